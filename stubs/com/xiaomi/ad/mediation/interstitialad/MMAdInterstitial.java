// Stand-in for the Xiaomi ad mediation SDK: the interstitial loader.
package com.xiaomi.ad.mediation.interstitialad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import java.util.Collections;
import java.util.List;

public class MMAdInterstitial {
    private final String adId;

    public MMAdInterstitial(Context context, String adId) {
        this.adId = adId;
    }

    public void onCreate() {
    }

    /**
     * Answers before load returns, without fetching; the real SDK calls back later, once an ad
     * arrives.
     */
    public void load(MMAdConfig config, InsertAdListener listener) {
        MMAdError error = MiMoNewSdk.loadError("MMAdInterstitial", adId, config);
        if (error != null) {
            listener.onInsertAdLoadError(error);
        } else {
            listener.onInsertAdLoaded(Collections.singletonList(new MMInterstitialAd(adId)));
        }
    }

    public interface InsertAdListener {
        void onInsertAdLoaded(List<MMInterstitialAd> ads);

        void onInsertAdLoadError(MMAdError error);
    }
}
