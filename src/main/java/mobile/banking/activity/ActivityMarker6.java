/*
 * An empty interface declaring no methods, constants or supertypes.
 */
package mobile.banking.activity;

public interface ActivityMarker6 {
}
