/*
 * Declares what a connection to one file or directory can do besides streaming: it can report
 * space and size, check and set access and hidden flags, create, delete, rename and truncate, list
 * directory entries, and open output at an offset.
 */
package com.android.javax.microedition.io.file;

import com.android.javax.microedition.io.StreamConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;

/**
 * 原 javax.microedition.io.file.FileConnection 类 (JSR-75): a "file://" connection to one file or
 * directory; FileConnectionImpl is its java.io.File implementation.
 */
public interface FileConnection extends StreamConnection {
    long availableSize();

    long totalSize();

    boolean canRead();

    boolean canWrite();

    void create() throws IOException;

    void delete() throws IOException;

    boolean exists();

    long fileSize() throws IOException;

    String getName();

    String getPath();

    boolean isDirectory();

    boolean isHidden();

    long lastModified();

    Enumeration list() throws IOException;

    /**
     * Under JSR-75, filter is a name pattern with '*' wildcards, and includeHidden adds hidden
     * entries to the enumeration.
     */
    Enumeration list(String filter, boolean includeHidden) throws IOException;

    void mkdir() throws IOException;

    void rename(String newName) throws IOException;

    OutputStream openOutputStream(long byteOffset) throws IOException;

    void truncate(long byteOffset) throws IOException;

    long directorySize(boolean includeSubDirs) throws IOException;

    String getURL();

    boolean isOpen();

    /**
     * Under JSR-75, this points the open connection at fileName, taken relative to its current
     * directory, instead of opening a new connection.
     */
    void setFileConnection(String fileName) throws IOException;

    void setHidden(boolean hidden) throws IOException;

    void setReadable(boolean readable) throws IOException;

    void setWritable(boolean writable) throws IOException;
}
