/*
 * Mutable pair of trace and config fields. The byte constructor ignores its argument.
 */
package unnamed;

public final class Metadata {
  public Promotion trace;
  public Executor2 config;

  public Metadata() {}

  public Metadata(byte b) {
    this();
  }
}
