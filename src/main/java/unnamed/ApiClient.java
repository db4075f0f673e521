package unnamed;

/** The client that a {@link ClientBuilder} builds: a Play services client for the APIs added. */
public interface ApiClient extends GmsClient {
}
