/*
 * Specializes the shared validator contract to nullable Sheba number strings.
 */
package mobile.banking.domain.common.zone.abstraction

interface ShebaNumberValidation : BaseValidation<String?>
