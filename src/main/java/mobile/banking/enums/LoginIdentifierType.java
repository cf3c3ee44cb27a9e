/*
 * What the user logs in with: a mobile number or a customer number.
 */
package mobile.banking.enums;

public enum LoginIdentifierType {
    MobileNumber,
    CustomerNumber
}
