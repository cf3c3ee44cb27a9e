/*
 * Requests the internet-package list as type 63 with sub-type "103$". Because it extends
 * InterfaceTransactionMessage, its header includes the symmetric key.
 */
package mobile.banking.message;

public class InternetPackageListMessage extends InterfaceTransactionMessage {

    private String dayCount;
    private String operatorCode;
    private String simcardType;

    public InternetPackageListMessage() {
        this.setTransactionType(63);
    }

    protected String getTransactionString() {
        // Sends day count, operator and SIM type, then a constant "0", each after '#'. Values "7",
        // "A" and "B" give "#7#A#B#0", and any unset field is written as "null".
        return "#" + this.dayCount + "#" + this.operatorCode + "#" + this.simcardType + "#" + "0";
    }

    public String getDayCount() {
        return dayCount;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getSimcardType() {
        return simcardType;
    }

    public String getSubTransactionType() {
        return "103$";
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setSimcardType(String simcardType) {
        this.simcardType = simcardType;
    }
}
