package app.compose.lambda

class IndexMappingFunction(
    private val items: List<*>,
    private val mapper: (Any?) -> Any?
) : (Any?) -> Any? {

    /** The form the Java callers use; kind numbered the merged lambda class and selects nothing here. */
    constructor(kind: Int, items: List<*>, mapper: (Any?) -> Any?) : this(items, mapper)

    /**
     * Throws ClassCastException when the argument is not a Number; fractions are truncated by
     * toInt.
     */
    override fun invoke(p0: Any?): Any? {
        return invoke((p0 as Number).toInt())
    }

    /**
     * An index outside items throws IndexOutOfBoundsException before mapper runs.
     */
    fun invoke(i: Int): Any? {
        return mapper.invoke(items[i])
    }
}
