/*
 * Parses a charity list from a payment reply into DepositInfoModel entries, each holding a deposit
 * number, a name and an English name. From index 2 onward, every non-empty element that contains
 * '#' is split, and its first three parts are stored. Other elements are skipped.
 */
package mobile.banking.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

import app.chart.model.DepositInfoModel;

public class CharityListResponseMessage extends PaymentResponseMessage implements Serializable {

    private ArrayList<DepositInfoModel> charities;

    public CharityListResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setTransactionData(Vector<String> dataArray) {
        // A new list is made on each parse, so earlier results are dropped.
        charities = new ArrayList<DepositInfoModel>();
        int index = 2;
        while (index < dataArray.size()) {
            Object data = dataArray.elementAt(index++);
            String s = data.toString();
            if (s.length() > 0 && s.contains("#")) {
                // An element needs at least two '#' separators: "1#a#b" gives three parts, while
                // "1#a" throws because split[2] is missing.
                String[] split = s.split("#", -1);
                DepositInfoModel charity = new DepositInfoModel();
                charity.setDepositNumber(split[0]);
                charity.setName(split[1]);
                charity.setEnName(split[2]);
                charities.add(charity);
            }
        }
    }

    /**
     * @return the charities
     */
    public ArrayList<DepositInfoModel> getCharities() {
        return charities;
    }

}
