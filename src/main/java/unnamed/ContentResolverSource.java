package unnamed;

/** Source of the content resolver. */
public final class ContentResolverSource {
}
