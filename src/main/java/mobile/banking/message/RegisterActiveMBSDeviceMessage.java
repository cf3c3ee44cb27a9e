package mobile.banking.message;

/**
 * Registers this device among the user's active MBS devices with the activation token. Type 63
 * with sub-type "89$": the device-management sub types follow it (90 revert activation, 91 active
 * device list, 92 deactivate device), and 89 + 63 = 152 has no handler in
 * TransactionWithSubTypeManager, as the request ends at its success alert.
 */
public class RegisterActiveMBSDeviceMessage extends TransactionMessage {

    private String token;
    private String deviceId;
    private String deviceName;
    private String osVersion;
    private boolean deviceRooted;
    private String mobileNumber;
    // Sent as "0" when no location is known.
    private String latitude = "0";
    private String longitude = "0";

    public RegisterActiveMBSDeviceMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "89$";
    }

    @Override
    protected String getTransactionString() {
        // Fields are read by position: token, device id, device name, OS version, root flag,
        // mobile number, latitude, longitude.
        return "#" + token + "#" + deviceId + "#" + deviceName + "#" + osVersion + "#"
                + (deviceRooted ? "1" : "0") + "#" + mobileNumber + "#" + latitude + "#" + longitude;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setDeviceRooted(boolean deviceRooted) {
        this.deviceRooted = deviceRooted;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
