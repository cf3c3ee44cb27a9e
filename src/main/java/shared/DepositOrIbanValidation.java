/*
 * Declares no members, so implementing it adds only a type marker.
 */
package shared;

public interface DepositOrIbanValidation {
}
