/*
 * Holds one set of configuration values as a plain data object. The constructor takes 45 values
 * and stores each reference as given, and getters hand those references back. Setters let callers
 * replace the fields from minimumPromissoryAmount through otpLockSecondsForChequeTransfer later
 * on. Lists are never copied, so the code that built the object, the object itself and any getter
 * caller all share the same list instances, and a change made through one is seen by the others.
 * chakadCancelAllowedState is the only value checked for null, in both the constructor and its
 * setter; every other reference may be null, and no two values are checked against each other.
 */
package mobile.banking.rest.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mobile.banking.data.general.api.model.CustomerTypeResponseApiEntity;
import mobile.banking.data.deposit.open.api.model.deposittype.EvraBexDepositTypeConfigResponseApiEntity;

import mobile.banking.rest.entity.sayyad.BelnotixReasonModel;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PostLoginConfigResponse {

    /**
     * Fields from here through otpLockSecondsForChequeTransfer are non-final and each has a
     * setter, so their values can change after construction; being boxed types, any of them may be
     * null.
     */
    private Long minimumPromissoryAmount;
    private Long maximumPromissoryAmount;
    private Long digitalCertificatePrice;
    private Long loanMaximumAmountInRial;
    private Integer otpLockSeconds;
    private String notificationBankTypeCode;
    /**
     * A list of Strings that, like every list field here, is stored and returned by reference and
     * may be null.
     */
    private ArrayList<String> notificationBankUserIds;
    private Boolean promissoryOtherParticipantAllowed;
    private Boolean promissoryPaymentByCard;
    private Integer updateMobileNumberExpirationTimeInSecond;
    /**
     * The eight charge lists come as one card list and one topup list per name suffix; all hold
     * Integer values and are stored and returned without copying.
     */
    private ArrayList<Integer> chargeCardIrancell;
    private ArrayList<Integer> chargeCardMci;
    private ArrayList<Integer> chargeCardRightel;
    private ArrayList<Integer> chargeCardTalia;
    private ArrayList<Integer> chargeTopupIrancell;
    private ArrayList<Integer> chargeTopupMci;
    private ArrayList<Integer> chargeTopupRightel;
    private ArrayList<Integer> chargeTopupTalia;
    /**
     * Only field guarded against null: the constructor and setChakadCancelAllowedState both reject
     * a null list before storing it.
     */
    private ArrayList<String> chakadCancelAllowedState;
    /**
     * Integer list that, unlike chakadCancelAllowedState beside it, may be null.
     */
    private ArrayList<Integer> chakadCheckBookCounts;
    private ArrayList<String> pichakSupportedBanks;
    /**
     * Holds BelnotixReasonModel objects rather than plain values; the list and each element are
     * shared with whoever passed them in.
     */
    private ArrayList<BelnotixReasonModel> pichakReasons;
    private String cardPublicKeyHashCode;
    private ArrayList<Integer> relationTypesForSatchelExecution;
    /**
     * BigDecimal rather than Long, like the commission amounts below, so fractional values are
     * kept exactly.
     */
    private BigDecimal mbsInfinityValue;
    private ArrayList<Integer> brokerAllowedPermissions;
    /**
     * May be null; any code using it as a count has to handle that case first.
     */
    private Integer invoiceMaxRecordCount;
    /**
     * Only stored, returned and replaced, with no check on the content of the String.
     */
    private String cardMaskFormat;
    /**
     * A String stored and returned as given; no format check is made on it.
     */
    private String zaltanoHubAddress;
    /**
     * May be null, and setClientAllowedIdleTime can change it after construction, so a value read
     * earlier can differ from the current one.
     */
    private Integer clientAllowedIdleTime;
    /**
     * Held as a Long although otpLockSeconds is an Integer, so the two can't be assigned to each
     * other without conversion.
     */
    private Long otpLockSecondsForChequeTransfer;
    /**
     * From here to passwordMinLen every field is final and set only by the constructor; they have
     * getters but no setters.
     */
    private final Integer cardWithDrawToolCode;
    /**
     * Declared as List rather than ArrayList, as is customerTypeList, so callers get only the List
     * interface from the getter.
     */
    private final List<Integer> chequeDigitalRequestCancelStates;
    private final Boolean deliverCodeNeededForCardIssue;
    private final BigDecimal evdeViaDepositCommission;
    /**
     * Final and without a setter, but its elements stay reachable through getCustomerTypeList;
     * whether the contents can change depends on the List passed in.
     */
    private final List<CustomerTypeResponseApiEntity> customerTypeList;
    /**
     * Each commission has an enabled flag and an amount as separate values; nothing here ties one
     * to the other, so an amount may be present while its flag is false or null.
     */
    private final Boolean cardPrintCommissionEnabled;
    private final BigDecimal cardPrintCommissionAmount;
    private final BigDecimal newCardIssueCommissionAmount;
    private final Boolean newCardIssueCommissionEnabled;
    /**
     * The only primitive field: it can't be null, so the constructor requires a value and
     * getStockCodeMaxLen returns an int that needs no null check.
     */
    private final int stockCodeMaxLen;
    /**
     * The username and password bounds are boxed, may each be null, and are stored as given with
     * no comparison between a minimum and its maximum.
     */
    private final Integer usernameMaxLen;
    private final Integer passwordMaxLen;
    private final Integer usernameMinLen;
    private final Integer passwordMinLen;

    /**
     * Parameters follow the field order exactly, so a caller passing values by position must keep
     * that order; neoConfigs is not among them.
     */
    public PostLoginConfigResponse(
            Long minimumPromissoryAmount,
            Long maximumPromissoryAmount,
            Long digitalCertificatePrice,
            Long loanMaximumAmountInRial,
            Integer otpLockSeconds,
            String notificationBankTypeCode,
            ArrayList<String> notificationBankUserIds,
            Boolean promissoryOtherParticipantAllowed,
            Boolean promissoryPaymentByCard,
            Integer updateMobileNumberExpirationTimeInSecond,
            ArrayList<Integer> chargeCardIrancell,
            ArrayList<Integer> chargeCardMci,
            ArrayList<Integer> chargeCardRightel,
            ArrayList<Integer> chargeCardTalia,
            ArrayList<Integer> chargeTopupIrancell,
            ArrayList<Integer> chargeTopupMci,
            ArrayList<Integer> chargeTopupRightel,
            ArrayList<Integer> chargeTopupTalia,
            ArrayList<String> chakadCancelAllowedState,
            ArrayList<Integer> chakadCheckBookCounts,
            ArrayList<String> pichakSupportedBanks,
            ArrayList<BelnotixReasonModel> pichakReasons,
            String cardPublicKeyHashCode,
            ArrayList<Integer> relationTypesForSatchelExecution,
            BigDecimal mbsInfinityValue,
            ArrayList<Integer> brokerAllowedPermissions,
            Integer invoiceMaxRecordCount,
            String cardMaskFormat,
            String zaltanoHubAddress,
            Integer clientAllowedIdleTime,
            Long otpLockSecondsForChequeTransfer,
            Integer cardWithDrawToolCode,
            List<Integer> chequeDigitalRequestCancelStates,
            Boolean deliverCodeNeededForCardIssue,
            BigDecimal evdeViaDepositCommission,
            List<CustomerTypeResponseApiEntity> customerTypeList,
            Boolean cardPrintCommissionEnabled,
            BigDecimal cardPrintCommissionAmount,
            BigDecimal newCardIssueCommissionAmount,
            Boolean newCardIssueCommissionEnabled,
            int stockCodeMaxLen,
            Integer usernameMaxLen,
            Integer passwordMaxLen,
            Integer usernameMinLen,
            Integer passwordMinLen) {
        // The null check runs before any assignment, so a null chakadCancelAllowedState throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(chakadCancelAllowedState, "chakadCancelAllowedState");
        // Each argument is stored by reference; lists passed in are not copied, so later changes
        // the caller makes to them show up in this object.
        this.minimumPromissoryAmount = minimumPromissoryAmount;
        this.maximumPromissoryAmount = maximumPromissoryAmount;
        this.digitalCertificatePrice = digitalCertificatePrice;
        this.loanMaximumAmountInRial = loanMaximumAmountInRial;
        this.otpLockSeconds = otpLockSeconds;
        this.notificationBankTypeCode = notificationBankTypeCode;
        this.notificationBankUserIds = notificationBankUserIds;
        this.promissoryOtherParticipantAllowed = promissoryOtherParticipantAllowed;
        this.promissoryPaymentByCard = promissoryPaymentByCard;
        this.updateMobileNumberExpirationTimeInSecond = updateMobileNumberExpirationTimeInSecond;
        this.chargeCardIrancell = chargeCardIrancell;
        this.chargeCardMci = chargeCardMci;
        this.chargeCardRightel = chargeCardRightel;
        this.chargeCardTalia = chargeCardTalia;
        this.chargeTopupIrancell = chargeTopupIrancell;
        this.chargeTopupMci = chargeTopupMci;
        this.chargeTopupRightel = chargeTopupRightel;
        this.chargeTopupTalia = chargeTopupTalia;
        this.chakadCancelAllowedState = chakadCancelAllowedState;
        this.chakadCheckBookCounts = chakadCheckBookCounts;
        this.pichakSupportedBanks = pichakSupportedBanks;
        this.pichakReasons = pichakReasons;
        this.cardPublicKeyHashCode = cardPublicKeyHashCode;
        this.relationTypesForSatchelExecution = relationTypesForSatchelExecution;
        this.mbsInfinityValue = mbsInfinityValue;
        this.brokerAllowedPermissions = brokerAllowedPermissions;
        this.invoiceMaxRecordCount = invoiceMaxRecordCount;
        this.cardMaskFormat = cardMaskFormat;
        this.zaltanoHubAddress = zaltanoHubAddress;
        this.clientAllowedIdleTime = clientAllowedIdleTime;
        this.otpLockSecondsForChequeTransfer = otpLockSecondsForChequeTransfer;
        this.cardWithDrawToolCode = cardWithDrawToolCode;
        this.chequeDigitalRequestCancelStates = chequeDigitalRequestCancelStates;
        this.deliverCodeNeededForCardIssue = deliverCodeNeededForCardIssue;
        this.evdeViaDepositCommission = evdeViaDepositCommission;
        this.customerTypeList = customerTypeList;
        this.cardPrintCommissionEnabled = cardPrintCommissionEnabled;
        this.cardPrintCommissionAmount = cardPrintCommissionAmount;
        this.newCardIssueCommissionAmount = newCardIssueCommissionAmount;
        this.newCardIssueCommissionEnabled = newCardIssueCommissionEnabled;
        this.stockCodeMaxLen = stockCodeMaxLen;
        this.usernameMaxLen = usernameMaxLen;
        this.passwordMaxLen = passwordMaxLen;
        this.usernameMinLen = usernameMinLen;
        this.passwordMinLen = passwordMinLen;
    }

    /**
     * Getters return the stored reference itself; for list fields a caller can change the contents
     * this object holds, even through a final field.
     */
    public final ArrayList<Integer> getBrokerAllowedPermissions() {
        return this.brokerAllowedPermissions;
    }

    public final String getCardMaskFormat() {
        return this.cardMaskFormat;
    }

    public final BigDecimal getCardPrintCommissionAmount() {
        return this.cardPrintCommissionAmount;
    }

    public final Boolean getCardPrintCommissionEnabled() {
        return this.cardPrintCommissionEnabled;
    }

    public final String getCardPublicKeyHashCode() {
        return this.cardPublicKeyHashCode;
    }

    public final BigDecimal getEvdeViaDepositCommission() {
        return this.evdeViaDepositCommission;
    }

    public final Integer getCardWithDrawToolCode() {
        return this.cardWithDrawToolCode;
    }

    /**
     * Both places this class assigns the field reject null, so a value set through the constructor
     * or setter is never null here.
     */
    public final ArrayList<String> getChakadCancelAllowedState() {
        return this.chakadCancelAllowedState;
    }

    public final ArrayList<Integer> getChakadCheckBookCounts() {
        return this.chakadCheckBookCounts;
    }

    public final ArrayList<Integer> getChargeCardIrancell() {
        return this.chargeCardIrancell;
    }

    public final ArrayList<Integer> getChargeCardMci() {
        return this.chargeCardMci;
    }

    public final ArrayList<Integer> getChargeCardRightel() {
        return this.chargeCardRightel;
    }

    public final ArrayList<Integer> getChargeCardTalia() {
        return this.chargeCardTalia;
    }

    public final ArrayList<Integer> getChargeTopupIrancell() {
        return this.chargeTopupIrancell;
    }

    public final ArrayList<Integer> getChargeTopupMci() {
        return this.chargeTopupMci;
    }

    public final ArrayList<Integer> getChargeTopupRightel() {
        return this.chargeTopupRightel;
    }

    public final ArrayList<Integer> getChargeTopupTalia() {
        return this.chargeTopupTalia;
    }

    public final List<Integer> getChequeDigitalRequestCancelStates() {
        return this.chequeDigitalRequestCancelStates;
    }

    public final Integer getClientAllowedIdleTime() {
        return this.clientAllowedIdleTime;
    }

    /**
     * The deposit types offered when opening a deposit (with and without interest); null when the
     * server sends none.
     */
    private EvraBexDepositTypeConfigResponseApiEntity neoConfigs;

    public final EvraBexDepositTypeConfigResponseApiEntity getNeoConfigs() {
        return this.neoConfigs;
    }

    public final List<CustomerTypeResponseApiEntity> getCustomerTypeList() {
        return this.customerTypeList;
    }

    public final Boolean getDeliverCodeNeededForCardIssue() {
        return this.deliverCodeNeededForCardIssue;
    }

    public final Long getDigitalCertificatePrice() {
        return this.digitalCertificatePrice;
    }

    public final Integer getInvoiceMaxRecordCount() {
        return this.invoiceMaxRecordCount;
    }

    public final Long getLoanMaximumAmountInRial() {
        return this.loanMaximumAmountInRial;
    }

    public final Long getMaximumPromissoryAmount() {
        return this.maximumPromissoryAmount;
    }

    public final BigDecimal getMbsInfinityValue() {
        return this.mbsInfinityValue;
    }

    public final Long getMinimumPromissoryAmount() {
        return this.minimumPromissoryAmount;
    }

    public final BigDecimal getNewCardIssueCommissionAmount() {
        return this.newCardIssueCommissionAmount;
    }

    public final Boolean getNewCardIssueCommissionEnabled() {
        return this.newCardIssueCommissionEnabled;
    }

    public final String getNotificationBankTypeCode() {
        return this.notificationBankTypeCode;
    }

    public final ArrayList<String> getNotificationBankUserIds() {
        return this.notificationBankUserIds;
    }

    /**
     * Returns an Integer that may be null; unboxing it to int without a check throws
     * NullPointerException.
     */
    public final Integer getOtpLockSeconds() {
        return this.otpLockSeconds;
    }

    public final Long getOtpLockSecondsForChequeTransfer() {
        return this.otpLockSecondsForChequeTransfer;
    }

    public final Integer getPasswordMaxLen() {
        return this.passwordMaxLen;
    }

    public final Integer getPasswordMinLen() {
        return this.passwordMinLen;
    }

    public final ArrayList<BelnotixReasonModel> getPichakReasons() {
        return this.pichakReasons;
    }

    public final ArrayList<String> getPichakSupportedBanks() {
        return this.pichakSupportedBanks;
    }

    public final Boolean getPromissoryOtherParticipantAllowed() {
        return this.promissoryOtherParticipantAllowed;
    }

    public final Boolean getPromissoryPaymentByCard() {
        return this.promissoryPaymentByCard;
    }

    public final ArrayList<Integer> getRelationTypesForSatchelExecution() {
        return this.relationTypesForSatchelExecution;
    }

    public final String getZaltanoHubAddress() {
        return this.zaltanoHubAddress;
    }

    public final int getStockCodeMaxLen() {
        return this.stockCodeMaxLen;
    }

    public final Integer getUpdateMobileNumberExpirationTimeInSecond() {
        return this.updateMobileNumberExpirationTimeInSecond;
    }

    public final Integer getUsernameMaxLen() {
        return this.usernameMaxLen;
    }

    public final Integer getUsernameMinLen() {
        return this.usernameMinLen;
    }

    /**
     * Setters replace the stored reference and do no validation, except
     * setChakadCancelAllowedState; the old list is neither cleared nor copied.
     */
    public final void setBrokerAllowedPermissions(ArrayList<Integer> brokerAllowedPermissions) {
        this.brokerAllowedPermissions = brokerAllowedPermissions;
    }

    public final void setCardMaskFormat(String cardMaskFormat) {
        this.cardMaskFormat = cardMaskFormat;
    }

    public final void setCardPublicKeyHashCode(String cardPublicKeyHashCode) {
        this.cardPublicKeyHashCode = cardPublicKeyHashCode;
    }

    /**
     * A null list throws here and the current value stays in place.
     */
    public final void setChakadCancelAllowedState(ArrayList<String> chakadCancelAllowedState) {
        Intrinsics.checkNotNullParameter(chakadCancelAllowedState, "<set-?>");
        this.chakadCancelAllowedState = chakadCancelAllowedState;
    }

    public final void setChakadCheckBookCounts(ArrayList<Integer> chakadCheckBookCounts) {
        this.chakadCheckBookCounts = chakadCheckBookCounts;
    }

    /**
     * Each charge setter replaces just one of the eight lists; the others are left as they were.
     */
    public final void setChargeCardIrancell(ArrayList<Integer> chargeCardIrancell) {
        this.chargeCardIrancell = chargeCardIrancell;
    }

    public final void setChargeCardMci(ArrayList<Integer> chargeCardMci) {
        this.chargeCardMci = chargeCardMci;
    }

    public final void setChargeCardRightel(ArrayList<Integer> chargeCardRightel) {
        this.chargeCardRightel = chargeCardRightel;
    }

    public final void setChargeCardTalia(ArrayList<Integer> chargeCardTalia) {
        this.chargeCardTalia = chargeCardTalia;
    }

    public final void setChargeTopupIrancell(ArrayList<Integer> chargeTopupIrancell) {
        this.chargeTopupIrancell = chargeTopupIrancell;
    }

    public final void setChargeTopupMci(ArrayList<Integer> chargeTopupMci) {
        this.chargeTopupMci = chargeTopupMci;
    }

    public final void setChargeTopupRightel(ArrayList<Integer> chargeTopupRightel) {
        this.chargeTopupRightel = chargeTopupRightel;
    }

    public final void setChargeTopupTalia(ArrayList<Integer> chargeTopupTalia) {
        this.chargeTopupTalia = chargeTopupTalia;
    }

    public final void setClientAllowedIdleTime(Integer clientAllowedIdleTime) {
        this.clientAllowedIdleTime = clientAllowedIdleTime;
    }

    public final void setDigitalCertificatePrice(Long digitalCertificatePrice) {
        this.digitalCertificatePrice = digitalCertificatePrice;
    }

    public final void setInvoiceMaxRecordCount(Integer invoiceMaxRecordCount) {
        this.invoiceMaxRecordCount = invoiceMaxRecordCount;
    }

    public final void setLoanMaximumAmountInRial(Long loanMaximumAmountInRial) {
        this.loanMaximumAmountInRial = loanMaximumAmountInRial;
    }

    /**
     * Independent of setMinimumPromissoryAmount; neither setter reads the other value.
     */
    public final void setMaximumPromissoryAmount(Long maximumPromissoryAmount) {
        this.maximumPromissoryAmount = maximumPromissoryAmount;
    }

    /**
     * BigDecimal is immutable, so storing the given instance keeps the value fixed until the next
     * call.
     */
    public final void setMbsInfinityValue(BigDecimal mbsInfinityValue) {
        this.mbsInfinityValue = mbsInfinityValue;
    }

    public final void setMinimumPromissoryAmount(Long minimumPromissoryAmount) {
        this.minimumPromissoryAmount = minimumPromissoryAmount;
    }

    public final void setNotificationBankTypeCode(String notificationBankTypeCode) {
        this.notificationBankTypeCode = notificationBankTypeCode;
    }

    /**
     * Replaces the list reference; the list held before is left unchanged and may still be in use
     * by whoever got it from the getter.
     */
    public final void setNotificationBankUserIds(ArrayList<String> notificationBankUserIds) {
        this.notificationBankUserIds = notificationBankUserIds;
    }

    public final void setOtpLockSeconds(Integer otpLockSeconds) {
        this.otpLockSeconds = otpLockSeconds;
    }

    public final void setOtpLockSecondsForChequeTransfer(Long otpLockSecondsForChequeTransfer) {
        this.otpLockSecondsForChequeTransfer = otpLockSecondsForChequeTransfer;
    }

    public final void setPichakReasons(ArrayList<BelnotixReasonModel> pichakReasons) {
        this.pichakReasons = pichakReasons;
    }

    public final void setPichakSupportedBanks(ArrayList<String> pichakSupportedBanks) {
        this.pichakSupportedBanks = pichakSupportedBanks;
    }

    public final void setPromissoryOtherParticipantAllowed(Boolean promissoryOtherParticipantAllowed) {
        this.promissoryOtherParticipantAllowed = promissoryOtherParticipantAllowed;
    }

    public final void setPromissoryPaymentByCard(Boolean promissoryPaymentByCard) {
        this.promissoryPaymentByCard = promissoryPaymentByCard;
    }

    public final void setRelationTypesForSatchelExecution(ArrayList<Integer> relationTypesForSatchelExecution) {
        this.relationTypesForSatchelExecution = relationTypesForSatchelExecution;
    }

    public final void setZaltanoHubAddress(String zaltanoHubAddress) {
        this.zaltanoHubAddress = zaltanoHubAddress;
    }

    /**
     * Last of the setters; like all but one of them it accepts null.
     */
    public final void setUpdateMobileNumberExpirationTimeInSecond(Integer updateMobileNumberExpirationTimeInSecond) {
        this.updateMobileNumberExpirationTimeInSecond = updateMobileNumberExpirationTimeInSecond;
    }
}
