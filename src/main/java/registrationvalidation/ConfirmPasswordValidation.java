package registrationvalidation;

import ui.contract.UiEffect;

/**
 * پیاده‌سازی اعتبارسنجی تکرار رمز عبور جدید.
 */

public final class ConfirmPasswordValidation implements UiEffect {


}
