/*
 * Gson model of an API answer: its Data array becomes the list of Datum rows.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The wrapper that both ApiService calls return.
 */
public class Example {

    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    /**
     * Null when the JSON has no Data member.
     */
    public List<Datum> getData() {
        return data;
    }
}
