/*
 * Holds typed references to the rows of the fragment_samat_loan_details layout: one
 * ResponsiveTextRowComponent for each detail shown, plus the LinearLayout that holds them. Static
 * factories either inflate that layout or bind to a copy of it that already exists. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through the protected ViewDataBinding.bind;
 * in both cases a concrete subclass finds the views and calls this constructor. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward, so the layout id
 * appears only in the versions that take a component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class FragmentSamatLoanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ResponsiveTextRowComponent benefitAmount;
    @NonNull
    public final ResponsiveTextRowComponent branchCode;
    @NonNull
    public final ResponsiveTextRowComponent branchName;
    @NonNull
    public final ResponsiveTextRowComponent category;
    @NonNull
    public final ResponsiveTextRowComponent commitmentAmount;
    /**
     * This is the only field that is a plain LinearLayout rather than a row component.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ResponsiveTextRowComponent date;
    @NonNull
    public final ResponsiveTextRowComponent debtAmount;
    @NonNull
    public final ResponsiveTextRowComponent doubtfulAmount;
    @NonNull
    public final ResponsiveTextRowComponent failRegister;
    @NonNull
    public final ResponsiveTextRowComponent fullname;
    @NonNull
    public final ResponsiveTextRowComponent lateFeeAmount;
    @NonNull
    public final ResponsiveTextRowComponent loseAmount;
    @NonNull
    public final ResponsiveTextRowComponent nationalId;
    @NonNull
    public final ResponsiveTextRowComponent originalAmount;
    @NonNull
    public final ResponsiveTextRowComponent overdueAmount;
    @NonNull
    public final ResponsiveTextRowComponent pastDueAmount;
    @NonNull
    public final ResponsiveTextRowComponent placeConsumption;
    @NonNull
    public final ResponsiveTextRowComponent purpose;
    @NonNull
    public final ResponsiveTextRowComponent requestType;
    @NonNull
    public final ResponsiveTextRowComponent requirementAmount;
    @NonNull
    public final ResponsiveTextRowComponent resource;
    @NonNull
    public final ResponsiveTextRowComponent respite;
    @NonNull
    public final ResponsiveTextRowComponent respiteDate;
    @NonNull
    public final ResponsiveTextRowComponent type;
    /**
     * Parameters follow the same order as the fields, and a subclass must keep that order when it
     * passes views in. Nearly all are the same type, so swapping two would still compile but put
     * data in the wrong row.
     */
    protected FragmentSamatLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ResponsiveTextRowComponent benefitAmount
        , ResponsiveTextRowComponent branchCode
        , ResponsiveTextRowComponent branchName
        , ResponsiveTextRowComponent category
        , ResponsiveTextRowComponent commitmentAmount
        , LinearLayout contentLayout
        , ResponsiveTextRowComponent date
        , ResponsiveTextRowComponent debtAmount
        , ResponsiveTextRowComponent doubtfulAmount
        , ResponsiveTextRowComponent failRegister
        , ResponsiveTextRowComponent fullname
        , ResponsiveTextRowComponent lateFeeAmount
        , ResponsiveTextRowComponent loseAmount
        , ResponsiveTextRowComponent nationalId
        , ResponsiveTextRowComponent originalAmount
        , ResponsiveTextRowComponent overdueAmount
        , ResponsiveTextRowComponent pastDueAmount
        , ResponsiveTextRowComponent placeConsumption
        , ResponsiveTextRowComponent purpose
        , ResponsiveTextRowComponent requestType
        , ResponsiveTextRowComponent requirementAmount
        , ResponsiveTextRowComponent resource
        , ResponsiveTextRowComponent respite
        , ResponsiveTextRowComponent respiteDate
        , ResponsiveTextRowComponent type
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; a layout
        // without bound expressions can pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitAmount = benefitAmount;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.category = category;
        this.commitmentAmount = commitmentAmount;
        this.contentLayout = contentLayout;
        this.date = date;
        this.debtAmount = debtAmount;
        this.doubtfulAmount = doubtfulAmount;
        this.failRegister = failRegister;
        this.fullname = fullname;
        this.lateFeeAmount = lateFeeAmount;
        this.loseAmount = loseAmount;
        this.nationalId = nationalId;
        this.originalAmount = originalAmount;
        this.overdueAmount = overdueAmount;
        this.pastDueAmount = pastDueAmount;
        this.placeConsumption = placeConsumption;
        this.purpose = purpose;
        this.requestType = requestType;
        this.requirementAmount = requirementAmount;
        this.resource = resource;
        this.respite = respite;
        this.respiteDate = respiteDate;
        this.type = type;
    }

    /**
     * When attachToRoot is true the new views become children of root. When it is false, root only
     * lends layout parameters, and with a null root neither happens.
     */
    @NonNull
    public static FragmentSamatLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSamatLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSamatLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_samat_loan_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to place binding.getRoot() in the hierarchy,
     * for example as the view a fragment returns.
     */
    @NonNull
    public static FragmentSamatLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the four-argument overload called with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentSamatLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSamatLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_samat_loan_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new ones; a view from
     * another layout makes the lookup fail.
     */
    public static FragmentSamatLoanDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library returning a binding built for this layout id.
     */
    @Deprecated
    public static FragmentSamatLoanDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSamatLoanDetailsBinding)bind(component, view, R.layout.fragment_samat_loan_details);
    }
}
