package unnamed;

/** What a peer's event listener did with an event: let it go on to the next listener. */
public enum Outcome {
  CONTINUE
}
