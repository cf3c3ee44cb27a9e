package com.android.javax.microedition.rms;

/**
 * Orders the records of an enumeration.
 */
public interface RecordComparator {
    /** The two records sort the same. */
    int EQUAL = 0;

    /**
     * @return a negative number when rec1 sorts first, {@link #EQUAL}, or a positive number when
     * rec1 sorts after rec2
     */
    int compare(byte[] rec1, byte[] rec2);
}
