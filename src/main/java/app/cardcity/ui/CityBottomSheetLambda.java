/*
 * A single Function2 class that replays one of two composable calls, chosen by branch. The first
 * constructor sets branch 0, which re-invokes JCSelectCityBottomSheet with the view model, title,
 * color, sheet state, painter, entity and callback. The second constructor sets branch 1, which
 * re-invokes JCToolbar with a modifier, title, color, painter and three composable slots. The two
 * shapes share fields, so viewModelOrModifier, sheetStateOrContent, entityOrContent and
 * callbackOrContent hold different types per branch, and invoke casts them back. Each replay
 * passes the stored changed mask, with bit 0 set, through updateChangedFlags, and passes the
 * stored defaults as they are.
 */
package app.cardcity.ui;

import mobile.banking.presentation.common.category.city.JCSelectCityBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import compose.widgets.ToolbarKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

import kotlin.Function;
import kotlin.Unit;

public final class CityBottomSheetLambda implements Function2 {
    /**
     * Fixed at 0 or 1 by whichever constructor ran. It decides both the casts and the target in
     * invoke. Any value other than 0 falls to the toolbar case.
     */
    public final int branch;
    /**
     * Holds a FetchCityCategoryViewModel for branch 0 and a Modifier for branch 1. Building with
     * the wrong constructor would make the cast in invoke throw ClassCastException.
     */
    public final Object viewModelOrModifier;
    public final String title;
    public final long color;
    public final Painter painter;
    /**
     * Holds the ModalBottomSheetState in branch 0 and the first Function2 slot in branch 1.
     */
    public final Object sheetStateOrContent;
    public final Object entityOrContent;
    /**
     * Declared as the common type Function because branch 0 stores a Function1 callback here and
     * branch 1 stores a Function2 slot.
     */
    public final Function callbackOrContent;
    /**
     * The changed mask of the original call. invoke ORs in 1 before passing it on.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the defaults mask of whichever composable is called.
     */
    public final int defaults;

    /**
     * Builds the city-sheet shape. The parameter order matches the JCSelectCityBottomSheet call in
     * invoke one for one.
     */
    public CityBottomSheetLambda(FetchCityCategoryViewModel fetchCityCategoryViewModel, String str, long color, ModalBottomSheetState sheetState, Painter painter, GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity, Function1 valueCallback, int i, int defaults) {
        this.branch = 0;
        this.viewModelOrModifier = fetchCityCategoryViewModel;
        this.title = str;
        this.color = color;
        this.sheetStateOrContent = sheetState;
        this.painter = painter;
        this.entityOrContent = generalCategoryItemResponseDomainEntity;
        this.callbackOrContent = valueCallback;
        this.changed = i;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        int changed = this.changed;
        Function actionTarget = this.callbackOrContent;
        Object obj3 = this.entityOrContent;
        Object obj4 = this.sheetStateOrContent;
        Object obj5 = this.viewModelOrModifier;
        // Case 0 handles the city sheet. Every other value replays the toolbar.
        switch (i) {
            case 0:
                FetchCityCategoryViewModel fetchCityCategoryViewModel = (FetchCityCategoryViewModel) obj5;
                String str = this.title;
                long j = this.color;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) obj4;
                Painter painter = this.painter;
                GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity = (GeneralCategoryItemResponseDomainEntity) obj3;
                Function1 valueCallback = (Function1) actionTarget;
                int i3 = this.defaults;
                // The composer is taken from obj. obj2 is unboxed and its value discarded, so it
                // must still be an Integer, or the cast fails.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 of the stored mask before updateChangedFlags adjusts it
                // for the replayed call. For example, a stored mask of 6 is sent in as 7.
                JCSelectCityBottomSheetKt.JCSelectCityBottomSheet(fetchCityCategoryViewModel, str, j, modalBottomSheetState, painter, generalCategoryItemResponseDomainEntity, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i3);
                return unit;
            default:
                Modifier modifier = (Modifier) obj5;
                String str2 = this.title;
                long j2 = this.color;
                Painter painter2 = this.painter;
                Function2 composableContent = (Function2) obj4;
                Function2 composableContent2 = (Function2) obj3;
                Function2 composableContent3 = (Function2) actionTarget;
                int i4 = this.defaults;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same mask handling as the city branch. The three slots go to JCToolbar in the
                // order the second constructor stored them.
                ToolbarKt.JCToolbar(modifier, str2, j2, painter2, composableContent, composableContent2, composableContent3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i4);
                return unit;
        }
    }

    /**
     * Builds the toolbar shape with branch 1. The three composables fill the shared slots in the
     * same order invoke reads them back.
     */
    public CityBottomSheetLambda(Modifier modifier, String str, long color, Painter painter, Function2 composableContent, Function2 composableContent2, Function2 composableContent3, int i, int defaults) {
        this.branch = 1;
        this.viewModelOrModifier = modifier;
        this.title = str;
        this.color = color;
        this.painter = painter;
        this.sheetStateOrContent = composableContent;
        this.entityOrContent = composableContent2;
        this.callbackOrContent = composableContent3;
        this.changed = i;
        this.defaults = defaults;
    }
}
