package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.StatusTextView;
import mobile.banking.viewmodel.RequestLoanObservable;

/**
 * Base for a loan request cell that exposes its layouts, texts, progress bar and status view.
 */
public abstract class LoanRequestCellBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final TextView textView117;

    @NonNull
    public final TextView textView118;

    @NonNull
    public final TextView textView119;

    @NonNull
    public final TextView textView120;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final StatusTextView statusTextView;

    @Bindable
    public RequestLoanObservable mViewModel;

    public LoanRequestCellBaseBinding(Object _bindingComponent, View _root,
        LinearLayout buttonLayout, ProgressBar progressBar,
        RelativeLayout relativeLayout7, TextView textView117, TextView textView118,
        TextView textView119, TextView textView120, LinearLayout topLayout,
        LinearLayout secondLayout, LinearLayout thirdLayout, StatusTextView statusTextView) {
        // Reserves one observed local field slot, unlike the bases here that pass 0.
        super(_bindingComponent, _root, 1);
        this.buttonLayout = buttonLayout;
        this.progressBar = progressBar;
        this.relativeLayout7 = relativeLayout7;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.textView120 = textView120;
        this.topLayout = topLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.statusTextView = statusTextView;
    }
}
