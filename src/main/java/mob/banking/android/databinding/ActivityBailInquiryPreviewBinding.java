/*
 * Holds typed references to the bail-inquiry preview layout, ten ResponsiveTextRowComponent rows
 * and two LinearLayout containers, and offers static factories that inflate
 * activity_bail_inquiry_preview or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class ActivityBailInquiryPreviewBinding extends ViewDataBinding {
  /**
   * The row components are only held here; this class writes no values into them.
   */
  @NonNull
  public final ResponsiveTextRowComponent layoutAddress;

  @NonNull
  public final ResponsiveTextRowComponent layoutAmount;

  @NonNull
  public final ResponsiveTextRowComponent layoutBail;

  @NonNull
  public final ResponsiveTextRowComponent layoutBailNumber;

  @NonNull
  public final ResponsiveTextRowComponent layoutBranch;

  @NonNull
  public final ResponsiveTextRowComponent layoutDataIssued;

  @NonNull
  public final ResponsiveTextRowComponent layoutMaturityDate;

  @NonNull
  public final ResponsiveTextRowComponent layoutPresentation;

  @NonNull
  public final ResponsiveTextRowComponent layoutRequest;

  @NonNull
  public final ResponsiveTextRowComponent layoutSubject;

  /**
   * The two containers come from the layout ids layoutTopInfo and linear_container, which the Impl
   * class maps to slots 1 and 2.
   */
  @NonNull
  public final LinearLayout layoutTopInfo;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Parameters are in alphabetical order of field name rather than layout order, so a subclass
   * must pass each view in exactly this sequence; swapping two rows still compiles because they
   * share a type.
   */
  protected ActivityBailInquiryPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResponsiveTextRowComponent layoutAddress,
      ResponsiveTextRowComponent layoutAmount, ResponsiveTextRowComponent layoutBail,
      ResponsiveTextRowComponent layoutBailNumber, ResponsiveTextRowComponent layoutBranch,
      ResponsiveTextRowComponent layoutDataIssued, ResponsiveTextRowComponent layoutMaturityDate,
      ResponsiveTextRowComponent layoutPresentation, ResponsiveTextRowComponent layoutRequest,
      ResponsiveTextRowComponent layoutSubject, LinearLayout layoutTopInfo,
      LinearLayout linearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.layoutAmount = layoutAmount;
    this.layoutBail = layoutBail;
    this.layoutBailNumber = layoutBailNumber;
    this.layoutBranch = layoutBranch;
    this.layoutDataIssued = layoutDataIssued;
    this.layoutMaturityDate = layoutMaturityDate;
    this.layoutPresentation = layoutPresentation;
    this.layoutRequest = layoutRequest;
    this.layoutSubject = layoutSubject;
    this.layoutTopInfo = layoutTopInfo;
    this.linearContainer = linearContainer;
  }

  @NonNull
  public static ActivityBailInquiryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailInquiryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is returned unattached and without parent layout
    // params.
    return (ActivityBailInquiryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bail_inquiry_preview, null, false, component);
  }

  @NonNull
  public static ActivityBailInquiryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailInquiryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent, layout params come from it, and attachToRoot decides whether the root is also
    // added to it.
    return (ActivityBailInquiryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bail_inquiry_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBailInquiryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailInquiryPreviewBinding bind(@NonNull View view, Object component) {
    // Returns the binding for an already inflated view; the cast fails unless it was made for
    // activity_bail_inquiry_preview.
    return (ActivityBailInquiryPreviewBinding)bind(component, view, R.layout.activity_bail_inquiry_preview);
  }
}
