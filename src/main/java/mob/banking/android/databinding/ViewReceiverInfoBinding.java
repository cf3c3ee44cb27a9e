/*
 * Holds typed references to the eighteen views of the view_receiver_info layout. These are a
 * RadioGroup with two RadioButtons, three LinearLayouts including the root, six EditTexts and six
 * title TextViews. A concrete subclass passes the views in declared order to the protected
 * constructor, which stores each in a final field. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.view_receiver_info. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewReceiverInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final LinearLayout legalInputLayout;
    @NonNull
    public final RadioButton legalRadio;
    @NonNull
    public final EditText mobileEt;
    @NonNull
    public final TextView mobileTitle;
    @NonNull
    public final EditText nationalIdEt;
    @NonNull
    public final EditText nationalNumberEt;
    @NonNull
    public final TextView nationalNumberTitle;
    @NonNull
    public final TextView nationalTitle;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final TextView phoneTitle;
    @NonNull
    public final LinearLayout realInputLayout;
    @NonNull
    public final RadioGroup realLegalRadioGroup;
    @NonNull
    public final RadioButton realRadio;
    @NonNull
    public final EditText receiverAddress;
    @NonNull
    public final EditText receiverNameEt;
    @NonNull
    public final TextView receiverNameTitle;
    /**
     * rootLayout is the outermost view of the layout, so it is the same view the binding uses as
     * its root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The parameters follow alphabetical field order, not layout order. A subclass that gets two
     * same-typed arguments backwards would compile but bind the wrong views. For example, swapping
     * the two title TextViews would go unnoticed by the compiler.
     */
    protected ViewReceiverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTitle
        , LinearLayout legalInputLayout
        , RadioButton legalRadio
        , EditText mobileEt
        , TextView mobileTitle
        , EditText nationalIdEt
        , EditText nationalNumberEt
        , TextView nationalNumberTitle
        , TextView nationalTitle
        , EditText phoneEt
        , TextView phoneTitle
        , LinearLayout realInputLayout
        , RadioGroup realLegalRadioGroup
        , RadioButton realRadio
        , EditText receiverAddress
        , EditText receiverNameEt
        , TextView receiverNameTitle
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTitle = addressTitle;
        this.legalInputLayout = legalInputLayout;
        this.legalRadio = legalRadio;
        this.mobileEt = mobileEt;
        this.mobileTitle = mobileTitle;
        this.nationalIdEt = nationalIdEt;
        this.nationalNumberEt = nationalNumberEt;
        this.nationalNumberTitle = nationalNumberTitle;
        this.nationalTitle = nationalTitle;
        this.phoneEt = phoneEt;
        this.phoneTitle = phoneTitle;
        this.realInputLayout = realInputLayout;
        this.realLegalRadioGroup = realLegalRadioGroup;
        this.realRadio = realRadio;
        this.receiverAddress = receiverAddress;
        this.receiverNameEt = receiverNameEt;
        this.receiverNameTitle = receiverNameTitle;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static ViewReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated overload with the default component, so the results are
        // the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree joins root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return (ViewReceiverInfoBinding)ViewDataBinding.<ViewReceiverInfoBinding>inflateInternal(inflater, R.layout.view_receiver_info, root, attachToRoot, component);
    }
    @NonNull
    public static ViewReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller must attach the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewReceiverInfoBinding)ViewDataBinding.<ViewReceiverInfoBinding>inflateInternal(inflater, R.layout.view_receiver_info, null, false, component);
    }
    @NonNull
    public static ViewReceiverInfoBinding bind(@NonNull View view) {
        // view must be the root of a view_receiver_info layout, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReceiverInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected bind of ViewDataBinding resolves the binding for this layout id.
        return (ViewReceiverInfoBinding)bind(component, view, R.layout.view_receiver_info);
    }
}
