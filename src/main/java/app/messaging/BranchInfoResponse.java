/*
 * Response that, on success, reads branch code, branch name and text from fixed positions three to
 * five of the parsed lines.
 */
package app.messaging;

import java.util.Vector;

public final class BranchInfoResponse extends VersionedResponse {

	public String branchCode;
	public String branchName;

	@Override
	public final void parseSuccessBody(Vector lines) {
		this.branchCode = lines.elementAt(3).toString();
		this.branchName = lines.elementAt(4).toString();
		this.text = lines.elementAt(5).toString();
	}

	public BranchInfoResponse(String body) {
		super(body);
	}
}
