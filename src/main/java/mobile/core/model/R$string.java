/*
 * Holds integer ids for four string resources of the model layer and cannot be instantiated.
 */
package mobile.core.model;

public final class R$string {
    public static int periodic_type_day = 2132019958;
    public static int periodic_type_month = 2132019959;
    public static int periodic_type_week = 2132019965;
    public static int unknown = 2132020983;

    private R$string() {
    }
}
