/*
 * Base payload for reference requests: the CodedRequest part, then "#", the account id and "#",
 * with the limit added through appendOrDefault using "#null" as fallback; subclasses append their
 * own fields.
 */
package app.messaging;

import text.StringHelper;

public abstract class ReferenceRequest extends CodedRequest {

    public String accountId;
    public String limit;
    public String branchCode;
    public String remark;

    @Override
    public String toPayload() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toPayload());
        builder.append("#");
        builder.append(accountId);
        builder.append("#");
        return StringHelper.appendOrDefault(builder, limit, "#null");
    }
}
