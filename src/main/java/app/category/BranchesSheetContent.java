/*
 * Renders the branch-selection bottom sheet body as a composable function that takes a Composer
 * and change flags. Each call reads the current branch list and search text from the two State
 * holders. It passes them to BranchesWithSearchBottomSheetContent together with two remembered
 * callbacks: a selection handler built from the dismiss callback, coroutine scope and sheet state,
 * and a search callback bound to the view model's onSearchValueChanged. Both callbacks are cached
 * in the composition and rebuilt only when the values they capture change.
 */
package app.category;

import mobile.banking.presentation.common.branches.JCSelectBranchesBottomSheetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import galmevia.OwnerStatusSelectionHandler;

import mobile.banking.presentation.common.branches.FetchBranchesViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class BranchesSheetContent implements kotlin.jvm.functions.Function2 {
   /**
    * Read on every invoke; its value must be a SnapshotStateList, or the cast in invoke throws
    * ClassCastException.
    */
   public final State itemsState;
   public final kotlin.jvm.functions.Function1 onDismiss;
   public final CoroutineScope scope;
   /**
    * Read on every invoke; its value must be a TextFieldValue, which is passed to the sheet as the
    * current search text.
    */
   public final State searchState;
   public final ModalBottomSheetState sheetState;
   public final FetchBranchesViewModel viewModel;

   public BranchesSheetContent(kotlin.jvm.functions.Function1 onDismiss, CoroutineScope scope, ModalBottomSheetState sheetState, FetchBranchesViewModel viewModel, State itemsState, State searchState) {
      this.onDismiss = onDismiss;
      this.scope = scope;
      this.sheetState = sheetState;
      this.viewModel = viewModel;
      this.itemsState = itemsState;
      this.searchState = searchState;
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer)var1;
      int changed = ((Number)var2).intValue();
      // The low two bits of the flags equal 2 when nothing this call depends on has changed; if
      // the composer also allows skipping, the whole body is skipped and the earlier output stays
      // in place.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-389217375, changed, -1, "mobile.banking.presentation.common.branches.JCSelectBranchesBottomSheet.<anonymous> (JCSelectBranchesBottomSheet.kt:88)");
         }

         // The sheet content takes at most 90 percent of the available height (fraction 0.9).
         Modifier modifier = SizeKt.fillMaxHeight(Modifier.Companion, 0.9F);
         SnapshotStateList items = (SnapshotStateList)this.itemsState.getValue();
         composer.startReplaceGroup(832767652);
         kotlin.jvm.functions.Function1 onDismiss = this.onDismiss;
         // The handler is rebuilt when onDismiss compares unequal to the last one, or when scope
         // or sheetState is a different instance. On first composition rememberedValue returns the
         // Empty marker, which also forces creation, so later recompositions hand the child the
         // same callback object.
         boolean invalid = composer.changed(onDismiss);
         CoroutineScope scope = this.scope;
         invalid |= composer.changedInstance(scope);
         ModalBottomSheetState sheetState = this.sheetState;
         invalid |= composer.changedInstance(sheetState);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new OwnerStatusSelectionHandler(onDismiss, scope, sheetState, 1);
            composer.updateRememberedValue(remembered);
         }

         kotlin.jvm.functions.Function1 onItemSelected = (kotlin.jvm.functions.Function1)remembered;
         composer.endReplaceGroup();
         TextFieldValue search = (TextFieldValue)this.searchState.getValue();
         FetchBranchesViewModel viewModel = this.viewModel;
         composer.startReplaceGroup(832774616);
         // Only a different view model instance rebuilds the search callback; otherwise the
         // reference stored on first composition is reused.
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object onSearch = composer.rememberedValue();
         if (viewModelChanged || onSearch == Composer.Companion.getEmpty()) {
            ActivationButtonListener listener = new ActivationButtonListener(1, viewModel, FetchBranchesViewModel.class, "onSearchValueChanged", "onSearchValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
            composer.updateRememberedValue(listener);
            onSearch = listener;
         }

         kotlin.reflect.KFunction searchFunction = (kotlin.reflect.KFunction)onSearch;
         composer.endReplaceGroup();
         JCSelectBranchesBottomSheetKt.BranchesWithSearchBottomSheetContent(modifier, Modifier.Companion, items, onItemSelected, search, (kotlin.jvm.functions.Function1)searchFunction, composer, 54, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return unit;
   }
}
