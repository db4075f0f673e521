package unnamed;

import java.util.ArrayList;

final class jr implements jq {

  private final jc c;
  private final int a;
  private final int b;

  jr(jc owner, int a) {
    c = owner;
    this.a = a;
    b = 1;
  }

  @Override
  public final boolean a(ArrayList records, ArrayList flags) {
    // For a negative id, give the child manager a chance to handle it first.
    if (c.e != null && a < 0) {
      jb child = c.e.w;
      // A child whose c() is true ends the call before the owner sees the records.
      if (child != null && child.c()) {
        return false;
      }
    }
    return c.a(records, flags, a, b);
  }
}
