package mobile.banking.viewmodel


/**
 * Starts a video comparison for the device and posts the handled reply into statusResult.
 */
internal class VideoCompareCoroutine(private val authModel: AuthenticationViewModel, private val deviceId:String) {
    suspend operator fun invoke() {
        // The body holds only the device id, sent as a single-key map.
        val tempVar1 = authModel.repository2.videoConfirmAuthentication(deviceId)
        AuthenticationViewModel.handleResponse(authModel, tempVar1, authModel.statusResult)
    }
}
