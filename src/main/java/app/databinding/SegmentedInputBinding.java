/*
 * Holds an action button, an included button-with-progress binding, a label, an input row and a
 * segmented radio group, with the views supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class SegmentedInputBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ButtonWithProgressBinding includedButton;
    @NonNull
    public final TextView label;
    @NonNull
    public final InputRowComponent inputRow;
    @NonNull
    public final SegmentedRadioGroup segmentedGroup;

    public SegmentedInputBinding(Object _bindingComponent, View _root, ButtonWithProgressBinding includedButton, TextView label, InputRowComponent inputRow, SegmentedRadioGroup segmentedGroup, Button actionButton) {
        // Reserves one observed slot; the constructor takes the included binding first and the
        // action button last.
        super(_bindingComponent, _root, 1);
        this.includedButton = includedButton;
        this.label = label;
        this.inputRow = inputRow;
        this.segmentedGroup = segmentedGroup;
        this.actionButton = actionButton;
    }
}
