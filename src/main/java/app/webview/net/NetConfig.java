package app.webview.net;

// The app's settings: the sites of the two tabs (host names, without a scheme) and the ad unlock.
public class NetConfig {

    // tab 0's site
    public static String getHost() {
        return "m.qingting.fm";
    }

    // tab 1's site
    public static String getServerHost() {
        return "m.ac.qq.com";
    }

    // unlocks a day
    public static String getRemainingCount() {
        // Parsed with Integer.parseInt at class load, so it must stay a decimal whole number.
        return "3";
    }

    // "1" while tab 1 is unlocked by watching an ad
    public static String getCirEnabledFlag() {
        return "1";
    }
}
