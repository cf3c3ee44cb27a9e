/*
 * Sends the confirm request for one of several deposit transfer kinds and puts the results back
 * into the shared view state. sendTransferRequest reads the event held in stateStore. It builds
 * the matching request entity from the current TaldeTroViewState plus the description field, then
 * runs the chosen interactor's flow through runStateEvent. Each emission's view state goes to
 * handleState, which copies any confirm or scheduled result it carries into the current view
 * state. For confirm results it also asks the application-level view model to reload balances of
 * the session deposits involved. The event and description are read when sendTransferRequest is
 * called, so both must be set before that call.
 */
package mobile.banking.presentation.transfer.deposit.ui.confirm

import android.app.Application
import app.viewmodel2.BaseViewModel2
import app.ui.depositconfirm.TaldeTroConfirmState
import strings.StringHelper.normalizeAmount
import mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroConfirmInteractors
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent
import mobile.banking.application.MobileApplication
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.session.SessionState
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.map
import mobile.banking.domain.state.toQueueMessage
import app.register.navigation.ViewState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import transfer.events.NordeVikScheduledTransferConfirmEvent
import transfer.events.NordeVikTransferConfirmEvent
import transfer.events.DepositToCalnoLioConfirmEvent
import transfer.events.PayaTransferConfirmEvent
import transfer.events.PolTransferConfirmEvent
import transfer.events.SatchelNordeVikConfirmEvent
import transfer.events.SatchelPayaConfirmEvent
import transfer.events.SatchelSatnaConfirmEvent
import transfer.events.SatnaTransferConfirmEvent
import transfer.events.ScheduledPayaConfirmEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.getCydeRexNumber as destinationDepositNumber
import mobile.banking.domain.transfer.deposit.interactors.common.state.getDestinationShebaNumber as destinationSheba

/**
 * Confirm step for every deposit transfer kind. The chosen confirm event in stateStore picks which
 * interactor runs, and the request fields are read from the shared TaldeTroViewState.
 */
class TaldeTroConfirmViewModel(
    application: Application,
    val interactors: TaldeTroConfirmInteractors
) : BaseViewModel2<ViewState>(application) {

    /**
     * Holds the selected confirm event, read through state.value by validateState and
     * sendTransferRequest. A null value makes sendTransferRequest build no request and run no
     * interactor.
     */
    val stateStore = TaldeTroConfirmState()
    /**
     * Read when sendTransferRequest runs and copied into the request of every branch, so it has to
     * be set before that call. A null value is passed on as null.
     */
    var description: String? = null


    /**
     * Starts from an empty TaldeTroViewState. handleState and sendTransferRequest both read
     * getCurrentViewState as this type, so the current state must stay a TaldeTroViewState.
     */
    override fun createInitialViewState(): ViewState = TaldeTroViewState()

    /**
     * Called from the flow mapping in sendTransferRequest with each emitted view state. The checks
     * run in a fixed order and don't depend on each other, so one emission carrying several
     * non-null results applies all of them. A null field leaves the matching part of the current
     * state as it was.
     */
    override fun handleState(viewState: ViewState) {
        // Unchecked cast: a ViewState of another type throws ClassCastException here. After it,
        // viewState is smart-cast for the field reads below.
        viewState as TaldeTroViewState

        // The result is stored before loadAccountDetails runs. The destination for the balance
        // refresh comes from the result's own cydeRexNumber, not from the view state.
        viewState.nordeVikConfirm?.let {
            // apply sets the field on the object getCurrentViewState returns and then hands that
            // same object to setViewState.
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                nordeVikConfirm = it
            })
            // relatedDeposit is read from the current state, so it holds whatever an earlier step
            // put there. When it is absent, only the source deposit can be refreshed.
            loadAccountDetails(
                destinationDepositNumber = it.cydeRexNumber,
                depositNumber = getCurrentViewState<TaldeTroViewState>().relatedDeposit?.number
            )
        }
        viewState.payaConfirm?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                payaConfirm = it
            })
            // This result passes no destination deposit number, so only the source and related
            // deposits can be refreshed.
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = getCurrentViewState<TaldeTroViewState>().relatedDeposit?.number
            )
        }
        viewState.satnaConfirm?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                satnaConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = getCurrentViewState<TaldeTroViewState>().relatedDeposit?.number
            )
        }
        viewState.polConfirm?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                polConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = getCurrentViewState<TaldeTroViewState>().relatedDeposit?.number
            )
        }
        viewState.depositToDigitalConfirm?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                depositToDigitalConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = getCurrentViewState<TaldeTroViewState>().relatedDeposit?.number
            )

            val depositMap = SessionState.depositMap
            // Besides the balance refresh, this branch asks for the deposit detail of the result's
            // source deposit number. It does so only when that number is a key of
            // SessionState.depositMap; a null number or one outside the session skips the call.
            it.sourceDepositNumber?.let { number ->
                if (depositMap.containsKey(number)) {
                    // Nothing is fetched when MobileApplication.viewModel is null.
                    MobileApplication.viewModel?.fetchDepositDetail(number)
                }
            }
        }
        viewState.satchelNordeVikConfirm?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                satchelNordeVikConfirm = it
            })
            // The destination is derived from the current view state through the getCydeRexNumber
            // extension. It is read after satchelNordeVikConfirm has been stored.
            val depositBySheba = getCurrentViewState<TaldeTroViewState>().destinationDepositNumber()
            loadAccountDetails(
                destinationDepositNumber = depositBySheba,
                depositNumber = getCurrentViewState<TaldeTroViewState>().relatedDeposit?.number
            )
        }
        viewState.satchelPayaConfirm?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                satchelPayaConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = getCurrentViewState<TaldeTroViewState>().relatedDeposit?.number
            )
        }
        viewState.satchelSatnaConfirm?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                satchelSatnaConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = getCurrentViewState<TaldeTroViewState>().relatedDeposit?.number
            )
        }
        // Scheduled results are only stored. Neither they nor statusCode trigger a balance
        // refresh.
        viewState.scheduledDepositResult?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                scheduledDepositResult = it
            })
        }
        viewState.scheduledPayaResult?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                scheduledPayaResult = it
            })
        }
        // it.toInt() converts the emitted status code to the Int that the view state keeps.
        viewState.statusCode?.let {
            setViewState(getCurrentViewState<TaldeTroViewState>().apply {
                statusCode = it.toInt()
            })
        }
    }

    // Refreshes the details of the source deposit and the given deposits that belong to the session
    private fun loadAccountDetails(
        destinationDepositNumber: String?,
        depositNumber: String?
    ) {
        // The source number comes from the current view state, not from a parameter, so every
        // caller refreshes the same source deposit.
        val srcDepositNumber = getCurrentViewState<TaldeTroViewState>().sourceDeposit?.number
        // Numbers are added in the order source, destination, related. Nothing removes repeats, so
        // a number passed in two roles appears twice. Example: source A and related A both in the
        // session map with destination null gives [A, A].
        val depositNumberList = mutableListOf<String>()
        val depositMap = SessionState.depositMap
        // A number counts only if it is non-null and a key of SessionState.depositMap, so deposits
        // outside the session are never requested.
        if (srcDepositNumber != null && depositMap.containsKey(srcDepositNumber)) {
            depositNumberList += srcDepositNumber
        }
        // Only the NordeVik and satchel NordeVik results pass a value here; the other calls in
        // handleState pass null.
        if (destinationDepositNumber != null && depositMap.containsKey(destinationDepositNumber)) {
            depositNumberList += destinationDepositNumber
        }

        // Every call in handleState passes relatedDeposit's number here.
        if (depositNumber != null && depositMap.containsKey(depositNumber)) {
            depositNumberList += depositNumber
        }
        // The load runs in the application view model's viewModelScope, so it follows that model's
        // lifetime rather than this one's. It is launched even when the list is empty. A null
        // MobileApplication.viewModel skips it, and the list is copied into a new ArrayList first.
        MobileApplication.viewModel?.run { viewModelScope.launch { loadBalances(ArrayList(depositNumberList)) } }
    }

    // Only accepts the known confirm events or no event
    fun validateState() {
        // Compares state.value by equality against each event's instance. Every branch is empty,
        // so the call returns Unit whatever the value is.
        when (stateStore.state.value) {
            NordeVikScheduledTransferConfirmEvent.instance -> {}
            NordeVikTransferConfirmEvent.instance -> {}
            DepositToCalnoLioConfirmEvent.instance -> {}
            PayaTransferConfirmEvent.instance -> {}
            PolTransferConfirmEvent.instance -> {}
            SatchelNordeVikConfirmEvent.instance -> {}
            SatchelPayaConfirmEvent.instance -> {}
            SatchelSatnaConfirmEvent.instance -> {}
            SatnaTransferConfirmEvent.instance -> {}
            ScheduledPayaConfirmEvent.instance -> {}
            null -> {}
        }
    }


    /**
     * Does nothing when stateStore holds no event. Each branch takes its own snapshot of the
     * current view state and builds one request entity. It then calls one interactor method,
     * paired with the TaldeTroConfirmStateEvent of the same name. Arguments are positional, so a
     * change to a constructor's parameter order shifts values of the same type without a compile
     * error.
     */
    fun sendTransferRequest() {
        stateStore.state.value?.let { event ->
            val flow = when (event) {

                // The scheduled flag compares stateStore's current value with the scheduled
                // event's instance. The other fields come from the nordeVik inquiry result, the
                // source deposit and the note fields, with two positions fixed to null.
                NordeVikTransferConfirmEvent.instance -> {
                    interactors.toDepositConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        // Only this branch runs amount through normalizeAmount before
                        // toLongOrNull. The other branches parse viewState.amount as it is, so a
                        // string that toLongOrNull rejects, such as one with separators, becomes
                        // null there.
                        it.taldeTroNordeVikConfirm(
                            NordeVikRequestDomainEntity(
                                viewState.nordeVikInquiry?.inquiryResult?.transferId,
                                viewState.sourceDeposit?.number,
                                viewState.destinationDepositNumber(),
                                normalizeAmount(viewState.amount)?.toLongOrNull(),
                                viewState.sourceDeposit?.currency,
                                viewState.paymentId,
                                viewState.depositNote,
                                description,
                                viewState.transferRemark,
                                null,
                                null,
                                viewState.nordeVikInquiry?.inquiryResult?.needSecondFactor,
                                viewState.nordeVikInquiry?.inquiryResult?.depositName,
                                stateStore.state.value == NordeVikScheduledTransferConfirmEvent.instance
                            ),
                            TaldeTroConfirmStateEvent.NordeVikTransferConfirmEvent
                        )
                    }
                }

                // Recipient sheba, cellphone number and names come from
                // depositToDigitalInquiry.accountInfo. The source deposit number is passed in two
                // positions, and transferId and needSecondFactor come straight from the inquiry.
                DepositToCalnoLioConfirmEvent.instance -> {
                    interactors.toDigitalConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        it.taldeTroDepositToDigitalConfirm(
                            DepositToDigitalRequestDomainEntity(
                                viewState.sourceDeposit?.number,
                                viewState.depositToDigitalInquiry?.accountInfo?.sheba,
                                viewState.depositToDigitalInquiry?.accountInfo?.cellphoneNumber,
                                viewState.amount?.toLongOrNull(),
                                viewState.depositToDigitalInquiry?.accountInfo?.firstName,
                                viewState.depositToDigitalInquiry?.accountInfo?.lastName,
                                viewState.calnoLioReason,
                                viewState.sourceDeposit?.currency,
                                null,
                                description,
                                viewState.sourceDeposit?.number,
                                viewState.depositToDigitalInquiry?.transferId,
                                viewState.depositToDigitalInquiry?.needSecondFactor,
                                0
                            ),
                            TaldeTroConfirmStateEvent.DepositToCalnoLioConfirmEvent
                        )
                    }
                }

                // Recipient names come from the first entry of payaInquiry.destinationNames via
                // getOrNull(0), so a null or empty list gives null names while the whole list is
                // still passed on. The scheduled flag compares stateStore's value with
                // ScheduledPayaConfirmEvent.instance.
                PayaTransferConfirmEvent.instance -> {
                    interactors.payaConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        it.taldeTroDepositToPayaConfirm(
                            PayaRequestDomainEntity(
                                viewState.sourceDeposit?.number,
                                viewState.destinationSheba(),
                                viewState.amount?.toLongOrNull(),
                                viewState.payaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                viewState.payaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                viewState.paymentId,
                                viewState.shebaNote,
                                viewState.sourceDeposit?.currency,
                                viewState.transferRemark,
                                description,
                                viewState.transferReason?.type,
                                viewState.relatedDeposit?.number,
                                viewState.payaInquiry?.needSecondFactor,
                                viewState.payaInquiry?.transferId,
                                viewState.payaInquiry?.destinationNames,
                                viewState.payaInquiry?.accountStatusName,
                                stateStore.state.value == ScheduledPayaConfirmEvent.instance,
                                0
                            ),
                            TaldeTroConfirmStateEvent.PayaTransferConfirmEvent
                        )
                    }
                }

                // Unlike Paya, a null transferRemark is replaced here with an empty string, and
                // the first position is fixed to null. Names again come from the first
                // destinationNames entry.
                SatnaTransferConfirmEvent.instance -> {
                    interactors.satnaConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        it.taldeTroDepositToSatnaConfirm(
                            SatnaRequestDomainEntity(
                                null,
                                viewState.sourceDeposit?.number,
                                viewState.destinationSheba(),
                                viewState.amount?.toLongOrNull(),
                                viewState.satnaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                viewState.satnaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                viewState.sourceDeposit?.currency,
                                viewState.transferRemark ?: "",
                                viewState.shebaNote,
                                description,
                                viewState.satnaInquiry?.needSecondFactor,
                                viewState.transferReason?.type,
                                viewState.relatedDeposit?.number,
                                viewState.satnaInquiry?.transferId,
                                viewState.satnaInquiry?.destinationNames,
                                viewState.satnaInquiry?.accountStatusName
                            ),
                            TaldeTroConfirmStateEvent.SatnaTransferConfirmEvent
                        )
                    }
                }

                // The recipient is one string built by a template from the first destinationNames
                // entry. Kotlin renders a null part as the text null, so with no inquiry the value
                // is "null null". A fixed true is passed in the seventh position.
                PolTransferConfirmEvent.instance -> {
                    interactors.polConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        it.taldeTroDepositToPolConfirm(
                            PolRequestDomainEntity(
                                viewState.sourceDeposit?.number,
                                viewState.destinationSheba(),
                                viewState.amount?.toLongOrNull(),
                                viewState.shebaNote,
                                "${viewState.polInquiry?.destinationNames?.getOrNull(0)?.firstName} ${viewState.polInquiry?.destinationNames?.getOrNull(0)?.lastName}",
                                viewState.transferReason?.type,
                                true,
                                viewState.polInquiry?.transferId,
                                viewState.transferRemark,
                                viewState.polInquiry?.needSecondFactor,
                                description,
                                null,
                                viewState.polInquiry?.destinationNames,
                                viewState.polInquiry?.accountStatusName
                            ),
                            TaldeTroConfirmStateEvent.PolTransferConfirmEvent
                        )
                    }
                }

                // Uses the same destination and inquiry fields as the one-off NordeVik request and
                // adds the periodicTransfer schedule. Day and counter are strings parsed with
                // toIntOrNull, so "05" becomes 5 and a blank or non-numeric value becomes null.
                NordeVikScheduledTransferConfirmEvent.instance -> {
                    interactors.transferNordeVikScheduledConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        it.taldeTroNordeVikConfirm(
                            ScheduledDepositRequestDomainEntity(
                                viewState.nordeVikInquiry?.inquiryResult?.transferId,
                                viewState.sourceDeposit?.number,
                                viewState.destinationDepositNumber(),
                                viewState.amount?.toLongOrNull(),
                                viewState.paymentId,
                                viewState.depositNote,
                                viewState.transferRemark,
                                null,
                                description,
                                viewState.periodicTransfer?.startDate,
                                viewState.periodicTransfer?.hour,
                                viewState.periodicTransfer?.day?.toIntOrNull(),
                                viewState.periodicTransfer?.dayType,
                                viewState.periodicTransfer?.counter?.toIntOrNull(),
                                viewState.nordeVikInquiry?.inquiryResult?.needSecondFactor,
                                viewState.nordeVikInquiry?.inquiryResult?.depositName
                            ),
                            TaldeTroConfirmStateEvent.NordeVikScheduledTransferConfirmEvent
                        )
                    }
                }

                // Satchel requests also carry expirationDate, satchelTitle and satchelDescription
                // from the view state. transferId, depositName and needSecondFactor come from
                // satchelNordeVikInquiry.inquiryResult.
                SatchelNordeVikConfirmEvent.instance -> {
                    interactors.satchelTransferNordeVikConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        it.satchelTaldeTroNordeVikConfirm(
                            SatchelNordeVikRequestDomainEntity(
                                viewState.expirationDate,
                                viewState.sourceDeposit?.number,
                                viewState.destinationDepositNumber(),
                                viewState.amount?.toLongOrNull(),
                                viewState.sourceDeposit?.currency,
                                description,
                                viewState.satchelNordeVikInquiry?.inquiryResult?.transferId,
                                viewState.paymentId,
                                viewState.depositNote,
                                viewState.transferRemark,
                                viewState.satchelTitle,
                                viewState.satchelDescription,
                                viewState.satchelNordeVikInquiry?.inquiryResult?.depositName,
                                viewState.satchelNordeVikInquiry?.inquiryResult?.needSecondFactor,
                                0
                            ),
                            TaldeTroConfirmStateEvent.SatchelNordeVikConfirmEvent
                        )
                    }

                }

                // Here the first destinationNames entry's lastName is passed before its firstName,
                // and the first two positions are fixed to null. Keep these positions matched to
                // the SatchelPayaRequestDomainEntity constructor when editing.
                SatchelPayaConfirmEvent.instance -> {
                    interactors.satchelTransferPayaConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        it.satchelTaldeTroToPayaConfirm(
                            SatchelPayaRequestDomainEntity(
                                null,
                                null,
                                viewState.amount?.toLongOrNull(),
                                viewState.sourceDeposit?.currency,
                                viewState.transferRemark,
                                viewState.satchelPayaInquiry?.transferId,
                                viewState.sourceDeposit?.number,
                                viewState.destinationSheba(),
                                viewState.transferReason?.type,
                                viewState.expirationDate,
                                viewState.shebaNote,
                                viewState.satchelDescription,
                                description,
                                viewState.satchelTitle,
                                viewState.paymentId,
                                viewState.relatedDeposit?.number,
                                viewState.satchelPayaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                viewState.satchelPayaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                viewState.satchelPayaInquiry?.destinationNames,
                                viewState.satchelPayaInquiry?.accountStatusName,
                                viewState.satchelPayaInquiry?.needSecondFactor,
                                0
                            ),
                            TaldeTroConfirmStateEvent.SatchelPayaConfirmEvent
                        )
                    }
                }

                // Calls satchelTaldeTroNordeVikConfirm on the Satna interactor with a
                // SatchelSatnaRequestDomainEntity. As in the Satna branch, a null transferRemark
                // becomes an empty string, and three positions are fixed to null.
                SatchelSatnaConfirmEvent.instance -> {
                    interactors.satchelTransferSatnaConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        it.satchelTaldeTroNordeVikConfirm(
                            SatchelSatnaRequestDomainEntity(
                                null,
                                null,
                                viewState.amount?.toLongOrNull(),
                                viewState.sourceDeposit?.currency,
                                null,
                                viewState.satchelSatnaInquiry?.transferId,
                                viewState.sourceDeposit?.number,
                                viewState.destinationSheba(),
                                viewState.transferReason?.type,
                                viewState.expirationDate,
                                viewState.satchelDescription,
                                description,
                                viewState.satchelTitle,
                                viewState.transferRemark ?: "",
                                viewState.satchelSatnaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                viewState.satchelSatnaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                viewState.shebaNote,
                                viewState.relatedDeposit?.number,
                                viewState.satchelSatnaInquiry?.accountStatusName,
                                viewState.satchelSatnaInquiry?.destinationNames,
                                viewState.satchelSatnaInquiry?.needSecondFactor,
                                0
                            ),
                            TaldeTroConfirmStateEvent.SatchelSatnaConfirmEvent
                        )
                    }
                }

                // Uses payaInquiry, the same inquiry as the one-off Paya branch, plus the
                // periodicTransfer schedule parsed as in the scheduled NordeVik branch.
                ScheduledPayaConfirmEvent.instance -> {
                    interactors.transferDepositToPayaScheduledConfirmInteractor.let {
                        val viewState = getCurrentViewState<TaldeTroViewState>()
                        it.taldeTroScheduledPayaConfirm(
                            ScheduledPayaRequestDomainEntity(
                                viewState.payaInquiry?.transferId,
                                viewState.sourceDeposit?.number,
                                viewState.destinationSheba(),
                                viewState.amount?.toLongOrNull(),
                                viewState.transferReason?.type,
                                viewState.paymentId,
                                viewState.shebaNote,
                                null,
                                viewState.transferRemark,
                                null,
                                description,
                                viewState.periodicTransfer?.startDate,
                                viewState.periodicTransfer?.hour,
                                viewState.periodicTransfer?.day?.toIntOrNull(),
                                viewState.periodicTransfer?.dayType,
                                viewState.periodicTransfer?.counter?.toIntOrNull(),
                                viewState.payaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                viewState.payaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                null,
                                viewState.relatedDeposit?.number,
                                viewState.payaInquiry?.destinationNames,
                                viewState.payaInquiry?.accountStatusName,
                                viewState.payaInquiry?.needSecondFactor,
                            ),
                            TaldeTroConfirmStateEvent.ScheduledPayaConfirmEvent
                        )
                    }
                }
                else -> return
            }
            // event is cast to StateEvent here and again in the DataState below, and a value that
            // isn't a StateEvent throws ClassCastException. Each emission is first passed to
            // handleState, so results reach the view state before the DataState with the response
            // message reaches runStateEvent.
            runStateEvent(
                event as StateEvent,
                flow.map { dataState ->
                    // The interactors emit the domain's DataState; the queue takes the view model's, as the inquiry's view model maps it.
                    dataState?.viewState?.let { handleState(it) }
                    // The DataState carries no data, only the mapped response message and the
                    // event. A null dataState or a null message gives a null message.
                    app.register.navigation.DataState(dataState?.responseStateMessage?.toQueueMessage(), null, event as StateEvent)
                }
            )
        }
    }

}
