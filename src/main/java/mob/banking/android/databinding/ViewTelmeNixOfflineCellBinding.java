/*
 * Abstract binding for the offline transfer ceiling cell layout, holding its non-root views and
 * the bindable TransferOfflineCeilingModelView. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which returns the concrete binding for that layout. The overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.TransferOfflineCeilingModelView;

public abstract class ViewTelmeNixOfflineCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout deleteImage;

  @NonNull
  public final ImageView imageStartDate;

  @NonNull
  public final TextView textStartDate;

  @NonNull
  public final TextRowComponent textStatus;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Protected so the subclass's setVm can store the model; getVm returns it unchanged.
   */
  @Bindable
  protected TransferOfflineCeilingModelView mVm;

  /**
   * The subclass passes these views from its mapped bindings array; _localFieldCount is the number
   * of observable slots that ViewDataBinding tracks.
   */
  protected ViewTelmeNixOfflineCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateLayout, LinearLayout deleteImage,
      ImageView imageStartDate, TextView textStartDate, TextRowComponent textStatus,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.deleteImage = deleteImage;
    this.imageStartDate = imageStartDate;
    this.textStartDate = textStartDate;
    this.textStatus = textStatus;
    this.topLayout = topLayout;
  }

  /**
   * Implementations register the model for change notifications and schedule a rebind.
   */
  public abstract void setVm(@Nullable TransferOfflineCeilingModelView Vm);

  @Nullable
  public TransferOfflineCeilingModelView getVm() {
    return mVm;
  }

  @NonNull
  public static ViewTelmeNixOfflineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTelmeNixOfflineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_transfer_ceiling_offline_cell, attaching to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ViewTelmeNixOfflineCellBinding>inflateInternal(inflater, R.layout.view_transfer_ceiling_offline_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTelmeNixOfflineCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTelmeNixOfflineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not generated by
    // LayoutInflater; the caller must supply them when adding the view.
    return ViewDataBinding.<ViewTelmeNixOfflineCellBinding>inflateInternal(inflater, R.layout.view_transfer_ceiling_offline_cell, null, false, component);
  }

  @NonNull
  public static ViewTelmeNixOfflineCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTelmeNixOfflineCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that data binding creates for an already inflated view of this layout,
    // cast to this type.
    return (ViewTelmeNixOfflineCellBinding)bind(component, view, R.layout.view_transfer_ceiling_offline_cell);
  }
}
