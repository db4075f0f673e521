/*
 * Mutable count, total and bounds, optionally tagged with an id and a Fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

final class Counter {
  public int count;
  public int total;
  public int max;
  public int min;
  public int id;
  public Fragment state;

  Counter() {
  }

  Counter(int n, Fragment state) {
    this.id = n;
    this.state = state;
  }
}
