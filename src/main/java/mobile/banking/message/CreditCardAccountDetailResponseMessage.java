/*
 * Builds one CreditCardAccountDetailModel from a successful response's values at fixed positions 3
 * through 20, and getCreditCardAccount then returns that model.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.model.CreditCardAccountDetailModel;

public class CreditCardAccountDetailResponseMessage extends
    MBSResponseMessage
{
  /**
   * Stays null until setIfSuccess runs, so getCreditCardAccount returns null for a response that
   * never reached it.
   */
  private CreditCardAccountDetailModel cardAccountDetailModel;

  public CreditCardAccountDetailResponseMessage(String message)
  {
    super(message);
  }

  @Override
  protected void setIfSuccess(Vector<String> values)
  {
    // Each call creates a fresh model. Positions 3 (card PAN) and 11 (expiry date) are kept as
    // text, and every other position from 4 to 20 goes through Double.parseDouble, so an empty or
    // non-numeric value there throws NumberFormatException and stops the parse.
    cardAccountDetailModel = new CreditCardAccountDetailModel();
    cardAccountDetailModel.setCardPAN(values.elementAt(3));
    cardAccountDetailModel
        .setCreditLimit(Double.parseDouble(values.elementAt(4)));
    cardAccountDetailModel.setOpenToBuy(Double.parseDouble(values
        .elementAt(5)));
    cardAccountDetailModel.setMainDebitAmt(Double.parseDouble(values
        .elementAt(6)));
    cardAccountDetailModel.setFeeDebitAmt(Double.parseDouble(values
        .elementAt(7)));
    cardAccountDetailModel.setInterestDebitAmt(Double.parseDouble(values
        .elementAt(8)));
    cardAccountDetailModel.setSuspendDebitAmt(Double.parseDouble(values
        .elementAt(9)));
    cardAccountDetailModel.setTotalDebitAmt(Double.parseDouble(values
        .elementAt(10)));
    cardAccountDetailModel.setExpDate(values.elementAt(11));
    cardAccountDetailModel.setMainFacilityAmt(Double.parseDouble(values
        .elementAt(12)));
    cardAccountDetailModel.setInterestFacilityAmt(Double.parseDouble(values
        .elementAt(13)));
    cardAccountDetailModel.setSurchargeFacilityAmt(Double.parseDouble(values
        .elementAt(14)));
    cardAccountDetailModel.setCurrentCycleInterestAmt(Double.parseDouble(values
            .elementAt(15)));
    cardAccountDetailModel.setTotalPayableAmount(Double.parseDouble(values
            .elementAt(16)));
    cardAccountDetailModel.setDiscountAmount(Double.parseDouble(values
            .elementAt(17)));
    // Positions 18 to 20 follow the same numeric rule, and the order of these setters follows the
    // order of values in the response.
    cardAccountDetailModel.setLastStatementTotalDebitAndTotalInstallmentAmt(
        Double.parseDouble(values.elementAt(18)));
    cardAccountDetailModel.setNextStatementTotalDebitAndTotalInstallmentAmt(
        Double.parseDouble(values.elementAt(19)));
    cardAccountDetailModel.setTotalPayableAmountWithoutDiscount(
        Double.parseDouble(values.elementAt(20)));
  }

  public CreditCardAccountDetailModel getCreditCardAccount()
  {
    return cardAccountDetailModel;
  }
}
