/*
 * Extension converters between the 1/0 flag form and Boolean, each logging its result with a null
 * tag. Only exactly 1 or "1" counts as true.
 */
package mobile.banking.util

object DataTypeConvertor {

    fun Int.convertToBoolean(): Boolean {
        Log.d(null, (this == 1).toString())
        return this == 1
    }

    /**
     * Null, empty, "0", "true" or "2" all give false.
     */
    fun String?.convertToBoolean(): Boolean {
        var result = false
        if (this != null && this.isNotEmpty()) {
            if (this == "1")
                result = true
        }

        Log.d(null, result.toString())
        return result
    }

    fun Boolean.convertToInt(): Int {
        Log.d(null, (if (this) 1 else 0).toString())
        return if (this) 1 else 0
    }

    /**
     * A null Boolean stays null instead of becoming "0".
     */
    fun Boolean?.convertToString(): String? {
        var result: String? = null
        if (this != null) {
            result = if (this)
                "1"
            else
                "0"
                
        }
        Log.d(null, result)
        return result
    }
}
