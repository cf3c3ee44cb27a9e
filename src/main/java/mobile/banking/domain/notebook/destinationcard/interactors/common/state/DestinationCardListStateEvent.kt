/*
 * Defines the closed set of actions the destination card selection list can request, each giving
 * StateEvent a name, a progress-bar flag and an error text. Only fetching the list asks for a
 * progress bar; deletes and reordering run without one. Both delete events put card numbers into
 * their names and error texts, so their names vary with the cards carried.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.DestinationCardDomainEntity

sealed interface DestinationCardListStateEvent : StateEvent {
    
    
    data class SingleDelete(val card: DestinationCardDomainEntity) : DestinationCardListStateEvent {
        override fun eventName(): String {
            // The card number makes each card's delete name distinct, e.g. card 1234 yields
            // DestinationCardSingleDelete1234-SelectDestinationCard.
            return "DestinationCardSingleDelete${card.cardNumber}-SelectDestinationCard"
        }
        
        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
        
        override fun errorInfo(): String {
            return "خطا در حذف کارت در انتخاب کارت مقصد"+card.cardNumber
        }
    }
    
    
    data class MultipleDelete(val cards: List<DestinationCardDomainEntity>)
        : DestinationCardListStateEvent {
        override fun eventName(): String {
            // The mapped list's toString is interpolated, so two cards give
            // DestinationCardMultipleDelete[1111, 2222]-SelectDestinationCard, and an empty list
            // gives [].
            return "DestinationCardMultipleDelete${cards.map { it.cardNumber }}" +
                    "-SelectDestinationCard"
        }
        
        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
        
        override fun errorInfo(): String {
            return "خطا در حذف کارت ها در انتخاب کارت مقصد${cards.map { it.cardNumber }}"
        }
    }
    
    
    data object FetchDestinationCards : DestinationCardListStateEvent {
        override fun eventName(): String {
            return "FetchDestinationCards-SelectDestinationCard"
        }
        
        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
        
        override fun errorInfo(): String {
            return "خطا در دریافت لیست کارت مقصد در انتخاب کارت مقصد"
        }
    }
    
    data class UpdateOrder(
        val card: DestinationCardDomainEntity,
        val toIndex: Int, val fromIndex: Int
    ) : DestinationCardListStateEvent {
        override fun eventName(): String {
            // The name ignores the card and indices, so every reorder event has the same name.
            return "DestinationCardUpdateOrder-SelectDestinationCard"
        }
        
        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
        
        override fun errorInfo(): String {
            return "خطا در به روز رسانی ترتیب کارت ها در انتخاب کارت مقصد"
        }
    }
}
