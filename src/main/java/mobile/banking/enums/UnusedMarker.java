/*
 * Empty final class that declares no fields or methods.
 */
package mobile.banking.enums;

public final class UnusedMarker {
}
