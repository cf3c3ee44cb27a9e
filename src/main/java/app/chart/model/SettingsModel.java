/*
 * Serializable settings entry with a key, titles, a boxed enabled flag and a retry count.
 */
package app.chart.model;

import java.io.Serializable;

public final class SettingsModel implements Serializable {
    public Boolean enabled;
    public String key;
    public String title;
    public String subtitle;
    public int retryCount;

    /**
     * Sets retryCount to -1 and enabled to FALSE rather than null, so reading enabled as a boolean
     * right after construction does not meet null.
     */
    public SettingsModel() {
        this.retryCount = -1;
        this.enabled = Boolean.FALSE;
    }
}
