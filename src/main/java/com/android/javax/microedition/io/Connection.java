package com.android.javax.microedition.io;

import java.io.IOException;

/**
 * 原 javax.microedition.io.Connection 类: the base of every connection Connector opens.
 */
public interface Connection {
    void close() throws IOException;
}
