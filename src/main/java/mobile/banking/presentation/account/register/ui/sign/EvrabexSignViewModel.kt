package mobile.banking.presentation.account.register.ui.sign

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.identity.Gender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.domain.account.register.interactors.sign.TelroNixSignInteractor
import mobile.banking.domain.account.register.interactors.sign.state.TelroNixSignStateEvent
import mobile.banking.domain.account.register.interactors.sign.state.TelroNixSignViewState
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.banking.presentation.common.BaseViewModel
import mobile.module.compose.widgets.signature.PathState

/**
 * The signature step of the registration: the signature is drawn on the pad (tab 1) or picked as a
 * photo of a signature or stamp (tab 0). OK checks it and loads the person's primary information
 * through the interactor the factory passes; both are kept on the navigation model handed to the
 * preview.
 */
class EvrabexSignViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val signInteractor: TelroNixSignInteractor
) : BaseViewModel<TelroNixSignViewState, TelroNixSignStateEvent>(application) {

    var navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.ClientSign>(
            EvraBexRegisterScreens.ClientSign.typeMap
        ).neoNavigationModel ?: EvrabexNavigationModel()

    private val _selectedTab = MutableStateFlow(1)
    val selectedTab: StateFlow<Int> = _selectedTab.asStateFlow()
    private val _selectedImageBitmap = MutableStateFlow<Bitmap?>(null)
    val selectedImageBitmap: StateFlow<Bitmap?> = _selectedImageBitmap.asStateFlow()
    // A snapshot list, so the pad sees the first path it seeds (ComposeSignature) in the same composition.
    private val _path = MutableStateFlow<List<PathState>>(mutableStateListOf())
    val path: StateFlow<List<PathState>> = _path.asStateFlow()
    private var signatureBitmap: Bitmap? = null

    init {
        setupChannel()
    }

    fun onTabChanged(tab: Int) {
        _selectedTab.value = tab
    }

    /**
     * The picked photo is decoded at once; null removes it.
     */
    fun onSelectedImageUriChange(uri: Uri?) {
        _selectedImageBitmap.value = uri?.let { imageUri ->
            application.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
        }
    }

    fun setPathState(pathState: PathState) {
        (_path.value as MutableList<PathState>).add(pathState)
    }

    fun clearPathState() {
        _path.value = mutableStateListOf()
        signatureBitmap = null
    }

    /**
     * True once something has been drawn on the pad.
     */
    fun isPathDrawable(): Boolean = _path.value.any { !it.path.isEmpty }

    fun onSignatureImageChange(bitmap: Bitmap?) {
        signatureBitmap = bitmap
    }

    /**
     * Sends the drawn signature (pad tab) or the picked photo for the check.
     */
    fun fireStateEvent() {
        val sign = if (_selectedTab.value == 1) signatureBitmap else _selectedImageBitmap.value
        navigationModel = navigationModel.copy(signatureOrStampPicture = sign)
        setStateEvent(TelroNixSignStateEvent.TelroNixPersonInquiry(sign))
    }

    override fun setStateEvent(stateEvent: TelroNixSignStateEvent) {
        dataChannelManager.launchJob(stateEvent, signInteractor(stateEvent as TelroNixSignStateEvent.TelroNixPersonInquiry))
    }

    /**
     * The person's primary information fills the navigation model's name, birth and identity
     * fields shown on the preview.
     */
    override fun handleNewData(data: TelroNixSignViewState) {
        setViewState(data)
        data.personInquiryDomainEntity?.let {
            navigationModel = navigationModel.copy(
                name = it.name,
                familyName = it.familyName,
                fatherName = it.fatherName,
                gender = it.gender?.let { gender -> Gender.valueOf(gender.name) },
                nationalCode = it.nationalCode ?: navigationModel.nationalCode,
                birthDate = it.birthDate ?: navigationModel.birthDate,
                identityNumber = it.identityNumber,
                identitySeri = it.identitySeri,
                identitySerial = it.identitySerial,
            )
        }
    }

    override fun initNewViewState(): TelroNixSignViewState = TelroNixSignViewState()
}
