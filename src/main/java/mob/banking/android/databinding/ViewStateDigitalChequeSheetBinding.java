/*
 * Exposes the views of the view_state_digital_cheque_sheet layout as final typed fields. These
 * include a status title and StatusTextView, a description, a loading view, update and deactivate
 * buttons with their container, and a data layout. activationRequestButton is not a plain view but
 * the binding of an included view_button_with_progress layout, so its own views are reached
 * through it. No variables are bound; ViewStateDigitalChequeSheetBindingImpl only keeps that
 * nested binding in step. Instances come from the inflate overloads or from bind on a view
 * inflated from this layout.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.StatusTextView;

public abstract class ViewStateDigitalChequeSheetBinding extends ViewDataBinding {
  /**
   * A nested binding, so the button's inner views are reached through its own fields rather than
   * as views of this layout.
   */
  @NonNull
  public final ViewButtonWithProgressBinding activationRequestButton;

  /**
   * Hosts the included button; see how the mapping places the include inside it.
   */
  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final Button deactivationUserProfile;

  @NonNull
  public final TextView digitalChequeDescription;

  @NonNull
  public final LoadingTryAgainView digitalChequeLoading;

  @NonNull
  public final TextView digitalChequeStateTitle;

  @NonNull
  public final StatusTextView digitalChequeStateTv;

  @NonNull
  public final TextView titleTextView;

  /**
   * Groups the update and deactivation buttons, so they can be shown or hidden together.
   */
  @NonNull
  public final LinearLayout updateOrDisableLayout;

  @NonNull
  public final Button updateUserProfile;

  /**
   * Receives the nested binding and the nine views in mapping order, and assigns each once.
   */
  protected ViewStateDigitalChequeSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonWithProgressBinding activationRequestButton,
      RelativeLayout dataLayout, Button deactivationUserProfile,
      TextView digitalChequeDescription, LoadingTryAgainView digitalChequeLoading,
      TextView digitalChequeStateTitle, StatusTextView digitalChequeStateTv,
      TextView titleTextView, LinearLayout updateOrDisableLayout, Button updateUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationRequestButton = activationRequestButton;
    this.dataLayout = dataLayout;
    this.deactivationUserProfile = deactivationUserProfile;
    this.digitalChequeDescription = digitalChequeDescription;
    this.digitalChequeLoading = digitalChequeLoading;
    this.digitalChequeStateTitle = digitalChequeStateTitle;
    this.digitalChequeStateTv = digitalChequeStateTv;
    this.titleTextView = titleTextView;
    this.updateOrDisableLayout = updateOrDisableLayout;
    this.updateUserProfile = updateUserProfile;
  }

  /**
   * Uses the default component; the sheet view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewStateDigitalChequeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewStateDigitalChequeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStateDigitalChequeSheetBinding>inflateInternal(inflater, R.layout.view_state_digital_cheque_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ViewStateDigitalChequeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewStateDigitalChequeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStateDigitalChequeSheetBinding>inflateInternal(inflater, R.layout.view_state_digital_cheque_sheet, null, false, component);
  }

  /**
   * The view must come from view_state_digital_cheque_sheet, or the cast in the two-argument bind
   * fails.
   */
  public static ViewStateDigitalChequeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ViewStateDigitalChequeSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStateDigitalChequeSheetBinding)bind(component, view, R.layout.view_state_digital_cheque_sheet);
  }
}
