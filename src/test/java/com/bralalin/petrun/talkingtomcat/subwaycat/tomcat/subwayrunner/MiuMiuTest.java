/*
 * Robolectric tests that launch MiuMiu and then drive it only through static Talking calls, the
 * way game code would. Results are read from three places: lines the ad library logs under the
 * ConfigTurnAds tag, intents the activity starts, and toasts. Every test calls start() first,
 * because Talking needs a live activity in absTalking before its calls can reach anything.
 */
package com.bralalin.petrun.talkingtomcat.subwaycat.tomcat.subwayrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.belnetec.petrun.Talking;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MiuMiuTest {

    /**
     * Kept as a field so a test can later move the same activity through its lifecycle, as the
     * destroy test does.
     */
    private ActivityController<MiuMiu> controller;

    /** Starts the app as the launcher does, from the manifest's launcher intent. */
    private MiuMiu start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher intent resolves to any activity other than MiuMiu.
        assertEquals(MiuMiu.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the activity is fully resumed before any
        // Talking call is made.
        controller = Robolectric.buildActivity(MiuMiu.class, launch).setup();
        return controller.get();
    }

    /** What the game asked of the ad library, from its log lines. */
    private static List<String> asked() {
        // Keeps log order and returns an empty list when nothing was logged under the tag.
        return ShadowLog.getLogsForTag("ConfigTurnAds").stream().map(item -> item.msg)
                .collect(Collectors.toList());
    }

    @Test
    public void startsMiuMiuFromLauncher() {
        MiuMiu activity = start();
        assertSame(activity, Talking.absTalking);
        assertEquals(List.of("ad config loaded"), asked());
    }

    @Test
    public void exitEndsTheActivity() {
        MiuMiu activity = start();
        Talking.talkonExit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyPassLevelAdsAskForVideo() {
        start();
        // Drops the "ad config loaded" line written during launch, so the assertions below see
        // only lines from the calls under test.
        ShadowLog.clear();
        Talking.talkshowAds("gameover");
        assertEquals(List.of(), asked());
        // "gameover" logs nothing but "passlevel" logs one video request, so the ad request
        // depends on the string passed.
        Talking.talkshowAds("passlevel");
        assertEquals(List.of("video"), asked());
    }

    @Test
    public void rewardVideoAndBuyEachAskForVideo() {
        start();
        ShadowLog.clear();
        Talking.talkShowRewardAd(1);
        assertEquals(List.of("video"), asked());
        Talking.talkShowVideo();
        assertEquals(List.of("video", "video"), asked());
        Talking.talkBuyProduct(2);
        assertEquals(List.of("video", "video", "video"), asked());
    }

    @Test
    public void onlyBannerTenAsksForInterstitial() {
        start();
        ShadowLog.clear();
        Talking.talkShowBanner(1);
        assertEquals(List.of(), asked());
        // Banner 1 logs nothing and banner 10 logs one interstitial request.
        Talking.talkShowBanner(10);
        assertEquals(List.of("interstitial"), asked());
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        MiuMiu activity = start();
        Talking.talkRate();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
    }

    @Test
    public void noInternetFromAnotherThreadShowsToastOnMainLooper() throws InterruptedException {
        start();
        Thread game = new Thread(Talking::talkNoInternet);
        game.start();
        game.join();
        // The toast is still null right after join, which shows the call only queued it on the
        // main looper; idle() then runs that queued work.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void destroyedMiuMiuNoLongerReceivesCalls() {
        start();
        // After destroy, absTalking must be null and talkNoInternet must not post a toast, even
        // once the main looper is drained.
        controller.destroy();
        Talking.talkNoInternet();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Talking.absTalking);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
