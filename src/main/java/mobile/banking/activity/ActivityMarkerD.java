/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package mobile.banking.activity;

public interface ActivityMarkerD {
}
