/*
 * Holds a title with a list of entries; its static initializer builds an unmodifiable list view
 * and keeps no reference to it.
 */
package app.report;

import android.support.v4.media.m_2;

import java.util.Collections;
import java.util.List;

public final class TitledList {
    public final String title;
    public final List entries;

    public static final int NONE = 0;

    static {
        Collections.unmodifiableList((List) new m_2(8).q);
    }

    public TitledList(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }

}
