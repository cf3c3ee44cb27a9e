/*
 * Gives typed access to the views of the fragment_register_promissory_details_information layout.
 * It uses the same inflate and bind factories as the details binding, all keyed to this layout's
 * id. Three fields are nested bindings rather than views: exporterView, receiverView and okButton.
 * Their inner views are reached through their own fields, and their outer view through getRoot().
 * The pay-to choice is held as segmentPayTo, a SegmentedRadioGroup, alongside two RadioButtons,
 * radioPayToBank and radioPayToOther.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class FragmentRegisterPromissoryDetailsInformationBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView exporterIcon;

  @NonNull
  public final TextView exporterTitle;

  /**
   * A ViewExporterInfoBinding for an included layout, not a view itself; reach the exporter's
   * inner views through its own fields.
   */
  @NonNull
  public final ViewExporterInfoBinding exporterView;

  @NonNull
  public final View issuerSeparator;

  /**
   * On the details screen okButton is a plain Button, but here it is a
   * ViewButtonWithProgressBinding, so code written for one screen's okButton does not fit the
   * other.
   */
  @NonNull
  public final ViewButtonWithProgressBinding okButton;

  @NonNull
  public final TextView payToTitle;

  @NonNull
  public final LevelNavigationLayout promissoryWizard;

  @NonNull
  public final RadioButton radioPayToBank;

  @NonNull
  public final RadioButton radioPayToOther;

  @NonNull
  public final ImageView receiverIcon;

  @NonNull
  public final View receiverSeparator;

  @NonNull
  public final TextView receiverTitle;

  @NonNull
  public final LinearLayout receiverTypeLayout;

  @NonNull
  public final ViewReceiverInfoBinding receiverView;

  /**
   * Declared separately from radioPayToBank and radioPayToOther; nothing in this class links
   * either button to the group.
   */
  @NonNull
  public final SegmentedRadioGroup segmentPayTo;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged. A subclass passing two
   * same-typed views in swapped order would silently bind them to the wrong fields.
   */
  protected FragmentRegisterPromissoryDetailsInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View background, ImageView exporterIcon,
      TextView exporterTitle, ViewExporterInfoBinding exporterView, View issuerSeparator,
      ViewButtonWithProgressBinding okButton, TextView payToTitle,
      LevelNavigationLayout promissoryWizard, RadioButton radioPayToBank,
      RadioButton radioPayToOther, ImageView receiverIcon, View receiverSeparator,
      TextView receiverTitle, LinearLayout receiverTypeLayout, ViewReceiverInfoBinding receiverView,
      SegmentedRadioGroup segmentPayTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.exporterIcon = exporterIcon;
    this.exporterTitle = exporterTitle;
    this.exporterView = exporterView;
    this.issuerSeparator = issuerSeparator;
    this.okButton = okButton;
    this.payToTitle = payToTitle;
    this.promissoryWizard = promissoryWizard;
    this.radioPayToBank = radioPayToBank;
    this.radioPayToOther = radioPayToOther;
    this.receiverIcon = receiverIcon;
    this.receiverSeparator = receiverSeparator;
    this.receiverTitle = receiverTitle;
    this.receiverTypeLayout = receiverTypeLayout;
    this.receiverView = receiverView;
    this.segmentPayTo = segmentPayTo;
  }

  @NonNull
  public static FragmentRegisterPromissoryDetailsInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component, via the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterPromissoryDetailsInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryDetailsInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when given, only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentRegisterPromissoryDetailsInformationBinding>inflateInternal(inflater, R.layout.fragment_register_promissory_details_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryDetailsInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentRegisterPromissoryDetailsInformationBinding>inflateInternal(inflater, R.layout.fragment_register_promissory_details_information, null, false, component);
  }

  public static FragmentRegisterPromissoryDetailsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPromissoryDetailsInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding, so view must be the root of
    // fragment_register_promissory_details_information.
    return (FragmentRegisterPromissoryDetailsInformationBinding)bind(component, view, R.layout.fragment_register_promissory_details_information);
  }
}
