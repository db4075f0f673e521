/*
 * Message with four optional fields, timestamp, sequence, count and label, tracked by bits 0x1,
 * 0x2, 0x4 and 0x8 of presenceBits. Setters store a value and set its bit. a(lqi) writes, and a()
 * sizes, only fields whose bit is set, so the two must change together. Parsing sets the bit of
 * each field it reads, and emptyArray hands out one shared zero-length array.
 */
package unnamed;

import java.io.IOException;

public final class SignalSample extends lqk {

  private static volatile SignalSample[] emptyArrayCache;

  /**
   * Double-checked creation: the volatile field and the lock on lqo.b make callers share one
   * instance once it exists.
   */
  public static SignalSample[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (lqo.b) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new SignalSample[0];
        }
      }
    }
    return emptyArrayCache;
  }

  public int presenceBits = 0;
  private long timestamp;
  private int sequence;
  /**
   * count has no setter here, and assigning it directly leaves bit 0x4 clear, so the value is
   * neither written nor sized.
   */
  public int count;
  private String label;

  public SignalSample() {
    timestamp = 0L;
    sequence = 0;
    count = 0;
    label = "";
    g = null;
    h = -1;
  }

  public final SignalSample setTimestamp(long value) {
    presenceBits |= 0x1;
    timestamp = value;
    return this;
  }

  public final SignalSample setSequence(int value) {
    sequence = value;
    presenceBits |= 0x2;
    return this;
  }

  public final SignalSample setLabel(String value) {
    // Null is rejected because equals, hashCode and the writers call methods on label.
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x8;
    label = value;
    return this;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SignalSample)) {
      return false;
    }

    final SignalSample that = (SignalSample) other;

    // Each field is compared by its presence bit and by its value, so a field set to 0 differs
    // from one left unset.
    if ((presenceBits & 0x1) != (that.presenceBits & 0x1)) {
      return false;
    }
    if (timestamp != that.timestamp) {
      return false;
    }

    if ((presenceBits & 0x2) != (that.presenceBits & 0x2)) {
      return false;
    }
    if (sequence != that.sequence) {
      return false;
    }

    if ((presenceBits & 0x4) != (that.presenceBits & 0x4)) {
      return false;
    }
    if (count != that.count) {
      return false;
    }

    if ((presenceBits & 0x8) != (that.presenceBits & 0x8)) {
      return false;
    }
    if (!label.equals(that.label)) {
      return false;
    }

    if (g == null || g.a()) {
      return that.g == null || that.g.a();
    } else {
      return g.equals(that.g);
    }
  }

  @Override
  public final int hashCode() {
    int result = 527 + getClass().getName().hashCode();
    // The long is folded into an int by XORing its high 32 bits into its low 32 bits.
    result = (result * 31) + (int) (timestamp ^ (timestamp >>> 32));
    result = (result * 31) + sequence;
    result = (result * 31) + count;
    result = (result * 31) + label.hashCode();
    result = (result * 31) + (g != null && !g.a() ? g.hashCode() : 0);
    return result;
  }

  @Override
  public final void a(lqi output) throws IOException {
    if ((presenceBits & 0x1) != 0) {
      output.a(1, timestamp);
    }
    if ((presenceBits & 0x2) != 0) {
      output.a(2, sequence);
    }
    if ((presenceBits & 0x4) != 0) {
      output.a(3, count);
    }
    if ((presenceBits & 0x8) != 0) {
      output.a(4, label);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();

    if ((presenceBits & 0x1) != 0) {
      size += lqi.b(1, timestamp);
    }

    if ((presenceBits & 0x2) != 0) {
      size += lqi.c(2, sequence);
    }

    if ((presenceBits & 0x4) != 0) {
      size += lqi.c(3, count);
    }

    if ((presenceBits & 0x8) != 0) {
      size += lqi.b(4, label);
    }

    return size;
  }

  @Override
  public final lqq a(lqh input) {
    try {
      readLoop:
      while (true) {
        int tag = input.a();
        switch (tag) {
          case 0:
            // End of input.
            return this;
          case 8:
            // field 1: timestamp, decoded here as a raw varint
            {
              // Base-128 decoding: each byte adds its low 7 bits at the current shift, and a byte
              // without 0x80 ends the value; for example, 0xAC then 0x02 gives 44 plus 2 shifted
              // by 7, which is 300.
              long value = 0L;
              for (int shift = 0; shift < 64; shift += 7) {
                byte rawByte = input.h();
                value |= (long) (rawByte & 0x7f) << shift;
                if ((rawByte & 0x80) == 0) {
                  timestamp = value;
                  presenceBits |= 0x1;
                  continue readLoop;
                }
              }
              // Reached only when ten bytes in a row carry the continuation bit and shift passes
              // 63.
              throw lqp.c();
            }
          case 16:
            // field 2: sequence
            presenceBits |= 0x2;
            sequence = input.e();
            break;
          case 24:
            // field 3: count
            count = input.e();
            presenceBits |= 0x4;
            break;
          case 34:
            // field 4: label
            label = input.d();
            presenceBits |= 0x8;
            break;
          default:
            if (super.a(input, tag)) {
              break;
            }
            return this;
        }
      }
    } catch (Throwable e) {
      // Any throwable from parsing, checked or not, is rethrown unchanged.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
