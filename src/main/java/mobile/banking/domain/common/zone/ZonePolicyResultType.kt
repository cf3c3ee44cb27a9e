package mobile.banking.domain.common.zone

/**
 * These are data objects rather than enum entries, so a when over the sealed class must still
 * cover every subtype, plus null for nullable input.
 */
sealed class ZonePolicyResultType {

    /** Zone policy is OK and success. */
    data object Success : ZonePolicyResultType()

    /** Input zone has an error after analysis. */
    data object Error : ZonePolicyResultType()

    /** Input zone has a warning after analysis. */
    data object Warning : ZonePolicyResultType()

    /** Input zone has an information message that the user must know about! */
    data object Info : ZonePolicyResultType()
}
