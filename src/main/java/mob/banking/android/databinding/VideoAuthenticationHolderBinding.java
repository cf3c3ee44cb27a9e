/*
 * Gives typed access to the video_authentication_holder layout by holding its single
 * FragmentContainerView as a final field and offering static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads. Those overloads hand the layout id to ViewDataBinding, which creates the concrete
 * binding. The field is set only in the constructor, so an instance is always obtained through
 * these factories.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public abstract class VideoAuthenticationHolderBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView videoAuthenticationContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The
   * container must already be found in the inflated view tree before this runs, because the field
   * is final.
   */
  protected VideoAuthenticationHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView videoAuthenticationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoAuthenticationContainer = videoAuthenticationContainer;
  }

  @NonNull
  public static VideoAuthenticationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_authentication_holder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoAuthenticationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoAuthenticationHolderBinding>inflateInternal(inflater, R.layout.video_authentication_holder, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAuthenticationHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_authentication_holder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoAuthenticationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoAuthenticationHolderBinding>inflateInternal(inflater, R.layout.video_authentication_holder, null, false, component);
  }

  /**
   * For a view that is already inflated; the default component keeps this consistent with the
   * inflate factories.
   */
  public static VideoAuthenticationHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VideoAuthenticationHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from video_authentication_holder, the layout id
    // passed to ViewDataBinding.bind.
    return (VideoAuthenticationHolderBinding)bind(component, view, R.layout.video_authentication_holder);
  }
}
