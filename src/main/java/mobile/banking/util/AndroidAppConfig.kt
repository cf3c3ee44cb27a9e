/*
 * Supplies app-wide settings, each read live from the server-provided pre-login or post-login
 * config singleton and replaced by a built-in default when that singleton or the field is absent.
 * Login, password-policy, SMS and network values come from PreLoginConfigData, and most others
 * from PostLoginConfigData. No value is cached, so a getter returns the server value as soon as
 * the matching instance is set. Some members have no fallback and stay null until the config is
 * loaded.
 */
package mobile.banking.util

import java.math.BigDecimal
import mob.banking.lib.Config
import mobile.banking.data.deposit.open.api.model.deposittype.asDomainModel
import mobile.banking.data.general.api.model.asDomainModel
import mobile.banking.domain.common.enums.IdCodeType
import mobile.banking.rest.entity.PostLoginConfigResponse
import mobile.banking.rest.entity.PreLoginConfigResponse
import mobile.banking.rest.entity.sayyad.BelnotixReasonModel
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeConfigResponseDomainEntity
import mobile.core.model.general.CustomerTypeResponseDomainEntity

object AndroidAppConfig {
    /**
     * Each fallback is applied per field, so a loaded config that omits one promissory bound still
     * gets the built-in value for that bound alone.
     */
    val maximumPromissoryAmount: Long
        get() = PostLoginConfigData.instance?.maximumPromissoryAmount ?: 100_000_000_000

    val minimumPromissoryAmount: Long
        get() = PostLoginConfigData.instance?.minimumPromissoryAmount ?: 20_000_000

    val loanMaximumAmountInRial: Long
        get() = PostLoginConfigData.instance?.loanMaximumAmountInRial ?: 2_000_000_000

    val digitalCertificatePrice: Long
        get() = PostLoginConfigData.instance?.digitalCertificatePrice ?: 200_000

    /**
     * The login-lock fallbacks are parsed from string literals: 120 and 10 seconds, a 60-second
     * counting window and 5 tries.
     */
    val loginLockDurationInSecond: Int
        get() = PreLoginConfigData.instance?.loginLockDurationInSecond ?: "120".toInt()

    val loginLockProgressDurationInSecond: Int
        get() = PreLoginConfigData.instance?.loginLockProgressDurationInSecond ?: "10".toInt()

    val loginTryCountIntervalForLockInSecond: Int
        get() = PreLoginConfigData.instance?.loginTryCountIntervalForLockInSecond ?: "60".toInt()

    val loginTryCountForLock: Int
        get() = PreLoginConfigData.instance?.loginTryCountForLock ?: "5".toInt()

    val mapEngine: Int
        get() = PreLoginConfigData.instance?.mapEngine ?: "1".toInt()

    val otpLockSeconds: String
        get() = PostLoginConfigData.instance?.otpLockSeconds.toString()

    val notificationBankTypeCode: String
        get() = PostLoginConfigData.instance?.notificationBankTypeCode ?: "BANKPASARGADOFFICIAL"

    /**
     * A fresh empty list is built on every access when the config is missing, so changes a caller
     * makes to it are not kept.
     */
    val notificationBankUserIds: ArrayList<String>
        get() = PostLoginConfigData.instance?.notificationBankUserIds ?: arrayListOf()

    /**
     * Both SMS templates fall back to an empty string, so callers get text rather than null before
     * the pre-login config arrives.
     */
    val activationCoreSMSTemplate: String
        get() = PreLoginConfigData.instance?.activationCoreSMSTemplate ?: ""

    val activationShahkarSMSTemplate: String
        get() = PreLoginConfigData.instance?.activationShahkarSMSTemplate ?: ""

    /**
     * The built-in numbers are copied into a new mutable list on each access.
     */
    val bankSMSNumbers: List<String>
        get() = PreLoginConfigData.instance?.bankSMSNumbers ?: (Config.BANK_SMS_NUMBERS.toMutableList())

    val isPromissoryOtherParticipantAllowed: Boolean
        get() = PostLoginConfigData.instance?.promissoryOtherParticipantAllowed ?: false

    val isPromissoryPaymentByCard: Boolean
        get() = PostLoginConfigData.instance?.promissoryPaymentByCard ?: false

    /**
     * Has no fallback and an inferred nullable type, so callers must handle null until the
     * post-login config is loaded.
     */
    val updateMobileNumberExpirationTimeInSecond get() = PostLoginConfigData.instance?.updateMobileNumberExpirationTimeInSecond

    // The built-in lists are only used before the post-login config has been loaded.
    val chargeCardIrancellAmounts: List<String>?
        get() = if (PostLoginConfigData.instance != null) PostLoginConfigData.instance?.chargeCardIrancell?.map { it.toString() } else Config.OPERATOR_LIST_IRANCELL.asList()

    /**
     * Once the config is loaded, an operator list missing from it yields null instead of the
     * built-in list. Server amounts are turned into strings to match the built-in string lists.
     */
    val chargeCardMciAmounts: List<String>?
        get() = if (PostLoginConfigData.instance != null) PostLoginConfigData.instance?.chargeCardMci?.map { it.toString() } else Config.OPERATOR_LIST_MCI.asList()

    val chargeCardRightelAmounts: List<String>?
        get() = if (PostLoginConfigData.instance != null) PostLoginConfigData.instance?.chargeCardRightel?.map { it.toString() } else Config.OPERATOR_LIST_RIGHTEL.asList()

    val chargeCardTaliaAmounts: List<String>?
        get() = if (PostLoginConfigData.instance != null) PostLoginConfigData.instance?.chargeCardTalia?.map { it.toString() } else Config.OPERATOR_LIST_TALIA.asList()

    val chargeTopUpIrancellAmounts: List<String>?
        get() = if (PostLoginConfigData.instance != null) PostLoginConfigData.instance?.chargeTopupIrancell?.map { it.toString() } else Config.OPERATOR_LIST_IRANCELL_TOPUP.asList()

    val chargeTopUpMciAmounts: List<String>?
        get() = if (PostLoginConfigData.instance != null) PostLoginConfigData.instance?.chargeTopupMci?.map { it.toString() } else Config.OPERATOR_LIST_MCI_TOPUP.asList()

    val chargeTopUpRightelAmounts: List<String>?
        get() = if (PostLoginConfigData.instance != null) PostLoginConfigData.instance?.chargeTopupRightel?.map { it.toString() } else Config.OPERATOR_LIST_RIGHTEL_TOPUP.asList()

    val chargeTopUpTaliaAmounts: List<String>?
        get() = if (PostLoginConfigData.instance != null) PostLoginConfigData.instance?.chargeTopupTalia?.map { it.toString() } else Config.OPERATOR_LIST_TALIA_TOPUP.asList()

    /**
     * Fallback states are strings here, while the offline cancel states below are Ints, so the two
     * lists cannot be compared directly.
     */
    val chakadCancelAllowedState: ArrayList<String> get() = PostLoginConfigData.instance?.chakadCancelAllowedState ?: arrayListOf("1", "7", "10")

    val offlineChakadCancelAllowedState: List<Int> get() = PostLoginConfigData.instance?.chequeDigitalRequestCancelStates ?: Config.OFFLINE_DIGITAL_CHEQUE_REQUEST_CANCEL_ALLOWED_STATES.toList()

    val chakadCheckBookCounts: List<Int> get() = PostLoginConfigData.instance?.chakadCheckBookCounts ?: Config.CHAKAD_PAGES_COUNT.asList()

    val cardPublicKeyHashCode: String get() = PostLoginConfigData.instance?.cardPublicKeyHashCode ?: "0FBC7613173E34405C71D01E4455DA3E"

    /**
     * The built-in bank list is wrapped in a new ArrayList on each access.
     */
    val sayyadSupportedBanks: ArrayList<String>
        get() = PostLoginConfigData.instance?.pichakSupportedBanks
            ?: ArrayList(Config.BELNOTIX_SUPPORTED_BANKS.asList())

    /**
     * Null until the post-login config supplies the reasons; there is no built-in list.
     */
    val sayyadReasons: ArrayList<BelnotixReasonModel>?
        get() = PostLoginConfigData.instance?.pichakReasons

    val relationTypesForSatchelExecution: ArrayList<Int>
        get() = PostLoginConfigData.instance?.relationTypesForSatchelExecution ?: arrayListOf(3)

    /**
     * The fallback is a 16-digit Long literal, which fits within Long's range, converted to
     * BigDecimal.
     */
    val mbsInfinityValue: BigDecimal
        get() = PostLoginConfigData.instance?.mbsInfinityValue ?: (9_999_999_999_999_999L).toBigDecimal()

    val brokerAllowedPermissions get() = PostLoginConfigData.instance?.brokerAllowedPermissions ?: arrayListOf(1)

    // Positions marked '0' in the mask format are the card digits to hide.
    val maskedCardIndexes: ArrayList<Int>
        get() {
            // The index is counted over every character, so the format's length has to match the
            // card number's digit positions.
            val result = arrayListOf<Int>()
            PostLoginConfigData.instance?.cardMaskFormat.let {
                var index = 0
                // With the default format, characters 6 through 11 are '0', so the result is [6,
                // 7, 8, 9, 10, 11] and the middle six digits of a 16-digit card are hidden.
                for (char in (it ?: "1111110000001111")) {
                    if (char == '0') result.add(index)
                    ++index
                }
            }
            return result
        }

    val zaltanoHubAddress get() = PostLoginConfigData.instance?.zaltanoHubAddress

    val invoiceMaxRecordCount get() = PostLoginConfigData.instance?.invoiceMaxRecordCount ?: 99

    val loginPublicKey: String
        get() = PreLoginConfigData.instance?.loginPublicKey
            ?: "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVvDH2PZsw2crpt0/wP6OaFYPEG7CWvActDW2rXQzoYA7wOEgMasc+CuM0ewCE5TtkD3Ml/pBayixsMU4+tuvr5E1d3kflTDJPCEAYmLEmEF6QkPKKQyqU7T0PXIzq1d9nZRS9N/wG6Z6k3k170uWZQGRTAKHdYn8qGGatu9yncmDrUnAb1z3H1y7eivqXK416IhQM5jjmvvevvPy2X0I5T6GJrrOLdQvtfNbBy3S7gKZVcNTElweSTxvuTy2U8X3WpizUzVRCzhQLjQ/heojxv03ZmFBvO9NfnpiJc3PQ8FB6TOlik8Ce0qtaT1DaRUvzdG4I2j2kjBG1Pl6ACsDQIDAQAB"

    /**
     * These pre-login limits for a forced password change are separate from passwordMinLength and
     * passwordMaxLength below, which come from the post-login config even though both default to 8
     * and 16.
     */
    val mobileBankMinForceChangePasswordLength: Int
        get() = PreLoginConfigData.instance?.minimumLengthCharactersAllowedToChangePassword ?: 8

    val mobileBankMaxForceChangePasswordLength: Int
        get() = PreLoginConfigData.instance?.maximumLengthCharactersAllowedToChangePassword ?: 16

    val networkConnectionTimeOutInSecond: Int
        get() = PreLoginConfigData.instance?.clientSideConnectionTimeOutTimeInSecond ?: 120

    /**
     * The config value is in seconds. Multiplying by 1000L makes the product a Long, so 120
     * seconds gives 120000 ms.
     */
    val allowedIdleTimeInMillisecond: Long
        get() = ((PostLoginConfigData.instance?.clientAllowedIdleTime ?: 120) * 1000L)

    val otpLockSecondsForChequeTransfer: Long
        get() = PostLoginConfigData.instance?.otpLockSecondsForChequeTransfer ?: 120L

    val forgetPasswordLink: String?
        get() = PreLoginConfigData.instance?.forgetPasswordLink

    /**
     * asDomainModel is called without a safe call, so it accepts a null receiver. The empty entity
     * is used only when it returns null.
     */
    val evraBexDepositTypes: EvraBexDepositTypeConfigResponseDomainEntity
        get() = PostLoginConfigData.instance?.neoConfigs.asDomainModel() ?: EvraBexDepositTypeConfigResponseDomainEntity()

    val withdrawToolCode: Int
        get() = PostLoginConfigData.instance?.cardWithDrawToolCode ?: 4

    val isDeliverCodeNeededForCardIssue: Boolean
        get() = PostLoginConfigData.instance?.deliverCodeNeededForCardIssue ?: false

    val evdeViaDepositCommission: BigDecimal?
        get() = PostLoginConfigData.instance?.evdeViaDepositCommission

    /**
     * Declared as a function rather than a property. With no server list, it maps every IdCodeType
     * entry to a domain entity.
     */
    fun customerTypeList(): List<CustomerTypeResponseDomainEntity> =
        PostLoginConfigData.instance?.customerTypeList?.map { it.asDomainModel() }
            ?: IdCodeType.entries.map { it.asDomainModel() }

    val taldeTroSmsNumbers: List<String>
        get() = PreLoginConfigData.instance?.transferSmsNumbers
            ?: Config.DEPOSIT_TRANSFER_SMS_NUMBERS.toList()

    /**
     * The fallback template is a regular expression whose single capture group, ([0-9]+), picks
     * the digit code out of the SMS text.
     */
    val taldeTroSmsTemplate: String
        get() = PreLoginConfigData.instance?.transferSmsTemplate
            ?: "درصورت تایید، رمز زیر را وارد نمایید:  ([0-9]+)"

    /**
     * The commission flags default to false, while their amounts stay null with no fallback.
     */
    val isNewCardIssueCommissionEnabled get() = PostLoginConfigData.instance?.newCardIssueCommissionEnabled ?: false

    val newCardIssueCommissionAmount get() = PostLoginConfigData.instance?.newCardIssueCommissionAmount

    val cardPrintCommissionAmount get() = PostLoginConfigData.instance?.cardPrintCommissionAmount

    val isCardPrintCommissionEnabled get() = PostLoginConfigData.instance?.cardPrintCommissionEnabled ?: false

    val exchangeCodeMaxLength get() = PostLoginConfigData.instance?.stockCodeMaxLen ?: 8

    /**
     * Username and password length limits come from the post-login config, with defaults of 8 to
     * 16 characters.
     */
    val usernameMaxLength get() = PostLoginConfigData.instance?.usernameMaxLen ?: 16
    val usernameMinLength get() = PostLoginConfigData.instance?.usernameMinLen ?: 8
    val passwordMaxLength get() = PostLoginConfigData.instance?.passwordMaxLen ?: 16
    val passwordMinLength get() = PostLoginConfigData.instance?.passwordMinLen ?: 8
}
