/*
 * Sends invoice requests through TelreVanApiService with the BaseRetrofitRequest headers. getFile
 * returns the raw response body, which the caller reads as file content, and setInvoiceComment
 * returns a BaseResponseMessage. Both return the Retrofit response unchanged, so the caller checks
 * the status, and the repository reports the deposit service type.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService
import mobile.banking.data.invoice.deposit.api.model.TelreVanCommentRequestApiEntity
import mobile.banking.data.invoice.deposit.api.model.TelreVanFileRequestApiEntity
import mobile.banking.rest.BaseResponseMessage
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import okhttp3.ResponseBody
import retrofit2.Response

class InvoiceRepository @Inject constructor(private val invoiceApiService: TelreVanApiService) : BaseRetrofitRequest() {

    suspend fun getFile(request: TelreVanFileRequestApiEntity): Response<ResponseBody> {
        return invoiceApiService.getTelreVanFile(headers, request)
    }

    suspend fun setInvoiceComment(request: TelreVanCommentRequestApiEntity): Response<BaseResponseMessage> {
        return invoiceApiService.setTelreVanComment(headers, request)
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
