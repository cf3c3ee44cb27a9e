/*
 * Gives typed access to four views of the view_cheque_satchel layout and declares no bindable
 * variable, so nothing is bound into them. The inflate overloads lead to inflateInternal with
 * R.layout.view_cheque_satchel, using the default component from DataBindingUtil when none is
 * given. bind casts the parent bind result to this type.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewChequeSatchelBinding extends ViewDataBinding {
  public final ImageView imageInfo;

  public final LinearLayout layout_2;

  public final TextView textAlert;

  public final TextView textMessage;

  /**
   * The argument order must match the order in which the subclass passes its slots. textAlert and
   * textMessage share a type, so swapping them would compile and bind the wrong views.
   */
  protected ViewChequeSatchelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageInfo, LinearLayout layout_2, TextView textAlert, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInfo = imageInfo;
    this.layout_2 = layout_2;
    this.textAlert = textAlert;
    this.textMessage = textMessage;
  }

  @NonNull
  public static ViewChequeSatchelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes its layout params from root but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChequeSatchelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChequeSatchelBinding>inflateInternal(inflater, R.layout.view_cheque_satchel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChequeSatchelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChequeSatchelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere.
    return ViewDataBinding.<ViewChequeSatchelBinding>inflateInternal(inflater, R.layout.view_cheque_satchel, null, false, component);
  }

  public static ViewChequeSatchelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChequeSatchelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the view_cheque_satchel layout id and casts the
    // result to this type.
    return (ViewChequeSatchelBinding)bind(component, view, R.layout.view_cheque_satchel);
  }
}
