/*
 * Hosts the game screen: onCreate saves this activity in app, starts Platform, then initialises
 * the four ad singletons. Every static show or close method acts on that saved activity, so each
 * passes null if called before onCreate. Back presses go to Platform.onExit, and callJs_video_end
 * sends a reward video's result back to the script.
 */
package com.cocos.game;

import android.os.Bundle;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

/*
    主界面: 游戏脚本通过引擎的反射桥调用这里的静态方法
 */
public class AppActivity extends CocosActivity {

    /**
     * Set on every onCreate and never cleared, so it holds the latest created activity even after
     * that one finishes.
     */
    static AppActivity app = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        Platform.init_um();
        Platform.onInit(this);
        Ad_RewardVideo.get_interface().init_ad(this);
        Ad_full_Interst.get_interface().init_ad(this);
        Ad_banner.get_interface().init_ad(this);
        Ad_interst.get_interface().init_ad(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never finishes the activity; whether it
        // closes is left to Platform.onExit.
        Platform.onExit(this);
    }

    //激励视频
    public static void show_video() {
        Ad_RewardVideo.get_interface().show_ad(app);
    }

    //全屏广告
    public static void show_full_interst() {
        Ad_full_Interst.get_interface().show_ad(app);
    }

    //插屏广告
    public static void show_interst() {
        Ad_interst.get_interface().show_ad(app);
    }

    public static void show_banner() {
        Ad_banner.get_interface().show_ad(app);
    }

    public static void close_banner() {
        Ad_banner.get_interface().close_ad(app);
    }

    //视频播放结果通知游戏
    public static void callJs_video_end(final boolean result) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                // The boolean is put into the script text as written, so true gives
                // video_end(true) and false gives video_end(false).
                CocosJavascriptJavaBridge.evalString("video_end(" + result + ")");
            }
        });
    }
}
