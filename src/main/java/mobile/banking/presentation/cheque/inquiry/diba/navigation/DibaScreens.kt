/*
 * Holds the serializable route objects for the two screens of the cheque inquiry graph.
 */
package mobile.banking.presentation.cheque.inquiry.diba.navigation

import kotlinx.serialization.Serializable

sealed interface DibaScreens {

    @Serializable
    data object ChequeInquiryByCreditInformationScreen : DibaScreens

    @Serializable
    data object ChequeInquiryByCreditResultScreen : DibaScreens
}
