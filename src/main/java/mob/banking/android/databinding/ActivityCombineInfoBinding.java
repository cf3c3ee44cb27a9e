/*
 * Declares the typed view handles for the combine-info form: two text inputs for a bank id and a
 * national code, an OK button, and the bounded linear layout that holds them. The constructor
 * stores each view once in a final field. The static inflate and bind methods create or look up
 * the instance through the base class using R.layout.activity_combine_info, and they fill in
 * DataBindingUtil's default component when none is given. The included back header is not exposed
 * here; the subclass holds it privately.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.BoundedLinearLayout;

public abstract class ActivityCombineInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankId;

  @NonNull
  public final BoundedLinearLayout linearLayout1;

  @NonNull
  public final EditText nationalCode;

  @NonNull
  public final Button okButton;

  /**
   * _localFieldCount is passed straight to the base class; the subclass gives 0 because nothing
   * here is observed.
   */
  protected ActivityCombineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankId, BoundedLinearLayout linearLayout1, EditText nationalCode, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankId = bankId;
    this.linearLayout1 = linearLayout1;
    this.nationalCode = nationalCode;
    this.okButton = okButton;
  }

  @NonNull
  public static ActivityCombineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCombineInfoBinding>inflateInternal(inflater, R.layout.activity_combine_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCombineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCombineInfoBinding>inflateInternal(inflater, R.layout.activity_combine_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCombineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCombineInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for an existing view, so the view must come from
    // activity_combine_info.
    return (ActivityCombineInfoBinding)bind(bindingComponent, view, R.layout.activity_combine_info);
  }
}
