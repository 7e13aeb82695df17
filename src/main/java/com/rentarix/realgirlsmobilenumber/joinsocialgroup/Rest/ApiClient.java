/*
 * Builds the Retrofit client for the link API.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest;

import android.content.Context;

import com.rentarix.realgirlsmobilenumber.joinsocialgroup.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates ApiService against the base URL in the string resource base_url.
 */
public class ApiClient {

    /**
     * Each call builds a new Retrofit and a new service, so callers share nothing. Retrofit
     * requires base_url to end in a slash, and Gson maps each JSON answer into Example.
     */
    public static ApiService getApiService(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
