/*
 * Holds typed references to the views of the activity_internet_package_list layout and gives
 * static ways to create or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload hands an existing view
 * tree to ViewDataBinding.bind. Both paths return the concrete subclass, whose constructor fills
 * the final view fields once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so most callers never supply one.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.LayoutEmptyView;

public abstract class ActivityInternetPackageListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyView emptyRecyclerView;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final Button layoutPackages;

  @NonNull
  public final RecyclerView mainRecyclerView;

  /**
   * Only stores the four views it is given; the subclass looks them up and casts them before
   * calling, so these fields are never reassigned afterwards.
   */
  protected ActivityInternetPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyView emptyRecyclerView, LinearLayout layout,
      Button layoutPackages, RecyclerView mainRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecyclerView = emptyRecyclerView;
    // The parameter named layout ends up in layout_2; the subclass fills it from the view whose id
    // is R.id.layout.
    this.layout_2 = layout;
    this.layoutPackages = layoutPackages;
    this.mainRecyclerView = mainRecyclerView;
  }

  @NonNull
  public static ActivityInternetPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated, but both three-argument and default-component callers route through here,
    // so changing the layout id here affects every inflate path that has a parent argument.
    return ViewDataBinding.<ActivityInternetPackageListBinding>inflateInternal(inflater, R.layout.activity_internet_package_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInternetPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root is inflated standalone and any
    // layout params that depend on a parent are not applied.
    return ViewDataBinding.<ActivityInternetPackageListBinding>inflateInternal(inflater, R.layout.activity_internet_package_list, null, false, component);
  }

  public static ActivityInternetPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternetPackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from activity_internet_package_list,
    // because the library picks the binding class by that layout id.
    return (ActivityInternetPackageListBinding)bind(component, view, R.layout.activity_internet_package_list);
  }
}
