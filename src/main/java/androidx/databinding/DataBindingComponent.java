// Written in place of the interface that the Android Gradle plugin generates; the app has no
// binding adapters, so it is empty.
package androidx.databinding;

/**
 * Flows from the app mapper into each binding's superclass constructor.
 */
public interface DataBindingComponent {
}
