/*
 * Pairs an InputRowComponent with the nested ButtonWithProgressBinding of its included layout, and
 * reserves one local field slot for observables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;

public abstract class InputRowBinding extends ViewDataBinding {

    public final ButtonWithProgressBinding contentBinding;

    public final InputRowComponent inputRow;

    public InputRowBinding(Object _bindingComponent, View _root, ButtonWithProgressBinding contentBinding, InputRowComponent inputRow) {
        super(_bindingComponent, _root, 1);
        this.contentBinding = contentBinding;
        this.inputRow = inputRow;
    }
}
