/*
 * Application class that stores itself in a static field when it is created. It also holds the
 * app-wide unlock settings: the length of one unlock and the daily count parsed from NetConfig.
 */
package yangtenmanhua.shucheng1;

import android.app.Application;
import android.content.Context;

import app.webview.net.NetConfig;

public class UEApplicationController extends Application {
    // 一次解锁持续的毫秒数
    public static long unlockDuration = 30 * 60 * 1000L;
    // 每天可解锁的次数
    public static int dailyCount = Integer.parseInt(NetConfig.getRemainingCount());

    /**
     * Null until onCreate runs, and getInstance returns it unchanged.
     */
    public static UEApplicationController instance;

    public static UEApplicationController getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
