/*
 * Holds typed references to the five views of the promissory result-status layout and offers
 * static factories that either inflate that layout or attach to an already inflated view. Each
 * short overload fills in the default binding component and delegates to its deprecated
 * counterpart, which makes the single call into ViewDataBinding with the layout id.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.TextRowComponent;

public abstract class FragmentRegisterPromissoryResultStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextRowComponent layoutPromissoryCode;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView warningText;

  /**
   * The views arrive already resolved and cast by a concrete subclass; this constructor only
   * stores them after the base class records the component, root and observed field count.
   */
  protected FragmentRegisterPromissoryResultStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, TextRowComponent layoutPromissoryCode,
      ImageView statusImage, TextView statusTextView, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.layoutPromissoryCode = layoutPromissoryCode;
    this.statusImage = statusImage;
    this.statusTextView = statusTextView;
    this.warningText = warningText;
  }

  @NonNull
  public static FragmentRegisterPromissoryResultStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryResultStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is not attached,
    // root still supplies layout parameters.
    return ViewDataBinding.<FragmentRegisterPromissoryResultStatusBinding>inflateInternal(inflater, R.layout.fragment_register_promissory_result_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPromissoryResultStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryResultStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentRegisterPromissoryResultStatusBinding>inflateInternal(inflater, R.layout.fragment_register_promissory_result_status, null, false, component);
  }

  @NonNull
  public static FragmentRegisterPromissoryResultStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryResultStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_register_promissory_result_status and casts the
    // binding found for it to this type.
    return (FragmentRegisterPromissoryResultStatusBinding)bind(component, view, R.layout.fragment_register_promissory_result_status);
  }
}
