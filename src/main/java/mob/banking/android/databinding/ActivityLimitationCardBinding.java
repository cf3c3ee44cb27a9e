/*
 * Holds typed references to the views of activity_limitation_card: a RadioGroup with daily and
 * monthly radio buttons, a plain View for the operation type, a card-number layout, a RecyclerView
 * and an OK button. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_limitation_card. Each bind overload casts what ViewDataBinding.bind returns
 * for an existing view. The concrete subclass resolves the views and fills these final fields once
 * in the protected constructor. It also owns the header binding, which has no public field here.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

public abstract class ActivityLimitationCardBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup chequeSegment;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without casting it
   * themselves.
   */
  @NonNull
  public final View layoutOperationType;

  @NonNull
  public final LinearLayout layoutSelectCardNumber;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RadioButton radioDaily;

  @NonNull
  public final RadioButton radioMonthly;

  @NonNull
  public final RecyclerView terminalRecyclerView;

  /**
   * The radio buttons arrive as radioDaily then radioMonthly, which is the reverse of their slots
   * 7 and 6; the subclass swaps the indexes to match.
   */
  protected ActivityLimitationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup chequeSegment, View layoutOperationType,
      LinearLayout layoutSelectCardNumber, Button okButton, RadioButton radioDaily,
      RadioButton radioMonthly, RecyclerView terminalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeSegment = chequeSegment;
    this.layoutOperationType = layoutOperationType;
    this.layoutSelectCardNumber = layoutSelectCardNumber;
    this.okButton = okButton;
    this.radioDaily = radioDaily;
    this.radioMonthly = radioMonthly;
    this.terminalRecyclerView = terminalRecyclerView;
  }

  @NonNull
  public static ActivityLimitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument overload delegates here with the default component, so this call is the
    // single route for inflating with a parent.
    return ViewDataBinding.<ActivityLimitationCardBinding>inflateInternal(inflater, R.layout.activity_limitation_card, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLimitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attaching, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityLimitationCardBinding>inflateInternal(inflater, R.layout.activity_limitation_card, null, false, component);
  }

  public static ActivityLimitationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLimitationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_limitation_card, since the library
    // chooses the binding class by that layout id.
    return (ActivityLimitationCardBinding)bind(component, view, R.layout.activity_limitation_card);
  }
}
