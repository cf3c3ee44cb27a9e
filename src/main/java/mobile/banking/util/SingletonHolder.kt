/*
 * Creates a single instance lazily from the argument of the first call, using a double-checked
 * lock.
 */
package mobile.banking.util

open class SingletonHolder<T, A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is dropped after use, so arguments passed on later calls are
                // ignored.
                creator = null
                created
            }
        }
    }
}
