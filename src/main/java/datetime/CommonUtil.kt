package datetime

import java.lang.reflect.Type
import mobile.banking.util.Calender
import mobile.banking.util.GsonUtil

/** Date and JSON helpers under the name their callers import from datetime. */
object CommonUtil {
    /** Now as Jalali "yyyy/MM/dd HH:mm:ss" (Calender.getCurrentFull). */
    fun getCurrentPersianDateTime(): String = Calender.getCurrentFull()

    /** The JSON text read as the given type (GsonUtil.getObjectModel). */
    fun fromJson(json: String?, type: Type): Any? = GsonUtil.getObjectModel<Any>(json, type)
}
