// Stand-in for the Xiaomi ad mediation SDK: a loaded interstitial; showing it runs it until it is dismissed.
package com.xiaomi.ad.mediation.interstitialad;

import android.util.Log;

public class MMInterstitialAd {
    private final String adId;

    MMInterstitialAd(String adId) {
        this.adId = adId;
    }

    public void show(AdInsertActionListener listener) {
        Log.i("MMInterstitialAd", "show " + adId);
        listener.onAdShow();
        listener.onAdDismissed();
    }

    public interface AdInsertActionListener {
        void onAdShow();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);

        void onAdClicked();
    }
}
