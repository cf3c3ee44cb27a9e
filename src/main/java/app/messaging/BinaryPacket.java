/*
 * Serializes a packet as a four-byte big-endian header followed by the subclass payload, and
 * caches the result in encoded on first use.
 */
package app.messaging;

public abstract class BinaryPacket
{
    public boolean negative;
    public int channel;
    public int version;
    public int type;
    public byte encoded[];

    public byte[] getPayload()
    { return null; }

    public final byte[] toBytes()
    {
        // Once encoded is set, later calls return the cached array, so field changes made after
        // the first call are not reflected.
        if (encoded == null)
        {
            final byte[] body = getPayload();
            final byte[] header = new byte[4];
            // header packs type, version and channel into one int; the sign marks a negative packet
            int h = channel;
            // Channel fills the bits below 20, version starts at bit 20, bit 24 is always set and
            // type starts at bit 25. Channel 1, version 0 and type 63 give 0x7F000001, bytes 7F 00
            // 00 01. A type above 63 reaches the sign bit.
            h += 1048576 * version;
            h += 16777216;
            h += 33554432 * type;
            if (negative)
                h = -h;
            header[0] = (byte) (h >>> 24);
            header[1] = (byte) (h >>> 16);
            header[2] = (byte) (h >>> 8);
            header[3] = (byte) h;
            // A subclass must override getPayload with a non-null body, since its length is read
            // here.
            final byte[] result = new byte[header.length + body.length];
            System.arraycopy(header, 0, result, 0, header.length);
            System.arraycopy(body, 0, result, header.length, body.length);
            encoded = result;
        }
        return encoded;
    }
}
