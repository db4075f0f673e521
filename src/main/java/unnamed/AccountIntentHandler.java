package unnamed;

/**
 * Defines handling of an AccountRequest.
 */
public interface AccountIntentHandler {
  /**
   * Resolves the given request.
   */
  ResultFuture resolve(AccountRequest2 request);
}
