/*
 * Room converters that store digital cheque receiver and signer lists as JSON text through
 * GsonUtils and rebuild them on read. The two pairs mirror each other. A null list is written as
 * an empty string, and null or empty text reads back as a new empty list, so a null list never
 * round-trips to null.
 */
package mobile.banking.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic
import mobile.banking.database.entity.chakad.DigitalChequeReceiversModel
import mobile.banking.database.entity.chakad.DigitalChequeSignersModel
import mobile.banking.util.GsonUtils

object DigitalChequeTypeConverter {
    @TypeConverter
    @JvmStatic
    fun stringToDigitalChequeReceiversModel(data: String?): ArrayList<DigitalChequeReceiversModel> {
        // Because of this guard, a column holding null or "" never reaches Gson.
        if (data.isNullOrEmpty()) return arrayListOf()
        // The TypeToken keeps the element type, so entries come back as
        // DigitalChequeReceiversModel objects.
        val listType =
            object : TypeToken<ArrayList<DigitalChequeReceiversModel?>?>() {}.type
        return GsonUtils.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun digitalChequeReceiversModelToString(someObjects: ArrayList<DigitalChequeReceiversModel?>?): String =
        someObjects?.let { GsonUtils.toJson(it) } ?: ""

    @TypeConverter
    @JvmStatic
    fun stringToDigitalChequeSignersModel(data: String?): ArrayList<DigitalChequeSignersModel> {
        if (data.isNullOrEmpty()) return arrayListOf()
        val listType =
            object : TypeToken<ArrayList<DigitalChequeSignersModel?>?>() {}.type
        return GsonUtils.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun digitalChequeSignersModelToString(someObjects: ArrayList<DigitalChequeSignersModel?>?): String =
        someObjects?.let { GsonUtils.toJson(it) } ?: ""
}
