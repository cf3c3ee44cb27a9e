package app.messaging;


/**
 * Header-only message under topic 42. The payload is a "$"-separated header with empty header and
 * body parts.
 */
public final class BaseRequest extends SignedRequestMessage {
    public String appVersion;
    public String deviceId2;
    public String locale;
    public String osVersion;

    public String sessionId;
    public String signature;
    public String userId2;

    @Override
    public final String getHeaderPart() {
        return "";
    }

    public BaseRequest() {
        type = 42;
    }

    @Override
    public final String getBodyPart() {
        return "";
    }

    @Override
    public final String toPayload() {
        StringBuilder stringBuilder = new StringBuilder();
        // The field order is fixed: label (the encoded nonce), user, suffix code, device, session, a null
        // placeholder, app version, OS, a fixed version string, locale, signature. The payload
        // ends with "$".
        stringBuilder.append(label);
        stringBuilder.append("$");
        stringBuilder.append(userId2);
        stringBuilder.append("$");
        stringBuilder.append(getSuffixCode());
        stringBuilder.append("$");
        stringBuilder.append(deviceId2);
        stringBuilder.append("$");
        stringBuilder.append(sessionId);
        stringBuilder.append("$");
        stringBuilder.append("null$");
        stringBuilder.append(appVersion);
        stringBuilder.append("$");
        stringBuilder.append(osVersion);
        stringBuilder.append("$");
        stringBuilder.append("12.5.1$");
        stringBuilder.append(locale);
        stringBuilder.append("$");
        stringBuilder.append(signature);
        stringBuilder.append("$");
        return stringBuilder.toString();
    }
}
