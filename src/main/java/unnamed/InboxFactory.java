package unnamed;

/** Provides the inbox factory. */
public interface InboxFactory extends Provider2 {
}
