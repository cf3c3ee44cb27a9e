/*
 * Exposes the views of one digital_cheque_belnotix_id_item row, plus a bindable item of type
 * ChakadChequeInfoNetworkModel. Callers inflate or bind the layout through the static factories,
 * then pass a cheque model to setItem. The concrete subclass stores the model in mItem and pushes
 * its fields into the text views on the next rebind. getItem returns whatever setItem last stored,
 * so it stays null until an item is set.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.chakad.ChakadChequeInfoNetworkModel;

public abstract class DigitalChequeBelnotixIdItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appLogo;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView nameTxt;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView seriesAndSerial;

    /**
     * Holds the row's model. Only setItem in the subclass writes it; getItem and the subclass's
     * rebind read it.
     */
    @Bindable
    protected ChakadChequeInfoNetworkModel mItem;

    /**
     * The local field count goes up unchanged; it tells ViewDataBinding how many observable fields
     * the subclass watches.
     */
    protected DigitalChequeBelnotixIdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatImageView appLogo, LinearLayout contentLayout, TextView nameTxt, View separator,
                                              TextView seriesAndSerial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.contentLayout = contentLayout;
        this.nameTxt = nameTxt;
        this.separator = separator;
        this.seriesAndSerial = seriesAndSerial;
    }

    @NonNull
    public static DigitalChequeBelnotixIdItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the four-argument overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DigitalChequeBelnotixIdItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DigitalChequeBelnotixIdItemBinding>inflateInternal(inflater, R.layout.digital_cheque_belnotix_id_item, root, attachToRoot, component);
    }

    @NonNull
    public static DigitalChequeBelnotixIdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DigitalChequeBelnotixIdItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the row comes back detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<DigitalChequeBelnotixIdItemBinding>inflateInternal(inflater, R.layout.digital_cheque_belnotix_id_item, null, false, component);
    }

    /**
     * The given view must come from digital_cheque_belnotix_id_item, otherwise the cast in the
     * overload fails.
     */
    public static DigitalChequeBelnotixIdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DigitalChequeBelnotixIdItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view.
        return (DigitalChequeBelnotixIdItemBinding)bind(component, view, R.layout.digital_cheque_belnotix_id_item);
    }

    @Nullable
    public ChakadChequeInfoNetworkModel getItem() {
        return mItem;
    }

    /**
     * Abstract so the subclass can also mark the item dirty and schedule a rebind, not only store
     * the value.
     */
    public abstract void setItem(@Nullable ChakadChequeInfoNetworkModel item);
}
