/*
 * Abstract holder for a report-result row layout. Its views are final fields set once by the
 * constructor, and it also keeps a mutable observable reference.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.viewmodel.OrganizationInfoObservable;

public abstract class ChargeReportResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout actionLayout;
    /**
     * This field is neither final nor set by the constructor, so it stays null until something
     * assigns it.
     */
    public OrganizationInfoObservable observable;

    public ChargeReportResultBinding(Object _bindingComponent, View _root, TextView titleText, TextView valueText, TextView statusText, TextView dateText, RelativeLayout rootLayout, TextView amountText, LinearLayout actionLayout) {
        // The 1 tells the base class that this binding tracks one observable field slot.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.actionLayout = actionLayout;
    }
}
