/*
 * Declares no methods, so implementing it adds only a type and no behaviour.
 */
package marker2;

public interface OtpServiceBinding {

}
