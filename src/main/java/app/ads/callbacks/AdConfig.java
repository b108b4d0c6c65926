package app.ads.callbacks;

/**
 * Settings that the Pangle loaders and listeners read (see AdConstants.defaultConfig).
 */
public class AdConfig {
    public int mode;
    public int slideIntervalTime;
}
