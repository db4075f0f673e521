/*
 * Message with a name and a repeated SignalSample list, overriding lqk's a methods for writing,
 * sizing and parsing. Bit 0x1 of presenceBits marks the name as present; only then is the name
 * written, sized or counted as set in equals.
 */
package unnamed;

import java.io.IOException;

public final class SampleBatch extends lqk {

  public int presenceBits = 0;
  public String name;
  public SignalSample[] entries;

  public SampleBatch() {
    name = "";
    // Starts with the shared array from SignalSample.emptyArray rather than null.
    entries = SignalSample.emptyArray();
    g = null;
    h = -1;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SampleBatch)) {
      return false;
    }

    final SampleBatch that = (SampleBatch) other;

    // The presence bit must match as well as the value, so a name set to an empty string differs
    // from one left unset.
    if ((presenceBits & 0x1) != (that.presenceBits & 0x1)) {
      return false;
    }
    if (!name.equals(that.name)) {
      return false;
    }

    if (!lqo.a(entries, that.entries)) {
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
    // 527 is 17 times 31; presenceBits is left out, and equal objects still hash equally because
    // equals also compares the values.
    int result = 527 + getClass().getName().hashCode();
    result = (result * 31) + name.hashCode();
    result = (result * 31) + lqo.a(entries);
    result = (result * 31) + (g != null && !g.a() ? g.hashCode() : 0);
    return result;
  }

  @Override
  public final void a(lqi output) throws IOException {
    if ((presenceBits & 0x1) != 0) {
      output.a(1, name);
    }
    // Null elements are skipped here, and a() below skips the same ones, so the computed size
    // matches what is written.
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        SignalSample element = entries[i];
        if (element != null) {
          output.a(2, element);
        }
      }
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();

    if ((presenceBits & 0x1) != 0) {
      size += lqi.b(1, name);
    }

    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        SignalSample element = entries[i];
        if (element != null) {
          size += lqi.b(2, element);
        }
      }
    }

    return size;
  }

  @Override
  public final lqq a(lqh input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          // End of input.
          return this;
        // Tags are the field number shifted left three bits ORed with the wire type: 1<<3|2 gives
        // 10 and 2<<3|2 gives 18.
        case 10:
          // field 1: name
          name = input.d();
          presenceBits |= 0x1;
          break;
        case 18:
          // field 2: entries
          {
            int arrayLength = lqv.a(input, 18);
            // New elements go after any existing ones: with 2 existing entries and arrayLength 3,
            // the array has 5 slots, the loop fills slots 2 and 3, and slot 4 is filled below.
            SignalSample[] array = new SignalSample[((entries == null) ? 0 : entries.length) + arrayLength];
            if (entries != null) {
              System.arraycopy(entries, 0, array, 0, entries.length);
            }
            for (int i = entries == null ? 0 : entries.length; i < array.length - 1; i++) {
              array[i] = new SignalSample();
              input.a(array[i]);
              // Consumes the tag that comes before the next element.
              input.a();
            }
            // Last one without reading the next tag.
            array[array.length - 1] = new SignalSample();
            input.a(array[array.length - 1]);
            entries = array;
            break;
          }
        default:
          // Tags not handled above go to super.a; a false result ends parsing and returns this.
          if (super.a(input, tag)) {
            break;
          }
          return this;
      }
    }
  }
}
