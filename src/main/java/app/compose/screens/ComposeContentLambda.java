/*
 * Adapts the list-content composables to a two-argument callback that takes a Composer and an
 * Integer. The constructor captures every argument the content needs, including the change and
 * default bitmasks. On each call, invoke forwards those captured values, together with the
 * Composer it receives, to one of two composables chosen by $$variant. Each call returns
 * Unit.INSTANCE.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import mobile.module.compose.components.ContentState;
import lannora.common.LannoRaListContentKt;
import kotlin.Unit;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final List $destinationCards;
    public final kotlin.jvm.functions.Function1 $onDestinationCard;
    public final kotlin.jvm.functions.Function1 $onCydeRex;
    public final kotlin.jvm.functions.Function1 $onBelneLix;
    public final kotlin.jvm.functions.Function1 $onDestinationLoan;
    public final kotlin.jvm.functions.Function1 $onPurposeChange;
    public final boolean $enabled;
    public final ContentState $contentState;
    public final TextFieldValue $textValue;
    public final boolean $selected;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final kotlin.jvm.functions.Function2 $leadingIcon;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onSearch;
    public final kotlin.jvm.functions.Function0 $onQueryChange;
    /**
     * $$changed, $$changed1 and $$default are Compose parameter bitmasks. They are handed back to
     * the target composable on every call, so they must stay aligned with its parameter order.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $readOnly;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    // Selects which content composable is invoked.
    public final int $$variant;

    /**
     * The first three ints fill $$changed1, $$changed and $$default, and the last fills $$variant.
     * Passing them in another order would mix up the masks or pick the wrong composable.
     */
    public ComposeContentLambda(Modifier modifier, ContentState loadState2, TextFieldValue tFV,
            List list, boolean bl, boolean bl2, kotlin.jvm.functions.Function0 actionCallback, boolean bl3,
            kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function0 actionCallback3,
            kotlin.jvm.functions.Function2 composableContent, kotlin.jvm.functions.Function2 composableContent2, kotlin.jvm.functions.Function1 valueCallback2,
            kotlin.jvm.functions.Function1 valueCallback3, kotlin.jvm.functions.Function1 valueCallback4, kotlin.jvm.functions.Function1 valueCallback5,
            kotlin.jvm.functions.Function1 valueCallback6, int n, int n2, int n3, int n4) {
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
        // A variant of 0 renders DestinationCardListContent; any other value, for example 1 or -5,
        // falls to LannoRaListContent with the same arguments.
        switch (this.$$variant) {
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Only $$changed1 gets the low bit set before updateChangedFlags; for example,
                // 0x10 is passed in as 0x11. $$changed goes through updateChangedFlags unchanged,
                // and $$default is passed as it is.
                DestinationCardListContentKt.DestinationCardListContent(this.$modifier, this.$contentState, this.$textValue, this.$destinationCards, this.$enabled, this.$selected, this.$onQueryChange, this.$readOnly, this.$onSearch, this.$onItemClick, this.$onDismiss, this.$leadingIcon, this.$trailingIcon, this.$onDestinationCard, this.$onCydeRex, this.$onBelneLix, this.$onDestinationLoan, this.$onPurposeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                LannoRaListContentKt.LannoRaListContent(this.$modifier, this.$contentState, this.$textValue, this.$destinationCards, this.$enabled, this.$selected, this.$onQueryChange, this.$readOnly, this.$onSearch, this.$onItemClick, this.$onDismiss, this.$leadingIcon, this.$trailingIcon, this.$onDestinationCard, this.$onCydeRex, this.$onBelneLix, this.$onDestinationLoan, this.$onPurposeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
