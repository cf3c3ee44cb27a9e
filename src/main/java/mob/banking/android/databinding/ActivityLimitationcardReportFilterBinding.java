/*
 * Holds typed references to the two views of activity_limitationcard_report_filter: a plain View
 * for the card list and an OK button. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads cast what ViewDataBinding.bind returns for an existing
 * view. The concrete subclass resolves both views and stores them once through the protected
 * constructor. The included header binding lives only in that subclass.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ActivityLimitationcardReportFilterBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any list-specific calls need a cast by the caller.
   */
  @NonNull
  public final View limitCardList;

  @NonNull
  public final Button limitCardOkButton;

  /**
   * Stores the two views the subclass has already looked up and cast; both fields are final and
   * never change afterwards.
   */
  protected ActivityLimitationcardReportFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View limitCardList, Button limitCardOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitCardList = limitCardList;
    this.limitCardOkButton = limitCardOkButton;
  }

  @NonNull
  public static ActivityLimitationcardReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitationcardReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate call that has a parent comes through here, including the three-argument
    // overload with the default component.
    return ViewDataBinding.<ActivityLimitationcardReportFilterBinding>inflateInternal(inflater, R.layout.activity_limitationcard_report_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLimitationcardReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitationcardReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityLimitationcardReportFilterBinding>inflateInternal(inflater, R.layout.activity_limitationcard_report_filter, null, false, component);
  }

  public static ActivityLimitationcardReportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLimitationcardReportFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_limitationcard_report_filter, because the
    // library picks the binding class by that layout id.
    return (ActivityLimitationcardReportFilterBinding)bind(component, view, R.layout.activity_limitationcard_report_filter);
  }
}
