/*
 * Declares the abstract binding for activity_belnotix_preview. It holds final references to the
 * layout's views, the bindings of its included header and accept button, and a bindable
 * BelnotixViewModel field. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which return the concrete binding for this layout. Each shorter overload fills
 * in the default binding component and delegates to a deprecated variant. getViewModel returns
 * mViewModel, which is written only by a subclass through its setViewModel.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ExpandableHeightRecyclerView;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.BelnotixViewModel;

/**
 * Base binding for the Belnotix preview layout. It exposes each id-bearing view as a final field; a
 * subclass supplies setViewModel and the actual binding.
 */
public abstract class ActivityBelnotixPreviewBinding extends ViewDataBinding {
  /**
   * buttonAccept and viewHeaderWithBack are bindings of included layouts, not views, so their own
   * views are reached through them.
   */
  @NonNull
  public final ViewButtonWithProgressBinding buttonAccept;

  @NonNull
  public final Button buttonCorrection;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextRowComponent layoutAmount;

  @NonNull
  public final TextRowComponent layoutChequeNumberSerialNo;

  @NonNull
  public final TextRowComponent layoutChequeNumberSeries;

  @NonNull
  public final TextRowComponent layoutChequeType;

  @NonNull
  public final TextRowComponent layoutDate;

  @NonNull
  public final TextRowComponent layoutGuarantee;

  @NonNull
  public final TextRowComponent layoutIssueDate;

  @NonNull
  public final ResponsiveTextRowComponent layoutReason;

  @NonNull
  public final LinearLayout layoutTopInfo;

  @NonNull
  public final LinearLayout level3Text;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ExpandableHeightRecyclerView recyclerViewReceivers;

  @NonNull
  public final ExpandableHeightRecyclerView recyclerViewSigners;

  @NonNull
  public final TextRowComponent shebaLayout;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewDesTitle;

  @NonNull
  public final TextView titleReceiptCheque;

  @NonNull
  public final ViewHeaderWithBackBinding viewHeaderWithBack;

  @Bindable
  protected BelnotixViewModel mViewModel;

  /**
   * A subclass passes the views in declaration order. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected ActivityBelnotixPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewButtonWithProgressBinding buttonAccept, Button buttonCorrection,
      ConstraintLayout buttonLayout, TextRowComponent layoutAmount,
      TextRowComponent layoutChequeNumberSerialNo, TextRowComponent layoutChequeNumberSeries,
      TextRowComponent layoutChequeType, TextRowComponent layoutDate,
      TextRowComponent layoutGuarantee, TextRowComponent layoutIssueDate,
      ResponsiveTextRowComponent layoutReason, LinearLayout layoutTopInfo, LinearLayout level3Text,
      LinearLayout linearContainer, ExpandableHeightRecyclerView recyclerViewReceivers,
      ExpandableHeightRecyclerView recyclerViewSigners, TextRowComponent shebaLayout, View space,
      TextView textViewDes, TextView textViewDesTitle, TextView titleReceiptCheque,
      ViewHeaderWithBackBinding viewHeaderWithBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCorrection = buttonCorrection;
    this.buttonLayout = buttonLayout;
    this.layoutAmount = layoutAmount;
    this.layoutChequeNumberSerialNo = layoutChequeNumberSerialNo;
    this.layoutChequeNumberSeries = layoutChequeNumberSeries;
    this.layoutChequeType = layoutChequeType;
    this.layoutDate = layoutDate;
    this.layoutGuarantee = layoutGuarantee;
    this.layoutIssueDate = layoutIssueDate;
    this.layoutReason = layoutReason;
    this.layoutTopInfo = layoutTopInfo;
    this.level3Text = level3Text;
    this.linearContainer = linearContainer;
    this.recyclerViewReceivers = recyclerViewReceivers;
    this.recyclerViewSigners = recyclerViewSigners;
    this.shebaLayout = shebaLayout;
    this.space = space;
    this.textViewDes = textViewDes;
    this.textViewDesTitle = textViewDesTitle;
    this.titleReceiptCheque = titleReceiptCheque;
    this.viewHeaderWithBack = viewHeaderWithBack;
  }

  public abstract void setViewModel(@Nullable BelnotixViewModel viewModel);

  /**
   * Returns null until a subclass has stored a view model.
   */
  @Nullable
  public BelnotixViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Picks the default binding component and keeps the caller's parent and attach choice.
   */
  @NonNull
  public static ActivityBelnotixPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBelnotixPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation passes through the data binding library, so the result is the binding for
    // activity_belnotix_preview. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBelnotixPreviewBinding>inflateInternal(inflater, R.layout.activity_belnotix_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityBelnotixPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBelnotixPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBelnotixPreviewBinding>inflateInternal(inflater, R.layout.activity_belnotix_preview, null, false, component);
  }

  /**
   * The view must be the root of an activity_belnotix_preview layout for the cast in the overload
   * below to succeed.
   */
  public static ActivityBelnotixPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBelnotixPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for activity_belnotix_preview for this
    // view.
    return (ActivityBelnotixPreviewBinding)bind(component, view, R.layout.activity_belnotix_preview);
  }
}
