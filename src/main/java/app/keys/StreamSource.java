package app.keys;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import cms.ContentTypes;

import content.Source;

import encoding.Encodable;

import app.telrevan.Streams;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * {@link Source} that reads from an {@link InputStream}, or delegates to another {@link Source} in other modes.
 */
public final class StreamSource implements Source {
    public final Encodable provider;

    public final Object value;

    public int mode;

    /**
     * Mode 0 means value is an InputStream. Any other mode casts value to Source, so value and
     * mode must be kept consistent.
     */
    public StreamSource(ASN1ObjectIdentifier provider, ByteArrayInputStream value) {
        this.mode = 0;
        this.provider = provider;
        this.value = value;
    }

    public StreamSource(ByteArrayInputStream stream) {
        // Uses the default content type identifier when none is given.
        this(new ASN1ObjectIdentifier(ContentTypes.defaultType.id), stream);
    }

    /**
     * Returns the source InputStream, or the content of the delegate source
     */
    public Object getContent() {
        switch (this.mode) {
            case 0:
                // Hands back the live stream itself, so a caller that reads it leaves less for
                // writeTo.
                return (InputStream) this.value;
            default:
                return ((Source) this.value).getContent();
        }
    }

    /**
     * Writes the content to the given stream
     */
    public void writeTo(OutputStream out) throws IOException {
        // In mode 0 the stream is consumed and closed, so writeTo works once per stream.
        switch (this.mode) {
            case 0:
                InputStream inputStream = (InputStream) this.value;
                // read but unused; the copy below uses a fixed 4096-byte buffer
                int i = Streams.bufferSize;
                byte[] bArr = new byte[4096];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (-1 != read) {
                        out.write(bArr, 0, read);
                    } else {
                        // The stream is closed only when end of stream is reached. If the read or
                        // write throws, it stays open.
                        inputStream.close();
                        return;
                    }
                }
            default:
                ((Source) this.value).writeTo(out);
                return;
        }
    }
}
