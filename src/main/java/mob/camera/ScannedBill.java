package mob.camera;

import java.io.Serializable;

/**
 * A bill read by the camera: the bill id and the payment id printed on it.
 */
public class ScannedBill implements Serializable {
    private String billId;
    private String paymentId;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }
}
