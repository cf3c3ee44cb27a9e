package mobile.banking.rest.entity

import serialization.JsonName

data class PromissoryDeleteRequestApiEntity(
    @JsonName("requestId")
    var requestId: String?
)
