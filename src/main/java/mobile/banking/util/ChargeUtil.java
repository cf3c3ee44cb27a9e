/*
 * Sends prepaid charge PINs to a carrier as a dial string, and maps operator ids to labels, icons
 * and configured amount lists. A send either dials at once with ACTION_CALL or first asks for
 * phone permission through the last shown GeneralActivity. A static command field carries the dial
 * string across that permission step. The amount lists come from AndroidAppConfig.INSTANCE.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.common.Keys;
import mobile.banking.enums.ChargeType;
import mobile.banking.enums.OperatorType;

public class ChargeUtil {

    /**
     * Holds the last dial string so phonePermissionIsGrantedRunnable can use it after the
     * permission step; each send overwrites it.
     */
    public static String command = "";

    /**
     * The command is stored even when no activity is available, in which case nothing is dialled.
     * With checkPermission the dial is left to the runnable passed to startPermissionActivity.
     */
    private static void sendUSSDCommand(String command, boolean checkPermission) {

        ChargeUtil.command = command;

        if (GeneralActivity.lastActivity != null) {

            if (checkPermission)
                ((GeneralActivity) GeneralActivity.lastActivity).
                        startPermissionActivity(Keys.PERMISSION_FOR_PHONE, phonePermissionIsGrantedRunnable, null);

            else {
                Intent intentUSSDCommand = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL places the call directly, with no dialer confirmation, which is why
                // the phone permission step exists.
                intentUSSDCommand.setData(Uri.parse("tel:" + command));
                GeneralActivity.lastActivity.startActivity(intentUSSDCommand);
            }
        }
    }

    /**
     * Dials whatever command holds when it runs, not the value at the moment the permission was
     * requested.
     */
    static Runnable phonePermissionIsGrantedRunnable = new Runnable() {
        @Override
        public void run() {
            if (GeneralActivity.lastActivity != null) {
                Intent intentUSSDCommand = new Intent(Intent.ACTION_CALL);
                intentUSSDCommand.setData(Uri.parse("tel:" + command));
                GeneralActivity.lastActivity.startActivity(intentUSSDCommand);
            }
        }
    };

    /**
     * Picks the dial-string format by operator id; an id that matches none of the four operator
     * constants sends nothing.
     */
    public static void sendUSSDCommand(String pin, int operatorId, boolean checkPermission)
    {
        if (operatorId == OperatorType.MCI.getValue())
            sendHamrahChargeCommand(pin, checkPermission);
        else if (operatorId == OperatorType.IRANCELL.getValue())
            sendICChargeCommand(pin, checkPermission);
        if (operatorId == OperatorType.RIGHTEL.getValue())
            sendRightelChargeCommand(pin, checkPermission);
        if (operatorId == OperatorType.TALIA.getValue())
            sendTaliaChargeCommand(pin, checkPermission);
    }

    public static void sendHamrahChargeCommand(String pin, boolean checkPermission) {

        if (pin != null) {
            // Uri.encode turns "#" into "%23"; a bare "#" in a tel: URI would start a fragment and
            // cut off the code.
            String encodedHash = Uri.encode("#");
            // With PIN "1234" this dials "*140*%231234%23": a hash both before and after the PIN.
            sendUSSDCommand("*140*" + encodedHash + pin + encodedHash, checkPermission);
        }
    }

    public static void sendICChargeCommand(String pin, boolean checkPermission) {

        if (pin != null) {
            String encodedHash = Uri.encode("#");
            // With PIN "1234" this dials "*141*1234%23", with a hash only at the end.
            sendUSSDCommand("*141*" + pin + encodedHash, checkPermission);
        }
    }

    public static void sendTaliaChargeCommand(String pin, boolean checkPermission) {

        if (pin != null) {
            String encodedHash = Uri.encode("#");
            // Same "*140*" prefix as the first format, but with no hash before the PIN.
            sendUSSDCommand("*140*" + pin + encodedHash, checkPermission);
        }
    }

    public static void sendRightelChargeCommand(String pin, boolean checkPermission) {

        if (pin != null) {
            String encodedHash = Uri.encode("#");
            // Builds the same "*141*" string as sendICChargeCommand.
            sendUSSDCommand("*141*" + pin + encodedHash, checkPermission);
        }
    }


    /**
     * Reads the label through the application instance, so it needs no caller context; an
     * unmatched id returns "".
     */
    public static String getOperatorTypeString(int operator) {

        Context context = MobileApplication.instance;

        if (OperatorType.MCI.getValue() == operator)
            return context.getString(R.string.charge_Hamrah);
        else if (OperatorType.IRANCELL.getValue() == operator)
            return context.getString(R.string.charge_Irancell);
        else if (OperatorType.TALIA.getValue() == operator)
            return context.getString(R.string.charge_Talia);
        else if (OperatorType.RIGHTEL.getValue() == operator)
            return context.getString(R.string.charge_Rightel);

        return "";
    }

    /**
     * Any id outside the four cases gets the same drawable as case 2, so it never returns 0.
     */
    public static int getOperatorDrawable(int operatorId) {

        switch (operatorId) {
            case 4:
                return R.drawable.talia;
            case 3:
                return R.drawable.rightel;
            case 2:
                return R.drawable.irancell;
            case 1:
                return R.drawable.mci;
            default:
                return R.drawable.irancell;
        }
    }

    /**
     * The Pin charge type selects the card amount list, and every other charge type selects the
     * top-up list. An operator with no case returns an empty, unmodifiable list.
     */
    public static List<String> getChargeList(OperatorType operatorType, ChargeType chargeType)
    {
        if (chargeType == ChargeType.Pin)
        {
            switch (operatorType)
            {
                case MCI:
                    return getConfigInstance().getChargeCardMciAmounts();

                case IRANCELL:
                    return getConfigInstance().getChargeCardIrancellAmounts();

                case TALIA:
                    return getConfigInstance().getChargeCardTaliaAmounts();
                case RIGHTEL:
                    return getConfigInstance().getChargeCardRightelAmounts();

            }
        }

        else
        {
            switch (operatorType)
            {
                case MCI:
                    return getConfigInstance().getChargeTopUpMciAmounts();

                case IRANCELL:
                    return getConfigInstance().getChargeTopUpIrancellAmounts();

                case TALIA:
                    return getConfigInstance().getChargeTopUpTaliaAmounts();

                case RIGHTEL:
                    return getConfigInstance().getChargeTopUpRightelAmounts();
            }
        }

        return Collections.emptyList();
    }


    public static int getSupportedIrancellAmountsSize()
    {
        return getSupportedOperatorAmountsSize(getConfigInstance().getChargeCardIrancellAmounts(), getConfigInstance().getChargeTopUpIrancellAmounts());
    }

    public static int getSupportedMCIAmountsSize()
    {
        return getSupportedOperatorAmountsSize(getConfigInstance().getChargeCardMciAmounts(), getConfigInstance().getChargeTopUpMciAmounts());
    }

    public static int getSupportedRightelAmountsSize()
    {
        return getSupportedOperatorAmountsSize(getConfigInstance().getChargeCardRightelAmounts(), getConfigInstance().getChargeTopUpRightelAmounts());
    }

    public static int getSupportedTaliaAmountsSize()
    {
        return getSupportedOperatorAmountsSize(getConfigInstance().getChargeCardTaliaAmounts(), getConfigInstance().getChargeTopUpTaliaAmounts());
    }

    /**
     * Adds the two list sizes and treats a null list as empty, for example 5 card amounts and 3
     * top-up amounts give 8.
     */
    private static int getSupportedOperatorAmountsSize(List<String> chargeCardOperatorAmounts, List<String> chargeTopUpOperatorAmounts)
    {
        int length = 0;

        if (chargeCardOperatorAmounts != null)
            length += chargeCardOperatorAmounts.size();

        if (chargeTopUpOperatorAmounts != null)
            length += chargeTopUpOperatorAmounts.size();

        return length;

    }

    public static AndroidAppConfig getConfigInstance()
    {
        return AndroidAppConfig.INSTANCE;
    }

}
