/*
 * Exposes the views of the loan contract screen, including the binding of an included back-header
 * layout, along with static factories. These factories either inflate
 * activity_request_loan_contract or wrap an existing view of that layout. A subclass constructor
 * supplies both references once. The overloads that take no component delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRequestLoanContractBinding extends ViewDataBinding {
    /**
     * This is a binding for the included header rather than a view; its root view comes from
     * getRoot().
     */
    @NonNull
    public final ViewHeaderWithBackBinding header;
    @NonNull
    public final WebView webview;

    /**
     * The local field count is handed to ViewDataBinding and sizes its observer table; the two
     * references are stored unchanged.
     */
    protected ActivityRequestLoanContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewHeaderWithBackBinding header
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.webview = webview;
    }

    @NonNull
    public static ActivityRequestLoanContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestLoanContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestLoanContractBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_request_loan_contract, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRequestLoanContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestLoanContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root view is detached.
        return ViewDataBinding.<ActivityRequestLoanContractBinding>inflateInternal(inflater, mob.banking.android.R.layout.activity_request_loan_contract, null, false, component);
    }
    @NonNull
    public static ActivityRequestLoanContractBinding bind(@NonNull View view) {
        // Expects a view that was inflated from activity_request_loan_contract.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRequestLoanContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRequestLoanContractBinding) bind(component, view, mob.banking.android.R.layout.activity_request_loan_contract);
    }
}
