package com.android.javax.microedition.io.file;

import android.os.StatFs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Vector;

public class FileConnectionImpl implements FileConnection {

    /**
     * Holds the path from the URL without its seven-character prefix, replaced only by a
     * successful rename.
     */
    File file;
    String url;
    OutputStream os;
    InputStream is;
    DataOutputStream dos;
    DataInputStream dis;

    public FileConnectionImpl(String url, int mode) {
        // 去掉 "file://"
        String name = url.substring(7);
        this.url = url;
        file = new File(name);
    }

    @Override
    public long availableSize() {
        // StatFs is built on the parent directory from getPath(), so for "/sdcard/a.txt" it
        // measures the file system holding "/sdcard"; the result is free blocks times block size,
        // in bytes.
        StatFs stat = new StatFs(getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    @Override
    public long totalSize() {
        return 0;
    }

    @Override
    public boolean canRead() {
        return file.canRead();
    }

    @Override
    public boolean canWrite() {
        return file.canWrite();
    }

    @Override
    public void create() throws IOException {
        file.createNewFile();
    }

    @Override
    public void delete() throws IOException {
        file.delete();
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public long fileSize() throws IOException {
        return file.length();
    }

    @Override
    public String getName() {
        String path = file.getName();
        int p = path.lastIndexOf('/');
        if (p == -1) {
            return path;
        }
        return path.substring(p);
    }

    @Override
    public String getPath() {
        String path = file.getPath();
        // Everything before the last slash is the parent, e.g. "/sdcard/a.txt" gives "/sdcard"; a
        // path with no slash is returned whole.
        int p = path.lastIndexOf('/');
        if (p == -1) {
            return path;
        }
        return path.substring(0, p);
    }

    @Override
    public boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public boolean isHidden() {
        return file.isHidden();
    }

    @Override
    public long lastModified() {
        return file.lastModified();
    }

    @Override
    public Enumeration list() throws IOException {
        // Build up a vector of strings.
        String[] tmps = file.list();
        // Each element is a bare entry name from File.list(), in the order the platform returns
        // them.
        final Vector v = new Vector(tmps.length);
        for (int i = 0; i < tmps.length; i++) {
            v.addElement(tmps[i]);
        }
        return v.elements();
    }

    @Override
    public void mkdir() throws IOException {
        file.mkdir();
    }

    /**
     * For a parent of "/sdcard" and newName "b.txt", the target is "/sdcard/b.txt".
     */
    @Override
    public void rename(String newName) throws IOException {
        // The new file is placed in the same parent directory as the current one; a failed
        // renameTo throws, and on success the file field takes the new path.
        File newPath = new File(getPath(), newName);
        if (!file.renameTo(newPath)) {
            throw new IOException("Rename failed: " + newName);
        }
        file = newPath;
    }

    @Override
    public DataInputStream openDataInputStream() throws IOException {
        // Goes through openInputStream(), so both is and dis are set and close() later closes
        // both.
        dis = new DataInputStream(openInputStream());
        return dis;
    }

    @Override
    public DataOutputStream openDataOutputStream() throws IOException {
        dos = new DataOutputStream(openOutputStream());
        return dos;
    }

    /**
     * Reads from the start of the file; the new stream replaces any earlier one held in is.
     */
    @Override
    public InputStream openInputStream() throws IOException {
        is = new FileInputStream(file);
        return is;
    }

    @Override
    public OutputStream openOutputStream() throws IOException {
        // A FileOutputStream without append creates the file if absent and truncates an existing
        // one to zero length.
        os = new FileOutputStream(file);
        return os;
    }

    @Override
    public OutputStream openOutputStream(long byteOffset) throws IOException {
        // Mode "rw" creates the file when absent and keeps existing bytes; after the seek, writing
        // 3 bytes at offset 10 of a 20-byte file changes bytes 10 to 12 and leaves the length at
        // 20.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        randomAccessFile.seek(byteOffset);
        os = new RandomAccessFileOutputStream(randomAccessFile);
        return os;
    }

    @Override
    public void truncate(long byteOffset) throws IOException {

    }

    @Override
    public void close() throws IOException {
        // Wrappers are closed before the streams under them, and each field is set back to null so
        // isOpen() reports false afterwards and a second close() does nothing.
        if (dos != null) {
            dos.close();
            dos = null;
        }
        if (dis != null) {
            dis.close();
            dis = null;
        }
        if (os != null) {
            os.close();
            os = null;
        }
        if (is != null) {
            is.close();
            is = null;
        }
    }

    @Override
    public long directorySize(boolean includeSubDirs) throws IOException {
        return 0;
    }

    @Override
    public String getURL() {
        return url;
    }

    @Override
    public boolean isOpen() {
        return (dis != null || dos != null || is != null || os != null);
    }

    @Override
    public void setFileConnection(String fileName) throws IOException {

    }

    @Override
    public Enumeration list(String filter, boolean includeHidden) throws IOException {
        return null;
    }

    @Override
    public void setHidden(boolean hidden) throws IOException {

    }

    @Override
    public void setReadable(boolean readable) throws IOException {

    }

    @Override
    public void setWritable(boolean writable) throws IOException {

    }
}
