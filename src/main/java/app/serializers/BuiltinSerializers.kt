/*
 * Exposes kotlinx.serialization's built-in serializers through extension functions and factories
 * declared in this package, so callers can get primitive, unsigned, Duration, Uuid, list and map
 * serializers from one import. Each wrapper calls the library function directly. The library
 * function is imported under an alias, so the call goes to the library and not back to the wrapper
 * of the same name. The nullable helper checks the descriptor before it wraps.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer as BuiltinListSerializer
import kotlinx.serialization.builtins.MapSerializer as BuiltinMapSerializer
import kotlinx.serialization.builtins.nullable as builtinNullable
import kotlinx.serialization.builtins.serializer as builtinSerializer
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

public fun Char.Companion.serializer(): KSerializer<Char> {
    return Char.builtinSerializer()
}

public fun Byte.Companion.serializer(): KSerializer<Byte> {
    return Byte.builtinSerializer()
}

public fun Short.Companion.serializer(): KSerializer<Short> {
    return Short.builtinSerializer()
}

public fun Int.Companion.serializer(): KSerializer<Int> {
    return Int.builtinSerializer()
}

public fun Long.Companion.serializer(): KSerializer<Long> {
    return Long.builtinSerializer()
}

public fun Float.Companion.serializer(): KSerializer<Float> {
    return Float.builtinSerializer()
}

public fun Double.Companion.serializer(): KSerializer<Double> {
    return Double.builtinSerializer()
}

public fun Boolean.Companion.serializer(): KSerializer<Boolean> {
    return Boolean.builtinSerializer()
}

/**
 * Unit is an object without a companion, so this extends Unit itself and is called as
 * Unit.serializer().
 */
public fun Unit.serializer(): KSerializer<Unit> {
    return Unit.builtinSerializer()
}

public fun String.Companion.serializer(): KSerializer<String> {
    return String.builtinSerializer()
}

public fun UInt.Companion.serializer(): KSerializer<UInt> {
    return UInt.builtinSerializer()
}

public fun ULong.Companion.serializer(): KSerializer<ULong> {
    return ULong.builtinSerializer()
}

public fun UByte.Companion.serializer(): KSerializer<UByte> {
    return UByte.builtinSerializer()
}

public fun UShort.Companion.serializer(): KSerializer<UShort> {
    return UShort.builtinSerializer()
}

public fun Duration.Companion.serializer(): KSerializer<Duration> {
    return Duration.builtinSerializer()
}

/**
 * The opt-in is needed because Uuid is marked experimental, and it applies to this function only.
 */
@OptIn(ExperimentalUuidApi::class)
public fun Uuid.Companion.serializer(): KSerializer<Uuid> {
    return Uuid.builtinSerializer()
}

// The trailing number selects the collection variant.
public fun <T> ListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    BuiltinListSerializer(elementSerializer)

// The trailing number selects the map variant.
public fun <K, V> MapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
    BuiltinMapSerializer(keySerializer, valueSerializer)

/**
 * Returns the receiver unchanged when its descriptor already reports nullable, so calling this on
 * a nullable serializer does not wrap it a second time. Otherwise the library's nullable wrapper
 * is applied. The suppression covers the cast from KSerializer<T> to KSerializer<T?>, which the
 * compiler cannot check because generics are erased.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KSerializer<T>.nullable(): KSerializer<T?> =
    if (!descriptor.isNullable) this.builtinNullable else this as KSerializer<T?>
