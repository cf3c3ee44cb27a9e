/*
 * Writes a PemObject as a BEGIN line with its type, then the content as encoded by
 * BigNumberEncoder, then a matching END line. The encoded output is cut into lines of at most 64
 * characters. Each encoded byte is written as one char. Any exception from the steps, including a
 * checked IOException from the underlying writer, leaves through rethrow unchanged.
 */
package app.pem;

import java.io.BufferedWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;

import codec.Base64Codec;
import encoding.BigNumberEncoder;
import encoding.EncoderEngine;

public class PemWriter extends BufferedWriter {
    /**
     * Sets the line width and is reused across lines and calls, so one writer must not be shared
     * between threads.
     */
    public final char[] buffer = new char[64];

    public void writeObject(PemObjectSource writer) {
        try {
            PemObject pemObject = writer.toPemObject();
            this.write("-----BEGIN " + pemObject.type + "-----");
            this.newLine();
            List list = pemObject.headers;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                if (iterator.hasNext()) {
                    // headers are not supported: any header aborts the write
                    iterator.next();
                    throw null;
                }
                this.newLine();
            }
            EncoderEngine engine = BigNumberEncoder.ENGINE;
            byte[] content = pemObject.content;
            byte[] encoded = BigNumberEncoder.encode(content.length, content);
            // For example, 100 encoded bytes give one line of 64 characters and one of 36.
            for (int i = 0; i < encoded.length; i += this.buffer.length) {
                int n;
                for (n = 0; n != this.buffer.length && i + n < encoded.length; ++n) {
                    this.buffer[n] = (char) encoded[i + n];
                }
                this.write(this.buffer, 0, n);
                this.newLine();
            }
            this.write("-----END " + pemObject.type + "-----");
            this.newLine();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public PemWriter(Writer writer) {
        super(writer);
        String unixString = Base64Codec.LINE_SEPARATOR;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(...) so the compiler sees the path end.
        // The method itself never returns.
        throw (T) thrown;
    }
}
