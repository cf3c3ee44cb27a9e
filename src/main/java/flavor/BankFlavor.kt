package flavor

import mobile.banking.data.common.enums.MobileBankFlavors

/**
 * This build's bank flavor. MobileBankApplication puts it in MobileApplication.bankFlavor before the
 * base onCreate runs; the patterns are those of the local (base) build.
 */
object BankFlavor {
    /**
     * Pattern a loan (installment) number must match; LoanInstallmentValidator reads it.
     */
    val buildPattern: Regex
        get() = MobileBankFlavors.LocalFlavor.loanValidationRegex

    /**
     * Pattern a deposit number must match; DepositNumberValidation reads it.
     */
    val versionPattern: Regex
        get() = MobileBankFlavors.LocalFlavor.depositNumberValidation
}
