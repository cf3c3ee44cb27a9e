/*
 * Holds a title text view, an add-deposit image and a navigation host container as final fields
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class HeaderNavBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final ImageView addDepositImage;

    /**
     * Only the container view is kept here; no fragment is referenced.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    public HeaderNavBindingBase(Object _bindingComponent, View _root, TextView activityTitle, ImageView addDepositImage, FragmentContainerView navHostFragment) {
        // Zero observable local fields.
        super(_bindingComponent, _root, 0);
        this.activityTitle = activityTitle;
        this.addDepositImage = addDepositImage;
        this.navHostFragment = navHostFragment;
    }

}
