package app.flow

import app.galnetra.PreferenceKeys
import app.device.AppConstants
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.BankingHelper
import mobile.banking.util.AppUtils2

/**
 * Chooses where deposit states come from, based on guest mode and a stored preference.
 */
class TransferFlowCollector(private val useCase: UserSetupUseCase) {

    suspend operator fun invoke(value: FlowCollector<ApiState>) {
        if (BankingHelper.isGuestMode()) {
            // A missing preference counts as false, so recalculation runs first by default.
            if (!AppUtils2.getBooleanPrefOrDefault(
                    PreferenceKeys.cardKey(
                        AppConstants.preferenceKey
                    ), false
                )
            ) {
                // Recalculation gets a success path that collects the subscriber and an error path
                // that emits a generic error.
                useCase.gateway.recalculateDeposits(
                    CollectSourceSuspend(useCase, value)::invoke,
                    ErrorEmitSuspend(value)::invoke
                )
            } else {
                val source = useCase.setupSubscriber.observe()
                source.collect(value)
            }
        } else {

            // Outside guest mode, repository items go through ResultEmitter so each success
            // refreshes the mapper source.
            useCase.repository.observe().collect(ResultEmitter(value, useCase))
        }
    }
}
