package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.picker.view.MiriZa

/**
 * Restart lambda for the filter screen: it captures every argument of one composition so the
 * screen can be recomposed with the same values. The three flag ints are passed through unchanged,
 * while the composer and changed value come from the runtime on each call. Argument order must
 * match restartReportEvdeViaDepositFilterScreen exactly, because many parameters share a
 * type and a swap would still compile.
 */
class ReportEvdeViaDepositFilterScreenRestartLambda(
    val contentState: ContentState,
    val config: EvdeViaDepositConfigResponseDomainEntity,
    val bottomSheetState: ModalBottomSheetState,
    val bottomSheetState2: ModalBottomSheetState,
    val bottomSheetState3: ModalBottomSheetState,
    val bottomSheetState4: ModalBottomSheetState,
    val bottomSheetState5: ModalBottomSheetState,
    val fromDatePicker: MiriZa,
    val toDatePicker: MiriZa,
    val firstText: String,
    val secondText: String,
    val item1: EvdeViaDepositConfigItemDomainEntity,
    val item2: EvdeViaDepositConfigItemDomainEntity,
    val item3: EvdeViaDepositConfigItemDomainEntity,
    val enabled: Boolean,
    val onChange1: Function1<*, *>,
    val onChange2: Function1<*, *>,
    val onChange3: Function1<*, *>,
    val content1: Function3<*, *, *, *>,
    val content2: Function3<*, *, *, *>,
    val onAction1: Function0<*>,
    val onAction2: Function0<*>,
    val flags1: Int,
    val flags2: Int,
    val flags3: Int
) : Function2<Composer?, Int?, Any?> {

    // Forwards the captured screen arguments together with the composer and its change flags.
    override fun invoke(composer: Composer?, changed: Int?): Any? =
        restartReportEvdeViaDepositFilterScreen(
            contentState,
            config,
            bottomSheetState,
            bottomSheetState2,
            bottomSheetState3,
            bottomSheetState4,
            bottomSheetState5,
            fromDatePicker,
            toDatePicker,
            firstText,
            secondText,
            item1,
            item2,
            item3,
            enabled,
            onChange1,
            onChange2,
            onChange3,
            content1,
            content2,
            onAction1,
            onAction2,
            flags1,
            flags2,
            flags3,
            composer,
            changed
        )
}
