/*
 * Abstract holder for a form with three input rows and an included section binding. The
 * constructor stores each in a final field and reserves one observable local field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;

public abstract class ThreeInputFormBinding extends ViewDataBinding {

    public final InputRowComponent firstInputRow;
    public final SingleLinearLayoutBinding sectionBinding;
    public final InputRowComponent secondInputRow;
    public final InputRowComponent thirdInputRow;
    /**
     * Compile-time constant 0, so code that reads it gets the value inlined.
     */
    public static final int defaultIndex = 0;
    public ThreeInputFormBinding(Object component, View root, InputRowComponent firstInputRow, SingleLinearLayoutBinding sectionBinding, InputRowComponent secondInputRow, InputRowComponent thirdInputRow) {
        super(component, root, 1);
        this.firstInputRow = firstInputRow;
        this.sectionBinding = sectionBinding;
        this.secondInputRow = secondInputRow;
        this.thirdInputRow = thirdInputRow;

    }
}
