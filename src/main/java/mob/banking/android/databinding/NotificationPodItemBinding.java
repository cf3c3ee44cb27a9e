/*
 * Exposes the five views of the notification_pod_item layout as final public fields and offers
 * static ways to obtain a binding for it. The inflate and bind overloads without a component
 * argument call the deprecated overloads with DataBindingUtil's default component. Those inflate
 * the layout through inflateInternal, or wrap a view that was already inflated through bind. A
 * subclass supplies the views through the protected constructor, so its argument order must match
 * the parameter order here.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class NotificationPodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView chatBodyTextView;

  @NonNull
  public final TextView notificationDateAndTimeTextView;

  @NonNull
  public final ImageView notificationDateImageView;

  @NonNull
  public final LinearLayout notificationDateLinearLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * binding reserves. Each view argument is stored unchanged.
   */
  protected NotificationPodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImage, TextView chatBodyTextView, TextView notificationDateAndTimeTextView,
      ImageView notificationDateImageView, LinearLayout notificationDateLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImage = appImage;
    this.chatBodyTextView = chatBodyTextView;
    this.notificationDateAndTimeTextView = notificationDateAndTimeTextView;
    this.notificationDateImageView = notificationDateImageView;
    this.notificationDateLinearLayout = notificationDateLinearLayout;
  }

  @NonNull
  public static NotificationPodItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationPodItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationPodItemBinding>inflateInternal(inflater, R.layout.notification_pod_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPodItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationPodItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<NotificationPodItemBinding>inflateInternal(inflater, R.layout.notification_pod_item, null, false, component);
  }

  @NonNull
  public static NotificationPodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationPodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a notification_pod_item layout, because the lookup
    // is keyed by that layout id.
    return (NotificationPodItemBinding)bind(component, view, R.layout.notification_pod_item);
  }
}
