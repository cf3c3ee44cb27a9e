/*
 * Builds the notebook-type menu. The route creates up to four header items for destination kinds,
 * drops the ones that are hidden in guest mode, and styles a padded white card with rounded
 * corners. It then hands the list and a remembered item-click adapter to the screen composable.
 * The screen adds the title string and a remembered composable lambda wrapping the search
 * callback, and renders everything through HeaderList. Both functions follow Compose's
 * restart-group protocol: they derive a dirty mask from the caller's changed bits, skip the body
 * when nothing changed, and register a lambda that re-invokes the function with the same
 * arguments.
 */
package app.notebook.manage;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.lambda.HeaderListItem;
import app.compose.lambda.HeaderListKt;
import app.compose.lambda.SwitchedComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.collections.ArraysKt;

import compose.ComposableLambdaB;

import app.notebook.list.TextFieldCallbackAdapter;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.session.SessionState;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

import theme.Dimens;
import theme.Shapes;
import app.compose.ComposeCalls;

public abstract class NotebookTypeListScreens {
    public static final void ManageNotebookTypeListRoute(final Function0 onSearchClicked, final Function1 onItemClicked, Composer composer, final int changed) {
        int dirty;
        boolean invalid;
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1792643203);
        // When the onItemClicked slot (mask 6) is still unknown, the instance is compared: 4 means
        // changed and 2 means same. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onItemClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSearchClicked uses the next slot (mask 48), with 32 for changed and 16 for same.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearchClicked) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the "same" bits of both parameters. The value 18 means both are
        // unchanged (2 and 16) and bit 0 is clear, so the body can be skipped.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1792643203, dirty, -1, "mobile.banking.presentation.notebook.manage.ManageNotebookTypeListRoute (ManageNotebookTypeListRoute.kt:31)");
            }
            // The array has one slot per possible entry. Hidden entries stay null and are removed
            // by the filter below.
            HeaderListItem[] headerListItemArr = new HeaderListItem[4];
            // The session flag is read, but the condition never holds, so the card entry is always present.
            boolean guestMode = BankingHelper.isGuestMode();
            boolean serviceActive;
            Boolean valueOf = !guestMode && (serviceActive = SessionState.isServiceActive) && !serviceActive ? null : Boolean.TRUE;
            // Each entry runs inside its own replace group with a fixed key. This keeps the slot
            // positions of the stringResource and painterResource calls stable whether or not the
            // item gets built.
            startRestartGroup.startReplaceGroup(-1551631621);
            HeaderListItem headerListItem = valueOf == null ? null : new HeaderListItem(MobileScreens.DestinationCard.INSTANCE, StringResources_androidKt.stringResource(R.string.notebook_dest_card_title, startRestartGroup, 0), PainterResources_androidKt.painterResource(R.drawable.ic_card, startRestartGroup, 0));
            startRestartGroup.endReplaceGroup();
            headerListItemArr[0] = headerListItem;
            startRestartGroup.startReplaceGroup(-1551621301);
            headerListItemArr[1] = new HeaderListItem(MobileScreens.CydeRex.INSTANCE, StringResources_androidKt.stringResource(R.string.notebook_dest_deposit_title, startRestartGroup, 0), PainterResources_androidKt.painterResource(R.drawable.ic_deposit_orange, startRestartGroup, 0));
            startRestartGroup.endReplaceGroup();
            // The IBAN entry, and the loan entry below it, exist only outside guest mode. In guest
            // mode the final list holds just the card and deposit entries, so 2 items instead of
            // 4.
            Boolean valueOf2 = !BankingHelper.isGuestMode() ? Boolean.TRUE : null;
            startRestartGroup.startReplaceGroup(-1551610565);
            HeaderListItem headerListItem2 = valueOf2 == null ? null : new HeaderListItem(MobileScreens.BelneLix.INSTANCE, StringResources_androidKt.stringResource(R.string.notebook_dest_iban_title, startRestartGroup, 0), PainterResources_androidKt.painterResource(R.drawable.ic_iban, startRestartGroup, 0));
            startRestartGroup.endReplaceGroup();
            headerListItemArr[2] = headerListItem2;
            Boolean valueOf3 = !BankingHelper.isGuestMode() ? Boolean.TRUE : null;
            startRestartGroup.startReplaceGroup(-1551600350);
            HeaderListItem headerListItem3 = valueOf3 == null ? null : new HeaderListItem(MobileScreens.LannoRaScreen.INSTANCE, StringResources_androidKt.stringResource(R.string.notebook_other_loan_title, startRestartGroup, 0), PainterResources_androidKt.painterResource(R.drawable.ic_other_loan, startRestartGroup, 0));
            startRestartGroup.endReplaceGroup();
            headerListItemArr[3] = headerListItem3;
            // filterNotNullTo keeps the order of the array and skips nulls. The menu order is
            // therefore card, deposit, IBAN, loan, minus any missing entries.
            ArrayList items = ArraysKt.filterNotNullTo(headerListItemArr, new ArrayList());
            Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, Dimens.getHorizontalPadding(), Dimens.getVerticalPadding());
            long white_0d7_KjU = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
            float cornerRadius = Shapes.getCornerRadius();
            // The background and the clip use the same corner radius, so the card fill and its
            // content are both cut to one rounded shape.
            Modifier clippedModifier = ClipKt.clip(ComposeCalls.background(paddedModifier, white_0d7_KjU, ComposeCalls.RoundedCornerShape(cornerRadius)), ComposeCalls.RoundedCornerShape(cornerRadius));
            startRestartGroup.startReplaceGroup(-1551574044);
            // Bits 1 to 3 equal 4 only when onItemClicked is known to have changed. In that case,
            // or when the slot is still empty, a new adapter wrapping it is built.
            if ((dirty & 14) == 4) {
                invalid = true;
            } else {
                invalid = false;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TextFieldCallbackAdapter(onItemClicked, 24);
            }
            Function1 valueCallback2 = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // (dirty << 6) & 7168 moves onSearchClicked's bits 4 to 6 up to bits 10 to 12, which
            // is the slot of the screen's fourth parameter. All other slots pass 0, so the screen
            // compares those arguments itself.
            ManageNotebookTypeListScreen(clippedModifier, items, valueCallback2, onSearchClicked, startRestartGroup, (dirty << 6) & 7168, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Compose calls this lambda to recompose the route alone. It passes the original
            // changed value and both callbacks back in.
            endRestartGroup.updateScope(new ComposableLambdaB(changed, 9, onItemClicked, onSearchClicked));
        }
    }

    /**
     * Bit i of defaults means argument i was omitted. Only the modifier is actually replaced, by
     * Modifier.Companion. Every defaulted slot is marked in dirty so its argument is never
     * compared.
     */
    public static final void ManageNotebookTypeListScreen(Modifier modifier, List list, Function1 valueCallback, Function0 actionCallback, Composer composer, int changed, int defaults) {
        boolean invalid;
        Modifier modifier2;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(861892263);
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(valueCallback) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(actionCallback) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the "same" bit of each of the four slots (2, 16, 128, 1024).
        // The value 1170 means every argument is unchanged and no recomposition is forced.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(861892263, dirty, -1, "mobile.banking.presentation.notebook.manage.ManageNotebookTypeListScreen (ManageNotebookTypeListRoute.kt:94)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.destination_notebook_title, startRestartGroup, 0);
            // The lambda wrapping the search callback is remembered under a fixed key. It is
            // created with tracking enabled, so it can follow changes to actionCallback.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1654505987, true, new ItemClickListener(actionCallback), startRestartGroup, 54);
            startRestartGroup.startReplaceGroup(-1274186047);
            // Bits 7 to 9 equal 256 only when valueCallback is known to have changed. That, or an
            // empty slot, triggers a new adapter.
            if ((dirty & 896) == 256) {
                invalid = true;
            } else {
                invalid = false;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TextFieldCallbackAdapter(valueCallback, 25);
            }
            startRestartGroup.endReplaceGroup();
            // The modifier bits are forwarded unchanged. (dirty << 3) & 896 shifts the list's bits
            // 4 to 6 into bits 7 to 9, HeaderList's third slot, and 24576 fills the fifth slot,
            // which holds the composable lambda. The defaults value 8 has bit 3 set, so the null
            // fourth argument is left to HeaderList's default.
            HeaderListKt.HeaderList(modifier2, stringResource, list, null, (kotlin.jvm.functions.Function2) rememberComposableLambda, (Function1) rememberedValue, startRestartGroup, (dirty & 14) | 24576 | ((dirty << 3) & 896), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier2 is captured, not the caller's modifier. The original changed
            // and defaults values are passed back so the screen can be re-invoked on its own.
            endRestartGroup.updateScope(new SwitchedComposableLambda(modifier2, list, valueCallback, actionCallback, changed, defaults, 15));
        }
    }
}
