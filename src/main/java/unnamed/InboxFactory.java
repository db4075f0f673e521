package unnamed;

/** The bubble inbox, which the bubble factories take as a provider. */
public interface InboxFactory extends Provider2 {}
