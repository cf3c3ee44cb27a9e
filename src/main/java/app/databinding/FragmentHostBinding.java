/*
 * Holds a fragment container view and an optional included image-item layout for a
 * fragment-hosting screen, both supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @Nullable
    public final ImageItemBinding includedLayout;

    /**
     * Takes the root first and the binding component third, unlike super; the 1 reserves a single
     * observed-field slot.
     */
    public FragmentHostBinding(View _root, FragmentContainerView fragmentContainer, Object _bindingComponent, ImageItemBinding includedLayout) {
        super(_bindingComponent, _root, 1);
        this.includedLayout = includedLayout;
        this.fragmentContainer = fragmentContainer;
    }
}
