package app.funcs

import androidx.lifecycle.ViewModel
import compose.widgets.DraggableItem
import kotlin.jvm.internal.Lambda

// One-argument lambda whose body is chosen by kind; captured is the value the chosen body works on.
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class SwitchLambda constructor(
  @JvmField val captured: Any?,
  @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(
    value: Any?
  ): Any? {
    val kind = this.kind
    val captured = this.captured
    // Kinds 5 and any value not listed fall to the else branch, which expects a Number index.
    return when (kind) {
      0 -> (captured as (Any?) -> Any?)(value) as ViewModel
      // Returning a marker instead of calling toString on the collection itself keeps a
      // self-containing collection from recursing.
      1 -> if (value === (captured as AbstractCollection<*>)) "(this Collection)" else value.toString()
      2 -> {
        val entry = value as Map.Entry<Any?, Any?>
        val map = captured as AbstractMap<Any?, Any?>
        // AbstractMap's entry format (its own toString(entry) is private, which the backend can't call):
        // a key or value that is the map itself prints as "(this Map)".
        (if (entry.key === map) "(this Map)" else entry.key.toString()) + "=" + (if (entry.value === map) "(this Map)" else entry.value.toString())
      }
      // Always throws a cast error unless value is null, since nothing has type Nothing.
      3 -> value as Nothing
      4 -> (captured as () -> Any?)()
      6 -> {
        val line = value as String
        (captured as String) + line
      }
      7 -> (captured as CharSequence).substring(value as IntRange)
      else -> {
        val index = (value as Number).toInt()
        (captured as List<*>)[index]
        DraggableItem(index)
      }
    }
  }
}
