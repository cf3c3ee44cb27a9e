/*
 * Request with prefix "99$" and empty header and body parts. Its toPayload writes the label and
 * the suffix, then the fields first, second, fourth and third and the payload, '#'-separated with
 * a trailing '#'.
 */
package app.messaging;

import strings.StringHelper;

public final class SignedDetailMessage extends MergingBanksWithTokenRequest {

	public String payload;

	@Override
	public final String getPrefixCode() {
		return "99$";
	}

	@Override
	public final String getHeaderPart() {
		return "";
	}

	@Override
	public final String getBodyPart() {
		return "";
	}

	@Override
	public final String toPayload() {
		return StringHelper.appendAndBuild(new StringBuilder().append(this.label).append("$")
				.append(getSuffixCode()).append("$#").append(this.first).append("#").append(this.second)
				.append("#").append(this.fourth).append("#").append(this.third).append("#"), this.payload, "#");
	}
}
