/*
 * Serializable holder for an owner's first and last name, both defaulting to null.
 */
package mobile.banking.model

import java.io.Serializable

data class OwnerShebaInformationModel(
    val fistName: String? = null,
    val lastName: String? = null,
) : Serializable
