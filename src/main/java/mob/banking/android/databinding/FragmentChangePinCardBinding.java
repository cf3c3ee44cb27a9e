/*
 * Gives typed access to the views of the change-PIN layout: two ResponsiveTextRowComponent rows
 * for card name and number, a PinCardComponent, a NestedScrollView content area, a
 * LoadingTryAgainView, and the included change-PIN button held as its own
 * ViewButtonWithProgressBinding. An inflate overload builds R.layout.fragment_change_pin_card, or
 * bind wraps an existing root view of that layout. Each overload without a component argument
 * forwards DataBindingUtil's default component. All six fields are final and assigned only in the
 * constructor, so every view must exist when the binding is built.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.PinCardComponent;
import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class FragmentChangePinCardBinding extends ViewDataBinding {
  @NonNull
  public final ResponsiveTextRowComponent cardName;

  @NonNull
  public final ResponsiveTextRowComponent cardNumber;

  @NonNull
  public final ViewButtonWithProgressBinding changePinBtn;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  @NonNull
  public final PinCardComponent pinCardComponent;

  /**
   * The shown subclass passes each view from its own slot in the bindings array and reserves one
   * local field, which is used for changePinBtn.
   */
  protected FragmentChangePinCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResponsiveTextRowComponent cardName,
      ResponsiveTextRowComponent cardNumber, ViewButtonWithProgressBinding changePinBtn,
      NestedScrollView contentLayout, LoadingTryAgainView loadingTryLayout,
      PinCardComponent pinCardComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.changePinBtn = changePinBtn;
    this.contentLayout = contentLayout;
    this.loadingTryLayout = loadingTryLayout;
    this.pinCardComponent = pinCardComponent;
  }

  @NonNull
  public static FragmentChangePinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: root supplies layout params, and when attachToRoot is true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal unchanged; it may be null.
    return ViewDataBinding.<FragmentChangePinCardBinding>inflateInternal(inflater, R.layout.fragment_change_pin_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePinCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentChangePinCardBinding>inflateInternal(inflater, R.layout.fragment_change_pin_card, null, false, component);
  }

  public static FragmentChangePinCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePinCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_change_pin_card for the cast to hold.
    return (FragmentChangePinCardBinding)bind(component, view, R.layout.fragment_change_pin_card);
  }
}
