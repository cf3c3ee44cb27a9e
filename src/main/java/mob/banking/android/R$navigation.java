/*
 * Int handles for navigation graph resources, the IDs a Navigation host or NavController.setGraph
 * takes to load a flow of destinations. The values run without a gap from 2131820544 to
 * 2131820562, one per field in declaration order.
 */
package mob.banking.android;

public final class R$navigation {
    public static int agent_nav = 2131820544;
    public static int authentication_nav = 2131820545;
    public static int bill_navigation = 2131820546;
    public static int bounced_cheque_nav = 2131820547;
    public static int broker_nav = 2131820548;
    public static int certificate_nav = 2131820549;
    public static int change_mobile_nav = 2131820550;
    public static int change_pin_nav = 2131820551;
    public static int cheque_confirm_nav = 2131820552;
    public static int deposit_close_nav = 2131820553;
    public static int digital_cheque_cashing_nav = 2131820554;
    public static int digital_cheque_issue_nav = 2131820555;
    public static int digital_cheque_revoke_nav = 2131820556;
    public static int digital_cheque_satchel_nav = 2131820557;
    public static int digital_chequebook_nav = 2131820558;
    public static int generate_qr_code_loan_nav = 2131820559;
    public static int promissory_nav = 2131820560;
    public static int samat_nav = 2131820561;
    public static int transfer_chain_nav = 2131820562;

    /**
     * Private, so the class is used only through its static fields and never instantiated.
     */
    private R$navigation() {
    }
}
