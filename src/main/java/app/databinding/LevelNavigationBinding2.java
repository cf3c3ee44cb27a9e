/*
 * Abstract binding for a step-navigation form. It holds three included bindings (a header pair, a
 * progress button and a deposit form) alongside a radio group, a radio button, a code input and a
 * content layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class LevelNavigationBinding2 extends ViewDataBinding {
  @NonNull
  public final EditTextPairBindingBase includedHeader;

  @NonNull
  public final ButtonWithProgressBinding includedButton;

  @NonNull
  public final DepositFormBinding includedInfo;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SegmentedRadioGroup radioGroup;

  @NonNull
  public final LevelNavigationLayout levelNavigation;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayout contentLayout;

  public LevelNavigationBinding2(Object _bindingComponent, View _root,
      EditTextPairBindingBase includedHeader, ButtonWithProgressBinding includedButton,
      LevelNavigationLayout levelNavigation, RadioButton radioButton, EditText codeInput,
      LinearLayout contentLayout, DepositFormBinding includedInfo, SegmentedRadioGroup radioGroup) {
    // Three observed local-field slots are reserved, the same count as the included bindings held
    // here. The constructor's parameter order differs from the field order, so subclasses must
    // pass arguments by position as declared.
    super(_bindingComponent, _root, 3);
    this.includedHeader = includedHeader;
    this.includedButton = includedButton;
    this.levelNavigation = levelNavigation;
    this.radioButton = radioButton;
    this.codeInput = codeInput;
    this.contentLayout = contentLayout;
    this.includedInfo = includedInfo;
    this.radioGroup = radioGroup;
  }
}
