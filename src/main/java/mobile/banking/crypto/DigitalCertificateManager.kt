/*
 * Creates an RSA signing key held in the Android Keystore, builds a PEM certificate signing
 * request naming the customer, and stores the certificate issued for it. createCertificateKeyPair
 * must run before loadPublicKey or loadPrivateKey return anything. The certificate is kept under a
 * separate alias, so saving it leaves the key entry untouched. All methods share one keystore
 * instance, loaded when the object is first used.
 */
package mobile.banking.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.io.StringWriter
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.Certificate

import javax.security.auth.x500.X500Principal

import mobile.banking.rest.entity.DigitalCertificateUserCustomerInfo

import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder

object DigitalCertificateManager {
    private const val CERTIFICATE_ALIAS = "pr_key"
    private const val CERTIFICATE_ALIAS_DIGITAL_CER = "digitalCer"
    private const val RSA_ALGORITHM = "RSA"
    private const val AKS = "AndroidKeyStore"

    private const val SHA_256 = "SHA-256"
    private const val SHA_256_WITH_RSA = "SHA256WithRSA"

    private const val RSA_KEY_SIZE = 2048

    /**
     * Subject text with placeholder tokens from X509PrincipalParams; createCertificateKeyPair
     * swaps each token for a customer value, so every token must stay present in this string.
     */
    private val X509_PRINCIPAL_TEMPLATE = "CN=${X509PrincipalParams.CN} [Mobile Sign]" +
            ", SURNAME=${X509PrincipalParams.SURNAME}" +
            ", GIVENNAME=${X509PrincipalParams.GIVEN_NAME}" +
            ", L=${X509PrincipalParams.L}" +
            ", S=${X509PrincipalParams.S}" +
            ", C=IR" +
            ", SERIALNUMBER=${X509PrincipalParams.SERIAL_NUMBER}" +
            ", O=Unaffiliated"

    /**
     * AndroidKeyStore must be loaded, here with no stream or password, before alias lookups work.
     */
    private val keyStore = KeyStore.getInstance(AKS).apply {
        load(null)
    }

    fun createCertificateKeyPair(customerInfo: DigitalCertificateUserCustomerInfo): String? {
        val keyGen = KeyPairGenerator.getInstance(RSA_ALGORITHM, AKS)

        // The key can only sign, with SHA-256 digests and PKCS#1 padding, which matches the
        // SHA256WithRSA signer used for the request.
        keyGen.initialize(
            KeyGenParameterSpec.Builder(
                CERTIFICATE_ALIAS,
                KeyProperties.PURPOSE_SIGN
            ).setDigests(SHA_256)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .setKeySize(RSA_KEY_SIZE)
                .build()
        )

        val keyPair = keyGen.generateKeyPair()

        // Replacements run one after another on the growing string; CN gets the English first and
        // last names joined by a space, and the other fields get the Persian names, city, province
        // and national code.
        val principalTemplate = X509_PRINCIPAL_TEMPLATE.replace(
            X509PrincipalParams.CN,
            "${customerInfo.englishName} ${customerInfo.englishFamily}"
        ).replace(
            X509PrincipalParams.SURNAME,
            (customerInfo.farsiFamily.toString())
        ).replace(
            X509PrincipalParams.GIVEN_NAME,
            (customerInfo.farsiName.toString())
        ).replace(
            X509PrincipalParams.L,
            (customerInfo.city.toString())
        ).replace(
            X509PrincipalParams.S,
            customerInfo.province.toString()
        ).replace(
            X509PrincipalParams.SERIAL_NUMBER,
            (customerInfo.nationalCode.toString())
        )

        return createCSR(keyPair, principalTemplate)
    }

    private fun createCSR(keyPair: KeyPair, certificatePrincipal: String): String? {

        // Builds CSR content
        val csrBuilder = JcaPKCS10CertificationRequestBuilder(
            X500Principal(certificatePrincipal),
            keyPair.public
        )
        // The request is signed with the new private key, which shows possession of the key whose
        // public half it carries.
        val csr = csrBuilder.build(
            JcaContentSignerBuilder(SHA_256_WITH_RSA)
                .build(keyPair.private)
        )

        val stringWriter = StringWriter()
        val csrPemWriter = JcaPEMWriter(stringWriter)
        // Flushing and closing before reading stringWriter ensures that all buffered PEM text has
        // been written.
        csrPemWriter.writeObject(csr)
        csrPemWriter.flush()
        csrPemWriter.close()
        return stringWriter.toString()
    }

    fun loadPublicKey(): String? {
        var publicKey: String? = null
        val ks = keyStore
        if (ks.containsAlias(CERTIFICATE_ALIAS)) {
            val cert = ks.getCertificate(CERTIFICATE_ALIAS)
            // The public key is taken from the keystore certificate of the key pair and returned
            // as Base64 of its encoded form, which DEFAULT breaks into lines; the result is null
            // if no key exists.
            publicKey = Base64.encodeToString(cert.publicKey.encoded, Base64.DEFAULT)
        }
        return publicKey
    }

    fun loadPrivateKey(): PrivateKey? {
        val ks = keyStore
        if (ks.containsAlias(CERTIFICATE_ALIAS)) {
            val entry = ks.getEntry(CERTIFICATE_ALIAS, null) as KeyStore.PrivateKeyEntry
            return entry.privateKey
        }
        return null
    }

    /**
     * Does nothing when the alias is absent.
     */
    fun deleteEntry(aliasType: String) {
        val ks = keyStore
        if (ks.containsAlias(aliasType)) {
            ks.deleteEntry(aliasType)
        }
    }

    fun saveCertificate(certificate: Certificate) {
        keyStore.setCertificateEntry(CERTIFICATE_ALIAS_DIGITAL_CER, certificate)
    }

    fun loadCertificate(): Certificate? {
        var certificate: Certificate? = null
        val ks = keyStore
        if (ks.containsAlias(CERTIFICATE_ALIAS_DIGITAL_CER)) {
            certificate = ks.getCertificate(CERTIFICATE_ALIAS_DIGITAL_CER)
        }
        return certificate
    }

    fun convertCertificateToPEMBase64(cert: Certificate): String {
        return StringBuffer().apply {
            append("-----BEGIN CERTIFICATE-----\n")
            // NO_WRAP keeps the whole body on one line between the BEGIN and END markers.
            append(String(Base64.encode(cert.encoded, Base64.NO_WRAP)))
            append("\n-----END CERTIFICATE-----")
        }.toString()
    }
}
