/*
 * Gives typed access to the view_add_agent_bottom_sheet layout: a terms checkbox, an identify-code
 * input, an included button-with-progress binding and two text views. All of them are final fields
 * filled by the constructor. Static inflate and bind factories build an instance from a
 * LayoutInflater or from an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads, which give the layout id
 * to ViewDataBinding. showButton is itself a ViewButtonWithProgressBinding, so the button's
 * loading state and text are set through that nested binding rather than through views held here.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.FocusableEditText;

public abstract class ViewAddAgentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAcceptTerms;

  @NonNull
  public final FocusableEditText identifyCodeEditText;

  /**
   * This is a nested binding for the included button layout, not a plain view. Its loading and
   * text variables are set through its own setters.
   */
  @NonNull
  public final ViewButtonWithProgressBinding showButton;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow the field order. The subclass supplies each one from a specific slot of its
   * mapped bindings array, so the order here must match the casts there.
   */
  protected ViewAddAgentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxAcceptTerms,
      FocusableEditText identifyCodeEditText,
      ViewButtonWithProgressBinding showButton, TextView titleTerms, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAcceptTerms = checkboxAcceptTerms;
    this.identifyCodeEditText = identifyCodeEditText;
    this.showButton = showButton;
    this.titleTerms = titleTerms;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewAddAgentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_add_agent_bottom_sheet, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewAddAgentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddAgentBottomSheetBinding>inflateInternal(inflater, R.layout.view_add_agent_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddAgentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_add_agent_bottom_sheet, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewAddAgentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddAgentBottomSheetBinding>inflateInternal(inflater, R.layout.view_add_agent_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewAddAgentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewAddAgentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_add_agent_bottom_sheet.
    return (ViewAddAgentBottomSheetBinding)bind(component, view, R.layout.view_add_agent_bottom_sheet);
  }
}
