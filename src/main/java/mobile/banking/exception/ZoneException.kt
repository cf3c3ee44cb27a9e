/*
 * Unchecked exception that carries a required, non-null message and adds no other state.
 */
package mobile.banking.exception

class ZoneException(override val message:String): RuntimeException(message){
}
