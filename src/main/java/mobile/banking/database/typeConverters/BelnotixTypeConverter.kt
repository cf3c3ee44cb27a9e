/*
 * Room type converters that turn Belnotix receiver and transfer-signer lists, and a single
 * cheque-confirm beneficiaries report, into JSON strings through GsonUtils and back. For both
 * lists, a null list is written as an empty string, and null or empty text reads back as a new
 * empty list rather than null.
 */
package mobile.banking.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic
import mobile.banking.database.entity.belnotix.ChequeConfirmBeneficiariesReport
import mobile.banking.database.entity.belnotix.BelnotixReceiverModelReport
import mobile.banking.database.entity.belnotix.BelnotixTransferSignerModelReport
import mobile.banking.util.GsonUtils
import mobile.banking.util.Util

object BelnotixTypeConverter {
    @TypeConverter
    @JvmStatic
    fun stringToBelnotixReceivers(data: String?): ArrayList<BelnotixReceiverModelReport> {
        if (data.isNullOrEmpty()) return arrayListOf()
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson can
        // build report objects instead of untyped maps.
        val listType =
            object : TypeToken<ArrayList<BelnotixReceiverModelReport?>?>() {}.type
        return GsonUtils.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun belnotixReceiversListToString(someObjects: ArrayList<BelnotixReceiverModelReport?>?): String =
        someObjects?.let { GsonUtils.toJson(it) } ?: ""

    @TypeConverter
    @JvmStatic
    fun stringToPichakChequeBeneficiariesEntity(data: String?): ChequeConfirmBeneficiariesReport? {
        // Any input that Util.hasValidValue rejects yields null without reaching the parser.
        if (!Util.hasValidValue(data)) return null
        val listType =
            object : TypeToken<ChequeConfirmBeneficiariesReport?>() {}.type
        return data?.let { GsonUtils.fromJson(it, listType) }
    }

    /**
     * This has the same name as the receivers-list writer but a different parameter type, so Room
     * and Kotlin treat it as a separate converter that stores the single cheque report.
     */
    @TypeConverter
    @JvmStatic
    fun belnotixReceiversListToString(someObjects: ChequeConfirmBeneficiariesReport?): String =
        someObjects?.let { GsonUtils.toJson(it) } ?: ""

    @TypeConverter
    @JvmStatic
    fun stringToBelnotixTransferSignerModel(data: String?): ArrayList<BelnotixTransferSignerModelReport> {
        if (data.isNullOrEmpty()) return arrayListOf()
        val listType =
            object : TypeToken<ArrayList<BelnotixTransferSignerModelReport?>?>() {}.type
        return GsonUtils.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun belnotixTransferSignerModelListToString(someObjects: ArrayList<BelnotixTransferSignerModelReport?>?): String =
        someObjects?.let { GsonUtils.toJson(it) } ?: ""
}
