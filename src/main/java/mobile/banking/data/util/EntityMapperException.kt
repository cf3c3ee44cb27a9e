/*
 * Exception with a required message and an optional numeric code, which defaults to null.
 */
package mobile.banking.data.util

class EntityMapperException(val code: Int? = null, override val message: String): Exception()
