/*
 * Screen that only displays the activity_regeln layout and adds no behavior.
 */
package com.aldevel.achtungachtungapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class RegelnActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regeln);
    }

}
