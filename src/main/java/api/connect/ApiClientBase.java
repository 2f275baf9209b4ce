package api.connect;

/**
 * Base of the typed api clients; holds nothing yet.
 */
public abstract class ApiClientBase {
}
