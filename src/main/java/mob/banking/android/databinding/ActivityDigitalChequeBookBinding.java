/*
 * Exposes the title, close, banner and share views and the fragment container of the digital
 * cheque book screen as final, non-null fields. Static factories either inflate
 * R.layout.activity_digital_cheque_book or bind a view already inflated from it. Each path ends in
 * a ViewDataBinding helper. The overloads without a component argument pass DataBindingUtil's
 * default component, so callers normally use those. Because the class is abstract, a concrete
 * subclass locates the views and hands them to the protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public abstract class ActivityDigitalChequeBookBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityTitleTextview;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final ImageView imageBannerId;

    @NonNull
    public final ImageView imageShare;

    /**
     * Fragment container for this screen's pages. The binding only holds the reference; it does
     * not choose which fragment is shown.
     */
    @NonNull
    public final FragmentContainerView navHostDigitalChequeBook;

    @NonNull
    public final RelativeLayout relativeHeader;

    /**
     * ViewDataBinding reserves _localFieldCount slots for observable fields; the six views are
     * stored once here and never reassigned.
     */
    protected ActivityDigitalChequeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView activityTitleTextview, ImageView closeImageView, ImageView imageBannerId, ImageView imageShare, FragmentContainerView navHostDigitalChequeBook, RelativeLayout relativeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.closeImageView = closeImageView;
        this.imageBannerId = imageBannerId;
        this.imageShare = imageShare;
        this.navHostDigitalChequeBook = navHostDigitalChequeBook;
        this.relativeHeader = relativeHeader;
    }

    /**
     * attachToRoot true adds the inflated tree to root and the returned binding still points at
     * the layout's own root. With root null the flag is ignored.
     */
    @NonNull
    public static ActivityDigitalChequeBookBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeBookBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalChequeBookBinding>inflateInternal(inflater,
                R.layout.activity_digital_cheque_book, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root view is detached and the caller must add it to a
     * window or container.
     */
    @NonNull
    public static ActivityDigitalChequeBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeBookBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalChequeBookBinding>inflateInternal(inflater,
                R.layout.activity_digital_cheque_book, null, false, component);
    }

    /**
     * Builds the binding over an existing view tree instead of inflating a new one.
     */
    @NonNull
    public static ActivityDigitalChequeBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalChequeBookBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Succeeds only for a view inflated from activity_digital_cheque_book. A component that is
        // neither null nor a DataBindingComponent is not accepted by the library.
        return (ActivityDigitalChequeBookBinding) bind(component, view, R.layout.activity_digital_cheque_book);
    }
}
