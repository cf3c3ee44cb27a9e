package registration

/**
 * The registration identity step's view state under the name its Kotlin callers use.
 */
typealias IdentityViewState = TelroNixCustomerIdentityViewState
