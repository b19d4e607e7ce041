// Stand-in for androidx.databinding's runtime (databinding-runtime is not served by any registry).
package androidx.databinding;

/** Marker for the binding adapters' component; the app passes none (null). */
public interface DataBindingComponent {
}
