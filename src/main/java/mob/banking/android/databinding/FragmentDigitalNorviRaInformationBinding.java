/*
 * Holds typed references to the views of the fragment_digital_cheque_issue_information layout.
 * These include four ExpandableHeightRecyclerView lists, two NestedScrollViews, paired content and
 * info containers, and a nested binding for an included button-with-progress layout. Callers get
 * an instance by inflating the layout with an inflate overload or by wrapping an existing root
 * with bind. The shorter overloads fill in DataBindingUtil's default component and delegate. The
 * protected constructor, called by a concrete subclass, assigns every field once.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.ExpandableHeightRecyclerView;

public abstract class FragmentDigitalNorviRaInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button buttonCorrection;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Fields ending in Share match a field of the same type one for one, such as contentLayout and
   * contentLayoutShare, or recyclerViewSigners and recyclerViewSignersShare.
   */
  @NonNull
  public final LinearLayout contentLayoutShare;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutInfoShare;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearContainerShare;

  /**
   * Unlike the other fields, this is a binding and not a view; the included layout's views are
   * reached through it, for example okLayout.getRoot() for its root.
   */
  @NonNull
  public final ViewButtonWithProgressBinding okLayout;

  @NonNull
  public final ExpandableHeightRecyclerView receiverViewRecyclerShare;

  @NonNull
  public final LinearLayout receiversTitleLayout;

  @NonNull
  public final ExpandableHeightRecyclerView recyclerViewReceivers;

  @NonNull
  public final ExpandableHeightRecyclerView recyclerViewSigners;

  @NonNull
  public final ExpandableHeightRecyclerView recyclerViewSignersShare;

  /**
   * This field is separate from the base class's getRoot(), which returns the _root argument; the
   * two refer to the same view only if the subclass passes that view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView shareLayout;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final LinearLayout signersTitleLayout;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View space;

  /**
   * Twenty-one views and one included binding arrive by position. Many share a type, including six
   * LinearLayouts, four ConstraintLayouts and four recycler views, so a wrong order still compiles
   * but assigns the wrong views.
   */
  protected FragmentDigitalNorviRaInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, Button buttonCorrection,
      ConstraintLayout buttonLayout, LinearLayout contentLayout, LinearLayout contentLayoutShare,
      ConstraintLayout layoutInfo, ConstraintLayout layoutInfoShare, LinearLayout linearContainer,
      LinearLayout linearContainerShare, ViewButtonWithProgressBinding okLayout,
      ExpandableHeightRecyclerView receiverViewRecyclerShare, LinearLayout receiversTitleLayout,
      ExpandableHeightRecyclerView recyclerViewReceivers,
      ExpandableHeightRecyclerView recyclerViewSigners,
      ExpandableHeightRecyclerView recyclerViewSignersShare, ConstraintLayout rootView,
      NestedScrollView scrollView, NestedScrollView shareLayout, TextView shareTitle,
      LinearLayout signersTitleLayout, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.buttonCorrection = buttonCorrection;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.contentLayoutShare = contentLayoutShare;
    this.layoutInfo = layoutInfo;
    this.layoutInfoShare = layoutInfoShare;
    this.linearContainer = linearContainer;
    this.linearContainerShare = linearContainerShare;
    this.okLayout = okLayout;
    this.receiverViewRecyclerShare = receiverViewRecyclerShare;
    this.receiversTitleLayout = receiversTitleLayout;
    this.recyclerViewReceivers = recyclerViewReceivers;
    this.recyclerViewSigners = recyclerViewSigners;
    this.recyclerViewSignersShare = recyclerViewSignersShare;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    this.shareTitle = shareTitle;
    this.signersTitleLayout = signersTitleLayout;
    this.space = space;
  }

  @NonNull
  public static FragmentDigitalNorviRaInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalNorviRaInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDigitalNorviRaInformationBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_issue_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalNorviRaInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalNorviRaInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // parameters taken from a container.
    return ViewDataBinding.<FragmentDigitalNorviRaInformationBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_issue_information, null, false, component);
  }

  public static FragmentDigitalNorviRaInformationBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of building a new view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalNorviRaInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that the base class creates for this layout id and view, cast to this
    // type.
    return (FragmentDigitalNorviRaInformationBinding)bind(component, view, R.layout.fragment_digital_cheque_issue_information);
  }
}
