/*
 * Empty interface declaring nothing, so implementing classes must provide nothing.
 */
package mobile.banking.activity;

public interface ReservedSpec {

}
