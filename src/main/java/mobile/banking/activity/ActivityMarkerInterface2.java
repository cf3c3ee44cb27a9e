/*
 * Declares an empty interface with no methods, so it can serve only as a type marker.
 */
package mobile.banking.activity;

public interface ActivityMarkerInterface2
{
}
