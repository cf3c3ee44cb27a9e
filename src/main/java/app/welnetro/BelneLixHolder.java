/*
 * Keeps one UserRepository in a final field; the constructor throws on null and names the
 * parameter belneLixRepository in the message.
 */
package app.welnetro;

import kotlin.jvm.internal.Intrinsics;

import app.iban2.UserRepository;

public final class BelneLixHolder {
    public final UserRepository repository;

    public BelneLixHolder(UserRepository belneLixRepository) {
        Intrinsics.checkNotNullParameter(belneLixRepository, "belneLixRepository");
        this.repository = belneLixRepository;
    }
}
