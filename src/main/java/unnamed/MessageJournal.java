package unnamed;

/** The journal of messages. */
public final class MessageJournal {}
