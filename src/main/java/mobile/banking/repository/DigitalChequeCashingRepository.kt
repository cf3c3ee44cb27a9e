/*
 * Sends digital-cheque requests to the cashing API: inquiring about a cheque by its `belnotixId`,
 * cashing it, and checking its cashing status. Each call adds the base class's shared `headers`.
 * Cashing first converts the due date from a Jalali string into the Gregorian format the service
 * takes, and does this on a copy of the caller's entity.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.toRequestBody
import mobile.banking.rest.entity.chakad.CashingDigitalChequeNetworkRequestEntity
import mobile.banking.rest.entity.chakad.InquiryCashingDigitalChequeNetworkResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryRequestEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity
import mobile.banking.rest.service.apiService.DigitalChequeCashingApiService
import mobile.banking.util.DateUtil
import mobile.banking.util.Utils
import mobile.banking.rest.BaseResponseMessage
import retrofit2.Response

class DigitalChequeCashingRepository @Inject constructor(
    private val digitalChequeCashingApiService: DigitalChequeCashingApiService
) : BaseRetrofitRequest() {

    /**
     * The inquiry body is a one-element list holding this ID, with the entity's second field set
     * to null; a null ID is passed on as is.
     */
    suspend fun inquiryCheque(belnotixId: String?): Response<PichakChequeInquiryResponseEntity> =
        digitalChequeCashingApiService.inquiryCheque(
            headers,
            PichakChequeInquiryRequestEntity(arrayListOf(PichakChequeInquiryEntity(belnotixId, null)))
        )

    suspend fun cashCheque(requestEntity: CashingDigitalChequeNetworkRequestEntity): Response<BaseResponseMessage> =
        digitalChequeCashingApiService.cashCheque(
            headers,
            requestEntity.copy().also {
                // The conversion is done on a copy, so the caller's entity keeps its Jalali date.
                // A null due date stays null, and any other date is put into slash form and
                // converted with `dateFormatDateTimeTimestamp`.
                it.cashingDueDate = it.cashingDueDate?.let { date ->
                    Utils.convertDateJalaliToGregorianWithDateFormat(
                        DateUtil.getDateWithSlash(date),
                        Utils.dateFormatDateTimeTimestamp,
                        true
                    )
                }
            }
        )

    suspend fun inquiryCashingStatus(belnotixId: String): Response<InquiryCashingDigitalChequeNetworkResponseEntity> {
        // The status inquiry body holds only the belnotixId key.
        val bodyRequest: MutableMap<String, Any?> =
            mutableMapOf("belnotixId" to belnotixId)

        // `toRequestBody` serializes the map into the HTTP body.
        return digitalChequeCashingApiService.inquiryCashingStatus(headers, bodyRequest.toRequestBody())
    }

    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
