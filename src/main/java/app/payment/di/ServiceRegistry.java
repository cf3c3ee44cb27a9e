package app.payment.di;

import app.cheque.data.CardPublicKeyFetcher;

/** Hilt entry point of the singleton graph that the REST layer reads through castComponent. */
public interface ServiceRegistry {
    CardPublicKeyFetcher createTokenRefresher();
}
