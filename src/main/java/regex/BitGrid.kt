/*
 * Holds one of several data forms chosen by type: a row-major byte grid of cells, a byte array
 * read as a bit stream with width and height reused as byte and bit cursors, or 256 empty child
 * BitGrid slots. The constructors pick the form. get, set, setBoolean and the type 2 toString cast
 * data to the grid form, while readBits and remainingBits cast it to a ByteArray, so a call on the
 * wrong form throws ClassCastException.
 */
package regex

class BitGrid(width: Int, height: Int, type:Int) {
  @JvmField
  var data: Any? = null
  @JvmField
  var width = 0
  @JvmField
  var height = 0
  @JvmField
  val type:Int

  init {
    this.type = type
    if (type != 3) {
      data = Array(height) {
        ByteArray(width)
      }
      this.width = width
      this.height = height
    } else {
      data = null
      this.width = width
      // Height keeps only the low three bits of the argument, becoming 8 when they are zero, so 13
      // gives 5 and 16 gives 8.
      this.height = if((height and 7) == 0)8 else height and 7
    }
  }

  fun get(x: Int, y: Int): Byte {
    return (data as Array<ByteArray>)[y][x]
  }

  fun set(x: Int, y: Int, value: Int) {
    (data as Array<ByteArray>)[y][x] = value.toByte()
  }

  fun setBoolean(x: Int, y: Int, value: Boolean) {
    (data as Array<ByteArray>)[y][x] = if (value) 1 else 0
  }

  fun remainingBits(): Int {
    val length = (data as ByteArray).size
    // Unread bytes times 8, less the bits already taken from the current byte, so size 4, width 1
    // and height 3 give 21.
    return (length - width) * 8 - height
  }

  // width is the current byte offset, height the bit offset inside that byte
  fun readBits(bitCount: Int): Int {
    var bitCount = bitCount
    if (bitCount < 1 || bitCount > 32 || bitCount > remainingBits()) throw IllegalArgumentException(bitCount.toString())
    var result = 0
    // This drains the rest of a partly read byte first, highest bits first. With height 3 and
    // bitCount 2, the mask is 0x18 and the result is shifted right by 3.
    if (height > 0) {
      val width8 = 8 - height
      val m = if (bitCount < width8) bitCount else width8
      val shift = width8 - m
      result = (((255 shr 8 - m) shl shift) and (data as ByteArray)[width].toInt()) shr shift
      bitCount -= m
      height += m
      if (height == 8) {
        height = 0
        width++
      }
    }
    if (bitCount > 0) {
      while (bitCount >= 8) {
        // Masking with 255 undoes the sign extension of negative bytes.
        result = result shl 8 or ((data as ByteArray)[width].toInt() and 255)
        width++
        bitCount -= 8
      }
      // Leftover bits come from the top of the next byte. Width stays on that byte, and height
      // records how many of its bits were used.
      if (bitCount > 0) {
        val shift = 8 - bitCount
        result = (result shl bitCount) or (
          (((255 shr shift) shl shift) and (data as ByteArray)[width].toInt()) shr shift)
        height += bitCount
      }
    }
    return result
  }

  override fun toString():String {
    if (type == 2) {
      val sb = StringBuilder(width * 2 * height + 2)
      for (y in 0 until height) {
        for (x in 0 until width) {
          when (get(x, y).toInt()) {
            0 -> sb.append(" 0")
            1 -> sb.append(" 1")
            else -> sb.append("  ")
          }
        }
        sb.append('\n')
      }
      return sb.toString()
    } else {
      return super.toString()
    }
  }

  /**
   * Type 1 wraps the given bytes for bit reading, with both cursors starting at 0.
   */
  constructor(data: ByteArray) : this(0, 0, 1) {
    this.data = data
  }
  constructor(type: Int) : this(0, 0, type) {
    // Any type except 4 replaces data with 256 null child slots and resets both sizes to 0.
    if (type != 4) {
      data = arrayOfNulls<BitGrid>(256)
      width = 0
      height = 0
    } else {
      data = null
    }
  }
}
