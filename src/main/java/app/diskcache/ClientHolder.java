/*
 * Holds one process-wide lazy value whose factory runs on first access.
 */
package app.diskcache;

import e.q_2;

import mobile.banking.activity.EnumEntriesFactory;

public abstract class ClientHolder {
    public static final kotlin.Lazy client = EnumEntriesFactory.lazyOf(new q_2(5));
}
