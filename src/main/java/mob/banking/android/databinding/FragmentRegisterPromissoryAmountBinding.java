/*
 * Gives typed, non-null handles to the views of the fragment_register_promissory_amount layout:
 * amount and deposit inputs, a date picker area, a description field, a wizard header, and a
 * continue button. It has no nested bindings, so every field is a plain view. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_register_promissory_amount, which returns the concrete subclass registered for
 * that layout. The fields are final and refer to one inflated tree for the binding's whole life.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.LevelNavigationLayout;

/**
 * Declares only view references; the concrete subclass supplies dirty tracking and rebinding.
 */
public abstract class FragmentRegisterPromissoryAmountBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView clearDate;

  @NonNull
  public final EditText dateChosenTv;

  @NonNull
  public final FrameLayout dateLayout;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView dueDateHint;

  /**
   * An AmountLayout from the app's own view package, held under its own type rather than a plain
   * View.
   */
  @NonNull
  public final AmountLayout promissoryAmount;

  @NonNull
  public final LevelNavigationLayout promissoryWizard;

  /**
   * Unlike the guarantee screen, where selectDeposit is a Button, this one is an EditText.
   */
  @NonNull
  public final EditText selectDeposit;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView transferAmountTitle;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout contains no observable or
   * nested binding to track.
   */
  protected FragmentRegisterPromissoryAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, Button buttonContinue, ImageView clearDate,
      EditText dateChosenTv, FrameLayout dateLayout, TextView dateTitle, EditText descriptionText,
      TextView descriptionTitle, TextView dueDateHint, AmountLayout promissoryAmount,
      LevelNavigationLayout promissoryWizard, EditText selectDeposit, TextView sourceTitle,
      TextView transferAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonContinue = buttonContinue;
    this.clearDate = clearDate;
    this.dateChosenTv = dateChosenTv;
    this.dateLayout = dateLayout;
    this.dateTitle = dateTitle;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.dueDateHint = dueDateHint;
    this.promissoryAmount = promissoryAmount;
    this.promissoryWizard = promissoryWizard;
    this.selectDeposit = selectDeposit;
    this.sourceTitle = sourceTitle;
    this.transferAmountTitle = transferAmountTitle;
  }

  @NonNull
  public static FragmentRegisterPromissoryAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the tree is not added to
    // it.
    return ViewDataBinding.<FragmentRegisterPromissoryAmountBinding>inflateInternal(inflater, R.layout.fragment_register_promissory_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPromissoryAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false both mean the new tree is returned detached.
    return ViewDataBinding.<FragmentRegisterPromissoryAmountBinding>inflateInternal(inflater, R.layout.fragment_register_promissory_amount, null, false, component);
  }

  public static FragmentRegisterPromissoryAmountBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPromissoryAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the library looks the subclass up by this layout id.
    return (FragmentRegisterPromissoryAmountBinding)bind(component, view, R.layout.fragment_register_promissory_amount);
  }
}
