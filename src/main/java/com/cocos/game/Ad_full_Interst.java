/*
 * Loads and shows a full-screen interstitial ad from the Xiaomi mediation SDK behind the shared
 * Ad_Interface, as one lazily created instance. init_ad records a start time, and show_ad will not
 * show anything until 30 seconds after it. Once that wait has passed, show_ad posts to the UI
 * thread, where showFullInst loads a new ad and shows it once loaded. Load and render failures run
 * a one-shot fail callback, registered beforehand with set_fail_event.
 */
package com.cocos.game;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

/*
    全屏广告
 */

public class Ad_full_Interst implements Ad_Interface {

    public static final String TAG = "qrj";
    Runnable _fail_event;
    Runnable _close_event;
    /**
     * Wall-clock milliseconds of the last init_ad call made with a non-null id, which show_ad
     * compares against. Calling init_ad again restarts the 30-second wait.
     */
    long init_time = 0;
    int state = 0;


    static Ad_full_Interst _interface = null;

    public static Ad_full_Interst get_interface()
    {
        if(_interface == null)
            _interface = new Ad_full_Interst();
        return _interface;
    }

    //初始化广告
    @Override
    public void init_ad(AppActivity activity)
    {
        if(get_ad_id() == null)
            return;
        init_time = System.currentTimeMillis();
    }

    //播放
    @Override
    public void show_ad(AppActivity activity)
    {
        if(get_ad_id() == null)
            return;

        // This uses wall-clock time, so a change to the device clock moves the window. For
        // example, init_ad at t=1000 makes any show_ad before t=31000 return without loading
        // anything.
        long cur_time = System.currentTimeMillis();
        // After init_ad, show_ad is ignored for 30000 ms. If init_ad never ran, init_time is 0
        // and this check always passes.
        if(cur_time < init_time + 30000)// 30秒不展示
            return;

        activity.runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                showFullInst(activity);
            }
        });
    }

    //关闭
    @Override
    public void close_ad(final AppActivity activity) {
        if(get_ad_id() == null)
            return;
        activity.runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
            }
        });

    }

    @Override
    public void set_fail_event(Runnable event)
    {
        _fail_event = event;
    }

    /**
     * Logs every call, then runs the callback at most once. The callback is cleared afterwards, so
     * it must be set again before the next show_ad to hear of another failure.
     */
    private void do_fail_event()
    {
        Log.v(TAG,"do_fail_event!!!");
        if(_fail_event != null)
        {
            _fail_event.run();
            _fail_event = null;
        }
    }

    @Override
    public void set_close_event(Runnable event)
    {
        _close_event = event;
    }

    private void do_close_event()
    {
        Log.v(TAG,"do_close_event!!!");
        if(_close_event != null)
        {
            _close_event.run();
            _close_event = null;
        }
    }

    //状态
    @Override
    public int get_state()
    {
        return state;
    }

    /****************************** 参数 ******************************/

    @Override
    public String get_ad_id()
    {
        //小米全屏广告
        return "YOUR_FULLSCREEN_INTERSTITIAL_AD_ID";
    }

    /************************* 全屏广告示例 ******************************/
/********** 展示 ***********/
    public void showFullInst(AppActivity activity) {
        // A new loader is created, and onCreate called, on every show, so each show_ad made after
        // the wait sends a fresh request.
        MMAdFullScreenInterstitial fullScreenInterstitial = new MMAdFullScreenInterstitial(activity, get_ad_id());
        fullScreenInterstitial.onCreate();
        MMAdConfig reqParam = new MMAdConfig();
        reqParam.supportDeeplink = true;
        // Asks for a 720 by 1280 portrait creative, allows deep links and passes the activity the
        // SDK shows the ad from.
        reqParam.imageHeight = 1280;
        reqParam.imageWidth = 720;
        reqParam.setInsertActivity(activity);
        fullScreenInterstitial.load(reqParam, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                Log.e("test", error.toString());
                // A load error is logged and reported only through the fail callback; nothing is
                // sent to the game script here.
                do_fail_event();
            }

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                ad.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                    @Override
                    public void onAdShown(MMFullScreenInterstitialAd mmAd) {

                    }

                    @Override
                    public void onAdRenderFail(MMFullScreenInterstitialAd mmAd, int i, String s) {
                        Log.e("test", s);
                        // A render failure after loading takes the same path as a load error, so
                        // the one fail callback covers both.
                        do_fail_event();
                    }

                    @Override
                    public void onAdClosed(MMFullScreenInterstitialAd mmAd) {
                    }

                    @Override
                    public void onAdClicked(MMFullScreenInterstitialAd mmAd) {

                    }

                    @Override
                    public void onAdVideoSkipped(MMFullScreenInterstitialAd mmAd) {

                    }

                    @Override
                    public void onAdVideoComplete(MMFullScreenInterstitialAd mmAd) {
                    }

                });
                // The ad is shown as soon as it loads, after the listener is attached, so render
                // failures reach do_fail_event.
                ad.showAd(activity);
            }
        });

    }
}
