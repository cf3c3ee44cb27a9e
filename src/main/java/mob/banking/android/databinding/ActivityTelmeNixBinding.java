/*
 * Declares the view references and static factories for the activity_transfer_ceiling layout. The
 * layout has no binding variables, so the class only exposes eleven views. Each inflate and bind
 * overload without a component argument forwards to its deprecated Object variant, passing
 * DataBindingUtil.getDefaultComponent(). That variant hands the work to ViewDataBinding, which
 * creates the concrete binding that fills these fields.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.LayoutEmptyView;
import mobile.banking.view.ShadowLayout;

public abstract class ActivityTelmeNixBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextview;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LayoutEmptyView emptyRecyclerView;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final ImageView imageBannerId;

  @NonNull
  public final ImageView imageRefreshDeposit;

  @NonNull
  public final RelativeLayout layoutRecycler;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final ShadowLayout payInstallmentForOthersView;

  @NonNull
  public final ProgressBar progressLoanMore;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * The concrete binding passes 0 as the local field count because nothing is observed. The views
   * arrive in the order in which that subclass casts them from its bindings array.
   */
  protected ActivityTelmeNixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitleTextview, ImageView backImageView, LayoutEmptyView emptyRecyclerView,
      Button filterButton, ImageView imageBannerId, ImageView imageRefreshDeposit,
      RelativeLayout layoutRecycler, RecyclerView mainRecyclerView,
      ShadowLayout payInstallmentForOthersView, ProgressBar progressLoanMore,
      RelativeLayout relativeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextview = activityTitleTextview;
    this.backImageView = backImageView;
    this.emptyRecyclerView = emptyRecyclerView;
    this.filterButton = filterButton;
    this.imageBannerId = imageBannerId;
    this.imageRefreshDeposit = imageRefreshDeposit;
    this.layoutRecycler = layoutRecycler;
    this.mainRecyclerView = mainRecyclerView;
    this.payInstallmentForOthersView = payInstallmentForOthersView;
    this.progressLoanMore = progressLoanMore;
    this.relativeHeader = relativeHeader;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTelmeNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTelmeNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelmeNixBinding>inflateInternal(inflater, R.layout.activity_transfer_ceiling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityTelmeNixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTelmeNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelmeNixBinding>inflateInternal(inflater, R.layout.activity_transfer_ceiling, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_transfer_ceiling layout, because the Object
   * variant casts the found binding to this class.
   */
  @NonNull
  public static ActivityTelmeNixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTelmeNixBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTelmeNixBinding)bind(component, view, R.layout.activity_transfer_ceiling);
  }
}
