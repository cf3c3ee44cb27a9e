/*
 * Immutable holder pairing a report header, an item list, a wrapper and a title; its static
 * initializer wraps a list in an unmodifiable view without storing it.
 */
package app.report;

import java.util.Collections;
import java.util.List;

import text.ListHolder;

public final class Envelope {
    public static final int NONE = 0;

    public final Header header;
    public final List items;
    public final Wrapper wrapper;
    public final String title;

    static {
        Collections.unmodifiableList((List) new ListHolder(1).items);
    }

    public Envelope(Header header, List list, Wrapper wrapper, String title) {
        this.header = header;
        this.items = list;
        this.wrapper = wrapper;
        this.title = title;
    }
}
