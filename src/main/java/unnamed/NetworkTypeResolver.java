package unnamed;

/** The network type resolver. */
public final class NetworkTypeResolver {
}
