/*
 * Defines a closed set of singleton events, one for each kind of transfer confirmation call. Each
 * one implements StateEvent by returning a fixed Persian error message, a fixed event name and
 * true for the progress bar. The class is sealed and every subtype is an object, so a when over
 * TaldeTroConfirmStateEvent can be exhaustive and can match events by identity. No member holds
 * any state.
 */
package mobile.banking.domain.transfer.deposit.interactors.common.state

import mobile.banking.domain.state.StateEvent

/**
 * Subtypes can only be declared in this file, so adding one forces every exhaustive when over this
 * type to gain a branch.
 */
sealed class TaldeTroConfirmStateEvent: StateEvent {
    object PayaTransferConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            // A constant Persian message, returned unchanged on every call, with no details from
            // the failed request.
            return "خطا در فراخوانی سرویس تایید انتقال وجه پایا"
        }

        override fun eventName(): String {
            // The ten event names are all distinct and follow their object names in lower camel
            // case, so they can tell events apart where error texts cannot.
            return "payaTransferConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            // Every event in this class returns true here, so none of these confirmation calls
            // runs without the progress bar being requested.
            return true
        }
    }

    object PolTransferConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            return "خطا در فراخوانی سرویس تایید انتقال وجه پل"
        }

        override fun eventName(): String {
            return "polTransferConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
    object DepositToCalnoLioConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            return "خطا در فراخوانی سرویس تایید انتقال وجه سپرده به دیجیتال"
        }

        override fun eventName(): String {
            return "depositToCalnoLioConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
    object NordeVikTransferConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            return "خطا در فراخوانی سرویس تایید انتقال وجه سپرده به سپرده"
        }

        override fun eventName(): String {
            return "nordeVikTransferConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
    /**
     * The scheduled variant has its own error text, distinct from NordeVikTransferConfirmEvent's.
     */
    object NordeVikScheduledTransferConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            return "خطا در فراخوانی سرویس تایید انتقال وجه مستمر سپرده به سپرده"
        }

        override fun eventName(): String {
            return "nordeVikScheduledTransferConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
    /**
     * Paired with PayaTransferConfirmEvent in the same way as the two NordeVik events, with a
     * separate message for the scheduled case.
     */
    object ScheduledPayaConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            return "خطا در فراخوانی سرویس تایید انتقال وجه مستمر پایا"
        }

        override fun eventName(): String {
            return "scheduledPayaConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    object SatnaTransferConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            return "خطا در فراخوانی سرویس تایید انتقال وجه ساتنا"
        }

        override fun eventName(): String {
            return "satnaTransferConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
    /**
     * Reuses the exact error text of NordeVikTransferConfirmEvent, so the two failures can
     * only be told apart by eventName.
     */
    object SatchelNordeVikConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            return "خطا در فراخوانی سرویس تایید انتقال وجه سپرده به سپرده"
        }

        override fun eventName(): String {
            return "satchelNordeVikConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
    /**
     * Unlike SatchelNordeVikConfirmEvent, this Satchel event has an error text of its own,
     * distinct from PayaTransferConfirmEvent's.
     */
    object SatchelPayaConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            return "خطا در فراخوانی سرویس تایید انتقال وجه کارتابلی پایا"
        }

        override fun eventName(): String {
            return "satchelPayaConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
    /**
     * Its error text is distinct from SatnaTransferConfirmEvent's, so the two failures show
     * different messages.
     */
    object SatchelSatnaConfirmEvent: TaldeTroConfirmStateEvent(){
        override fun errorInfo(): String {
            return "خطا در فراخوانی سرویس تایید انتقال وجه کارتابلی ساتنا"
        }

        override fun eventName(): String {
            return "satchelSatnaConfirmEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

}
