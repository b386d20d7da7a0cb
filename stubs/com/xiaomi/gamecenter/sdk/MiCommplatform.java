// Stand-in for the Xiaomi game-center SDK (a sign-in service, not rebuilt here): init, consent, login and the exit dialog.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
    static final int CODE_OK = 0;
    static final int CODE_FAILED = -1;
    static final int CODE_EXIT = 10001;
    static final int CODE_EXIT_CANCELLED = 10002;

    private static final MiCommplatform instance = new MiCommplatform();
    private static MiAppInfo appInfo;
    private boolean userAgreed;

    public static void Init(Context context, MiAppInfo info, OnInitProcessListener listener) {
        appInfo = info;
        listener.finishInitProcess(new ArrayList<String>(), hasAppInfo() ? CODE_OK : CODE_FAILED);
    }

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void onUserAgreed(Activity activity) {
        userAgreed = true;
    }

    /**
     * No login screen appears: success needs only a non-empty id and key and a prior onUserAgreed,
     * unlike the real SDK's sign-in.
     */
    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        if (hasAppInfo() && userAgreed) {
            listener.finishLoginProcess(CODE_OK, new MiAccountInfo());
        } else {
            listener.finishLoginProcess(CODE_FAILED, null);
        }
    }

    public void miAppExit(Activity activity, final OnExitListner listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onExit(CODE_EXIT);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onExit(CODE_EXIT_CANCELLED);
                    }
                })
                .show();
    }

    private static boolean hasAppInfo() {
        return appInfo != null && !isEmpty(appInfo.getAppId()) && !isEmpty(appInfo.getAppKey());
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
