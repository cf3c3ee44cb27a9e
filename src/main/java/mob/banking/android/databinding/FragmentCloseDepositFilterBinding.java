/*
 * Holds typed references to the views of the close-deposit filter layout and offers static
 * factories that either inflate that layout or bind to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_close_deposit_filter, so the data binding library picks and builds the
 * concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * Abstract, so the factories below return a concrete subclass that supplies each view through the
 * protected constructor.
 */
public abstract class FragmentCloseDepositFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterDateTitle;

  @NonNull
  public final ImageView filterImageDateMiddle;

  @NonNull
  public final View filterStatus;

  @NonNull
  public final View filterStatusRegister;

  @NonNull
  public final TextView filterStatusRegisterTitle;

  @NonNull
  public final TextView filterStatusTitle;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtDateTo;

  /**
   * Parameters follow the field names in character order; a subclass must keep this order, because
   * several parameters share a type (four TextViews) and a swap would still compile.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentCloseDepositFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterDateTitle, ImageView filterImageDateMiddle,
      View filterStatus, View filterStatusRegister, TextView filterStatusRegisterTitle,
      TextView filterStatusTitle, Button okButton, TextView txtDateFrom, TextView txtDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateTitle = filterDateTitle;
    this.filterImageDateMiddle = filterImageDateMiddle;
    this.filterStatus = filterStatus;
    this.filterStatusRegister = filterStatusRegister;
    this.filterStatusRegisterTitle = filterStatusRegisterTitle;
    this.filterStatusTitle = filterStatusTitle;
    this.okButton = okButton;
    this.txtDateFrom = txtDateFrom;
    this.txtDateTo = txtDateTo;
  }

  @NonNull
  @Deprecated
  public static FragmentCloseDepositFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentCloseDepositFilterBinding>inflateInternal(inflater, R.layout.fragment_close_deposit_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseDepositFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseDepositFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree gets no parent layout parameters, and the caller must
    // add the root to a container.
    return ViewDataBinding.<FragmentCloseDepositFilterBinding>inflateInternal(inflater, R.layout.fragment_close_deposit_filter, null, false, component);
  }

  @NonNull
  public static FragmentCloseDepositFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseDepositFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view, so the view must
    // come from this same layout.
    return (FragmentCloseDepositFilterBinding)bind(component, view, R.layout.fragment_close_deposit_filter);
  }

  @NonNull
  public static FragmentCloseDepositFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
