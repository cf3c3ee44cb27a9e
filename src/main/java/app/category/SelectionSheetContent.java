/*
 * Re-invokes one of eight bottom sheet composables from a single set of captured arguments, with
 * the target chosen by the variant field. Variants 0 to 5 share one shape: a view model in $host,
 * a title, a corner radius, a ModalBottomSheetState, a Painter stored in $onSelected and a
 * one-argument callback. Variant 6, set by the second constructor, passes a deposit-type view
 * model and a List in place of the Painter. Every other variant renders IdCodeTypeSelect with a
 * Modifier, a String and a CustomerTypeResponseDomainEntity. Each field is cast to the type the
 * chosen composable needs, so the constructor arguments must match the variant.
 */
package app.category;

import mobile.banking.presentation.common.branches.JCSelectBranchesBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import mobile.banking.presentation.common.category.education.JCSelectEducationBottomSheetKt;
import app.idcode.ui.IdCodeTypeSelectKt;
import app.marriage.bottomsheet.JCSelectMarriageBottomSheetKt;
import app.religion.sheet.ReligionSheetKt;
import mobile.banking.presentation.common.category.state.JCSelectStateBottomSheetKt;
import deposittype.ui.DepositTypeSheetKt;
import jobcategory.JCSelectJobBottomSheetKt;

import mobile.banking.presentation.common.branches.FetchBranchesViewModel;
import mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel;
import mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel;
import mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel;
import mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel;
import mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel;
import mobile.banking.presentation.common.deposittype.DepositTypeViewModel;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

import kotlin.Unit;

public final class SelectionSheetContent implements kotlin.jvm.functions.Function2 {
   /**
    * Holds a ModalBottomSheetState for variants 0 to 6, but a String for the default branch.
    */
   public final Object $bottomSheetState;
   public final long $cornerRadius;
   // Selects which bottom sheet invoke renders.
   public final int variant;
   /**
    * Despite its name, holds the Painter for variants 0 to 5, the item List for variant 6 and the
    * CustomerTypeResponseDomainEntity for the default branch.
    */
   public final Object $onSelected;
   /**
    * Holds the view model for variants 0 to 6 and a Modifier for the default branch.
    */
   public final Object $host;
   public final String $title;
   /**
    * Must be a Function1 for variants 0 to 6 and a Function0 for the default branch; otherwise the
    * cast in invoke fails.
    */
   public final kotlin.Function onDismiss;
   /**
    * Change flags of the original call; invoke sets their lowest bit and passes them through
    * updateChangedFlags.
    */
   public final int $changed;
   /**
    * Default-parameter mask, forwarded unchanged to the rendered composable.
    */
   public final int $default;

   /**
    * General constructor: the caller supplies the variant and must give each Object field the type
    * that variant's branch casts it to.
    */
   public SelectionSheetContent(Object host, String title, long cornerRadius, Object bottomSheetState, Object onSelected, kotlin.Function onDismiss, int changed, int defaults, int variant) {
      this.variant = variant;
      this.$host = host;
      this.$title = title;
      this.$cornerRadius = cornerRadius;
      this.$bottomSheetState = bottomSheetState;
      this.$onSelected = onSelected;
      this.onDismiss = onDismiss;
      this.$changed = changed;
      this.$default = defaults;
   }

   /**
    * Deposit-type constructor: fixes variant to 6 and stores items in $onSelected, where case 6
    * later casts it back to List.
    */
   public SelectionSheetContent(DepositTypeViewModel viewModel, List items, String title, long cornerRadius, ModalBottomSheetState bottomSheetState, kotlin.jvm.functions.Function1 onDismiss, int changed, int defaults) {
      this.variant = 6;
      this.$host = viewModel;
      this.$changed = changed;
      this.$onSelected = items;
      this.$default = defaults;
      this.$title = title;
      this.$cornerRadius = cornerRadius;
      this.$bottomSheetState = bottomSheetState;
      this.onDismiss = onDismiss;
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      Unit unit = Unit.INSTANCE;
      // Fields are copied into locals once; each branch then casts only the ones its composable
      // takes.
      int variant = this.variant;
      int changed = this.$changed;
      kotlin.Function onDismiss = this.onDismiss;
      Object onSelected = this.$onSelected;
      Object bottomSheetState = this.$bottomSheetState;
      Object host = this.$host;
      // A field of the wrong type shows up here as a ClassCastException when the chosen branch
      // runs its cast, not at construction.
      switch(variant) {
      case 0: {
         FetchBranchesViewModel viewModel = (FetchBranchesViewModel)host;
         String title = this.$title;
         long cornerRadius = this.$cornerRadius;
         ModalBottomSheetState sheetState = (ModalBottomSheetState)bottomSheetState;
         Painter painter = (Painter)onSelected;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)onDismiss;
         int defaults = this.$default;
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         // Cases 0 through 5 pass arguments in the same order: view model, title, corner radius,
         // sheet state, painter, callback, then the flags and mask.
         JCSelectBranchesBottomSheetKt.JCSelectBranchesBottomSheet(viewModel, title, cornerRadius, sheetState, painter, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         // Breaking out of the switch reaches the final return, so it returns the same Unit as the
         // branches that return directly.
         break;
      }
      case 1: {
         FetchEducationCategoryViewModel viewModel = (FetchEducationCategoryViewModel)host;
         String title = this.$title;
         long cornerRadius = this.$cornerRadius;
         ModalBottomSheetState sheetState = (ModalBottomSheetState)bottomSheetState;
         Painter painter = (Painter)onSelected;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)onDismiss;
         int defaults = this.$default;
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         JCSelectEducationBottomSheetKt.JCSelectEducationBottomSheet(viewModel, title, cornerRadius, sheetState, painter, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return unit;
      }
      case 2: {
         FetchJobCategoryViewModel viewModel = (FetchJobCategoryViewModel)host;
         String title = this.$title;
         long cornerRadius = this.$cornerRadius;
         ModalBottomSheetState sheetState = (ModalBottomSheetState)bottomSheetState;
         Painter painter = (Painter)onSelected;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)onDismiss;
         int defaults = this.$default;
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         JCSelectJobBottomSheetKt.JCSelectJobBottomSheet(viewModel, title, cornerRadius, sheetState, painter, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return unit;
      }
      case 3: {
         FetchMarriageCategoryViewModel viewModel = (FetchMarriageCategoryViewModel)host;
         String title = this.$title;
         long cornerRadius = this.$cornerRadius;
         ModalBottomSheetState sheetState = (ModalBottomSheetState)bottomSheetState;
         Painter painter = (Painter)onSelected;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)onDismiss;
         int defaults = this.$default;
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         JCSelectMarriageBottomSheetKt.JCSelectMarriageBottomSheet(viewModel, title, cornerRadius, sheetState, painter, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         break;
      }
      case 4: {
         FetchReligionCategoryViewModel viewModel = (FetchReligionCategoryViewModel)host;
         String title = this.$title;
         long cornerRadius = this.$cornerRadius;
         ModalBottomSheetState sheetState = (ModalBottomSheetState)bottomSheetState;
         Painter painter = (Painter)onSelected;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)onDismiss;
         int defaults = this.$default;
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         ReligionSheetKt.SelectReligionBottomSheet(viewModel, title, cornerRadius, sheetState, painter, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return unit;
      }
      case 5: {
         FetchStateCategoryViewModel viewModel = (FetchStateCategoryViewModel)host;
         String title = this.$title;
         long cornerRadius = this.$cornerRadius;
         ModalBottomSheetState sheetState = (ModalBottomSheetState)bottomSheetState;
         Painter painter = (Painter)onSelected;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)onDismiss;
         int defaults = this.$default;
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         JCSelectStateBottomSheetKt.JCSelectStateBottomSheet(viewModel, title, cornerRadius, sheetState, painter, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return unit;
      }
      // This is the only branch without a Painter; the item list takes its place, and items follow
      // the view model in the argument order.
      case 6: {
         DepositTypeViewModel viewModel = (DepositTypeViewModel)host;
         List items = (List)onSelected;
         String title = this.$title;
         long cornerRadius = this.$cornerRadius;
         ModalBottomSheetState sheetState = (ModalBottomSheetState)bottomSheetState;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)onDismiss;
         int defaults = this.$default;
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         DepositTypeSheetKt.DepositTypeBottomSheet(viewModel, items, title, cornerRadius, sheetState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return unit;
      }
      // Any variant outside 0 to 6 lands here, for example 7; the fields are read as a Modifier, a
      // String, the selected entity and a no-argument callback.
      default: {
         Modifier modifier = (Modifier)host;
         String title = this.$title;
         long cornerRadius = this.$cornerRadius;
         String text = (String)bottomSheetState;
         CustomerTypeResponseDomainEntity entity = (CustomerTypeResponseDomainEntity)onSelected;
         kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)onDismiss;
         int defaults = this.$default;
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         IdCodeTypeSelectKt.IdCodeTypeSelect(modifier, title, cornerRadius, text, entity, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return unit;
      }
      }

      return unit;
   }
}
