/*
 * Exposes the views of fragment_digital_cheque_satchel_details as public final fields and offers
 * inflate and bind factories for that layout. The fields come in two parallel groups. scrollView,
 * layoutInfo, contentLayout and statusValue are matched by shareLayout, layoutInfoShare,
 * contentLayoutShare and statusValueShare, with appLogo and rootView alongside. Factories without
 * a component argument take DataBindingUtil's default one and delegate; the others pass the layout
 * id to ViewDataBinding.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.StatusTextView;

public abstract class FragmentDigitalChequeSatchelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentLayoutShare;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutInfoShare;

  /**
   * The layout's outermost ConstraintLayout. FragmentDigitalChequeSatchelDetailsBindingImpl fills
   * it from slot 0, the same view the binding treats as its root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A second NestedScrollView beside scrollView; each field ending in Share has the same type as
   * its unsuffixed partner.
   */
  @NonNull
  public final NestedScrollView shareLayout;

  @NonNull
  public final StatusTextView statusValue;

  @NonNull
  public final StatusTextView statusValueShare;

  /**
   * The subclass passes 0 for _localFieldCount, since no field of this layout is observed.
   */
  protected FragmentDigitalChequeSatchelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, LinearLayout contentLayout,
      LinearLayout contentLayoutShare, ConstraintLayout layoutInfo,
      ConstraintLayout layoutInfoShare, ConstraintLayout rootView, NestedScrollView scrollView,
      NestedScrollView shareLayout, StatusTextView statusValue,
      StatusTextView statusValueShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.contentLayout = contentLayout;
    this.contentLayoutShare = contentLayoutShare;
    this.layoutInfo = layoutInfo;
    this.layoutInfoShare = layoutInfoShare;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    this.statusValue = statusValue;
    this.statusValueShare = statusValueShare;
  }

  @NonNull
  public static FragmentDigitalChequeSatchelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, it only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeSatchelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalChequeSatchelDetailsBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_satchel_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalChequeSatchelDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalChequeSatchelDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached for the caller to place.
    return ViewDataBinding.<FragmentDigitalChequeSatchelDetailsBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_satchel_details, null, false, component);
  }

  public static FragmentDigitalChequeSatchelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalChequeSatchelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_digital_cheque_satchel_details.
    return (FragmentDigitalChequeSatchelDetailsBinding)bind(component, view, R.layout.fragment_digital_cheque_satchel_details);
  }
}
