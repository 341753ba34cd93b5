// Stands in for the androidx databinding runtime (not served): androidx.databinding.DataBindingComponent.
package androidx.databinding;

/** Marker for the generated component that holds instance binding adapters; the app has none. */
public interface DataBindingComponent {
}
