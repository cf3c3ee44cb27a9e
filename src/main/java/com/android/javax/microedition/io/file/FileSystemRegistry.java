/*
 * Returns the paths from the platform's File.listRoots(), trimmed, as an enumeration, or null when
 * that call yields null; both listener methods return false without keeping the listener.
 */
package com.android.javax.microedition.io.file;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

public class FileSystemRegistry {
    public static Enumeration listRoots() {
        File[] rootsFile = File.listRoots();
        if (rootsFile == null) {
            return null;
        }

        Vector v = new Vector();
        for (int i = 0; i < rootsFile.length; i++) {
            String path = rootsFile[i].getPath();
            // Roots whose path is null are skipped.
            if (path != null) {
                v.addElement(path.trim());
            }
        }
        return v.elements();
    }


    public static boolean addFileSystemListener(FileSystemListener listener) {
        return false;
    }

    public static boolean removeFileSystemListener(FileSystemListener listener) {
        return false;
    }
}
