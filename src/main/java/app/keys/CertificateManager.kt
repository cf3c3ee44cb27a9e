/*
 * Creates an RSA signing key in the Android Keystore, turns customer details into a PEM-encoded
 * PKCS#10 certificate request signed by that key, and reads back the stored key and certificate.
 * generateCsr writes the key pair under alias pr_key, and getPrivateKey reads it from there.
 * getCertificate reads the digitalCer alias, which this object never writes. The keystore is
 * loaded once, when the object is first used.
 */
package app.keys

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.StringWriter
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.Certificate
import javax.security.auth.x500.X500Principal
import mobile.banking.rest.entity.DigitalCertificateUserCustomerInfo
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder

object CertificateManager {
    /**
     * AndroidKeyStore must be loaded before any lookup; load(null) needs no stream or password.
     */
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    /**
     * Wraps the certificate's DER bytes in PEM markers; NO_WRAP keeps the whole Base64 body on one
     * line, so a 900-byte certificate gives one 1200-character line.
     */
    fun toPem(certificate: Certificate): String {
        val buf = StringBuffer()
        buf.append("-----BEGIN CERTIFICATE-----\n")
        buf.append(String(Base64.encode(certificate.encoded, Base64.NO_WRAP), Charsets.UTF_8))
        buf.append("\n-----END CERTIFICATE-----")
        return buf.toString()
    }

    fun generateCsr(customerInfo: DigitalCertificateUserCustomerInfo): String {
        val keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        // The key may only sign with SHA-256 and PKCS#1 padding, so the SHA256withRSA signer below
        // has to match these settings.
        keyGen.initialize(
            KeyGenParameterSpec.Builder("pr_key", KeyProperties.PURPOSE_SIGN)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .setKeySize(2048)
                .build()
        )

        val keyPair = keyGen.generateKeyPair()

        var principalString = "CN=CN_PLACE_HOLDER [Mobile Sign], SURNAME=SURNAME_PLACE_HOLDER, GIVENNAME=GIVEN_NAME_PLACE_HOLDER, L=L_PLACE_HOLDER, S=S_PLACE_HOLDER, C=IR, SERIALNUMBER=SERIAL_NUMBER_PLACE_HOLDER, O=Unaffiliated"
        principalString = principalString.replace("CN_PLACE_HOLDER", customerInfo.englishName + " " + customerInfo.englishFamily)
        principalString = principalString.replace("SURNAME_PLACE_HOLDER", customerInfo.farsiFamily.toString())
        principalString = principalString.replace("GIVEN_NAME_PLACE_HOLDER", customerInfo.farsiName.toString())
        principalString = principalString.replace("L_PLACE_HOLDER", customerInfo.city.toString())
        principalString = principalString.replace("S_PLACE_HOLDER", customerInfo.province.toString())
        principalString = principalString.replace("SERIAL_NUMBER_PLACE_HOLDER", customerInfo.nationalCode.toString())

        // X500Principal parses the filled-in text as a distinguished name and throws
        // IllegalArgumentException if it is malformed, for instance when a customer value contains
        // an unescaped comma.
        val x500Principal = X500Principal(principalString)

        // Request info (subject, public key, no attributes) signed with the new private key;
        // BouncyCastle's builder reports a failed signature as IllegalStateException("cannot
        // produce certification request signature").
        val csr = JcaPKCS10CertificationRequestBuilder(x500Principal, keyPair.public)
            .build(JcaContentSignerBuilder("SHA256withRSA").build(keyPair.private))

        // The writer is flushed and closed before the StringWriter is read, so the returned text
        // holds the whole PEM block.
        val stringWriter = StringWriter()
        JcaPEMWriter(stringWriter).apply {
            writeObject(csr)
            flush()
            close()
        }
        return stringWriter.toString()
    }

    fun getCertificate(): Certificate? {
        return if (keyStore.containsAlias("digitalCer")) keyStore.getCertificate("digitalCer") else null
    }

    fun getPrivateKey(): PrivateKey? {
        return if (keyStore.containsAlias("pr_key")) {
            // The cast expects pr_key to hold a private-key entry such as generateCsr creates;
            // AndroidKeyStore needs no protection parameter, hence null.
            val privateKeyEntry = keyStore.getEntry("pr_key", null) as KeyStore.PrivateKeyEntry
            privateKeyEntry.privateKey
        } else {
            null
        }
    }
}
