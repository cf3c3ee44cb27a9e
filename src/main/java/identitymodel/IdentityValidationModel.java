package identitymodel;

/**
 * Marker of the holders of the cheque owner's identity checks (Belnotix ID and ID code); callers
 * cast it to the holder, AlvaLinInput.
 */
public interface IdentityValidationModel {
}
