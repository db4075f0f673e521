/*
 * Message of five fields: three longs, a network type number and a carrier string, with equals,
 * hashCode, write, size and parse methods. The longs and the carrier are written only when they
 * are non-zero or non-empty. networkType is written only when bit 0x1 of presenceBits is set,
 * which setNetworkType and parsing do. emptyArray returns one shared zero-length array.
 */
package unnamed;

import java.io.IOException;

public final class UsageRecord extends lqk {

  private static volatile UsageRecord[] emptyArrayCache;

  public static UsageRecord[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (lqo.b) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new UsageRecord[0];
        }
      }
    }
    return emptyArrayCache;
  }

  private int presenceBits = 0;
  public long startTime;
  public long endTime;
  public long durationMillis;
  private Integer networkType;
  public String carrier;

  public UsageRecord() {
    startTime = 0L;
    endTime = 0L;
    durationMillis = 0L;
    // The default comes from NetworkType.UNKNOWN_SOURCE without setting bit 0x1, so it is not
    // written until setNetworkType or parsing marks it.
    networkType = NetworkType.UNKNOWN_SOURCE == null ? null : NetworkType.UNKNOWN_SOURCE.getNumber();
    carrier = "";
    h = -1;
  }

  public final UsageRecord setNetworkType(NetworkType value) {
    // A null value still sets bit 0x1 but stores null, so nothing is written for field 4 while
    // equals still sees the bit as set.
    this.networkType = (value == null) ? null : value.getNumber();
    presenceBits |= 0x1;
    return this;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UsageRecord)) {
      return false;
    }

    final UsageRecord that = (UsageRecord) other;

    // The long fields have no presence bits and are compared by value only.
    if (startTime != that.startTime) {
      return false;
    }

    if (endTime != that.endTime) {
      return false;
    }

    if (durationMillis != that.durationMillis) {
      return false;
    }

    if ((presenceBits & 0x1) != (that.presenceBits & 0x1)) {
      return false;
    }
    if (networkType == null ? that.networkType != null : !networkType.equals(that.networkType)) {
      return false;
    }

    // carrier can be null when assigned directly, so it is compared null-safely.
    if (carrier == null) {
      if (that.carrier != null) {
        return false;
      }
    } else if (!carrier.equals(that.carrier)) {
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
    result = (result * 31) + (int) (startTime ^ (startTime >>> 32));
    result = (result * 31) + (int) (endTime ^ (endTime >>> 32));
    result = (result * 31) + (int) (durationMillis ^ (durationMillis >>> 32));
    // A null networkType skips this step entirely instead of adding 0.
    if (networkType != null) {
      result = (result * 31) + networkType;
    }
    result = (result * 31) + (carrier == null ? 0 : carrier.hashCode());
    result = (result * 31) + (g != null && !g.a() ? g.hashCode() : 0);
    return result;
  }

  @Override
  public final void a(lqi output) throws IOException {
    // Zero longs and a null or empty carrier are left out; a() applies the same tests, so the size
    // agrees with what is written.
    if (startTime != 0L) {
      output.a(1, startTime);
    }
    if (endTime != 0L) {
      output.a(2, endTime);
    }
    if (durationMillis != 0L) {
      output.a(3, durationMillis);
    }
    if ((presenceBits & 0x1) != 0) {
      if (networkType != null) {
        output.a(4, networkType.intValue());
      }
    }
    if (carrier != null && !carrier.equals("")) {
      output.a(5, carrier);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();

    if (startTime != 0L) {
      size += lqi.b(1, startTime);
    }

    if (endTime != 0L) {
      size += lqi.b(2, endTime);
    }

    if (durationMillis != 0L) {
      size += lqi.b(3, durationMillis);
    }

    if ((presenceBits & 0x1) != 0) {
      if (networkType != null) {
        size += lqi.c(4, networkType.intValue());
      }
    }

    if (carrier != null && !carrier.equals("")) {
      size += lqi.b(5, carrier);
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
            // field 1: startTime, decoded here as a raw varint
            {
              long value = 0L;
              // Same base-128 loop as in SignalSample: up to ten bytes of seven bits each, ending
              // at the first byte without 0x80; no presence bit is set for these longs.
              for (int shift = 0; shift < 64; shift += 7) {
                byte rawByte = input.h();
                value |= (long) (rawByte & 0x7f) << shift;
                if ((rawByte & 0x80) == 0) {
                  startTime = value;
                  continue readLoop;
                }
              }
              throw lqp.c();
            }
          case 16:
            // field 2: endTime, decoded here as a raw varint
            {
              long value = 0L;
              for (int shift = 0; shift < 64; shift += 7) {
                byte rawByte = input.h();
                value |= (long) (rawByte & 0x7f) << shift;
                if ((rawByte & 0x80) == 0) {
                  endTime = value;
                  continue readLoop;
                }
              }
              throw lqp.c();
            }
          case 24:
            // field 3: durationMillis, decoded here as a raw varint
            {
              long value = 0L;
              for (int shift = 0; shift < 64; shift += 7) {
                byte rawByte = input.h();
                value |= (long) (rawByte & 0x7f) << shift;
                if ((rawByte & 0x80) == 0) {
                  durationMillis = value;
                  continue readLoop;
                }
              }
              throw lqp.c();
            }
          case 32:
            // field 4: networkType
            presenceBits |= 0x1;
            // The number is stored as read, with no check against NetworkType values.
            networkType = input.e();
            break;
          case 42:
            // field 5: carrier
            carrier = input.d();
            break;
          default:
            if (super.a(input, tag)) {
              break;
            }
            return this;
        }
      }
    } catch (Throwable e) {
      // Checked exceptions from reading leave through sneakyThrow without being declared.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
