/*
 * Declares one private tab identifier constant, set to 1.
 */
package mobile.banking.presentation.account.register.ui.sign

private const val SIGN_TAB_ID = 1
