package mobile.banking.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Serialises a Bitmap as a Base64 string of its PNG bytes, so decoding gives back the same pixels.
 */
public final class BitmapSerializer implements kotlinx.serialization.KSerializer {
    public static final BitmapSerializer INSTANCE = new BitmapSerializer();
    public static final h6.o1_2 descriptor = u5.f0_2.x("Bitmap");

    @Override
    public final f6.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(g6.e_2 decoder) {
        AppUtils2.checkParameterNotNull(decoder, "decoder");
        // Base64 flag 0 is DEFAULT. Encode and decode must use matching flags.
        byte[] decode = Base64.decode(decoder.decodeString(), 0);
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        AppUtils2.checkNotNullWithName(decodeByteArray, "decodeByteArray(...)");
        return decodeByteArray;
    }

    @Override
    public final void e(g6.f_2 encoder, Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        AppUtils2.checkParameterNotNull(encoder, "encoder");
        AppUtils2.checkParameterNotNull(bitmap, "value");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        AppUtils2.checkNotNullValue(encodeToString);
        encoder.encodeString(encodeToString);
    }
}
