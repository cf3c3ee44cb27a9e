package mobile.banking.domain.account.login.zone.implementation;

import static org.junit.Assert.assertEquals;

import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;
import org.junit.Test;

/** The new-password rules of the password change (job #54) and the forced change at login (job #3). */
public class ConfirmNewPasswordValidationImplTest {

    private final ConfirmNewPasswordValidationImpl validation = new ConfirmNewPasswordValidationImpl();

    // #54: a confirmation that differs from the new password is refused, even when the new one reuses the current one.
    @Test
    public void mismatchedConfirmationIsReportedFirst() {
        assertEquals(new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "رمز عبور و تکرار آن یکسان نیست."),
                validation.validate("Old#pass123", "Old#pass123", "Other#pass1"));
    }

    // #54: the new password may not be the current one.
    @Test
    public void reusingTheCurrentPasswordIsRefused() {
        assertEquals(new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "رمز عبور فعلی و جدید نباید مشابه یکدیگر باشند."),
                validation.validate("Old#pass123", "Old#pass123", "Old#pass123"));
    }

    // #54: a new password, confirmed and different from the current one, passes.
    @Test
    public void confirmedNewPasswordPasses() {
        assertEquals(new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE, "رمز عبور و تکرار آن یکسان است."),
                validation.validate("Old#pass123", "New#pass456", "New#pass456"));
    }
}
