/*
 * Turns a successful response into one ChequeBookInfo: positions 3 to 10 give the cheque id,
 * issuer bank code, direction, number, amount, due date, payee and description, and position 11
 * holds a "#"-separated list of "@"-separated alert records. Each alert becomes an AlertInfoModel
 * added to the cheque's alert list, which is set to a new empty list before parsing.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.enums.NotificationChannel2;
import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.AlertInfoModel;
import mobile.banking.session.ChequeBookInfo;

public final class ChequeBookResponse extends BaseParsedResponse {

    public ChequeBookInfo chequeBookInfo;

    public ChequeBookResponse(String raw) {
        super(raw);
    }

    @Override
    public final void parseSuccessBody(Vector values) {
        chequeBookInfo = new ChequeBookInfo(0);
        chequeBookInfo.setChequeId(Integer.valueOf((String) values.elementAt(3)));
        chequeBookInfo.setIssuerBankCode((String) values.elementAt(4));

        // Parse transaction direction
        int directionValue = Integer.valueOf((String) values.elementAt(5));
        // Direction code 0 maps to All, 1 to Pardakhti and 2 to Daryafti, and any other number
        // falls back to Pardakhti; a non-numeric value throws NumberFormatException before any
        // mapping.
        TransactionDirection direction;
        switch (directionValue) {
            case 0:
                direction = TransactionDirection.All;
                break;
            case 1:
                direction = TransactionDirection.Pardakhti;
                break;
            case 2:
                direction = TransactionDirection.Daryafti;
                break;
            default:
                direction = TransactionDirection.Pardakhti;
                break;
        }
        chequeBookInfo.setType(direction);

        chequeBookInfo.setChequeNumber((String) values.elementAt(6));
        chequeBookInfo.setAmount((String) values.elementAt(7));
        chequeBookInfo.setDueDate((String) values.elementAt(8));
        chequeBookInfo.setPayTo((String) values.elementAt(9));
        chequeBookInfo.setDescription((String) values.elementAt(10));

        // Parse alert information
        chequeBookInfo.setAlertInfos(new ArrayList<>());
        String alertInfos = ((String) values.elementAt(11)).toString();
        // The -1 limit keeps trailing empty items, which the "@" check below skips, e.g. "a@b#"
        // gives two items and only the first is parsed.
        String[] alertList = alertInfos.split("#", -1);

        for (int i = 0; i < alertList.length; i++) {
            String alertItem = alertList[i];
            if (alertItem != null && alertItem.contains("@")) {
                // Each alert needs at least eight fields; split without a limit drops trailing
                // empty fields, so a record ending in an empty field comes out shorter and
                // indexing throws ArrayIndexOutOfBoundsException.
                String[] fields = alertList[i].split("@");

                AlertInfoModel alertInfo = new AlertInfoModel(0);
                alertInfo.setId(Integer.valueOf(fields[0]));
                alertInfo.setCardNumber(fields[1]);
                alertInfo.setAccountNumber(fields[2]);
                alertInfo.setSubject(fields[3]);
                alertInfo.setMessage(fields[4]);
                alertInfo.setDestination(fields[5]);
                alertInfo.setReference(fields[6]);

                // Parse notification channel
                int channelValue = Integer.valueOf(fields[7]);
                // Channel 1 is Dashboard, 2 Sms and 3 Email; any other number defaults to Sms.
                NotificationChannel2 channel;
                switch (channelValue) {
                    case 1:
                        channel = NotificationChannel2.Dashboard;
                        break;
                    case 2:
                        channel = NotificationChannel2.Sms;
                        break;
                    case 3:
                        channel = NotificationChannel2.Email;
                        break;
                    default:
                        channel = NotificationChannel2.Sms;
                        break;
                }
                alertInfo.setChannel(channel);

                chequeBookInfo.getAlertInfos().add(alertInfo);
            }
        }
    }
}
