/*
 * Application subclass whose startup only runs the framework's default onCreate.
 */
package com.aldevel.achtungachtungapp;

import android.app.Application;

public class CustomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
