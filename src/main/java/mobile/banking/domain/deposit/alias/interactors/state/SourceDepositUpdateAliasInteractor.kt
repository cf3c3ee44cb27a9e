/*
 * Saves or clears a deposit's alias. It fetches the stored CydeRex records and finds the one whose
 * deposit number matches the event's deposit. It then updates that record, deletes it when the
 * alias is null or empty, or inserts a new record when none matches and an alias was given. When a
 * write succeeds, onSuccess also writes the alias into the session deposit map and the local
 * source deposit store. handleNewCydeRexState turns every result into a DataState carrying a
 * Loading, Success or Error RenroVoViewState.
 */
package mobile.banking.domain.deposit.alias.interactors.state

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.deposit.source.interactors.update.SourceDepositLocalUpdateUseCase
import mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexSingleDeleteUseCase
import mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexFetchUseCase
import mobile.banking.domain.notebook.cyderex.interactors.upsert.insert.CydeRexInsertUseCase
import mobile.banking.domain.notebook.cyderex.interactors.upsert.update.CydeRexUpdateUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.entity.Deposit
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

class SourceDepositUpdateAliasInteractor @Inject constructor(
    private val cydeRexFetchUseCase: CydeRexFetchUseCase,
    private val cydeRexInsertUseCase: CydeRexInsertUseCase,
    private val cydeRexUpdateUseCase: CydeRexUpdateUseCase,
    private val cydeRexSingleDeleteUseCase: CydeRexSingleDeleteUseCase,
    private val sourceDepositLocalUpdateUseCase: SourceDepositLocalUpdateUseCase
){
    /**
     * The flow is cold, so nothing is fetched until it is collected. Every fetch emission, Loading
     * included, is forwarded, so a collector can see several states from one call.
     */
    operator fun invoke(stateEvent: RenroVoStateEvent): Flow<DataState<RenroVoViewState>> = flow {
        cydeRexFetchUseCase().collect { result ->
            when (result) {
                is Result.Success -> {
                    // A null or empty alias counts as empty, which sends an existing record to the
                    // delete path instead of the update path.
                    val isNotEmpty: Boolean = stateEvent.renroVo.isNullOrEmpty().not()
                    // Matching is on the deposit number converted to English digits, the same form
                    // the insert branch below stores.
                    val destination = result.getData()?.firstOrNull { it.depositNumber == PersianUtil.convertToEnglishNumber(stateEvent.deposit.number) }
                    // If getData() is null or no record matches, destination is null and control
                    // falls to the run block.
                    destination?.let {
                        if (isNotEmpty) {
                            cydeRexUpdateUseCase(
                                destination.copy(depositName = stateEvent.renroVo),
                                isAllowedToUpdateSourceDeposit = true
                            ).collect {
                                // On success the remote result is replaced by onSuccess's result,
                                // so the emitted state depends on the local save as well. A failed
                                // write is passed through unchanged.
                                emit(
                                    handleNewCydeRexState(
                                        stateEvent, if (it.isSuccess())
                                            onSuccess(stateEvent.deposit, stateEvent.renroVo) else it)
                                )
                            }
                        } else {
                            // onSuccess receives renroVo here too, which is null or empty, so the
                            // session alias and the local alias are overwritten with that value.
                            cydeRexSingleDeleteUseCase(destination).collect {
                                emit(
                                    handleNewCydeRexState(
                                        stateEvent, if (it.isSuccess())
                                            onSuccess(stateEvent.deposit, stateEvent.renroVo) else it)
                                )
                            }
                        }
                    } ?: run {
                        // If no record matches and the alias is empty, nothing is emitted after
                        // the fetch result.
                        if (isNotEmpty) {
                            // The number is stored in English digits so that later fetches can
                            // match it with the comparison above. The alias is passed through
                            // replaceForbidenCharacters first.
                            val cydeRex = CydeRexDomainEntity(
                                0, null,null, PersianUtil.convertToEnglishNumber(stateEvent.deposit.number), PersianUtil.replaceForbidenCharacters(stateEvent.renroVo), true
                            )
                            cydeRexInsertUseCase(cydeRex, isAllowedToUpdateSourceDeposit = true).collect {
                                emit(
                                    handleNewCydeRexState(
                                        stateEvent, if (it.isSuccess())
                                            onSuccess(stateEvent.deposit, stateEvent.renroVo) else it)
                                )
                            }
                        }
                    }
                }
                is Result.Loading -> emit(handleNewCydeRexState(stateEvent, result))
                // Any error from the fetch is handled by ResultResponseHandler
                is Result.NetworkError -> emit(handleNewCydeRexState(stateEvent, result))
                is Result.GenericError -> emit(handleNewCydeRexState(stateEvent, result))

                is Result.NoInternetError -> emit(handleNewCydeRexState(stateEvent, result))
                is Result.AuthenticationError -> emit(handleNewCydeRexState(stateEvent, result))
            }
        }
    }

    private suspend fun handleNewCydeRexState(
        stateEvent: StateEvent,
        result : Result<*>
    ): DataState<RenroVoViewState> {
        // getResult picks which handle method runs from the type of the wrapped result, and the
        // overrides below adjust what that method returns.
        return object : ResultResponseHandler<RenroVoViewState, Any?>(
            result = result,
            stateEvent = stateEvent
        ) {
            /**
             * apiResultObj is ignored, so every successful write yields the same fixed toast and
             * the Success view state.
             */
            override suspend fun handleSuccess(apiResultObj: Any?): DataState<RenroVoViewState> {
                return DataState.data(
                    response = Response(message = "نام مستعار سپرده با موفقیت ذخیره شد.", uiComponentType = UIComponentType.Toast, messageType = MessageType.Success),
                    data = RenroVoViewState.Success,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<RenroVoViewState> {
                // The base result may be null, hence the safe call. Only the view state changes,
                // and the base message is kept.
                return super.handleNetworkError().also { it?.viewState = RenroVoViewState.Error }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<RenroVoViewState> {
                return super.handleError(errorResponseDomainEntity).also {
                    it?.viewState = RenroVoViewState.Error
                    // The base message's other fields are kept, but its Response is replaced with
                    // fixed error text, the handler's UI component type and MessageType.Error, so
                    // the original error text is not shown.
                    it?.responseStateMessage = it?.responseStateMessage?.copy(
                        response = Response(
                            "خطا در به روز رسانی نام مستعار سپرده",
                            getUIComponentType(),
                            MessageType.Error
                        )
                    )
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<RenroVoViewState> {
                return super.handleLoading(loadingMessage).also {
                    it?.viewState = RenroVoViewState.Loading
                }
            }
        }.getResult()
    }

    /**
     * Returns the local update's result. If anything throws, it logs the error and returns a
     * GenericError with an empty error entity, which handleNewCydeRexState routes to handleError.
     */
    private suspend fun onSuccess(sourceDeposit: Deposit, alias: String?): Result<*> {
        try {
            // The session map is keyed by the deposit number as given, without the English-digit
            // conversion used for CydeRex matching.
            if (SessionData.getAllDeposits() != null && SessionData.getAllDeposits().containsKey(sourceDeposit.number)) {
                SessionData.getAllDeposits()[sourceDeposit.number]!!.alias = alias
            }
            // sourceDeposit is the event's own Deposit object, so the caller's instance also
            // carries the new alias.
            sourceDeposit.alias = alias
            return sourceDepositLocalUpdateUseCase(listOf(sourceDeposit))
        } catch (e: Exception) {
            //this::class.simpleName : گرفتن اسم کلاس
            Log.e(this::class.simpleName + ":onSuccess", e.message)
        }
        return Result.GenericError(ErrorResponseDomainEntity())
    }
}
