/*
 * Int handles for integer resources; Resources.getInteger turns a handle into the configured
 * number, so a field here is never the length or limit itself.
 */
package mob.banking.android;

public final class R$integer {
    public static int max_length_description = 2131427376;
    public static int max_length_sheba_with_dash = 2131427377;
    public static int max_password_len_deposit_service = 2131427378;
    /**
     * Handles skip from 2131427378 to 2131427400 here, so they cannot be stepped through by adding
     * one.
     */
    public static int national_code_length = 2131427400;
    public static int national_id_length = 2131427401;
    public static int number_inclusive_max_length = 2131427402;
    public static int belnotix_description_max_length = 2131427403;
    public static int belnotix_id_length = 2131427404;
    public static int belnotix_name_max_length = 2131427405;
    public static int belnotix_shahab_id_length = 2131427406;

    private R$integer() {
    }
}
