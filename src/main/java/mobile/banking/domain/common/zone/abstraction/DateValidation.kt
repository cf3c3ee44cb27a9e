/*
 * Validator for nullable date strings that also exposes a mutable emptyDate string.
 */
package mobile.banking.domain.common.zone.abstraction

interface DateValidation : BaseValidation<String?> {
    var emptyDate: String
}
