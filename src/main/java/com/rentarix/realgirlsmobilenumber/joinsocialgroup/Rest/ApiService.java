/*
 * Retrofit GET endpoints: the category list, and links for an integer id placed into the path.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiService {

    @GET("api/WhatsAppLink/Categories")
    Call<Example> getCategoryList();

    @GET("api/WhatsAppLink/Links/{id}")
    Call<Example> getGruopList(@Path("id") int id);
}
