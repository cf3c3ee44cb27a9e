package mobile.banking.rest.entity

import json.JsonName

/**
 * Reads the "result" key into reportList; stays null when that key is absent, unlike an empty
 * list.
 */
data class ReportOfflineDigitalChequeBookResponseEntity(
    @field:JsonName("result")
    val reportList: List<ReportOfflineDigitalChequeBook?>? = null
)
