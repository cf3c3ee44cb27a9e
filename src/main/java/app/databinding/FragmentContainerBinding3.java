/*
 * Holds the fragment container view and an optional included image-item layout for a screen that
 * hosts fragments; a subclass supplies both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding3 extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @Nullable
    public final ImageItemBinding includedLayout;

    /**
     * The root view comes before the binding component here, the reverse of the superclass order;
     * super reserves one observed slot.
     */
    public FragmentContainerBinding3(View _root, FragmentContainerView fragmentContainer, Object _bindingComponent, ImageItemBinding includedLayout) {
        super(_bindingComponent, _root, 1);
        this.includedLayout = includedLayout;
        this.fragmentContainer = fragmentContainer;
    }
}
