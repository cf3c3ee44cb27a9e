/*
 * Kinds of toast message passed to BankingHelper's toast methods.
 */
package mobile.banking.util;

public enum MessageType {
    Success,
    Fail,
    Warning,
    Debug,
    Info
}
