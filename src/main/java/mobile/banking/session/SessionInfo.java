package mobile.banking.session;

/**
 * مدل اطلاعات جلسه جاری.
 */
public final class SessionInfo extends TransferDetailBase {
    /**
     * Both fields start as null; nothing here sets them.
     */
    public String title;
    public String subtitle;
}
