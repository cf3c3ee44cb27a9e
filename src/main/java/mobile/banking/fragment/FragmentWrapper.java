/*
 * Pairs a fragment with an int code in two final fields and has no behavior of its own.
 */
package mobile.banking.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentWrapper {
    public final int type;
    public final Fragment fragment;

    public FragmentWrapper(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
