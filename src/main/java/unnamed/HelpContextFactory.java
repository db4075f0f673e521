package unnamed;

/** Makes the context of a help request. */
public final class HelpContextFactory {
}
