/*
 * Holds typed references to the views of the belnotix id search layout, including the included
 * button-with-progress binding, and offers static factories that either inflate that layout or
 * attach to an already inflated root. The factories without a component argument pass the default
 * component. All of them end in ViewDataBinding calls keyed by the same layout id. Any subclass
 * supplies the view fields through the protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.SegmentedRadioGroup;

/**
 * Base binding for the belnotix id search layout; the Impl class fills its view fields from the
 * mapped bindings array.
 */
public abstract class FragmentSearchBelnotixIdBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedRadioGroup chequeSegment;

  @NonNull
  public final InputRowComponent layoutReferenceNumber;

  @NonNull
  public final InputRowComponent layoutBelnotixId;

  @NonNull
  public final RadioButton referenceNumberButton;

  @NonNull
  public final RadioButton belnotixIdButton;

  @NonNull
  public final LinearLayout segmentInquiryLayout;

  /**
   * This is a binding, not a view; the button and progress views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewButtonWithProgressBinding showButton;

  /**
   * Each argument is stored once in a final field; the local field count goes straight to the base
   * class, which uses it for the number of observed fields.
   */
  protected FragmentSearchBelnotixIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedRadioGroup chequeSegment, InputRowComponent layoutReferenceNumber,
      InputRowComponent layoutBelnotixId, RadioButton referenceNumberButton,
      RadioButton belnotixIdButton, LinearLayout segmentInquiryLayout,
      ViewButtonWithProgressBinding showButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeSegment = chequeSegment;
    this.layoutReferenceNumber = layoutReferenceNumber;
    this.layoutBelnotixId = layoutBelnotixId;
    this.referenceNumberButton = referenceNumberButton;
    this.belnotixIdButton = belnotixIdButton;
    this.segmentInquiryLayout = segmentInquiryLayout;
    this.showButton = showButton;
  }

  @NonNull
  public static FragmentSearchBelnotixIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component leaves the four-argument overload as the single path that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBelnotixIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_belnotix_id and casts the result; the layout must have data binding
    // enabled for the cast to hold.
    return ViewDataBinding.<FragmentSearchBelnotixIdBinding>inflateInternal(inflater, mob.banking.android.R.layout.fragment_search_belnotix_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBelnotixIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the view comes back detached and no
    // parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBelnotixIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBelnotixIdBinding>inflateInternal(inflater, mob.banking.android.R.layout.fragment_search_belnotix_id, null, false, component);
  }

  public static FragmentSearchBelnotixIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBelnotixIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_belnotix_id; the layout id is how the matching
    // binding class is chosen.
    return (FragmentSearchBelnotixIdBinding)bind(component, view, mob.banking.android.R.layout.fragment_search_belnotix_id);
  }
}
