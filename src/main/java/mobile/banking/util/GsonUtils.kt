package mobile.banking.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonUtils {

    fun <T> toJson(value: T?): String {
        // A null value gives an empty string rather than the JSON text "null".
        value ?: return ""
        return Gson().toJson(value)
    }

    inline fun <reified T> fromJson(value: String): T {
        val gson = Gson()
        // The anonymous TypeToken keeps the generic type, so List<Foo> is parsed as Foo.
        val type = object : TypeToken<T>() {}.type
        return gson.fromJson(value, type)
    }

    // For a type built by the caller (a TypeToken's type), as the Room type converters pass it.
    fun <T> fromJson(value: String?, type: Type): T {
        return Gson().fromJson(value, type)
    }
}
