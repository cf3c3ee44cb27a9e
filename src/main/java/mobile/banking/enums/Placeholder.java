/*
 * Empty final class with no fields, methods or declared constructors.
 */
package mobile.banking.enums;

public final class Placeholder {
}
