/*
 * Sends a reactivation message with device and location details supplied through setters. The
 * values are copied into the message just before the base setMessage runs. The request keeps no
 * report, shows no dialog, and does nothing on success or on a connection failure.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.ReactivationMessage;
import mobile.banking.message.TransactionMessage;

/**
 * This class is getting information about customer and send message to server
 */
public class ReactivationRequest extends mobile.banking.activity.TransactionActivity
{
    /**
     * Each field stays null until its setter is called, and is copied into the message as it
     * stands.
     */
    private String osVersion;
    private String deviceId;
    private String deviceName;
    private String latitude;
    private String longitude;
    private String pushID;

    /**
     * Returns a TempReport with an empty note, even though hasReport below returns false.
     */
    @Override
    protected TransactionReport getReport() {
        TempReport report = new TempReport();
        report.setNote("");
        return report;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new ReactivationMessage();
    }

    /**
     * All six values are read from the fields at send time, so the setters must be called before
     * sending. deviceId becomes the message's unique id.
     */
    @Override
    protected void setMessage() {
        ((ReactivationMessage) transactionMessage).setUniqueId(deviceId);
        ((ReactivationMessage) transactionMessage).setOsVersion(osVersion);
        ((ReactivationMessage) transactionMessage).setLatitude(latitude);
        ((ReactivationMessage) transactionMessage).setLongitude(longitude);
        ((ReactivationMessage) transactionMessage).setPushID(pushID);
        ((ReactivationMessage) transactionMessage).setDeviceName(deviceName);
        super.setMessage();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected void handleSendSuccess() {
    }


    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Empty, so connection failures produce no response at this level.
     */
    @Override
    protected void handleInternetConnectionFailed() {
    }

    @Override
    protected boolean hasReport() {
        return false;
    }

    @Override
    protected void setDialogMessage(String m) {

    }

    @Override
    protected void showDialog() {
    }
}
