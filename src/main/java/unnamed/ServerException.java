package unnamed;

/** The rewards server could not serve the request now (too busy, or failed inside). */
public final class ServerException extends RewardsServiceException {
  public ServerException(String message, Throwable cause) {
    super(message, cause);
  }
}
