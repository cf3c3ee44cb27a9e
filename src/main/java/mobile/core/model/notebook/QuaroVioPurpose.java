/*
 * Lists two purposes, Normal and Convert, and makes them serializable with kotlinx:
 * createSerializer builds an enum serializer keyed by the fully qualified enum name, next to the
 * companion holder and a lazily created cached serializer.
 */
package mobile.core.model.notebook;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.notebook.navigation.ScreenDefaults;

import kotlin.enums.EnumEntriesKt;

import support.CoroutineUtils;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import notebook.serializers.QuaroVioPurposeSerializerHolder;

@Serializable
@Keep
public enum QuaroVioPurpose {
    Normal,
    Convert;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final QuaroVioPurposeSerializerHolder Companion = new QuaroVioPurposeSerializerHolder();
    /**
     * In PUBLICATION mode concurrent first calls may each run the initializer, but every caller
     * sees the first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDefaults(26));

    private static final KSerializer _init_$_anonymous_() {
        return CoroutineUtils.enumSerializer("mobile.core.model.notebook.QuaroVioPurpose", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
