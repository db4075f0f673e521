package unnamed;

/** A request message to the rewards service, sent in its byte form. */
public interface RequestProto {
  /** The message's byte form. */
  byte[] b();
}
