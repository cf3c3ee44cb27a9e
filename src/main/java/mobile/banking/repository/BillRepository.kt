/*
 * Wraps BillApiService calls for bill inquiry and for payment by deposit, by card or on a periodic
 * schedule. Each method passes the inherited headers plus the request and hands back the raw
 * Retrofit response. Only the periodic payment alters its request first, converting the start date
 * before sending. The service type depends on whether a general user is logged in at the moment
 * getServiceType is called.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.BaseResponseMessage
import mobile.banking.rest.entity.MCIBillInquiryRequestEntity
import mobile.banking.rest.entity.MCIBillResponseEntity
import mobile.banking.rest.entity.PayBillPeriodicRequestEntity
import mobile.banking.rest.entity.PayBillWithCardRequestEntity
import mobile.banking.rest.entity.PayBillWithCardResponseEntity
import mobile.banking.rest.entity.PayBillWithDepositRequestEntity
import mobile.banking.rest.entity.PayBillWithDepositResponseEntity
import mobile.banking.rest.service.apiService.BillApiService
import mobile.banking.util.DateUtil
import mobile.banking.util.Util
import mobile.banking.util.Utils

import retrofit2.Response

class BillRepository @Inject constructor(
    val billApiService: BillApiService,
) : BaseRetrofitRequest() {

    suspend fun mciBillInquiry(request: MCIBillInquiryRequestEntity):
            Response<MCIBillResponseEntity> {

        return billApiService.mciBillInquiry(
            headers,
            request
        )
    }

    suspend fun payBillWithDeposit(request: PayBillWithDepositRequestEntity):
            Response<PayBillWithDepositResponseEntity> {

        return billApiService.payBillWithDeposit(
            headers,
            request
        )
    }

    /**
     * Rewrites request.startDate in place, so the caller's object holds the converted value
     * afterwards: the stored date is first put into slash form, then converted from Jalali to
     * Gregorian with the current client time attached and formatted with
     * dateFormatDateTimeTimestamp.
     */
    suspend fun payBillPeriodic(request: PayBillPeriodicRequestEntity):
            Response<BaseResponseMessage> {
        val dateFormat = DateUtil.getDateWithSlash(request.startDate)

        request.startDate = Utils.convertDateJalaliToGregorianWithTime(
            dateFormat,
            Utils.getCurrentClientTime(),
            Utils.dateFormatDateTimeTimestamp
        ).toString()

        return billApiService.payBillPeriodic(
            headers,
            request
        )
    }

    suspend fun payBillWithCard(request: PayBillWithCardRequestEntity):
            Response<PayBillWithCardResponseEntity> {

        return billApiService.payBillWithCard(
            headers,
            request
        )
    }

    /**
     * General users go through cardService; everyone else goes through mobileBank, whereas several
     * sibling repositories fall back to depositService.
     */
    override fun getServiceType(): ServiceCallType {
        return if (Util.isGeneralUserLoggedIn())
            ServiceCallType.cardService
        else
            ServiceCallType.mobileBank
    }

}
