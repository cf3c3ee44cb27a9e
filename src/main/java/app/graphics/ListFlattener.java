/*
 * Flattens one list of a Components holder in a single call. Each stored Function0 is invoked and
 * the list it returns is added to a new combined list, in order. Kind 0 reads fetcherEntries, and
 * any other kind reads decoderEntries.
 */
package app.graphics;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ListFlattener implements Function0 {
    public final int kind;
    public final Components holder;

    public ListFlattener(Components holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        EmptyList empty = EmptyList.INSTANCE;
        int kind = this.kind;
        int i = 0;
        Components holder = this.holder;
        switch (kind) {
            case 0:
                {
                    List entries = holder.fetcherEntries;
                    ArrayList list = new ArrayList<>();
                    int size = entries.size();
                    for (; i < size; i++) {
                        // Entries returning [a, b] and [c] give [a, b, c].
                        CollectionHelper.addAll((List) ((Function0) entries.get(i)).invoke(), list);
                    }
                    // The holder's list is replaced with an empty one after flattening, so the
                    // entries run once and a second invoke returns an empty list.
                    holder.fetcherEntries = empty;
                    return list;
                }
            default:
                {
                    List entries = holder.decoderEntries;
                    ArrayList list = new ArrayList<>();
                    int size = entries.size();
                    for (; i < size; i++) {
                        CollectionHelper.addAll((List) ((Function0) entries.get(i)).invoke(), list);
                    }
                    holder.decoderEntries = empty;
                    return list;
                }
        }
    }
}
