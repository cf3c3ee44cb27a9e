package app.archive.zip

import java.io.IOException
import kotlin.jvm.internal.Ref
import mobile.banking.rest.RestClient
import stream.ChangePinStateObserver

/**
 * Parses one extra field of a zip entry.
 *
 * @property repeatedFlag A boolean flag used to indicate if the zip64 field has been processed once.
 * @property minExtraLength The minimum zip64 extra field content length.
 * @property uncompressedSize Uncompressed size
 * @property source The source the field content is read from.
 * @property compressedSize Compressed size
 * @property localHeaderOffset Local header offset
 * @property modifiedTimestamp Passed on to the NTFS extra field parser.
 * @property accessTimestamp Passed on to the NTFS extra field parser.
 * @property createTimestamp Passed on to the NTFS extra field parser.
 */
internal class Zip64ExtraParser(
    private val repeatedFlag: Ref.BooleanRef,
    private val minExtraLength: Long,
    private val uncompressedSize: Ref.LongRef,
    private val source: ChangePinStateObserver,
    private val compressedSize: Ref.LongRef,
    private val localHeaderOffset: Ref.LongRef,
    private val modifiedTimestamp: Ref.ObjectRef<Long?>,
    private val accessTimestamp: Ref.ObjectRef<Long?>,
    private val createTimestamp: Ref.ObjectRef<Long?>,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val fieldTag = (p1 as Number).toInt()
        val fieldSize = (p2 as Number).toLong()
        // Tags other than zip64 and NTFS are ignored here.
        when (fieldTag) {
            ZIP64_FIELD_TAG -> {
                // Only one zip64 extra field is allowed per entry; a second one is rejected.
                if (repeatedFlag.element) {
                    throw IOException("bad zip: zip64 extra repeated")
                }
                repeatedFlag.element = true
                // The field must be at least minExtraLength bytes long before any of it is read.
                if (fieldSize < minExtraLength) {
                    throw IOException("bad zip: zip64 extra too short")
                }
                // The 64-bit values are present only for fields holding the placeholder, in the
                // order uncompressed size, compressed size, then header offset. Reading them in
                // this order matches the field layout.
                uncompressedSize.element =
                    if (uncompressedSize.element == ZIP64_PLACEHOLDER) source.readLongLe() else uncompressedSize.element
                compressedSize.element =
                    if (compressedSize.element == ZIP64_PLACEHOLDER) source.readLongLe() else 0L
                localHeaderOffset.element =
                    if (localHeaderOffset.element == ZIP64_PLACEHOLDER) source.readLongLe() else 0L
            }

            NTFS_FIELD_TAG -> {
                // The NTFS field starts with 4 bytes that are skipped; the remaining fieldSize - 4
                // bytes hold the attribute records.
                if (fieldSize < 4L) {
                    throw IOException("bad zip: NTFS extra too short")
                }
                source.skip(4L)
                RestClient.readExtraFields(
                    source,
                    (fieldSize - 4L).toInt(),
                    NtfsExtraParser(modifiedTimestamp, source, accessTimestamp, createTimestamp),
                )
            }
        }
    }

    private companion object {
        const val ZIP64_FIELD_TAG = 1
        const val NTFS_FIELD_TAG = 10
        /**
         * A 32-bit size or offset equal to this value means the real value is in the zip64 extra
         * field.
         */
        const val ZIP64_PLACEHOLDER = 0xFFFFFFFFL
    }
}
