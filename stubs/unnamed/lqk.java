// Stand-in for the protobuf nano runtime: the base of nano messages that keep unknown fields.
package unnamed;

import java.io.IOException;

/** A nano message that keeps the fields it doesn't know and writes them back. */
public abstract class lqk extends lqq {
  /** The unknown fields, or null. */
  protected lql g;

  @Override
  public void a(lqi output) throws IOException {
    if (g != null) {
      g.writeTo(output);
    }
  }

  @Override
  protected int a() {
    return g == null ? 0 : g.size();
  }

  /** Keeps the field whose tag was just read; false when the tag ends a group. */
  protected final boolean a(lqh input, int tag) {
    lql stored = lql.store(g, input, tag);
    if (stored == null) {
      return false;
    }
    g = stored;
    return true;
  }
}
