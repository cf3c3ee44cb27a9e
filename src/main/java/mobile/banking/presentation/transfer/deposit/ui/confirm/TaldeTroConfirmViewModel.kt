package mobile.banking.presentation.transfer.deposit.ui.confirm

import android.app.Application
import app.viewmodel2.BaseViewModel2
import app.ui.depositconfirm.TaldeTroConfirmState
import formatting.normalizeAmount
import interactor.DepositTransferInteractors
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
import app.register.navigation.ViewState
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
import transferstate.destinationDepositNumber
import mobile.banking.domain.transfer.deposit.interactors.common.state.getDestinationShebaNumber as destinationSheba

/**
 * Confirm step for every deposit transfer kind. The chosen confirm event in stateStore picks which
 * interactor runs, and the request fields are read from the shared TaldeTroViewState.
 */
class TaldeTroConfirmViewModel(
    application: Application,
    val interactors: DepositTransferInteractors
) : BaseViewModel2(application) {

    /**
     * Holds the confirm event that sendTransferRequest and validateState switch on. A null value
     * means nothing is sent.
     */
    val stateStore = TaldeTroConfirmState()
    /**
     * Filled in from outside and passed unchanged into every request type built below.
     */
    var description: String? = null


    override fun createInitialViewState(): ViewState = TaldeTroViewState()

    /**
     * Each non-null confirm field is copied onto the current state. More than one field can be
     * non-null in a single call, and then each one triggers its own setViewState and its own
     * detail fetch.
     */
    override fun handleState(viewState: ViewState) {
        viewState as TaldeTroViewState

        viewState.nordeVikConfirm?.let {
            // apply mutates the current state in place before it is re-posted. This runs before
            // loadAccountDetails, which reads sourceDeposit from that same current state.
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                nordeVikConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = it.destinationDepositNumber,
                depositNumber = (currentViewState as TaldeTroViewState).relatedDeposit?.number
            )
        }
        viewState.payaConfirm?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                payaConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = (currentViewState as TaldeTroViewState).relatedDeposit?.number
            )
        }
        viewState.satnaConfirm?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                satnaConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = (currentViewState as TaldeTroViewState).relatedDeposit?.number
            )
        }
        viewState.polConfirm?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                polConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = (currentViewState as TaldeTroViewState).relatedDeposit?.number
            )
        }
        viewState.depositToDigitalConfirm?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                depositToDigitalConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = (currentViewState as TaldeTroViewState).relatedDeposit?.number
            )

            // Deposit-to-digital also refreshes it.depositNumber, but only when that number is one
            // of the session's own deposits. This is a separate single fetch on top of the batch
            // fetch above, so the same deposit can be requested twice.
            val depositMap = SessionState.depositMap
            it.depositNumber?.let { number ->
                if (depositMap.containsKey(number)) {
                    MobileApplication.applicationViewModel.fetchDepositDetail(number)
                }
            }
        }
        viewState.satchelNordeVikConfirm?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                satchelNordeVikConfirm = it
            })
            // Read only after the satchel confirm has been stored, so destinationDepositNumber()
            // sees the state that was just set.
            val depositBySheba = (currentViewState as TaldeTroViewState).destinationDepositNumber()
            loadAccountDetails(
                destinationDepositNumber = depositBySheba,
                depositNumber = (currentViewState as TaldeTroViewState).relatedDeposit?.number
            )
        }
        viewState.satchelPayaConfirm?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                satchelPayaConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = (currentViewState as TaldeTroViewState).relatedDeposit?.number
            )
        }
        viewState.satchelSatnaConfirm?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                satchelSatnaConfirm = it
            })
            loadAccountDetails(
                destinationDepositNumber = null,
                depositNumber = (currentViewState as TaldeTroViewState).relatedDeposit?.number
            )
        }
        // The scheduled results are only stored. Unlike the confirm branches, no deposit details
        // are fetched here.
        viewState.scheduledDepositResult?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                scheduledDepositResult = it
            })
        }
        viewState.scheduledPayaResult?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                scheduledPayaResult = it
            })
        }
        // statusCode is converted with toInt before it is stored.
        viewState.statusCode?.let {
            setViewState(viewState = (currentViewState as TaldeTroViewState).apply {
                statusCode = it.toInt()
            })
        }
    }

    // Refreshes the details of the source deposit and the given deposits that belong to the session
    private fun loadAccountDetails(
        destinationDepositNumber: String?,
        depositNumber: String?
    ) {
        // Source first, then destination, then the related deposit. A number is added only when it
        // is a key of SessionState.depositMap, so deposits outside the session are never fetched.
        // Duplicates are not removed: if source and related are the same deposit, it appears
        // twice. When nothing matches, an empty list is still passed on.
        val srcDepositNumber = (currentViewState as TaldeTroViewState).sourceDeposit?.number
        val depositNumberList = mutableListOf<String>()
        val depositMap = SessionState.depositMap
        if (srcDepositNumber != null && depositMap.containsKey(srcDepositNumber)) {
            depositNumberList += srcDepositNumber
        }
        if (destinationDepositNumber != null && depositMap.containsKey(destinationDepositNumber)) {
            depositNumberList += destinationDepositNumber
        }

        if (depositNumber != null && depositMap.containsKey(depositNumber)) {
            depositNumberList += depositNumber
        }
        MobileApplication.applicationViewModel.fetchDepositsDetail(depositNumberList)
    }

    // Only accepts the known confirm events or no event
    fun validateState() {
        // Every listed event and null lead to empty branches, so this call has no effect on state.
        when (stateStore.state.value) {
            NordeVikScheduledTransferConfirmEvent -> {}
            NordeVikTransferConfirmEvent -> {}
            DepositToCalnoLioConfirmEvent -> {}
            PayaTransferConfirmEvent -> {}
            PolTransferConfirmEvent -> {}
            SatchelNordeVikConfirmEvent -> {}
            SatchelPayaConfirmEvent -> {}
            SatchelSatnaConfirmEvent -> {}
            SatnaTransferConfirmEvent -> {}
            ScheduledPayaConfirmEvent -> {}
            null -> {}
        }
    }


    fun sendTransferRequest() {
        // With no event selected, the method returns without calling any interactor or
        // runStateEvent.
        stateStore.state.value?.let { event ->
            val flow = when (event) {

                NordeVikTransferConfirmEvent -> {
                    interactors.nordeVik.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            NordeVikRequestDomainEntity(
                                tokenId = viewState.nordeVikInquiry?.inquiryResult?.transferId,
                                sourceDepositNumber = viewState.sourceDeposit?.number,
                                destinationDepositNumber = viewState.destinationDepositNumber(),
                                amount = normalizeAmount(viewState.amount)?.toLongOrNull(),
                                srcCurrency = viewState.sourceDeposit?.currency,
                                reason = viewState.paymentId,
                                otp = viewState.depositNote,
                                description = description,
                                ownerName = viewState.transferRemark,
                                needSecondFactor = viewState.nordeVikInquiry?.inquiryResult?.needSecondFactor,
                                destOwnerParsed = viewState.nordeVikInquiry?.inquiryResult?.depositName,
                                isScheduled = stateStore.state.value == NordeVikScheduledTransferConfirmEvent
                            ),
                            NordeVikTransferConfirmEvent
                        )
                    }
                }

                DepositToCalnoLioConfirmEvent -> {
                    interactors.depositToDigital.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            DepositToDigitalRequestDomainEntity(
                                srcDepositNumber = viewState.sourceDeposit?.number,
                                lastName = viewState.depositToDigitalInquiry?.accountInfo?.lastName,
                                destinationMobileNumber = viewState.depositToDigitalInquiry?.accountInfo?.cellphoneNumber,
                                amount = viewState.amount?.toLongOrNull(),
                                cndPrefix = viewState.depositToDigitalInquiry?.accountInfo?.firstName,
                                ibanPrefix = viewState.depositToDigitalInquiry?.accountInfo?.sheba,
                                reason = viewState.calnoLioReason,
                                currency = viewState.sourceDeposit?.currency,
                                remark = null,
                                description = description,
                                ownerSrcDepositNumber = viewState.sourceDeposit?.number,
                                token = viewState.depositToDigitalInquiry?.transferId,
                                needSecondFactor = viewState.depositToDigitalInquiry?.needSecondFactor
                            ),
                            DepositToCalnoLioConfirmEvent
                        )
                    }
                }

                PayaTransferConfirmEvent -> {
                    interactors.payaTransfer.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            PayaRequestDomainEntity(
                                sourceDepositNumber = viewState.sourceDeposit?.number,
                                sheba = viewState.destinationSheba(),
                                amount = viewState.amount?.toLongOrNull(),
                                firstName = viewState.payaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                lastName = viewState.payaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                ownerName = viewState.paymentId,
                                reason = viewState.shebaNote,
                                currency = viewState.sourceDeposit?.currency,
                                destOwnerParsed = viewState.transferRemark,
                                description = description,
                                payType = viewState.transferReason?.type,
                                srcDepositNumber = viewState.relatedDeposit?.number,
                                needSecondFactor = viewState.payaInquiry?.needSecondFactor,
                                token = viewState.payaInquiry?.transferId,
                                destinationNames = viewState.payaInquiry?.destinationNames,
                                referenceId = viewState.payaInquiry?.referenceId,
                                isScheduled = stateStore.state.value == ScheduledPayaConfirmEvent
                            ),
                            PayaTransferConfirmEvent
                        )
                    }
                }

                SatnaTransferConfirmEvent -> {
                    interactors.satnaTransfer.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            SatnaRequestDomainEntity(
                                sourceDepositNumber = viewState.sourceDeposit?.number,
                                sheba = viewState.destinationSheba(),
                                amount = viewState.amount?.toLongOrNull(),
                                firstName = viewState.satnaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                lastName = viewState.satnaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                currency = viewState.sourceDeposit?.currency,
                                reason = viewState.transferRemark ?: "",
                                ownerName = viewState.shebaNote,
                                description = description,
                                needSecondFactor = viewState.satnaInquiry?.needSecondFactor,
                                payType = viewState.transferReason?.type,
                                srcDepositNumber = viewState.relatedDeposit?.number,
                                token = viewState.satnaInquiry?.transferId,
                                destinationNames = viewState.satnaInquiry?.destinationNames,
                                referenceId = viewState.satnaInquiry?.referenceId
                            ),
                            SatnaTransferConfirmEvent
                        )
                    }
                }

                PolTransferConfirmEvent -> {
                    interactors.polTransfer.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            PolRequestDomainEntity(
                                depositNumber = viewState.sourceDeposit?.number,
                                sheba = viewState.destinationSheba(),
                                amount = viewState.amount?.toLongOrNull(),
                                reason = viewState.shebaNote,
                                destinationFullName = "${viewState.polInquiry?.destinationNames?.getOrNull(0)?.firstName} ${viewState.polInquiry?.destinationNames?.getOrNull(0)?.lastName}",
                                payType = viewState.transferReason?.type,
                                withInquiry = true,
                                token = viewState.polInquiry?.transferId,
                                destOwnerParsed = viewState.transferRemark,
                                needSecondFactor = viewState.polInquiry?.needSecondFactor,
                                description = description,
                                flowType = viewState.polInquiry?.destinationNames,
                                referenceId = viewState.polInquiry?.referenceId
                            ),
                            PolTransferConfirmEvent
                        )
                    }
                }

                NordeVikScheduledTransferConfirmEvent -> {
                    interactors.scheduledTaldeTro.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            ScheduledDepositRequestDomainEntity(
                                tokenId = viewState.nordeVikInquiry?.inquiryResult?.transferId,
                                sourceDepositNumber = viewState.sourceDeposit?.number,
                                destinationDepositNumber = viewState.destinationDepositNumber(),
                                amount = viewState.amount?.toLongOrNull(),
                                reason = viewState.paymentId,
                                otp = viewState.depositNote,
                                ownerName = viewState.transferRemark,
                                currency = null,
                                description = description,
                                startDate = viewState.periodicTransfer?.startDate,
                                endDate = viewState.periodicTransfer?.endDate,
                                repeatCount = viewState.periodicTransfer?.repeatCount?.toIntOrNull(),
                                periodType = viewState.periodicTransfer?.periodType,
                                periodLength = viewState.periodicTransfer?.periodLength?.toIntOrNull(),
                                needSecondFactor = viewState.nordeVikInquiry?.inquiryResult?.needSecondFactor,
                                destOwnerParsed = viewState.nordeVikInquiry?.inquiryResult?.depositName
                            ),
                            NordeVikScheduledTransferConfirmEvent
                        )
                    }
                }

                SatchelNordeVikConfirmEvent -> {
                    interactors.satchelTaldeTro.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            SatchelNordeVikRequestDomainEntity(
                                sourceDeposit = viewState.satchelNumber,
                                sourceDepositNumber = viewState.sourceDeposit?.number,
                                cydeRex = viewState.destinationDepositNumber(),
                                amount = viewState.amount?.toLongOrNull(),
                                currency = viewState.sourceDeposit?.currency,
                                description = description,
                                tokenText = viewState.satchelNordeVikInquiry?.inquiryResult?.transferId,
                                deposit = viewState.paymentId,
                                otp = viewState.depositNote,
                                destOwnerParsed = viewState.transferRemark,
                                satchelNote = viewState.satchelNote,
                                satchelCode = viewState.satchelCode,
                                creditor = viewState.satchelNordeVikInquiry?.inquiryResult?.depositName,
                                needSecondFactor = viewState.satchelNordeVikInquiry?.inquiryResult?.needSecondFactor,
                            ),
                            SatchelNordeVikConfirmEvent
                        )
                    }

                }

                SatchelPayaConfirmEvent -> {
                    interactors.satchelPayaTransfer.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            SatchelPayaRequestDomainEntity(
                                amount = viewState.amount?.toLongOrNull(),
                                currency = viewState.sourceDeposit?.currency,
                                destOwnerParsed = viewState.transferRemark,
                                tokenText = viewState.satchelPayaInquiry?.transferId,
                                sourceDepositNumber = viewState.sourceDeposit?.number,
                                sheba = viewState.destinationSheba(),
                                payType = viewState.transferReason?.type,
                                textValue = viewState.satchelNumber,
                                reason = viewState.shebaNote,
                                satchelCode = viewState.satchelCode,
                                description = description,
                                satchelNote = viewState.satchelNote,
                                paymentId = viewState.paymentId,
                                srcDepositNumber = viewState.relatedDeposit?.number,
                                lastName = viewState.satchelPayaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                cndPrefix = viewState.satchelPayaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                destinationFirstName = viewState.satchelPayaInquiry?.destinationNames,
                                referenceId = viewState.satchelPayaInquiry?.referenceId,
                                needSecondFactor = viewState.satchelPayaInquiry?.needSecondFactor,
                            ),
                            SatchelPayaConfirmEvent
                        )
                    }
                }

                SatchelSatnaConfirmEvent -> {
                    interactors.satchelSatnaAction.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            SatchelSatnaRequestDomainEntity(
                                amount = viewState.amount?.toLongOrNull(),
                                currency = viewState.sourceDeposit?.currency,
                                tokenText = viewState.satchelSatnaInquiry?.transferId,
                                sourceDepositNumber = viewState.sourceDeposit?.number,
                                ownerText = viewState.destinationSheba(),
                                payType = viewState.transferReason?.type,
                                textValue = viewState.satchelNumber,
                                reason = viewState.satchelCode,
                                description = description,
                                satchelNote = viewState.satchelNote,
                                destOwnerParsed = viewState.transferRemark ?: "",
                                cndPrefix = viewState.satchelSatnaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                lastName = viewState.satchelSatnaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                sheba = viewState.shebaNote,
                                srcDepositNumber = viewState.relatedDeposit?.number,
                                referenceId = viewState.satchelSatnaInquiry?.referenceId,
                                destinationFirstName = viewState.satchelSatnaInquiry?.destinationNames,
                                needSecondFactor = viewState.satchelSatnaInquiry?.needSecondFactor
                            ),
                            SatchelSatnaConfirmEvent
                        )
                    }
                }

                ScheduledPayaConfirmEvent -> {
                    // Scheduled PAYA reuses payaInquiry for the token, names and reference. This
                    // means the PAYA inquiry state must already be populated for this event.
                    interactors.melvonoTransfer.let {
                        val viewState = currentViewState as TaldeTroViewState
                        it.execute(
                            ScheduledPayaRequestDomainEntity(
                                orderId = viewState.payaInquiry?.transferId,
                                sourceDepositNumber = viewState.sourceDeposit?.number,
                                sheba = viewState.destinationSheba(),
                                transferAmount = viewState.amount?.toLongOrNull(),
                                repeatType = viewState.transferReason?.type,
                                am_reason = viewState.paymentId,
                                destinationCardNumber = viewState.shebaNote,
                                depositNote = null,
                                am_amountTmp = viewState.transferRemark,
                                currency = null,
                                am_unit = description,
                                startDate = viewState.periodicTransfer?.startDate,
                                endDate = viewState.periodicTransfer?.endDate,
                                repeatCount = viewState.periodicTransfer?.repeatCount?.toIntOrNull(),
                                periodType = viewState.periodicTransfer?.periodType,
                                periodLength = viewState.periodicTransfer?.periodLength?.toIntOrNull(),
                                firstName = viewState.payaInquiry?.destinationNames?.getOrNull(0)?.firstName,
                                lastName = viewState.payaInquiry?.destinationNames?.getOrNull(0)?.lastName,
                                destinationOwnerName = null,
                                am_eFlag = viewState.relatedDeposit?.number,
                                am_reasonType = viewState.payaInquiry?.destinationNames,
                                am_content = viewState.payaInquiry?.referenceId,
                                am_bankCode = viewState.payaInquiry?.needSecondFactor,
                            ),
                            ScheduledPayaConfirmEvent
                        )
                    }
                }
            }
            // The event itself is passed as the trigger type, the same value each interactor
            // received. This lets results be matched back to the confirm kind that sent them.
            runStateEvent(
                triggerType = event,
                flow = flow
            )
        }
    }

}
