/*
 * Shows a banner ad from the Xiaomi mediation SDK in a container pinned to the bottom centre of
 * the activity, behind the shared Ad_Interface, as one lazily created instance. init_ad must run
 * first: it adds the container that LoadBannerAd empties, hands to the SDK and makes visible.
 * show_ad and close_ad both post to the UI thread; the first loads and shows a new banner, the
 * second only hides the container. init_ad, show_ad and close_ad each check get_ad_id first, and a
 * null id makes them return at once.
 */
package com.cocos.game;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

public class Ad_banner implements Ad_Interface {

    private static final String TAG = "qrj";

    Runnable _fail_event;//错误事件

    Runnable _close_event;//展示完成事件

    int state = 0;

    MMAdBanner mAdBanner;

    static Ad_banner _interface = null;

    /**
     * Holds the first banner of the latest successful load; each load replaces it, and
     * showBannerAd displays it.
     */
    MMBannerAd mBannerAd;

    //实例管理
    public static Ad_banner get_interface() {
        if (_interface == null)
            _interface = new Ad_banner();
        return _interface;
    }

    //初始化广告
    @Override
    public void init_ad(AppActivity activity) {
        // Skips creating the layout when there is no id. LoadBannerAd is then never reached
        // either, because show_ad checks the same id.
        if (get_ad_id() == null) {
            return;
        }
        init_layout(activity);
    }

    //拉取广告
    @Override
    public void show_ad(AppActivity activity) {
        if (get_ad_id() == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadBannerAd(activity);
            }
        });
    }

    //广告关闭
    @Override
    public void close_ad(final AppActivity activity) {
        if (get_ad_id() == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                close_banner();
            }
        });
    }

    //加载失败事件
    @Override
    public void set_fail_event(Runnable event) {
        _fail_event = event;
    }

    //错误回调
    public void do_fail_event() {
        // One-shot: the callback is cleared after it runs, so it must be set again for each
        // request.
        if (_fail_event != null) {
            _fail_event.run();
            _fail_event = null;
        }
    }

    //广告播放完成事件
    @Override
    public void set_close_event(Runnable event) {
        _close_event = event;
    }

    //广告关闭回调
    public void do_close_event() {
        if (_close_event != null) {
            _close_event.run();
            _close_event = null;
        }
    }

    @Override
    public int get_state() {
        return state;
    }

    /**
     * Created by init_layout and reused by every load; it stays null until init_ad has run with a
     * non-null id.
     */
    private LinearLayout adMiniLayout;
    public void init_layout(AppActivity activity) {
        adMiniLayout = new LinearLayout(activity);
        adMiniLayout.setOrientation(LinearLayout.VERTICAL);
        // WRAP_CONTENT sizes the container to its banner, and the bottom-centre gravity places it
        // along the lower edge of the content frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        //顶部 TOP or 底部 BOTTOM
        params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        activity.addContentView(adMiniLayout, params);
    }

    //广告id
    @Override
    public String get_ad_id() {
        //小米banner广告
        return null;
    }


    public void LoadBannerAd(AppActivity activity) {
        // A new banner loader is made on every show_ad. The container is emptied first so a new
        // banner does not stack under an old one in the vertical layout.
        mAdBanner = new MMAdBanner(activity, get_ad_id());
        mAdBanner.onCreate();
        //清空原有UI
        adMiniLayout.removeAllViews();

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        // Asks for a 640 by 320 creative, drawn in a 600 by 90 view inside adMiniLayout.
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;

        adConfig.setBannerContainer(adMiniLayout);
        adConfig.setBannerActivity(activity);
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {

            @Override
            public void onBannerAdLoadError(MMAdError error) {
                // Load errors are dropped: the fail callback does not run and the container's
                // visibility does not change, so a container hidden by close_ad stays hidden.
                return;
            }

            @Override
            public void onBannerAdLoaded(List<MMBannerAd> list) {
                // Only the first banner of a non-empty list is used; a null or empty list leaves
                // the container as it was. The container is made visible again here because
                // close_ad only hides it.
                if (list != null && list.size() > 0) {
                    mBannerAd = list.get(0);
                    showBannerAd();

                    adMiniLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showBannerAd(){
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {
                Log.e("BannerAd", "onAdShow");
            }

            @Override
            public void onAdClicked() {
                Log.e("BannerAd", "Click");
            }

            @Override
            public void onAdDismissed() {
                Log.e("BannerAd", "Dismissed");
            }

            @Override
            public void onAdRenderFail(int code, String errMsg) {
                Log.e("BannerAd", code + errMsg);
            }
        });
    }
    private void close_banner(){

        if (adMiniLayout != null) {

            // INVISIBLE keeps the container's space in the layout, and the banner views stay
            // inside until the next LoadBannerAd clears them.
            adMiniLayout.setVisibility(View.INVISIBLE);
        }
    }
}
