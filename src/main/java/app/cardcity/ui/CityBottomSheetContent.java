/*
 * Composable content for a city-picking bottom sheet. Each time it runs, it reads the current city
 * list and search text from two State holders. It then builds or reuses two remembered callbacks
 * and passes everything to CategoryWithSearchBottomSheetContent, with the height capped at 90% of
 * the space available. The selection handler is rebuilt only when onCitySelected, scope or
 * sheetState changes. The search-input callback is rebuilt only when the view model instance
 * changes. Otherwise the child receives the same callback objects from one run to the next.
 */
package app.cardcity.ui;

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

import mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel;

import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CityBottomSheetContent implements Function2 {
    public final Function1 onCitySelected;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final FetchCityCategoryViewModel viewModel;
    /**
     * Read on every invocation, not at construction, so the sheet shows the latest list. The held
     * value is cast to SnapshotStateList, so the holder must contain one.
     */
    public final State citiesState;
    /**
     * Must hold a TextFieldValue, because the value is cast to that type before it is handed to
     * the sheet content.
     */
    public final State searchTextState;

    public CityBottomSheetContent(Function1 valueCallback, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, FetchCityCategoryViewModel fetchCityCategoryViewModel, State state, State state2) {
        this.onCitySelected = valueCallback;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.viewModel = fetchCityCategoryViewModel;
        this.citiesState = state;
        this.searchTextState = state2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A value of 2 in the low two bits of the changed mask, together with a skipping composer,
        // lets the whole body be skipped and the earlier output kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(69863244, intValue, -1, "mobile.banking.presentation.common.category.city.JCSelectCityBottomSheet.<anonymous> (JCSelectCityBottomSheet.kt:76)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Limits the sheet to 90% of the available height, so part of the screen stays visible
            // above it.
            Modifier fillMaxHeight = SizeKt.fillMaxHeight(companion, 0.9f);
            SnapshotStateList cities = (SnapshotStateList) this.citiesState.getValue();
            composer.startReplaceGroup(-1023129938);
            // The bitwise | rather than || makes all three comparison calls run. Each call records
            // its argument in the composer, and short-circuiting would leave later comparisons
            // checking against stale values.
            boolean changed = composer.changed(this.onCitySelected) | composer.changedInstance(this.scope) | composer.changedInstance(this.sheetState);
            Function1 valueCallback = this.onCitySelected;
            CoroutineScope coroutineScope = this.scope;
            ModalBottomSheetState modalBottomSheetState = this.sheetState;
            Object rememberedValue = composer.rememberedValue();
            // Getting the empty marker means nothing is stored yet in this group, as on first
            // composition. A handler is then created even if none of the inputs changed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OwnerStatusSelectionHandler(valueCallback, coroutineScope, modalBottomSheetState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered object is used as the selection callback, whether it is new or
            // reused.
            Function1 valueCallback2 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            TextFieldValue searchText = (TextFieldValue) this.searchTextState.getValue();
            composer.startReplaceGroup(-1023122968);
            // Only the view model identity matters here, so a new instance yields a new search
            // callback, and the same instance keeps the old one.
            boolean changedInstance = composer.changedInstance(this.viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The stored value is later cast to KFunction and then to Function1, so whatever
                // CityViewModelInputRef returns must implement both.
                rememberedValue2 = CityViewModelInputRefKt.CityViewModelInputRef(this.viewModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            // The bare companion is passed next to the sized modifier, so the content gets the
            // height limit plus an empty second modifier.
            CategoryBottomSheetContentKt.CategoryWithSearchBottomSheetContent(fillMaxHeight, companion, cities, valueCallback2, searchText, (Function1) ((KFunction) rememberedValue2), composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
