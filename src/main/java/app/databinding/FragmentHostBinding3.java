/*
 * Abstract binding holding a fragment container and one included binding, which is the single
 * observable local field counted in the superclass call. Its constructor takes the root first and
 * the binding component third, unlike the other bindings here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding3 extends ViewDataBinding
{

    public final FragmentContainerView fragmentContainer;
    public final ImageItemBinding includedProgress;

    public FragmentHostBinding3(View _root, FragmentContainerView fragmentContainer, Object _bindingComponent, ImageItemBinding includedProgress)
    {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.includedProgress = includedProgress;
    }

}
