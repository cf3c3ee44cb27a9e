/*
 * Exposes the views of the pin_card_component layout: three InputRowComponent rows, plus the
 * ViewCardCvv2Binding of an included card-CVV2 layout, held as a nested binding rather than a
 * plain view. The static inflate and bind methods return an instance for this layout. Forms
 * without a component use DataBindingUtil's default component before calling inflateInternal or
 * bind.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;

public abstract class PinCardComponentBinding extends ViewDataBinding {
  @NonNull
  public final InputRowComponent layoutCurrentFirstPin;

  /**
   * Because this field is itself a binding, callers reach the included layout's views through it.
   * PinCardComponentBindingImpl forwards invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final ViewCardCvv2Binding layoutCvv2;

  @NonNull
  public final InputRowComponent layoutNewFirstPin;

  @NonNull
  public final InputRowComponent layoutRepeatNewFirstPin;

  protected PinCardComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputRowComponent layoutCurrentFirstPin, ViewCardCvv2Binding layoutCvv2,
      InputRowComponent layoutNewFirstPin, InputRowComponent layoutRepeatNewFirstPin) {
    // A concrete subclass passes 1 here so the nested CVV2 binding can be observed as a local
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCurrentFirstPin = layoutCurrentFirstPin;
    this.layoutCvv2 = layoutCvv2;
    this.layoutNewFirstPin = layoutNewFirstPin;
    this.layoutRepeatNewFirstPin = layoutRepeatNewFirstPin;
  }

  @NonNull
  public static PinCardComponentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCardComponentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses pin_card_component, and inflateInternal returns the binding already
    // typed.
    return ViewDataBinding.<PinCardComponentBinding>inflateInternal(inflater, R.layout.pin_card_component, root, attachToRoot, component);
  }

  @NonNull
  public static PinCardComponentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCardComponentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<PinCardComponentBinding>inflateInternal(inflater, R.layout.pin_card_component, null, false, component);
  }

  @NonNull
  public static PinCardComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCardComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pin_card_component layout.
    return (PinCardComponentBinding)bind(component, view, R.layout.pin_card_component);
  }
}
