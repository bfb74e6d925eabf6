/*
 * Screen that shows the activity_info layout and closes itself from its click handler.
 */
package com.aldevel.achtungachtungapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class InfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }

    /**
     * The View parameter fits the XML onClick signature; finish returns to the previous screen.
     */
    public void closeOnClick(View view) {
        finish();
    }

}
