package ceiling;

/**
 * The transfer-ceiling source that TelmeNixRepository provides and
 * TransferTransactionCeilingRepository holds as its ceilingSource.
 */
public interface TelmeNixSource {
}
