/*
 * Declares the typed view holder for the video authentication screen: one public final field per
 * view with an id in fragment_video_authentication, plus the included button-with-progress
 * binding. Instances come only from the static inflate and bind methods. These route through
 * ViewDataBinding with this layout's resource id, so the matching concrete subclass is built and
 * its constructor sets every field exactly once. The overloads without a component use
 * DataBindingUtil's default component, and the ones taking a component are deprecated.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.AutoFitTextureView;
import mobile.banking.view.LoadView;
import mobile.banking.view.RoundedFrameLayout;

public abstract class FragmentVideoAuthenticationBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included button layout, not a View; the button's own views are
   * reached through it.
   */
  @NonNull
  public final ViewButtonWithProgressBinding btnVideoSend;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final ConstraintLayout detailRecordLayout;

  @NonNull
  public final ImageView imageRecord;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final LinearLayout layoutLeftSideGuidance;

  @NonNull
  public final LinearLayout layoutRightSideGuidance;

  @NonNull
  public final LoadView loadView;

  /**
   * playerTexture and texture share a type and stay separate views; each is filled from its own
   * slot by the subclass.
   */
  @NonNull
  public final AutoFitTextureView playerTexture;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final RoundedFrameLayout roundFrameLayout;

  @NonNull
  public final AutoFitTextureView texture;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtGuidance;

  @NonNull
  public final TextView txtRecordState;

  @NonNull
  public final TextView txtRecordTime;

  @NonNull
  public final LinearLayout whiteCircleLayout;

  /**
   * Parameters come in alphabetical field order, and many neighbours share a type: four TextViews,
   * four LinearLayouts, two ImageViews and two AutoFitTextureViews. Swapped arguments therefore
   * compile and only show up as the wrong view at run time.
   */
  protected FragmentVideoAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonWithProgressBinding btnVideoSend, RelativeLayout cameraLayout,
      ConstraintLayout detailRecordLayout, ImageView imageRecord, ImageView imgCenter,
      LinearLayout layoutLeftSideGuidance, LinearLayout layoutRightSideGuidance, LoadView loadView,
      AutoFitTextureView playerTexture, LinearLayout refreshLayout,
      RoundedFrameLayout roundFrameLayout, AutoFitTextureView texture, TextView txtCenter,
      TextView txtGuidance, TextView txtRecordState, TextView txtRecordTime,
      LinearLayout whiteCircleLayout) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 1 for the included button binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoSend = btnVideoSend;
    this.cameraLayout = cameraLayout;
    this.detailRecordLayout = detailRecordLayout;
    this.imageRecord = imageRecord;
    this.imgCenter = imgCenter;
    this.layoutLeftSideGuidance = layoutLeftSideGuidance;
    this.layoutRightSideGuidance = layoutRightSideGuidance;
    this.loadView = loadView;
    this.playerTexture = playerTexture;
    this.refreshLayout = refreshLayout;
    this.roundFrameLayout = roundFrameLayout;
    this.texture = texture;
    this.txtCenter = txtCenter;
    this.txtGuidance = txtGuidance;
    this.txtRecordState = txtRecordState;
    this.txtRecordTime = txtRecordTime;
    this.whiteCircleLayout = whiteCircleLayout;
  }

  @NonNull
  public static FragmentVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With a null root there is no
    // parent to attach to or to supply layout params.
    return ViewDataBinding.<FragmentVideoAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_video_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_video_authentication, null, false, component);
  }

  @NonNull
  public static FragmentVideoAuthenticationBinding bind(@NonNull View view) {
    // For a view that is already inflated, this wraps the existing tree instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id. The cast assumes the view is the root of
    // fragment_video_authentication.
    return (FragmentVideoAuthenticationBinding)bind(component, view, R.layout.fragment_video_authentication);
  }
}
