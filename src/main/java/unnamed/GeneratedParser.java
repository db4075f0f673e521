package unnamed;

/** The parser of a lite message, reading messages like its default instance (see {@link lla}). */
public final class GeneratedParser extends DefaultInstanceParser {
  public GeneratedParser(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
