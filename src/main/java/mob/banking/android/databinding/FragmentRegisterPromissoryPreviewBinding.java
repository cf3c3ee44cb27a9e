/*
 * Declares typed handles for the promissory preview screen, plus a bindable promissory model. The
 * handles cover sender and receiver rows (name, national code, phone, address), amount, issue and
 * due dates, IBAN, description, id, a confirm area with a save check box, a back button and an
 * included progress button. A concrete subclass maps the layout, passes the views to the
 * constructor and implements setPromissoryModel, while getPromissoryModel returns whatever
 * mPromissoryModel holds. The static inflate and bind methods build or attach an instance for
 * R.layout.fragment_register_promissory_preview.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.PromissoryRequestResponseModel;
import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public abstract class FragmentRegisterPromissoryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View dividerReceiver;

  @NonNull
  public final View dividerSender;

  @NonNull
  public final ImageView exporterIcon;

  @NonNull
  public final TextView exporterTitle;

  @NonNull
  public final ImageView importerIcon;

  @NonNull
  public final TextView importerTitle;

  @NonNull
  public final ResponsiveTextRowComponent layoutAddressReceiver;

  @NonNull
  public final ResponsiveTextRowComponent layoutAddressSender;

  @NonNull
  public final TextRowComponent layoutAmount;

  @NonNull
  public final RelativeLayout layoutConfirm;

  @NonNull
  public final ResponsiveTextRowComponent layoutDescription;

  @NonNull
  public final TextRowComponent layoutDueDate;

  @NonNull
  public final ResponsiveTextRowComponent layoutFullNameReceiver;

  @NonNull
  public final ResponsiveTextRowComponent layoutFullNameSender;

  @NonNull
  public final ResponsiveTextRowComponent layoutIbanNumber;

  @NonNull
  public final TextRowComponent layoutIssueDate;

  @NonNull
  public final TextRowComponent layoutNationalCodeReceiver;

  @NonNull
  public final TextRowComponent layoutNationalCodeSender;

  @NonNull
  public final TextRowComponent layoutPhoneReceiver;

  @NonNull
  public final TextRowComponent layoutPhoneSender;

  @NonNull
  public final TextRowComponent layoutPromissoryId;

  /**
   * A nested binding for an included layout rather than a view; the button and progress views are
   * reached through its own fields.
   */
  @NonNull
  public final ViewButtonWithProgressBinding okButton;

  @NonNull
  public final LevelNavigationLayout promissoryWizard;

  @NonNull
  public final CheckBox saveCheckBox;

  @Bindable
  protected PromissoryRequestResponseModel mPromissoryModel;

  /**
   * The list holds eight TextRowComponent and six ResponsiveTextRowComponent arguments, so
   * swapping two of the same type still compiles. The subclass must pass each view in exactly this
   * order.
   */
  protected FragmentRegisterPromissoryPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, TextView confirmTv, View dividerReceiver,
      View dividerSender, ImageView exporterIcon, TextView exporterTitle, ImageView importerIcon,
      TextView importerTitle, ResponsiveTextRowComponent layoutAddressReceiver,
      ResponsiveTextRowComponent layoutAddressSender, TextRowComponent layoutAmount,
      RelativeLayout layoutConfirm, ResponsiveTextRowComponent layoutDescription,
      TextRowComponent layoutDueDate, ResponsiveTextRowComponent layoutFullNameReceiver,
      ResponsiveTextRowComponent layoutFullNameSender,
      ResponsiveTextRowComponent layoutIbanNumber, TextRowComponent layoutIssueDate,
      TextRowComponent layoutNationalCodeReceiver, TextRowComponent layoutNationalCodeSender,
      TextRowComponent layoutPhoneReceiver, TextRowComponent layoutPhoneSender,
      TextRowComponent layoutPromissoryId, ViewButtonWithProgressBinding okButton,
      LevelNavigationLayout promissoryWizard, CheckBox saveCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmTv = confirmTv;
    this.dividerReceiver = dividerReceiver;
    this.dividerSender = dividerSender;
    this.exporterIcon = exporterIcon;
    this.exporterTitle = exporterTitle;
    this.importerIcon = importerIcon;
    this.importerTitle = importerTitle;
    this.layoutAddressReceiver = layoutAddressReceiver;
    this.layoutAddressSender = layoutAddressSender;
    this.layoutAmount = layoutAmount;
    this.layoutConfirm = layoutConfirm;
    this.layoutDescription = layoutDescription;
    this.layoutDueDate = layoutDueDate;
    this.layoutFullNameReceiver = layoutFullNameReceiver;
    this.layoutFullNameSender = layoutFullNameSender;
    this.layoutIbanNumber = layoutIbanNumber;
    this.layoutIssueDate = layoutIssueDate;
    this.layoutNationalCodeReceiver = layoutNationalCodeReceiver;
    this.layoutNationalCodeSender = layoutNationalCodeSender;
    this.layoutPhoneReceiver = layoutPhoneReceiver;
    this.layoutPhoneSender = layoutPhoneSender;
    this.layoutPromissoryId = layoutPromissoryId;
    this.okButton = okButton;
    this.promissoryWizard = promissoryWizard;
    this.saveCheckBox = saveCheckBox;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setPromissoryModel(@Nullable PromissoryRequestResponseModel promissoryModel);

  @Nullable
  public PromissoryRequestResponseModel getPromissoryModel() {
    // Returns the last stored model, or null before any has been set.
    return mPromissoryModel;
  }

  @NonNull
  public static FragmentRegisterPromissoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentRegisterPromissoryPreviewBinding>inflateInternal(
        inflater, R.layout.fragment_register_promissory_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPromissoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is left unattached.
    return ViewDataBinding.<FragmentRegisterPromissoryPreviewBinding>inflateInternal(
        inflater, R.layout.fragment_register_promissory_preview, null, false, component);
  }

  @NonNull
  public static FragmentRegisterPromissoryPreviewBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to the preview layout before the cast.
    return (FragmentRegisterPromissoryPreviewBinding)bind(component, view, R.layout.fragment_register_promissory_preview);
  }
}
