/*
 * Accepts exactly the tags forTag maps; e.g. 0x90 passes, while 0x8f, in the gap just before it,
 * fails.
 */
package unnamed;

final class HeapRootTypeVerifier implements ContextRegistry {
  public static final ContextRegistry INSTANCE = new HeapRootTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return HeapRootType.forTag(number) != null;
  }

  private HeapRootTypeVerifier() {}
}
