package mobile.banking.data.deposit.withdraw.api.abstraction

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Body

import mobile.banking.data.deposit.withdraw.api.model.add.AddVeldeDexRequestApiEntity

/**
 * Single suspend endpoint for withdraw conditions; its result type is Unit, used as it stands.
 */
interface WithdrawDepositWebService {

    /**
     * Posts to the open-deposit path even though the interface sits under withdraw.
     */
    @POST("open-deposit/add-formula-signature")
    suspend fun addVeldeDex(
        @HeaderMap headers: Map<String, String>,
        @Body request: AddVeldeDexRequestApiEntity
    )

}
