/*
 * ListItem subtype that adds a status code, cancel and load flags, a message and a timestamp. Both
 * full constructors hand their first six arguments to ListItem, set statusCode to -1 and isLoaded
 * to false, and store the timestamp. The message variant then also sets the message.
 */
package app.chart.model;

import java.io.Serializable;

import model.ListItem;

public final class NetworkResponse extends ListItem {
    public int statusCode;
    public boolean isCancelled;
    public boolean isLoaded;
    public String message;
    public long timestamp;

    /**
     * Empty form with zero ids and null texts and data. It bypasses the other constructors, so
     * statusCode stays 0 rather than -1.
     */
    public NetworkResponse() {
        super(0, null, null, 0, 0, null);
    }

    public NetworkResponse(int id, String title, String subtitle, int adapterId, int broadcastId, Serializable data, String message, long timestamp) {
        this(id, title, subtitle, adapterId, broadcastId, data, timestamp);
        this.message = message;
    }

    public NetworkResponse(int id, String title, String subtitle, int adapterId, int broadcastId, Object data, long timestamp) {
        super(id, title, subtitle, adapterId, broadcastId, data);
        this.statusCode = -1;
        this.isLoaded = false;
        this.timestamp = timestamp;
    }
}
