/*
 * Sends addVeldeDex to the withdraw-deposit web service by wrapping the deposit number in an
 * AddVeldeDexRequestApiEntity. It passes along the headers that this class does not declare
 * itself, so they come from BaseRetrofitRequest. The function returns Unit, so whatever the web
 * service call returns is dropped, and any exception it throws reaches the caller.
 */
package mobile.banking.data.deposit.withdraw.api.implementation

import javax.inject.Inject

import mobile.banking.data.deposit.withdraw.api.abstraction.WithdrawDepositApiService
import mobile.banking.data.deposit.withdraw.api.abstraction.WithdrawDepositWebService
import mobile.banking.data.deposit.withdraw.api.model.add.AddVeldeDexRequestApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType

class WithdrawDepositApiServiceImpl @Inject constructor(
    private val withdrawDepositWebService: WithdrawDepositWebService
) : BaseRetrofitRequest(), WithdrawDepositApiService{

    /**
     * Reports mobileBank as this service's call type for the BaseRetrofitRequest base class, which
     * declares this method.
     */
    override fun getServiceType(): ServiceCallType =
        ServiceCallType.mobileBank

    override suspend fun addVeldeDex(
        depositNumber: String
    ) {
        withdrawDepositWebService.addVeldeDex(
            headers = headers,
            request = AddVeldeDexRequestApiEntity(
                depositNumber = depositNumber
            )
        )
    }
}
