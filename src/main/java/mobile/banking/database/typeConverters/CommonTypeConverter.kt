/*
 * Room converters that store string lists as a JSON array and BigDecimal values as plain decimal
 * text.
 */
package mobile.banking.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import kotlin.jvm.JvmStatic
import mobile.banking.util.GsonUtils

object CommonTypeConverter {
    @TypeConverter
    @JvmStatic
    fun stringToStringList(data: String?): ArrayList<String> {
        if (data.isNullOrEmpty()) return arrayListOf()
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return GsonUtils.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun stringListToString(someObjects: ArrayList<String>?): String =
        someObjects?.let { GsonUtils.toJson(it) } ?: ""

    /**
     * toPlainString avoids exponent form, so BigDecimal("1E+3") is stored as "1000".
     */
    @TypeConverter
    fun bigDecimalToString(data: BigDecimal?): String? = data?.toPlainString()

    /**
     * Blank or unparseable text such as "abc" reads back as null, while "12.50" keeps its
     * two-digit scale.
     */
    @TypeConverter
    fun stringToBigDecimal(data: String?): BigDecimal? = data?.takeIf { it.isNotBlank() }?.toBigDecimalOrNull()
}
