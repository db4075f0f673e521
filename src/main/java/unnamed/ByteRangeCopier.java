package unnamed;

/** Copies a range of a byte array into a new array. */
public interface ByteRangeCopier {
  /** Returns a new array of length bytes taken from original, starting at offset i. */
  byte[] copyRange(byte[] original, int i, int length);
}
