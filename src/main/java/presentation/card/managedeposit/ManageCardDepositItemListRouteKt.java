/*
 * Shows a card sub-deposit menu. The route builds two header list items, each with a destination,
 * a title and an icon, and styles the container with padding, a background and rounded clipping.
 * The screen adds a section title and renders the items through HeaderList. Both composables
 * record in bit flags which arguments changed, so a recomposition with unchanged arguments can be
 * skipped. Both also wrap the click callback in a remembered lambda that is rebuilt only when the
 * callback changes.
 */
package presentation.card.managedeposit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;

import theme.Dimens;
import theme.Shapes;

import java.util.List;

import mob.banking.android.R;

import mobile.banking.presentation.common.navigation.MobileScreens;
import kotlin.jvm.internal.Intrinsics;

import app.compose.lambda.ComposeContentLambda;
import app.compose.lambda.ComposeRouteInvoker;
import app.compose.lambda.HeaderListItem;
import app.compose.lambda.HeaderListKt;

import kotlin.collections.CollectionsKt;

import org.bouncycastle.jcajce.provider.asymmetric.RememberedLambdas;
import app.compose.ComposeCalls;

public abstract class ManageCardDepositItemListRouteKt {
    public static final void ManageCardDepositItemListRoute(Function1 onItemClicked, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Composer groupComposer = composer.startRestartGroup(-1386105606);
        // Each parameter owns three bits of changed, where 4 means known different and 2 means
        // known same; when neither bit is set, the composer compares the callback instance itself.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(onItemClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean callbackChanged = false;
        // Skips only when the callback is reported as the same, with bit 0 clear, and the composer
        // allows skipping.
        if ((dirty & 3) == 2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1386105606, dirty, -1, "mobile.banking.presentation.card.managedeposit.ManageCardDepositItemListRoute (ManageCardDepositItemListRoute.kt:21)");
            }
            // The list order sets the display order: sub-deposit management comes first, then the
            // report list.
            List items = CollectionsKt.listOf(new HeaderListItem[]{new HeaderListItem(MobileScreens.ManageEvdeViaDeposit.INSTANCE, StringResources_androidKt.stringResource(R.string.manage_sub_deposit_for_card_title, groupComposer, 0), PainterResources_androidKt.painterResource(R.drawable.manage_card_sub_deposit, groupComposer, 0)), new HeaderListItem(MobileScreens.ReportEvdeViaDeposit.INSTANCE, StringResources_androidKt.stringResource(R.string.report_sub_deposit_for_card_title, groupComposer, 0), PainterResources_androidKt.painterResource(R.drawable.report_list, groupComposer, 0))});
            float f = Dimens.getSpacing();
            Modifier modifierPadding = ComposeCalls.padding(Modifier.Companion, Dimens.getHorizontalPadding(), Dimens.getVerticalPadding());
            long white_0d7_KjU = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
            float f1 = Shapes.getCornerRadius();
            float f2 = Shapes.getCornerRadius();
            // Padding comes before the background, so the rounded area sits inside the margins.
            // The clip uses the same shape, so the content cannot draw past the corners.
            Modifier modifierClip = ClipKt.clip(ComposeCalls.background(modifierPadding, white_0d7_KjU, ComposeCalls.RoundedCornerShape(f2)), ComposeCalls.RoundedCornerShape(f2));
            groupComposer.startReplaceGroup(1019481827);
            if ((dirty & 14) == 4) {
                callbackChanged = true;
            }
            // Reuse the remembered click handler unless the callback changed
            Object objRememberedValue = groupComposer.rememberedValue();
            if (callbackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = RememberedLambdas.rememberLambda(onItemClicked, 11, groupComposer);
            }
            groupComposer.endReplaceGroup();
            // Passing 0 for changed makes the screen compare every argument itself, and 0 for
            // defaults means all three arguments are used as given.
            ManageCardDepositItemListScreen(modifierClip, items, (Function1) objRememberedValue, groupComposer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this function can be recomposed on its own; the registered lambda
        // reruns it with the same callback and flags.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(onItemClicked, changed, 1));
        }
    }

    public static final void ManageCardDepositItemListScreen(Modifier modifier, List list, Function1 valueCallback, Composer composer, int changed, int defaults) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(849864216);
        // Bit 1 of defaults means no modifier was supplied. Its flags are then forced to 6 so no
        // comparison runs, and Modifier.Companion replaces it before use.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The list uses flag bits 4-6 (16 same, 32 different) and the callback uses bits 7-9 (128
        // same, 256 different).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(list) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((384 & changed) == 0) {
            dirty |= groupComposer.changedInstance(valueCallback) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the low bit of each parameter's slot. A result of 146 = 2
        // + 16 + 128 means all three arguments are reported as the same.
        if ((dirty & 147) == 146 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(849864216, dirty, -1, "mobile.banking.presentation.card.managedeposit.ManageCardDepositItemListScreen (ManageCardDepositItemListRoute.kt:64)");
            }
            String strStringResource = StringResources_androidKt.stringResource(R.string.manage_deposit_for_card_title, groupComposer, 0);
            groupComposer.startReplaceGroup(1120306234);
            boolean callbackChanged = (dirty & 896) == 256;
            // Reuse the remembered click handler unless the callback changed
            Object objRememberedValue = groupComposer.rememberedValue();
            if (callbackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = RememberedLambdas.rememberLambda(valueCallback, 12, groupComposer);
            }
            groupComposer.endReplaceGroup();
            // The modifier's bits stay in the first slot, and the list's bits shift from the
            // second slot to the third, because list is HeaderList's third argument. The value 24
            // marks the two null arguments as defaulted.
            HeaderListKt.HeaderList(modifier, strStringResource, list, null, null, (Function1) objRememberedValue, groupComposer, (dirty & 14) | (dirty << 3 & 896), 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Reruns the screen with the original changed and defaults values, not the computed
            // flags.
            scope.updateScope(new ComposeRouteInvoker(changed, modifier, defaults, list, 10, valueCallback));
        }
    }
}
