/*
 * Holds typed references to the views of fragment_add_digital_certificate: buttons, linear
 * layouts, a divider, five TextRowComponent rows and a nested binding for an included
 * progress-button layout. As with the other bindings, the static inflate and bind overloads all go
 * through ViewDataBinding. ViewDataBinding creates the concrete subclass, which supplies every
 * view to the protected constructor. confirmButton is a binding rather than a View, so callers
 * reach the included layout's views through that binding's own fields.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.TextRowComponent;

public abstract class FragmentAddDigitalCertificateBinding extends ViewDataBinding {
    /**
     * The name matches the CorrectButton id that the subclass maps to this field, so it keeps its
     * capital letter.
     */
    @NonNull
    public final Button CorrectButton;

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final LinearLayout chooseDepositLL;

    /**
     * A nested binding, not a view. The subclass forwards invalidation, the lifecycle owner and
     * pending-binding checks to it.
     */
    @NonNull
    public final ViewButtonWithProgressBinding confirmButton;

    @NonNull
    public final LinearLayout controllerLL;

    @NonNull
    public final TextRowComponent digitalCertificateAmount;

    @NonNull
    public final TextRowComponent layoutAmount;

    @NonNull
    public final TextRowComponent layoutFullName;

    @NonNull
    public final TextRowComponent layoutIssueDate;

    @NonNull
    public final TextRowComponent layoutNationalCode;

    /**
     * Typed as a plain View, so the field makes no assumption about the widget class behind the
     * line id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout paymentConfirmLL;

    @NonNull
    public final Button selectDeposit;

    /**
     * Each argument is stored unchanged in a final field. The subclass decides which inflated view
     * or binding lands in which parameter.
     */
    protected FragmentAddDigitalCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   Button CorrectButton, Button buttonContinue, LinearLayout chooseDepositLL,
                                                   ViewButtonWithProgressBinding confirmButton, LinearLayout controllerLL,
                                                   TextRowComponent digitalCertificateAmount, TextRowComponent layoutAmount,
                                                   TextRowComponent layoutFullName, TextRowComponent layoutIssueDate,
                                                   TextRowComponent layoutNationalCode, View line, LinearLayout paymentConfirmLL,
                                                   Button selectDeposit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CorrectButton = CorrectButton;
        this.buttonContinue = buttonContinue;
        this.chooseDepositLL = chooseDepositLL;
        this.confirmButton = confirmButton;
        this.controllerLL = controllerLL;
        this.digitalCertificateAmount = digitalCertificateAmount;
        this.layoutAmount = layoutAmount;
        this.layoutFullName = layoutFullName;
        this.layoutIssueDate = layoutIssueDate;
        this.layoutNationalCode = layoutNationalCode;
        this.line = line;
        this.paymentConfirmLL = paymentConfirmLL;
        this.selectDeposit = selectDeposit;
    }

    @NonNull
    public static FragmentAddDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddDigitalCertificateBinding>inflateInternal(inflater, R.layout.fragment_add_digital_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters; the caller must add
        // the result to a parent.
        return ViewDataBinding.<FragmentAddDigitalCertificateBinding>inflateInternal(inflater, R.layout.fragment_add_digital_certificate, null, false, component);
    }

    public static FragmentAddDigitalCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddDigitalCertificateBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view.
        return (FragmentAddDigitalCertificateBinding)bind(component, view, R.layout.fragment_add_digital_certificate);
    }
}
