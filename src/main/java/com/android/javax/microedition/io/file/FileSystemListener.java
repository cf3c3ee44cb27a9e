package com.android.javax.microedition.io.file;

/**
 * Callback for file system roots; state is ROOT_ADDED or ROOT_REMOVED.
 */
public interface FileSystemListener {
	/** Root is added. */
	public static final int ROOT_ADDED = 0;
	/** Root is removed. */
	public static final int ROOT_REMOVED = 1;

	/**
	 * Called when file system root changes state on any roots or any resources
	 * in any of the root that changes state.
	 *
	 */
	public abstract void rootChanged(int state, String rootname);
}
