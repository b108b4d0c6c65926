/*
 * Shares one default ad configuration, with mode 1 and a slide interval of 20000.
 */
package app.ads.callbacks;

public abstract class AdConstants {
    public static final AdConfig defaultConfig = new AdConfig();

    static {
        defaultConfig.mode = 1;
        defaultConfig.slideIntervalTime = 20000;
    }
}
