/*
 * Holds the three navigation arguments of the waiting-authentication screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "state", "status" and "message". The
 * to-methods write every field, a null message included. The from-methods require all three keys
 * and check them in the order state, status, message, so a source missing any key fails with
 * IllegalArgumentException naming the first one missing.
 */
package mobile.banking.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WaitingAuthenticationFragmentArgs(
    val state: kotlin.String,
    val status: kotlin.Boolean,
    val message: kotlin.String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("state", this.state)
        result.putBoolean("status", this.status)
        result.putString("message", this.message)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("state", this.state)
        result.set("status", this.status)
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitingAuthenticationFragmentArgs {
            // The class loader is set before any get call so that values are read back with this
            // app's classes.
            bundle.setClassLoader(WaitingAuthenticationFragmentArgs::class.java.classLoader)
            val __state : kotlin.String?
            if (bundle.containsKey("state")) {
                __state = bundle.getString("state")
                // A present key holding null still fails, because state is non-null.
                if (__state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            val __status : kotlin.Boolean
            if (bundle.containsKey("status")) {
                // The key is known to exist, so getBoolean returns the stored value rather than
                // its false default.
                __status = bundle.getBoolean("status")
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __message : kotlin.String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return WaitingAuthenticationFragmentArgs(__state, __status, __message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WaitingAuthenticationFragmentArgs {
            val __state : kotlin.String?
            if (savedStateHandle.contains("state")) {
                __state = savedStateHandle["state"]
                if (__state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, status is read as a nullable Boolean because a
            // SavedStateHandle can hold null under the key, which is then rejected.
            val __status : kotlin.Boolean?
            if (savedStateHandle.contains("status")) {
                __status = savedStateHandle["status"]
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __message : kotlin.String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return WaitingAuthenticationFragmentArgs(__state, __status, __message)
        }
    }
}
