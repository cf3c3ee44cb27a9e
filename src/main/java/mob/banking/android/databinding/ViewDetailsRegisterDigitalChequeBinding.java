/*
 * Gives typed access to six LinearLayout containers of the view_details_register_digital_cheque
 * layout. It declares no bindable variable and no binding logic, so any content in these
 * containers comes from other code. The inflate overloads lead to inflateInternal with that layout
 * id, using the default component from DataBindingUtil when none is given. bind casts the parent
 * bind result to this type.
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

public abstract class ViewDetailsRegisterDigitalChequeBinding extends ViewDataBinding {
  public final LinearLayout contentPanel4Sharing;

  public final LinearLayout depositOwnerInfoLayout;

  public final LinearLayout depositOwnerTitleLayout;

  public final LinearLayout detailsInfoLayout;

  public final LinearLayout signersInfoLayout;

  public final LinearLayout signersInfoTitleLayout;

  /**
   * All six views share the LinearLayout type. If the argument order drifts from the order the
   * subclass passes its slots, it still compiles but each field points at the wrong container.
   */
  protected ViewDetailsRegisterDigitalChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPanel4Sharing, LinearLayout depositOwnerInfoLayout,
      LinearLayout depositOwnerTitleLayout, LinearLayout detailsInfoLayout,
      LinearLayout signersInfoLayout, LinearLayout signersInfoTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel4Sharing = contentPanel4Sharing;
    this.depositOwnerInfoLayout = depositOwnerInfoLayout;
    this.depositOwnerTitleLayout = depositOwnerTitleLayout;
    this.detailsInfoLayout = detailsInfoLayout;
    this.signersInfoLayout = signersInfoLayout;
    this.signersInfoTitleLayout = signersInfoTitleLayout;
  }

  @NonNull
  public static ViewDetailsRegisterDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes its layout params from root but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailsRegisterDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailsRegisterDigitalChequeBinding>inflateInternal(inflater, R.layout.view_details_register_digital_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailsRegisterDigitalChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailsRegisterDigitalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and takes no layout
    // params from a parent.
    return ViewDataBinding.<ViewDetailsRegisterDigitalChequeBinding>inflateInternal(inflater, R.layout.view_details_register_digital_cheque, null, false, component);
  }

  public static ViewDetailsRegisterDigitalChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailsRegisterDigitalChequeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under the view_details_register_digital_cheque layout id
    // and casts the result to this type.
    return (ViewDetailsRegisterDigitalChequeBinding)bind(component, view, R.layout.view_details_register_digital_cheque);
  }
}
