package banking.transfer;

/**
 * The companion object of TransferStatus; it holds nothing that callers read.
 */
public final class TransferStatusCompanion {
}
