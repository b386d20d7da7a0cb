// Stand-in for the Cocos engine's Java-to-script bridge: there is no JS engine, so the script is only logged.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("CocosJavascriptJavaBridge", script);
    }
}
