/*
 * Holds an included relative-image header binding and a fragment container for a host screen. The
 * superclass tracks one local field, which matches the single child binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class DigitalChequeSatchelBinding extends ViewDataBinding {
    public final RelativeImageBinding headerInclude;

    public final FragmentContainerView fragmentContainer;

    public DigitalChequeSatchelBinding(Object _bindingComponent, View _root,
                                       RelativeImageBinding headerInclude,
                                       FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, 1);
        this.headerInclude = headerInclude;
        this.fragmentContainer = fragmentContainer;
    }
}
