/*
 * Application class. It initialises mobile ads once per process and offers a static connectivity
 * check that the home screens use.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.screens.AppInitCallback;
import initialization.MobileAds;

public class MyApplicationGPSMaps extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs at process start with callback tag 1, before any activity's onCreate.
        MobileAds.initialize(this, new AppInitCallback(1));
    }

    /** True when there is a connected network. */
    public static boolean isOnline(Context context) {
        // getActiveNetworkInfo is null when there is no default network.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // True only when a network exists and reports itself connected; connecting or disconnected
        // counts as offline.
        return info != null && info.isConnected();
    }
}
