// Stand-in for the Xiaomi ad mediation SDK: a loaded reward video; showing it plays it to the end.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    private final String adId;
    private final MMAdConfig config;
    private RewardVideoAdInteractionListener listener;

    MMRewardVideoAd(String adId, MMAdConfig config) {
        this.adId = adId;
        this.config = config;
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No video plays here: all four callbacks fire in a row inside showAd, whereas the real ad
     * calls back as the user watches.
     */
    public void showAd(Activity activity) {
        Log.i("MMRewardVideoAd", "show " + adId);
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdReward(this, new MMAdReward(config.rewardName, config.rewardCount));
        listener.onAdClosed(this);
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdError(MMRewardVideoAd ad, MMAdError error);
    }
}
