/*
 * Composable body that draws a status tag for one deposit report item. If the item has a status
 * description, it shows that text on a rounded background whose background and text colours both
 * come from the item's transfer status. It follows the usual Compose pattern: it skips when
 * nothing changed and brackets the work with trace events while tracing is on.
 */
package app.garnera;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.carddeposit.EvdeViaDepositReportItemResponseDomainEntity;

import banking.transfer.TransferStatus;

import compose.widgets.TextWithBackgroundKt;

import kotlin.jvm.functions.Function2;

import theme.Dimens;
import theme.Sizes;

import u5.CoroutineUtils;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class EvdeViaDepositReportItemLambda implements Function2 {
    public final EvdeViaDepositReportItemResponseDomainEntity reportItem;

    public EvdeViaDepositReportItemLambda(EvdeViaDepositReportItemResponseDomainEntity reportItem) {
        this.reportItem = reportItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two changed bits equal 2 (no forced run and inputs reported unchanged) and
        // the composer allows skipping, the whole body is skipped. skipToGroupEnd keeps the
        // composer's position consistent.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // traceEventEnd below runs only under the same check, so start and end events stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1106460679, intValue, -1,
                        "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.composables.EvdeViaDepositReportItem.<anonymous>.<anonymous> (EvdeViaDepositReportItem.kt:65)");
            }
            EvdeViaDepositReportItemResponseDomainEntity evdeViaDepositReportItemResponseDomainEntity = this.reportItem;
            String str = evdeViaDepositReportItemResponseDomainEntity.statusDescription;
            // With no status description nothing is drawn, not even an empty tag.
            if (str != null) {
                TransferStatus transferStatus = evdeViaDepositReportItemResponseDomainEntity.status;
                // A minimum width and height from Sizes give short labels the same tag size. Both
                // colours are looked up from the same status, so the background and text always
                // belong to one colour pair.
                TextWithBackgroundKt.TextWithBackground(ComposeCalls.defaultMinSize(Modifier.Companion, Sizes.statusTagMinWidth, Sizes.statusTagMinHeight), str, ColorResources_androidKt.colorResource(CoroutineUtils.getStatusColors(transferStatus).getBackgroundColor(), composer, 0), ColorResources_androidKt.colorResource(CoroutineUtils.getStatusColors(transferStatus).getContentColor(), composer, 0), Dimens.statusTagCornerRadius, 0, 0L, null, null, composer, 0, 480);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
