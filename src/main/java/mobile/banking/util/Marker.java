/*
 * Declares no methods, so implementing it adds only this type.
 */
package mobile.banking.util;

public interface Marker {
}
