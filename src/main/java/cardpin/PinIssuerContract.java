package cardpin;

/**
 * The card PIN issuer the PIN use cases hold (app.cardpin3.PinIssuer); they cast it back to
 * PinIssuer to issue the first or second PIN.
 */
public interface PinIssuerContract {
}
