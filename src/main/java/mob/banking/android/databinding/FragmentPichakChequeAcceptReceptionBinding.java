/*
 * Declares the public fields and factory methods for the cheque-accept reception layout: two
 * cheque-information includes, a share layout with its own title include, and a parent constraint
 * layout. Every inflate overload funnels into the four-argument form, which calls inflateInternal
 * with this layout's resource. Every bind overload funnels into the two-argument form. Overloads
 * that take no component pass DataBindingUtil's default component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class FragmentPichakChequeAcceptReceptionBinding extends ViewDataBinding {
  /**
   * informationLayout and shareInformation are separate bindings of the same included layout type.
   */
  @NonNull
  public final ViewChequeAcceptBinding informationLayout;

  @NonNull
  public final ConstraintLayout parentReportLayout;

  @NonNull
  public final ViewChequeAcceptBinding shareInformation;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ViewTransactionTitleBinding shareTitle;

  /**
   * The subclass calls this with views it has already mapped; the local field count goes straight
   * to ViewDataBinding.
   */
  protected FragmentPichakChequeAcceptReceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewChequeAcceptBinding informationLayout,
      ConstraintLayout parentReportLayout, ViewChequeAcceptBinding shareInformation,
      RelativeLayout shareLayout, ViewTransactionTitleBinding shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationLayout = informationLayout;
    this.parentReportLayout = parentReportLayout;
    this.shareInformation = shareInformation;
    this.shareLayout = shareLayout;
    this.shareTitle = shareTitle;
  }

  @NonNull
  public static FragmentPichakChequeAcceptReceptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeAcceptReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeAcceptReceptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for this layout
    // resource.
    return (FragmentPichakChequeAcceptReceptionBinding)inflateInternal(inflater, R.layout.fragment_pichak_cheque_accept_reception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPichakChequeAcceptReceptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeAcceptReceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentPichakChequeAcceptReceptionBinding)bind(component, view, R.layout.fragment_pichak_cheque_accept_reception);
  }

  @NonNull
  public static FragmentPichakChequeAcceptReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
