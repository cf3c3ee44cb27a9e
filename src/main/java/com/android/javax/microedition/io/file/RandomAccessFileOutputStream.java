/*
 * Adapts a RandomAccessFile to the OutputStream API, so writes land at the file pointer, which
 * FileConnectionImpl places by seeking before wrapping. Each write goes straight to the file,
 * write(int) stores only the low 8 bits, flush does nothing, and close closes the underlying file.
 */
package com.android.javax.microedition.io.file;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public class RandomAccessFileOutputStream extends OutputStream {
    RandomAccessFile raf;

    RandomAccessFileOutputStream(RandomAccessFile randomAccessFile) {
        this.raf = randomAccessFile;
    }

    @Override
    public void close() throws IOException {
        raf.close();
    }

    @Override
    public void flush() throws IOException {

    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        raf.write(buffer, offset, count);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        raf.write(buffer);

    }

    @Override
    public void write(int oneByte) throws IOException {
        raf.writeByte(oneByte);

    }
}
