package mobile.banking.presentation.account.register.ui.waiting

import android.graphics.Bitmap
import app.identity.OnboardingStep
import app.identity.Gender
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

/**
 * The register flow's copy of its navigation model with some fields replaced, as a Kotlin data
 * class's copy would give: EvrabexNavigationModel is a Java class and has no copy of its own.
 */
internal fun EvrabexNavigationModel.copy(
    state: OnboardingStep = this.state,
    customerExist: Boolean? = this.customerExist,
    mobileUserExist: Boolean? = this.mobileUserExist,
    status: Boolean? = this.status,
    resultMessage: String? = this.resultMessage,
    otpExpireTime: Long? = this.otpExpireTime,
    familyName: String? = this.familyName,
    name: String? = this.name,
    fatherName: String? = this.fatherName,
    gender: Gender? = this.gender,
    nationalCode: String? = this.nationalCode,
    mobile: String? = this.mobile,
    cardSerial: String? = this.cardSerial,
    birthDate: String? = this.birthDate,
    address: String? = this.address,
    identityNumber: Long? = this.identityNumber,
    identitySeri: String? = this.identitySeri,
    identitySerial: String? = this.identitySerial,
    postalCode: String? = this.postalCode,
    mainStreet: String? = this.mainStreet,
    plaque: String? = this.plaque,
    addressState: GeneralCategoryItemResponseDomainEntity? = this.addressState,
    addressCity: GeneralCategoryItemResponseDomainEntity? = this.addressCity,
    signatureOrStampPicture: Bitmap? = this.signatureOrStampPicture,
    religion: GeneralCategoryItemResponseDomainEntity? = this.religion,
    identityState: GeneralCategoryItemResponseDomainEntity? = this.identityState,
    identityCity: GeneralCategoryItemResponseDomainEntity? = this.identityCity,
    birthState: GeneralCategoryItemResponseDomainEntity? = this.birthState,
    birthCity: GeneralCategoryItemResponseDomainEntity? = this.birthCity,
    marriageStatus: GeneralCategoryItemResponseDomainEntity? = this.marriageStatus,
    job: GeneralCategoryItemResponseDomainEntity? = this.job,
    education: GeneralCategoryItemResponseDomainEntity? = this.education,
    branch: EsbBranchDomainEntity? = this.branch,
    exchangeCode: String? = this.exchangeCode,
    floor: String? = this.floor,
    email: String? = this.email,
    alley: String? = this.alley,
    unit: String? = this.unit,
    issueDate: String? = this.issueDate,
): EvrabexNavigationModel = EvrabexNavigationModel(
    state, customerExist, mobileUserExist, status, resultMessage, otpExpireTime, familyName, name, fatherName, gender, nationalCode, mobile, cardSerial, birthDate, address, identityNumber, identitySeri, identitySerial, postalCode, mainStreet, plaque, addressState, addressCity, signatureOrStampPicture, religion, identityState, identityCity, birthState, birthCity, marriageStatus, job, education, branch, exchangeCode, floor, email, alley, unit, issueDate
)
