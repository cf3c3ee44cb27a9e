/*
 * Gives typed access to the views of the view_transfer_ceiling_cell layout and to one
 * TelmeNixModelView variable called vm. Callers get an instance from the static inflate or bind
 * methods, which pass that layout id and a binding component to the ViewDataBinding base. The
 * constructor then stores each view reference once. The vm value lives in mVm and is read back
 * through getVm, while writing it is left to setVm in a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.viewmodel.TelmeNixModelView;

public abstract class ViewTelmeNixCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView ceilingAmountText;

  @NonNull
  public final TextView ceilingCommentText;

  @NonNull
  public final ImageView ceilingIcon;

  @NonNull
  public final RelativeLayout ceilingLayout;

  @NonNull
  public final ImageView increaseImage;

  @NonNull
  public final LinearLayout increaseLayout;

  @NonNull
  public final TextView increaseText;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView reduceImage;

  @NonNull
  public final LinearLayout reduceLayout;

  @NonNull
  public final TextView reduceText;

  @Bindable
  protected TelmeNixModelView mVm;

  /**
   * Views arrive already resolved from the inflated layout, and _localFieldCount tells the base
   * how many observable fields it must track. Every view field is final, so a binding keeps the
   * same view objects for its whole life.
   */
  protected ViewTelmeNixCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttons, TextView ceilingAmountText,
      TextView ceilingCommentText, ImageView ceilingIcon, RelativeLayout ceilingLayout,
      ImageView increaseImage, LinearLayout increaseLayout, TextView increaseText, View line,
      LinearLayout mainLayout, ImageView reduceImage, LinearLayout reduceLayout,
      TextView reduceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.ceilingAmountText = ceilingAmountText;
    this.ceilingCommentText = ceilingCommentText;
    this.ceilingIcon = ceilingIcon;
    this.ceilingLayout = ceilingLayout;
    this.increaseImage = increaseImage;
    this.increaseLayout = increaseLayout;
    this.increaseText = increaseText;
    this.line = line;
    this.mainLayout = mainLayout;
    this.reduceImage = reduceImage;
    this.reduceLayout = reduceLayout;
    this.reduceText = reduceText;
  }

  @NonNull
  public static ViewTelmeNixCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTelmeNixCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root and root's layout params apply;
    // the returned binding wraps the views of view_transfer_ceiling_cell.
    return ViewDataBinding.<ViewTelmeNixCellBinding>inflateInternal(inflater, R.layout.view_transfer_ceiling_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTelmeNixCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and false, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTelmeNixCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTelmeNixCellBinding>inflateInternal(inflater, R.layout.view_transfer_ceiling_cell, null, false, component);
  }

  public static ViewTelmeNixCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTelmeNixCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from this layout id, and the cast expects the view to have come from
    // view_transfer_ceiling_cell.
    return (ViewTelmeNixCellBinding)bind(component, view, R.layout.view_transfer_ceiling_cell);
  }

  /**
   * Abstract, so each concrete subclass decides how a new model reaches mVm and the views.
   */
  public abstract void setVm(@Nullable TelmeNixModelView vm);

  @Nullable
  public TelmeNixModelView getVm() {
    return mVm;
  }
}
