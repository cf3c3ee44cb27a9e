/*
 * Converts card data from the session's domain models into the app's MbsCard, SecureRecord and
 * destination-card forms, and formats card numbers into four-character groups. It also shows three
 * confirmation dialogs that are marked not cancelable and pass button taps to callbacks supplied
 * by the caller. Every method is static and keeps no state of its own. The lookups read shared
 * state from DomainSessionData.INSTANCE and AppConstants.destinationCards, so their results follow
 * whatever was last stored there. No call order is needed between the methods.
 */
package app.card.util;

import android.content.Context;

import mobile.core.model.card.common.enums.CardType;
import mobile.core.model.card.common.enums.Pin2State;
import mobile.core.model.card.common.enums.Pin2Type;
import app.compose.lambda.DialogClickListener;
import app.device.AppConstants;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import mob.banking.android.R;

import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.AccessStatus;
import mobile.banking.enums.OtpMode;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.notebook.DestinationCardDomainEntity;

import notebook.StringUtils;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public abstract class CardUtils {
    /**
     * Copies the domain model field by field into a new MbsCard and turns its enums into the
     * mobile.banking enums, falling back to an Unknown value wherever a source is missing. The
     * model is read at once without a null check, so a null argument throws NullPointerException.
     */
    public final static MbsCard toSourceCardEntity(SourceCardResponseDomainModel sourceCardResponseDomainModel) {
        mobile.banking.enums.CardType cardType;
        MbsCard mbsCard = new MbsCard();
        mbsCard.number = sourceCardResponseDomainModel.cardNumber;
        mbsCard.expireDate = sourceCardResponseDomainModel.expireDate;
        mbsCard.holderName = sourceCardResponseDomainModel.holderName;
        mbsCard.relatedDeposit = sourceCardResponseDomainModel.relatedDeposit;

        Object hasThirdPassword = sourceCardResponseDomainModel.hasThirdPassword;
        Boolean bool = Boolean.TRUE;
        // Stored as a string flag: "1" only when the value is exactly Boolean.TRUE; null, false or
        // any other object gives "0".
        mbsCard.hasThirdPassword = Intrinsics.areEqual(hasThirdPassword, bool) ? "1" : "0";
        mbsCard.thirdPasswordExpireDate = sourceCardResponseDomainModel.thirdPasswordExpireDate;
        Pin2State pin2State = sourceCardResponseDomainModel.pin2State;
        AccessStatus accessStatusFromCode;
        // When pin2State is null or its code matches no AccessStatus, the condition itself assigns
        // AccessStatus.Unknown, so mbsCard.pin2State is never left null.
        if ((pin2State == null || (accessStatusFromCode = AccessStatus.fromCode(pin2State.getCode())) == null) && (accessStatusFromCode = AccessStatus.Unknown) == null) {
            accessStatusFromCode = AccessStatus.Unknown;
        }
        mbsCard.pin2State = accessStatusFromCode;
        Pin2Type pin2ValidationType = sourceCardResponseDomainModel.pin2Type;
        OtpMode otpModeFromCode;
        // Same fallback as for pin2State: a null pin2Type or an unmatched code ends as
        // OtpMode.Unknown.
        if ((pin2ValidationType == null || (otpModeFromCode = OtpMode.fromCode(pin2ValidationType.getCode())) == null) && (otpModeFromCode = OtpMode.Unknown) == null) {
            otpModeFromCode = OtpMode.Unknown;
        }
        mbsCard.pin2ValidationType = otpModeFromCode;
        CardType cardType2 = sourceCardResponseDomainModel.cardType;
        if (cardType2 != null) {
            mobile.banking.enums.CardType cardTypeFromCode;
            // Maps the core card-type code onto the banking enum. For example, code 3 gives
            // DebitCredit, and code 7 or a null cardType gives Unknown.
            switch (cardType2.getCode()) {
                case 0:cardTypeFromCode = mobile.banking.enums.CardType.Debit;
                    break;
                case 1:cardTypeFromCode = mobile.banking.enums.CardType.Credit;
                    break;
                case 2:cardTypeFromCode = mobile.banking.enums.CardType.Prepaid;
                    break;
                case 3:cardTypeFromCode = mobile.banking.enums.CardType.DebitCredit;
                    break;
                case 4:cardTypeFromCode = mobile.banking.enums.CardType.Loan;
                    break;
                default:cardTypeFromCode = mobile.banking.enums.CardType.Unknown;
            }
            if (cardTypeFromCode == null) {
                cardTypeFromCode = mobile.banking.enums.CardType.Unknown;
            }
            cardType = cardTypeFromCode;

        } else {
            mobile.banking.enums.CardType cardType3 = mobile.banking.enums.CardType.Unknown;
            cardType = cardType3;
        }
        mbsCard.cardType = cardType;
        mbsCard.mainDepositNumber = sourceCardResponseDomainModel.mainChainedDepositNumber;
        return mbsCard;
    }

    /**
     * Returns the first card number with text among the session's source cards, in the map's own
     * iteration order, or "" when there is no map or no such card.
     */
    public final static String getFirstValidSourceCardNumber() {
        Map<String, SourceCardResponseDomainModel> map = DomainSessionData.INSTANCE.getSourceCards();
        if (map == null) {
            return "";
        }
        Collection<SourceCardResponseDomainModel> collectionValues = map.values();
        SourceCardResponseDomainModel sourceCardResponseDomainModel = null;
        if (collectionValues != null) {
            Iterator<SourceCardResponseDomainModel> it = collectionValues.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SourceCardResponseDomainModel next = it.next();
                // A null entry or a number that StringUtils.hasText rejects is skipped, and the
                // scan moves on to the next value.
                if (StringUtils.hasText(next != null ? next.cardNumber : null)) {
                    sourceCardResponseDomainModel = next;
                    break;
                }
            }
        }
        if (sourceCardResponseDomainModel == null || sourceCardResponseDomainModel.cardNumber == null) {
            return "";
        }
        return sourceCardResponseDomainModel.cardNumber;
    }

    /**
     * Repacks a source card into a SecureRecord by reusing its generic fields: destinationAccount
     * gets the card number, referenceCode the masked number, description the expiry date and
     * sourceAccount the holder name. Readers of the record must use this same mapping. A null
     * domainModel throws at the parameter check.
     */
    public final static SecureRecord toSourceCardInfo(SourceCardResponseDomainModel domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        SecureRecord sourceCardInfo = new SecureRecord();
        sourceCardInfo.destinationAccount = domainModel.cardNumber;
        sourceCardInfo.referenceCode = domainModel.maskedCardNumber;
        Integer priority = domainModel.order;
        // A missing order becomes priority 0.
        sourceCardInfo.priority = priority != null ? priority.intValue() : 0;
        sourceCardInfo.description = domainModel.expireDate;
        sourceCardInfo.sourceAccount = domainModel.holderName;
        return sourceCardInfo;
    }

    /**
     * Scans AppConstants.destinationCards in order and returns the first card whose number equals
     * str. It returns null when the list is null or nothing matches.
     */
    public final static DestinationCardDomainEntity findDestinationCard(String str) {
        Object obj;
        Iterable<DestinationCardDomainEntity> list = AppConstants.destinationCards;
        DestinationCardDomainEntity destinationCardDomainEntity = null;
        if (list != null) {
            Iterator<DestinationCardDomainEntity> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // The comparison is null-safe, so a null str matches a card whose number is also
                // null.
                if (Intrinsics.areEqual(((DestinationCardDomainEntity) obj).cardNumber, str)) {
                    break;
                }
            }
            destinationCardDomainEntity = (DestinationCardDomainEntity) obj;
        }
        return destinationCardDomainEntity;
    }

    /**
     * Splits a plain number into dash-joined groups of four, for example "6037991234567890"
     * becomes "6037-9912-3456-7890" and 18 characters give "1234-5678-9012-3456-78". Null, empty
     * or already dashed input is returned as is, which makes repeated calls harmless. A limit of
     * -1 means the "..." truncation never applies.
     */
    public final static String formatCardNumber(String str) {
        return (str == null || str.length() == 0 || StringsKt.contains(str, '-', false)) ? str : CollectionsKt.joinToString(StringsKt.chunked(str, 4), "-", "", "", -1, "...", null);
    }

    /**
     * Returns a copy whose card number has been run through formatCardNumber. A null entity gives
     * null.
     */
    public final static DestinationCardDomainEntity withFormattedNumber(DestinationCardDomainEntity destinationCardDomainEntity) {
        if (destinationCardDomainEntity != null) {
            return DestinationCardDomainEntity.copy(destinationCardDomainEntity, 0L, null, null, formatCardNumber(destinationCardDomainEntity.cardNumber), null, null, 119);
        }
        return null;
    }
    /**
     * Inserts separator after each fourth character except after the last one. For example,
     * ("12345678", " ") gives "1234 5678" and ("123456789", " ") gives "1234 5678 9". A null input
     * gives null.
     */
    public final static String groupWithSeparator(String s, String separator) {
        try {
            // No builder (and a null result) when the input is null
            StringBuilder result = s != null ? new StringBuilder("") : null;
            // Number of characters appended so far
            int count = 0;

            if (s != null) {
                for (int i = 0; i < s.length(); i++) {
                    result.append(s.charAt(i));

                    count++;

                    // After every 4 characters, unless at the first or last position of the string
                    if ((count % 4 == 0) && (i != 0) && (i != StringsKt.getLastIndex(s))) {
                        result.append(separator);
                    }
                }
            }
            return result != null ? result.toString() : null;
        } catch (Exception e) {}
        // Reached only if building the string throws; the untouched input is returned instead.
        return s;
    }
    /**
     * True whenever BankingHelper reports the app is not in guest mode. No session time or token
     * is consulted.
     */
    public final static boolean isSessionExpired() {
        return !BankingHelper.isGuestMode();
    }

    /**
     * Performs exactly the same check as isSessionExpired.
     */
    public final static boolean isSessionExpiredFallback() {
        return !BankingHelper.isGuestMode();
    }

    /**
     * Builds and shows a dialog with a title, a cancel icon and the error color, without a
     * message. Retry and Cancel each wrap their callback in a DialogClickListener. All params are
     * set before show(), so they take effect on the displayed dialog.
     */
    public final static void showAuthenticationErrorDialog(Context context, Function1 retryOnClick, Function1 cancelOnClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        BillDialogBuilder billDialogBuilder = new BillDialogBuilder(context);
        String string = context.getString(R.string.zaltano_authentication_error_title);
        DialogParams params = billDialogBuilder.params;
        params.title = string;
        params.iconId = R.drawable.ic_cancel;
        params.themeId = R.color.error_color;
        // Not cancelable, so the buttons are meant to be the way out and one of the two callbacks
        // decides what happens next.
        params.cancelable = false;
        billDialogBuilder.setPositiveButtonText(context.getText(R.string.retry), new DialogClickListener(retryOnClick,10));
        billDialogBuilder.setNegativeButtonText(context.getText(R.string.cmd_Cancel), new DialogClickListener(cancelOnClick,11));
        billDialogBuilder.show();
    }

    /**
     * Shows the reactivation prompt with the accept color, the card icon, a description message, a
     * reactivate button and a cancel button.
     */
    public final static void showReactivationDialog(Context context, Function1 reactivateOnClick, Function1 cancelOnClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        BillDialogBuilder billDialogBuilder = new BillDialogBuilder(context);
        String string = context.getString(R.string.zaltano_reactivation_title);
        DialogParams params = billDialogBuilder.params;
        params.title = string;
        int i = R.color.colorAccept;
        params.themeId = i;
        params.iconId = R.drawable.card_button;
        params.cancelable = false;
        params.message = context.getString(R.string.zaltano_reativation_description);
        billDialogBuilder.setPositiveButtonText(context.getText(R.string.zaltano_reactivation_action_title), new DialogClickListener(reactivateOnClick,8));
        billDialogBuilder.setNegativeButtonText(context.getText(R.string.cmd_Cancel), new DialogClickListener(cancelOnClick,9));
        billDialogBuilder.show();
    }

    /**
     * Laid out the same way as the reactivation dialog, but with the registration title, message
     * and action text and the register callback.
     */
    public final static void showRegistrationDialog(Context context, Function1 registerOnClick, Function1 cancelOnClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        BillDialogBuilder billDialogBuilder = new BillDialogBuilder(context);
        String string = context.getString(R.string.zaltano_authentication_title);
        DialogParams params = billDialogBuilder.params;
        params.title = string;
        int i = R.color.colorAccept;
        params.themeId = i;
        params.iconId = R.drawable.card_button;
        params.cancelable = false;
        params.message = context.getString(R.string.zaltano_description);
        billDialogBuilder.setPositiveButtonText(context.getText(R.string.zaltano_register_action_title), new DialogClickListener(registerOnClick,6));
        billDialogBuilder.setNegativeButtonText(context.getText(R.string.cmd_Cancel), new DialogClickListener(cancelOnClick,7));
        billDialogBuilder.show();
    }
}
