/*
 * Declares a class with no members.
 */
package mobile.banking.util;

public class GoogleCalendarUtil {
}
