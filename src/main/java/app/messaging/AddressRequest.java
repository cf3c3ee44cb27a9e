/*
 * Address request sent under prefix "106$". The payload is street, city and postal code, each
 * preceded by "#". StringBuilder writes a null field as "null", so "A", null, "1" gives
 * "#A#null#1".
 */
package app.messaging;

public final class AddressRequest extends SignedRequestMessage {
    public String city;
    public String postalCode;
    public String street;

    public AddressRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "106$";
    }

    @Override
    public final String toPayload() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#");
        stringBuilder.append(street);
        stringBuilder.append("#");
        stringBuilder.append(city);
        stringBuilder.append("#");
        stringBuilder.append(postalCode);
        return stringBuilder.toString();
    }
}
