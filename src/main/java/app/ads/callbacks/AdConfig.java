/*
 * Two mutable int settings with no behaviour of their own.
 */
package app.ads.callbacks;

/**
 * Settings handed to the Pangle loaders (see AdConstants.defaultConfig).
 */
public class AdConfig {
    public int mode;
    public int slideIntervalTime;
}
