/*
 * Holds typed references to the thirteen views of the activity_item_recycler layout: a header with
 * title, banner, refresh, exit and back images, a card holding a pay-for-others button, a filter
 * button, a top ShadowLayout, and a RecyclerView with a LayoutEmptyView beside it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_item_recycler. Each bind
 * overload passes an existing view to ViewDataBinding.bind and casts the result. The concrete
 * subclass looks the views up and passes them to the protected constructor. After that, the public
 * fields stay fixed for the binding's life. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.LayoutEmptyView;
import mobile.banking.view.ShadowLayout;

public abstract class ActivityItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextview;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LayoutEmptyView emptyRecyclerView;

  @NonNull
  public final ImageView exitImageView;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final ImageView imageBannerId;

  @NonNull
  public final ImageView imageRefresh;

  /**
   * The list and emptyRecyclerView are separate views; this class does not switch between them, so
   * the code that uses the binding has to do it.
   */
  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final LinearLayout payInstallmentForOthersButton;

  @NonNull
  public final CardView payInstallmentForOthersView;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ShadowLayout topButton;

  /**
   * Parameters follow alphabetical field order, not the layout's slot order. The subclass must
   * therefore match each argument to its slot by type and name when it calls this constructor.
   */
  protected ActivityItemRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextview, ImageView backImageView,
      LayoutEmptyView emptyRecyclerView, ImageView exitImageView, Button filterButton,
      ImageView imageBannerId, ImageView imageRefresh, RecyclerView mainRecyclerView,
      LinearLayout payInstallmentForOthersButton, CardView payInstallmentForOthersView,
      RelativeLayout relativeHeader, TextView textTitle, ShadowLayout topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextview = activityTitleTextview;
    this.backImageView = backImageView;
    this.emptyRecyclerView = emptyRecyclerView;
    this.exitImageView = exitImageView;
    this.filterButton = filterButton;
    this.imageBannerId = imageBannerId;
    this.imageRefresh = imageRefresh;
    this.mainRecyclerView = mainRecyclerView;
    this.payInstallmentForOthersButton = payInstallmentForOthersButton;
    this.payInstallmentForOthersView = payInstallmentForOthersView;
    this.relativeHeader = relativeHeader;
    this.textTitle = textTitle;
    this.topButton = topButton;
  }

  @NonNull
  public static ActivityItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated, yet the three-argument overload delegates here, so this is the one place
    // where the layout id is used for inflation with a parent.
    return ViewDataBinding.<ActivityItemRecyclerBinding>inflateInternal(inflater, R.layout.activity_item_recycler, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a view hierarchy.
    return ViewDataBinding.<ActivityItemRecyclerBinding>inflateInternal(inflater, R.layout.activity_item_recycler, null, false, component);
  }

  public static ActivityItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_item_recycler; the library picks the binding
    // class by that layout id before this cast.
    return (ActivityItemRecyclerBinding)bind(component, view, R.layout.activity_item_recycler);
  }
}
