/*
 * Forwards a stored set of arguments to one of two search-enabled bottom sheet content
 * composables, chosen by variant: 0 picks the branches content and any other value picks the
 * category content. Both calls receive the same values in the same order, so one instance can
 * re-run either composable with the arguments it captured.
 */
package app.category;

import mobile.banking.presentation.common.branches.JCSelectBranchesBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.common.category.common.CategoryBottomSheetContentKt;

import kotlin.Unit;

public final class SearchFieldContent implements kotlin.jvm.functions.Function2 {
   public final Modifier contentModifier;
   /**
    * Default-parameter mask, forwarded unchanged as the composable's last argument.
    */
   public final int defaults;
   public final kotlin.jvm.functions.Function1 list;
   public final TextFieldValue modifier;
   /**
    * Holds the change flags passed on to the composable, not a click handler; invoke sets their
    * lowest bit before calling updateChangedFlags.
    */
   public final int onClick;
   public final kotlin.jvm.functions.Function1 onValueChange;
   public final SnapshotStateList query;
   // Selects which search content invoke renders.
   public final int variant;
   public final Modifier value;

   public SearchFieldContent(Modifier value, Modifier contentModifier, SnapshotStateList query, kotlin.jvm.functions.Function1 list, TextFieldValue modifier, kotlin.jvm.functions.Function1 onValueChange, int onClick, int defaults, int variant) {
      this.variant = variant;
      this.value = value;
      this.contentModifier = contentModifier;
      this.query = query;
      this.list = list;
      this.modifier = modifier;
      this.onValueChange = onValueChange;
      this.onClick = onClick;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      Unit unit = Unit.INSTANCE;
      int defaults = this.defaults;
      int changed = this.onClick;
      // For example, variant 1 or any negative value falls to the default branch and renders
      // CategoryWithSearchBottomSheetContent.
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         // The Modifier fields value and contentModifier go first, query is the item list, list is
         // the item callback, and the field named modifier carries the TextFieldValue.
         JCSelectBranchesBottomSheetKt.BranchesWithSearchBottomSheetContent(this.value, this.contentModifier, this.query, this.list, this.modifier, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return unit;
      }
      default: {
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         CategoryBottomSheetContentKt.CategoryWithSearchBottomSheetContent(this.value, this.contentModifier, this.query, this.list, this.modifier, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return unit;
      }
      }
   }
}
