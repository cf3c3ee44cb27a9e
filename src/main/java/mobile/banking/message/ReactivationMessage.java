/*
 * Builds the device reactivation request: type 63 with sub type "66$", carrying six device details
 * joined by '#'. Setters fill the fields and getTransactionString reads them when the message is
 * sent; no field has a default, so an unset one goes out as "null".
 */
package mobile.banking.message;

/**
 * Reactivates this device; the reply goes to ReactivationHandler (66 + 63 = 129).
 */
public class ReactivationMessage extends TransactionMessage {

    private String uniqueId;
    private String osVersion;
    /**
     * Unlike RegisterActiveMBSDeviceMessage, latitude and longitude have no "0" default, so an
     * unknown location is sent as "null".
     */
    private String latitude;
    private String longitude;
    private String pushID;
    private String deviceName;

    public ReactivationMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "66$";
    }

    /**
     * With push id unset, the result reads "#id1#13#35.7#51.4#null#Phone"; the device name is
     * always the last field.
     */
    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + uniqueId + "#" + osVersion + "#" + latitude + "#" + longitude + "#" + pushID + "#" + deviceName;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
