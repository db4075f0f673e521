package unnamed;

/** Collects the options of an API client before {@link ClientOptions} is made from them. */
public final class ClientOptionsBuilder {
  public int applicationId;
}
