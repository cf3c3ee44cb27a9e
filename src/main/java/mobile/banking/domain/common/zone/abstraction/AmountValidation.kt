/*
 * Specializes the shared validator contract to nullable Long amounts.
 */
package mobile.banking.domain.common.zone.abstraction

interface AmountValidation : BaseValidation<Long?>
