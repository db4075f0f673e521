/*
 * Maps a List to a Boolean telling whether it contains the candidate string by equals;
 * fetchBalance applies it to the cached SMS number list.
 */
package unnamed;

import java.util.List;

final class ListContainsPredicate
    implements Transform {
  private final java.lang.String candidate;

  ListContainsPredicate(String candidate) {
    this.candidate = candidate;
  }

  @Override
  public final java.lang.Object apply(java.lang.Object input) {
    final java.lang.String str = candidate;
    return ((List) input).contains(str);
  }
}
