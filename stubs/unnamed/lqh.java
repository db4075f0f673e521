// Stand-in for the protobuf nano runtime: the reader of the protobuf wire format from a byte array.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the protobuf wire format from a byte array: tags, varints, fixed numbers and
 * length-delimited strings and messages. A limit keeps a nested message's reads inside it.
 * Malformed input throws {@link lqp}, undeclared, as the messages' read methods declare nothing.
 */
public class lqh {
  private static final int MAX_DEPTH = 64;

  protected final byte[] buffer;
  /** Read position in the buffer. */
  protected int position;
  private int end;
  private int limit;
  private int lastTag;
  private int depth;

  protected lqh(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.position = offset;
    this.end = offset + length;
    this.limit = Integer.MAX_VALUE;
  }

  /** Reads a tag; 0 at the end of the input or of the current limit. */
  public final int a() {
    if (position == Math.min(end, limit)) {
      lastTag = 0;
      return 0;
    }
    lastTag = (int) readVarint64();
    if ((lastTag >>> 3) == 0) {
      throw sneaky(lqp.d());
    }
    return lastTag;
  }

  /** Reads one raw byte. */
  public final byte h() {
    if (position >= Math.min(end, limit)) {
      throw sneaky(lqp.a());
    }
    return buffer[position++];
  }

  /** Reads a varint as an int32 field. */
  public final int e() {
    return (int) readVarint64();
  }

  /** Reads a length-delimited string. */
  public final String d() {
    int length = (int) readVarint64();
    if (length < 0) {
      throw sneaky(lqp.b());
    }
    if (length > Math.min(end, limit) - position) {
      throw sneaky(lqp.a());
    }
    String text = new String(buffer, position, length, StandardCharsets.UTF_8);
    position += length;
    return text;
  }

  /** Reads a length-delimited nano message into {@code message}. */
  public final void a(lqq message) {
    int length = (int) readVarint64();
    if (depth >= MAX_DEPTH) {
      throw sneaky(lqp.g());
    }
    int old = pushLimit(length);
    depth++;
    try {
      message.a(this);
    } catch (IOException e) {
      throw sneaky(e);
    }
    if (lastTag != 0) {
      throw sneaky(lqp.e());
    }
    depth--;
    popLimit(old);
  }

  /** Reads a length-delimited lite message with {@code parser}. */
  final GeneratedMessageLite readLite(loh parser) {
    int length = (int) readVarint64();
    if (length < 0) {
      throw sneaky(lqp.b());
    }
    if (length > Math.min(end, limit) - position) {
      throw sneaky(lqp.a());
    }
    byte[] bytes = new byte[length];
    System.arraycopy(buffer, position, bytes, 0, length);
    position += length;
    try {
      return parser.parseFrom(bytes);
    } catch (lne e) {
      throw sneaky(e);
    }
  }

  final long readVarint64() {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = h();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw sneaky(lqp.c());
  }

  final int readFixed32() {
    return (h() & 0xFF) | (h() & 0xFF) << 8 | (h() & 0xFF) << 16 | (h() & 0xFF) << 24;
  }

  final long readFixed64() {
    return (readFixed32() & 0xFFFFFFFFL) | ((long) readFixed32() << 32);
  }

  /** Skips the value of a field whose tag was just read; false for an end-group tag. */
  public final boolean skipField(int tag) {
    switch (tag & 7) {
      case 0:
        readVarint64();
        return true;
      case 1:
        readFixed64();
        return true;
      case 2: {
        int length = (int) readVarint64();
        if (length < 0) {
          throw sneaky(lqp.b());
        }
        skip(length);
        return true;
      }
      case 3: {
        int inner;
        do {
          inner = a();
        } while (inner != 0 && skipField(inner));
        if (lastTag != (((tag >>> 3) << 3) | 4)) {
          throw sneaky(lqp.e());
        }
        return true;
      }
      case 4:
        return false;
      case 5:
        readFixed32();
        return true;
      default:
        throw sneaky(lqp.f());
    }
  }

  final void skip(int length) {
    if (length > Math.min(end, limit) - position) {
      throw sneaky(lqp.a());
    }
    position += length;
  }

  /** Reads only the next {@code length} bytes until {@link #popLimit}; gives the old limit. */
  public final int pushLimit(int length) {
    if (length < 0) {
      throw sneaky(lqp.b());
    }
    int newLimit = position + length;
    if (newLimit > Math.min(end, limit)) {
      throw sneaky(lqp.a());
    }
    int old = limit;
    limit = newLimit;
    return old;
  }

  public final void popLimit(int oldLimit) {
    limit = oldLimit;
  }

  public final int getBytesUntilLimit() {
    return limit == Integer.MAX_VALUE ? -1 : limit - position;
  }

  final void rewindTo(int position) {
    this.position = position;
    lastTag = 0;
  }

  final int lastTag() {
    return lastTag;
  }

  /** Copies the bytes from {@code start} to the position. */
  final byte[] bytesFrom(int start) {
    byte[] bytes = new byte[position - start];
    System.arraycopy(buffer, start, bytes, 0, bytes.length);
    return bytes;
  }

  /** Throws {@code thrown} unchanged without declaring it; the return only lets callers write throw. */
  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
