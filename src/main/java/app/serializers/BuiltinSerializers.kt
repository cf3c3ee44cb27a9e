package app.serializers

import kotlinx.serialization.KSerializer
import serializers.BooleanSerializer
import serializers.ByteSerializer
import serializers.CharSerializer
import serializers.CollectionSerializer
import serializers.DoubleSerializer
import serializers.DurationSerializer
import serializers.FloatSerializer
import serializers.IntSerializer
import serializers.KeyValueSerializer
import serializers.LongSerializer
import serializers.NullableSerializer
import serializers.ShortSerializer
import serializers.StringSerializer
import serializers.UByteSerializer
import serializers.UIntSerializer
import serializers.ULongSerializer
import serializers.UShortSerializer
import serializers.UnitSerializer
import serializers.UuidSerializer
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Companion extensions let call sites write Char.serializer(), like the other primitives below.
 * Each one returns a single shared serializer object.
 */
public fun Char.Companion.serializer(): KSerializer<Char> {
    return CharSerializer
}

public fun Byte.Companion.serializer(): KSerializer<Byte> {
    return ByteSerializer
}

public fun Short.Companion.serializer(): KSerializer<Short> {
    return ShortSerializer
}

public fun Int.Companion.serializer(): KSerializer<Int> {
    return IntSerializer
}

public fun Long.Companion.serializer(): KSerializer<Long> {
    return LongSerializer
}

public fun Float.Companion.serializer(): KSerializer<Float> {
    return FloatSerializer
}

public fun Double.Companion.serializer(): KSerializer<Double> {
    return DoubleSerializer
}

public fun Boolean.Companion.serializer(): KSerializer<Boolean> {
    return BooleanSerializer
}

/**
 * Unit is an object with no companion, so this extends Unit itself and is called as
 * Unit.serializer().
 */
public fun Unit.serializer(): KSerializer<Unit> {
    return UnitSerializer
}

public fun String.Companion.serializer(): KSerializer<String> {
    return StringSerializer
}

public fun UInt.Companion.serializer(): KSerializer<UInt> {
    return UIntSerializer
}

public fun ULong.Companion.serializer(): KSerializer<ULong> {
    return ULongSerializer
}

public fun UByte.Companion.serializer(): KSerializer<UByte> {
    return UByteSerializer
}

public fun UShort.Companion.serializer(): KSerializer<UShort> {
    return UShortSerializer
}

public fun Duration.Companion.serializer(): KSerializer<Duration> {
    return DurationSerializer
}

/**
 * Uuid is experimental in the standard library, so touching its companion needs this opt-in.
 */
@OptIn(ExperimentalUuidApi::class)
public fun Uuid.Companion.serializer(): KSerializer<Uuid> {
    return UuidSerializer
}

// The trailing number selects the collection variant.
public fun <T> ListSerializer(elementSerializer: KSerializer<T>): CollectionSerializer<T> =
    CollectionSerializer(elementSerializer, 0)

// The trailing number selects the map variant.
public fun <K, V> MapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KeyValueSerializer<K, V> =
    KeyValueSerializer(keySerializer, valueSerializer, 1)

/**
 * Wraps only when the descriptor is not already nullable, so calling nullable() twice does not
 * nest NullableSerializer. The cast in the else branch changes only the static type, and the same
 * instance is returned.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KSerializer<T>.nullable(): KSerializer<T?> =
    if (!descriptor.isNullable) NullableSerializer(this) else this as KSerializer<T?>
