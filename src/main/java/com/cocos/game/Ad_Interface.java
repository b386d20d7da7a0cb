/*
 * Contract each ad kind fills: init once with the activity, then show or close, reporting through
 * the set callbacks.
 */
package com.cocos.game;

/*
    广告接口: 激励视频, 全屏, banner, 插屏
 */
public interface Ad_Interface {

    void init_ad(AppActivity activity);

    void show_ad(AppActivity activity);

    void close_ad(AppActivity activity);

    void set_fail_event(Runnable event);

    void set_close_event(Runnable event);

    int get_state();

    String get_ad_id();
}
