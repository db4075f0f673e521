package unnamed;

/** The message journal. */
public final class MessageJournal {
}
