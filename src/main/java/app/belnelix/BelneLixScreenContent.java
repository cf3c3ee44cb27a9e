/*
 * Captures the full argument list of the selection screen, together with the Compose flag
 * integers. The arguments include a list, a load state, two text-field values, callbacks, booleans
 * and two composable slots. When its recompose scope calls this lambda with a new Composer, the
 * screen is re-invoked with identical arguments. Nothing is computed here except the flag words,
 * and field names do not match argument positions. The constructor's parameter order is exactly
 * the order of the screen call, so adding or moving a screen parameter means changing the field,
 * the constructor and the call together.
 */
package app.belnelix;

import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectRouteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

/**
 * Composable lambda that forwards every captured screen argument to BelneLixSelectScreen on
 * recomposition.
 */
public final class BelneLixScreenContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isVisible;
    public final boolean showEmpty;
    public final boolean showHeader;
    /**
     * Passed first to the screen.
     */
    public final List switchingField;
    public final Function0 topKey;
    public final Function1 topSecondKey;
    /**
     * Passed third, after the first callback.
     */
    public final ContentState topThirdKey;
    /**
     * First of the two text-field values, passed fourth.
     */
    public final TextFieldValue valueKey;
    public final Function0 valueSecondKey;
    public final Function1 value;
    /**
     * Second text-field value, passed seventh.
     */
    public final TextFieldValue value2;
    public final Function1 value2Key;
    public final Function0 value2SecondKey;
    /**
     * Passed last, without going through updateChangedFlags.
     */
    public final int value3;
    public final Function1 valueKey2;
    public final Function1 valueSecondKey2;
    /**
     * The two Function2 fields are passed in the composable-slot positions, after isVisible.
     */
    public final Function2 valueThirdKey;
    public final Function2 valueFourthKey;
    public final Function1 valueFifthKey;
    public final Function1 valueSixthKey;
    /**
     * First changed-flag word. Its lowest bit is set before it is passed.
     */
    public final int valueSeventhKey;
    public final int valueEighthKey;
    public final Function0 valueNinthKey;
    public final Function0 valueTenthKey;
    public final int valueEleventhKey;

    /**
     * Parameters i, i2 and i3 become the three changed-flag words, and i4 becomes value3.
     */
    public BelneLixScreenContent(List list, Function0 actionCallback, ContentState loadState2, TextFieldValue textFieldValue, Function0 actionCallback2, Function1 valueCallback, TextFieldValue textFieldValue2, Function1 valueCallback2, Function0 actionCallback3, boolean isLoading, boolean isEnabled, boolean showHeader, boolean showEmpty, Function1 valueCallback3, boolean isVisible, Function2 composableContent, Function2 composableContent2, Function1 valueCallback4, Function1 valueCallback5, Function1 valueCallback6, Function1 valueCallback7, Function0 actionCallback4, Function0 actionCallback5, int i, int i2, int i3, int i4) {
        this.switchingField = list;
        this.topKey = actionCallback;
        this.topThirdKey = loadState2;
        this.valueKey = textFieldValue;
        this.valueSecondKey = actionCallback2;
        this.value = valueCallback;
        this.value2 = textFieldValue2;
        this.value2Key = valueCallback2;
        this.value2SecondKey = actionCallback3;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.showHeader = showHeader;
        this.showEmpty = showEmpty;
        this.topSecondKey = valueCallback3;
        this.isVisible = isVisible;
        this.valueThirdKey = composableContent;
        this.valueFourthKey = composableContent2;
        this.valueKey2 = valueCallback4;
        this.valueSecondKey2 = valueCallback5;
        this.valueFifthKey = valueCallback6;
        this.valueSixthKey = valueCallback7;
        this.valueNinthKey = actionCallback4;
        this.valueTenthKey = actionCallback5;
        this.valueSeventhKey = i;
        this.valueEighthKey = i2;
        this.valueEleventhKey = i3;
        this.value3 = i4;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Only the first flag word gets "| 1", and all three words go through updateChangedFlags.
        // For example, i = 0 is passed as updateChangedFlags(1).
        BelneLixSelectRouteKt.BelneLixSelectScreen(this.switchingField, this.topKey, this.topThirdKey, this.valueKey, this.valueSecondKey, this.value, this.value2, this.value2Key, this.value2SecondKey, this.isLoading, this.isEnabled, this.showHeader, this.showEmpty, this.topSecondKey, this.isVisible, this.valueThirdKey, this.valueFourthKey, this.valueKey2, this.valueSecondKey2, this.valueFifthKey, this.valueSixthKey, this.valueNinthKey, this.valueTenthKey, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.valueSeventhKey | 1), RecomposeScopeImplKt.updateChangedFlags(this.valueEighthKey), RecomposeScopeImplKt.updateChangedFlags(this.valueEleventhKey), this.value3);
        return Unit.INSTANCE;
    }
}
