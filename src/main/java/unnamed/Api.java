package unnamed;

/** An API that a client connection can be built for; see {@link ApiProvider} for its key. */
public interface Api {
}
