/*
 * Empty class held as OwnerType.Companion; it declares no members.
 */
package mobile.banking.enums;

public final class OwnerTypeCompanion {
}
