package app.diskcache

import app.cardscan.CardScanProcessor
import card.convert.InquiryCardNameStateEvent
import app.deposit.validation.InquiryCardOwnerNameRepository
import app.event.ApiState
import app.dorsavik.ResultMapper
import deposit.open.GetConfigError
import cardscan.CardScanError
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Single-argument callback whose behaviour is chosen by [kind] and which acts on [target].
 */
public class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Each kind casts target and p1 to its own types; a kind paired with the wrong objects fails
     * with a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = kotlin.Unit

        when (kind) {
            6 -> {
                val obj = target as DestinationCardDomainEntity
                val other = p1 as DestinationCardDomainEntity
                // Destination cards match on mbsId alone, not on other fields.
                return other.mbsId == obj.mbsId
            }
            7 -> {
                val obj = target as CydeRexDomainEntity
                val other = p1 as CydeRexDomainEntity

                // Deposits, IBANs and loans in the kinds below match on their id alone.
                return obj.id == other.id
            }
            8 -> {
                val self = target as BelneLixDomainEntity
                val other = p1 as BelneLixDomainEntity

                return self.id == other.id
            }
            9 -> {
                val self = target as LannoRaDomainEntity
                val other = p1 as LannoRaDomainEntity
                return self.id == other.id
            }
            12 -> {
                val scanError = target as CardScanError
                // Kinds 12 to 14 return a new handler for the state rather than Unit.
                return CardScanProcessor(p1 as ApiState, scanError)
            }
            13 -> {
                val function = target as InquiryCardNameStateEvent
                return InquiryCardOwnerNameRepository(p1 as ApiState, function)
            }
            else -> {
                // The open-deposit view model builds this kind with its GetConfigError event.
                val function = target as GetConfigError
                return ResultMapper(p1 as ApiState, function)
            }
        }
    }
}
