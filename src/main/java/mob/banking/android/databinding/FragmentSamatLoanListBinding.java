/*
 * Holds typed references to the views of the fragment_samat_loan_list layout: a list, an
 * empty-state view, a loading and retry view, and a block with an icon and a date row. Static
 * factories either inflate that layout or bind to a copy of it that already exists. Inflation runs
 * through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, and a concrete
 * subclass supplies the views it finds to the constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.TextRowComponent;

public abstract class FragmentSamatLoanListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dangerIcon;
    @NonNull
    public final TextRowComponent debtorDate;
    @NonNull
    public final EmptyMessageWithImageView emptyView;
    @NonNull
    public final RelativeLayout isDebtorLayout;
    @NonNull
    public final LoadingTryAgainView loadingTryLayout;
    @NonNull
    public final RecyclerView samatListRv;
    /**
     * Views arrive in field order and are stored once in final fields, so a subclass must keep
     * that order.
     */
    protected FragmentSamatLoanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dangerIcon
        , TextRowComponent debtorDate
        , EmptyMessageWithImageView emptyView
        , RelativeLayout isDebtorLayout
        , LoadingTryAgainView loadingTryLayout
        , RecyclerView samatListRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dangerIcon = dangerIcon;
        this.debtorDate = debtorDate;
        this.emptyView = emptyView;
        this.isDebtorLayout = isDebtorLayout;
        this.loadingTryLayout = loadingTryLayout;
        this.samatListRv = samatListRv;
    }

    /**
     * With attachToRoot false, root only provides layout parameters; with true, the new views are
     * added to it.
     */
    @NonNull
    public static FragmentSamatLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSamatLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSamatLoanListBinding>inflateInternal(inflater, R.layout.fragment_samat_loan_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller adds binding.getRoot() to the hierarchy.
     */
    @NonNull
    public static FragmentSamatLoanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSamatLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSamatLoanListBinding>inflateInternal(inflater, R.layout.fragment_samat_loan_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new ones.
     */
    public static FragmentSamatLoanListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSamatLoanListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSamatLoanListBinding)bind(component, view, R.layout.fragment_samat_loan_list);
    }
}
