package unnamed;

/** The default service that the account and avatar loaders ask their factory for. */
public final class DefaultService {
}
