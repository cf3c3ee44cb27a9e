package mobile.banking.message;

public class TaldeTroConfirmMessage extends TaldeTroConfirmBaseMessage {

    private String otp = "";

    /**
     * Transaction type 7 identifies this request as the confirm step, distinct from type 6 used by
     * TaldeTroMessage.
     */
    public TaldeTroConfirmMessage() {
        setTransactionType(7);
    }

    @Override
    protected String getTransactionString() {
        // The OTP is appended last, after every field of the parent string.
        return super.getTransactionString() + "#" + otp;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
