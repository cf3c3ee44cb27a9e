package app.payment.di;

import service.ShahkarOtpService;

import marker2.OtpServiceBinding;

import otp.data.ShahkarOtpDataSource;

/**
 * Stores the ShahkarOtpDataSource as a ShahkarOtpService for OtpServiceBinding consumers.
 */
public final class DepositRepositoryBinding implements OtpServiceBinding {

    public final ShahkarOtpService provider;

    public DepositRepositoryBinding(ShahkarOtpDataSource presentationModule) {
        this.provider = presentationModule;
    }
}
