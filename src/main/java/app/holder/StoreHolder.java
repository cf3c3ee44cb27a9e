/*
 * Carries one CacheStore in a final field, without a null check.
 */
package app.holder;

import store.CacheStore;

public final class StoreHolder{
    public StoreHolder(CacheStore cacheStore) {
        this.store=cacheStore;
    }
    public final CacheStore store;
}
