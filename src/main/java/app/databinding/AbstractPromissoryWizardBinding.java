/*
 * Holds the controls of a multi-step form: three text inputs, a level navigation layout and a
 * submit button, plus one included button-with-progress child binding. The superclass tracks one
 * local field, which matches that single included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.LevelNavigationLayout;

public abstract class AbstractPromissoryWizardBinding extends ViewDataBinding {
    public final EditText firstInput;
    /**
     * Included button-with-progress binding, passed second, between firstInput and secondInput.
     */
    public final ButtonWithProgressBinding headerInclude;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final LevelNavigationLayout navigationLayout;
    public final Button submitButton;

    public AbstractPromissoryWizardBinding(Object _bindingComponent, View _root, EditText firstInput, ButtonWithProgressBinding headerInclude, EditText secondInput, EditText thirdInput, LevelNavigationLayout navigationLayout, Button submitButton) {
        // The value 1 is the local-field count. It must stay in step with the number of included
        // bindings held in this class.
        super(_bindingComponent, _root, 1);
        this.firstInput = firstInput;
        this.headerInclude = headerInclude;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.navigationLayout = navigationLayout;
        this.submitButton = submitButton;
    }
}
