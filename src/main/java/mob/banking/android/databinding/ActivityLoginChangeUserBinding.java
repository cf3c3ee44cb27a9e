/*
 * Typed view holder for the activity_login_change_user layout, built on the AndroidX data-binding
 * base class. The static inflate overloads create the view tree and its binding in one call, and
 * bind wraps a root that is already inflated. Every overload passes this layout's resource id to
 * the library, using the default binding component unless the caller supplies one. The final
 * fields expose the views and the nested login include so callers can reach them without
 * findViewById.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.BoundedLinearLayout;

public abstract class ActivityLoginChangeUserBinding extends ViewDataBinding {
  /**
   * This is the binding of the included login layout rather than a view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final LayoutLoginBinding layoutLogin;

  @NonNull
  public final BoundedLinearLayout linearLayout1;

  @NonNull
  public final TextView textAuthenticateMessage;

  @NonNull
  public final TextView textGeneralMessage;

  /**
   * Protected so that only a subclass builds it, passing views it has already located in the
   * inflated tree; _localFieldCount is how many observable fields that subclass tracks.
   */
  protected ActivityLoginChangeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginBinding layoutLogin, BoundedLinearLayout linearLayout1,
      TextView textAuthenticateMessage, TextView textGeneralMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogin = layoutLogin;
    this.linearLayout1 = linearLayout1;
    this.textAuthenticateMessage = textAuthenticateMessage;
    this.textGeneralMessage = textGeneralMessage;
  }

  @NonNull
  public static ActivityLoginChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChangeUserBinding>inflateInternal(inflater, R.layout.activity_login_change_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (null root, attachToRoot false), so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChangeUserBinding>inflateInternal(inflater, R.layout.activity_login_change_user, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * activity_login_change_user, and the cast in the overload below relies on the library returning
   * this layout's binding type.
   */
  public static ActivityLoginChangeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginChangeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginChangeUserBinding)bind(component, view, R.layout.activity_login_change_user);
  }
}
