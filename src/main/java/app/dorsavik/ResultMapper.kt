/*
 * Turns the outcome of an API call into a DataState for the screen event that started it. The
 * constructor overload chosen by the event's static type fixes the integer type. Every override
 * switches on that type, and it and event are the only state the instance holds. The error, text
 * and network-error hooks mostly take the DataState the ResultHandler base builds and set an
 * event-specific error or loading viewState on it. handleSuccess casts the payload to the type
 * that event expects and builds a whole DataState, through CardDetailsClient.buildRequest or the
 * DataState constructor, with help from the list, owner-name, deposit and loan helpers below.
 */
package app.dorsavik

import app.event.ApiState
import branches.state.EmptyBranchesState
import branches.state.ErrorBranchesState
import branches.state.FetchBranchesState
import branches.state.LoadingBranchesState
import branches.state.SuccessBranchesState
import app.cardfilter.CardFilterEvent
import cheque.SuccessInquiry
import cheque.InquiryGalmeViaStateEvent
import app.notebook.flow.FetchCitiesEvent
import app.device.AppConstants
import app.register.navigation.DataState
import app.register.navigation.copy
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.InfoType
import app.register.navigation.NoneType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.security.CardDetailsClient
import app.deposit.model.DepositOpenConfig
import mobile.core.model.deposit.open.common.OpenDepositResponseDomainEntity as TransferDetails
import deposit3.FetchDepositsEvent
import app.symenex.state.InquiryCardOwnerNameErrorState
import app.symenex.state.InquiryCardOwnerNameLoadingState
import app.symenex.state.InquiryCardOwnerNameSuccessState
import destinationcard.state.InquiryCardOwnerNameError
import destinationcard.state.InquiryCardOwnerNameLoading
import destinationcard.state.InquiryCardOwnerNameSuccess
import app.deposit.flow3.FetchEducationEvent
import app.result.ResultHandler
import jobs.fetch.FetchJobsStateEvent
import app.state.list.EmptyState
import liststate.ErrorState
import app.state.list.LoadingState
import app.state.list.SuccessState
import app.stream.FetchMarriageStatusEvent
import mobile.banking.application.MobileApplication
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.QuaroVioPurpose
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity
import quarovio.NotebookFetchEmptyState
import quarovio.NotebookFetchErrorState
import quarovio.NotebookFetchEvent
import quarovio.NotebookFetchLoadingState
import quarovio.NotebookFetchSuccessState
import quarovio.NotebookInquiryLoanEvent
import quarovio.NotebookLannoRaInquiryErrorState
import quarovio.NotebookLannoRaInquiryLoadingState
import quarovio.NotebookLannoRaInquirySuccessState
import deposit.open.ConfigError
import deposit.open.ConfigLoading
import deposit.open.ConfigSuccess
import deposit.open.GetConfigError
import deposit.open.OpenDepositSuccess
import deposit.open.OpenDepositWithInterest
import deposit.open.OpenDepositWithoutInterest
import app.lannora.InquiryLoanFailure
import app.lannora.LannoRaInquiryErrorState
import app.lannora.LannoRaInquiryLoadingState
import app.lannora.LannoRaInquirySuccessState
import cardtransfer.CustomerCardToCardSecondPinEvent
import cardtransfer.HubCardToCardSecondPinEvent
import cardtransfer.OperationCardToCardSecondPinEvent
import cardtransfer.SecondPinErrorState
import cardtransfer.SecondPinLoadingState
import cardtransfer.SecondPinSuccessState
import app.transfer2.SortComparator
import app.deposit.im.FetchStatesEvent
import ceiling.GetTelmeNixToSelfStateEvent
import ceiling.OtherTelmeNixError
import ceiling.OtherTelmeNixLoading
import ceiling.OtherTelmeNixSuccess
import ceiling.SelfTelmeNixError
import ceiling.SelfTelmeNixLoading
import ceiling.SelfTelmeNixSuccess

/**
 * Maps API results of many state events to [DataState]; [type] selects the
 * event-specific handling and is fixed by the constructor that was used.
 */
class ResultMapper constructor(
    ctx: ApiState,
    val event: StateEvent,
    val type: Int
) : ResultHandler(ctx, event) {

    // Secondary constructor for InquiryGalmeViaStateEvent
    constructor(ctx: ApiState, event: InquiryGalmeViaStateEvent) : this(ctx, event, 0)

    // Secondary constructor for GetConfigError
    constructor(ctx: ApiState, event: GetConfigError) : this(ctx, event, 1)

    // Secondary constructor for OpenDepositWithInterest
    constructor(ctx: ApiState, event: OpenDepositWithInterest) : this(ctx, event, 2)

    // Secondary constructor for OpenDepositWithoutInterest
    constructor(ctx: ApiState, event: OpenDepositWithoutInterest) : this(ctx, event, 3)

    // Secondary constructor for FetchBranchesState
    constructor(ctx: ApiState, event: FetchBranchesState) : this(ctx, event, 4)

    // Secondary constructor for FetchCitiesEvent
    constructor(ctx: ApiState, event: FetchCitiesEvent) : this(ctx, event, 5)

    // Secondary constructor for FetchEducationEvent
    constructor(ctx: ApiState, event: FetchEducationEvent) : this(ctx, event, 6)

    // Secondary constructor for FetchJobsStateEvent
    constructor(ctx: ApiState, event: FetchJobsStateEvent) : this(ctx, event, 7)

    // Secondary constructor for FetchMarriageStatusEvent
    constructor(ctx: ApiState, event: FetchMarriageStatusEvent) : this(ctx, event, 8)

    // Secondary constructor for FetchDepositsEvent
    constructor(ctx: ApiState, event: FetchDepositsEvent) : this(ctx, event, 9)

    // Secondary constructor for FetchStatesEvent
    constructor(ctx: ApiState, event: FetchStatesEvent) : this(ctx, event, 10)

    // Secondary constructor for InquiryLoanFailure
    constructor(ctx: ApiState, event: InquiryLoanFailure) : this(ctx, event, 13)

    // Secondary constructor for NotebookInquiryLoanEvent
    constructor(ctx: ApiState, event: NotebookInquiryLoanEvent) : this(ctx, event, 14)

    // Secondary constructor for NotebookFetchEvent
    constructor(ctx: ApiState, event: NotebookFetchEvent) : this(ctx, event, 15)

    // Secondary constructor for CustomerCardToCardSecondPinEvent
    constructor(ctx: ApiState, event: CustomerCardToCardSecondPinEvent) : this(ctx, event, 16)

    // Secondary constructor for OperationCardToCardSecondPinEvent
    constructor(ctx: ApiState, event: OperationCardToCardSecondPinEvent) : this(ctx, event, 17)

    // Secondary constructor for HubCardToCardSecondPinEvent
    constructor(ctx: ApiState, event: HubCardToCardSecondPinEvent) : this(ctx, event, 18)

    // Secondary constructor for CardFilterEvent
    constructor(ctx: ApiState, event: CardFilterEvent) : this(ctx, event, 19)

    /**
     * Types 1 and 15 get NoneUiType and the loan inquiry types 13 and 14 get ToastType. Every
     * other value, including 0, 2 to 12 and 16 to 19, falls through to DialogType.
     */
    override fun getEmptyValue(): Any? = when (type) {
        1 -> NoneUiType.INSTANCE
        13 -> ToastType.INSTANCE
        14 -> ToastType.INSTANCE
        15 -> NoneUiType.INSTANCE
        else -> DialogType.INSTANCE
    }

    // Errors
    override suspend fun handleErrorEntity(e: ErrorResponseDomainEntity): DataState? {
        // Types without a case here (0, 2, 3 and any unlisted value) return the base result
        // unchanged. In each apply branch a null result from the base stays null, so no viewState
        // is set. Otherwise the base DataState itself gets the new viewState and is returned.
        return when (type) {
            1 -> super.handleErrorEntity(e)?.apply { viewState = ConfigError.INSTANCE }

            4 -> super.handleErrorEntity(e)?.apply { viewState = ErrorBranchesState.INSTANCE }

            // The six list-fetching types share one generic ErrorState, and only the event cast in
            // mapList tells them apart.
            5, 6, 7, 8, 9, 10 -> super.handleErrorEntity(e)?.apply { viewState = ErrorState.instance }

            // Types 11 and 12 do not use the base result. They build a toast error response from
            // the entity's errorMessage, falling back to a fixed message when it is null, and
            // attach no event.
            11 -> {
                val msg = e?.errorMessage ?: "خطا در استعلام نام دارنده\u200cی کارت"
                CardDetailsClient.buildRequest(
                    Response(msg, ToastType.INSTANCE, ErrorType.INSTANCE), InquiryCardOwnerNameError.INSTANCE, null
                )
            }

            // Same as type 11, but with the app.symenex error state instead of the
            // destination-card one.
            12 -> {
                val msg = e?.errorMessage ?: "خطا در استعلام نام دارنده\u200cی کارت"
                CardDetailsClient.buildRequest(
                    Response(msg, ToastType.INSTANCE, ErrorType.INSTANCE), InquiryCardOwnerNameErrorState.INSTANCE, null
                )
            }

            // Notebook fetch failures get their own error state, while the notebook loan inquiry
            // (14) uses a separate one below.
            15 -> super.handleErrorEntity(e)?.apply { viewState = NotebookFetchErrorState.INSTANCE }

            13 -> super.handleErrorEntity(e)?.apply { viewState = LannoRaInquiryErrorState.instance }

            14 -> super.handleErrorEntity(e)?.apply { viewState = NotebookLannoRaInquiryErrorState.INSTANCE }

            // All three second-pin events share one error state, so the screen cannot tell from it
            // which flow failed.
            16, 17, 18 -> super.handleErrorEntity(e)?.apply { viewState = SecondPinErrorState.INSTANCE }

            // Type 19 comes from the CardFilterEvent constructor. The event's runtime class picks
            // the state: a GetTelmeNixToSelfStateEvent gets SelfTelmeNixError, and any other event
            // gets OtherTelmeNixError.
            19 -> {
                val screenState = if (event is GetTelmeNixToSelfStateEvent) {
                    SelfTelmeNixError.INSTANCE
                } else {
                    OtherTelmeNixError.INSTANCE
                }
                super.handleErrorEntity(e)?.apply { viewState = screenState }
            }

            else -> super.handleErrorEntity(e)
        }
    }


    /**
     * Returns the base text result with a loading viewState chosen by type. Types 0, 2, 3 and
     * unlisted values keep the base result as it is, and a null base result stays null. Unlike the
     * error hook, types 11 and 12 reuse the base result here.
     */
    override suspend fun handleText(msg: String?): DataState? = when (type) {
        1 -> super.handleText(msg)?.apply { viewState = ConfigLoading.INSTANCE }
        4 -> super.handleText(msg)?.apply { viewState = LoadingBranchesState.INSTANCE }
        5, 6, 7, 8, 9, 10 -> super.handleText(msg)?.apply { viewState = LoadingState.instance }
        11 -> super.handleText(msg)?.apply { viewState = InquiryCardOwnerNameLoading.INSTANCE }
        12 -> super.handleText(msg)?.apply { viewState = InquiryCardOwnerNameLoadingState.INSTANCE }
        15 -> super.handleText(msg)?.apply { viewState = NotebookFetchLoadingState.INSTANCE }
        13 -> super.handleText(msg)?.apply { viewState = LannoRaInquiryLoadingState.instance }
        14 -> super.handleText(msg)?.apply { viewState = NotebookLannoRaInquiryLoadingState.INSTANCE }
        // The second-pin types again share a single loading state.
        16, 17, 18 -> super.handleText(msg)?.apply { viewState = SecondPinLoadingState.INSTANCE }
        // The same runtime check on the event as in the error hook picks the self or other loading
        // state.
        19 -> {
            val screenState = if (event is GetTelmeNixToSelfStateEvent) {
                SelfTelmeNixLoading.INSTANCE
            } else {
                OtherTelmeNixLoading.INSTANCE
            }
            super.handleText(msg)?.apply { viewState = screenState }
        }

        else -> super.handleText(msg)
    }

    /**
     * Network failures set the same error viewStates as handleErrorEntity, so a screen reaches one
     * error state whichever failure path ran. Types 0, 2, 3 and unlisted values keep the base
     * result.
     */
    override suspend fun handleNetworkError(): DataState? = when (type) {
        1 -> super.handleNetworkError()?.apply { viewState = ConfigError.INSTANCE }
        4 -> super.handleNetworkError()?.apply { viewState = ErrorBranchesState.INSTANCE }
        5, 6, 7, 8, 9, 10 -> super.handleNetworkError()?.apply { viewState = ErrorState.instance }
        // Types 11 and 12 pass the viewState through the imported copy function instead of
        // assigning it on the base object, and return whatever copy gives back.
        11 -> super.handleNetworkError()?.copy(viewState = InquiryCardOwnerNameError.INSTANCE)
        12 -> super.handleNetworkError()?.copy(viewState = InquiryCardOwnerNameErrorState.INSTANCE)
        15 -> super.handleNetworkError()?.apply { viewState = NotebookFetchErrorState.INSTANCE }
        13 -> super.handleNetworkError()?.apply { viewState = LannoRaInquiryErrorState.instance }
        14 -> super.handleNetworkError()?.apply { viewState = NotebookLannoRaInquiryErrorState.INSTANCE }
        16, 17, 18 -> super.handleNetworkError()?.apply { viewState = SecondPinErrorState.INSTANCE }
        // Self versus other is decided by the event's runtime class, as in the other two hooks.
        19 -> {
            val screenState = if (event is GetTelmeNixToSelfStateEvent) {
                SelfTelmeNixError.INSTANCE
            } else {
                OtherTelmeNixError.INSTANCE
            }
            super.handleNetworkError()?.apply { viewState = screenState }
        }
        else -> super.handleNetworkError()
    }

    /**
     * Each branch casts data to the payload type its event expects, and a payload of another type
     * throws ClassCastException here. Most branches go through CardDetailsClient.buildRequest,
     * while 16 to 18 call the DataState constructor directly.
     */
    override suspend fun handleSuccess(data: Any?): Any? = when (type) {
        // The success state wraps the cheque inquiry entity, and the response carries no message
        // and no UI.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val d = data as GalmeViaResponseDomainEntity
            CardDetailsClient.buildRequest(
                Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), SuccessInquiry(d),
                event as InquiryGalmeViaStateEvent
            )
        }

        // The config result is marked NoneType rather than SuccessType and carries no message. The
        // event is cast to GetConfigError to match the constructor that set type 1.
        1 -> {
            val d = data as DepositOpenConfig
            CardDetailsClient.buildRequest(
                Response(null, NoneUiType.INSTANCE, NoneType.INSTANCE), ConfigSuccess(d), event as GetConfigError
            )
        }

        // Both deposit-opening types share mapSuccess, which picks the event class to cast by
        // type.
        2 -> (data as TransferDetails).mapSuccess()
        3 -> (data as TransferDetails).mapSuccess()
        // The list is only passed on, so its element type is left to the receiving state
        4, 5, 6, 7, 8, 9, 10, 15 -> @Suppress("UNCHECKED_CAST") (data as List<Nothing>?).mapList()
        // Both owner-name types share mapOwnerName, which picks the success state class by type.
        11 -> (data as InquiryCardOwnerNameResponseDomainEntity).mapOwnerName()
        12 -> (data as InquiryCardOwnerNameResponseDomainEntity).mapOwnerName()
        // Loan inquiries ignore data. mapDefault builds the success state from the loan stored on
        // the event.
        13, 14 -> mapDefault()

        // The customer flow carries the returned otp into the success state with true, and shows
        // no message.
        16 -> {
            val d = (data as HarimOtpV1ResponseDomainEntity)
            DataState(
                ResponseStateMessage(
                    Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE)
                ),
                SecondPinSuccessState(d.otp, true),
                (event as CustomerCardToCardSecondPinEvent)
            )
        }

        // The operation flow shows an info dialog with a fixed message and builds the success
        // state with null and false.
        17 -> {
            val d = (data as HarimOtpV2ResponseDomainEntity)
            DataState(
                ResponseStateMessage(
                    Response(
                        "درخواست ارسال رمز پویا برای بانک صادرکننده کارت شما ارسال شد. لطفا پس از دریافت، رمز را وارد نمایید.", DialogType.INSTANCE, InfoType.INSTANCE
                    )
                ),
                SecondPinSuccessState(null, false),
                (event as OperationCardToCardSecondPinEvent)
            )
        }

        // Builds the same dialog and success state as type 17, but for the hub event and the
        // Zaltano payload.
        18 -> {
            val d = (data as ZaltanoOtpResponseDomainEntity)
            DataState(
                ResponseStateMessage(
                    Response(
                        "درخواست ارسال رمز پویا برای بانک صادرکننده کارت شما ارسال شد. لطفا پس از دریافت، رمز را وارد نمایید.", DialogType.INSTANCE, InfoType.INSTANCE
                    )
                ),
                SecondPinSuccessState(null, false),
                (event as HubCardToCardSecondPinEvent)
            )
        }

        else -> {
            // Reached by type 19 and by any type without its own branch. The payload must be a
            // transfer ceiling entity and the event a CardFilterEvent.
            val d = (data as TransferTransactionCeilingResponseDomainEntity)
            // This local val shadows the property, so the check and buildRequest below use the
            // cast value.
            val event = this.event as CardFilterEvent
            // A GetTelmeNixToSelfStateEvent yields the self success state, and any other
            // CardFilterEvent yields the other one. Both wrap the ceiling entity.
            val screenState = if (event is GetTelmeNixToSelfStateEvent) {
                SelfTelmeNixSuccess(d)
            } else {
                OtherTelmeNixSuccess(d)
            }
            CardDetailsClient.buildRequest(
                Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), screenState, event
            )
        }
    }

    /**
     * Builds the success DataState for list results. Types 4 to 10 map a null or empty list to
     * their empty state and a list with items to a success state wrapping that same list, then
     * attach the event cast to its constructor's class. For example, type 5 with an empty list
     * gives EmptyState.instance with the FetchCitiesEvent. handleSuccess calls this only for 4 to
     * 10 and 15, so only 15 reaches the else branch.
     */
    suspend fun List<Nothing>?.mapList(): Any {
        return when (type) {
            // Branches use their own empty and success states. Types 5 to 10 share EmptyState and
            // SuccessState and differ only in the event cast.
            4 -> {
                val msg = if (this.isNullOrEmpty()) {
                    EmptyBranchesState.INSTANCE
                } else {
                    SuccessBranchesState(this)
                }
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), msg, event as FetchBranchesState
                )
            }

            5 -> {
                val msg = if (this.isNullOrEmpty()) {
                    EmptyState.instance
                } else {
                    SuccessState(this)
                }
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), msg, event as FetchCitiesEvent
                )
            }

            6 -> {
                val msg = if (this.isNullOrEmpty()) {
                    EmptyState.instance
                } else {
                    SuccessState(this)
                }
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), msg, event as FetchEducationEvent
                )
            }

            7 -> {
                val msg = if (this.isNullOrEmpty()) {
                    EmptyState.instance
                } else {
                    SuccessState(this)
                }
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), msg, event as FetchJobsStateEvent
                )
            }

            8 -> {
                val msg = if (this.isNullOrEmpty()) {
                    EmptyState.instance
                } else {
                    SuccessState(this)
                }
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), msg, event as FetchMarriageStatusEvent
                )
            }

            9 -> {
                val msg = if (this.isNullOrEmpty()) {
                    EmptyState.instance
                } else {
                    SuccessState(this)
                }
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), msg, event as FetchDepositsEvent
                )
            }

            10 -> {
                val msg = if (this.isNullOrEmpty()) {
                    EmptyState.instance
                } else {
                    SuccessState(this)
                }
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), msg, event as FetchStatesEvent
                )
            }

            // Notebook lists are read from AppConstants, not from the received list
            else -> {
                // Only the event's purpose is read from it.
                val ev = (event as NotebookFetchEvent)
                // The Convert purpose drops the destination cards and loans, leaving them null in
                // the success state.
                val cards = if (ev.purpose != QuaroVioPurpose.Convert) {
                    // A null list in AppConstants stays null, because sortedWith is reached only
                    // through the ?. call.
                    AppConstants.destinationCards?.sortedWith(SortComparator(9))
                } else null
                // Each list is sorted into a new list before it is shown, and its comparator is
                // picked by the number passed.
                val deposits = AppConstants.queuedList?.sortedWith(SortComparator(10))
                val ibans = AppConstants.destinationIbans?.sortedWith(SortComparator(11))
                val loans = if (ev.purpose != QuaroVioPurpose.Convert) {
                    // Loans follow the same Convert rule as cards.
                    AppConstants.destinationLoans?.sortedWith(SortComparator(12))
                } else null

                // One non-empty list is enough for success; the others may stay null or empty. For
                // example, with Convert, empty deposit and IBAN lists give the empty state even if
                // the card list has entries.
                val msg = if (
                    (!cards.isNullOrEmpty()) || (!deposits.isNullOrEmpty()) || (!ibans.isNullOrEmpty()) || (!loans.isNullOrEmpty())
                ) {
                    // The lists are passed as sorted, so an empty one reaches the state as empty,
                    // not null. For example, with a non-Convert purpose, an empty card list and
                    // two loans give success with an empty cards list and two sorted loans.
                    NotebookFetchSuccessState(cards, deposits, ibans, loans)
                } else {
                    NotebookFetchEmptyState.INSTANCE
                }
                // As in the other list branches, the response carries no message and no UI.
                CardDetailsClient.buildRequest(
                    Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), msg, event as NotebookFetchEvent
                )
            }
        }
    }

    /**
     * Type 11 produces the destination-card package's success state. Any other type, in practice
     * 12, produces the app.symenex one. Neither attaches an event.
     */
    fun InquiryCardOwnerNameResponseDomainEntity.mapOwnerName(): Any {
        return when (type) {
            // Both branches send an empty message string rather than null, with no UI.
            11 -> CardDetailsClient.buildRequest(
                Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE), InquiryCardOwnerNameSuccess(this), null
            )

            else -> CardDetailsClient.buildRequest(
                Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE), InquiryCardOwnerNameSuccessState(this), null
            )
        }
    }

    /**
     * Both branches first ask MobileApplication.viewModel to load the deposit list, and the ?.
     * call skips this when viewModel is null. Each then returns a toast success response with
     * OpenDepositSuccess wrapping this entity. They differ only in the event class the event is
     * cast to.
     */
    fun TransferDetails.mapSuccess(): DataState? = when (type) {
        2 -> {
            MobileApplication.viewModel?.launchDepositListLoad {}
            CardDetailsClient.buildRequest(
                Response("افتتاح سپرده شما با موفقیت انجام شد.", ToastType.INSTANCE, SuccessType.INSTANCE),
                OpenDepositSuccess(this),
                event as OpenDepositWithInterest
            )
        }

        else -> {
            MobileApplication.viewModel?.launchDepositListLoad {}
            CardDetailsClient.buildRequest(
                Response("افتتاح سپرده شما با موفقیت انجام شد.", ToastType.INSTANCE, SuccessType.INSTANCE),
                OpenDepositSuccess(this),
                event as OpenDepositWithoutInterest
            )
        }
    }

    // Other loan / notebook loan inquiry success states, built from the loan held by the event
    fun mapDefault(): Any = when (type) {
        // Type 13 casts the event to InquiryLoanFailure and passes it along with the success
        // state. Every other type, in practice 14, takes the notebook branch, which needs a
        // NotebookInquiryLoanEvent.
        13 -> {
            val ev = (event as InquiryLoanFailure)
            val s = LannoRaInquirySuccessState(ev.loan)
            CardDetailsClient.buildRequest(
                Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), s, ev
            )
        }

        else -> {
            val ev = (event as NotebookInquiryLoanEvent)
            val s = NotebookLannoRaInquirySuccessState(ev.loan)
            CardDetailsClient.buildRequest(
                Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), s, ev
            )
        }
    }

}
