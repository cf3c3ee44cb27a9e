/*
 * Gives typed access to the fifteen views of the view_endorsement_item layout. They fall into
 * issuer and recipient groups, each with name, type, national, mobile and address text, a divider
 * and an image, plus the issuer container. Static inflate and bind overloads create the binding
 * either by inflating the layout or by wrapping a view that is already inflated. The short forms
 * pass DataBindingUtil.getDefaultComponent() to the long forms.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * This class is abstract; the library supplies a subclass that finds the views and passes them to
 * the constructor.
 */
public abstract class ViewEndorsementItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView issuerAddress;
    @NonNull
    public final View issuerDivider;
    /**
     * This is the only container exposed here; the root view has no field in this class.
     */
    @NonNull
    public final ConstraintLayout issuerLayout;
    @NonNull
    public final AppCompatTextView issuerMobile;
    @NonNull
    public final TextView issuerName;
    @NonNull
    public final AppCompatTextView issuerNational;
    @NonNull
    public final TextView issuerType;
    @NonNull
    public final AppCompatImageView navigationImageForIssuer;
    @NonNull
    public final AppCompatImageView navigationImageForReceiver;
    @NonNull
    public final AppCompatTextView recipientAddress;
    @NonNull
    public final View recipientDivider;
    @NonNull
    public final AppCompatTextView recipientMobile;
    @NonNull
    public final TextView recipientName;
    @NonNull
    public final AppCompatTextView recipientNational;
    @NonNull
    public final TextView recipientType;

    /**
     * Parameters come in alphabetical field order, not layout order, and the subclass must pass
     * views in exactly this order. Swapping two arguments of the same type would still compile but
     * would bind the wrong view to a field.
     */
    protected ViewEndorsementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView issuerAddress
        , View issuerDivider
        , ConstraintLayout issuerLayout
        , AppCompatTextView issuerMobile
        , TextView issuerName
        , AppCompatTextView issuerNational
        , TextView issuerType
        , AppCompatImageView navigationImageForIssuer
        , AppCompatImageView navigationImageForReceiver
        , AppCompatTextView recipientAddress
        , View recipientDivider
        , AppCompatTextView recipientMobile
        , TextView recipientName
        , AppCompatTextView recipientNational
        , TextView recipientType
    ) {
        // The parent keeps the root and sets up _localFieldCount observer slots. Each field below
        // is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.issuerAddress = issuerAddress;
        this.issuerDivider = issuerDivider;
        this.issuerLayout = issuerLayout;
        this.issuerMobile = issuerMobile;
        this.issuerName = issuerName;
        this.issuerNational = issuerNational;
        this.issuerType = issuerType;
        this.navigationImageForIssuer = navigationImageForIssuer;
        this.navigationImageForReceiver = navigationImageForReceiver;
        this.recipientAddress = recipientAddress;
        this.recipientDivider = recipientDivider;
        this.recipientMobile = recipientMobile;
        this.recipientName = recipientName;
        this.recipientNational = recipientNational;
        this.recipientType = recipientType;
    }

    @NonNull
    public static ViewEndorsementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the new
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEndorsementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.view_endorsement_item and returns its binding, which
        // is cast to this type.
        return (ViewEndorsementItemBinding) ViewDataBinding.<ViewEndorsementItemBinding>inflateInternal(inflater, R.layout.view_endorsement_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewEndorsementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEndorsementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the layout gets no parent layout parameters and the
        // caller must add the root view.
        return (ViewEndorsementItemBinding) ViewDataBinding.<ViewEndorsementItemBinding>inflateInternal(inflater, R.layout.view_endorsement_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewEndorsementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEndorsementItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, using the layout id to pick this binding type.
        return (ViewEndorsementItemBinding) bind(bindingComponent, view, R.layout.view_endorsement_item);
    }
}
