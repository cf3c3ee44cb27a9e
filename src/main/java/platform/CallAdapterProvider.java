package platform;

/** The Retrofit platform role of app.security.CardDetailsClient; nothing calls through this type. */
public interface CallAdapterProvider {
}
