/*
 * Abstract binding base that holds a SegmentedRadioGroup, two InputRowComponents, a container and
 * a nested ButtonWithProgressBinding for a concrete subclass to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class SegmentedGroupBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ButtonWithProgressBinding inputRow;
    public final SegmentedRadioGroup segmentedGroup;
    public final InputRowComponent firstRow;
    public final InputRowComponent secondRow;

    /**
     * The constructor's argument order (the group, the two rows, the container, then the nested
     * binding) differs from the field declaration order. Subclasses must follow this signature.
     */
    public SegmentedGroupBaseBinding(Object obj, View view, SegmentedRadioGroup segmentedGroup,
                                        InputRowComponent firstRow, InputRowComponent secondRow,
                                        LinearLayout container, ButtonWithProgressBinding inputRow) {
        // One local field, id 0, is reserved for a subclass to observe.
        super(obj, view, 1);
        this.segmentedGroup = segmentedGroup;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.container = container;
        this.inputRow = inputRow;
    }

}
