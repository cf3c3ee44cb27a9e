/*
 * Carries one CacheStore reference in a final field, set once and not null-checked.
 */
package app.holder;

import store.CacheStore;

public final class SecondaryStoreHolder{
    public SecondaryStoreHolder(CacheStore cacheStore) {
        this.secondaryStore=cacheStore;
    }
    public final CacheStore secondaryStore;
}
