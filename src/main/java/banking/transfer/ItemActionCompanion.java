package banking.transfer;

/**
 * Lookup by the server's change-type code, as ManageEvdeViaDepositChangeType.parse does: a null or
 * unknown code gives null.
 */
public final class ItemActionCompanion {

    public static ItemAction fromCode(Integer code) {
        for (Object entry : ItemAction.getEntries()) {
            ItemAction action = (ItemAction) entry;
            if (code != null && action.getCode() == code) {
                return action;
            }
        }
        return null;
    }
}
