/*
 * A text-change callback for fields split into segments. The first constructor takes the list of
 * all segment values and a mode of 0 or 1, which picks limits from PresetValues.secondarySizes or
 * primarySizes; the second constructor sets mode 2 and keeps only this segment's earlier value. In
 * modes 0 and 1 an edit is run through StringUtils.extractDigits, checked against the limit for
 * its index, passed to manageNextFocus and published as a new list. Mode 2 publishes the raw value
 * and moves focus itself. The captured list or value is never modified.
 */
package compose.widgets;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;

import app.compose.ui.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

import java.util.List;
import app.compose.ComposeCalls;
import mobile.module.compose.widgets.JCDepositNumberViewKt;

// Handles edits of a segmented number field: modes 0 and 1 keep only digits per segment,
// mode 2 forwards the value and moves focus once the segment is full.
public final class OtpFieldChangeHandler implements Function1 {
    /**
     * Any mode other than 0 or 1 takes the mode 2 branch, which casts state to TextFieldValue, so
     * the list constructor must get 0 or 1.
     */
    public final int mode;
    /**
     * This is the segment position in modes 0 and 1; in mode 2 it is the text length at which
     * focus moves on.
     */
    public final int index;
    public final Function1 onValuesChanged;
    /**
     * A List of every segment's value for modes 0 and 1, or this segment's value at construction
     * for mode 2.
     */
    public final Object state;
    public final FocusManager focusManager;
    /**
     * Last argument to manageNextFocus in modes 0 and 1; in mode 2, focus moves only when it is
     * true.
     */
    public final boolean hasNext;

    public OtpFieldChangeHandler(int index, List states, FocusManager focusManager, boolean hasNext, Function1 onValuesChanged, int mode) {
        this.mode = mode;
        this.index = index;
        this.state = states;
        this.focusManager = focusManager;
        this.hasNext = hasNext;
        this.onValuesChanged = onValuesChanged;
    }

    public OtpFieldChangeHandler(Function1 onValuesChanged, int index, TextFieldValue textFieldValue, boolean hasNext, FocusManager focusManager) {
        this.mode = 2;
        this.onValuesChanged = onValuesChanged;
        this.index = index;
        this.state = textFieldValue;
        this.hasNext = hasNext;
        this.focusManager = focusManager;
    }


    @Override
    public final Object invoke(Object input) {
        TextFieldValue newValue;
        List oldValues;
        List updatedValues;
        int length;
        int textLength;
        int mode = this.mode;

        Unit cVar;
        int index;
        switch(mode) {
            case 0:
                List states = (List)this.state;
                FocusManager focusManager = this.focusManager;
                boolean isOtp = this.hasNext;
                TextFieldValue changedValue = (TextFieldValue)input;
                Intrinsics.checkNotNullParameter(changedValue, "newValue");
                String digits = StringUtils.extractDigits(changedValue.getText());
                // A null result is treated as empty text.
                if(digits == null) {
                    digits = "";
                }

                // The copy keeps the selection and composition and replaces only the text.
                newValue = ComposeCalls.textFieldValue(digits, ComposeCalls.selection(changedValue), ComposeCalls.composition(changedValue));
                int pIndex = this.index;
                // index must be valid for both the sizes list and states, or get throws.
                int max = ((Number)PresetValues.secondarySizes.get(pIndex)).intValue();
                // Only text that fits and differs from the stored text takes this branch; a copy
                // of the list is updated, so the captured list stays as it was.
                if(newValue.getText().length() <= max && !Intrinsics.areEqual(newValue.getText(), ((TextFieldValue)states.get(pIndex)).getText())) {
                    oldValues = new ArrayList(states);
                    oldValues.set(pIndex, newValue);
                    length = ((TextFieldValue)oldValues.get(pIndex)).getText().length();
                    int max2 = ((Number)PresetValues.secondarySizes.get(pIndex)).intValue();
                    boolean isFirst = pIndex == 0;
                    int lastIndex = CollectionsKt.getLastIndex(PresetValues.secondarySizes);
                    // isLast and isFirst come from comparing the index with the sizes list's last
                    // index and with 0.
                    JCDepositNumberViewKt.manageNextFocus(focusManager, length, max2, pIndex == lastIndex, isFirst, isOtp);
                    this.onValuesChanged.invoke(oldValues);
                }

                // This runs whatever the branch above did. Over-long text only drives focus: five
                // characters against a limit of 4 leave the stored segment unchanged. Fitting text
                // is published again here, so changed text reaches onValuesChanged twice, and
                // unchanged text, such as a selection move, reaches it once.
                if(newValue.getText().length() > ((Number)PresetValues.secondarySizes.get(pIndex)).intValue()) {
                    JCDepositNumberViewKt.manageNextFocus(focusManager, newValue.getText().length(), ((Number)PresetValues.secondarySizes.get(pIndex)).intValue(), pIndex == CollectionsKt.getLastIndex(PresetValues.secondarySizes), pIndex == 0, isOtp);
                }
                else {
                    updatedValues = new ArrayList(states);
                    updatedValues.set(pIndex, newValue);
                    this.onValuesChanged.invoke(updatedValues);
                }

                cVar = Unit.INSTANCE;
                return cVar;
            case 1:
                List list1 = (List)this.state;
                FocusManager focusManager1 = this.focusManager;
                boolean hasNext2 = this.hasNext;
                TextFieldValue newValue1 = (TextFieldValue)input;
                Intrinsics.checkNotNullParameter(newValue1, "newValue");
                String digits1 = StringUtils.extractDigits(newValue1.getText());
                if(digits1 == null) {
                    digits1 = "";
                }

                newValue = ComposeCalls.textFieldValue(digits1, ComposeCalls.selection(newValue1), ComposeCalls.composition(newValue1));
                int pIndex1 = this.index;
                // Same steps as mode 0, except that the limits come from primarySizes.
                int max1 = ((Number)PresetValues.primarySizes.get(pIndex1)).intValue();
                if(newValue.getText().length() <= max1 && !Intrinsics.areEqual(newValue.getText(), ((TextFieldValue)list1.get(pIndex1)).getText())) {
                    oldValues = new ArrayList(list1);
                    oldValues.set(pIndex1, newValue);
                    length = ((TextFieldValue)oldValues.get(pIndex1)).getText().length();
                    int max3 = ((Number)PresetValues.primarySizes.get(pIndex1)).intValue();
                    boolean isFirst1 = pIndex1 == 0;
                    int lastIndex1 = CollectionsKt.getLastIndex(PresetValues.primarySizes);
                    JCDepositNumberViewKt.manageNextFocus(focusManager1, length, max3, pIndex1 == lastIndex1, isFirst1, hasNext2);
                    this.onValuesChanged.invoke(oldValues);
                }

                if(newValue.getText().length() > ((Number)PresetValues.primarySizes.get(pIndex1)).intValue()) {
                    JCDepositNumberViewKt.manageNextFocus(focusManager1, newValue.getText().length(), ((Number)PresetValues.primarySizes.get(pIndex1)).intValue(), pIndex1 == CollectionsKt.getLastIndex(PresetValues.primarySizes), pIndex1 == 0, hasNext2);
                }
                else {
                    updatedValues = new ArrayList(list1);
                    updatedValues.set(pIndex1, newValue);
                    this.onValuesChanged.invoke(updatedValues);
                }

                cVar = Unit.INSTANCE;
                return cVar;
            default:
                TextFieldValue oldValue = (TextFieldValue)this.state;
                TextFieldValue newValue2 = (TextFieldValue)input;
                Intrinsics.checkNotNullParameter(newValue2, "it");
                // The new value is published before the focus check, whatever its length.
                this.onValuesChanged.invoke(newValue2);
                textLength = newValue2.getText().length();
                // Focus moves only when the text grows to exactly index characters. With index 4,
                // "123" to "1234" moves on, but "12345" to "1234" does not. oldValue is the value
                // captured at construction, not the previous edit.
                if(textLength == (index = this.index) && textLength > oldValue.getText().length() && this.hasNext) {
                    int nextDirection = ComposeCalls.focusDirectionNext();
                    ComposeCalls.moveFocus(this.focusManager, nextDirection);
                }

                cVar = Unit.INSTANCE;
                return cVar;
        }
    }
}
