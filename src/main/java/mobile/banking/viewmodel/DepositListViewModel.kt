/*
 * Loads the user's deposit list and balances through DepositRepository and publishes each outcome
 * as a Resource on LiveData fields. getDeposits converts every returned item into the shared
 * AppState.deposits map, then requests balances for those numbers and runs syncDeposits, which
 * merges locally stored aliases and sequence numbers and rewrites the local store. Balance replies
 * are written into the same shared map by applyBalances, applyAmounts and markBalanceFailed, so
 * per-deposit amounts live in the map rather than only in the LiveData payload. The digital
 * account path updates a single entry of that map from its own balance call.
 */
package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobile.banking.activity.DepositListActivity2
import mobile.banking.activity.SettingListActivity
import mobile.banking.application.MobileApplication
import mobile.banking.entity.AmountInfo
import mobile.banking.entity.Deposit
import mobile.banking.entity.manager.DepositManager
import mobile.banking.rest.entity.BalanceListResponseModel
import mobile.banking.rest.entity.DepositBalanceModel
import mobile.banking.rest.entity.DepositItemResponseModel
import mobile.banking.rest.entity.DepositListResponseModel
import mobile.banking.rest.entity.DigitalAccountResponseModel
import mobile.banking.rest.entity.DigitalBalanceResponseModel
import mobile.banking.util.Resource
import mobile.banking.util.AppUtils2
import mobile.banking.util.SecurityUtils
import mob.banking.android.R
import session.AppState
import storage.AppContext
import repository.DepositRepository
import mobile.banking.enums.DepositAmountState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Network work is launched in viewModelScope, so it is cancelled when the view model is cleared.
 */
class DepositListViewModel(app: Application) : BaseViewModel(app) {

    // Repository
    private val depositRepository = DepositRepository()

    // LiveData
    var balanceLiveData = MutableLiveData<Resource<BalanceListResponseModel?>>()

    /**
     * Goes to loading first, then to success with the raw response, or to error with a server
     * errorCode or an exception message.
     */
    var depositsLiveData = MutableLiveData<Resource<DepositListResponseModel?>>()

    /**
     * Success is posted only when the requested number exists in AppState.deposits; errors carry
     * the parsed errorCode or the server_error text.
     */
    var digitalBalanceLiveData =
        MutableLiveData<Resource<DigitalBalanceResponseModel?>>()

    var digitalAccountLiveData =
        MutableLiveData<Resource<DigitalAccountResponseModel?>>()

    /**
     * Filled by syncDeposits from stored deposits as number to saved sequence; being a field, it
     * keeps entries across calls and is not cleared here.
     */
    private val depositSequenceMap = HashMap<String?, Int?>()
    /**
     * Number to stored alias, read back by syncDeposits so a refreshed deposit keeps the alias
     * saved locally.
     */
    private val renroVoMap = HashMap<String?, String?>()

    /** Loads balance for a single deposit number. */
    fun loadBalance(deposit: String) {
        // Wraps the number in a one-item list with fromBackground false, so a server error does
        // not mark every deposit failed.
        getBalanceOfDeposits(ArrayList(listOf(deposit)), false)
    }

    /**
     * Fetch balances for given deposit numbers and update balanceLiveData.
     * @param depositNumbers list of deposit numbers to load balances for
     * @param fromBackground if true, errors clear amounts; else apply empty map
     */
    fun getBalanceOfDeposits(depositNumbers: ArrayList<String>?,
                             fromBackground: Boolean
    ) {
        viewModelScope.launch {
            try {
                // Offline, the call posts error 12164 and applies an empty map, which matches no
                // key and leaves every deposit's amount untouched.
                if (!SecurityUtils.isNetworkAvailable(getApplication())) {
                    balanceLiveData.postValue(Resource.error(null, "12164"))
                    applyBalances(HashMap())
                    return@launch
                }

                // For listOf("A", "B") the body becomes {"depositNumbers":["A","B"]}, with
                // JSONObject turning the list into a JSON array.
                val requestBody = JSONObject(mapOf("depositNumbers" to depositNumbers))
                    .toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                val result = depositRepository.fetchBalanceOfDeposits(requestBody)

                if (result.isSuccessful) {
                    // A successful response with no body ends the call without posting, so
                    // observers keep their previous state.
                    val response = result.body() ?: return@launch
                    try {
                        val balanceMap = HashMap<String, DepositBalanceModel?>()
                        // If two balances share a deposit number, the later one overwrites the
                        // earlier entry.
                        response.balances?.forEach { balance ->
                            balanceMap[balance?.depositNumber ?: ""] = balance
                        }
                        // Amounts are applied before the success post, so an observer reacting to
                        // it already finds updated entries in AppState.deposits.
                        applyBalances(balanceMap)
                        DepositListActivity2.balancesLoaded = true
                        balanceLiveData.postValue(Resource.success(response))
                    } catch (e: Exception) { e.message }
                } else {
                    // OkHttp's error body can be read only once; its string is parsed for
                    // errorCode.
                    val errorStr = result.errorBody()?.string()
                    errorStr?.let {
                        try {
                            val errorCode = JSONObject(it).optString("errorCode")
                            balanceLiveData.postValue(Resource.error(null, errorCode))
                            // From the deposit-list path (fromBackground true) every deposit is
                            // marked failed; from loadBalance the empty map changes nothing.
                            if (fromBackground) clearAmounts() else applyBalances(HashMap())
                        } catch (e: Exception) { e.message }
                    }
                }
            } catch (e: Exception) { e.message }
        }
    }

    //region Digital Account
    fun getBalanceOfDigitalAccount(depositNumber: String) {
        viewModelScope.launch {
            try {
                if (!SecurityUtils.isNetworkAvailable(getApplication())) {
                    digitalBalanceLiveData.postValue(Resource.error(null, "12164"))
                    return@launch
                }

                val result = depositRepository.fetchBalanceOfDigitalAccount()
                // The deposit mutation and the posts happen on the main dispatcher.
                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        val response = result.body()
                        // When the number is not in AppState.deposits, nothing is posted and
                        // digitalBalanceLiveData keeps its old value.
                        val deposit = AppState.deposits[depositNumber]
                        deposit?.let {
                            try {
                                // A null body leaves amount and currency null, yet the deposit is
                                // still marked UPDATED with withdraw access.
                                it.amount = response?.podAccountBalance?.amount
                                it.currency = response?.podAccountBalance?.currency?.code
                                it.depositAmountState = DepositAmountState.UPDATED
                                it.haveWithdrawAccess = true
                                it.withdrawPossibility = true
                                AppState.deposits[it.number] = it
                            } catch (e: Exception) { e.message }
                            // A null body is replaced by an empty DigitalBalanceResponseModel so
                            // observers always receive a non-null payload here.
                            digitalBalanceLiveData.postValue(Resource.success(response ?: DigitalBalanceResponseModel()))
                        }
                    } else {
                        val errorStr = result.errorBody()?.string()
                        setDigitalAccountError(errorStr, depositNumber)
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a failed fetch, passes the server_error text as
                // errorString; it is not JSON, so setDigitalAccountError falls to its catch and
                // posts server_error.
                setDigitalAccountError(getString(R.string.server_error), depositNumber)
                e.message
            }
        }
    }

    /**
     * Marks the deposit failed while keeping both withdraw flags true, then posts the errorCode
     * parsed from errorString; a null errorString posts nothing.
     */
    private fun setDigitalAccountError(errorString: String?, depositNumber: String?) {
        try {
            val deposit = AppState.deposits[depositNumber]
            deposit?.let {
                try {
                    it.amount = MobileApplication.getInstance().getString(R.string.deposit_amount_update_error)
                    it.haveWithdrawAccess = true
                    it.withdrawPossibility = true
                    it.depositAmountState = DepositAmountState.FAILED_UPDATE
                    AppState.deposits[it.number] = it
                } catch (e: Exception) { e.message }
            }
            errorString?.let {
                try {
                    val errorCode = JSONObject(it).optString("errorCode")
                    digitalBalanceLiveData.postValue(Resource.error(null, errorCode))
                } catch (e: java.lang.Exception) {
                    digitalBalanceLiveData.postValue(Resource.error(null, getString(R.string.server_error))
                )
                }
            }
        } catch (e: java.lang.Exception) { e.message }
    }
    //endregion

    //region Deposits
    fun getDeposits() {
        viewModelScope.launch {
            try {
                // Loading is posted before the request so the screen can show progress.
                depositsLiveData.postValue(Resource.loading())

                val result = depositRepository.fetchDeposits()
                // A success with a null body takes the error branch, where Retrofit's errorBody is
                // null, so only the loading state stays posted.
                if (result.isSuccessful && result.body() != null) {
                    handleDepositsResponse(result)
                } else {
                    val errorStr = result.errorBody()?.string()
                    errorStr?.let {
                        try {
                            val errorCode = JSONObject(it).optString("errorCode")
                            depositsLiveData.postValue(Resource.error(null, errorCode))
                        } catch (e: java.lang.Exception) {
                            depositsLiveData.postValue(Resource.error(null, getString(R.string.server_error)))
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Network or parsing exceptions post the exception message in the error-code slot.
                depositsLiveData.postValue(Resource.error(null, e.message))
                e.message
            }
        }
    }

    /**
     * The body type is checked at runtime; a body of any other type posts nothing.
     */
    private fun handleDepositsResponse(result: Response<*>) {
        result.body()?.let { responseObj ->
            try {
                if (responseObj is DepositListResponseModel) {
                    val deposits = responseObj.deposits ?: ArrayList()
                    val depositNumbers = ArrayList<String>()

                    for (dep in deposits) {
                        depositNumbers.add(dep.depositNumber)

                        // Records satchel ownership in a per-user preference keyed with
                        // AppState.userId and raises the static flag on SettingListActivity.
                        if (dep.isSatchelActive) {
                            AppUtils2.putBooleanPref("userHaveSatchel" + AppState.userId, true)
                            if (!SettingListActivity.hasSatchel) {
                                SettingListActivity.hasSatchel = true
                            }
                        }
                        val converted = DepositItemResponseModel.convertToDepositModel(dep)
                        // A later item with the same deposit number replaces the earlier converted
                        // entry.
                        AppState.deposits[dep.depositNumber] = converted
                    }

                    // Pass success result through LiveData
                    depositsLiveData.postValue(Resource.success(responseObj))

                    // fromBackground is true, so a server error clears every amount; syncDeposits
                    // re-stores the same Deposit objects, so balances applied later land on the
                    // entries it keeps.
                    getBalanceOfDeposits(depositNumbers, true)
                    syncDeposits()
                }
            } catch (e: Exception) { e.message }
        }
    }
    //endregion

    //region Balance
    private fun applyAmounts(deposit: Deposit, acountList: ArrayList<AmountInfo>) {
        // The first AmountInfo supplies amount, currency and withdrawable amount while allAmounts
        // keeps every entry; an empty list marks the deposit failed with the error text.
        try {
            if (acountList.size > 0) {
                // toList makes a copy, so later changes to acountList do not reach the deposit.
                deposit.allAmounts = acountList.toList()
                deposit.amount = acountList[0]?.getAmount()
                deposit.currency = acountList[0]?.getCurrency()
                deposit.withdrawableAmount = acountList[0]?.getWithdrawableAmount()
                deposit.depositAmountState = DepositAmountState.UPDATED
            } else {
                deposit.amount = getApplication<MobileApplication>().getString(
                    R.string.deposit_amount_update_error)
                deposit.depositAmountState = DepositAmountState.FAILED_UPDATE
            }
        } catch (e: java.lang.Exception) { e.message }
    }

    private fun applyBalances(balanceMap: HashMap<String, DepositBalanceModel?>) {
        try {
            // Only deposits whose number is in balanceMap change; isSuccess false or null marks
            // failure, and a successful entry with null amounts is left as it was.
            for ((key, deposit) in AppState.deposits) {
                if (balanceMap.containsKey(key)) {
                    if (balanceMap[key]?.isSuccess == true) {
                        val amounts = balanceMap[key]!!.depositAmountInfos
                        if (amounts != null) applyAmounts(deposit, amounts)
                    } else {
                        markBalanceFailed(deposit)
                    }
                    AppState.deposits[key] = deposit
                }
            }
        } catch (e: Exception) { e.message }
    }

    /**
     * Unlike setDigitalAccountError, this also clears currency and allAmounts so no stale values
     * stay beside the error text.
     */
    private fun markBalanceFailed(deposit: Deposit) {
        try {
            deposit.allAmounts = null
            deposit.amount = MobileApplication.getInstance().getString(
                R.string.deposit_amount_update_error)
            deposit.currency = null
            deposit.depositAmountState = DepositAmountState.FAILED_UPDATE
        } catch (e: Exception) { e.message }
    }

    /**
     * Applies the same failed state as markBalanceFailed to every deposit in AppState.deposits.
     */
    private fun clearAmounts() {
        try {
            for ((key, value) in AppState.deposits) {
                value?.let {
                    it.allAmounts = null
                    it.amount = MobileApplication.getInstance().getString(
                        R.string.deposit_amount_update_error)
                    it.currency = null
                    it.depositAmountState = DepositAmountState.FAILED_UPDATE
                }
                AppState.deposits[key] = value
            }
        } catch (e: java.lang.Exception) { e.message }
    }
    //endregion

    //region Sync with local DB
    private fun syncDeposits() {
        try {
            val gHolder = AppContext.getInstance().depositStore as DepositManager
            val groupDepositList = java.util.ArrayList<Deposit>()
            var itemToMove: Deposit? = null
            var posToMove = -1

            // The list follows AppState.deposits' iteration order, which later decides which new
            // deposits get lower sequences.
            for (entry in AppState.deposits) {
                groupDepositList.add(entry.value as Deposit)
                // posToMove is overwritten on each match, so with several such deposits only the
                // last one found is moved.
                if (entry.value!!.kind == "101") {
                    itemToMove = entry.value
                    posToMove = groupDepositList.indexOf(itemToMove)
                }
            }
            // A deposit of kind "101" is moved to the end of the list
            if (posToMove != -1) {
                groupDepositList.removeAt(posToMove)
                // Adding at index size appends the item.
                groupDepositList.add(groupDepositList.size, itemToMove!!)
            }

            // Every stored deposit is recorded in the two maps and then deleted, so the store is
            // rebuilt below from the fresh list.
            val savedDeposits = gHolder.load(
                Deposit::class.java,
                null
            )

            // -1 means no stored sequence is known yet.
            var lastSequence = -1

            if (savedDeposits != null) {
                for (entity in savedDeposits) {
                    if (entity != null) {
                        depositSequenceMap[(entity as Deposit).number] =
                            (entity as Deposit).sequence
                        renroVoMap[(entity as Deposit).number] =
                            (entity as Deposit).alias
                    } else {
                        if ((entity as Deposit).sequence > lastSequence) {
                            lastSequence = (entity as Deposit).sequence
                        }
                    }
                    gHolder.delete(entity)
                }
            }

            // The map is emptied and refilled below in list order with the same Deposit objects.
            AppState.deposits.clear()

            val unmappedList = java.util.ArrayList<Deposit>()

            for (i in groupDepositList.indices) {
                val deposit = groupDepositList[i]

                // A locally stored alias replaces the alias that came from the server.
                if (renroVoMap.containsKey(deposit.number)) {
                    deposit.alias = renroVoMap[deposit.number]
                }

                // An alias override wins over the stored alias and is used once, since it is
                // removed after being applied.
                if (AppState.aliasOverrides != null && AppState.aliasOverrides.containsKey(deposit.number)) {
                    val aliasOverride = AppState.aliasOverrides[deposit.number]
                    deposit.alias = aliasOverride
                    AppState.aliasOverrides.remove(deposit.number)
                }

                // Known deposits keep their stored sequence and lastSequence tracks the highest;
                // stored sequences 0 and 3 leave lastSequence at 3.
                if (depositSequenceMap.containsKey(deposit.number)) {
                    val seq = depositSequenceMap[deposit.number]
                    if (seq != null) deposit.sequence = seq
                    if (lastSequence == -1 || lastSequence < deposit.sequence) {
                        lastSequence = deposit.sequence
                    }
                } else {
                    // Deposits with no stored sequence are numbered after all known ones by
                    // assignSequences.
                    unmappedList.add(deposit)
                }

                if (!(AppState.isOffline && !AppState.isOffline)) {
                    deposit.toString()
                    gHolder.save(deposit)
                }
                AppState.deposits[deposit.number] = deposit
            }

            assignSequences(unmappedList, lastSequence, gHolder)
        } catch (e: java.lang.Exception) { e.localizedMessage }
    }

    /**
     * Numbers new deposits consecutively after lastSequence: with lastSequence 3 and two new
     * deposits they get 4 and 5; with -1 they get 0 and 1.
     */
    private fun assignSequences(
        unmappedList: ArrayList<Deposit>,
        lastSequence: Int,
        gHolder: DepositManager
    ) {
        for (i in unmappedList.indices) {
            unmappedList[i].sequence = lastSequence + i + 1
            AppState.deposits[unmappedList[i].number] = unmappedList[i]
            // New deposits are persisted only when AppState.isOffline is false, though they always
            // enter AppState.deposits.
            if (!AppState.isOffline) gHolder.save(unmappedList[i])
        }
    }
    //endregion
}
