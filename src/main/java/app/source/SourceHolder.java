/*
 * Holds an UpdateChecker in source, storing it without a null check.
 */
package app.source;

import app.cheque.data.UpdateChecker;

public final class SourceHolder {

	public final UpdateChecker source;

	public SourceHolder(UpdateChecker source) {
		this.source = source;
	}
}
