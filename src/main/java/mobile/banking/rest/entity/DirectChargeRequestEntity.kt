/*
 * Plain request holder grouping a card, charge amount, mobile number and charge company, with no
 * parceling.
 */
package mobile.banking.rest.entity

import mobile.banking.rest.entity.card.CardModelRequestEntity

data class DirectChargeRequestEntity(
    var card:CardModelRequestEntity,
    var chargeAmount:Int,
    var mobile:String,
    var chargeCompany:String
)
