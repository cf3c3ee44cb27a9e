/*
 * Gives typed access to the views of the fragment_register_promissory_details layout, and builds
 * an instance either by inflating that layout or by binding a view tree that already exists. All
 * four inflate overloads end in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each with this layout's id. The layout and this class must therefore stay
 * in step. Most fields come in pairs: each detail row, info view and panel has a share-prefixed
 * twin of the same type, and only okButton, parent, promissoryWizard and rootShare stand alone.
 * The subclass FragmentRegisterPromissoryDetailsBindingImpl hands in the views through the
 * protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.PromissoryInfoView;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

/**
 * Abstract, so every instance is a subclass obtained through the static factories below; the
 * fields are final and set once in the constructor.
 */
public abstract class FragmentRegisterPromissoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final PromissoryInfoView endorsementsView;

  @NonNull
  public final PromissoryInfoView exporterView;

  @NonNull
  public final PromissoryInfoView guarantorView;

  @NonNull
  public final ResponsiveTextRowComponent layoutAmount;

  @NonNull
  public final ResponsiveTextRowComponent layoutDescription;

  @NonNull
  public final ResponsiveTextRowComponent layoutDueDate;

  @NonNull
  public final ResponsiveTextRowComponent layoutEndorsementState;

  @NonNull
  public final ResponsiveTextRowComponent layoutGuaranteeState;

  @NonNull
  public final ResponsiveTextRowComponent layoutIssueDate;

  @NonNull
  public final ResponsiveTextRowComponent layoutPayTo;

  @NonNull
  public final ResponsiveTextRowComponent layoutRole;

  /**
   * Unlike every other detail row, this one and its twin shareLayoutStatus are typed
   * TextRowComponent rather than ResponsiveTextRowComponent.
   */
  @NonNull
  public final TextRowComponent layoutStatus;

  @NonNull
  public final ResponsiveTextRowComponent layoutUniqueNumber;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LevelNavigationLayout promissoryWizard;

  @NonNull
  public final PromissoryInfoView recipientView;

  /**
   * Holds the share-prefixed copy of the details (shareContent, shareTopPanel and the share rows).
   * Nothing in this class ties a row to its twin, so each of the two must be set on its own.
   */
  @NonNull
  public final RelativeLayout rootShare;

  @NonNull
  public final LinearLayout shareContent;

  @NonNull
  public final PromissoryInfoView shareEndorsementsView;

  @NonNull
  public final PromissoryInfoView shareExporterView;

  @NonNull
  public final PromissoryInfoView shareGuarantorView;

  @NonNull
  public final ResponsiveTextRowComponent shareLayoutAmount;

  @NonNull
  public final ResponsiveTextRowComponent shareLayoutDescription;

  @NonNull
  public final ResponsiveTextRowComponent shareLayoutDueDate;

  @NonNull
  public final ResponsiveTextRowComponent shareLayoutEndorsementState;

  @NonNull
  public final ResponsiveTextRowComponent shareLayoutGuaranteeState;

  @NonNull
  public final ResponsiveTextRowComponent shareLayoutIssueDate;

  @NonNull
  public final ResponsiveTextRowComponent shareLayoutPayTo;

  @NonNull
  public final ResponsiveTextRowComponent shareLayoutRole;

  @NonNull
  public final TextRowComponent shareLayoutStatus;

  @NonNull
  public final ResponsiveTextRowComponent shareLayoutUniqueNumber;

  @NonNull
  public final PromissoryInfoView shareRecipientView;

  @NonNull
  public final ConstraintLayout shareTopPanel;

  @NonNull
  public final ConstraintLayout topPanel;

  /**
   * Receives the views in alphabetical order of field name. The subclass must pass its casts in
   * exactly this order, because two swapped arguments of the same type would compile and silently
   * bind the wrong view.
   */
  protected FragmentRegisterPromissoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, PromissoryInfoView endorsementsView,
      PromissoryInfoView exporterView, PromissoryInfoView guarantorView,
      ResponsiveTextRowComponent layoutAmount, ResponsiveTextRowComponent layoutDescription,
      ResponsiveTextRowComponent layoutDueDate, ResponsiveTextRowComponent layoutEndorsementState,
      ResponsiveTextRowComponent layoutGuaranteeState,
      ResponsiveTextRowComponent layoutIssueDate, ResponsiveTextRowComponent layoutPayTo,
      ResponsiveTextRowComponent layoutRole, TextRowComponent layoutStatus,
      ResponsiveTextRowComponent layoutUniqueNumber, Button okButton, RelativeLayout parent,
      LevelNavigationLayout promissoryWizard, PromissoryInfoView recipientView,
      RelativeLayout rootShare, LinearLayout shareContent,
      PromissoryInfoView shareEndorsementsView, PromissoryInfoView shareExporterView,
      PromissoryInfoView shareGuarantorView, ResponsiveTextRowComponent shareLayoutAmount,
      ResponsiveTextRowComponent shareLayoutDescription,
      ResponsiveTextRowComponent shareLayoutDueDate,
      ResponsiveTextRowComponent shareLayoutEndorsementState,
      ResponsiveTextRowComponent shareLayoutGuaranteeState,
      ResponsiveTextRowComponent shareLayoutIssueDate,
      ResponsiveTextRowComponent shareLayoutPayTo, ResponsiveTextRowComponent shareLayoutRole,
      TextRowComponent shareLayoutStatus, ResponsiveTextRowComponent shareLayoutUniqueNumber,
      PromissoryInfoView shareRecipientView, ConstraintLayout shareTopPanel,
      ConstraintLayout topPanel) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // FragmentRegisterPromissoryDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.endorsementsView = endorsementsView;
    this.exporterView = exporterView;
    this.guarantorView = guarantorView;
    this.layoutAmount = layoutAmount;
    this.layoutDescription = layoutDescription;
    this.layoutDueDate = layoutDueDate;
    this.layoutEndorsementState = layoutEndorsementState;
    this.layoutGuaranteeState = layoutGuaranteeState;
    this.layoutIssueDate = layoutIssueDate;
    this.layoutPayTo = layoutPayTo;
    this.layoutRole = layoutRole;
    this.layoutStatus = layoutStatus;
    this.layoutUniqueNumber = layoutUniqueNumber;
    this.okButton = okButton;
    this.parent = parent;
    this.promissoryWizard = promissoryWizard;
    this.recipientView = recipientView;
    this.rootShare = rootShare;
    this.shareContent = shareContent;
    this.shareEndorsementsView = shareEndorsementsView;
    this.shareExporterView = shareExporterView;
    this.shareGuarantorView = shareGuarantorView;
    this.shareLayoutAmount = shareLayoutAmount;
    this.shareLayoutDescription = shareLayoutDescription;
    this.shareLayoutDueDate = shareLayoutDueDate;
    this.shareLayoutEndorsementState = shareLayoutEndorsementState;
    this.shareLayoutGuaranteeState = shareLayoutGuaranteeState;
    this.shareLayoutIssueDate = shareLayoutIssueDate;
    this.shareLayoutPayTo = shareLayoutPayTo;
    this.shareLayoutRole = shareLayoutRole;
    this.shareLayoutStatus = shareLayoutStatus;
    this.shareLayoutUniqueNumber = shareLayoutUniqueNumber;
    this.shareRecipientView = shareRecipientView;
    this.shareTopPanel = shareTopPanel;
    this.topPanel = topPanel;
  }

  @NonNull
  public static FragmentRegisterPromissoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component and without a parent, going through the two-argument
    // overload, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterPromissoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root (if not
    // null) only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentRegisterPromissoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_register_promissory_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflated view carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentRegisterPromissoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_register_promissory_details, null, false, component);
  }

  public static FragmentRegisterPromissoryDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPromissoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes it is this
    // class, so view must be the root of fragment_register_promissory_details.
    return (FragmentRegisterPromissoryDetailsBinding)bind(component, view, R.layout.fragment_register_promissory_details);
  }
}
