/*
 * Handles revoking a digital cheque. revokingStatusData holds the request entity that the form
 * fills in; the getters fall back to a new entity when the LiveData is empty, and each change is
 * posted back. revokeByStatusType either launches the status call at once or, when searching by
 * belnotix id or reference number, first validates the input and keeps a single search key before
 * launching the polling call. Validation failures are posted to errorLiveData as text messages.
 */
package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import mobile.banking.customLiveData.SingleLiveEvent
import mob.banking.android.R
import mobile.banking.enums.BelnotixSearchType
import mobile.banking.rest.entity.chakad.RevokeChequeRequestEntity
import mobile.banking.rest.entity.chakad.RevokingStatusRequestEntity
import mobile.banking.rest.entity.chakad.RevokeChequeResponseEntity
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity
import mobile.banking.util.Resource
import mobile.banking.repository.BaseDigitalChequeRepository
import mobile.banking.repository.DigitalChequeRevokeRepository
import mobile.banking.util.ErrorLogger

class DigitalChequeRevokeViewModel(application: Application, val revokeRepository: DigitalChequeRevokeRepository, chakadService: BaseDigitalChequeRepository) :
    BaseDigitalChequeViewModel( application,chakadService) {

    val submitData = SingleLiveEvent<Resource<RevokingStatusResponseEntity>>()
    val revokeResultData = SingleLiveEvent<Resource<RevokeChequeResponseEntity>>()
    val revokeChequeData = MutableLiveData<RevokeChequeRequestEntity>()
    val revokingStatusData = MutableLiveData<RevokingStatusRequestEntity>()

    /**
     * The request id is cleared and the entity is marked as checked by belnotix id before it is
     * posted.
     */
    fun submitRevokeRequest() {
        try {
            // When revokingStatusData already holds an entity, this block and
            // updateCheckedBelnotixId change that same object; when it is empty, each getter call
            // makes a separate entity, and whichever is posted last wins.
            getRevokingStatusEntity().let {
                it.requestId = ""
                updateCheckedBelnotixId(true)
                revokingStatusData.postValue(it)
            }
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalChequeRevokeViewModel::class.java, e)
        }
    }

    /**
     * The fallback entity is returned but not stored in the LiveData.
     */
    fun getRevokeChequeEntity(): RevokeChequeRequestEntity = revokeChequeData.value ?: RevokeChequeRequestEntity()
    fun getRevokingStatusEntity(): RevokingStatusRequestEntity = revokingStatusData.value ?: RevokingStatusRequestEntity()

    fun revokeByStatusType(statusRevokeType: BelnotixSearchType) {
        try {
            when (statusRevokeType) {
                BelnotixSearchType.WithBelnotixId -> {
                    // This branch launches without running any validation.
                    apiCallWithCoroutine(revokeResultData) { RevokingStatusCoroutine(this)() }
                }
                BelnotixSearchType.WithBelnotixIdOrReferenceNumber -> {
                    // A false result launches nothing; validateRevokeInput has already posted the
                    // message.
                    if (validateRevokeInput()) {
                        try {
                            // Searching by belnotix id clears the request id; otherwise the belnotix id
                            // is cleared and the request id is kept, so only one search key is
                            // sent.
                            if (revokingStatusData.value?.isCheckedBelnotixId == true) {
                                submitRevokeRequest()
                            } else {
                                try {
                                    getRevokingStatusEntity().let {
                                        it.requestId = revokingStatusData.value?.requestId
                                        updateCheckedBelnotixId(false)
                                        it.belnotixId = ""
                                        revokingStatusData.postValue(it)
                                    }
                                } catch (e: Exception) {
                                    DigitalChequeRevokeViewModel::class.simpleName
                                    e.message
                                }
                            }
                            // This runs after either branch above, so the request entity carries
                            // only the chosen search key.
                            apiCallWithCoroutine(revokeResultData) { RevokingStatusPollCoroutine(this)() }
                        } catch (e: Exception) {
                            ErrorLogger.logError(DigitalChequeRevokeViewModel::class.java, e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
           ErrorLogger.logError(DigitalChequeRevokeViewModel::class.java,e)
        }
    }

    /**
     * postValue updates value only when the main thread runs the posted task, so reading value
     * straight after this call may not show the entity yet.
     */
    fun updateCheckedBelnotixId(value: Boolean) {
        try {
                getRevokingStatusEntity().let {
                    it.isCheckedBelnotixId = value
                    revokingStatusData.postValue(it)
                }
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalChequeRevokeViewModel::class.java, e)
        }
    }

    fun validateRevokeInput(): Boolean {
        return when {
            // At least one of the belnotix id and the request id must be filled.
            revokingStatusData.value?.belnotixId.isNullOrEmpty() && revokingStatusData.value?.requestId.isNullOrEmpty() -> {
                errorLiveData.postValue(getString(R.string.digital_cheque_revoke_entering_at_least_one_items_mandatory))
                false
            }
            // When searching by belnotix id, the result depends on the belnotix number check alone.
            getRevokingStatusEntity().isCheckedBelnotixId -> validateBelnotixNumber(
                getRevokingStatusEntity().belnotixId)
            // Reached only when not searching by belnotix id. For example, belnotixId "12" with no
            // request id and the flag off fails here with the reference-number message, while a
            // filled request id reaches true.
            getRevokingStatusEntity().requestId.isNullOrEmpty() -> {
                errorLiveData.postValue(getString(R.string.digital_cheque_revoke_enter_reference_number))
                false
            }
            else -> {
                true
            }
        }
    }
}
