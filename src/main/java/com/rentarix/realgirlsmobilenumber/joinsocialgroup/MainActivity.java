/*
 * Group list screen for one category. It reads the category id, name and icon from its intent,
 * fetches that category's links and hands them, with the icon, to NewAdepter. ShowDilogbox shows
 * one group's name, description and link, and its join button passes the link to whichever app
 * handles it.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Adepter.NewAdepter;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest.ApiClient;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest.Example;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the groups of the category that CategoryNewAdapter hands on in the extras CATID, CATNAME
 * and CATIMG; a tap on a group opens a dialog that joins it.
 */
public class MainActivity extends AdmobActivity {

    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // A missing CATNAME extra gives a null title; a missing CATID gives 0, which is still sent
        // as the id.
        setTitle(getIntent().getStringExtra("CATNAME"));
        // Final so that the callback below can pass it to the adapter.
        final String catImg = getIntent().getStringExtra("CATIMG");

        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        initAdmobInterstitial();
        loadAdmobInterstitial();

        // The id picks the path, so CATID 7 asks for Links/7, as MainActivityTest serves it; the
        // answer arrives later on the main thread.
        ApiClient.getApiService(this).getGruopList(getIntent().getIntExtra("CATID", 0)).enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> call, Response<Example> response) {
                if (response.isSuccessful() && response.body() != null) {
                    rvList.setAdapter(new NewAdepter(MainActivity.this, response.body().getData(), catImg));
                } else {
                    Toast.makeText(MainActivity.this, R.string.fetch_failed, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Example> call, Throwable t) {
                Toast.makeText(MainActivity.this, R.string.fetch_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * MainActivityTest reaches this by tapping a group row. The message is the description, a
     * blank line, then the link; for example, "About 6" followed by the sixth group's URL.
     */
    public void ShowDilogbox(String name, String description, final String url) {
        new AlertDialog.Builder(this)
                .setTitle(name)
                .setMessage(description + "\n\n" + url)
                .setPositiveButton(R.string.join, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An implicit ACTION_VIEW intent, so the system picks the app that opens
                        // the link; the close button has no listener and only dismisses the
                        // dialog.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                })
                .setNegativeButton(R.string.close, null)
                .show();
    }
}
