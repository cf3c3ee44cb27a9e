/*
 * Declares the binding type for the register-digital-cheque detail layout, which nests two copies
 * of the same details sub-layout, infoLayout inside requestLayout and shareInfoLayout inside
 * shareRootLayout, alongside two share text views. Fields are set once by the constructor; the
 * static inflate and bind methods route through DataBindingUtil.getDefaultComponent() and the
 * deprecated overloads, which use R.layout.fragment_detail_register_digital_cheque.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class FragmentDetailRegisterDigitalChequeBinding extends ViewDataBinding {
  @NonNull
  public final ViewDetailsRegisterDigitalChequeBinding infoLayout;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final TextView shareAppName;

  @NonNull
  public final ViewDetailsRegisterDigitalChequeBinding shareInfoLayout;

  @NonNull
  public final RelativeLayout shareRootLayout;

  @NonNull
  public final TextView shareTitle;

  /**
   * Parameter order must match the order the implementation passes its cast slots; infoLayout and
   * shareInfoLayout share a type, so swapping them compiles without error.
   */
  protected FragmentDetailRegisterDigitalChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewDetailsRegisterDigitalChequeBinding infoLayout,
      LinearLayout requestLayout, TextView shareAppName,
      ViewDetailsRegisterDigitalChequeBinding shareInfoLayout, RelativeLayout shareRootLayout,
      TextView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.requestLayout = requestLayout;
    this.shareAppName = shareAppName;
    this.shareInfoLayout = shareInfoLayout;
    this.shareRootLayout = shareRootLayout;
    this.shareTitle = shareTitle;
  }

  @NonNull
  public static FragmentDetailRegisterDigitalChequeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailRegisterDigitalChequeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDetailRegisterDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_detail_register_digital_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailRegisterDigitalChequeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailRegisterDigitalChequeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentDetailRegisterDigitalChequeBinding>inflateInternal(inflater, R.layout.fragment_detail_register_digital_cheque, null, false, component);
  }

  public static FragmentDetailRegisterDigitalChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailRegisterDigitalChequeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_detail_register_digital_cheque.
    return (FragmentDetailRegisterDigitalChequeBinding)bind(component, view, R.layout.fragment_detail_register_digital_cheque);
  }
}
