/*
 * Checks that the card-issue commission is present in the app config and reports the outcome as a
 * single state for the manage screen. The flow reads the commission from the config, and if it is
 * null it calls the config service once and reads again. A non-null value on either read gives a
 * success data state with no UI message. A second null gives an error shown as a dialog with the
 * commission-config error text. The commission value itself is not carried in the emitted state,
 * only the success or error view state.
 */
package mobile.banking.domain.card.managedeposit.interactors.manage

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.domain.card.managedeposit.ManageCardDepositConst
import mobile.banking.domain.card.managedeposit.interactors.manage.state.ManageDrabeZaStateEvent
import mobile.banking.domain.card.managedeposit.interactors.manage.state.ManageDrabeZaViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.rest.service.PrimitiveDataService
import mobile.banking.util.AndroidAppConfig

class FetchCardIssueCommissionConfigInteractor @Inject constructor() {
    /**
     * The flow is cold, so the check and any config reload run on each collection, and each
     * collection emits one state tagged with the given event.
     */
    operator fun invoke(stateEvent: ManageDrabeZaStateEvent): Flow<DataState<ManageDrabeZaViewState>> =
        flow {
            val state: DataState<ManageDrabeZaViewState> =
                if (loadCardIssueCommission() != null) {
                    DataState.data(
                        response = Response(null, UIComponentType.None, MessageType.Success),
                        data = ManageDrabeZaViewState.FetchCardIssueCommissionSuccess,
                        stateEvent = stateEvent
                    )
                } else {
                    // Commission not available yet: reload the config and check again
                    PrimitiveDataService.getPostConfig()
                    // The second read follows the reload call directly, so it sees whatever that
                    // call has stored by the time it returns.
                    if (loadCardIssueCommission() == null) {
                        DataState.error(
                            response = Response(
                                ManageCardDepositConst.FETCH_COMMISSION_CONFIG_ERROR,
                                UIComponentType.Dialog,
                                MessageType.Error
                            ),
                            viewState = ManageDrabeZaViewState.FetchCardIssueCommissionError,
                            stateEvent = stateEvent
                        )
                    } else {
                        DataState.data(
                            response = Response(null, UIComponentType.None, MessageType.Success),
                            data = ManageDrabeZaViewState.FetchCardIssueCommissionSuccess,
                            stateEvent = stateEvent
                        )

                    }
                }

            emit(state)
        }

    /**
     * Both checks read through this one method, so they always look at the same config field.
     */
    private fun loadCardIssueCommission(): BigDecimal? {
        return AndroidAppConfig.evdeViaDepositCommission
    }
}
