/*
 * Holds the included header binding and the fragment container view for a screen that hosts
 * fragments under a header.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final RelativeImageBinding includedHeader;
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(Object bindingComponent, View root, RelativeImageBinding includedHeader
            , FragmentContainerView fragmentContainer) {
        // Reserves one observable local field slot, which subclasses can register an observable
        // into.
        super(bindingComponent, root, 1);
        this.includedHeader = includedHeader;
        this.fragmentContainer = fragmentContainer;
    }
}
