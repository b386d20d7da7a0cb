/*
 * Application subclass that stores itself in a static field when created and holds the Xiaomi app,
 * game, ad and analytics ids as constants read by Platform.
 */
package com.cocos.game;

import android.app.Application;

public class Mapplication extends Application {
     private static Mapplication instance;
     //小米的应用id
     public static final String APP_ID = "YOUR_MI_APP_ID";
     //小米的gameid
     public static final String GAME_ID = "YOUR_MI_APP_ID";
     //小米的gamekey
     public static final String GAME_KEY = "YOUR_MI_APP_KEY";
     //激励视屏id
     public static final String VIDEO_ID = "YOUR_VIDEO_AD_ID";
     //插屏id
     public static final String INTERST_ID = "";
     //开屏id
     public static final String KAIPING_ID = "";
     // 信息流 icon 原生
     public static final String NATIVED_ICON = "";
     //banner
     public static final String BANNER_ID = "";
     //全屏
     public static final String FULL_INSTERST = "YOUR_FULLSCREEN_AD_ID";
     //原生视屏
     public static final String NATIVED_BANNER_ID = "";

     //友盟id
    public static final String UM_ID = "YOUR_UMENG_APPKEY";
    @Override
    public void onCreate() {
        super.onCreate();
        // instance has to be set before Platform.init_game_core runs, because that call reads it
        // through getInstance to hand the Application to the SDK inits.
        instance = this;
        Platform.init_game_core();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Mapplication getInstance() {
        return instance;
    }
}
