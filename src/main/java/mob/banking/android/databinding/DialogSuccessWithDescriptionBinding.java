/*
 * Gives typed access to the views of the dialog_success_with_description layout: a root
 * ConstraintLayout, a title image, a title text and two more text views. Callers get an instance
 * in one of two ways. The static inflate overloads build the view tree, and bind attaches to a
 * tree that already exists. Every path ends in ViewDataBinding, which creates the concrete
 * subclass and passes the views to the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class DialogSuccessWithDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView referenceNumberTextView;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only subclasses call this, and each view it receives goes into a final field, so every
     * reference is set once for the binding's life.
     */
    protected DialogSuccessWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ConstraintLayout constraintRoot, TextView description, TextView referenceNumberTextView,
                                                  ImageView titleImage, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.description = description;
        this.referenceNumberTextView = referenceNumberTextView;
        this.titleImage = titleImage;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static DialogSuccessWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSuccessWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessWithDescriptionBinding>inflateInternal(inflater, R.layout.dialog_success_with_description, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuccessWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSuccessWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // No parent is given, so the tree is inflated detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<DialogSuccessWithDescriptionBinding>inflateInternal(inflater, R.layout.dialog_success_with_description, null, false, component);
    }

    public static DialogSuccessWithDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessWithDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view.
        return (DialogSuccessWithDescriptionBinding)bind(component, view, R.layout.dialog_success_with_description);
    }
}
