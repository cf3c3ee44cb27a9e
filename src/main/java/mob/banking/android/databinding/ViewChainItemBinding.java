/*
 * Gives typed access to the twelve views of the view_chain_item layout. They form a header row
 * with an icon, title, detail, arrow and dividers, and a detail area holding three
 * ResponsiveTextRowComponent rows. Instances come from inflate, which builds the layout, or from
 * bind, which wraps a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default component before forwarding to the deprecated ones. No
 * variables are declared, so after construction the view fields are the binding's only state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class ViewChainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout detailLayout;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerDetail;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ResponsiveTextRowComponent layoutIdCode;

  @NonNull
  public final ResponsiveTextRowComponent layoutNationalCode;

  @NonNull
  public final ResponsiveTextRowComponent layoutShahabCode;

  /**
   * This is the LinearLayout with the root_layout id. The binding's own root, returned by
   * getRoot(), is a separate outer ConstraintLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View verticalDivider;

  /**
   * Views arrive in alphabetical field order, already resolved. _localFieldCount is forwarded so
   * ViewDataBinding can size its list of observed fields.
   */
  protected ViewChainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RelativeLayout detailLayout, View divider, TextView headerDetail,
      ImageView headerIcon, ConstraintLayout headerLayout, TextView headerTitle,
      ResponsiveTextRowComponent layoutIdCode, ResponsiveTextRowComponent layoutNationalCode,
      ResponsiveTextRowComponent layoutShahabCode, LinearLayout rootLayout, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.detailLayout = detailLayout;
    this.divider = divider;
    this.headerDetail = headerDetail;
    this.headerIcon = headerIcon;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.layoutIdCode = layoutIdCode;
    this.layoutNationalCode = layoutNationalCode;
    this.layoutShahabCode = layoutShahabCode;
    this.rootLayout = rootLayout;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static ViewChainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_chain_item and returns its binding, passing the component on
    // to binding adapters.
    return ViewDataBinding.<ViewChainItemBinding>inflateInternal(inflater, R.layout.view_chain_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built without a parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewChainItemBinding>inflateInternal(inflater, R.layout.view_chain_item, null, false, component);
  }

  @NonNull
  public static ViewChainItemBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by view_chain_item's layout id, so the cast holds only for a view
    // inflated from that layout.
    return (ViewChainItemBinding)bind(component, view, R.layout.view_chain_item);
  }
}
