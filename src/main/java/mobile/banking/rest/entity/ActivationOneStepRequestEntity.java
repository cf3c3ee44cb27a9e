/*
 * Request body for a one-step activation, carrying device, app, OS, push and authentication
 * details as fields set one by one. The inherited BaseRestMessage methods turn it into JSON
 * through Gson, which uses the field names as keys because none has SerializedName. toString
 * builds a readable listing of all nine fields.
 */
package mobile.banking.rest.entity;

import text.StringHelper;

public class ActivationOneStepRequestEntity extends BaseRestMessage {
    private String appIdentifier;
    private String appVersion;
    private String authenticationParam;
    /**
     * Primitive ints are always serialized, so an unset authenticationType or operationSystem goes
     * out as 0, while unset String fields are left out under Gson's default null handling.
     */
    private int    authenticationType;
    private String deviceId;
    private String deviceName;
    private int    operationSystem;
    private String osVersion;
    private String pushId;

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAuthenticationParam() {
        return authenticationParam;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getOperationSystem() {
        return operationSystem;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPushId() {
        return this.pushId;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAuthenticationParam(String authenticationParam) {
        this.authenticationParam = authenticationParam;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setOperationSystem(int operationSystem) {
        this.operationSystem = operationSystem;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declaration; the last value and the closing
        // bracket are passed to StringHelper.buildString together with the builder rather than
        // appended directly.
        return StringHelper.buildString(new StringBuilder("ActivationOneStepRequestEntity [deviceId=").append(this.deviceId).append(", pushId=").append(this.pushId).append(", deviceName=").append(this.deviceName).append(", appIdentifier=").append(this.appIdentifier).append(", operationSystem=").append(this.operationSystem).append(", appVersion=").append(this.appVersion).append(", osVersion=").append(this.osVersion).append(", authenticationType=").append(this.authenticationType).append(", authenticationParam="), this.authenticationParam, "]");
    }
}
