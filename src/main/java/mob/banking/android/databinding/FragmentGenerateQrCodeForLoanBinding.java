/*
 * Gives typed access to the views of the loan QR-code screen layout, plus static factories that
 * either inflate fragment_generate_qr_code_for_loan or attach to a view already inflated from it.
 * The shorter factory overloads fill in the default component and forward to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so every path uses that one layout id.
 * A concrete subclass sets the final fields once, through the protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;

public abstract class FragmentGenerateQrCodeForLoanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the binding of an included layout, not a View; the button's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ViewButtonWithProgressBinding generateQrButton;

  @NonNull
  public final ScrollView parent;

  @NonNull
  public final LayoutInfoContentBinding topBanner;

  @NonNull
  public final AmountLayout viewAmount;

  /**
   * _localFieldCount goes straight to ViewDataBinding and has to match the number of observed
   * slots the subclass handles in onFieldChange.
   */
  protected FragmentGenerateQrCodeForLoanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout,
      ViewButtonWithProgressBinding generateQrButton, ScrollView parent,
      LayoutInfoContentBinding topBanner, AmountLayout viewAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.generateQrButton = generateQrButton;
    this.parent = parent;
    this.topBanner = topBanner;
    this.viewAmount = viewAmount;
  }

  @NonNull
  public static FragmentGenerateQrCodeForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenerateQrCodeForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGenerateQrCodeForLoanBinding>inflateInternal(inflater, R.layout.fragment_generate_qr_code_for_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateQrCodeForLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenerateQrCodeForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentGenerateQrCodeForLoanBinding>inflateInternal(inflater, R.layout.fragment_generate_qr_code_for_loan, null, false, component);
  }

  public static FragmentGenerateQrCodeForLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateQrCodeForLoanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this same layout.
    return (FragmentGenerateQrCodeForLoanBinding)bind(component, view, R.layout.fragment_generate_qr_code_for_loan);
  }
}
