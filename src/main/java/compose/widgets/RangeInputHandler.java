/*
 * Filters text field edits. An edit is accepted only if it fits the length limit and either
 * matches the validator or is empty. An accepted edit updates the shared validity flag and is then
 * forwarded to onValueChange. Rejected edits never reach onValueChange.
 */
package compose.widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.github.sisyphsu.retree.ReMatcher;
import strings.StringUtils;

public final class RangeInputHandler implements Function1 {

    public final int maxLength;
    public final ReMatcher validator;
    public final MutableState validState;
    public final long minValue;
    public final long maxValue;
    public final Function1 onValueChange;

    public RangeInputHandler(int maxLength, ReMatcher validator, MutableState validState, long minValue, long maxValue, Function1 onValueChange) {
        this.maxLength = maxLength;
        this.validator = validator;
        this.validState = validState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue it = (TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(it, "digit");

        String text = it.getText();
        // Empty text bypasses the validator so the field can be cleared; with maxLength 3, "12"
        // passes while "1234" is dropped.
        if (text.length() <= this.maxLength && (validator.matches(text) || text.length() == 0)) {
            // valid only when the parsed number lies within [minValue, maxValue]
            if (it.getText().length() > 0) {
                MutableState mutableState = validState;
                // Long.parseLong throws on trimmed text that is not an integer or that exceeds the
                // long range.
                long value = Long.parseLong(StringUtils.trim(it.getText()).toString());
                long minValue = this.minValue;
                // Both bounds are inclusive: with bounds 1 and 100, 1, 50 and 100 set true, while
                // 0 and 101 set false.
                mutableState.setValue(minValue <= value && value <= this.maxValue);
            } else {
                // Cleared input is marked invalid but is still forwarded below.
                validState.setValue(Boolean.FALSE);
            }

            onValueChange.invoke(it);
        }

        return Unit.INSTANCE;
    }
}
