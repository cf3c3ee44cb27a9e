/*
 * Serializable keyed counter with a count, a limit and an active flag.
 */
package app.chart.model;

import java.io.Serializable;

public final class CounterModel implements Serializable {
    public int count;
    public boolean active;
    public String key;
    public int limit;

    /**
     * Starts active. The empty constructor leaves active false and both numbers zero.
     */
    public CounterModel(String str, int i, int limit) {
        this.count = i;
        this.key = str;
        this.limit = limit;
        this.active = true;
    }

    public CounterModel() {
    }
}
