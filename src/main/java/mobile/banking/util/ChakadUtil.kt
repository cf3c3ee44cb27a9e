/*
 * Helpers for the digital cheque screens. They answer feature-availability questions from login
 * state or Config. They check identification-code lengths and receiver lists against per-type
 * length resources, returning a message string or null. They also pick labels by id type or legal
 * stamp, and map network models into list and display models. Text and limits come from string and
 * integer resources, read through a passed Context or through GeneralActivity.lastActivity.
 */
package mobile.banking.util

import android.content.Context

import mob.banking.android.R
import mob.banking.lib.Config

import mobile.banking.activity.GeneralActivity
import mobile.banking.enums.DigitalChequeBookType
import mobile.banking.rest.entity.chakad.DigitalChequeDetailsNetworkModel
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel
import mobile.banking.rest.entity.deposit.DepositSignersListNetWorkModel
import mobile.banking.rest.entity.sayyad.BelnotixReceiversIdModel

object ChakadUtil {
    /**
     * The non-constant feature checks below report a digital cheque feature as available only when
     * Util.isGeneralUserLoggedIn() is false.
     */
    fun hasDigitalCheque(): Boolean {
        return !Util.isGeneralUserLoggedIn()
    }

    fun hasDigitalNorviRa(): Boolean {
        return !Util.isGeneralUserLoggedIn()
    }

    /**
     * Revoke and revoke-status are always reported unavailable.
     */
    fun hasDigitalChequeRevoke(): Boolean {
        return false
    }

    fun hasDigitalChequeCashing(): Boolean {
        return !Util.isGeneralUserLoggedIn()
    }

    fun hasDigitalChequeRevokeStatus(): Boolean {
        return false
    }

    fun hasDigitalChequeInquiryCashing(): Boolean {
        return !Util.isGeneralUserLoggedIn()
    }

    fun hasDigitalChequeSatchel(): Boolean {
        return !Util.isGeneralUserLoggedIn()
    }

    /**
     * True only when Config.DIGITAL_CHEQUE_BOOK_TYPE equals DigitalChequeBookType.Offline.
     */
    fun hasOfflineDigitalChequeBook(): Boolean {
        return Config.DIGITAL_CHEQUE_BOOK_TYPE == DigitalChequeBookType.Offline
    }



    /**
     * Matches idCodeName against the localized labels of identification types 1 and 2, so the
     * match depends on the current resource strings. Type 1 gives national_code_length, type 2
     * gives national_id_length, and any other name gives number_inclusive_max_length.
     */
    fun getIdCodeLength(context: Context, idCodeName: String): Int {
        var len: Int
        try {
            len = when (idCodeName) {
                context.getString(R.string.belnotix_identification_type_1) -> {
                    context.resources.getInteger(R.integer.national_code_length)
                }
                context.getString(R.string.belnotix_identification_type_2) -> {
                    context.resources.getInteger(R.integer.national_id_length)
                }
                else -> {
                    context.resources.getInteger(R.integer.number_inclusive_max_length)
                }
            }
        } catch (e: Exception) {
            // Any exception while reading resources is logged, and the general maximum length is
            // used instead.
            Log.e(this.javaClass.simpleName + " :setIdentificationCodeMaxLength", e.javaClass.name + ": " + e.message)
            len = context.resources.getInteger(R.integer.number_inclusive_max_length)
        }
        return len
    }

    /**
     * Returns null when idCodeLength exactly equals the length for idType, otherwise the type's
     * error text. "1" uses national_code_length, "2" uses national_id_length, and any other value,
     * including null, uses number_inclusive_max_length. A null length always fails; for example,
     * idType "2" with a null length returns cheque_Alert39.
     */
    fun checkIdCodeLengthPolicy(context: Context, idCodeLength: Int?, idType: String?): String? {
        if (idType == "1") {
            val appropriateLength = context.resources.getInteger(R.integer.national_code_length)
            return if (idCodeLength == null || idCodeLength != appropriateLength) {
                context.getString(R.string.digital_cheque_invalid_national_code)
            } else {
                null
            }
        } else if (idType == "2") {
            val appropriateLength = context.resources.getInteger(R.integer.national_id_length)
            return if (idCodeLength == null || idCodeLength != appropriateLength) {
                context.getString(R.string.cheque_Alert39)
            } else {
                null
            }
        } else {
            // Equality is required here as well, so a code shorter than
            // number_inclusive_max_length is rejected.
            val appropriateLength = context.resources.getInteger(R.integer.number_inclusive_max_length)
            return if (idCodeLength == null || idCodeLength != appropriateLength) {
                context.getString(R.string.cheque_Alert40)
            } else {
                null
            }
        }
    }

    /**
     * Keeps only entries whose isSigner is exactly true, so null and false are dropped. A null
     * list yields an empty list. customerTypeValue is parsed with toIntOrNull, so non-numeric text
     * becomes null. If mapping throws, the error is logged and the entries added so far are
     * returned.
     */
    fun convertDepositBeneficiariesToChequeGuarantors(depositBeneficiariesModelList: ArrayList<DepositSignersListNetWorkModel>?): ArrayList<DigitalChequeGuarantorAndSignerNetworkModel> {
        val guarantorList = ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>()
        try {
            depositBeneficiariesModelList?.filter { it.isSigner == true }?.forEach { r ->
                guarantorList.add(DigitalChequeGuarantorAndSignerNetworkModel(r.customerName, null, r.universalId, r.customerTypeValue?.toIntOrNull(), r.customerType, r.topicDescription))
            }
        } catch (e: Exception) {
            Log.e("mapping signers exception", e.message)
        }
        return guarantorList
    }

    /**
     * A null idType is treated like "1" and gets the family-name label; every other value gets the
     * company-name label.
     */
    fun getCustomerNameTitle(idType: String?,context: Context): String{
        return if (idType == "1" || idType == null)
            context.getString(R.string.familyName)
        else
            context.getString(R.string.cmd_company_name)
    }
    /**
     * Unknown or null idType falls back to the type 1 hint.
     */
    fun getIdCodeTitle(context: Context,idType: String?): String{
        return when (idType) {
            "1" -> context.getString(R.string.belnotix_identification_type_1_hint)
            "2" -> context.getString(R.string.belnotix_identification_type_2_hint)
            "3" -> context.getString(R.string.belnotix_identification_type_3_hint)
            else -> context.getString(R.string.belnotix_identification_type_1_hint)
        }
    }

    /**
     * For signers the legal stamp decides: "1" selects the company-name label, anything else,
     * including null, the family-name label.
     */
    fun getCustomerNameTitleInSigner(legalStamp: String?, context: Context): String {
        return if (legalStamp == "1")
            context.getString(R.string.cmd_company_name)
        else
            context.getString(R.string.familyName)
    }

    /**
     * Legal stamp "1" maps to the type 2 hint, any other value to the type 1 hint.
     */
    fun getIdCodeTitleInSigner(legalStamp: String?, context: Context): String {
        return if (legalStamp == "1")
            context.getString(R.string.belnotix_identification_type_2_hint)
        else
            context.getString(R.string.belnotix_identification_type_1_hint)
    }

    /**
     * Checks receivers in list order and returns the first error found. An empty or null idType is
     * reported before any length check. An empty list, or a list where every receiver passes,
     * returns null. Any exception during the walk is swallowed, and null is returned.
     */
    fun checkReceiverPolicyRequest(context: Context, requestModel: ArrayList<BelnotixReceiversIdModel>): String?{
        try{
            requestModel.forEach {
                if (it.idType.isNullOrEmpty())
                    return context.getString(R.string.digital_cheque_id_type_empty)
                else {
                    // idType is non-empty here, so it reaches the "1", "2" or general-maximum
                    // branch of the length policy.
                    val errorInCheckIdCodeLength = checkIdCodeLengthPolicy(context, it.idCode.length, it.idType)
                    if (errorInCheckIdCodeLength != null)
                        return errorInCheckIdCodeLength
                }
            }
        }catch (e:Exception){}

        return null
    }

    fun validateBelnotixId(context: Context, belnotixId: String?): String? {
        // Null or empty is reported with its own message before the length check.
        return if(belnotixId.isNullOrEmpty()){
            context.getString(R.string.belnotix_id_empty)
        }
        else{
            // A Belnotix id must be exactly 16 characters; content is not checked.
            if(belnotixId.length != 16){
                context.getString(R.string.cheque_Alert33)
            } else
                null
        }
    }

    /**
     * Turns a three-state flag into Yes or No text; null stays null so the display field is left
     * unset. The lock-status helper below works the same way.
     */
    private fun getSharedChequeValue(isShared: Boolean?, context: Context): String? {
        return when(isShared){
            true -> context.getString(R.string.cmd_Yes)
            false-> context.getString(R.string.cmd_No)
            null -> null
        }
    }

    private fun getLockStatusChequeValue(isLocked: Boolean?, context: Context): String? {
        return when(isLocked){
            true -> context.getString(R.string.cmd_Yes)
            false-> context.getString(R.string.cmd_No)
            null -> null
        }
    }


    /**
     * Returns a fresh model every time. A null network model gives a model with no fields set.
     * bankCode is converted with toString, so a missing model or bank code passes the text "null"
     * to the bank lookup.
     */
    fun convertSatchelNetworkModelToLocalModel(digitalChequeDetailsNetworkModel: DigitalChequeDetailsNetworkModel?): DigitalChequeSatchelModel {
        val digitalChequeSatchelModel = DigitalChequeSatchelModel()
        val bank = ShebaUtil.getBankByBankCode(digitalChequeDetailsNetworkModel?.bankCode.toString())
        digitalChequeDetailsNetworkModel?.let {
            digitalChequeSatchelModel.belnotixId = it.belnotixId
            digitalChequeSatchelModel.serialNo = it.serialNo
            digitalChequeSatchelModel.seriesNo = it.seriesNo
            digitalChequeSatchelModel.fromIban = it.fromIban
            // toPlainString writes the amount's digits without exponent notation.
            digitalChequeSatchelModel.amount = it.amount?.toPlainString()
            // A null due date stays null; otherwise Utils converts it from Gregorian to Jalali
            // form.
            digitalChequeSatchelModel.dueDate = it.dueDate?.let { it1 ->
                Utils.convertGregorianToJalaliDate(it1, false)
            }
            digitalChequeSatchelModel.description = it.description
            // With no Context parameter, text comes from GeneralActivity.lastActivity. When the
            // bank code matches no bank, the unknown-bank string is used and bankLogo stays null.
            digitalChequeSatchelModel.bankName = bank?.name ?: GeneralActivity.lastActivity.getString(R.string.digital_cheque_satchel_unknown_bank)
            digitalChequeSatchelModel.bankLogo = bank?.logo
            digitalChequeSatchelModel.branchCode = it.branchCode
            digitalChequeSatchelModel.chequeTypeDescription = it.chequeTypeDescription
            digitalChequeSatchelModel.chequeMediaDescription = it.chequeMediaDescription
            // The network chequeStatus is stored as the satchel state.
            digitalChequeSatchelModel.digitalSatchelState = it.chequeStatus
            digitalChequeSatchelModel.chequeStatusDescription = it.chequeStatusDescription
            digitalChequeSatchelModel.guaranteeStatusDescription = it.guaranteeStatusDescription
            digitalChequeSatchelModel.blockStatusDescription = it.blockStatusDescription
            // The lock and shared flags are stored as localized Yes/No text, not as Booleans.
            digitalChequeSatchelModel.locked = getLockStatusChequeValue(it.locked, GeneralActivity.lastActivity)
            digitalChequeSatchelModel.shared = getSharedChequeValue(it.shared, GeneralActivity.lastActivity)
        }
        return digitalChequeSatchelModel
    }


}
