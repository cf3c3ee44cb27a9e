package androidx.databinding;

/**
 * The binding component that the data-binding compiler writes for an app: its getters hand out
 * the instances of instance binding adapters, and this app's bindings use none.
 */
public interface DataBindingComponent {
}
