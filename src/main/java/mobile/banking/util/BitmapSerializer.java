/*
 * Kotlinx serializer that stores an Android Bitmap as a single string. serialize compresses the
 * bitmap to PNG and Base64-encodes the bytes, and deserialize reverses both steps. The descriptor
 * declares a primitive STRING kind named "Bitmap", so formats treat the field as plain text.
 */
package mobile.banking.util;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public final class BitmapSerializer implements kotlinx.serialization.KSerializer {
    /**
     * Shared instance; the serializer keeps no per-call state.
     */
    public static final BitmapSerializer INSTANCE = new BitmapSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Bitmap", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Encode and decode must use matching flags.
        byte[] decode = Base64.decode(decoder.decodeString(), Base64.DEFAULT);
        // decodeByteArray returns null for bytes it cannot decode, and the check below then throws
        // NullPointerException instead of returning null.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        Intrinsics.checkNotNullExpressionValue(decodeByteArray, "decodeByteArray(...)");
        return decodeByteArray;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value that is not a Bitmap throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored and alpha is kept.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        AppUtils2.checkNotNullValue(encodeToString);
        encoder.encodeString(encodeToString);
    }
}
