/*
 * Exposes the views of the view_samat_item layout as final typed fields: the bankImage, samatIcon
 * and dateLogo images, the branchName, date and samatType texts, and a mainAmount
 * TextRowComponent. There are no bindable variables, so the class only locates views and callers
 * fill them directly. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from it.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.TextRowComponent;

public abstract class ViewSamatItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateLogo;

  @NonNull
  public final TextRowComponent mainAmount;

  @NonNull
  public final ImageView samatIcon;

  @NonNull
  public final TextView samatType;

  /**
   * Receives the seven views in the order the layout mapping supplies them, and assigns each one
   * once.
   */
  protected ViewSamatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImage, TextView branchName, TextView date, ImageView dateLogo,
      TextRowComponent mainAmount, ImageView samatIcon, TextView samatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImage = bankImage;
    this.branchName = branchName;
    this.date = date;
    this.dateLogo = dateLogo;
    this.mainAmount = mainAmount;
    this.samatIcon = samatIcon;
    this.samatType = samatType;
  }

  /**
   * Uses the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewSamatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewSamatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSamatItemBinding>inflateInternal(inflater, R.layout.view_samat_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static ViewSamatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ViewSamatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSamatItemBinding>inflateInternal(inflater, R.layout.view_samat_item, null, false, component);
  }

  /**
   * The view must have been inflated from view_samat_item, otherwise the cast in the two-argument
   * bind fails.
   */
  public static ViewSamatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ViewSamatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSamatItemBinding)bind(component, view, R.layout.view_samat_item);
  }
}
