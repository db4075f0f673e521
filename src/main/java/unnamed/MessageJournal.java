package unnamed;

/** The journal of messages. */
public interface MessageJournal {}
