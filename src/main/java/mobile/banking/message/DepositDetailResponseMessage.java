/*
 * Parses a deposit detail response into Deposit objects. It accepts either one deposit laid out as
 * separate values or several deposits, each packed into one '#'-joined value. getDeposits returns
 * them in response order. isFullDeposit and hasSatchelDeposit report what the parse found: setData
 * sets the full flag first, and setIfSuccess may clear it.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import mobile.banking.entity.AmountInfo;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.UpdateStatus;

public class DepositDetailResponseMessage extends MBSResponseMessage
{
  private Vector<Deposit> deposits;
  /**
   * Set only when a '#'-joined deposit has "2" in field 4. setIfSuccess never resets it, so once
   * true it stays true on this instance.
   */
  private boolean hasSatchelDeposit;
  private boolean isFullDeposit;

  private HashMap<String, Deposit> hashMap;

  public DepositDetailResponseMessage(String message)
  {
    super(message);
  }

  @Override
  protected void setData(Vector<String> values)
  {
    // Sets the flag to true before super.setData, so each parse starts from true. setIfSuccess
    // clears it only for a short single-deposit response.
    isFullDeposit = true;
    super.setData(values);
  }

  @Override
  protected void setIfSuccess(Vector<String> values)
  {
    deposits = new Vector<Deposit>();

    hashMap =  new HashMap<String, Deposit>();

    Deposit deposit;

    isFullDeposit = true;
    int i = 3;

    String chunkString;
    String chunk[];

    while (i < values.size())
    {
      chunkString = values.elementAt(i++).toString();

      if( chunkString.length()>0) {
	      // The first non-empty value without '#' switches to the single-deposit layout. That
	      // layout reads fixed positions 3 to 10 whatever the current index is, then returns, so
	      // no later values are scanned.
	      if (!chunkString.contains("#")) {

		      // Single deposit sent as separate fields instead of one '#'-separated chunk
		      deposit = new Deposit();
		      deposit.setNumber(values.elementAt(3).toString());
		      deposit.setDepositAmountState(UpdateStatus.UPDATED);
		      deposit.setAmount(values.elementAt(4).toString());
		      deposit.setWithdrawableAmount(values.elementAt(5).toString());

		      // With six values or fewer, only number, amount and withdrawable amount are filled
		      // and isFullDeposit becomes false. Position 7 holds "1" for withdraw access or "2"
		      // for an active satchel, and "1" at position 8 grants withdraw possibility.
		      if (values.size() > 6) {
			      deposit.setKind(values.elementAt(6).toString());

			      if (values.elementAt(7).toString().equals("1")) {
				      deposit.setHaveWithdrawAccess(true);
			      }
			      if (values.elementAt(7).toString().equals("2")) {
				      deposit.setSatchelActive(true);
			      }

			      if (values.elementAt(8).toString().equals("1")) {
				      deposit.setWithdrawPossibility(true);
			      }

			      deposit.setCurrency(values.elementAt(9).toString());

			      deposit.setShebaNumber(values.elementAt(10).toString());
		      } else {
			      isFullDeposit = false;
		      }
		      deposits.add(deposit);


		      hashMap.put(deposit.getNumber(), deposit);
		      return;
	      } else {
		      // The -1 limit keeps empty fields so that positions stay aligned. A chunk such as
		      // "123#500#400" has three parts and yields a deposit with only number, amount and
		      // withdrawable amount.
		      chunk =chunkString.split("#", -1);

		      deposit = new Deposit();
		      deposit.setNumber(chunk[0]);
		      deposit.setDepositAmountState(UpdateStatus.UPDATED);
		      deposit.setAmount(chunk[1]);
		      deposit.setWithdrawableAmount(chunk[2]);

		      // A chunk with more than three parts is read through field 14. Fields 4 and 5 use
		      // the same "1" and "2" codes as the single layout.
		      if (chunk.length > 3) {

			      deposit.setKind(chunk[3]);

			      String haveWithdrawAccess = chunk[4];
			      if (haveWithdrawAccess.equals("1")) {
				      deposit.setHaveWithdrawAccess(true);
			      }
			      if (haveWithdrawAccess.equals("2")) {
				      deposit.setSatchelActive(true);
				      hasSatchelDeposit = true;
			      }
			      if (chunk[5].equals("1")) {
				      deposit.setWithdrawPossibility(true);
			      }

			      deposit.setCurrency(chunk[6]);

			      deposit.setShebaNumber(chunk[7]);

			      deposit.setDepositName(chunk[8]);
			      deposit.setOpeningDate(chunk[9]);

			      deposit.setExpireDate(chunk[10]);

			      deposit.setInterestDay(chunk[11]);
			      deposit.setInterestRate(chunk[12]);
			      deposit.setBranchName(chunk[13]);
			      deposit.setDepositType(chunk[14]);

			      deposit.setAllAmounts(new ArrayList<AmountInfo>());

			      // From field 15 on, each consecutive field containing '@' becomes one AmountInfo
			      // built from its first three '@'-separated parts. The first field without '@'
			      // ends the list.
			      int j = 15;
			      AmountInfo amountInfo;
			      while (chunk.length > j &&
					      chunk[j].contains("@")) {

				      String chunkDeposits[] = chunk[j].split("@");
				      amountInfo = new AmountInfo(chunkDeposits[0], chunkDeposits[1], chunkDeposits[2]);
				      deposit.geAllAmounts().add(amountInfo);
				      j++;
			      }
		      }
		      deposits.add(deposit);

		      // Keyed by deposit number, so a repeated number replaces the earlier map entry while
		      // the vector keeps both deposits.
		      hashMap.put(deposit.getNumber(), deposit);
	      }
      }
    }
  }

  public Vector<Deposit> getDeposits()
  {
    return deposits;
  }

  public boolean hasSatchelDeposit() {
    return hasSatchelDeposit;
  }

  public boolean isFullDeposit() {
    return isFullDeposit;
  }

  public void setDeposits(Vector<Deposit> deposits) {
    this.deposits = deposits;
  }

  public void setFullDeposit(boolean isFullDeposit) {
    this.isFullDeposit = isFullDeposit;
  }
}
