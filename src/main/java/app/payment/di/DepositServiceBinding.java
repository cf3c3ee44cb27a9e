package app.payment.di;

import service.CoreOtpService;

import marker2.OtpServiceBinding;

import otp.data.CoreOtpDataSource;

/**
 * Stores the given CoreOtpDataSource under the CoreOtpService type so it can be supplied through
 * OtpServiceBinding, as DepositRepositoryBinding does.
 */
public final class DepositServiceBinding implements OtpServiceBinding {

    public final CoreOtpService provider;

    public DepositServiceBinding(CoreOtpDataSource coreOtpService) {
        this.provider = coreOtpService;
    }
}
