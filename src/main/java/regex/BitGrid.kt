package regex

import androidx.window.embedding.a_2
import kotlin.jvm.internal.u_2
import crypto.KeyParams
import mobile.banking.activity.BaseSafeEnvironmentActivity
import numbers.RandomUtil
import java.security.SecureRandom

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
    // Only types other than 3 get a height by width byte grid; get, set and setBoolean need that
    // grid.
    if (type != 3) {
      data = Array(height) {
        ByteArray(width)
      }
      this.width = width
      this.height = height
    } else {
      data = null
      this.width = width
      // For type 3 the height is kept in 1..8: the low three bits of the given height, with 0
      // mapped to 8.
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
    // Bits left are the unread bytes times 8 minus the bits already used in the current byte.
    // Example: 10 bytes, width 2, height 3 gives 61.
    return (length - width) * 8 - height
  }

  // width is the current byte offset, height the bit offset inside that byte
  fun readBits(bitCount: Int): Int {
    var bitCount = bitCount
    // Counts above 32 would shift bits off the Int result, and counts past remainingBits would
    // index beyond the array.
    if (bitCount < 1 || bitCount > 32 || bitCount > remainingBits()) throw IllegalArgumentException(bitCount.toString())
    var result = 0
    if (height > 0) {
      val width8 = 8 - height
      val m = if (bitCount < width8) bitCount else width8
      val shift = width8 - m
      // Reads at most the rest of the current byte; the mask keeps the m bits just after the bit
      // offset. Example: height 3, bitCount 2 gives width8 5, m 2, shift 3, mask 0x18.
      result = (((255 shr 8 - m) shl shift) and (data as ByteArray)[width].toInt()) shr shift
      bitCount -= m
      height += m
      // Once all 8 bits of a byte are used, the cursor moves to bit 0 of the next byte.
      if (height == 8) {
        height = 0
        width++
      }
    }
    if (bitCount > 0) {
      while (bitCount >= 8) {
        // Whole bytes are taken only when the cursor sits on a byte boundary, so each byte is
        // masked to 0..255 to stop sign extension.
        result = result shl 8 or ((data as ByteArray)[width].toInt() and 255)
        width++
        bitCount -= 8
      }
      if (bitCount > 0) {
        // The last partial read takes the high bitCount bits of the next byte and leaves height
        // below 8, so width stays on that byte.
        val shift = 8 - bitCount
        result = (result shl bitCount) or (
          (((255 shr shift) shl shift) and (data as ByteArray)[width].toInt()) shr shift)
        height += bitCount
      }
    }
    return result
  }

  fun generateKeyPair(): BaseSafeEnvironmentActivity {
    val p = KeyParams.generatePrimes(width, height, data as SecureRandom)[0]
    val rng = data as SecureRandom
    val max = p.subtract(KeyParams.TWO)
    while (true) {
      // The random value is squared mod p, and any zero result is rejected with a new draw.
      val g = RandomUtil.randomBelow(KeyParams.TWO, max, rng).modPow(KeyParams.TWO, p)
      if (g != KeyParams.ZERO) {
        return BaseSafeEnvironmentActivity(0, p, g)
      }
    }
  }

  override fun toString():String {
    if (type == 2) {
      // Each cell prints as two characters, plus one newline per row.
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

  private object Combiner{
    operator fun invoke(nodes: ArrayList<Node>): Node {
      val altNodes = ArrayList<Node>()
      val partition = ArrayList<Node>()
      while (nodes.size > 0) {
        val groupNode = nodes[0]
        // Each pass takes the first remaining node and removes it from the list, so the loop ends.
        // The nodes matched with it are collected in partition and merged into its next.
        nodes.removeIf(a_2(groupNode, partition, 2))
        if (partition.size > 0) groupNode.next = combine(partition)
        altNodes.add(groupNode)
        partition.clear()
      }
      // An empty input list leaves no alternatives and is rejected.
      if (altNodes.size == 0) throw IllegalArgumentException("node can't be empty or null")
      if (altNodes.size == 1) return altNodes[0]
      return AlternationNode(altNodes)
    }
  }
  private object LeafFinder{
    private fun findLeaf(node: Node): GroupNode {
      // Follows next links until a GroupNode is found; a chain with none ends in a null assertion
      // failure.
      return node as? GroupNode ?: this(node.next!!)
    }
    operator fun invoke(node: Node): GroupNode {
      return findLeaf(node)
    }
  }
  private object Optimizer {
    operator fun invoke(node: Node?): Node? {
      if (node == null) return null
      var start: Node = node
      // flag bit 4 marks nodes this pass has already visited
      if ((start.flags and 4) > 0) return start
      start.flags = start.flags or 4
      when (start) {
        is AlternationNode -> for (i in start.alternatives!!.indices) {
          start.alternatives?.set(i, this(start.alternatives!![i]))
        }
        is RepeatNode -> start.body = this(start.body)
        is RepeatEndNode -> start.body = this(start.body)
        is CharNode -> {
          // a run of single characters is collapsed into one node
          val list = ArrayList<Int>()
          var n: Node? = start
          while (n is CharNode) {
            list.add(n.code)
            n = n.next
          }
          // A single character is left as it is; only runs of two or more become one CharSetNode
          // that continues at the first node after the run.
          if (list.size > 1) {
            val chars = list.stream().mapToInt(SortKeyFunction(0)).toArray()
            val cs = CharSetNode()
            cs.chars = chars
            cs.next = n
            start = cs
          }
        }
      }
      start.next = this(start.next)
      return start
    }
  }
  private object NoOpRemover {
    operator fun invoke(start: Node?): Node?{
      if (start == null) return null
      // Bit 8 is this pass's visited mark, kept apart from the bits used by the other passes.
      if ((start.flags and 8) > 0) return start
      start.flags = start.flags or 8
      when (start) {
        is AlternationNode -> for (i in start.alternatives!!.indices) {
          start.alternatives?.set(i, this(start.alternatives!![i]))
        }
        is RepeatNode -> start.body = this(start.body)
        is EmptyRepeatNode -> if (start.count == 0) return this(start.next)
        is ReferenceNode -> if (start.target.groupCount == 0) return this(start.next)
      }
      start.next = this(start.next)
      return start
    }
  }
  private object TailLinker {
    operator fun invoke(start: Node?): Node? {
      if (start == null) return null
      if ((start.flags and 2) > 0) return start
      start.flags = start.flags or 2
      when (start) {
        is AlternationNode -> {
          for(i in start.alternatives!!.indices) start.alternatives?.get(i)?.let{start.alternatives?.set(i,invoke(it))}
          start.next = invoke(start.next)
        }
        is RepeatNode -> {
          // The next node is linked before the body, so a body that leads back to this repeat
          // finds it already marked.
          start.next = invoke(start.next)
          var target = invoke(start.body)
          start.body = target
          var ref: Node? = null
          // a body that loops straight back to its repeat is replaced by an end node
          while (target != null) {
            // The scan stops at branching or looping nodes, since their next link does not give
            // the single path through the body.
            if (target is AlternationNode || target is RepeatNode || target is RepeatEndNode) {
              break
            }
            ref = target?.next
            if (ref === start) {
              val p = RepeatEndNode(start.min,start.max,start.greedy,start.body,start.next);
              // Cutting the back link turns the loop into a chain that ends, with the
              // RepeatEndNode repeating the body.
              target.next = null
              return p
            }
            target = ref
          }
        }
        else -> {
          start.next = invoke(start.next)
        }
      }
      return start
    }
  }
  companion object Passes {
    @JvmStatic
    fun combine(nodes: ArrayList<Node>) = Combiner(nodes)
    @JvmStatic
    fun findLeaf(node: Node) = LeafFinder(node)
    @JvmStatic
    fun optimize(node: Node?) = Optimizer(node)
    @JvmStatic
    fun removeNoOps(node: Node?) = NoOpRemover(node)
    @JvmStatic
    fun linkTails(node: Node?) = TailLinker(node)
  }
  constructor(data: ByteArray) : this(0, 0, 1) {
    this.data = data
  }
  constructor(type: Int) : this(0, 0, type) {
    if (type != 4) {
      data = arrayOfNulls<BitGrid>(256)
      width = 0
      height = 0
    } else {
      data = null
    }
  }

  constructor(patterns: Array<String>) : this(1, 0, 0) {
    var maxSlots = 0
    var maxGroups = 0
    val allRoots = ArrayList<Node>(patterns.size)
    for (s in patterns) {
      val ctx = ParseContext()
      ctx.pattern = s
      ctx.slotCount = 1
      ctx.groupCount = 1
      ctx.groupIndexes = HashMap(2)
      ctx.rootGroup = GroupNode(s)
      if (s.isNotEmpty()) {
        ctx.length = s.length
        // Two spare slots let the scan read one or two places past the end without an index error.
        ctx.chars = IntArray(ctx.length + 2)
        run {
          var i = 0
          var j = 0
          while (i < ctx.length) {
            ctx.chars[j] = s[i].code
            i++
            j++
          }
          ctx.length = j
        }
        var i = 0
        var j: Int = ctx.length - 1
        // Looks for the first \Q; j stops one short of the end so chars[i + 1] stays in range.
        while (i < j && (ctx.chars[i].toChar() != '\\' || ctx.chars[i + 1].toChar() != 'Q')) {
          i++
        }
        // rewrite \Q...\E quoted text as escaped characters
        if (i < j) {
          // Escaping can add one backslash per character, so at most twice the length is needed.
          val chars = IntArray(2 * ctx.length)
          System.arraycopy(ctx.chars, 0, chars, 0, i)
          var targetIndex = i
          var state = 1
          i += 2
          while (i < ctx.length) {
            val sourceIndex = i + 1
            val c = ctx.chars[i]
            // Letters, non-ASCII codes and codes accepted by u_2.x are copied unescaped even
            // inside a quote.
            if ((c and 0x7f.inv()) != 0 || (c >= 'a'.code && c <= 'z'.code) || (c >= 'A'.code && c <= 'Z'.code) || u_2.x(c)) {
              val targetValue: Int = c
              chars[targetIndex++] = targetValue
            } else if (c.toChar() == '\\') {
              if (state == 0) {
                if (ctx.chars[sourceIndex].toChar() == 'Q') {
                  state = 1
                  i = sourceIndex + 1
                } else {
                  chars[targetIndex++] = c
                  if (sourceIndex < ctx.length) {
                    chars[targetIndex++] = ctx.chars[sourceIndex]
                    i = sourceIndex + 1
                  } else {
                    i = sourceIndex
                  }
                }
                continue
              } else if (ctx.chars[sourceIndex].toChar() == 'E') {
                state = 0
                i = sourceIndex + 1
                continue
              } else {
                chars[targetIndex++] = '\\'.code
                val targetValue: Int = c
                chars[targetIndex++] = targetValue
              }
            } else {
              // Inside a quote (state not 0), other characters get a backslash so they match
              // literally.
              if (state != 0) {
                chars[targetIndex++] = '\\'.code
              }
              val targetValue: Int = c
              chars[targetIndex++] = targetValue
            }
            i = sourceIndex
          }
          ctx.chars = chars.copyOf(targetIndex + 2)
          ctx.length = targetIndex
        }
        ctx.node = ctx.parse(ctx.rootGroup)
        // The parser has to use up the whole pattern; a stray ')' gets its own message.
        if (ctx.pos != ctx.length) {
          throw ctx.error(if (ctx.peek() == ')'.code) "Unmatched closing ')'" else "Unexpected internal error")
        }
        ctx.chars = null
        ctx.length = 0
      } else ctx.node = ctx.rootGroup
      val rootGroup = ctx.rootGroup
      val numberOfGroups = ctx.groupCount
      val numberOfCaptureGroups = ctx.slotCount
      val capturingGroupNameMap = ctx.groupIndexes
      val groupNames = rootGroup.slots
      groupNames.clear()
      val namedGroups = rootGroup.namedGroups
      namedGroups.clear()
      rootGroup.groupCount = numberOfGroups
      rootGroup.slotCount = numberOfCaptureGroups
      namedGroups.putAll(capturingGroupNameMap)
      // Slots start as null so that only named groups have a name at their index.
      for (i in 0 until numberOfCaptureGroups) {
        groupNames.add(null)
      }
      for (entry in capturingGroupNameMap) {
        groupNames[entry.value] = entry.key
      }
      val n = ctx.node
      val root = RootNode()
      root.next = n
      ctx.node = root
      val noOps = Passes.removeNoOps(root)
      allRoots.add(Passes.linkTails(noOps)!!)
    }
    var max: GroupNode
    // The result keeps the largest group and slot counts over all patterns so it can hold any of
    // them.
    for (node in allRoots) {
      max = Passes.findLeaf(node)
      maxGroups = maxOf(maxGroups, max.groupCount)
      maxSlots = maxOf(maxSlots, max.slotCount)
    }
    var result: Node? = Passes.combine(allRoots)
    // Optimizing runs only after all patterns are merged into one graph.
    result = Passes.optimize(result)
    result?.prepare()
    data = result
    width = maxGroups
    height = maxSlots
  }


}
