/*
 * Holds one PEM block: its type label, a read-only view of its headers and the raw content bytes.
 * Since it is its own PemObjectSource, it can go straight to PemWriter.
 */
package app.pem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PemObject implements PemObjectSource {
    public final String type;
    public final List headers;
    public final byte[] content;
    /**
     * Shared by every instance built without headers.
     */
    public static final List EMPTY_HEADERS = Collections.unmodifiableList((List) (new ArrayList()));

    @Override
    public final PemObject toPemObject() {
        return this;
    }

    public PemObject(String type, byte[] content) {
        this(type, content, EMPTY_HEADERS);
    }

    public PemObject(String type, byte[] content, List headers) {
        this.type = type;
        // The wrapper is a view, so later changes to the caller's list still show through.
        this.headers = Collections.unmodifiableList(headers);
        this.content = content;
    }
}
