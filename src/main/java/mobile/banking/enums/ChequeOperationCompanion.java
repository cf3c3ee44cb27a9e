/*
 * Empty class; ChequeOperation keeps one instance in its static Companion field.
 */
package mobile.banking.enums;

public final class ChequeOperationCompanion {}
