/*
 * Immutable holder for a single long timestamp value.
 */
package app.registration;

public final class Timestamp {
    public final long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
