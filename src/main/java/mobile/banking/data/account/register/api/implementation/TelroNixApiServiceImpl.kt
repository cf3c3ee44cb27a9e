/*
 * Implements TelroNixApiService by forwarding each call to TelroNixWebService, attaching the
 * inherited headers to every request. String inputs are first passed through
 * PersianUtil.replaceForbidenCharacters, and each is wrapped in its request entity. The video
 * upload is wrapped as a multipart form part instead. The calls without inputs are plain
 * pass-throughs, and the web service's result is returned unchanged.
 */
package mobile.banking.data.account.register.api.implementation

import java.io.File

import javax.inject.Inject

import mobile.banking.data.account.register.api.abstraction.TelroNixApiService
import mobile.banking.data.account.register.api.abstraction.TelroNixWebService
import mobile.banking.data.account.register.api.model.birthdate.EvraBexBirthDateInquiryRequestApiEntity
import mobile.banking.data.account.register.api.model.common.TelroNixInquiryResponseApiEntity
import mobile.banking.data.account.register.api.model.create_user_without_customer.TelroNixCreateUserWithoutCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.inquirystate.TelroNixInquiryWithStatusResponseApiEntity
import mobile.banking.data.account.register.api.model.nationalcardserial.CalnoVexSerialInquiryRequestApiEntity
import mobile.banking.data.account.register.api.model.otp.EvraBexVerifyOTPResponseApiEntity
import mobile.banking.data.account.register.api.model.otp.VerifyOTPRequestApiEntity
import mobile.banking.data.account.register.api.model.personalinformation.EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity
import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryRequestApiEntity
import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryResponseApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.PersianUtil

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Extends BaseRetrofitRequest, which supplies the headers property used in every call below, since
 * this class does not declare it.
 */
class TelroNixApiServiceImpl @Inject constructor(
    private val telroNixWebService: TelroNixWebService,
) : TelroNixApiService, BaseRetrofitRequest() {

    /**
     * Both inputs are cleaned separately before being placed in one request entity. The web
     * service method called here is mobileNumberInquiry, not a method named after shahkar.
     */
    override suspend fun shahkarMobileNumberInquiry(
        mobileNumber: String,
        nationalCode: String
    ): TelroNixShahkarMobileNumberInquiryResponseApiEntity {
        val cleanNationalCode = PersianUtil.replaceForbidenCharacters(
            nationalCode
        )
        val cleanMobileNumber = PersianUtil.replaceForbidenCharacters(
            mobileNumber
        )
        // The request entity gets the cleaned values, so characters removed or replaced by
        // PersianUtil never reach the server.
        return telroNixWebService.mobileNumberInquiry(
            headers = headers,
            body = TelroNixShahkarMobileNumberInquiryRequestApiEntity(
                mobileNumber = cleanMobileNumber,
                nationalCode = cleanNationalCode
            )
        )
    }

    override suspend fun verifyOTP(otp: String): EvraBexVerifyOTPResponseApiEntity {
        // The code is cleaned before being sent, like every other free-text input in this class.
        val cleanOTP = PersianUtil.replaceForbidenCharacters(
            otp
        )
        return telroNixWebService.verifyOTP(
            headers = headers,
            body = VerifyOTPRequestApiEntity(
                otp = cleanOTP
            )
        )
    }

    override suspend fun birthDateInquiry(birthDate: String): TelroNixInquiryResponseApiEntity {
        val cleanBirthDate = PersianUtil.replaceForbidenCharacters(
            birthDate
        )
        return telroNixWebService.birthDateInquiry(
            headers = headers,
            body = EvraBexBirthDateInquiryRequestApiEntity(
                birthDate = cleanBirthDate
            )
        )
    }

    /**
     * The serial is sent under the field name cardSerial, through the web service's
     * cardSerialInquiry.
     */
    override suspend fun calnoVexSerialInquiry(calnoVexSerialNumber: String): TelroNixInquiryResponseApiEntity {
        val cleanCalnoVexSerialNumber = PersianUtil.replaceForbidenCharacters(
            calnoVexSerialNumber
        )
        return telroNixWebService.cardSerialInquiry(
            headers = headers,
            body = CalnoVexSerialInquiryRequestApiEntity(
                cardSerial = cleanCalnoVexSerialNumber
            )
        )
    }

    override suspend fun uploadAuthenticationVideo(file: File): TelroNixInquiryResponseApiEntity {
        // Wraps the file itself as the body with media type multipart/form-data, rather than
        // reading it into memory here.
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaType())
        // The form part is named video and carries the local file name, so the server sees the
        // same name as the device file.
        val body = MultipartBody.Part.createFormData("video", file.name, requestFile)
        return telroNixWebService.uploadAuthenticationVideo(
            headers = headers,
            file = body
        )
    }

    override suspend fun compareAuthenticationVideo(): TelroNixInquiryResponseApiEntity {
        return telroNixWebService.compareAuthenticationVideo(
            headers = headers,
        )
    }

    /**
     * Unlike the other inquiries, this returns the with-status entity, which carries status and
     * resultMessage as well.
     */
    override suspend fun stateInquiry(): TelroNixInquiryWithStatusResponseApiEntity {
        return telroNixWebService.stateInquiry(
            headers = headers
        )
    }

    /**
     * Forwards to getUserPrimitiveInformation, whose name differs from this method's name.
     */
    override suspend fun getPersonalPrimitiveInformation(): EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity {
        return telroNixWebService.getUserPrimitiveInformation(
            headers = headers
        )
    }

    override suspend fun createUserWithCustomer(createUserWithCustomerRequestApiEntity: TelroNixCreateUserWithCustomerRequestApiEntity): TelroNixCreateUserWithCustomerResponseApiEntity {
        // The entity is passed on untouched; its string fields are cleaned earlier, in
        // TelroNixCreateUserWithCustomerRequestMapper.
        return telroNixWebService.createUserWithCustomer(
            body = createUserWithCustomerRequestApiEntity,
            headers = headers
        )
    }

    override suspend fun createUserWithoutCustomer(): TelroNixCreateUserWithoutCustomerResponseApiEntity {
        return telroNixWebService.createUserWithoutCustomer(
            headers = headers
        )
    }

    /**
     * The only member overridden from BaseRetrofitRequest here; it reports ServiceCallType.evraBex
     * as the service type.
     */
    override fun getServiceType() = ServiceCallType.evraBex
}
