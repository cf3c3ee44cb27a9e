/*
 * Holds typed references to a report row: a RelativeLayout container, five text views, a divider
 * and a view model field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReportRowBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView firstText;
    public final TextView fourthText;
    public final View divider;
    public final TextView thirdText;
    public final TextView secondText;
    public final TextView fifthText;
    /**
     * Starts null; this class never assigns it.
     */
    public mobile.banking.viewmodel.FormStateViewModelA mViewModel;

    /**
     * Zero observed fields; the parameter order differs from the field order, and secondText is
     * assigned last.
     */
    public ReportRowBinding(Object _bindingComponent, View _root, RelativeLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, View divider) {
        super(_bindingComponent, _root, 0);
        this.container = (RelativeLayout) container;
        this.firstText = (TextView) firstText;
        this.thirdText = (TextView) thirdText;
        this.fourthText = (TextView) fourthText;
        this.fifthText = (TextView) fifthText;
        this.divider = (View) divider;
        this.secondText = (TextView) secondText;
    }
}
