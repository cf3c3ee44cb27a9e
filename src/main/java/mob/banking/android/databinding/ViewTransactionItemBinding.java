/*
 * Exposes the views of the view_transaction_item layout as public final fields: a description
 * text, a date and a time with their icons, and state, trigger and select images. Static inflate
 * methods create the layout and bind methods wrap an existing view, both by handing the layout id
 * and a component to ViewDataBinding. It declares no variables, and the concrete subclass below
 * supplies the resolved views to the constructor.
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

public abstract class ViewTransactionItemBinding extends ViewDataBinding {
  /**
   * Resolved under the platform id android.R.id.content, not an app id, as the subclass's id table
   * shows.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final ImageView imageDate;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final ImageView imageTrigger;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTime;

  /**
   * Parameters follow alphabetical field order, which the subclass's casts must match one for one.
   */
  protected ViewTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout dateTimeLayout, ImageView imageDate, ImageView imageSelect,
      ImageView imageState, ImageView imageTime, ImageView imageTrigger, TextView textDate,
      TextView textDesc, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateTimeLayout = dateTimeLayout;
    this.imageDate = imageDate;
    this.imageSelect = imageSelect;
    this.imageState = imageState;
    this.imageTime = imageTime;
    this.imageTrigger = imageTrigger;
    this.textDate = textDate;
    this.textDesc = textDesc;
    this.textTime = textTime;
  }

  @NonNull
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root; otherwise root only provides layout params.
    return ViewDataBinding.<ViewTransactionItemBinding>inflateInternal(inflater, R.layout.view_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransactionItemBinding>inflateInternal(inflater, R.layout.view_transaction_item, null, false, component);
  }

  public static ViewTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from view_transaction_item.
    return (ViewTransactionItemBinding)bind(component, view, R.layout.view_transaction_item);
  }
}
