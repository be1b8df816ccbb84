// Stand-in for the data-binding runtime: the per-app component interface (this app declares no instance binding adapters).
package android.databinding;

public interface DataBindingComponent {
}
