/*
 * Category list screen: it prepares its interstitial, asks the link API for the categories and,
 * once the answer arrives, lists them through CategoryNewAdapter. Any failure leaves the list
 * empty and shows the fetch_failed toast.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Adepter.CategoryNewAdapter;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest.ApiClient;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest.Example;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the categories from the link API and lists them; a tap on one opens its groups in
 * MainActivity.
 */
public class CategoryActivity extends AdmobActivity {

    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // Init must come first, because load does nothing while the interstitial is still null.
        initAdmobInterstitial();
        loadAdmobInterstitial();

        // enqueue returns at once and Retrofit calls back on the main thread, so the list has no
        // adapter until the answer arrives.
        ApiClient.getApiService(this).getCategoryList().enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> call, Response<Example> response) {
                // An HTTP error such as 500 still reaches onResponse, so it is caught here rather
                // than in onFailure.
                if (response.isSuccessful() && response.body() != null) {
                    rvList.setAdapter(new CategoryNewAdapter(CategoryActivity.this, response.body().getData()));
                } else {
                    Toast.makeText(CategoryActivity.this, R.string.fetch_failed, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Example> call, Throwable t) {
                // Reached when no answer could be had or read, for example when nothing listens on
                // the base URL.
                Toast.makeText(CategoryActivity.this, R.string.fetch_failed, Toast.LENGTH_LONG).show();
            }
        });
    }
}
