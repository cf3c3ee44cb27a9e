/*
 * Defines a closed set of six singleton events for editing a source card, each giving an error
 * message, a progress-bar flag and a name through the StateEvent contract. Every event returns
 * true for the progress bar. Being sealed, the type lets a when over it be exhaustive without an
 * else branch.
 */
package mobile.banking.domain.card.source.edit.interactors.state

import mobile.banking.domain.state.StateEvent

sealed class EditSourceCardStateEvent:StateEvent {

    /**
     * As a data object there is one instance, with equality by identity and a toString equal to
     * its name.
     */
    data object EditSourceCardEvent: EditSourceCardStateEvent(){
        /**
         * A fixed Persian message, the same on every call.
         */
        override fun errorInfo(): String  = "خطا در ویرایش کارت مبدا"

        override fun shouldDisplayProgressBar(): Boolean = true

        /**
         * A literal copy of the object name, so renaming the object does not change this string.
         */
        override fun eventName(): String = "EditSourceCardEvent"
    }

    data object AddEditedSourceCardToNotebookEvent: EditSourceCardStateEvent(){
        override fun errorInfo(): String  = "خطا در افزودن کارت مبدا"
        override fun shouldDisplayProgressBar(): Boolean = true
        override fun eventName(): String = "AddEditedSourceCardToNotebookEvent"
    }

    data object RegisterEnrollmentEvent: EditSourceCardStateEvent(){
        override fun errorInfo(): String  = "خطا در سرویس ثبت کارت مبدا در شاپرک"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun eventName(): String = "RegisterEnrollmentEvent"
    }

    data object ReactivationEnrollmentEvent: EditSourceCardStateEvent(){
        override fun errorInfo(): String  = "خطا در سرویس فعال\u200cسازی کارت مبدا در شاپرک"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun eventName(): String = "ReactivationEnrollmentEvent"
    }

    data object FinalizationRegistrationEvent: EditSourceCardStateEvent(){
        override fun errorInfo(): String  = "خطا در سرویس نهایی سازی ثبت کارت مبدا در شاپرک"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun eventName(): String = "FinalizationRegistrationEvent"
    }

    data object FinalizationReactivationEvent: EditSourceCardStateEvent(){
        override fun errorInfo(): String  = "خطا در سرویس نهایی سازی فعال\u200cسازی کارت مبدا در شاپرک"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun eventName(): String = "FinalizationReactivationEvent"
    }
}
