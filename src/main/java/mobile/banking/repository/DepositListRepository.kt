/*
 * Loads the user's deposit list from the deposit API and reorders it by locally saved preferences,
 * and also forwards digital-account and deposit-balance requests. Both list methods await the
 * network call, then, on a successful response, change the deposit objects inside that same
 * Response before returning it. For each deposit they look up a stored sequence and alias by
 * deposit number, then sort the list by sequence. Every call sends the shared `headers` from
 * `BaseRetrofitRequest`, and no method depends on another having run first.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.createRequestBodyArrayList
import mobile.banking.rest.entity.BalanceListResponseModel
import mobile.banking.rest.entity.DepositListResponseModel
import mobile.banking.rest.entity.DigitalAccountResponseModel
import mobile.banking.rest.entity.DigitalBalanceResponseModel
import mobile.banking.rest.service.apiService.DepositApiService
import mobile.banking.rest.service.apiService.DigitalApiService
import mobile.banking.util.DepositUtil
import retrofit2.Response

class DepositListRepository @Inject constructor(
    private val depositApiService: DepositApiService,
    private val digitalApiService: DigitalApiService,

    ) : BaseRetrofitRequest() {

    suspend fun getDepositList(): Response<DepositListResponseModel> =
        depositApiService.getDepositsWithoutAmount(headers).apply {
            if (this.isSuccessful) {
                val dataSource = this.body() as DepositListResponseModel
                // Keyed by deposit number; `first` is the saved sequence (nullable) and `second`
                // the saved alias.
                val savedItems = DepositUtil.getDepositSequencesAndAlias()
                dataSource.deposits?.forEach {
                    if (savedItems.containsKey(it.depositNumber)) {
                        // A missing entry or a null saved sequence both become 0, so those
                        // deposits sort ahead of any with positive sequences.
                        it.sequence = savedItems[it.depositNumber]!!.first ?: 0
                    } else
                        it.sequence = 0

                    if (savedItems.containsKey(it.depositNumber)) {
                        // The server's alias is kept unless a saved entry exists; a saved entry
                        // replaces it, even with its own value.
                        it.alias = savedItems[it.depositNumber]!!.second
                    }
                }
                dataSource.deposits?.let {
                    if (it.size > 1) {
                        // `sortBy` reorders the list in place and is stable, so deposits with
                        // equal sequences keep the server's order. Example: sequences [2, 0, 1, 0]
                        // become [0, 0, 1, 2], and the two zeros stay in their original relative
                        // order.
                        it.sortBy {
                            it.sequence
                        }
                    }

                }
            }
        }

    /**
     * Same merge and sort as `getDepositList`, but against the uncached endpoint, so any change to
     * the merge rules must be made in both places.
     */
    suspend fun getDepositListWithoutCache(): Response<DepositListResponseModel> =
        depositApiService.getDepositsWithoutCache(headers).apply {
            if (this.isSuccessful) {
                val dataSource = this.body() as DepositListResponseModel
                val savedItems = DepositUtil.getDepositSequencesAndAlias()
                dataSource.deposits?.forEach {
                    if (savedItems.containsKey(it.depositNumber)) {
                        it.sequence = savedItems[it.depositNumber]!!.first ?: 0
                    } else
                        it.sequence = 0

                    if (savedItems.containsKey(it.depositNumber)) {
                        it.alias = savedItems[it.depositNumber]!!.second
                    }
                }
                dataSource.deposits?.let {
                    if (it.size > 1) {
                        it.sortBy {
                            it.sequence
                        }
                    }

                }
            }
        }

    suspend fun getDigitalAccount(): Response<DigitalAccountResponseModel> =
        digitalApiService.getDigitalInquiry(headers)

    suspend fun getDigitalAccountBalance(): Response<DigitalBalanceResponseModel> =
        digitalApiService.getBalanceOfDigitalAccount(headers)

    /**
     * The numbers go into the body under the single key `depositNumbers`, and
     * `createRequestBodyArrayList` serializes that map.
     */
    suspend fun getAmountOfDeposits(depositNumbers: ArrayList<String>): Response<BalanceListResponseModel> {
        val bodyRequest = mutableMapOf<String, ArrayList<String>>()

        bodyRequest["depositNumbers"] = depositNumbers
        return depositApiService.getBalanceOfDeposits(headers, createRequestBodyArrayList(bodyRequest))
    }

    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
