/*
 * Holds typed references to the views of the receiver preview row layout and to the
 * BelnotixItemPreviewReceiverViewModel they display. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The concrete subclass fills
 * the final view fields through the protected constructor and implements setViewModel. Each
 * overload without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.viewmodel.BelnotixItemPreviewReceiverViewModel;

/**
 * Abstract because the data binding library creates the concrete subclass for this layout; this
 * type only fixes the view fields and the view model accessor.
 */
public abstract class LayoutBelnotixPreviewReceiverRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutShahabId;

  @NonNull
  public final TextView textViewIdCodeTitle;

  @NonNull
  public final TextView textViewIdentificationCode;

  @NonNull
  public final TextView textViewIdentificationType;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNameTitle;

  @NonNull
  public final TextView textViewShahabId;

  @NonNull
  public final TextView textViewShahabIdTitle;

  @NonNull
  public final TextView textViewTypeTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Null until setViewModel is called; the implementation writes it there and reads it both when
   * binding and when pushing edited text back.
   */
  @Bindable
  protected BelnotixItemPreviewReceiverViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order. _localFieldCount is the number of observed
   * objects, and the implementation passes 0.
   */
  protected LayoutBelnotixPreviewReceiverRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutShahabId, TextView textViewIdCodeTitle,
      TextView textViewIdentificationCode, TextView textViewIdentificationType,
      TextView textViewName, TextView textViewNameTitle, TextView textViewShahabId,
      TextView textViewShahabIdTitle, TextView textViewTypeTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShahabId = layoutShahabId;
    this.textViewIdCodeTitle = textViewIdCodeTitle;
    this.textViewIdentificationCode = textViewIdentificationCode;
    this.textViewIdentificationType = textViewIdentificationType;
    this.textViewName = textViewName;
    this.textViewNameTitle = textViewNameTitle;
    this.textViewShahabId = textViewShahabId;
    this.textViewShahabIdTitle = textViewShahabIdTitle;
    this.textViewTypeTitle = textViewTypeTitle;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static LayoutBelnotixPreviewReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBelnotixPreviewReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBelnotixPreviewReceiverRowBinding>inflateInternal(inflater, R.layout.layout_belnotix_preview_receiver_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBelnotixPreviewReceiverRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBelnotixPreviewReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned row has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutBelnotixPreviewReceiverRowBinding>inflateInternal(inflater, R.layout.layout_belnotix_preview_receiver_row, null, false, component);
  }

  public static LayoutBelnotixPreviewReceiverRowBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @Deprecated
  public static LayoutBelnotixPreviewReceiverRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from layout_belnotix_preview_receiver_row.
    return (LayoutBelnotixPreviewReceiverRowBinding)bind(component, view, R.layout.layout_belnotix_preview_receiver_row);
  }

  @Nullable
  public BelnotixItemPreviewReceiverViewModel getViewModel() {
    // Returns null if no view model has been set, or if null was last passed to setViewModel.
    return mViewModel;
  }

  /**
   * The implementation stores the model, sets the dirty bit 0x1 and schedules a rebind, so the
   * views update on the next executeBindings rather than at once.
   */
  public abstract void setViewModel(@Nullable BelnotixItemPreviewReceiverViewModel viewModel);
}
