package unnamed;

/**
 * Defines handling of an AccountRequest.
 */
public interface AccountIntentHandler {
  /**
   * Resolves the given request: a future of the account chosen (a {@link ComponentRequest}), of an
   * intent of a screen that asks the user, or of null when this handler has no answer.
   */
  ListenableFuture resolve(AccountRequest2 request);
}
