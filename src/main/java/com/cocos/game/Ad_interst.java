/*
 * Wraps the Xiaomi mediation interstitial ad behind Ad_Interface as a lazily created singleton.
 * show_ad returns at once unless get_ad_id yields an id. Otherwise it posts showInst to the UI
 * thread, and showInst builds an MMAdConfig, loads an interstitial for that id and shows the first
 * ad the load returns. Fail and close callbacks are held in fields; when one fires, it runs once
 * and is then cleared.
 */
package com.cocos.game;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.interstitialad.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;

import java.util.List;

public class Ad_interst implements Ad_Interface{
    /**
     * Callbacks supplied by the caller; each is set back to null after it runs, so one
     * registration fires at most once.
     */
    Runnable _fail_event,_close_event;
    int state = 0;
    /**
     * Created on the first call to get_interface and reused by every later call.
     */
    static Ad_interst _interface;
    private static final String TAG = "qrj";

    public static Ad_interst get_interface(){
        if (_interface==null) _interface = new Ad_interst();
        return _interface;
    }

    @Override
    public void init_ad(AppActivity activity) {

    }

    @Override
    public void show_ad(AppActivity activity) {
        // With a null id there is nothing to load, so no work is posted to the UI thread.
        if (get_ad_id() == null) return;
        // showInst runs on the activity's UI thread rather than on the caller's thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInst(activity);
            }
        });
    }


    @Override
    public void close_ad(AppActivity activity) {

    }

    @Override
    public void set_fail_event(Runnable r) {
        _fail_event = r;
    }
    /**
     * Running the callback and then nulling the field means a second call does nothing until
     * set_fail_event is called again.
     */
    private void do_fail_event(){
        if(_fail_event!=null){
            _fail_event.run();
            _fail_event = null;
        }
    }
    @Override
    public void set_close_event(Runnable r) {
        _close_event = r;
    }
    private void do_close_event(){
        if(_close_event!=null){
            _close_event.run();
            _close_event = null;
        }
    }


    @Override
    public String get_ad_id() {
        return null;
    }

    @Override
    public int get_state() {
        return state;
    }

    public void showInst(AppActivity activity){
        Log.e("test", "调用广告" );
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 450;
        adConfig.viewHeight = 300;
        // Tells the config which activity the interstitial is inserted into.
        adConfig.setInsertActivity(activity);
        MMAdInterstitial interstitial = new MMAdInterstitial(activity,get_ad_id());
        interstitial.onCreate();
        interstitial.load(adConfig, new MMAdInterstitial.InsertAdListener() {
            @Override
            public void onInsertAdLoaded(List<MMInterstitialAd> interstitialAds) {
               // Only the first loaded ad is shown; get(0) requires the list to hold at least one
               // element.
               MMInterstitialAd ad = interstitialAds.get(0);
               ad.show(new MMInterstitialAd.AdInsertActionListener() {
                   @Override
                   public void onAdShow() {

                   }

                   @Override
                   public void onAdDismissed() {

                   }

                   @Override
                   public void onAdRenderFail(int i, String s) {
                        // Render failures are only logged; do_fail_event is not called, so a
                        // registered fail callback stays pending.
                        Log.e("test", "onAdRenderFail "+ s + i);
                   }

                   @Override
                   public void onAdClicked() {

                   }
               });
            }

            @Override
            public void onInsertAdLoadError(MMAdError mmAdError) {
                // Load errors are logged with message and code and nothing else is done.
                Log.e("test", "onInsertAdLoadError "+ mmAdError.errorMessage + mmAdError.errorCode);
            }
        });
    }

}
