/*
 * A function object that returns null for every input; FIRST and SECOND are two shared instances
 * that accept any value.
 */
package drabeza.filter

class NullReturningSelector<in T>(arity: Int) : (T) -> Any? {
    companion object {
        val FIRST = NullReturningSelector<Any>(0)
        val SECOND = NullReturningSelector<Any>(1)
    }

    override fun invoke(input: T): Any? {
        return null
    }
}
