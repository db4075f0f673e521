package unnamed;

/** The set-up step of the API client; the client needs nothing set up before it is built. */
public final class ApiClientInitializer {
  private ApiClientInitializer() {}

  public static void initialize() {}
}
