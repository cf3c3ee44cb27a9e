/*
 * Holds one reason record made of an ordering number, a code and a name.
 */
package mobile.banking.rest.entity.sayyad

data class BelnotixReasonModel(var order:Int,var code:String,var name:String)
