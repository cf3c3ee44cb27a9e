/*
 * Holds references to the six views of the promissory_item layout, including a ConstraintLayout
 * field named parent and a StatusTextView. Static methods inflate the layout or attach to an
 * existing one. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or bind with R.layout.promissory_item. A subclass supplies the
 * views through the protected constructor in the parameter order shown.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.StatusTextView;

public abstract class PromissoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dateIcon;

  /**
   * This is the view with id parent inside the item, not the container the item is inflated into.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView promissoryAmount;

  @NonNull
  public final TextView promissoryBankName;

  @NonNull
  public final AppCompatTextView promissoryDate;

  @NonNull
  public final StatusTextView promissoryStatus;

  protected PromissoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dateIcon, ConstraintLayout parent, AppCompatTextView promissoryAmount,
      TextView promissoryBankName, AppCompatTextView promissoryDate,
      StatusTextView promissoryStatus) {
    // ViewDataBinding receives the root and the field count; the six view references are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateIcon = dateIcon;
    this.parent = parent;
    this.promissoryAmount = promissoryAmount;
    this.promissoryBankName = promissoryBankName;
    this.promissoryDate = promissoryDate;
    this.promissoryStatus = promissoryStatus;
  }

  @NonNull
  public static PromissoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromissoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromissoryItemBinding>inflateInternal(inflater, R.layout.promissory_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromissoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromissoryItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PromissoryItemBinding>inflateInternal(inflater, R.layout.promissory_item, null, false, component);
  }

  @NonNull
  public static PromissoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromissoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a promissory_item layout; the lookup uses that
    // layout id.
    return (PromissoryItemBinding)bind(component, view, R.layout.promissory_item);
  }
}
