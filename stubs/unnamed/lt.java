// Stand-in for the protobuf-lite runtime: the numbers of the messages' dispatch methods.
package unnamed;

/** Numbers passed to a message's dispatch method. */
public final class lt {
  /** Asks a message for a new builder of its type. */
  public static final int bA = GeneratedMessageLite.NEW_BUILDER;

  private lt() {}
}
