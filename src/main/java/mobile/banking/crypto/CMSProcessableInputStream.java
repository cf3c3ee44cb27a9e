package mobile.banking.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSTypedData;

/**
 * CMS content of type data read from a stream, for signing content that is not held in memory.
 * The stream is read once, when the signature is generated, and closed afterwards.
 */
class CMSProcessableInputStream implements CMSTypedData {
    private final InputStream in;
    private final ASN1ObjectIdentifier contentType = CMSObjectIdentifiers.data;

    CMSProcessableInputStream(InputStream is) {
        this.in = is;
    }

    @Override
    public Object getContent() {
        return in;
    }

    @Override
    public void write(OutputStream out) throws IOException, CMSException {
        byte[] buffer = new byte[8 * 1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
    }

    @Override
    public ASN1ObjectIdentifier getContentType() {
        return contentType;
    }
}
