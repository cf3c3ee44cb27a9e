/*
 * Points at content/invalid_pin_message.html under the URL supplied by BaseHTMLService.
 */
package mobile.banking.rest.service;

public class PinMessageHTMLService extends BaseHTMLService {

    @Override
    protected String getURL() {
        return super.getURL() + "/content/invalid_pin_message.html";
    }
}
