package app.parcel

import android.os.Parcel
import android.os.Parcelable
import android.widget.ListAdapter
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import e20.AuthenticationViewModelFactory
import e20.ChangePinStateObserver
import app.login.navigation.DepositLoginNavigationActions
import app.login.navigation.NavResultHandler
import app.login.navigation.RouteNavType
import app.ui.login.KeyboardActionHandler
import card.managesubsidiarydeposit.ui.MobileScreenRoutes
import kotlin.jvm.internal.r0_2
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.view.MonitoringEditText
import n30.IntFolder
import n30.IntHasher
import n30.IntMixer
import n30.IntScrambler
import org.bouncycastle.crypto.d_2
import org.bouncycastle.crypto.h_2
import q0.DelayedRunnable
import v4.CardTransferReportActivity2
import kotlin.Pair
import v4.ViewModelLazy2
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

    @JvmStatic
    fun hashCombinePair(h1: Int, h2: Int, h3: Int, h4: Int): Int =
        IntFolder.fold(h1 + h2, h3) + h4

    @JvmStatic
    fun hashCombine5(h1: Int, h2: Int, h3: Int, h4: Int, h5: Int): Int =
        IntFolder.fold(h1 + h2 + h3, h4) + h5

    @JvmStatic
    fun hashCombineOffset(h1: Int, h2: Int, h3: Int, h4: Int): Int =
        IntMixer.mix(h1 + h2, h3) + h4

    @JvmStatic
    fun twoRotations(h1: Int, h2: Int, h3: Int, h4: Int, h5: Int): Int =
        IntMixer.mix(h1 + h2 + h3, h4) + h5

    @JvmStatic
    fun hashCombine(h1: Int, h2: Int, h3: Int, h4: Int): Int =
        IntHasher.hash(h1 + h2 + h3, h4)

    @JvmStatic
    fun hashCombine2(h1: Int, h2: Int, h3: Int, h4: Int, h5: Int): Int =
        IntScrambler.scramble(h1 + h2 + h3, h4) + h5

    @JvmStatic
    fun <T> addFromParcel(
        creator: Parcelable.Creator<T>,
        parcel: Parcel,
        list: ArrayList<T?>,
        count: Int,
        index: Int
    ): Int {
        list.add(creator.createFromParcel(parcel))
        return count + index
    }

    @JvmStatic
    fun checkBoolean(number: Number, scope: AnimatedContentScope, scopeName: String, entry: NavBackStackEntry, entryName: String): Int {
        val intValue = number.toInt()
        AppUtils2.checkNotNullParameter(scope, scopeName)
        AppUtils2.checkNotNullParameter(entry, entryName)
        return intValue
    }

    @JvmStatic
    fun hashEntry(
        firstKey: String,
        firstNext: AuthenticationViewModelFactory,
        key: String,
        next: AuthenticationViewModelFactory
    ): AuthenticationViewModelFactory {
        AuthenticationViewModelFactory(firstKey, firstNext)
        return AuthenticationViewModelFactory(key, next)
    }

    @JvmStatic
    fun digestLen(observer: ChangePinStateObserver, builder: StringBuilder): String {
        builder.append(observer.size())
        return builder.toString()
    }

    @JvmStatic
    fun deviceId(builder: StringBuilder): String {
        builder.append(SessionState.getCurrentServiceId())
        return builder.toString()
    }

    @JvmStatic
    fun addFactoryName(digest: d_2, builder: StringBuilder, suffix: String): String {
        builder.append(digest.algorithmName)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun callbackPrefix(callback: h_2, prefix: String): String {
        return prefix + callback.javaClass.name
    }

    @JvmStatic
    fun pairOf(type: r0_2, navType: RouteNavType): Map<*, *> {
        return EnumEntriesFactory.toSingletonMap(Pair(type, navType))
    }

    @JvmStatic
    fun rememberHolder(nc: NavController, fences: Int, composer: Composer): DepositLoginNavigationActions {
        val actions = DepositLoginNavigationActions(nc, fences)
        composer.updateRememberedValue(actions)
        return actions
    }

    @JvmStatic
    fun rememberCache(nc: NavController, fences: Int, composer: Composer): NavResultHandler {
        val handler = NavResultHandler(nc, fences)
        composer.updateRememberedValue(handler)
        return handler
    }

    @JvmStatic
    fun rememberKy(nc: (Any?) -> Any?, fences: Int, composer: Composer): ky.RememberedAction {
        val action = ky.RememberedAction(nc, fences)
        composer.updateRememberedValue(action)
        return action
    }

    @JvmStatic
    fun rememberFocus(nc: FocusManager, screenWidth: Int, composer: Composer): KeyboardActionHandler {
        val handler = KeyboardActionHandler(nc, screenWidth)
        composer.updateRememberedValue(handler)
        return handler
    }

    @JvmStatic
    fun getValue(keyCode: Int, viewModel: CardTransferReportActivity2): ViewModelLazy2 {
        return EnumEntriesFactory.lazyOf(viewModel, MobileScreenRoutes(keyCode))
    }

    @JvmStatic
    fun hashRating(rating: Int, totalViews: Int, badge: AuthenticationViewModelFactory, seller: HashMap<Any?, Any?>, key: Int?) {
        val o50RatingEntryType = o50.IndexedEntry(rating, totalViews, badge)
        seller.put(key, o50RatingEntryType)
    }

    @JvmStatic
    fun hashItem(acc: Int, label: String, hashValue: HashMap<Any?, Any?>, item: String) {
        val itemEntryType = o50.LabeledEntry(acc, label)
        hashValue.put(item, itemEntryType)
    }

    @JvmStatic
    fun writeType(dest: Parcel, flags: Int, value: Long?) {
        dest.writeInt(flags)
        dest.writeLong(value!!)
    }

    @JvmStatic
    fun listToString(value: ListAdapter?) {
        value?.let {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun profile(value: Serializable?) {
        value?.let {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun patternKey(
        target: StringBuilder, isDeleted: Boolean) {
        target.append(SessionState.getCurrentServiceId())
        AppUtils2.putBooleanPref(target.toString(), isDeleted)

    }

    @JvmStatic
    fun supported(editText: MonitoringEditText) {
        // Moves the cursor to the end of the current text.
        editText.setSelection(editText.text.toString().length)
    }

    @JvmStatic
    fun append(editText: MonitoringEditText, builder: StringBuilder, suffix: String) {
        builder.append(editText.text.toString())
        builder.append(suffix)

    }

    @JvmStatic
    fun reset(data: DelayedRunnable?) {
        data?.let {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun checkDigit(preAuthRequest: SignedRequestMessage?) {
        preAuthRequest?.let {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun replaceGroupChanged(composer: Composer, key: Int, controller: NavController): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(controller)
    }
}
