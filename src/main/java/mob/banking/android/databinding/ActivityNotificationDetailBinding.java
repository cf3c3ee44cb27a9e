/*
 * Typed view holder for the activity_notification_detail layout on the AndroidX data-binding base
 * class. Its fields expose a relative header, a banner image, a title, back, share and
 * clear-messages icons, a trace button, content panels and a nested binding for the included
 * notification item, so callers need no view lookups. The static inflate overloads create the tree
 * and its binding in one call, and bind wraps an existing root. Each passes this layout's resource
 * id to the library, using the default binding component unless one is supplied.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextview;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView clearMessagesIcon;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final LinearLayout contentPanel4Sharing;

  @NonNull
  public final ImageView imageBannerId;

  /**
   * The container that holds the included notification item; notifLayout below is the binding for
   * that include.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * A binding rather than a view: the views of the included notification item are reached through
   * its fields.
   */
  @NonNull
  public final NotificationPodItemBinding notifLayout;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final ImageView reportShare;

  @NonNull
  public final Button reportTrace;

  /**
   * Protected so the subclass can pass views it has already located in the inflated tree, in
   * exactly this parameter order.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextview, ImageView backImageView,
      ImageView clearMessagesIcon, LinearLayout contentPanel, LinearLayout contentPanel4Sharing,
      ImageView imageBannerId, LinearLayout layoutContent, NotificationPodItemBinding notifLayout,
      RelativeLayout relativeHeader, ImageView reportShare, Button reportTrace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextview = activityTitleTextview;
    this.backImageView = backImageView;
    this.clearMessagesIcon = clearMessagesIcon;
    this.contentPanel = contentPanel;
    this.contentPanel4Sharing = contentPanel4Sharing;
    this.imageBannerId = imageBannerId;
    this.layoutContent = layoutContent;
    this.notifLayout = notifLayout;
    this.relativeHeader = relativeHeader;
    this.reportShare = reportShare;
    this.reportTrace = reportTrace;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; when attachToRoot is
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given (null root, attachToRoot false), so no parent layout params are applied
    // and the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  /**
   * Expects the root view of activity_notification_detail; the cast below assumes the library
   * returns this layout's binding type.
   */
  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}
