/*
 * Turns the results of a card owner-name inquiry into DataState for the screen by overriding the
 * ResultHandler hooks. Every path wraps params.item in an InquiryCardOwnerResult. A non-blank
 * returned name gives the item a success title, and handleText gives it a loading title. A blank
 * name and both error paths leave the item unchanged.
 */
package app.deposit.validation

import convert.state.AccountItem
import convert.state.ConvertItemTitleLoading
import convert.state.ConvertItemTitleSuccess
import card.convert.InquiryCardNameStateEvent
import card.convert.InquiryCardOwnerResult
import app.security.CardDetailsClient
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class InquiryCardOwnerNameRepository(
    state: ApiState,
    private val params: InquiryCardNameStateEvent,
) : ResultHandler(state, params) {

    override suspend fun handleSuccess(value: Any?): DataState? {
        // A null value passes this nullable cast, which gives a null ownerName and so leads to the
        // unchanged-item branch.
        val result = value as InquiryCardOwnerNameResponseDomainEntity?
        val ownerName = result?.ownerName

        val dataState = Response(
            null,
            NoneUiType.INSTANCE,
            SuccessType.INSTANCE
        )

        return CardDetailsClient.buildRequest(
            dataState,
            if (!ownerName.isNullOrBlank())
                InquiryCardOwnerResult(
                    AccountItem.withTitleState(
                        params.item,
                        ConvertItemTitleSuccess(ownerName)
                    )
                )
            else
                InquiryCardOwnerResult(params.item),
            params
        )
    }

    override suspend fun handleErrorEntity(errorEntity: ErrorResponseDomainEntity): DataState? {
        val dataState = super.handleErrorEntity(errorEntity)
        // Keeps the base class's error state but replaces its view state with the untouched item;
        // if super returns null, nothing is set and null is returned.
        dataState?.viewState = InquiryCardOwnerResult(params.item)
        return dataState
    }

    override suspend fun handleNetworkError(): DataState? {
        val dataState = super.handleNetworkError()
        dataState?.viewState = InquiryCardOwnerResult(params.item)
        return dataState
    }

    override suspend fun handleText(string: String?): DataState? {
        val dataState = super.handleText(string)
        dataState?.viewState = InquiryCardOwnerResult(
            AccountItem.withTitleState(
                params.item,
                ConvertItemTitleLoading.INSTANCE
            )
        )
        return dataState
    }
}
