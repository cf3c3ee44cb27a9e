/*
 * Declares the typed handles for a layout made of an included back header and one RecyclerView.
 * Both fields are final and are set by the constructor that the binding subclass calls. Callers
 * get an instance through the static inflate and bind methods. These pass
 * R.layout.activity_common_recyclerview to the base class helpers and fall back to
 * DataBindingUtil's default component when none is given.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

public abstract class ActivityCommonRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainRecyclerView;

  /**
   * Binding of the included header layout, not a plain view; the subclass observes it as local
   * field 0.
   */
  @NonNull
  public final ViewHeaderWithBackBinding toolbar;

  protected ActivityCommonRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mainRecyclerView, ViewHeaderWithBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecyclerView = mainRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommonRecyclerviewBinding>inflateInternal(inflater, R.layout.activity_common_recyclerview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommonRecyclerviewBinding>inflateInternal(inflater, R.layout.activity_common_recyclerview, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCommonRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding already tied to a view inflated from activity_common_recyclerview, cast
    // to this type.
    return (ActivityCommonRecyclerviewBinding)bind(bindingComponent, view, R.layout.activity_common_recyclerview);
  }
}
