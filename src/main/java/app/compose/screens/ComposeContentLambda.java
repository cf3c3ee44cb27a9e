package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import compose.components.LoadState2;
import lannora.common.LannoRaListContentKt;
import v4.h0_2;

/**
 * Recomposition entry for a destination list screen; one instance holds every argument so it can
 * re-invoke the content composable with the same inputs.
 */
public final class ComposeContentLambda implements i5.e_2 {
    public final List $destinationCards;
    public final i5.c_2 $onDestinationCard;
    public final i5.c_2 $onCydeRex;
    public final i5.c_2 $onBelneLix;
    public final i5.c_2 $onDestinationLoan;
    public final i5.c_2 $onPurposeChange;
    public final boolean $enabled;
    public final LoadState2 $contentState;
    public final TextFieldValue $textValue;
    public final boolean $selected;
    public final i5.e_2 $trailingIcon;
    public final i5.e_2 $leadingIcon;
    public final i5.a_2 $onDismiss;
    public final Modifier $modifier;
    public final i5.a_2 $onSearch;
    public final i5.a_2 $onQueryChange;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $readOnly;
    public final i5.c_2 $onItemClick;
    // Selects which content composable is invoked.
    public final int $$variant;

    /**
     * The constructor argument order differs from field order: n is stored as $$changed1, n2 as
     * $$changed, n3 as $$default and n4 as the variant, so callers must pass them in that order.
     */
    public ComposeContentLambda(Modifier modifier, LoadState2 loadState2, TextFieldValue tFV,
            List list, boolean bl, boolean bl2, i5.a_2 actionCallback, boolean bl3,
            i5.a_2 actionCallback2, i5.c_2 valueCallback, i5.a_2 actionCallback3,
            i5.e_2 composableContent, i5.e_2 composableContent2, i5.c_2 valueCallback2,
            i5.c_2 valueCallback3, i5.c_2 valueCallback4, i5.c_2 valueCallback5,
            i5.c_2 valueCallback6, int n, int n2, int n3, int n4) {
        $$variant = n4;
        $modifier = modifier;
        $contentState = loadState2;
        $textValue = tFV;
        $destinationCards = list;
        $enabled = bl;
        $selected = bl2;
        $onQueryChange = actionCallback;
        $readOnly = bl3;
        $onSearch = actionCallback2;
        $onItemClick = valueCallback;
        $onDismiss = actionCallback3;
        $leadingIcon = composableContent;
        $trailingIcon = composableContent2;
        $onDestinationCard = valueCallback2;
        $onCydeRex = valueCallback3;
        $onBelneLix = valueCallback4;
        $onDestinationLoan = valueCallback5;
        $onPurposeChange = valueCallback6;
        $$changed1 = n;
        $$changed = n2;
        $$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Variant 0 runs the destination card list content; every other value runs the other loan
        // list content with the identical argument list.
        switch (this.$$variant) {
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The low bit is forced on in $$changed1 before the flags are passed on, so that
                // bit is always set on re-invocation; the second argument to invoke is unboxed and
                // otherwise ignored.
                DestinationCardListContentKt.DestinationCardListContent(this.$modifier, this.$contentState, this.$textValue, this.$destinationCards, this.$enabled, this.$selected, this.$onQueryChange, this.$readOnly, this.$onSearch, this.$onItemClick, this.$onDismiss, this.$leadingIcon, this.$trailingIcon, this.$onDestinationCard, this.$onCydeRex, this.$onBelneLix, this.$onDestinationLoan, this.$onPurposeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed), this.$$default);
                // The composable's own result is discarded and the shared unit value is returned.
                return h0_2.a;
            }
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                LannoRaListContentKt.LannoRaListContent(this.$modifier, this.$contentState, this.$textValue, this.$destinationCards, this.$enabled, this.$selected, this.$onQueryChange, this.$readOnly, this.$onSearch, this.$onItemClick, this.$onDismiss, this.$leadingIcon, this.$trailingIcon, this.$onDestinationCard, this.$onCydeRex, this.$onBelneLix, this.$onDestinationLoan, this.$onPurposeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed), this.$$default);
                return h0_2.a;
            }
        }
    }
}
