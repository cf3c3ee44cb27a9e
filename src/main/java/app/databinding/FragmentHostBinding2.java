/*
 * Abstract holder pairing a fragment container with an included toolbar binding. The constructor
 * takes the root view first, stores both in final fields and reserves one observable local field
 * slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding2 extends ViewDataBinding {

    public FragmentHostBinding2(View view, FragmentContainerView fragmentContainer, Object component, ImageItemBinding toolbarBinding) {
        super(component, view, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbarBinding = toolbarBinding;
    }

    public final ImageItemBinding toolbarBinding;
    public final FragmentContainerView fragmentContainer;
}
