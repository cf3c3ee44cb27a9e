package app.payment.di;

import service.ShahkarOtpService;

import marker2.Marker2;

import otp.data.ShahkarOtpDataSource;

/**
 * Stores the ShahkarOtpDataSource as a DepositProviderFactory for Marker2 consumers.
 */
public final class DepositRepositoryBinding implements Marker2 {

    public final ShahkarOtpService provider;

    public DepositRepositoryBinding(ShahkarOtpDataSource presentationModule) {
        this.provider = presentationModule;
    }
}
