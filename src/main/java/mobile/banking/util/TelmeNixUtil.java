/*
 * Turns numeric codes for ceiling settings into localized strings from app resources, and supplies
 * the fixed status list for a selection menu. Each text method starts from a fallback, either
 * R.string.unknown or an empty string, and overwrites it only when the code matches a case. If a
 * resource lookup throws, the method logs the error and returns the fallback. The methods share no
 * state and can be called in any order; only the Context passed in is used.
 */
package mobile.banking.util;

import android.content.Context;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.core.model.common.BaseMenuModel;

public class TelmeNixUtil {
  /**
   * Action codes 1 to 7 are matched by getActionText; any other value yields the unknown text.
   */
  private static final int ACTION_TYPE_TRANSFERMONEY = 1;
  private static final int ACTION_TYPE_SATNA = 2;
  private static final int ACTION_TYPE_PAYA = 3;
  private static final int ACTION_TYPE_ORDERMERGE = 4;
  private static final int ACTION_TYPE_ISSUEECHEQUE = 5;
  private static final int ACTION_TYPE_REGISTERSATCHEL = 6;
  private static final int ACTION_TYPE_SIGNSATCHEL = 7;

  /**
   * Period codes are 1, 7 and 30 rather than consecutive numbers, so a caller passing 2 or 3 gets
   * the unknown text.
   */
  private static final int PERIOD_KIND_DAILY = 1;
  private static final int PERIOD_KIND_WEEKKLY = 7;
  private static final int PERIOD_KIND_MONTHLY = 30;

  private static final int TRANSFER_KIND_ALLACCOUNTS = 1;
  private static final int TRANSFER_KIND_USERACCOUNTS = 2;
  private static final int TRANSFER_KIND_SPECIFICACCOUNTS = 3;
  private static final int TRANSFER_KIND_BROKER = 4;


  /**
   * Sentinel compared with equals against deposit strings; when it matches, a resource text is
   * shown in place of the raw value.
   */
  private static final String DEPOSIT_EVERYTHINGS = "EVERYTHINGS";

  public static final int DAY_DIFFERENCE_VALUE = -6;

  /**
   * Status codes shared by getStatusList and getStatusName; STATUS_ALL (0) is included as a
   * selectable entry.
   */
  public static final int STATUS_ALL = 0;
  public static final int STATUS_DONE = 1;
  public static final int STATUS_CONFIRMED = 2;
  public static final int STATUS_REJECTED = 3;
  public static final int STATUS_CHECKING = 4;
  public static final int STATUS_CANCEL = 5;

  /**
   * Resolves the label for an action code. The initial unknown text is returned for any code
   * outside 1 to 7, and also when a lookup inside the switch throws.
   */
  public static String getActionText(Context context, int actionCode) {
    String actionText = context.getString(R.string.unknown);
    try {
      switch (actionCode) {
        case ACTION_TYPE_TRANSFERMONEY:
          actionText = context.getString(R.string.ceiling_transferMoney);
          break;
        case ACTION_TYPE_ORDERMERGE:
          actionText = context.getString(R.string.ceiling_orderMerge);
          break;
        case ACTION_TYPE_SATNA:
          actionText = context.getString(R.string.ceiling_satna);
          break;
        case ACTION_TYPE_PAYA:
          actionText = context.getString(R.string.ceiling_paya);
          break;
        case ACTION_TYPE_ISSUEECHEQUE:
          actionText = context.getString(R.string.ceiling_issueCheque);
          break;
        case ACTION_TYPE_REGISTERSATCHEL:
          actionText = context.getString(R.string.ceiling_register);
          break;
        case ACTION_TYPE_SIGNSATCHEL:
          actionText = context.getString(R.string.ceiling_signs);
          break;
      }
    } catch (Exception e) {
      Log.e(null, e.getMessage());
    }
    return actionText;
  }

  /**
   * Value kind 1 maps to the minimum label and 2 to the maximum. Case 3 is written out but gives
   * the same unknown text as any unmatched code, so 3 and 9 both return R.string.unknown.
   */
  public static String getValueKindText(Context context, int valueKindCode) {
    String valueKindText = context.getString(R.string.unknown);
    try {
      switch (valueKindCode) {
        case 1:
          valueKindText = context.getString(R.string.ceiling_min);
          break;
        case 2:
          valueKindText = context.getString(R.string.ceiling_max);
          break;
        case 3:
          valueKindText = context.getString(R.string.unknown);
          break;
      }
    } catch (Exception e) {
      Log.e(null, e.getMessage());
    }
    return valueKindText;
  }

  public static String getPeriodKindText(Context context, int periodKindCode) {
    String periodKindText = context.getString(R.string.unknown);
    try {
      switch (periodKindCode) {
        case PERIOD_KIND_DAILY:
          periodKindText = context.getString(R.string.ceiling_daily);
          break;
        case PERIOD_KIND_WEEKKLY:
          periodKindText = context.getString(R.string.ceiling_weekly);
          break;
        case PERIOD_KIND_MONTHLY:
          periodKindText = context.getString(R.string.ceiling_monthly);
          break;
      }
    } catch (Exception e) {
      Log.e(null, e.getMessage());
    }
    return periodKindText;
  }

  /**
   * Builds a new list on each call in the order all, done, confirmed, rejected, checking, cancel.
   * Each entry's first constructor argument equals its STATUS_ constant, so that value can be
   * passed back to getStatusName. If a lookup throws, the list holds only the entries added before
   * it.
   */
  public static ArrayList<BaseMenuModel> getStatusList(Context context) {
    ArrayList<BaseMenuModel> statusList = new ArrayList<>();
    try {
      statusList.add(new BaseMenuModel(STATUS_ALL, context.getString(R.string.ceiling_status_all), 0, 0));
      statusList.add(new BaseMenuModel(STATUS_DONE, context.getString(R.string.ceiling_status_done), 0, 0));
      statusList.add(new BaseMenuModel(STATUS_CONFIRMED, context.getString(R.string.ceiling_status_confirmed), 0, 0));
      statusList.add(new BaseMenuModel(STATUS_REJECTED, context.getString(R.string.ceiling_status_rejected), 0, 0));
      statusList.add(new BaseMenuModel(STATUS_CHECKING, context.getString(R.string.ceiling_status_checking), 0, 0));
      statusList.add(new BaseMenuModel(STATUS_CANCEL, context.getString(R.string.ceiling_status_cancel), 0, 0));

    } catch (Exception e) {
      Log.e(null, e.getMessage());
    }
    return statusList;
  }

  /**
   * Unlike the other lookups, this has no try block and falls back to an empty string, so an
   * unknown code such as 6 yields "" rather than the unknown text.
   */
  public static String getStatusName(Context context, int statusCode) {
    String statusName = "";
    switch (statusCode) {
      case STATUS_ALL:
        statusName = context.getString(R.string.ceiling_status_all);
        break;
      case STATUS_CANCEL:
        statusName = context.getString(R.string.ceiling_status_cancel);
        break;
      case STATUS_CHECKING:
        statusName = context.getString(R.string.ceiling_status_checking);
        break;
      case STATUS_CONFIRMED:
        statusName = context.getString(R.string.ceiling_status_confirmed);
        break;
      case STATUS_DONE:
        statusName = context.getString(R.string.ceiling_status_done);
        break;
      case STATUS_REJECTED:
        statusName = context.getString(R.string.ceiling_status_rejected);
        break;
    }
    return statusName;
  }

  /**
   * sourceDeposit must be non-null, since equals is called on it. Any value other than the
   * sentinel, such as a deposit number, is returned unchanged.
   */
  public static String getSourceDepositText(Context context, String sourceDeposit) {
    if (sourceDeposit.equals(DEPOSIT_EVERYTHINGS))
      return context.getString(R.string.ceiling_source_allDeposit);
    else
      return sourceDeposit;
  }

  /**
   * For the sentinel, the ceiling_dest_allDeposit text is joined directly, with no separator, to
   * the transfer kind text. For transferKindCode 4 or any unmatched code that suffix is empty, so
   * only the first text appears. alsaVio must not be null.
   */
  public static String getAlsaVioText(Context context, String alsaVio, int transferKindCode) {
    if (alsaVio.equals(DEPOSIT_EVERYTHINGS))
      return context.getString(R.string.ceiling_dest_allDeposit) + getTransferKindText(context, transferKindCode);
    else
      return alsaVio;
  }

  /**
   * Codes 1 to 3 map to their resource texts and other codes give an empty string; the unknown
   * text is used only when a lookup throws.
   */
  public static String getTransferKindText(Context context, int transferKindCode) {
    String transferKindText = "";
    try {
      switch (transferKindCode) {
        case TRANSFER_KIND_ALLACCOUNTS:
          transferKindText = context.getString(R.string.ceiling_allAccount);
          break;
        case TRANSFER_KIND_USERACCOUNTS:
          transferKindText = context.getString(R.string.ceiling_userAccount);
          break;
        case TRANSFER_KIND_SPECIFICACCOUNTS:
          transferKindText = context.getString(R.string.ceiling_speceficAccount);
          break;

      }
    } catch (Exception e) {
      Log.e(null, e.getMessage());
      transferKindText = context.getString(R.string.unknown);
    }
    return transferKindText;
  }
}
