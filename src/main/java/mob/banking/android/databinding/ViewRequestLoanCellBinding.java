/*
 * Declares the view references and the view-model slot for the loan request cell layout, along
 * with the static entry points that inflate or bind that layout. Each public final field receives
 * one view from the subclass constructor and stays fixed for the binding's life. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass R.layout.view_request_loan_cell to
 * inflateInternal or bind. The mVm field is read through getVm, while setting it is left to the
 * abstract setVm, so the subclass can register the model and schedule a rebind.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.StatusTextView;
import mobile.banking.viewmodel.LoanRequestContentModelView;

/**
 * Callers reach the cell's views through these fields rather than by looking them up, and the
 * concrete subclass supplies the layout-specific binding logic.
 */
public abstract class ViewRequestLoanCellBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final LinearLayout downloadContractButtonLayout;
    @NonNull
    public final ProgressBar downloadLoanProgress;
    @NonNull
    public final RelativeLayout loanAmountLayout;
    @NonNull
    public final LinearLayout loanCellDateRelative;
    @NonNull
    public final LinearLayout loanCellDepositRelative;
    @NonNull
    public final RelativeLayout loanCellHeader;
    @NonNull
    public final LinearLayout loanCellHeaderInfo;
    @NonNull
    public final ImageView loanCellRemainAmountIcon;
    @NonNull
    public final ImageView loanCellStartDateImageview;
    @NonNull
    public final TextView loanCellStartDateTextview;
    @NonNull
    public final ImageView loanCellStartDepositImageview;
    @NonNull
    public final TextView loanCellStartDepositTextview;
    @NonNull
    public final ImageView loanCellTotalAmountIcon;
    @NonNull
    public final TextView loanCellTypeTextview;
    @NonNull
    public final ImageView loanHeaderArrow;
    @NonNull
    public final TextView loanRequestAmountTextview;
    @NonNull
    public final TextView loanRequestAmountTitleTextview;
    @NonNull
    public final LinearLayout loanRequestCancelLayout;
    @NonNull
    public final LinearLayout loanRequestConfirmLayout;
    @NonNull
    public final LinearLayout loanRequestDownloadContractLayout;
    @NonNull
    public final TextView loanRequestStatusTitleTextview;
    /**
     * Typed as StatusTextView rather than a plain TextView, so the view at this id must be of that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final StatusTextView loanRequestStatusValueTextview;
    @NonNull
    public final LinearLayout loanType;
    @Bindable
    protected LoanRequestContentModelView mVm;

    /**
     * Stores each view handed over by the subclass. The local field count tells the
     * ViewDataBinding superclass how many observable fields the subclass will track.
     */
    protected ViewRequestLoanCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout buttonsLayout, LinearLayout downloadContractButtonLayout, ProgressBar downloadLoanProgress, RelativeLayout loanAmountLayout, LinearLayout loanCellDateRelative, LinearLayout loanCellDepositRelative, RelativeLayout loanCellHeader, LinearLayout loanCellHeaderInfo, ImageView loanCellRemainAmountIcon, ImageView loanCellStartDateImageview, TextView loanCellStartDateTextview, ImageView loanCellStartDepositImageview, TextView loanCellStartDepositTextview, ImageView loanCellTotalAmountIcon, TextView loanCellTypeTextview, ImageView loanHeaderArrow, TextView loanRequestAmountTextview, TextView loanRequestAmountTitleTextview, LinearLayout loanRequestCancelLayout, LinearLayout loanRequestConfirmLayout, LinearLayout loanRequestDownloadContractLayout, TextView loanRequestStatusTitleTextview, StatusTextView loanRequestStatusValueTextview, LinearLayout loanType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.downloadContractButtonLayout = downloadContractButtonLayout;
        this.downloadLoanProgress = downloadLoanProgress;
        this.loanAmountLayout = loanAmountLayout;
        this.loanCellDateRelative = loanCellDateRelative;
        this.loanCellDepositRelative = loanCellDepositRelative;
        this.loanCellHeader = loanCellHeader;
        this.loanCellHeaderInfo = loanCellHeaderInfo;
        this.loanCellRemainAmountIcon = loanCellRemainAmountIcon;
        this.loanCellStartDateImageview = loanCellStartDateImageview;
        this.loanCellStartDateTextview = loanCellStartDateTextview;
        this.loanCellStartDepositImageview = loanCellStartDepositImageview;
        this.loanCellStartDepositTextview = loanCellStartDepositTextview;
        this.loanCellTotalAmountIcon = loanCellTotalAmountIcon;
        this.loanCellTypeTextview = loanCellTypeTextview;
        this.loanHeaderArrow = loanHeaderArrow;
        this.loanRequestAmountTextview = loanRequestAmountTextview;
        this.loanRequestAmountTitleTextview = loanRequestAmountTitleTextview;
        this.loanRequestCancelLayout = loanRequestCancelLayout;
        this.loanRequestConfirmLayout = loanRequestConfirmLayout;
        this.loanRequestDownloadContractLayout = loanRequestDownloadContractLayout;
        this.loanRequestStatusTitleTextview = loanRequestStatusTitleTextview;
        this.loanRequestStatusValueTextview = loanRequestStatusValueTextview;
        this.loanType = loanType;
    }

    /**
     * Inflates a new cell with the default binding component. When attachToRoot is true the view
     * is added to root; otherwise root only supplies layout parameters.
     */
    public static ViewRequestLoanCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through to inflateInternal, which inflates the fixed layout
     * and returns its binding.
     */
    @Deprecated
    public static ViewRequestLoanCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_request_loan_cell, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root view is not attached and gets no layout
     * parameters from a container.
     */
    public static ViewRequestLoanCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRequestLoanCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_request_loan_cell, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ViewRequestLoanCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells bind which binding to build for the view, and the general result is cast
     * to this type.
     */
    @Deprecated
    public static ViewRequestLoanCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRequestLoanCellBinding) bind(component, view, R.layout.view_request_loan_cell);
    }

    /**
     * Returns null until setVm has been called with a model, and again after it is called with
     * null.
     */
    @Nullable
    public LoanRequestContentModelView getVm() {
        return mVm;
    }

    /**
     * Implementations store the model, watch it for changes and request a rebind so the cell's
     * views reflect it.
     */
    public abstract void setVm(@Nullable LoanRequestContentModelView vm);

}
