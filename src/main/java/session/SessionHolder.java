package session;

/** The session role of app.security.CardDetailsClient; nothing calls through this type. */
public interface SessionHolder {
}
