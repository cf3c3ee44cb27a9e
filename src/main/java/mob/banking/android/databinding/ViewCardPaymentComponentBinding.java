/*
 * Holds typed references to the eleven views of the view_card_payment_component layout, among them
 * the password and cvv2 fields, the request button and the progress bar, so callers can reach them
 * without findViewById. A binding comes from one of the inflate overloads, which build the layout,
 * or from bind, which wraps a view that is already inflated. Every overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated twin, which
 * calls into ViewDataBinding. The view fields are final and set once in the constructor, so a
 * binding always points at the views of a single inflation.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewCardPaymentComponentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final RelativeLayout cardPasswordFieldLayout;

  @NonNull
  public final Button cardTransactionRequestPassword;

  @NonNull
  public final EditText cvv2EditText;

  @NonNull
  public final LinearLayout cvv2Layout;

  @NonNull
  public final CheckBox cvv2SaveCheckBox;

  @NonNull
  public final LinearLayout cvv2SaveLayout;

  @NonNull
  public final TextView cvv2Title;

  @NonNull
  public final TextView pinLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText vPasswordEditText;

  /**
   * Takes each view after a subclass has looked it up. _localFieldCount is passed unchanged to
   * ViewDataBinding, which uses it to size the table of observable fields it watches.
   */
  protected ViewCardPaymentComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonLayout, RelativeLayout cardPasswordFieldLayout,
      Button cardTransactionRequestPassword, EditText cvv2EditText, LinearLayout cvv2Layout,
      CheckBox cvv2SaveCheckBox, LinearLayout cvv2SaveLayout, TextView cvv2Title,
      TextView pinLabel, ProgressBar progress, EditText vPasswordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cardPasswordFieldLayout = cardPasswordFieldLayout;
    this.cardTransactionRequestPassword = cardTransactionRequestPassword;
    this.cvv2EditText = cvv2EditText;
    this.cvv2Layout = cvv2Layout;
    this.cvv2SaveCheckBox = cvv2SaveCheckBox;
    this.cvv2SaveLayout = cvv2SaveLayout;
    this.cvv2Title = cvv2Title;
    this.pinLabel = pinLabel;
    this.progress = progress;
    this.vPasswordEditText = vPasswordEditText;
  }

  @NonNull
  public static ViewCardPaymentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the layout gets no parent layout params. The new view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardPaymentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root. The
    // component is passed on so that any binding adapters needing it can be reached.
    return ViewDataBinding.<ViewCardPaymentComponentBinding>inflateInternal(inflater, R.layout.view_card_payment_component, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardPaymentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardPaymentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the view on its own. The caller must then add
    // getRoot() to a view hierarchy.
    return ViewDataBinding.<ViewCardPaymentComponentBinding>inflateInternal(inflater, R.layout.view_card_payment_component, null, false, component);
  }

  @NonNull
  public static ViewCardPaymentComponentBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere and only the typed fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardPaymentComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the view_card_payment_component layout id. The cast holds only when
    // the view was inflated from that layout.
    return (ViewCardPaymentComponentBinding)bind(component, view, R.layout.view_card_payment_component);
  }
}
