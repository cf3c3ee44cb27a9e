/*
 * Abstract holder for a two-field credential form with level navigation and an included
 * button-with-progress binding. The constructor stores each view in a final field and reserves one
 * observable local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.LevelNavigationLayout;

public abstract class CredentialInputBinding extends ViewDataBinding {

    public final ButtonWithProgressBinding buttonBinding;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final LevelNavigationLayout levelNavigation;


    public CredentialInputBinding(Object component, View root, ButtonWithProgressBinding buttonBinding, EditText firstEditText, EditText secondEditText, LevelNavigationLayout levelNavigation) {
        super(component, root, 1);
        this.buttonBinding = buttonBinding;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.levelNavigation = levelNavigation;
    }
}
