/*
 * Routes one untyped value from a picker or text field to a single view model target chosen by
 * variant. Variants 0, 1, 5 to 9 and any other value cast it to a category item and store it as
 * education, job, birth state, birth city, issue state, issue city, marriage status or religion.
 * Variant 2 trims an exchange code, 3 stores a branch and 4 posts an error message. Every case
 * casts without a type check, so a value of another type, or a null, throws instead of being
 * stored.
 */
package app.register.identifyinfo

import androidx.compose.ui.text.input.TextFieldValue
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel
import mobile.banking.util.PostLoginConfigHolder
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

internal class IdentifyInfoSetterFunction(
    private val viewModel: EvrabexIdentifyInformationViewModel,
    val variant: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val item = value as GeneralCategoryItemResponseDomainEntity
                viewModel.mutableEducation.value = item
            }

            1 -> {
                val item = value as GeneralCategoryItemResponseDomainEntity
                viewModel.mutableJob.value = item
            }

            2 -> {
                val tfValue = value as TextFieldValue
                val source = tfValue.text
                val config = PostLoginConfigHolder.configLoader.getPostLoginConfig()
                // A null config falls back to a limit of 8, and a configured limit of 0 stores
                // empty text.
                val maxLength = config?.stockCodeMaxLen ?: 8
                // The text is cut to the length limit before storing, for example a 12 character
                // input with no config keeps its first 8 characters.
                val filtered = source.take(maxLength)
                // copy replaces only the text and keeps the incoming selection and composition
                // fields.
                val newValue = tfValue.copy(text = filtered)
                viewModel.mutableExchangeCode.value = newValue
            }

            3 -> {
                val branch = value as EsbBranchDomainEntity
                viewModel.mutableBranch.value = branch
            }

            4 -> {
                val message = value as String
                // Unlike the other cases, which set a view model field, this one wraps the text as
                // an error Response with DialogType.INSTANCE.
                val state = ResponseStateMessage(
                    Response(
                        message,
                        DialogType.INSTANCE,
                        ErrorType.ERROR
                    )
                )
                // The message goes to the holder's view state, not to a field of this view model.
                viewModel.holder.mutableViewState.appendStateMessage(state)
            }

            5 -> {
                val item = value as GeneralCategoryItemResponseDomainEntity
                viewModel.mutableBirthState.value = item
            }

            6 -> {
                val item = value as GeneralCategoryItemResponseDomainEntity
                viewModel.mutableBirthCity.value = item
            }

            7 -> {
                val item = value as GeneralCategoryItemResponseDomainEntity
                viewModel.mutableIssueState.value = item
            }

            8 -> {
                val item = value as GeneralCategoryItemResponseDomainEntity
                viewModel.mutableIssueCity.value = item
            }

            9 -> {
                val item = value as GeneralCategoryItemResponseDomainEntity
                viewModel.mutableMarriageStatus.value = item
            }

            else -> {
                // Any variant below 0 or above 9 lands here and sets religion.
                val item = value as GeneralCategoryItemResponseDomainEntity
                viewModel.mutableReligion.value = item
            }
        }
    }
}
