/*
 * Holds the two child handles of the activity_generate_qrcode_for_loans layout and provides static
 * factories that build a typed binding for it. The handles are an included close-header binding
 * and a fragment container named revokeNavHost. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * inflateInternal or bind with this layout id and casts to this type.
 * ActivityGenerateQrcodeForLoansBindingImpl supplies the views and the rebind logic.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public abstract class ActivityGenerateQrcodeForLoansBinding extends ViewDataBinding {
    @NonNull
    public final ViewHeaderWithCloseBinding header;
    @NonNull
    public final FragmentContainerView revokeNavHost;

    /**
     * The subclass supplies views it has already mapped. _localFieldCount sizes the parent's
     * observed-field table.
     */
    protected ActivityGenerateQrcodeForLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ViewHeaderWithCloseBinding header, FragmentContainerView revokeNavHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.revokeNavHost = revokeNavHost;
    }

    @NonNull
    public static ActivityGenerateQrcodeForLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGenerateQrcodeForLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only contributes layout parameters, following
        // LayoutInflater's rules.
        return (ActivityGenerateQrcodeForLoansBinding)inflateInternal(inflater, R.layout.activity_generate_qrcode_for_loans, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGenerateQrcodeForLoansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGenerateQrcodeForLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated root detached.
        return (ActivityGenerateQrcodeForLoansBinding)inflateInternal(inflater, R.layout.activity_generate_qrcode_for_loans, null, false, component);
    }

    public static ActivityGenerateQrcodeForLoansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGenerateQrcodeForLoansBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view came from activity_generate_qrcode_for_loans.
        return (ActivityGenerateQrcodeForLoansBinding)bind(component, view, R.layout.activity_generate_qrcode_for_loans);
    }
}
