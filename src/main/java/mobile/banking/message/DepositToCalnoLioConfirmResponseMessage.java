/*
 * Reads a successful confirm response into the transfer's details, filling its own fields and the
 * inherited time and uiReferenceNumber, and exposes them through getters.
 */
package mobile.banking.message;

import java.util.Vector;

public class DepositToCalnoLioConfirmResponseMessage extends TaldeTroResponseGen2ConfirmMessage
{

  private String belneLix;
  private String transmitterName;
  private String beneficiaryName;
  private String paymentId;
  private String sourceDepositNumber;
  private String destinationBankName;
  private String transferAmount;
  private String purpose;
  private String shamsiDate;
  private String centralBankTransferDetailType;

  public DepositToCalnoLioConfirmResponseMessage(String message)
  {
    super(message);
  }

  @Override
  protected void setIfSuccess(Vector<String> values)
  {
    // Values are read strictly in sequence from index 2: date, time, reference number, source
    // deposit, belneLix, amount, bank name, transmitter, beneficiary, purpose, payment id, then
    // transfer detail type. A shorter response makes elementAt throw
    // ArrayIndexOutOfBoundsException.
    int i = 2;
    this.shamsiDate = values.elementAt(i++);
    this.time = values.elementAt(i++);
    this.uiReferenceNumber = values.elementAt(i++);
    this.sourceDepositNumber = values.elementAt(i++);
    this.belneLix = values.elementAt(i++);
    this.transferAmount = values.elementAt(i++);
    this.destinationBankName = values.elementAt(i++);
    this.transmitterName = values.elementAt(i++);
    this.beneficiaryName = values.elementAt(i++);
    this.purpose = values.elementAt(i++);
    this.paymentId = values.elementAt(i++);
    this.centralBankTransferDetailType = values.elementAt(i++);

  }

  /**
   * Returns the inherited uiReferenceNumber, which setIfSuccess fills from index 4.
   */
  @Override
  public String getUiReferenceNumber() {
    return uiReferenceNumber;
  }

  public String getBeneficiaryName() {
    return beneficiaryName;
  }

  @Override
  public String getCentralBankTransferDetailType() {
    return centralBankTransferDetailType;
  }

  /**
   * Returns belneLix, which setIfSuccess reads from index 6.
   */
  public String getDestinachartionIban() {
    return belneLix;
  }

  public String getDestinationBankName() {
    return destinationBankName;
  }

  public String getPaymentId() {
    return paymentId;
  }

  public String getPurpose() {
    return purpose;
  }

  public String getShamsiDate() {
    return shamsiDate;
  }

  public String getSourceDepositNumber() {
    return sourceDepositNumber;
  }

  public String getTransferAmount() {
    return transferAmount;
  }

  public String getTransmitterName() {
    return transmitterName;
  }
}
