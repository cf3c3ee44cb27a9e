package app.payment.di;

import service.CoreOtpService;

import marker2.DepositBindings;

import otp.data.CoreOtpDataSource;

/**
 * Stores the given CoreOtpDataSource under the CoreOtpService type so it can be supplied through
 * DepositBindings.
 */
public final class DepositServiceBinding implements DepositBindings {

    public final CoreOtpService provider;

    public DepositServiceBinding(CoreOtpDataSource coreOtpService) {
        this.provider = coreOtpService;
    }
}
