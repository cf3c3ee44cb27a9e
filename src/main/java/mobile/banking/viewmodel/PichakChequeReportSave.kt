/*
 * Builds a PichakChequeConfirmReport when FeatureFlags.isEnabled() returns true. It uses the
 * inquiryResult stored by PichakChequeInquiryCall, the session customer number, and currentTime
 * formatted both locally and in UTC. It attaches the view model's beneficiaries as the agent and
 * inserts the report through the repository on an IO coroutine. It must run after a successful
 * inquiry, because without inquiryResult nothing is saved.
 */
package mobile.banking.viewmodel

import android.app.Application
import app.alsavio.select.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.database.entity.belnotix.ChequeConfirmBeneficiariesReport
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport
import mobile.banking.session.SessionState
import mobile.banking.util.UiHelper

internal class PichakChequeReportSave(
    private val viewModel: PichakChequeConfirmViewModel,
    private val currentTime: Long?
) {

    suspend fun execute() {
        if (FeatureFlags.isEnabled()) {
            val repository = viewModel.repository
            val responseEntity = viewModel.inquiryResult

            val chequeInfo = responseEntity?.chequeInfo
            // Both the inquiry result and its chequeInfo are required. If either is missing,
            // entity is null and each later step is skipped.
            val entity = if (responseEntity == null || chequeInfo == null) {
                null
            } else {
                PichakChequeConfirmReport(
                    0L,
                    responseEntity.belnotixId,
                    responseEntity.bankCode,
                    chequeInfo.chequeStatusStr,
                    chequeInfo.serialNo,
                    chequeInfo.seriesNo,
                    chequeInfo.amount,
                    chequeInfo.dueDate,
                    null,
                    chequeInfo.description,
                    mobile.banking.session.SessionData.customerNumber,
                    UiHelper.formatTimestamp(currentTime),
                    UiHelper.formatTimestampUtc(currentTime),
                )
            }

            // If beneficiaries is null, agent is set to null. If entity is null, this assignment
            // does nothing.
            entity?.agent = viewModel.beneficiaries?.let {
                ChequeConfirmBeneficiariesReport(
                    it.nationalCode,
                    it.customerType,
                    it.firstName,
                    it.lastName
                )
            }

            // Store the report in the background
            entity?.let {
                // The new scope is not tied to the view model's lifecycle, so execute returns
                // before the insert finishes and the caller never sees insert failures.
                CoroutineScope(Dispatchers.IO).launch {
                    repository.insert(it)
                }
            }
        }
    }
}
