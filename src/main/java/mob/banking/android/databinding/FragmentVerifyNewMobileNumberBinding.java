/*
 * Holds typed references to the views of the new mobile number verification layout, with static
 * methods that inflate the layout or bind an existing root. The views are a code input, timer and
 * prompt texts, a refresh row with its image, a waiting progress bar and an included continue
 * button binding. The factories all resolve through ViewDataBinding with the
 * fragment_verify_new_mobile_number id. Any subclass supplies the fields through the protected
 * constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVerifyNewMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterSentCodeTextView;

  /**
   * A nested binding, so its button and progress views are reached through its own fields.
   */
  @NonNull
  public final ViewButtonWithProgressBinding layoutContinue;

  @NonNull
  public final ProgressBar progressWaiting;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final EditText verificationCodeEditText;

  /**
   * Each view is stored once in a final field, and _localFieldCount passes straight to the base
   * class.
   */
  protected FragmentVerifyNewMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterSentCodeTextView, ViewButtonWithProgressBinding layoutContinue,
      ProgressBar progressWaiting, ImageView refreshImage, LinearLayout refreshLayout,
      TextView timerTextView, EditText verificationCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterSentCodeTextView = enterSentCodeTextView;
    this.layoutContinue = layoutContinue;
    this.progressWaiting = progressWaiting;
    this.refreshImage = refreshImage;
    this.refreshLayout = refreshLayout;
    this.timerTextView = timerTextView;
    this.verificationCodeEditText = verificationCodeEditText;
  }

  @NonNull
  public static FragmentVerifyNewMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyNewMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; with a null root the view is returned
    // unattached.
    return ViewDataBinding.<FragmentVerifyNewMobileNumberBinding>inflateInternal(inflater, mob.banking.android.R.layout.fragment_verify_new_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyNewMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyNewMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above with a null root and attach false, so the root view is returned
    // without a parent.
    return ViewDataBinding.<FragmentVerifyNewMobileNumberBinding>inflateInternal(inflater, mob.banking.android.R.layout.fragment_verify_new_mobile_number, null, false, component);
  }

  public static FragmentVerifyNewMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyNewMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose layout id maps to this binding type; otherwise the cast fails.
    return (FragmentVerifyNewMobileNumberBinding)bind(component, view, mob.banking.android.R.layout.fragment_verify_new_mobile_number);
  }
}
