/*
 * Base binding for a screen made of an included header binding and a fragment container; it only
 * stores the two.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final ImageItemBinding includedHeader;

    public FragmentContainerBinding2(View root, FragmentContainerView fragmentContainer, Object bindingComponent,
                                     ImageItemBinding includedHeader) {
        // The constructor takes root before bindingComponent and swaps them for ViewDataBinding; 1
        // is the local field count.
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.includedHeader = includedHeader;
    }
}
