/*
 * Plays a rewarded video ad through the Xiaomi mediation SDK behind the shared Ad_Interface, as
 * one lazily created instance. show_ad posts to the UI thread, where showVideoAd builds a request
 * config, loads a fresh ad and shows it as soon as it loads. Outcomes reach the game through
 * AppActivity.callJs_video_end. Errors also run a one-shot fail callback, which the caller
 * registers with set_fail_event before showing.
 */
package com.cocos.game;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/*
    激励视频广告
 */
public class Ad_RewardVideo implements Ad_Interface {

    public static final String TAG = "qrj";
    Runnable _fail_event = null;
    Runnable _close_event = null;
    int state = 0;
    /**
     * Holds the single instance from get_interface. It is created on the first request and reused
     * after that, so callbacks set on it persist between shows.
     */
    static Ad_RewardVideo _interface = null;

    //实例管理
    public static Ad_RewardVideo get_interface()
    {
        if(_interface == null)
            _interface = new Ad_RewardVideo();
        return _interface;
    }

    //播放广告
    @Override
    public void show_ad(AppActivity app)
    {
        // A null id stops the show before any thread hop or SDK call.
        if(get_ad_id() == null)
            return;

        app.runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                showVideoAd(app);
            }
        });
    }

    @Override
    public void init_ad(AppActivity app)
    {

    }

    @Override
    public void set_fail_event(Runnable event)
    {
        _fail_event = event;
    }

    //加载失败回调
    private void do_fail_event()
    {
        // The callback runs at most once because it is cleared after running. A caller that wants
        // notice of a later failure must register it again before the next show_ad.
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

    //广告播放完成回调
    public void do_close_event()
    {
        // Same one-shot rule as do_fail_event: the close callback is cleared once it has run.
        if(_close_event != null)
        {
            _close_event.run();
            _close_event = null;
        }
    }

    //播放状态
    @Override
    public int get_state()
    {
        return state;
    }

    @Override
    public void close_ad(AppActivity activity) {
        }

    @Override
    public String get_ad_id()
    {
        //小米激励视频广告
        return "YOUR_REWARD_VIDEO_AD_ID";
    }


    /*
        展示示例
     */
    private void showVideoAd(final Activity app) {
        // Asks for a 1080 by 1920 portrait image size, allows deep links and sets a reward of 5
        // named 金币. The activity is passed so the SDK can present the video from it.
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.rewardCount = 5;
        adConfig.rewardName = "金币";
        adConfig.userId = "test1234";
        adConfig.setRewardVideoActivity(app);

        // A new loader is built, and onCreate called, on every show, so nothing from an earlier
        // request carries over.
        MMAdRewardVideo rewardVideoAd = new MMAdRewardVideo(app, get_ad_id());
        rewardVideoAd.onCreate();
        // The game hears through AppActivity.callJs_video_end: false on a load or playback error,
        // which also runs the fail callback, true when the video completes. A skip or close sends nothing.
        rewardVideoAd.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                AppActivity.callJs_video_end(false);
                do_fail_event();
            }

            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd videoAd) {

                videoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                    @Override
                    public void onAdShown(MMRewardVideoAd mmAd) {
                    }

                    @Override
                    public void onAdVideoComplete(MMRewardVideoAd mmAd) {
                        AppActivity.callJs_video_end(true);
                    }

                    @Override
                    public void onAdVideoSkipped(MMRewardVideoAd mmAd) {
                    }

                    @Override
                    public void onAdClosed(MMRewardVideoAd mmAd) {
                    }

                    @Override
                    public void onAdClicked(MMRewardVideoAd mmAd) {
                    }

                    @Override
                    public void onAdReward(MMRewardVideoAd mmAd, MMAdReward reward) {

                    }

                    @Override
                    public void onAdError(MMRewardVideoAd mmAd, MMAdError error) {
                        AppActivity.callJs_video_end(false);
                        do_fail_event();
                    }
                });
                // The ad is shown inside the load callback, after the interaction listener is
                // attached, so this ad's completion and error events reach that listener.
                videoAd.showAd(app);
            }

        });
    }
}
