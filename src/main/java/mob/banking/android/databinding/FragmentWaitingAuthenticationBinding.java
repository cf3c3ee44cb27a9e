/*
 * Typed holder for the waiting-authentication screen, with one public final field per id-bearing
 * view in fragment_waiting_authentication. Four of those fields are ViewImageListBinding objects
 * for included image lists. The rows named birthday, cardSerial, shahkar and video each get a
 * layout, a text view and an image list. The first three also get an image and a state image, and
 * the video row adds a card and a retry button. The static inflate and bind methods resolve this
 * layout id through ViewDataBinding, so the concrete subclass sets each field exactly once in its
 * constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import mob.banking.android.R;

public abstract class FragmentWaitingAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView birthdayImage;

  @NonNull
  public final ImageView birthdayImageState;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayText;

  /**
   * A nested binding for an included image list, not a View; the list's own views are reached
   * through this object.
   */
  @NonNull
  public final ViewImageListBinding birthdayWaitingImages;

  @NonNull
  public final ImageView cardSerialImage;

  @NonNull
  public final ImageView cardSerialImageState;

  @NonNull
  public final LinearLayout cardSerialLayout;

  @NonNull
  public final TextView cardSerialText;

  @NonNull
  public final ViewImageListBinding cardSerialWaitingImages;

  /**
   * Card container from the Material Components library that wraps the video row.
   */
  @NonNull
  public final MaterialCardView cardVideo;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextView mainBannerTitle;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView shahkarImage;

  @NonNull
  public final ImageView shahkarImageState;

  @NonNull
  public final LinearLayout shahkarLayout;

  @NonNull
  public final TextView shahkarText;

  @NonNull
  public final ViewImageListBinding shahkarWaitingImages;

  /**
   * Plain Button; any click handling is attached from outside this class.
   */
  @NonNull
  public final Button tryAgainVideo;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final ViewImageListBinding videoWaitingImages;

  /**
   * Parameters come in alphabetical field order, and types repeat often: eight ImageViews, six
   * TextViews, four LinearLayouts and four ViewImageListBindings. An argument swapped by the
   * subclass still compiles and only shows up as the wrong view at run time.
   */
  protected FragmentWaitingAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView birthdayImage, ImageView birthdayImageState,
      LinearLayout birthdayLayout, TextView birthdayText, ViewImageListBinding birthdayWaitingImages,
      ImageView cardSerialImage, ImageView cardSerialImageState, LinearLayout cardSerialLayout,
      TextView cardSerialText, ViewImageListBinding cardSerialWaitingImages,
      MaterialCardView cardVideo, TextView errorMessage, ImageView imageBanner,
      TextView mainBannerTitle, ImageView profileImage, ImageView shahkarImage,
      ImageView shahkarImageState, LinearLayout shahkarLayout, TextView shahkarText,
      ViewImageListBinding shahkarWaitingImages, Button tryAgainVideo, LinearLayout videoLayout,
      TextView videoText, ViewImageListBinding videoWaitingImages) {
    // _localFieldCount tells the base class how many observed field slots to reserve, which covers
    // the included bindings it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayImage = birthdayImage;
    this.birthdayImageState = birthdayImageState;
    this.birthdayLayout = birthdayLayout;
    this.birthdayText = birthdayText;
    this.birthdayWaitingImages = birthdayWaitingImages;
    this.cardSerialImage = cardSerialImage;
    this.cardSerialImageState = cardSerialImageState;
    this.cardSerialLayout = cardSerialLayout;
    this.cardSerialText = cardSerialText;
    this.cardSerialWaitingImages = cardSerialWaitingImages;
    this.cardVideo = cardVideo;
    this.errorMessage = errorMessage;
    this.imageBanner = imageBanner;
    this.mainBannerTitle = mainBannerTitle;
    this.profileImage = profileImage;
    this.shahkarImage = shahkarImage;
    this.shahkarImageState = shahkarImageState;
    this.shahkarLayout = shahkarLayout;
    this.shahkarText = shahkarText;
    this.shahkarWaitingImages = shahkarWaitingImages;
    this.tryAgainVideo = tryAgainVideo;
    this.videoLayout = videoLayout;
    this.videoText = videoText;
    this.videoWaitingImages = videoWaitingImages;
  }

  @NonNull
  public static FragmentWaitingAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the current default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding is built. attachToRoot true adds the new tree to
    // root, which needs a non-null root.
    return ViewDataBinding.<FragmentWaitingAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_waiting_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params are taken from a container.
    return ViewDataBinding.<FragmentWaitingAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_waiting_authentication, null, false, component);
  }

  @NonNull
  public static FragmentWaitingAuthenticationBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_waiting_authentication, since the lookup
    // goes by that layout id.
    return (FragmentWaitingAuthenticationBinding)bind(component, view, R.layout.fragment_waiting_authentication);
  }
}
