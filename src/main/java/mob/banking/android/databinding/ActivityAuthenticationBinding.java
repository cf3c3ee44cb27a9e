/*
 * Holds typed references to six views of the authentication layout and offers static factories
 * that inflate that layout or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_authentication and cast the
 * result to this type. Subclasses supply the view fields through the protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.LoadingTryAgainView;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextview;

  @NonNull
  public final LevelNavigationLayout authenticationWizard;

  @NonNull
  public final ImageView imageBannerId;

  @NonNull
  public final LoadingTryAgainView loadingLayout;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * Subclasses pass the already located views in this order; the local field count goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextview,
      LevelNavigationLayout authenticationWizard, ImageView imageBannerId,
      LoadingTryAgainView loadingLayout, FragmentContainerView navHost,
      RelativeLayout relativeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextview = activityTitleTextview;
    this.authenticationWizard = authenticationWizard;
    this.imageBannerId = imageBannerId;
    this.loadingLayout = loadingLayout;
    this.navHost = navHost;
    this.relativeHeader = relativeHeader;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root comes back unattached and gets no layout params
    // from a parent.
    return (ActivityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent, the layout params come from it, and attachToRoot decides whether the root is
    // also added to it.
    return (ActivityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, Object component) {
    // Returns the binding for an already inflated view of this layout; the cast fails unless that
    // binding was made for activity_authentication.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
