/*
 * Immutable 128-bit identifier kept as two longs. It is compared on both halves, hashed by folding
 * them into an int, and printed in hyphenated 8-4-4-4-12 hex form. toString fills a 36-byte buffer
 * from right to left, one group at a time through writeHex, then turns the buffer into a String.
 */
package util.uuid;

import text.CharsetConstants;

import java.io.Serializable;

public final class Uuid implements Serializable
{
   public static final NoteBodyFormatInfo NIL_KEY = new NoteBodyFormatInfo();
   public static final Uuid ZERO = new Uuid(0L, 0L);

   public final long mostSigBits;
   public final long leastSigBits;

   public Uuid(long mostSigBits, long leastSigBits)
   {
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   @Override public final boolean equals(Object obj)
   {
      if (obj == this)
         return true;
      if (obj instanceof Uuid)
      {
         Uuid that = (Uuid)obj;
         return this.mostSigBits == that.mostSigBits && this.leastSigBits == that.leastSigBits;
      }
      return false;
   }

   @Override public final int hashCode()
   {
      // XORs the two halves, then XORs the upper and lower 32 bits of that result. For example,
      // most 0 and least 0x0000000100000002 give 1 ^ 2 = 3.
      long hilo = mostSigBits ^ leastSigBits;
      return ((int)(hilo >> 32)) ^ (int)hilo;
   }

   @Override public final String toString()
   {
      byte[] buffer = new byte[36];
      long hi = mostSigBits;
      long lo = leastSigBits;
      // The low 6 bytes of leastSigBits become the last 12 digits at positions 24 to 35. Its top 2
      // bytes, taken through >>> 48, fill 19 to 22.
      writeHex(lo, buffer, 24, 6);
      buffer[23] = (byte)'-';
      writeHex(lo >>> 48, buffer, 19, 2);
      buffer[18] = (byte)'-';
      // mostSigBits supplies the other three groups: bits 0 to 15 at 14 to 17, bits 16 to 31 at 9
      // to 12, and bits 32 to 63 at 0 to 7. writeHex's byte count cuts each group to width.
      writeHex(hi, buffer, 14, 2);
      buffer[13] = (byte)'-';
      writeHex(hi >>> 16, buffer, 9, 2);
      buffer[8] = (byte)'-';
      writeHex(hi >>> 32, buffer, 0, 4);
      return new String(buffer, CharsetConstants.DEFAULT_CHARSET);
   }

   /**
    * Writes the low byteCount bytes of value, most significant first, as 2 * byteCount lowercase
    * hex digits into buffer starting at offset.
    */
   private static void writeHex(long value, byte[] buffer, int offset, int byteCount)
   {
      for (int i = 2 * byteCount - 1; i >= 0; i--)
      {
         // Each pass writes the value's lowest nibble into the rightmost free slot, then shifts
         // right. For example, 0xAB with byteCount 1 writes 'b' at offset+1, then 'a' at offset.
         buffer[offset + i] = (byte)"0123456789abcdef".charAt((int)(value & 0xF));
         value >>>= 4;
      }
   }
}
