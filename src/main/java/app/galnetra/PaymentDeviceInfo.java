package app.galnetra;

/**
 * A device registered for a payment service as BankingHelper.getPaymentSessionDescription shows
 * it: service title, device type ("0" Android, "1" iOS, "2" Windows Phone), OS version, device
 * model and free-text details.
 */
public class PaymentDeviceInfo {
    public String serviceTitle;
    public String deviceType;
    public String osVersion;
    public String deviceModel;
    public String details;
}
