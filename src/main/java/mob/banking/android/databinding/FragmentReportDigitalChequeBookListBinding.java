/*
 * Holds typed references to the cheque book list screen: a recycler view, a deposit number label,
 * an empty-state view and a loading/retry view. Static factories either inflate that layout or
 * bind an existing view. Short overloads supply the default component and delegate to the
 * deprecated ones, which make the single ViewDataBinding call with the layout id.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class FragmentReportDigitalChequeBookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chequeBookRecyclerView;

  @NonNull
  public final TextView depositNumberTextView;

  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  /**
   * The base class records component, root and observed field count before the four resolved views
   * are stored.
   */
  protected FragmentReportDigitalChequeBookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chequeBookRecyclerView, TextView depositNumberTextView,
      EmptyMessageWithImageView emptyView, LoadingTryAgainView loadingTryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeBookRecyclerView = chequeBookRecyclerView;
    this.depositNumberTextView = depositNumberTextView;
    this.emptyView = emptyView;
    this.loadingTryLayout = loadingTryLayout;
  }

  @NonNull
  public static FragmentReportDigitalChequeBookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDigitalChequeBookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic inflateInternal returns the result already typed as this binding.
    return ViewDataBinding.<FragmentReportDigitalChequeBookListBinding>inflateInternal(inflater, R.layout.fragment_report_digital_cheque_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDigitalChequeBookListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDigitalChequeBookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root-element layout parameters are not applied until the
    // caller adds the view.
    return ViewDataBinding.<FragmentReportDigitalChequeBookListBinding>inflateInternal(inflater, R.layout.fragment_report_digital_cheque_book_list, null, false, component);
  }

  @NonNull
  public static FragmentReportDigitalChequeBookListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDigitalChequeBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to the abstract type.
    return (FragmentReportDigitalChequeBookListBinding)bind(component, view, R.layout.fragment_report_digital_cheque_book_list);
  }
}
