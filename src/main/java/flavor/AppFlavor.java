package flavor;

/**
 * The app build's flavor: the base build, or the build for cheque-owner inquiry, whose guest
 * cheque inquiry shows the owner titles. MobileApplication.appFlavor holds this build's one.
 */
public enum AppFlavor {
    BASE,
    OWNER_INQUIRY
}
