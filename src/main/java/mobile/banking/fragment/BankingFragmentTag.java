/*
 * Empty interface declaring no methods, so implementing it adds no behavior.
 */
package mobile.banking.fragment;

public interface BankingFragmentTag {
}
