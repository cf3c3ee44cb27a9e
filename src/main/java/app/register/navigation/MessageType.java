package app.register.navigation;

/**
 * Base type for the kind of a response message (success, error, warning, info or none); Response
 * requires a non-null instance.
 */
public abstract class MessageType
{
}
