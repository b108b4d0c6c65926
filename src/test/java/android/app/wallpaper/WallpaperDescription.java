// For the Robolectric host only: its wallpaper shadow names this SDK 36 class, which the SDK 35
// android-all jar lacks; without it WallpaperManager cannot load under the tests.
package android.app.wallpaper;

/**
 * The class needs no members; it only has to be on the test classpath.
 */
public class WallpaperDescription {
}
