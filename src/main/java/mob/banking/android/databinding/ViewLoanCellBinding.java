/*
 * Holds typed references to the views of the R.layout.view_loan_cell layout and provides static
 * factories that either inflate that layout or attach to a hierarchy that was already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated overload, and that overload does the actual inflate or bind through
 * ViewDataBinding. The protected constructor is called by a concrete subclass after it has located
 * every view. It stores each view in a final field, so callers can reach the views directly
 * without looking them up by id.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * The class is abstract because a concrete subclass has to locate the views and decide what
 * binding work runs. The casts in the factories rely on the data binding library returning that
 * subclass for this layout id.
 */
public abstract class ViewLoanCellBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout generateQrCodeLayout;
    @NonNull
    public final RelativeLayout loanCellDateRelative;
    @NonNull
    public final TextView loanCellEndDateTextview;
    @NonNull
    public final ImageView loanCellInstallmentsImage;
    @NonNull
    public final LinearLayout loanCellInstallmentsLayout;
    @NonNull
    public final TextView loanCellInstallmentsTextview;
    @NonNull
    public final ImageView loanCellPayImage;
    @NonNull
    public final ImageView loanCellPayImmediateImage;
    @NonNull
    public final LinearLayout loanCellPayImmediateLayout;
    @NonNull
    public final TextView loanCellPayImmediateTextview;
    @NonNull
    public final LinearLayout loanCellPayLayout;
    @NonNull
    public final TextView loanCellPayTextview;
    @NonNull
    public final ImageView loanCellRemainAmountIcon;
    @NonNull
    public final TextView loanCellRemainAmountTextview;
    @NonNull
    public final TextView loanCellRemainAmountTitleTextview;
    @NonNull
    public final TextView loanCellStartDateTextview;
    @NonNull
    public final ImageView loanCellTotalAmountIcon;
    @NonNull
    public final TextView loanCellTotalAmountTextview;
    @NonNull
    public final TextView loanCellTotalAmountTitleTextview;
    @NonNull
    public final TextView loanCellTypeTextview;
    @NonNull
    public final RelativeLayout loanRemainLayout;
    /**
     * This field and progressFillView are typed as plain View, so only View methods are available
     * on them without a cast.
     */
    @NonNull
    public final View progressEmptyView;
    @NonNull
    public final View progressFillView;

    /**
     * This constructor will receive view and all the views that need binding
     */
    protected ViewLoanCellBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LinearLayout generateQrCodeLayout,
            RelativeLayout loanCellDateRelative,
            TextView loanCellEndDateTextview,
            ImageView loanCellInstallmentsImage,
            LinearLayout loanCellInstallmentsLayout,
            TextView loanCellInstallmentsTextview,
            ImageView loanCellPayImage,
            ImageView loanCellPayImmediateImage,
            LinearLayout loanCellPayImmediateLayout,
            TextView loanCellPayImmediateTextview,
            LinearLayout loanCellPayLayout,
            TextView loanCellPayTextview,
            ImageView loanCellRemainAmountIcon,
            TextView loanCellRemainAmountTextview,
            TextView loanCellRemainAmountTitleTextview,
            TextView loanCellStartDateTextview,
            ImageView loanCellTotalAmountIcon,
            TextView loanCellTotalAmountTextview,
            TextView loanCellTotalAmountTitleTextview,
            TextView loanCellTypeTextview,
            RelativeLayout loanRemainLayout,
            View progressEmptyView,
            View progressFillView) {
        // The superclass call has to come first, and it receives the number of observable local
        // fields to track. The subclass in this document passes 0 here.
        super(_bindingComponent,_root,_localFieldCount);
        // Each constructor argument is stored unchanged in its final field, so every reference is
        // set once, here, and never changes afterwards.
        this.generateQrCodeLayout = generateQrCodeLayout;
        this.loanCellDateRelative = loanCellDateRelative;
        this.loanCellEndDateTextview = loanCellEndDateTextview;
        this.loanCellInstallmentsImage = loanCellInstallmentsImage;
        this.loanCellInstallmentsLayout = loanCellInstallmentsLayout;
        this.loanCellInstallmentsTextview = loanCellInstallmentsTextview;
        this.loanCellPayImage = loanCellPayImage;
        this.loanCellPayImmediateImage = loanCellPayImmediateImage;
        this.loanCellPayImmediateLayout = loanCellPayImmediateLayout;
        this.loanCellPayImmediateTextview = loanCellPayImmediateTextview;
        this.loanCellPayLayout = loanCellPayLayout;
        this.loanCellPayTextview = loanCellPayTextview;
        this.loanCellRemainAmountIcon = loanCellRemainAmountIcon;
        this.loanCellRemainAmountTextview = loanCellRemainAmountTextview;
        this.loanCellRemainAmountTitleTextview = loanCellRemainAmountTitleTextview;
        this.loanCellStartDateTextview = loanCellStartDateTextview;
        this.loanCellTotalAmountIcon = loanCellTotalAmountIcon;
        this.loanCellTotalAmountTextview = loanCellTotalAmountTextview;
        this.loanCellTotalAmountTitleTextview = loanCellTotalAmountTitleTextview;
        this.loanCellTypeTextview = loanCellTypeTextview;
        this.loanRemainLayout = loanRemainLayout;
        this.progressEmptyView = progressEmptyView;
        this.progressFillView = progressFillView;
    }

    /**
     * Inflate a new view and include all the views that needs binding. This new views hierarchy
     * will not be attached to a parent view.
     *
     * @param inflater The LayoutInflater that is used to inflate the view
     *
     * @return The new ViewLoanCellBinding for the inflated view hierarchy root.
     */
    @NonNull
    public static ViewLoanCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component. The result is therefore
        // inflated with no parent and is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit binding component. The cast to this abstract type is the
     * only typing step applied to the library's result.
     */
    @Deprecated
    @NonNull
    public static ViewLoanCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent with attachToParent false means LayoutInflater creates the root
        // without a parent. Any root layout attributes that need a parent are therefore not
        // applied, and the caller has to add the view to a hierarchy itself.
        return (ViewLoanCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loan_cell, null, false, bindingComponent);
    }

    /**
     * Inflate a new view and include all the views that needs binding.
     *
     * @param inflater The LayoutInflater that is used to inflate the view
     * @param parent The ViewGroup to be the parent.
     * @param attachToParent Whether this hierarchy should be attached to the parent.
     *
     * @return The new ViewLoanCellBinding for the inflated view hierarchy root.
     */
    @NonNull
    public static ViewLoanCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component, keeping the caller's
        // parent and attach choice unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoanCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // When attachToParent is true, the new hierarchy is added to parent and the binding covers
        // the added views, not parent itself. When it is false, parent only supplies layout
        // parameters for the new root.
        return (ViewLoanCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loan_cell, parent, attachToParent, bindingComponent);
    }

    /**
     * Bind an inflated view to its binding
     *
     * @param view Inflated view that needs binding
     *
     * @return The view hierarchy with views bound
     */
    @NonNull
    public static ViewLoanCellBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewLoanCellBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The lookup is keyed on R.layout.view_loan_cell, so view should be the root of a
        // hierarchy inflated from that layout. The cast assumes the library returns this binding
        // type for it.
        return (ViewLoanCellBinding)bind(bindingComponent, view, R.layout.view_loan_cell);
    }
}
