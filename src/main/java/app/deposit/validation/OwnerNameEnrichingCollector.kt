/*
 * Wraps another FlowCollector and fills in owner names for card items before passing success
 * states on. Non-success states go through untouched, and so do success maps whose card items all
 * have a success title. Otherwise each unresolved card item gets its own owner-name inquiry
 * through enricher.depositRepository, and the inquiries run one after another. Each item's title
 * becomes either the returned name or an error, and the items are written back into the same map,
 * which is then emitted in a new ApiSuccessState.
 */
package app.deposit.validation

import convert.state.AccountItem
import convert.state.ConvertItemTitleError
import convert.state.ConvertItemTitleSuccess
import convert.state.ConvertItemType
import app.event.ApiState
import app.event.ApiSuccessState
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import mobile.banking.util.AppUtils2
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity

class OwnerNameEnrichingCollector(
    private val upstream: FlowCollector<ApiState>,
    private val enricher: DepositOrIbanConverter
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        if (value !is ApiSuccessState) {
            upstream.emit(value)
            return
        }

        val currentMap:
                MutableMap<
                        String,
                        AccountItem
                        >? = value.value?.let {
            // Unchecked cast: the payload is taken as a mutable map from account number to item,
            // and the later writes go straight into it.
            it as MutableMap<String, AccountItem>
        }

        // Only card items whose owner name is not resolved yet need an inquiry
        val hasEmptyOwner = currentMap
            ?.values
            ?.any { it.convertItemType == ConvertItemType.Card && it.titleState !is ConvertItemTitleSuccess } == true

        if (!hasEmptyOwner) {
            upstream.emit(value)
            return
        }

        val doneOwnerTitles = CoroutineUtils.dataOrNull<Map<String, AccountItem>>(value)

        // filter builds a new map, so writing into currentMap inside the loop does not disturb
        // this iteration.
        val cardMap = doneOwnerTitles
            ?.filter { it.value.convertItemType == ConvertItemType.Card }

        val onlyAccount = cardMap
            ?.values
            ?.toList()

        // One destination is picked from all card items with no preferred first value. It is
        // reused for every unresolved item whose own value differs from it.
        val validOnlyDepositDestination = DepositOrIbanConverter.pickValidDestination(
            first = null,
            resolvedSources = onlyAccount
        )

        cardMap?.forEach { (accountNumber, accountItem) ->

            var concreteItem = accountItem

            if (concreteItem.titleState !is ConvertItemTitleSuccess) {

                val destination = concreteItem.value

                val exactDestination =
                    AppUtils2.safeEquals(validOnlyDepositDestination, destination)

                val validAccount = cardMap.values.toList()

                // Example: with a shared pick of B and an item value of A, the inquiry pairs A
                // with B; for the item whose value is B, pickValidDestination is called again with
                // B as first.
                val concreteValidDestinationToInquiry =
                    if (exactDestination.not())
                        validOnlyDepositDestination
                    else
                        DepositOrIbanConverter.pickValidDestination(
                            first = destination,
                            resolvedSources = validAccount
                        )

                val ownerName = enricher.depositRepository.inquireCardOwnerName(
                    InquiryCardOwnerNameRequestDomainEntity(
                        destination,
                        concreteValidDestinationToInquiry
                    )
                )

                // toList collects the whole inquiry flow, so this suspends until the flow
                // completes, and only the last emitted state is read for the name.
                val ownerNameLce = ownerName.toList()

                val ownerNameLceSuccess: ApiState? =
                    ownerNameLce.last()

                val ownerNameSuccess =
                    ownerNameLceSuccess?.let { CoroutineUtils.dataOrNull<InquiryCardOwnerNameResponseDomainEntity>(it) }

                val ownerNameText = ownerNameSuccess?.ownerName

                // A missing response or a blank name marks the item with ConvertItemTitleError, so
                // it does not stay unresolved.
                val ownerNameSuccessLceType =
                    if (!ownerNameText.isNullOrBlank())
                        ConvertItemTitleSuccess(ownerNameText)
                    else
                        ConvertItemTitleError.INSTANCE

                concreteItem = AccountItem.withTitleState(accountItem, ownerNameSuccessLceType)

            }

            // Items that already had a success title are written back unchanged.
            currentMap?.put(
                key = accountNumber,
                value = concreteItem
            )
        }

        val all = currentMap

        upstream.emit(
            ApiSuccessState(all)
        )
    }
}
