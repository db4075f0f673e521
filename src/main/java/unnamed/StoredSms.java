package unnamed;

/** A stored SMS that the balance parser reads a carrier's balance from. */
public final class StoredSms {
  /** The text of the message. */
  public String body;
}
