/*
 * Start screen whose btnStart button opens CategoryActivity.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen that the splash opens; its button opens the category list.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no finish() here, so this screen is not closed when the categories
                // open.
                startActivity(new Intent(StartActivity.this, CategoryActivity.class));
            }
        });
    }
}
