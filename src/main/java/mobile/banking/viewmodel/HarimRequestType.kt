/*
 * Two request variants, HarimV1 and HarimV2, carrying no extra data.
 */
package mobile.banking.viewmodel

enum class HarimRequestType {

    HarimV1,

    HarimV2
}
