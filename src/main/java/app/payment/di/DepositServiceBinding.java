package app.payment.di;

import service.CoreOtpService;

import marker2.Marker2;

import otp.data.CoreOtpDataSource;

/**
 * Stores the given CoreOtpDataSource under the CoreOtpService type so it can be supplied through
 * Marker2, as DepositRepositoryBinding does.
 */
public final class DepositServiceBinding implements Marker2 {

    public final CoreOtpService provider;

    public DepositServiceBinding(CoreOtpDataSource coreOtpService) {
        this.provider = coreOtpService;
    }
}
