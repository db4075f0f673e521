package unnamed;

/**
 * A handler that asks the user: it answers a request with the intent of a screen where the user
 * picks the account, which returns the id chosen.
 */
public interface AccountRequestHandler extends AccountIntentHandler {
}
