package mobile.banking.viewmodel

/**
 * Starts a video comparison for the device and posts the handled reply into statusResult.
 */
internal class VideoCompareCoroutine(private val authModel: AuthenticationViewModel, private val deviceId:String) {
    suspend operator fun invoke() {
        val tempVar1 = authModel.repository.videoCompareAuthentication(deviceId)
        AuthenticationViewModel.handleResponse(authModel, tempVar1, authModel.statusResult)
    }
}
