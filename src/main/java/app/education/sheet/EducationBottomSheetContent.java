/*
 * Builds the content of a modal bottom sheet for picking an education category. It reads the
 * category list and search text from two State objects and passes them, with a selection handler
 * and a search callback, to a shared category-with-search sheet. Both callbacks are kept in
 * remember groups, so they are built again only when what they capture changes. Reading the states
 * during composition makes the sheet recompose when either one changes.
 */
package app.education.sheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.common.category.common.CategoryBottomSheetContentKt;

import galmevia.OwnerStatusSelectionHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel;

import reference.ActionHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class EducationBottomSheetContent implements Function2 {
    public final Function1 onCategorySelected;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final FetchEducationCategoryViewModel viewModel;
    /**
     * invoke casts this state's value to a SnapshotStateList and searchState's value to a
     * TextFieldValue, so both must hold those types.
     */
    public final State categoriesState;
    public final State searchState;

    public EducationBottomSheetContent(Function1 valueCallback, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, FetchEducationCategoryViewModel fetchEducationCategoryViewModel, State state, State state2) {
        this.onCategorySelected = valueCallback;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.viewModel = fetchEducationCategoryViewModel;
        this.categoriesState = state;
        this.searchState = state2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-106236777, intValue, -1, "mobile.banking.presentation.common.category.education.JCSelectEducationBottomSheet.<anonymous> (JCSelectEducationBottomSheet.kt:74)");
            }
            // The sheet content is limited to 90 percent of the available height through the 0.9f
            // fraction.
            Modifier modifier = SizeKt.fillMaxHeight(Modifier.Companion, 0.9f);
            SnapshotStateList value = (SnapshotStateList) this.categoriesState.getValue();
            composer2.startReplaceGroup(892974820);
            Function1 valueCallback = this.onCategorySelected;
            // changed compares the callback by equality, while changedInstance compares scope and
            // sheet state by identity. The bitwise OR runs every check, so each one records its
            // slot on every pass.
            boolean changed2 = composer2.changed(valueCallback);
            ModalBottomSheetState modalBottomSheetState = this.sheetState;
            boolean changedInstance = changed2 | composer2.changedInstance(this.scope) | composer2.changedInstance(modalBottomSheetState);
            Object rememberedValue = composer2.rememberedValue();
            // A new handler is built on first composition, when the slot still holds the empty
            // marker, or when any input changed; otherwise the stored handler is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OwnerStatusSelectionHandler(valueCallback, this.scope, modalBottomSheetState, 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 valueCallback2 = (Function1) rememberedValue;
            composer2.endReplaceGroup();
            TextFieldValue value2 = (TextFieldValue) this.searchState.getValue();
            FetchEducationCategoryViewModel fetchEducationCategoryViewModel = this.viewModel;
            composer2.startReplaceGroup(892981795);
            boolean changedInstance2 = composer2.changedInstance(fetchEducationCategoryViewModel);
            Object rememberedValue2 = composer2.rememberedValue();
            // Keyed only on the view model instance, so the search callback survives recomposition
            // and is rebuilt only when a different view model arrives.
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Built with the view model plus the name and signature of its
                // onSearchValueChanged method, which takes a TextFieldValue.
                rememberedValue2 = new ViewModelTextReference(1, fetchEducationCategoryViewModel, FetchEducationCategoryViewModel.class, "onSearchValueChanged", "onSearchValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceGroup();
            // The empty Modifier.Companion fills the second modifier argument. The remembered
            // reference is cast through ActionHolder to Function1 before being passed as the
            // search callback.
            CategoryBottomSheetContentKt.CategoryWithSearchBottomSheetContent(modifier, Modifier.Companion, value, valueCallback2, value2, (Function1) ((ActionHolder) rememberedValue2), composer2, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
