/*
 * Decides whether the deposit type in an OpenDepositsIsSelectable event may be selected, and emits
 * one DataState for that event. Only a long-term type is checked against existing deposits; every
 * other type is accepted. Acceptance carries IsDepositSelectTypeSelectableSuccess with no UI
 * message, while rejection carries IsDepositSelectTypeSelectableError with a warning toast.
 */
package app.flow.session

import app.deposit3.IsDepositSelectTypeSelectableError
import app.deposit3.IsDepositSelectTypeSelectableSuccess
import app.deposit3.OpenDepositsIsSelectable
import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ToastType
import app.register.navigation.WarningType
import app.security.CardDetailsClient
import depositcode.DepositTypeCode
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.enums.AccountCapability
import mobile.banking.util.AppUtils2
import mobile.banking.util.DepositHelper

class SavingsFlowCollector(
    private val event: OpenDepositsIsSelectable
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val deposit = event.depositType
        // Types are compared by code, so for example a type whose code equals
        // DepositTypeCode.LongTerm.code sets must to true and triggers the deposit lookup below.
        val must = deposit.code == DepositTypeCode.LongTerm.code

        // A long-term deposit is only selectable while a short-term or saving deposit exists
        if (!must || DepositHelper
                .getDepositsByFilter(AccountCapability.ShortTermOrSaving)
                .isNotEmpty()
        ) {
            collector.emit(
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, NoneType.INSTANCE
                    ),
                    IsDepositSelectTypeSelectableSuccess(deposit),
                    event,
                )
            )
        } else {
            // Reached when must is true and the ShortTermOrSaving filter returns an empty list.
            collector.emit(
                CardDetailsClient.buildRequest(
                    Response(null, ToastType.INSTANCE, WarningType.INSTANCE
                    ),
                    IsDepositSelectTypeSelectableError(deposit),
                    event,
                )
            )
        }
    }
}
