package banking.transfer;

/**
 * The companion object of ItemAction; it holds nothing that callers read.
 */
public final class ItemActionCompanion {
}
