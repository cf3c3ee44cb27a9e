/*
 * Loads the user's deposit list and its balances on IO coroutines and publishes the results
 * through LiveData, with SessionState's deposit map as the shared store that every step reads and
 * writes. launchDepositListLoad fetches the list, and loadDepositList then stores each deposit,
 * posts the list, loads balances and finally runs loadDepositsAndAliases, which rebuilds the map
 * and the persisted store with aliases and sequences carried over. The balance paths
 * (loadBalances, refreshDeposit, fetchDepositDetail) share applyBalances and handleBalanceSuccess,
 * while failures go to errorLiveData or updateErrorLiveData as a parsed server error code.
 * resetData swaps in fresh LiveData instances between sessions.
 */
package mobile.banking.viewmodel

import kotlin.Function0
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cheque.data.DepositListService
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mobile.banking.customLiveData.SingleLiveEvent
import mob.banking.android.R
import mobile.banking.activity.DepositListActivity2
import mobile.banking.activity.SettingListActivity
import mobile.banking.entity.AmountInfo
import mobile.banking.entity.Deposit
import mobile.banking.enums.UpdateStatus
import mobile.banking.rest.entity.BalanceListResponseModel
import mobile.banking.rest.entity.DepositBalanceModel
import mobile.banking.rest.entity.DepositItemResponseModel
import mobile.banking.rest.entity.DepositListResponseModel
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.Resource
import mobile.core.model.common.ErrorResponseDomainEntity
import retrofit2.Response as ApiResponse
import app.bail.ReminderStore
import app.bail.StoreRegistry
import app.deposit.flow.DepositService
import mobile.banking.domain.account.login.interactors.authentication.interactors.LogoutInteractor

class ApplicationViewModel(application: Application) : BaseViewModel(application) {
    lateinit var depositService: DepositService
    lateinit var repository: DepositListService
    lateinit var logoutInteractor: LogoutInteractor

    val app: Application = application

    var errorLiveData = MutableLiveData<Resource<Any?>>()

    var depositsLiveData = MutableLiveData<Resource<Any?>>()
    val loadingEvent = SingleLiveEvent<Any>()
    var updateErrorLiveData = MutableLiveData<Resource<Any?>>()
    var amountsLiveData = MutableLiveData<Resource<Any?>>()
    // The deposit-sync result the deposit list toasts; nothing in this version posts it yet.
    var depositAmountsItemLiveData = MutableLiveData<Resource<Any?>>()

    /**
     * Static so it can run without a ViewModel instance; it relies only on StoreRegistry and
     * SessionState.
     */
    companion object {
        // Rebuilds the session deposit map and the persisted store: the deposits of kind
        // "101" are moved to the end of the list, and aliases and sequences are carried over from
        // the records stored earlier.
        fun loadDepositsAndAliases() {
            try {
                val store = StoreRegistry.getInstance().depositStore as ReminderStore

                val allDeposits = SessionState.getDepositMap()

                // Kind "101" deposits are appended after all the others, so among deposits without
                // a stored sequence they receive the highest new numbers.
                val aliasDeposits = allDeposits.values.filter { it.kind == "101" }
                val deposits = allDeposits.values.filter { it.kind != "101" }.toMutableList()

                deposits.addAll(aliasDeposits)

                // Every stored record is read and deleted before anything is saved back, so the
                // store ends up holding only deposits present in the current session map.
                val allRecords = store.loadAll(Deposit::class.java)
                val oldSequences = HashMap<String, Int>()
                val oldAliases = HashMap<String, String>()

                allRecords?.forEach { record ->
                    if (record == null) return@forEach
                    try {
                        val it = record as Deposit
                        oldSequences[it.number] = it.sequence
                        oldAliases[it.number] = it.alias
                        store.delete(it)
                    } catch (e: Exception) {
                        e.message
                    }
                }

                // The map can be cleared here because the deposits list already holds the Deposit
                // objects.
                SessionState.clearDepositMap()

                var maxSeq = -1
                val needsSequence = ArrayList<Deposit>()

                for (i in deposits.indices) {
                    val deposit = deposits[i]

                    // Alias precedence: a branch-cache entry wins, then the stored alias, then the
                    // deposit's own alias. Branch-cache entries are removed as they are used.
                    val cachedAlias = oldAliases[deposit.number]
                    deposit.alias = cachedAlias ?: deposit.alias

                    if (SessionState.getBranchCache() != null) {
                        val branchAlias = SessionState.getBranchCache()
                            ?.remove(deposit.number)
                        branchAlias?.let { deposit.alias = it }
                    }

                    // Stored sequences are reused, and maxSeq tracks the highest one so that new
                    // deposits can be numbered after it.
                    if (oldSequences.containsKey(deposit.number)) {
                        deposit.sequence = oldSequences[deposit.number] ?: deposit.sequence
                        if (maxSeq == -1 || maxSeq < deposit.sequence) {
                            maxSeq = deposit.sequence
                        }
                    } else {
                        needsSequence.add(deposit)
                    }

                    if (!SessionState.isServiceActive() || SessionState.isServiceActive()) {
                        try {
                            store.saveRecord(deposit)
                        } catch (e: Exception) {
                        }
                    }

                    SessionState.putDeposit(deposit.number, deposit)
                }

                // Deposits without a stored sequence are numbered from maxSeq + 1; for example,
                // stored sequences 3 and 5 and two new deposits give 6 and 7, and with nothing
                // stored, numbering starts at 0.
                refreshDepositSequence(needsSequence, maxSeq, store)

            } catch (e: Exception) {
                e.message
            }
        }

        // Gives each record baseSeq + index + 1, writes it back into the session map, and saves it
        // to the store only while SessionState.isServiceActive() is false.
        private fun refreshDepositSequence(
            records: java.util.ArrayList<Deposit>,
            baseSeq: Int,
            store: ReminderStore
        ) {
            for (i in records.indices) {
                try {
                    val seq = baseSeq + i + 1
                    records[i].number
                    records[i].sequence = seq

                    SessionState.putDeposit(records[i].number, records[i])

                    if (SessionState.isServiceActive().not()) {
                        try {
                            store.saveRecord(records[i])
                        } catch (e: Exception) {
                            records[i].number
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * invokeOnCompletion runs the callback whether the job completes normally, fails or is
     * cancelled.
     */
    fun launchDepositListLoad(callback: Function0<*>): Job {
        val job = viewModelScope.launch(coroutineContextIO()) {
            loadDepositList(repository.fetchDeposits())
        }
        job.invokeOnCompletion { callback.invoke() }
        return job
    }

    /**
     * A null response, a null body or a body of another type returns without posting anything.
     */
    suspend fun loadDepositList(response: ApiResponse<*>?) {
        if (response == null) return
        try {
            val apiResponse = response.body() ?: return
            if (apiResponse !is DepositListResponseModel) return

            val deposits = apiResponse.deposits ?: ArrayList()
            val depositNumbers = ArrayList<String>()

            // Order matters: each deposit must be in SessionState before loadBalances runs,
            // because applyBalances skips ids missing from the map. loadDepositsAndAliases runs
            // last, so the rebuilt store keeps the balances.
            for (i in deposits.indices) {
                depositNumbers.add(deposits[i].depositNumber)

                val isSatchelActive = deposits[i].isSatchelActive
                // The satchel flag is stored per current service id, and SettingListActivity is
                // flagged to refresh.
                if (isSatchelActive) {
                    AppUtils2.putBooleanPref(
                        "userHaveSatchel${SessionState.getCurrentServiceId()}",
                        true
                    )
                    if (!SettingListActivity.needsRefresh) {
                        SettingListActivity.needsRefresh = true
                    }
                }

                val deposit = DepositItemResponseModel.convertToDepositModel(deposits[i])
                SessionState.putDeposit(deposits[i].depositNumber, deposit)
                // DepositUtil's deposit lists (the Compose deposit sheets) read SessionData's map.
                mobile.banking.session.SessionData.putDeposit(deposits[i].depositNumber, deposit)
            }

            depositsLiveData.postValue(Resource.success(apiResponse))

            loadBalances(depositNumbers)

            loadDepositsAndAliases()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    suspend fun loadBalances(depositIds: ArrayList<String>) {
        try {
            // When offline, error "12164" is posted and every requested deposit is marked as
            // failed through an empty balance map.
            if (!BankingHelper.isNetworkConnected(app)) {
                errorLiveData.postValue(Resource.error(null, "12164"))
                applyBalances(depositIds, HashMap())
                return
            }
            val response = repository.getBalanceOfDeposits(depositIds) as ApiResponse<*>
            // isSuccessful on the raw response means an HTTP 2xx status.
            if (response.raw().isSuccessful) {
                handleBalanceSuccess(depositIds, response)
            } else {
                handleBalanceFailure(depositIds, response)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Ids missing from the session map are skipped. A deposit with no balance entry, or whose
     * entry is not isSuccess == true, gets the error text for both amounts and a FAILED_UPDATE
     * state, and each handled deposit is written back to the map.
     */
    private fun applyBalances(
        depositIds: ArrayList<String>, balanceMap: HashMap<String, DepositBalanceModel>
    ) {
        try {
            for (id in depositIds) {
                val deposit = SessionState.getDepositMap()[id] ?: continue
                val model = balanceMap[id]
                if (model != null && model.isSuccess == true) {
                    val amounts = model.depositAmountInfos
                    if (amounts != null) applyAmounts(deposit, amounts)
                } else {
                    deposit.allAmounts = null
                    deposit.amount = app.getString(R.string.deposit_amount_update_error)
                    deposit.withdrawableAmount =
                        app.getString(R.string.deposit_amount_update_error)
                    deposit.currency = null
                    deposit.depositAmountState = UpdateStatus.FAILED_UPDATE
                }
                SessionState.putDeposit(id, deposit)
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * The first AmountInfo supplies the displayed amount, currency and withdrawable amount, and
     * the whole list is copied into allAmounts. An empty list marks the deposit as failed but
     * leaves allAmounts unchanged.
     */
    private fun applyAmounts(deposit: Deposit, amounts: ArrayList<AmountInfo>) {
        try {
            if (amounts.isEmpty()) {
                deposit.amount = app.getString(R.string.deposit_amount_update_error)
                deposit.depositAmountState = UpdateStatus.FAILED_UPDATE
                deposit.withdrawableAmount =
                    app.getString(R.string.deposit_amount_update_error)
                deposit.currency = null
            } else {
                deposit.allAmounts = ArrayList(amounts)
                deposit.amount = amounts[0].amount
                deposit.currency = amounts[0].currencyISOCode
                deposit.withdrawableAmount = amounts[0].withdrawableAmount
                deposit.depositAmountState = UpdateStatus.UPDATED
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * All requested deposits are marked as failed first. The posted code comes from the parsed
     * error body, or is "-100" if building the error throws.
     */
    private fun handleBalanceFailure(depositIds: ArrayList<String>, response: ApiResponse<*>?) {
        try {
            applyBalances(depositIds, HashMap())
            val errorResponse = buildErrorResponse(response)
            errorLiveData.postValue(
                Resource.error(
                    null, errorResponse.errorCode.toString()
                )
            )
        } catch (e: java.lang.Exception) {
            e.message
            errorLiveData.postValue(Resource.error(null, "-100"))
        }
    }

    private fun handleBalanceSuccess(depositIds: ArrayList<String>, response: ApiResponse<*>) {
        val body = response.body() ?: return
        try {
            if (body !is BalanceListResponseModel) return
            val balanceMap = HashMap<String, DepositBalanceModel>()
            // Balances are keyed by deposit number, and entries whose number is null all share one
            // key, so the last of them wins.
            body.balances?.forEach { item ->
                balanceMap[item.depositNumber ?: ""] = item
            }
            applyBalances(depositIds, balanceMap)
            // A successful result is posted to errorLiveData as Resource.success, so observers of
            // that LiveData also receive successes.
            DepositListActivity2.refreshNeeded = true
            errorLiveData.postValue(Resource.success(body))
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Runs the full loadBalances path for a single deposit, including the network check and
     * errorLiveData reporting.
     */
    fun refreshDeposit(deposit: String) {
        viewModelScope.launch(coroutineContextIO()) {
            loadBalances(arrayListOf(deposit))
        }
    }

    /** Refreshes the balances of the given deposits (after a transfer touches them). */
    fun updateDepositBalances(depositNumbers: ArrayList<String>) {
        viewModelScope.launch(coroutineContextIO()) { ApplicationListCoroutine(this@ApplicationViewModel, depositNumbers) }
    }

    /** Refreshes the balance of one deposit. */
    fun getBalanceOfDeposits(depositNumber: String) {
        viewModelScope.launch(coroutineContextIO()) { SubmitSingleItemAction(depositNumber, this@ApplicationViewModel).invoke() }
    }

    /** Logs out through the logout interactor (skipped while none is set). */
    fun logoutGen2() {
        viewModelScope.launch { LogoutCoroutine(this@ApplicationViewModel)() }
    }

    /** Drops the session's results so the next login's observers don't see the last user's. */
    fun resetData() {
        // These are new instances, so observers still attached to the old objects stop receiving
        // updates and must observe again.
        errorLiveData = MutableLiveData()
        depositsLiveData = MutableLiveData()
        updateErrorLiveData = MutableLiveData()
        amountsLiveData = MutableLiveData()
        depositAmountsItemLiveData = MutableLiveData()
    }

    /**
     * Unlike refreshDeposit, this path has no network check, reports failures through
     * updateErrorLiveData, and runs in a new CoroutineScope that is not cancelled when the
     * ViewModel is cleared.
     */
    fun fetchDepositDetail(depositNumber: String) {
        try {
            // The failure handler in the catch block only covers errors raised while launching;
            // exceptions thrown inside the coroutine are caught there and routed to
            // markDepositUpdateFailed.
            CoroutineScope(coroutineContextIO()).launch {
                try {
                    val depositNumbers = arrayListOf(depositNumber)
                    val response = repository.getBalanceOfDeposits(depositNumbers) as ApiResponse<*>
                    if (response.raw().isSuccessful) {
                        handleBalanceSuccess(depositNumbers, response)
                    } else {
                        markDepositUpdateFailed(response, depositNumber)
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                    markDepositUpdateFailed(null, depositNumber)
                }
            }
        } catch (e: java.lang.Exception) {
            e.message
            markDepositUpdateFailed(null, depositNumber)
        }
    }

    /**
     * On failure, the deposit gets the error text as its amount and FAILED_UPDATE, and its
     * withdraw-access and withdraw-possibility flags are set to true. If building the error
     * response throws, "-100" is posted instead.
     */
    private fun markDepositUpdateFailed(response: ApiResponse<*>?, depositId: String) {
        try {
            val deposit = SessionState.getDepositMap()[depositId]
            if (deposit != null) {
                try {
                    deposit.amount = app.getString(R.string.deposit_amount_update_error)
                    deposit.isHaveWithdrawAccess = true
                    deposit.isWithdrawPossibility = true
                    deposit.depositAmountState = UpdateStatus.FAILED_UPDATE
                    SessionState.putDeposit(deposit.number, deposit)
                } catch (e: java.lang.Exception) {
                    e.message
                }
            }
            val errorResponse = buildErrorResponse(response)
            updateErrorLiveData.postValue(
                Resource.error(
                    null, errorResponse.errorCode.toString()
                )
            )
        } catch (e: java.lang.Exception) {
            e.message
            updateErrorLiveData.postValue(Resource.error(null, "-100"))
        }
    }

    /**
     * Reading errorBody().string() consumes the body, so each response can be parsed only once.
     * Any exception while parsing yields a fallback entity with code -100 and the server-error
     * text.
     */
    internal fun buildErrorResponse(response: ApiResponse<*>?): ErrorResponseDomainEntity {
        return try {
            GsonBuilder().create().fromJson(
                response?.errorBody()?.string(),
                ErrorResponseDomainEntity::class.java
            )
        } catch (e: Exception) {
            ErrorResponseDomainEntity(
                errorMessage = app.getString(R.string.server_error),
                errorCode = -100,
                timestamp = System.currentTimeMillis()
            )
        }
    }
}
