/*
 * An activity that registers itself as the Talking receiver when created and unregisters when
 * destroyed, so Talking's static calls reach it only while it exists. Each callback maps to a
 * ConfigTurnAds call on getInstance(this). Reward, video and buy requests all end in showVideo.
 */
package com.bralalin.petrun.talkingtomcat.subwaycat.tomcat.subwayrunner;

import android.os.Bundle;
import android.widget.Toast;

import com.nok.lib.core.ConfigTurnAds;
import com.belnetec.petrun.AbsTalking;
import com.belnetec.petrun.Talking;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MiuMiu extends UnityPlayerNativeActivity implements AbsTalking {

 

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Talking.init(this);
            ConfigTurnAds.getInstance(this).load();

        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so Talking stops forwarding to this activity before
        // it is torn down.
        Talking.release();
        super.onDestroy();
    }

    @Override
    public void talkonExit() {
        ConfigTurnAds.getInstance(this).showExitApp();
    }


    @Override
    public void talkshowAds(String type) {

        // Only the exact string passlevel shows a video; any other type is ignored.
        if (type.equals("passlevel")) {

            ConfigTurnAds.getInstance(this).showVideo();
        }
    }

    @Override
    public void talkShowRewardAd(int rewardId) {
        ConfigTurnAds.getInstance(this).showVideo();
    }

    @Override
    public void talkRate() {
        ConfigTurnAds.getInstance(this).rateApp();
    }

    @Override
    public void talkShowBanner(int pos) {
        // Only position 10 does anything, and it calls showInterstitial.
        if (pos == 10) {
            ConfigTurnAds.getInstance(this).showInterstitial();
        }
    }

    /**
     * Events are accepted and discarded.
     */
    @Override
    public void UM_onEvent(String eventId, String eventLabel) {
    }

 

    @Override
    public void talkShowVideo() {
        ConfigTurnAds.getInstance(this).showVideo();
    }

    @Override
    public void talkBuyProduct(int product) {
        // The product id is not used.
        ConfigTurnAds.getInstance(this).showVideo();
    }

    @Override
    public void talkNoInternet() {
        // Posts the Toast to the UI thread, so the call works from any thread.
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(MiuMiu.this, "No Internet!", Toast.LENGTH_LONG).show();
            }
        });

    }
}
