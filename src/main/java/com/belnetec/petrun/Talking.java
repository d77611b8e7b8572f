/*
 * Holds a single static AbsTalking receiver and forwards each static call to it, so callers need
 * no reference to the receiver. Calls have effect only after init; before init or after release,
 * each forwarding method does nothing because it checks for null first. A later init replaces the
 * earlier receiver.
 */
package com.belnetec.petrun;

public class Talking {

    /**
     * Null until init and again after release. Each forwarder reads it at call time, so a swap
     * takes effect on the next call.
     */
    public static AbsTalking absTalking = null;
    private static final boolean DEBUG = false;
    public static String TAG = "DREFGH";

    public static void init(AbsTalking abs_talk) {
        absTalking = abs_talk;

    }

    /**
     * After this, forwarded calls are dropped until init runs again.
     */
    public static void release() {
        absTalking = null;
    }


    public static void talkonExit() {
        if (absTalking != null) {
            absTalking.talkonExit();
        }
    }


    public static void talkshowAds(String type) {
        if (absTalking != null) {
            absTalking.talkshowAds(type);
        }
    }


    public static void talkShowRewardAd(int rewardId) {
        if (absTalking != null) {
            absTalking.talkShowRewardAd(rewardId);
        }
    }

    public static void talkRate() {
        if (absTalking != null) {
            absTalking.talkRate();
        }
    }


    public static void talkShowBanner(int pos) {
        if (absTalking != null) {
            absTalking.talkShowBanner(pos);
        }
    }

    public static void UM_onEvent(String eventId, String eventLabel) {
        if (absTalking != null) {
            absTalking.UM_onEvent(eventId, eventLabel);
        }
    }


    public static void talkShowVideo() {
        if (absTalking != null) {
            absTalking.talkShowVideo();
        }
    }


    public static void talkBuyProduct(int product) {
        if (absTalking != null) {
            absTalking.talkBuyProduct(product);
        }
    }


    public static void talkNoInternet() {
        if (absTalking != null) {
            absTalking.talkNoInternet();
        }
    }


}
