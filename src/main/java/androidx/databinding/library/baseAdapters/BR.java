package androidx.databinding.library.baseAdapters;

/** The binding ids of the data-binding adapters library: only _all, as the bindings use. */
public class BR {
    public static final int _all = 0;
}
