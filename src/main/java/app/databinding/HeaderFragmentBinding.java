/*
 * Base binding pairing an included header binding with a fragment container view, both stored for
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class HeaderFragmentBinding extends ViewDataBinding{
    public final RelativeImageBinding includedHeader;
    public final FragmentContainerView fragmentContainer;

    public HeaderFragmentBinding(Object bindingComponent, View root, RelativeImageBinding includedHeader,
                                 FragmentContainerView fragmentContainer) {
        // Reserves one local field slot for ViewDataBinding's change tracking.
        super(bindingComponent, root, 1);
        this.includedHeader = includedHeader;
        this.fragmentContainer = fragmentContainer;
    }
}
