/*
 * Gives typed access to the view_card_cvv2 layout: a CVV2 edit text, its title, a save checkbox
 * and the linear layouts around them, including the root layoutCVV2. All are final fields set once
 * by the constructor. Static inflate and bind factories build an instance from a LayoutInflater or
 * from an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking overloads, which give the layout id to ViewDataBinding. The
 * layout declares no variables, so the binding only provides view lookups.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewCardCvv2Binding extends ViewDataBinding {
  @NonNull
  public final EditText cvv2EditText;

  @NonNull
  public final LinearLayout cvv2Layout;

  @NonNull
  public final CheckBox cvv2SaveCheckBox;

  @NonNull
  public final LinearLayout cvv2SaveLayout;

  @NonNull
  public final TextView cvv2Title;

  @NonNull
  public final LinearLayout layoutCVV2;

  /**
   * Parameters are in alphabetical field order, not layout order. Three of them are LinearLayouts,
   * so swapping two in the subclass's call would still compile but bind the wrong view.
   */
  protected ViewCardCvv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cvv2EditText, LinearLayout cvv2Layout, CheckBox cvv2SaveCheckBox,
      LinearLayout cvv2SaveLayout, TextView cvv2Title, LinearLayout layoutCVV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvv2EditText = cvv2EditText;
    this.cvv2Layout = cvv2Layout;
    this.cvv2SaveCheckBox = cvv2SaveCheckBox;
    this.cvv2SaveLayout = cvv2SaveLayout;
    this.cvv2Title = cvv2Title;
    this.layoutCVV2 = layoutCVV2;
  }

  @NonNull
  public static ViewCardCvv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_card_cvv2, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewCardCvv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardCvv2Binding>inflateInternal(inflater, R.layout.view_card_cvv2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardCvv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_card_cvv2, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewCardCvv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCardCvv2Binding>inflateInternal(inflater, R.layout.view_card_cvv2, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewCardCvv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewCardCvv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_card_cvv2.
    return (ViewCardCvv2Binding)bind(component, view, R.layout.view_card_cvv2);
  }
}
