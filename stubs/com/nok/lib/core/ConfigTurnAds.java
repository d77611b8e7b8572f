/*
 * Stand-in for the ad library, which no registry serves. Ads are an outside service and are not
 * rebuilt: load, showVideo and showInterstitial show nothing and log what was asked; rateApp and
 * showExitApp do their real work.
 */
package com.nok.lib.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class ConfigTurnAds {

    private static final String TAG = "ConfigTurnAds";
    private static ConfigTurnAds instance;
    private Activity activity;

    /**
     * The one instance, working on the activity passed last.
     */
    public static ConfigTurnAds getInstance(Activity activity) {
        if (instance == null) {
            instance = new ConfigTurnAds();
        }
        instance.activity = activity;
        return instance;
    }

    public void load() {
        Log.i(TAG, "ad config loaded");
    }

    public void showVideo() {
        Log.i(TAG, "video");
    }

    public void showInterstitial() {
        Log.i(TAG, "interstitial");
    }

    /**
     * Opens the app's own store page.
     */
    public void rateApp() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public void showExitApp() {
        activity.finish();
    }
}
