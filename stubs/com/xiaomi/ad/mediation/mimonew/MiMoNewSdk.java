// Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): init, and the checks every load makes.
package com.xiaomi.ad.mediation.mimonew;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    static final int ERROR_NO_APP_ID = -100;
    static final int ERROR_NOT_INITIALISED = -200;
    static final int ERROR_NO_AD_ID = -300;
    static final int ERROR_ACTIVITY_FINISHING = -400;

    private static boolean initialised;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        initialised = appId != null && !appId.isEmpty();
        if (initialised) {
            listener.onSuccess();
        } else {
            listener.onFailed(ERROR_NO_APP_ID);
        }
    }

    /** Logs a load of this ad id under the loader's tag; answers its error, or null when an ad can be loaded. */
    public static MMAdError loadError(String tag, String adId, MMAdConfig config) {
        MMAdError error = checkLoad(adId, config);
        Log.i(tag, "load " + adId + (error == null ? ": loaded" : ": " + error));
        return error;
    }

    private static MMAdError checkLoad(String adId, MMAdConfig config) {
        if (!initialised) {
            return new MMAdError(ERROR_NOT_INITIALISED, "sdk not initialised");
        }
        if (adId == null || adId.isEmpty()) {
            return new MMAdError(ERROR_NO_AD_ID, "no ad id");
        }
        Activity activity = config.getActivity();
        if (activity == null || activity.isFinishing()) {
            return new MMAdError(ERROR_ACTIVITY_FINISHING, "activity is finishing");
        }
        return null;
    }
}
