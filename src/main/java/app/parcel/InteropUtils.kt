/*
 * Groups Java-callable static helpers, each doing a small fixed step: writing parcel fields,
 * checking parameters, appending the current service id to a caller's StringBuilder, storing new
 * handlers in a Composer's remembered slot, and editing text fields. They share no state, and
 * several mutate the objects passed in.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import android.widget.ListAdapter
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.login.navigation.DepositLoginNavigationActions
import app.login.navigation.NavResultHandler
import app.ui.login.KeyboardActionHandler
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.view.MonitoringEditText
import app.messaging.SignedRequestMessage
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

object InteropUtils {
    /**
     * Writes the presence marker and then the long, the form a nullable Long takes in a parcel.
     */
    @JvmStatic
    fun writeIntAndLong(parcel: Parcel, marker: Int, value: Long) {
        parcel.writeInt(marker)
        parcel.writeLong(value)
    }

    /**
     * Adds one item read from the parcel and returns count plus index, regardless of list size:
     * count 2 and index 1 give 3.
     */
    @JvmStatic
    fun <T> addParcelItem(
        creator: Parcelable.Creator<T>,
        parcel: Parcel,
        list: ArrayList<T?>,
        count: Int,
        index: Int
    ): Int {
        list.add(creator.createFromParcel(parcel))
        return count + index
    }

    /**
     * toInt truncates, so 3.7 yields 3.
     */
    @JvmStatic
    fun checkedIntValue(number: Number, scope: AnimatedContentScope, scopeName: String, entry: NavBackStackEntry, entryName: String): Int {
        val intValue = number.toInt()
        AppUtils2.checkNotNullParameter(scope, scopeName)
        AppUtils2.checkNotNullParameter(entry, entryName)
        return intValue
    }

    /**
     * Mutates the caller's builder: a prefix already in it yields prefix plus service id.
     */
    @JvmStatic
    fun deviceId(builder: StringBuilder): String {
        builder.append(SessionState.getCurrentServiceId())
        return builder.toString()
    }

    /**
     * Builds a new handler on each call and writes it into the Composer's current remembered slot;
     * the next two methods do the same.
     */
    @JvmStatic
    fun rememberNavHolder(nc: NavController, fences: Int, composer: Composer): DepositLoginNavigationActions {
        val actions = DepositLoginNavigationActions(nc, fences)
        composer.updateRememberedValue(actions)
        return actions
    }

    @JvmStatic
    fun rememberNavCache(nc: NavController, fences: Int, composer: Composer): NavResultHandler {
        val handler = NavResultHandler(nc, fences)
        composer.updateRememberedValue(handler)
        return handler
    }

    @JvmStatic
    fun rememberFocusHolder(nc: FocusManager, screenWidth: Int, composer: Composer): KeyboardActionHandler {
        val handler = KeyboardActionHandler(nc, screenWidth)
        composer.updateRememberedValue(handler)
        return handler
    }

    /**
     * A null value throws at value!! after flags has already been written.
     */
    @JvmStatic
    fun writeType(dest: Parcel, flags: Int, value: Long?) {
        dest.writeInt(flags)
        dest.writeLong(value!!)
    }

    /**
     * Returns only for null; any non-null argument throws ClassCastException, as in
     * checkNullSerializable and requireNonNull.
     */
    @JvmStatic
    fun listToString(value: ListAdapter?) {
        value?.let {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun checkNullSerializable(value: Serializable?) {
        value?.let {
            throw ClassCastException()
        }
    }

    /**
     * The builder text after appending the service id becomes the preference key for isDeleted.
     */
    @JvmStatic
    fun patternKey(
        target: StringBuilder, isDeleted: Boolean) {
        target.append(SessionState.getCurrentServiceId())
        AppUtils2.putBooleanPref(target.toString(), isDeleted)

    }

    /**
     * Text of length 4 puts the cursor at 4.
     */
    @JvmStatic
    fun moveCursorToEnd(editText: MonitoringEditText) {
        editText.setSelection(editText.text.toString().length)
    }

    @JvmStatic
    fun appendTextWith(editText: MonitoringEditText, builder: StringBuilder, suffix: String) {
        builder.append(editText.text.toString())
        builder.append(suffix)

    }

    @JvmStatic
    fun requireNonNull(preAuthRequest: SignedRequestMessage?) {
        preAuthRequest?.let {
            throw ClassCastException()
        }
    }

    /**
     * Ends the current replace group, opens one under key, then reports whether controller differs
     * by identity from the instance recorded there.
     */
    @JvmStatic
    fun changedNavController(composer: Composer, key: Int, controller: NavController): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(controller)
    }
}
