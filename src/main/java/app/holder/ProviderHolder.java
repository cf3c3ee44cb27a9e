/*
 * Carries one KeyPairFactory reference, fixed at construction, with no null check.
 */
package app.holder;

import app.keygen.KeyPairFactory;

public final class ProviderHolder{
    public ProviderHolder(KeyPairFactory keyPairFactory) {
        this.provider=keyPairFactory;
    }
    public final KeyPairFactory provider;
}
