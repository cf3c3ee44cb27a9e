/*
 * Pairs an optional belnotixId with an optional list of BelnotixReceiversIdModel entries.
 */
package mobile.banking.rest.entity.sayyad

data class BelnotixReceiversInquiryRequestEntity(var belnotixId:String? = null,var receiversId:ArrayList<BelnotixReceiversIdModel>?=null)
