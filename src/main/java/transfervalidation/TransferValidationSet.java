package transfervalidation;

/**
 * The validator set of a card transfer zone (amount, description, not-empty, CVV2, second PIN,
 * IBAN and expiry date); its users cast it back to TransferValidators to reach the validators.
 */
public interface TransferValidationSet {
}
