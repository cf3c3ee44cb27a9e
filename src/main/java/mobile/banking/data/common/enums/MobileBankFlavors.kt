/*
 * Closed set of bank flavors, each a singleton object that supplies its own BankData values.
 * Callers pick one object and read its timeout, name and validation patterns from it. Every
 * property is a custom getter, so each read of a regex builds a new Regex object instead of
 * reusing a stored one. All six flavors return the same 120000L timeout.
 */
package mobile.banking.data.common.enums

sealed class MobileBankFlavors : BankData {
    data object ResalatFlavor : MobileBankFlavors() {
        override val clientTimeOut: Long
            get() = 120000L
        override val loanValidationRegex: Regex
            get() = Regex("^\\d{1,5}\\.\\d{1,6}\\.\\d{1,8}\\.\\d{1,3}$")
        override val bankName: String
            get() = "بانک قرض\u200cالحسنه رسالت"
        override val depositNumberValidation: Regex
            get() = Regex("^\\d{1,4}\\.\\d{1,8}\\.\\d{1,4}$")
    }

    data object PasargadFlavor : MobileBankFlavors() {
        override val clientTimeOut: Long
            get() = 120000L
        override val loanValidationRegex: Regex
            get() = Regex("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,8}\\.\\d{1,2}$")
        override val bankName: String
            get() = "بانک پاسارگاد"
        override val depositNumberValidation: Regex
            get() = Regex("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,8}\\.\\d{1,2}$")
    }

    data object GardeshgariFlavor : MobileBankFlavors() {
        override val clientTimeOut: Long
            get() = 120000L
        override val loanValidationRegex: Regex
            get() = Regex("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,8}\\.\\d{1,2}$")
        override val bankName: String
            get() = "بانک گردشگری"
        override val depositNumberValidation: Regex
            get() = Regex("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,8}\\.\\d{1,2}$")
    }

    data object SepahFlavor : MobileBankFlavors() {
        override val clientTimeOut: Long
            get() = 120000L
        override val loanValidationRegex: Regex
            get() = Regex("^(?!.*([.-])[.-])(?!.*[^\\d.-])(?=.*\\d)(?=.*\\d)[\\d.-]{1,30}$") // digits with single, non-consecutive separators
        override val bankName: String
            get() = "بانک سپه"
        override val depositNumberValidation: Regex
            get() = Regex("^(?=.*?\\d)[\\d.]{1,30}$")
    }

    /**
     * Its name, timeout and both patterns return the same values as PasargadFlavor.
     */
    data object LocalFlavor : MobileBankFlavors() {
        override val clientTimeOut: Long
            get() = 120000L
        override val loanValidationRegex: Regex
            get() = Regex("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,8}\\.\\d{1,2}$")
        override val bankName: String
            get() = "بانک پاسارگاد"
        override val depositNumberValidation: Regex
            get() = Regex("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,8}\\.\\d{1,2}$")
    }

    /**
     * Uses the same four-group loan and deposit pattern as PasargadFlavor.
     */
    data object TaavonFlavor : MobileBankFlavors() {
        override val clientTimeOut: Long
            get() = 120000L
        override val loanValidationRegex: Regex
            get() = Regex("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,8}\\.\\d{1,2}$")
        override val bankName: String
            get() = "بانک توسعه تعاون"
        override val depositNumberValidation: Regex
            get() = Regex("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,8}\\.\\d{1,2}$")
    }
}
