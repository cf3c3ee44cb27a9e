/*
 * Renders a bottom sheet's currency list as a lazy column in Compose. Each composition builds a
 * padded modifier and uses a SelectItemsListBuilder as the column's content. That builder is made
 * from the sheet state, currency list, select callback and coroutine scope. It is remembered and
 * only rebuilt when one of those four inputs changes or nothing is stored yet. The class acts as a
 * two-argument function that takes the Composer and changed flags and always returns Unit.
 */
package app.deposit.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import theme.Dimens;

import drabeza.filter.SelectItemsListBuilder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class CurrencyListContent implements Function2 {
    /**
     * Each input is compared by instance on recomposition, so a new list object rebuilds the
     * content builder even if its contents are equal.
     */
    public final List currencies;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final Function1 onSelect;

    public CurrencyListContent(
            ModalBottomSheetState sheetState,
            List currencyItems,
            Function1 onSelect,
            CoroutineScope scope) {
        this.currencies = currencyItems;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two flag bits equal 2 and skipping is allowed, the whole body is skipped
        // and the earlier output is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1959242650,
                        intValue,
                        -1,
                        "mobile.banking.presentation.invoice.deposit.inputform.ui.composables.ChooseCurrencyType.<anonymous> (CurrencyItem.kt:45)");
            }
            Modifier modifier =
                    ComposeCalls.padding(
                            Modifier.Companion, Dimens.getHorizontalPadding(), 27f);
            // The replace group must enclose the remember logic, with its start and end kept
            // paired.
            composer.startReplaceGroup(-313867532);
            boolean changedInstance = composer.changedInstance(this.currencies);

            CoroutineScope scope = this.scope;
            boolean changedInstance2 = changedInstance | composer.changedInstance(scope);

            ModalBottomSheetState sheetState = this.sheetState;
            boolean changedInstance3 = changedInstance2 | composer.changedInstance(sheetState);

            Function1 onSelect = this.onSelect;
            boolean changed = changedInstance3 | composer.changed(onSelect);

            Object rememberedValue = composer.rememberedValue();
            // Example: if only onSelect changes, changed is true and a new builder replaces the
            // stored one; if nothing changes, the stored builder is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue =
                        new SelectItemsListBuilder(sheetState, this.currencies, onSelect, scope);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();

            // Only the modifier and the content builder are supplied; the other arguments are null
            // or false.
            LazyDslKt.LazyColumn(
                    modifier,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    (Function1) rememberedValue,
                    composer,
                    0,
                    254);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
