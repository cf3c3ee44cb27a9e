/*
 * Specializes the shared validator contract to nullable mobile number strings.
 */
package mobile.banking.domain.common.zone.abstraction

interface MobileNumberValidation : BaseValidation<String?>
