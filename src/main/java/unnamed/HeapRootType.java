/*
 * Enumerates seventeen tag constants whose numbers are sparse: 0, 0x01 to 0x08, 0x89 to 0x8e, 0x90
 * and 0xff; forTag reverses getNumber and returns null for any gap.
 */
package unnamed;

public enum HeapRootType implements ContextIdProvider {
  ROOT_TAG_DEFAULT(0x0),
  /**
   * Declared second but numbered 0xff, so ordinal() is 1 while getNumber() is 255; ordinal and tag
   * agree only for ROOT_TAG_DEFAULT.
   */
  UNKNOWN(0xff),
  JNI_GLOBAL(0x01),
  JNI_LOCAL(0x02),
  JAVA_LOCAL(0x03),
  NATIVE_STACK(0x04),
  STICKY_CLASS(0x05),
  THREAD_BLOCK(0x06),
  MONITOR_USED(0x07),
  THREAD_OBJECT(0x08),
  INTERNED_STRING(0x89),
  FINALIZING(0x8a),
  DEBUGGER(0x8b),
  REFERENCE_CLEANUP(0x8c),
  VM_INTERNAL(0x8d),
  JNI_MONITOR(0x8e),
  UNREACHABLE(0x90);
  private final int tag;
  @Override
  public final int getNumber() {
    return this.tag;
  }
  public static HeapRootType forTag(int tag) {
    // Gaps such as 0x09, 0x88 or 0x8f fall to the default and return null.
    switch (tag) {
      case 0x0: return ROOT_TAG_DEFAULT;
      case 0x01: return JNI_GLOBAL;
      case 0x02: return JNI_LOCAL;
      case 0x03: return JAVA_LOCAL;
      case 0x04: return NATIVE_STACK;
      case 0x05: return STICKY_CLASS;
      case 0x06: return THREAD_BLOCK;
      case 0x07: return MONITOR_USED;
      case 0x08: return THREAD_OBJECT;
      case 0x89: return INTERNED_STRING;
      case 0x8a: return FINALIZING;
      case 0x8b: return DEBUGGER;
      case 0x8c: return REFERENCE_CLEANUP;
      case 0x8d: return VM_INTERNAL;
      case 0x8e: return JNI_MONITOR;
      case 0x90: return UNREACHABLE;
      case 0xff: return UNKNOWN;
      default: return null;
    }
  }

  public static ContextRegistry internalValueVerifier() {
    return HeapRootTypeVerifier.INSTANCE;
  }

  private HeapRootType(int tag) {
    this.tag = tag;
  }
}
