/*
 * Declares a package-level constant of 50, named as a default loan request size.
 */
package mobile.banking.viewmodel

const val REQUEST_LOAN_DEFAULT_SIZE = 50
