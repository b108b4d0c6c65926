/*
 * Holds the single shared AdProvider, created when this class is first loaded.
 */
package ads;

public abstract class AdProviderHolder {
    public static final AdProvider provider = new AdProvider();
}
