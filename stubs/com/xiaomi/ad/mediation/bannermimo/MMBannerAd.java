// Stand-in for the Xiaomi ad mediation SDK: a loaded banner; showing it puts a plain grey placeholder in the container.
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;

public class MMBannerAd {
    private final String adId;
    private final MMAdConfig config;

    MMBannerAd(String adId, MMAdConfig config) {
        this.adId = adId;
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        Log.i("MMBannerAd", "show " + adId);
        View placeholder = new View(config.getActivity());
        placeholder.setBackgroundColor(Color.GRAY);
        config.getBannerContainer().addView(placeholder, new ViewGroup.LayoutParams(config.viewWidth, config.viewHeight));
        listener.onAdShow();
        listener.onAdDismissed();
    }

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);
    }
}
