package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * Holds references to the two matching sections of R.layout.view_mci_bill_sheet, named mid and
 * end. Each section has its own progress bar, retry button, paid label and amount row, plus one
 * shared title.
 */
public abstract class ViewMciBillSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView endAmountIcon;
    @NonNull
    public final RelativeLayout endAmountLayout;
    @NonNull
    public final TextView endAmountText;
    @NonNull
    public final TextView endIsPaid;
    @NonNull
    public final ProgressBar endProgress;
    @NonNull
    public final Button endRetry;
    @NonNull
    public final RelativeLayout endSectionLayout;
    @NonNull
    public final ImageView midAmountIcon;
    @NonNull
    public final RelativeLayout midAmountLayout;
    @NonNull
    public final TextView midAmountText;
    @NonNull
    public final TextView midIsPaid;
    @NonNull
    public final ProgressBar midProgress;
    @NonNull
    public final Button midRetry;
    @NonNull
    public final RelativeLayout midSectionLayout;
    @NonNull
    public final TextView titleTextView;

    /**
     * This constructor will receive view and all the views that need binding
     */
    protected ViewMciBillSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ImageView endAmountIcon,
            RelativeLayout endAmountLayout,
            TextView endAmountText,
            TextView endIsPaid,
            ProgressBar endProgress,
            Button endRetry,
            RelativeLayout endSectionLayout,
            ImageView midAmountIcon,
            RelativeLayout midAmountLayout,
            TextView midAmountText,
            TextView midIsPaid,
            ProgressBar midProgress,
            Button midRetry,
            RelativeLayout midSectionLayout,
            TextView titleTextView) {
        // The superclass must be initialised before the final view fields are assigned.
        super(_bindingComponent,_root,_localFieldCount);
        this.endAmountIcon = endAmountIcon;
        this.endAmountLayout = endAmountLayout;
        this.endAmountText = endAmountText;
        this.endIsPaid = endIsPaid;
        this.endProgress = endProgress;
        this.endRetry = endRetry;
        this.endSectionLayout = endSectionLayout;
        this.midAmountIcon = midAmountIcon;
        this.midAmountLayout = midAmountLayout;
        this.midAmountText = midAmountText;
        this.midIsPaid = midIsPaid;
        this.midProgress = midProgress;
        this.midRetry = midRetry;
        this.midSectionLayout = midSectionLayout;
        this.titleTextView = titleTextView;
    }

    /**
     * Inflate a new view and include all the views that needs binding. This new views hierarchy
     * will not be attached to a parent view.
     *
     * @param inflater The LayoutInflater that is used to inflate the view
     *
     * @return The new ViewMciBillSheetBinding for the inflated view hierarchy root.
     */
    @NonNull
    public static ViewMciBillSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and leaves the new hierarchy unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMciBillSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params on the XML root are not resolved against a
        // container.
        return (ViewMciBillSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mci_bill_sheet, null, false, bindingComponent);
    }

    /**
     * Inflate a new view and include all the views that needs binding.
     *
     * @param inflater The LayoutInflater that is used to inflate the view
     * @param parent The ViewGroup to be the parent.
     * @param attachToParent Whether this hierarchy should be attached to the parent.
     *
     * @return The new ViewMciBillSheetBinding for the inflated view hierarchy root.
     */
    @NonNull
    public static ViewMciBillSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Pass the container as parent so the root's layout params resolve against it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMciBillSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // If attachToParent is true, the inflated root is added to parent at once.
        return (ViewMciBillSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mci_bill_sheet, parent, attachToParent, bindingComponent);
    }

    /**
     * Bind an inflated view to its binding
     *
     * @param view Inflated view that needs binding
     *
     * @return The view hierarchy with views bound
     */
    @NonNull
    public static ViewMciBillSheetBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from view_mci_bill_sheet.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewMciBillSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id must match the one the view was inflated from, or the cast to this type
        // can fail.
        return (ViewMciBillSheetBinding)bind(bindingComponent, view, R.layout.view_mci_bill_sheet);
    }
}
