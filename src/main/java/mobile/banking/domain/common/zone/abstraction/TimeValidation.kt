/*
 * Validator for nullable time strings that also exposes a mutable emptyTime string.
 */
package mobile.banking.domain.common.zone.abstraction

interface TimeValidation : BaseValidation<String?>{
    var emptyTime: String
}
