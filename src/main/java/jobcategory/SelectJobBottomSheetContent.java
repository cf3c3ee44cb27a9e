/*
 * Supplies the body of a job-category bottom sheet as a composable lambda. On each run it reads
 * the current category list and search text from the two captured State objects, builds or reuses
 * a selection callback and a search-change callback, and hands all of them to the shared
 * category-with-search sheet content. The selection callback wraps the captured callback,
 * coroutine scope and sheet state. The search callback points at the view model's
 * onSearchTextChanged, so typed text flows back into the view model and picks flow out through
 * onSelected.
 */
package jobcategory;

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

import mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel;

import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SelectJobBottomSheetContent implements Function2 {
    public final Function1 onSelected;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final FetchJobCategoryViewModel viewModel;
    public final State categoriesState;
    public final State searchState;

    public SelectJobBottomSheetContent(Function1 onSelected, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, FetchJobCategoryViewModel fetchJobCategoryViewModel, State categoriesState, State searchState) {
        this.onSelected = onSelected;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.viewModel = fetchJobCategoryViewModel;
        this.categoriesState = categoriesState;
        this.searchState = searchState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose changed bitmask; it is accepted as any Number and
        // narrowed to int.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changed) {
        // Low two bits equal to 2 while the composer is skipping means no input is reported as
        // changed, so the whole group is skipped and the content emitted earlier stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1112552543, changed, -1, "mobile.banking.presentation.common.category.job.JCSelectJobBottomSheet.<anonymous> (JCSelectJobBottomSheet.kt:73)");
        }
        // The sheet content fills up to 90 percent of the available height.
        Modifier modifier = SizeKt.fillMaxHeight(Modifier.Companion, 0.9f);
        SnapshotStateList categories = (SnapshotStateList) this.categoriesState.getValue();
        composer.startReplaceGroup(-1324604582);
        // The handler is rebuilt only when onSelected differs by equality or when the scope or
        // sheet state is a different instance. Otherwise the handler remembered from an earlier
        // composition is reused, which keeps the callback passed to the child stable.
        boolean selectionChanged = composer.changed(this.onSelected);
        Function1 onSelectedCallback = this.onSelected;
        CoroutineScope coroutineScope = this.scope;
        ModalBottomSheetState modalBottomSheetState = this.sheetState;
        boolean selectionInvalid = selectionChanged | composer.changedInstance(coroutineScope);
        ModalBottomSheetState modalBottomSheetState2 = this.sheetState;
        boolean selectionInvalid2 = selectionInvalid | composer.changedInstance(modalBottomSheetState2);
        Object rememberedSelection = composer.rememberedValue();
        if (selectionInvalid2 || rememberedSelection == Composer.Companion.getEmpty()) {
            rememberedSelection = new OwnerStatusSelectionHandler(onSelectedCallback, coroutineScope, modalBottomSheetState, 4);
            composer.updateRememberedValue(rememberedSelection);
        }
        Function1 onCategorySelected = (Function1) rememberedSelection;
        composer.endReplaceGroup();
        TextFieldValue searchValue = (TextFieldValue) this.searchState.getValue();
        FetchJobCategoryViewModel fetchJobCategoryViewModel = this.viewModel;
        composer.startReplaceGroup(-1324597613);
        boolean viewModelChanged = composer.changedInstance(fetchJobCategoryViewModel);
        Object rememberedSearch = composer.rememberedValue();
        // Rebuilding the function reference only when the view model instance changes keeps the
        // search callback's identity stable across recompositions.
        if (viewModelChanged || rememberedSearch == Composer.Companion.getEmpty()) {
            ViewModelFunctionReference searchReference = new ViewModelFunctionReference(1, fetchJobCategoryViewModel, FetchJobCategoryViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
            composer.updateRememberedValue(searchReference);
            rememberedSearch = searchReference;
        }
        KFunction onSearchValueChanged = (KFunction) rememberedSearch;
        composer.endReplaceGroup();
        // Both State values are read above during composition, so this lambda is subscribed to
        // them; a new category list or new search text re-runs it with fresh arguments.
        CategoryBottomSheetContentKt.CategoryWithSearchBottomSheetContent(modifier, Modifier.Companion, categories, onCategorySelected, searchValue, (Function1) onSearchValueChanged, composer, 54, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
