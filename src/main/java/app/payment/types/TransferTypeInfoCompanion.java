package app.payment.types;

/**
 * The companion object of AccountScope; it holds nothing that callers read.
 */
public final class TransferTypeInfoCompanion {
}
