/*
 * Serializes a Bitmap as a single string: the image is compressed to PNG and the bytes are
 * Base64-encoded. Deserializing reverses both steps with the same Base64 flag.
 */
package mobile.banking.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BitmapSerializer : KSerializer<Bitmap> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Bitmap", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Bitmap) {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, and Android ignores the quality value of 100 for it.
        value.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        // Base64.DEFAULT adds line breaks to long output, and decoding with the same flag accepts
        // them.
        val encodedString = Base64.encodeToString(byteArray, Base64.DEFAULT)
        encoder.encodeString(encodedString)
    }

    override fun deserialize(decoder: Decoder): Bitmap {
        val encodedString = decoder.decodeString()
        val byteArray = Base64.decode(encodedString, Base64.DEFAULT)
        // BitmapFactory returns null when the bytes do not form a decodable image.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }
}
