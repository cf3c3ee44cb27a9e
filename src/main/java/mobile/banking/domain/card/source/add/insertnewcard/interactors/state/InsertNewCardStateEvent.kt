/*
 * Defines the closed set of state events that the insert-new-source-card flow reports through
 * StateEvent, each a singleton data object. Because they are data objects, equality is by identity
 * and toString gives the object's name, which matches what eventName returns.
 */
package mobile.banking.domain.card.source.add.insertnewcard.interactors.state

import mobile.banking.domain.state.StateEvent

/**
 * Each event carries its own progress-bar flag, user-facing error text and a name; the progress
 * bar is shown only for the add-card and the two Zaltano enrollment steps.
 */
sealed class InsertNewCardStateEvent : StateEvent {

    /**
     * The only add-card event; like the two DrareVik steps below, it shows the progress bar.
     */
    data object AddCardsToSourceNoteBookEvent: InsertNewCardStateEvent(){
        override fun shouldDisplayProgressBar(): Boolean = true
        override fun errorInfo(): String = "خطا در افزودن کارت مبدا"
        override fun eventName(): String = "AddCardsToSourceNoteBookEvent"
    }

    /**
     * The duplicate check runs without a progress bar, so a failure here surfaces only through
     * errorInfo.
     */
    data object CheckCardNumberISDuplicate: InsertNewCardStateEvent(){
        override fun shouldDisplayProgressBar(): Boolean = false
        override fun errorInfo(): String = "خطا در بررسی تکراری بودن کارت مبدا"
        override fun eventName(): String = "CheckCardNumberISDuplicate"
    }

    data object GetSourceCardNameEvent: InsertNewCardStateEvent(){
        override fun shouldDisplayProgressBar(): Boolean = false
        override fun errorInfo(): String = "خطا در استعلام نام دارنده‌ی کارت"
        override fun eventName(): String = "GetSourceCardNameEvent"
    }

    /**
     * DrareVikEnrollment and DrareVikRegisterWithPublicKey are separate events, so each step's
     * failure carries its own error text and name.
     */
    data object DrareVikEnrollment: InsertNewCardStateEvent(){
        override fun shouldDisplayProgressBar(): Boolean = true
        override fun errorInfo(): String = "خطا در سرویس ثبت کارت مبدا در شاپرک"
        override fun eventName(): String = "DrareVikEnrollment"
    }

    data object DrareVikRegisterWithPublicKey: InsertNewCardStateEvent(){
        override fun shouldDisplayProgressBar(): Boolean = true
        override fun errorInfo(): String = "خطا در سرویس نهایی سازی ثبت کارت مبدا در شاپرک"
        override fun eventName(): String = "DrareVikRegisterWithPublicKey"
    }
}
