/*
 * The body of a bottom sheet that lists categories with a search box. Each composition reads the
 * current categories and search text from the captured states. It remembers a selection handler
 * tied to the callback, coroutine scope and sheet state, and a search callback tied to the view
 * model. It passes all of these to the shared category sheet content at 90% of the available
 * height. When no input has changed and the composer is skipping, the whole body is skipped.
 */
package categoryselect;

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

import mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel;

import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CategorySelectContent implements Function2 {

    public final State categoriesState;
    public final Function1 onCategorySelected;
    public final ModalBottomSheetState sheetState;
    public final State searchQueryState;
    /**
     * Holds the coroutine scope given to the constructor; it is passed to the selection handler
     * together with the sheet state.
     */
    public final CoroutineScope categoryState;
    public final FetchStateCategoryViewModel searchViewModel;

    public CategorySelectContent(
            final Function1 onCategorySelected,
            final CoroutineScope coroutineScope,
            final ModalBottomSheetState sheetState,
            final FetchStateCategoryViewModel searchViewModel,
            final State categoriesState,
            final State searchQueryState) {

        this.onCategorySelected = onCategorySelected;
        this.categoryState = coroutineScope;
        this.sheetState = sheetState;
        this.searchViewModel = searchViewModel;

        this.categoriesState = categoriesState;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        Composer composer = (Composer) arg0;
        int ii = ((Number) arg1).intValue();

        // When the low two bits equal 2, no input has changed; if the composer is also skipping,
        // nothing is redrawn.
        if ((ii & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1755990025, ii, -1, "mobile.banking.presentation.common.category.state.JCSelectStateBottomSheet.<anonymous> (JCSelectStateBottomSheet.kt:73)");
            }
            // A fraction of 0.9f makes the sheet content fill 90% of the parent's maximum height.
            Modifier fillMaxWithSearchBox = SizeKt.fillMaxHeight(Modifier.Companion, 0.9f);
            // Reading the state here subscribes this body, so a new category list causes a
            // recomposition.
            SnapshotStateList categories = (SnapshotStateList) this.categoriesState.getValue();
            composer.startReplaceGroup(73987954);
            // Uses bitwise OR rather than ||, so every changed check runs and keeps its slot even
            // after an earlier one reports a change.
            boolean invalid = composer.changed(this.onCategorySelected) | composer.changedInstance(this.categoryState) | composer.changedInstance(this.sheetState);
            Object object = composer.rememberedValue();
            if (invalid || object == Composer.Companion.getEmpty()) {
                // Built from the same three inputs the remember check watches, so a change in any
                // one of them never leaves an old handler in use.
                object = new OwnerStatusSelectionHandler(this.onCategorySelected, this.categoryState, this.sheetState, 7);
                composer.updateRememberedValue(object);
            }
            Function1 onCategorySelected = (Function1) object;
            composer.endReplaceGroup();
            // Also read as state, so each edit in the search box recomposes with the new text.
            TextFieldValue text = (TextFieldValue) this.searchQueryState.getValue();
            FetchStateCategoryViewModel myViewModel = this.searchViewModel;
            composer.startReplaceGroup(73994925);
            boolean changedInstance = composer.changedInstance(myViewModel);
            Object object2 = composer.rememberedValue();
            if (changedInstance || object2 == Composer.Companion.getEmpty()) {
                // A bound reference to onSearchTextChanged, remembered per view model so typing
                // does not create a new callback on each recomposition.
                object2 = (Function1) value -> { myViewModel.onSearchTextChanged((TextFieldValue) value); return Unit.INSTANCE; };
                composer.updateRememberedValue(object2);
            }
            composer.endReplaceGroup();
            // The remembered handler becomes the selection callback, and the remembered bound
            // reference becomes the text change callback.
            CategoryBottomSheetContentKt.CategoryWithSearchBottomSheetContent(fillMaxWithSearchBox, Modifier.Companion, categories, (Function1) onCategorySelected, text, (Function1) object2, composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
