// Stand-in for the stark framework (outside code that can't be had): the app's ad settings.
package stark.common.core.appconfig;

public class AppConfigManager {

    public static class ADConfig {

        public static final String PLATFORM_PANGLE = "pangle";

        private final String platform;
        private final String idApp;
        private final String idSplash;
        private final String idBanner;
        private final String idNative;

        public ADConfig(String platform, String idApp, String idSplash, String idBanner, String idNative) {
            this.platform = platform;
            this.idApp = idApp;
            this.idSplash = idSplash;
            this.idBanner = idBanner;
            this.idNative = idNative;
        }

        public String platform() {
            return platform;
        }

        public String idApp() {
            return idApp;
        }

        public String idSplash() {
            return idSplash;
        }

        public String idBanner() {
            return idBanner;
        }

        public String idNative() {
            return idNative;
        }
    }
}
