/*
 * Declares the callbacks that Talking forwards to. One implementation at a time receives them,
 * registered through Talking.init.
 */
package com.belnetec.petrun;

public interface AbsTalking {

    public void talkonExit();

    public void talkshowAds(String type);

    public void talkShowRewardAd(int rewardId);

    public void talkRate();

    public void talkShowBanner(int pos);

    public void UM_onEvent(String eventId, String eventLabel);

    public void talkShowVideo();

    public void talkBuyProduct(int product);

    public void talkNoInternet();
}
