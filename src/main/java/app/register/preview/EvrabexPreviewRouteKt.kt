/*
 * Shows a read-only summary of the details collected in the navigation model, with a confirm and a
 * correct button. EvrabexPreviewRoute reads the view model's flows and turns a pending queue
 * response into an error message or a navigation to the result screen. It then clears that
 * response so the reaction happens once. It also builds one address string from the address parts
 * and passes plain strings and the signature bitmap to EvrabexPreviewScreen. That screen lays out
 * rows through NullSafeKeyValue, AddressKeyValue and SignatureKeyValue, each of which hides itself
 * when its value is missing.
 */
@file:JvmName("EvrabexPreviewRouteKt")

package app.register.preview

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.module.compose.widgets.CaptionText
import compose.widgets.JCKeyValue
import mobile.module.compose.widgets.TitleText
import kotlinx.coroutines.flow.update
import app.compose.lambda.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mob.banking.android.R
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel
import mobile.banking.util.UiHelper
import mobile.banking.util.isNotNullText
import app.identity.Gender
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import theme.Dimens
import theme.Sizes

/**
 * Connects the view model to the screen: collected flows decide the OK button's enabled state and
 * the one-shot error or success handling, while the navigation model supplies every displayed
 * field.
 */
@Composable
internal fun EvrabexPreviewRoute(
    model: EvrabexPreviewViewModel = hiltViewModel(),
    navigateToResultScreen: (String) -> Unit,
    navigateToIdentifyScreen: () -> Unit,
) {
    val booleanValueSate by model.viewStateFlow.collectAsStateWithLifecycle()
    // Kept as a State object instead of a delegate, so its value is only read when a success
    // response arrives; the response text found there is what is handed to navigateToResultScreen.
    val createUserState = model.ensureViewState().collectAsStateWithLifecycle()

    // A null queue state or a null response means there is nothing to react to in this
    // composition.
    val queueState = model.queueState.collectAsStateWithLifecycle().value
    val response = queueState?.response

    response?.let { data ->
        val messageType = data.messageType
        // Message types are compared with their INSTANCE singletons; a type matching neither
        // branch shows nothing but is still cleared below.
        if (messageType == ErrorType.INSTANCE) {
            ShowErrorMessage(data.titleType, data.message)
        } else if (messageType == SuccessType.INSTANCE) {
            // If the create-user state, its responseEntity or its response is null, success
            // produces no navigation, although the queued response is still cleared.
            createUserState.value?.responseEntity?.response?.let { navigateToResultScreen(it) }
        }

        // SideEffect runs after this composition is applied. Setting the response back to null
        // makes the error or navigation fire once; left in place, every recomposition would take
        // the same branch again.
        SideEffect {
            model.queueState.update { it?.copy(response = null) }
        }
    }

    val booleanValue = booleanValueSate
    val dataModel = model.navigationModel
    val context = model.application

    // Any gender other than FEMALE or MALE maps to null, and NullSafeKeyValue then hides the
    // gender row.
    val gender = when (dataModel.gender) {
        Gender.FEMALE -> context.getString(R.string.gender_female)
        Gender.MALE -> context.getString(R.string.gender_male)
        else -> null
    }

    // Each filled address part is written as "title: value\u060c "; empty optional parts are left out
    val addressStateTitle = context.getString(R.string.register_customer_address_state_title) + ": "
    // State, city and the remaining parts below feed the address builder. A null state or city
    // title becomes an empty append through orEmpty, so a missing part adds nothing.
    val addressState = dataModel.addressState?.title
    val addressCityTitle = context.getString(R.string.register_customer_address_city_title) + ": "
    val addressCity = dataModel.addressCity?.title
    val mainStreetTitle = context.getString(R.string.register_customer_address_main_street_title) + ": "
    val mainStreet = dataModel.mainStreet
    val alleyTitle = context.getString(R.string.register_customer_address_alley_preview_title) + ": "
    val alley = dataModel.alley
    val floorTitle = context.getString(R.string.register_customer_address_floor_preview_title) + ": "
    val floor = dataModel.floor
    val plaqueTitle = context.getString(R.string.register_customer_address_plaque_title) + ": "
    val plaque = dataModel.plaque
    val unitTitle = context.getString(R.string.register_customer_address_unit_preview_title) + ": "
    // Unit defaults to "", so isNotNullText is given a non-null value; alley and floor are passed
    // to it as they are.
    val unit = dataModel.unit ?: ""
    val postalCodeTitle = context.getString(R.string.register_customer_postal_code_title) + ": "
    val postalCode = dataModel.postalCode
    val address = StringBuilder()
        .append(if (!addressState.isNullOrEmpty()) "$addressStateTitle$addressState\u060c " else addressState.orEmpty())
        .append(if (!addressCity.isNullOrEmpty()) "$addressCityTitle$addressCity\u060c " else addressCity.orEmpty())
        .append(if (!mainStreet.isNullOrEmpty()) "$mainStreetTitle$mainStreet\u060c " else mainStreet.orEmpty())
        .append(if (alley.isNotNullText()) "$alleyTitle$alley\u060c " else "")
        .append(if (floor.isNotNullText()) "$floorTitle$floor\u060c " else "")
        .append(if (!plaque.isNullOrEmpty()) "$plaqueTitle$plaque\u060c " else plaque.orEmpty())
        .append(if (unit.isNotNullText()) "$unitTitle$unit\u060c " else "")
        .append(if (!postalCode.isNullOrEmpty()) "$postalCodeTitle$postalCode" else postalCode.orEmpty())
        .toString()

    // OK forwards to the view model's fireStateEvent, and correction only navigates back to the
    // identify screen; neither callback touches the displayed data.
    EvrabexPreviewScreen(
        enabled = booleanValue,
        fullName = UiHelper.joinNames(
            dataModel.firstName,
            dataModel.lastName
        ),
        dateOfBirthGregorian = dataModel.dateOfBirthGregorian,
        gender = gender,
        religion = dataModel.religion,
        jobTypeName = dataModel.jobTypeName,
        issueCityName = dataModel.issueCityName,
        nationalCode = dataModel.nationalCode,
        identityNumber = dataModel.identityNumber,
        issueDatePersian = dataModel.issueDatePersian,
        birthState = dataModel.birthState?.title,
        birthCity = dataModel.birthCity?.title,
        issueState = dataModel.issueState?.title,
        originBranchName = dataModel.originBranch?.title,
        exchangeCode = dataModel.exchangeCode,
        educationLevel = dataModel.educationLevel?.title,
        maritalStatus = dataModel.maritalStatus?.title,
        nationality = dataModel.nationality?.title,
        incomeLevel = dataModel.incomeLevel?.title,
        branchName = dataModel.branch?.name,
        photoCode = dataModel.photoCode,
        cityCode = dataModel.cityCode,
        address = address,
        signature = dataModel.signature,
        onOkButtonClick = model::fireStateEvent,
        onCorrectionButtonClick = { navigateToIdentifyScreen() }
    )
}

/**
 * Stateless layout of the preview. Every field is optional, and a null or blank value hides its
 * row instead of showing an empty label.
 */
@Composable
fun EvrabexPreviewScreen(
    enabled: Boolean,
    fullName: String? = null,
    dateOfBirthGregorian: String? = null,
    gender: String? = null,
    religion: String? = null,
    jobTypeName: String? = null,
    issueCityName: String? = null,
    nationalCode: String? = null,
    identityNumber: String? = null,
    issueDatePersian: String? = null,
    birthState: String? = null,
    birthCity: String? = null,
    issueState: String? = null,
    originBranchName: String? = null,
    exchangeCode: String? = null,
    educationLevel: String? = null,
    maritalStatus: String? = null,
    nationality: String? = null,
    incomeLevel: String? = null,
    branchName: String? = null,
    photoCode: String? = null,
    cityCode: String? = null,
    address: String? = null,
    signature: Bitmap? = null,
    onOkButtonClick: () -> Unit,
    onCorrectionButtonClick: () -> Unit,
) {
    // Shared by the address block, the signature block and both buttons, so they line up with the
    // key-value rows, which build the same padding inside NullSafeKeyValue.
    val modifier = Modifier.padding(
        start = Dimens.defaultPadding,
        end = Dimens.defaultPadding,
        bottom = Dimens.defaultPadding
    )
    AppLayoutWithHeader(
        title = stringResource(R.string.register_customer_title),
        isScrollable = false,
    ) {
        // Rows appear in exactly this call order; reordering these calls reorders the screen.
        NullSafeKeyValue(stringResource(R.string.register_customer_full_name_title), fullName)
        NullSafeKeyValue(stringResource(R.string.register_customer_birth_date_title), dateOfBirthGregorian)
        NullSafeKeyValue(stringResource(R.string.register_customer_gender_title), gender)
        NullSafeKeyValue(stringResource(R.string.register_customer_religion_title), religion)
        NullSafeKeyValue(stringResource(R.string.register_customer_job_title), jobTypeName)
        NullSafeKeyValue(stringResource(R.string.register_customer_national_code_title), nationalCode)
        NullSafeKeyValue(stringResource(R.string.register_customer_issue_city_title), issueCityName)
        NullSafeKeyValue(stringResource(R.string.register_customer_identity_number_title), identityNumber)
        NullSafeKeyValue(stringResource(R.string.register_customer_issue_date_title), issueDatePersian)
        NullSafeKeyValue(stringResource(R.string.register_customer_issue_state_title), issueState)
        NullSafeKeyValue(stringResource(R.string.register_customer_origin_branch_title), originBranchName)
        NullSafeKeyValue(stringResource(R.string.register_customer_birth_state_title), birthState)
        NullSafeKeyValue(stringResource(R.string.register_customer_birth_city_title), birthCity)
        NullSafeKeyValue(stringResource(R.string.register_customer_exchange_code_title), exchangeCode)
        NullSafeKeyValue(stringResource(R.string.register_customer_education_title), educationLevel)
        NullSafeKeyValue(stringResource(R.string.register_customer_marital_status_title), maritalStatus)
        NullSafeKeyValue(stringResource(R.string.register_customer_nationality_title), nationality)
        NullSafeKeyValue(stringResource(R.string.register_customer_income_title), incomeLevel)
        NullSafeKeyValue(stringResource(R.string.register_customer_branch_title), branchName)
        NullSafeKeyValue(stringResource(R.string.register_customer_photo_code_title), photoCode)
        NullSafeKeyValue(stringResource(R.string.register_customer_city_code_title), cityCode)
        AddressKeyValue(modifier, address)
        SignatureKeyValue(modifier, signature)
        // Only the confirm button depends on enabled, which comes from viewStateFlow in the route;
        // the correction button can always be pressed.
        Button(
            onClick = onOkButtonClick,
            enabled = enabled,
            modifier = modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.register_customer_preview_ok_button))
        }
        OutlinedButton(
            onClick = onCorrectionButtonClick,
            modifier = modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.register_customer_preview_correction_button))
        }
    }
}

/**
 * Draws one titled row, or nothing at all when the value carries no displayable text.
 */
@Composable
fun NullSafeKeyValue(key: String, value: String?) {
    val modifier = Modifier.padding(
        start = Dimens.defaultPadding,
        end = Dimens.defaultPadding,
        bottom = Dimens.defaultPadding
    )
    // Besides null and blank, the literal text "null" is skipped too, which is what a Kotlin
    // string template produces from a null value.
    if (!value.isNullOrBlank() && value != "null") {
        JCKeyValue(modifier = modifier, title = key, value = value)
    }
}

/**
 * Draws the address under its own heading. It is skipped entirely when the text is null or blank,
 * which covers the empty string the route builds when no part is filled.
 */
@Composable
fun AddressKeyValue(modifier: Modifier = Modifier, address: String?) {
    if (!address.isNullOrBlank()) {
        val fillModifier = Modifier.fillMaxWidth()
        Column(modifier = modifier) {
            TitleText(
                modifier = fillModifier,
                text = stringResource(R.string.register_customer_preview_address_title),
                textAlign = TextAlign.Right
            )
            // maxLines is unbounded so a long address wraps in full instead of being cut off.
            CaptionText(
                modifier = fillModifier,
                text = address,
                maxLines = Int.MAX_VALUE,
                textAlign = TextAlign.Right
            )
        }
    }
}

/**
 * Shows the signature bitmap under its heading only when one is present; a null bitmap leaves no
 * empty space.
 */
@Composable
fun SignatureKeyValue(modifier: Modifier = Modifier, signature: Bitmap?) {
    if (signature != null) {
        val fillModifier = Modifier.fillMaxWidth()
        Column(modifier = modifier) {
            TitleText(
                modifier = fillModifier,
                text = stringResource(R.string.register_customer_preview_sign_title),
                textAlign = TextAlign.Right
            )
            // The height is fixed by Sizes.signatureImageHeight while the width fills the column.
            // ContentScale.Fit scales the bitmap to fit inside that box without cropping it or
            // changing its aspect ratio.
            Image(
                bitmap = signature.asImageBitmap(),
                contentDescription = "",
                modifier = fillModifier.height(Sizes.signatureImageHeight),
                contentScale = ContentScale.Fit
            )
        }
    }
}
