/*
 * Calls the deposit web service's scheduleOtpTransfer with the repository's header map and the
 * request as body, returning the raw response. The casts throw unless the data source and its
 * transferWebService are those concrete types.
 */
package deposit.transfer

import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import remote.DepositApiDataSourceImpl
import webservice.DepositWebService

class ScheduledOtpDepositSubmitter(
    private val repository: ScheduledOtpDepositRepository,
    private val request: ScheduledOTPTransferRequestDomainEntity
) {
    suspend operator fun invoke(): Any? {
        val apiDataSource = repository.apiDataSource
        val headerMap = repository.getHeaderMap()
        return ((apiDataSource as DepositApiDataSourceImpl).transferWebService as DepositWebService).scheduleOtpTransfer(
            headerMap = headerMap,
            body = request
        )
    }
}
