/*
 * Classifies a numeric server error code into a small set of kinds.
 */
package mobile.banking.enums

enum class ServerErrorTypes(val errorCode: Int) {
    Default(-1),
    UnavailableService(4030),
    Whatever(-1000);

    companion object {
        /**
         * A null code and any unmatched code, including -1, fall to Default. Only 4030 and -1000
         * map to other entries.
         */
        fun parseErrorCode(errorCode: Int?): ServerErrorTypes {
            return when (errorCode) {
                UnavailableService.errorCode -> UnavailableService
                Whatever.errorCode -> Whatever
                else -> Default
            }
        }
    }
}
