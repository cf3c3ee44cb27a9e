/*
 * Carries a map from each string key to a list of feature strings.
 */
package mobile.banking.rest.entity

data class NewFeaturesResponseEntity(
    val features: Map<String, ArrayList<String>>
) : BaseResponseMessage()
