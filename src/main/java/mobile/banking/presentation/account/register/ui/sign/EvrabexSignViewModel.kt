package mobile.banking.presentation.account.register.ui.sign

import android.app.Application
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import tj.RegisterSignViewState
import app.card.provision.ValidationHolder
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2

class EvrabexSignViewModel(
    val application: Application,
    savedStateHandle: SavedStateHandle,
    val signInteractor: ValidationHolder
) : BaseViewModel2<ViewState>(application) {


    /**
     * Mutable because a successful person inquiry replaces it with a copy; readers must fetch it
     * after the inquiry, not cache it at construction.
     */
    var navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.ClientSign>(
            EvraBexRegisterScreens.ClientSign.typeMap
        ).neoNavigationModel ?: EvrabexNavigationModel()

    override fun handleState(state: ViewState) {
        // Smart-casts the state for the rest of the method; a state of another type throws here
        // before anything is stored.
        state as RegisterSignViewState
        setViewState(state)

        // Only a non-null inquiry result overwrites the identity fields; the other navigation
        // fields carried from the route are kept by copy.
        state.personInquiry?.let {
            navigationModel = navigationModel.copy(
                birthday = it.birthDate,
                firstName = it.firstName,
                lastName = it.lastName,
                gender = it.gender,
                isSoldier = it.isSoldier,
                expireMigrationCode = it.expireMigrationCode,
                identityNo = it.identityNo,
                issuePlace = it.issuePlace,
                nationalCode = it.nationalCode,
                imageBase64 = it.imageBase64
            )
        }

    }

    override fun createInitialViewState(): ViewState {
        return RegisterSignViewState()
    }

    val currentStep = MutableStateFlow(1)
    val currentStepState = currentStep.asStateFlow()

    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageState = errorMessage.asStateFlow()

    val signatureUri = MutableStateFlow<Uri?>(null)

    val signatureBitmap = MutableStateFlow<Bitmap?>(null)
    val signatureBitmapState: StateFlow<Bitmap?> = signatureBitmap.asStateFlow()

    val signatureStrokes = MutableStateFlow<ArrayList<List<Offset>>>(arrayListOf())
    /**
     * Exposes the same mutable flow rather than a read-only view, so the UI can append strokes
     * directly.
     */
    val signatureStrokesState: MutableStateFlow<ArrayList<List<Offset>>> = signatureStrokes


    /**
     * A null uri clears both the stored uri and the bitmap.
     */
    fun loadSignatureImage(uri: Uri?) {
        signatureUri.value = uri

        val contentResolver: ContentResolver = application.contentResolver

        // The bitmap is null when the uri is null or the stream cannot be decoded.
        val signatureImageBitmap = uri?.let { imageUri ->
            BitmapFactory.decodeStream(contentResolver.openInputStream(imageUri))
        }

        signatureBitmap.value = signatureImageBitmap
    }


}
