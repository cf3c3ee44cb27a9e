/*
 * Binds the pichak_cheque_agent_item layout to one PichakChequeBeneficiariesEntity and exposes
 * nameTxt and seperator as view fields. mItem is the bindable variable: getItem reads it directly,
 * while setItem is left abstract for a subclass to store the value and schedule a refresh. The
 * shorter inflate and bind overloads fill in DataBindingUtil's default component before calling
 * inflateInternal or bind with this layout id.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity;

public abstract class PichakChequeAgentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final View seperator;

  /**
   * Stays null until setItem is called, so getItem and any code that reads the item must handle
   * null.
   */
  @Bindable
  protected PichakChequeBeneficiariesEntity mItem;

  protected PichakChequeAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTxt, View seperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTxt = nameTxt;
    this.seperator = seperator;
  }

  public abstract void setItem(@Nullable PichakChequeBeneficiariesEntity item);

  @Nullable
  public PichakChequeBeneficiariesEntity getItem() {
    return mItem;
  }

  @NonNull
  public static PichakChequeAgentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PichakChequeAgentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with R.layout.pichak_cheque_agent_item, so the result
    // is typed to this binding.
    return ViewDataBinding.<PichakChequeAgentItemBinding>inflateInternal(inflater, R.layout.pichak_cheque_agent_item, root, attachToRoot, component);
  }

  @NonNull
  public static PichakChequeAgentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PichakChequeAgentItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<PichakChequeAgentItemBinding>inflateInternal(inflater, R.layout.pichak_cheque_agent_item, null, false, component);
  }

  @NonNull
  public static PichakChequeAgentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PichakChequeAgentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout, then casts it
    // to this type.
    return (PichakChequeAgentItemBinding)bind(component, view, R.layout.pichak_cheque_agent_item);
  }
}
