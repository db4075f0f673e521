package unnamed;

/** Options that a client passes along with the {@link Api} it adds. */
public interface ApiOptions {
}
