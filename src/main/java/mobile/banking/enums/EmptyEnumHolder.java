/*
 * Final class with no fields or methods; it holds nothing.
 */
package mobile.banking.enums;

public final class EmptyEnumHolder {}
