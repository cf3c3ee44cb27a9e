/*
 * Defines a closed set of inquiry events for deposit transfer services. Each event is a singleton
 * that supplies a name, a progress bar flag and an error text through the StateEvent overrides.
 * The companion parser turns a name string back into its singleton by comparing it against each
 * object's eventName(), so name and object stay paired in both directions. shouldGetReason splits
 * the same set into a group that gives true and a group that gives false, using type checks alone.
 */
package mobile.banking.domain.transfer.deposit.interactors.common.state

import mobile.banking.domain.state.StateEvent

/**
 * Being sealed, every subtype is declared below, so the type checks and the when branches can be
 * kept complete by hand. A new object needs a branch in the parser and, if it should give true, an
 * entry in shouldGetReason.
 */
sealed class TaldeTroInquiryStateEvent : StateEvent {

    /**
     * True for six of the ten objects; DepositToCalnoLio, NordeVik, SatchelNordeVik and
     * ScheduledNordeVik fall through every check and give false.
     */
    fun shouldGetReason(): Boolean =
        this is PayaTransferInquiryEvent ||
                this is PolTransferInquiryEvent ||
                this is SatchelDepositToPayaTransferInquiryEvent ||
                this is SatchelDepositToSatnaTransferInquiryEvent ||
                this is SatnaTransferInquiryEvent ||
                this is ScheduledDepositToPayaTransferInquiryEvent

    companion object {

        /**
         * A null or unknown name returns null, since every eventName() is a non-null string and
         * the comparison is exact and case sensitive: "payaTransferInquiryEvent" gives
         * PayaTransferInquiryEvent, while "PayaTransferInquiryEvent" gives null.
         */
        fun parseStateEventFromEventName(eventName: String?): TaldeTroInquiryStateEvent? {

            // Branches are tried top to bottom and the first equal name wins; the names are all
            // distinct, so the order does not change the result.
            return when (eventName) {

                PayaTransferInquiryEvent.eventName() -> {
                    PayaTransferInquiryEvent
                }

                DepositToCalnoLioInquiryEvent.eventName() -> {
                    DepositToCalnoLioInquiryEvent
                }

                NordeVikTransferInquiryEvent.eventName() -> {
                    NordeVikTransferInquiryEvent
                }

                PolTransferInquiryEvent.eventName() -> {
                    PolTransferInquiryEvent
                }

                SatnaTransferInquiryEvent.eventName() -> {
                    SatnaTransferInquiryEvent
                }

                SatchelNordeVikTransferInquiryEvent.eventName() -> {
                    SatchelNordeVikTransferInquiryEvent
                }

                SatchelDepositToPayaTransferInquiryEvent.eventName() -> {
                    SatchelDepositToPayaTransferInquiryEvent
                }

                SatchelDepositToSatnaTransferInquiryEvent.eventName() -> {
                    SatchelDepositToSatnaTransferInquiryEvent
                }

                ScheduledNordeVikTransferInquiryEvent.eventName() -> {
                    ScheduledNordeVikTransferInquiryEvent
                }

                ScheduledDepositToPayaTransferInquiryEvent.eventName() -> {
                    ScheduledDepositToPayaTransferInquiryEvent
                }

                else -> {
                    null
                }
            }

        }

    }

    /**
     * Each data object is a single instance with generated equals and toString, so callers can
     * compare events by identity or with is checks.
     */
    data object DepositToCalnoLioInquiryEvent : TaldeTroInquiryStateEvent() {

        override fun eventName(): String = "depositToCalnoLioInquiryEvent"

        /**
         * Every object here returns true, so no inquiry in this set runs without the progress bar.
         */
        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه سپرده به دیجیتال"
    }

    data object NordeVikTransferInquiryEvent : TaldeTroInquiryStateEvent() {

        override fun eventName(): String = "nordeVikTransferInquiryEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه سپرده به سپرده"
    }

    data object PayaTransferInquiryEvent : TaldeTroInquiryStateEvent() {

        override fun eventName(): String = "payaTransferInquiryEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه پایا"
    }

    data object PolTransferInquiryEvent : TaldeTroInquiryStateEvent() {

        override fun eventName(): String = "polTransferInquiryEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه پل"
    }

    data object SatnaTransferInquiryEvent : TaldeTroInquiryStateEvent() {

        override fun eventName(): String = "satnaTransferInquiryEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه ساتنا"
    }

    data object SatchelNordeVikTransferInquiryEvent : TaldeTroInquiryStateEvent() {

        /**
         * Unlike the first five objects, this name and the later ones start with a capital letter,
         * and the parser must be given that exact casing.
         */
        override fun eventName(): String = "SatchelNordeVikTransferInquiryEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه کارتابلی سپرده به سپرده"
    }

    data object SatchelDepositToPayaTransferInquiryEvent : TaldeTroInquiryStateEvent() {

        override fun eventName(): String = "SatchelDepositToPayaTransferInquiryEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه کارتابلی پایا"
    }

    data object SatchelDepositToSatnaTransferInquiryEvent : TaldeTroInquiryStateEvent() {

        override fun eventName(): String = "SatchelDepositToSatnaTransferInquiryEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه کارتابلی ساتنا"
    }

    data object ScheduledNordeVikTransferInquiryEvent : TaldeTroInquiryStateEvent() {

        override fun eventName(): String = "ScheduledNordeVikTransferInquiryEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه مستمر سپرده به سپرده"
    }

    /**
     * Last of the six objects that shouldGetReason accepts, alongside the Paya, Pol, Satna and two
     * Satchel deposit events.
     */
    data object ScheduledDepositToPayaTransferInquiryEvent : TaldeTroInquiryStateEvent() {

        override fun eventName(): String = "ScheduledDepositToPayaTransferInquiryEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس انتقال وجه مستمر پایا"
    }

}
