/*
 * Exposes the views of the view_select_broker_bottom_sheet layout as final typed fields: a
 * RecyclerView for the broker list, a LoadingTryAgainView and a title TextView. No bindable
 * variables are declared, so callers fill the list and control the loading view themselves. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind wraps
 * a view already inflated from that layout.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.LoadingTryAgainView;

public abstract class ViewSelectBrokerBottomSheetBinding extends ViewDataBinding {
  /**
   * Exposed as it is; setting the adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView brokerListRecycler;

  @NonNull
  public final LoadingTryAgainView brokerLoading;

  @NonNull
  public final TextView brokerTitleDialog;

  /**
   * Subclasses pass the root, the count of observed local fields and the three views found in the
   * layout, each assigned once.
   */
  protected ViewSelectBrokerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brokerListRecycler, LoadingTryAgainView brokerLoading,
      TextView brokerTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerListRecycler = brokerListRecycler;
    this.brokerLoading = brokerLoading;
    this.brokerTitleDialog = brokerTitleDialog;
  }

  /**
   * Uses the default component; the sheet view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewSelectBrokerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewSelectBrokerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectBrokerBottomSheetBinding>inflateInternal(inflater, R.layout.view_select_broker_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller decides where the view goes.
   */
  @NonNull
  public static ViewSelectBrokerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewSelectBrokerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectBrokerBottomSheetBinding>inflateInternal(inflater, R.layout.view_select_broker_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view must come from this layout, or
   * the cast in the two-argument overload fails.
   */
  public static ViewSelectBrokerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ViewSelectBrokerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSelectBrokerBottomSheetBinding)bind(component, view, R.layout.view_select_broker_bottom_sheet);
  }
}
