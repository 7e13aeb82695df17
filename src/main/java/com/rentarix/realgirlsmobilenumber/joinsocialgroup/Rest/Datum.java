/*
 * Gson model for one JSON row; a row fills only the fields its response carries and leaves the
 * rest null.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the link API: a category (from Categories) or a group link (from Links/{id}).
 */
public class Datum {

    /**
     * The tests serve category rows with CategoryId, Category, TotalLink and Icon, and group rows
     * with CategoryId, Name, Description and URL. The boxed types keep an absent number as null,
     * not 0.
     */
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("TotalLink")
    @Expose
    private Integer totalLink;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("URL")
    @Expose
    private String uRL;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategory() {
        return category;
    }

    public Integer getTotalLink() {
        return totalLink;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getURL() {
        return uRL;
    }
}
