/*
 * Drives the Xiaomi game center and ad SDKs plus Umeng analytics through a lazily created
 * singleton. Mapplication.onCreate calls init_game_core, which initialises the game center with
 * GAME_ID and GAME_KEY and the mediation ad SDK with APP_ID. Later, onInit passes user consent and
 * starts login, and onExit shows the SDK exit flow. Init, login and mediation results are logged
 * and not stored, so the singleton holds no other state.
 */
package com.cocos.game;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.lewy.yyjmnq.mi.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class Platform {
    private static Platform instance;

    public static void init_game_core() {
        Platform.getInstance().initAdInApp(Mapplication.getInstance());
    }

    public static void init_game_ad() {

    }

    public static void init_um() {
        // Reads Mapplication's instance and UM_ID, so it must run after Mapplication.onCreate; the
        // channel is passed as "xiaomi" and the push secret as null.
        UMConfigure.init(Mapplication.getInstance(), Mapplication.UM_ID, "xiaomi", UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void onInit(Activity activity) {
        // Consent is passed to the game center before login is requested.
        MiCommplatform.getInstance().onUserAgreed(activity);
        getInstance().login(activity);
    }

    public static void onExit(final Activity acti) {
        getInstance().close_yindao(acti);
    }

    public static void moreGame(final Activity acti) {

    }

    /**
     * Created on first use; init_game_core and the static helpers all go through this one
     * instance.
     */
    public static Platform getInstance() {
        if (instance == null) {
            instance = new Platform();
        }
        return instance;
    }

    public void initAdInApp(Application application) {
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(Mapplication.GAME_ID);
        appInfo.setAppKey(Mapplication.GAME_KEY);
        // Both SDK inits take the Application rather than an Activity, which is why they can run
        // from Application.onCreate.
        MiCommplatform.Init(application, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> list, int i) {
                Log.i("test", "Init success");
            }

            @Override
            public void onMiSplashEnd() {

            }
        });
        //初始化mimo-se 广告
        MiMoNewSdk.init(application, Mapplication.APP_ID, application.getString(R.string.app_name),
                new MIMOAdSdkConfig.Builder().setDebug(true).setStaging(false).build(),
                new IMediationConfigInitListener() {
                @Override
                public void onSuccess() {
                    Log.e("test", "mediation config init success");
                }

                @Override
                public void onFailed(int errorCode) {
                    Log.e("test", "mediation config init failed");
                }
            });
    }

    public void login(Activity activity) {
        MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
            public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
                // Code 0 is logged as success, and any code other than the two listed above is
                // logged as failure; accountInfo is never read.
                switch (code) {
                    // these result codes are not logged
                    case -18006:
                    case -12:
                        break;
                    case 0:
                        Log.e("xiaomi sdk", "========================登录成功");
                        break;
                    default:
                        Log.e("xiaomi sdk", "========================登录失败");
                }
            }
        });
    }

    public void close_yindao(final Activity acti) {

        MiCommplatform.getInstance().miAppExit(acti, new OnExitListner() {
            @Override
            public void onExit(int code) {
                // Only code 10001 finishes the activity and ends the process; for any other code
                // the app keeps running.
                if (code == 10001) {
                    acti.finish();
                    System.exit(0);
                }
            }
        });
        // Logged as soon as miAppExit returns, whatever code the listener receives.
        Log.v("qrj", "**************** 退出 引导");
    }
}
