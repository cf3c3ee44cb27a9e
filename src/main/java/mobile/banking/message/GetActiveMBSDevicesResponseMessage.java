/*
 * On success, turns each "#"-separated reply value from index 3 onward into a DeviceInfo held in
 * deviceInfos.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import mobile.banking.common.DeviceInfo;

public class GetActiveMBSDevicesResponseMessage extends MBSResponseMessage {

    private List<DeviceInfo> deviceInfos;

    public GetActiveMBSDevicesResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        // A fresh list is made on every success, so a reply with no device values gives an empty
        // list rather than null.
        deviceInfos = new ArrayList<DeviceInfo>();
        // Stops at the first item without "#" or at the end of the reply.
        for (int i=3 ; i < values.size() && values.elementAt(i).toString().contains("#") ; i++) {
            // Limit -1 keeps empty trailing fields, so "c#d#n#os#v#a#m#act#" still gives nine
            // parts with an empty last-login date. Each value needs at least nine parts.
            String[] result = values.elementAt(i).toString().split("#", -1);
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setCustomerNumber(result[0]);
            deviceInfo.setDeviceId(result[1]);
            deviceInfo.setDeviceName(result[2]);
            deviceInfo.setOS(result[3]);
            deviceInfo.setOsVersion(result[4]);
            deviceInfo.setAppVersion(result[5]);
            deviceInfo.setMobilerNumber(result[6]);
            deviceInfo.setActivationDate(result[7]);
            deviceInfo.setLastLoginDate(result[8]);
            deviceInfos.add(deviceInfo);
        }
    }

    public List<DeviceInfo> getDeviceInfos() {
        return deviceInfos;
    }

    public void setDeviceInfos(List<DeviceInfo> deviceInfos) {
        this.deviceInfos = deviceInfos;
    }
}
