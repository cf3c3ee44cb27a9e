/*
 * Declares the typed view handles for the combine-banks login screen: the bank logo and name, a
 * header text, a segmented radio group with token and username choices, and two included login
 * layouts inside a bounded linear layout. Every field is final and is set once by the constructor,
 * which the binding subclass calls with views taken from the mapped layout. Callers obtain an
 * instance through the static inflate and bind methods. Each of these passes
 * R.layout.activity_combine_banks to the base class helpers, and the overloads without a component
 * fill in DataBindingUtil's default component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.BoundedLinearLayout;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class ActivityCombineBanksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView combineBankLogo;

  @NonNull
  public final TextView combineBankName;

  @NonNull
  public final TextView combineTextHeader;

  /**
   * Binding of the included token login layout, not a plain view; the subclass observes it as
   * local field 0.
   */
  @NonNull
  public final LayoutCombineTokenBinding layoutWithToken;

  /**
   * Binding of the included username login layout, which the subclass observes as local field 1.
   */
  @NonNull
  public final LayoutLogin32Binding layoutWithUsername;

  @NonNull
  public final BoundedLinearLayout linearLayout1;

  @NonNull
  public final RadioButton radioWithToken;

  @NonNull
  public final RadioButton radioWithUsername;

  @NonNull
  public final SegmentedRadioGroup segmentLogin;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 2, one for each included login layout.
   */
  protected ActivityCombineBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView combineBankLogo, TextView combineBankName, TextView combineTextHeader,
      LayoutCombineTokenBinding layoutWithToken, LayoutLogin32Binding layoutWithUsername,
      BoundedLinearLayout linearLayout1, RadioButton radioWithToken, RadioButton radioWithUsername,
      SegmentedRadioGroup segmentLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineBankLogo = combineBankLogo;
    this.combineBankName = combineBankName;
    this.combineTextHeader = combineTextHeader;
    this.layoutWithToken = layoutWithToken;
    this.layoutWithUsername = layoutWithUsername;
    this.linearLayout1 = linearLayout1;
    this.radioWithToken = radioWithToken;
    this.radioWithUsername = radioWithUsername;
    this.segmentLogin = segmentLogin;
  }

  @NonNull
  public static ActivityCombineBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombineBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCombineBanksBinding>inflateInternal(inflater, R.layout.activity_combine_banks, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCombineBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching, so the caller must add the root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombineBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCombineBanksBinding>inflateInternal(inflater, R.layout.activity_combine_banks, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCombineBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCombineBanksBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from activity_combine_banks; the cast
    // assumes the view came from that layout.
    return (ActivityCombineBanksBinding)bind(bindingComponent, view, R.layout.activity_combine_banks);
  }
}
