/*
 * Shows a SearchTextField with empty text and a callback that ignores every new value, so typing
 * changes nothing shown. invoke runs from the shared lambda in SearchFieldComposables; the
 * callback is stored in the slot table on first composition and reused afterwards.
 */
package app.register.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class SearchTextFieldLambda implements Function2 {

    public static final SearchTextFieldLambda INSTANCE = new SearchTextFieldLambda();

    @Override
    public Object invoke(Object composer_, Object changed_) {
        Composer composer = (Composer) composer_;
        int changed = ((Number) changed_).intValue();
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2014615908, changed, -1, "mobile.banking.presentation.account.register.composable.ComposableSingletons$JCSearchTextFieldKt.lambda-2.<anonymous> (JCSearchTextField.kt:102)");
            }
            // A fresh empty value is made on each pass, and nothing keeps typed text between
            // passes.
            TextFieldValue textFieldValue = ComposeCalls.textFieldValue("", 0L, null);
            composer.startReplaceGroup(1458152460);
            Object remembered = composer.rememberedValue();
            // The callback is created only when the slot is empty, so recompositions pass the same
            // instance and SearchTextField can treat it as unchanged.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function1 valueCallback = (Function1) remembered;
            composer.endReplaceGroup();
            // Leaves most arguments to SearchTextField's defaults through the mask 125.
            SearchTextFieldKt.SearchTextField(null, textFieldValue, 0, 0L, null, null, null, valueCallback, composer, 12582960, 125);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
