/*
 * Produces a detached CMS signature over a byte array and returns it Base64-encoded. signPdf
 * fetches the signing certificate and private key from the DigitalCertificateManager.INSTANCE
 * singleton and puts the certificate into a one-element Bouncy Castle certificate store. It builds
 * a SHA256WithRSA signer for that certificate, streams the content through the generator without
 * embedding it, then DER-encodes the resulting SignedData.
 */
package mobile.banking.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;

import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.SignerInfoGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.Store;

public class CertificateSigner {

    /**
     * Each call reloads the certificate and key from the manager, and nothing is cached here.
     * Because the signature is detached, a verifier needs these same bytes alongside the returned
     * string.
     */
    public static String signPdf(byte[] contentByte) throws IOException {
        try {
            InputStream inputStream = new ByteArrayInputStream(contentByte);
            Certificate certificate = DigitalCertificateManager.INSTANCE.loadCertificate();
            PrivateKey privateKey = DigitalCertificateManager.INSTANCE.loadPrivateKey();
            ArrayList<Certificate> certList = new ArrayList<>();
            certList.add(certificate);

            CMSSignedDataGenerator signGen = new CMSSignedDataGenerator();
            Store certs = new JcaCertStore(certList);
            // The certificate must be an X509Certificate; otherwise this cast throws
            // ClassCastException, which the catch below does not cover.
            X509Certificate signingCert = (X509Certificate) certificate;
            // SHA256WithRSA needs an RSA private key, and a key of another type makes build fail
            // with OperatorCreationException.
            ContentSigner signer = (new JcaContentSignerBuilder("SHA256WithRSA").build(privateKey));
            SignerInfoGenerator signInfoGen = (new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())).build(signer, signingCert);
            signGen.addSignerInfoGenerator(signInfoGen);
            signGen.addCertificates(certs);
            CMSTypedData cmsData = new CMSProcessableInputStream(inputStream);

            // Detached signature: the content itself is not embedded
            CMSSignedData signedData = signGen.generate(cmsData, false);

            String signedContentBase65 = Base64.getEncoder().encodeToString(signedData.getEncoded());

            return signedContentBase65;
        } catch (GeneralSecurityException | CMSException | OperatorCreationException e) {
            // Checked crypto errors reach callers as IOException, with the original exception's
            // toString text as the message.
            throw new IOException(e.toString());
        }
    }
}
