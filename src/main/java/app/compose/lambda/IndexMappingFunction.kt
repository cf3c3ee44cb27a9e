package app.compose.lambda

class IndexMappingFunction(
    private val items: List<*>,
    private val mapper: (Any?) -> Any?
) : (Any?) -> Any? {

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
