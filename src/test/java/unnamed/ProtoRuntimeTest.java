package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** Messages built, written, read back and refused when corrupt, on the runtime replacement. */
public class ProtoRuntimeTest {

  private static AppInfo appInfo(String packageName, String appName) {
    lms builder = (lms) AppInfo.DEFAULT_INSTANCE.a(lt.bA, null);
    builder.b();
    AppInfo info = (AppInfo) builder.a;
    info.packageName_ = packageName;
    info.appName_ = appName;
    return (AppInfo) (lmr) builder.h();
  }

  @SuppressWarnings("unchecked")
  private static CardGroup cardGroup() {
    lms builder = (lms) CardGroup.DEFAULT_INSTANCE.a(lt.bA, null);
    builder.b();
    CardGroup group = (CardGroup) builder.a;
    group.a = 7;
    group.b = 1234567890123L;
    group.c = lmr.a(group.c);
    group.c.add(appInfo("com.example.one", "One"));
    group.c.add(appInfo("com.example.two", "Two"));
    return (CardGroup) (lmr) builder.h();
  }

  @Test
  public void liteMessageWithRepeatedFieldComesBackEqual() throws Exception {
    CardGroup group = cardGroup();

    byte[] bytes = group.b();
    CardGroup parsed = (CardGroup) lmr.a(CardGroup.DEFAULT_INSTANCE, bytes);

    assertNotSame(group, parsed);
    assertEquals(group, parsed);
    assertEquals(group.hashCode(), parsed.hashCode());
    assertEquals(2, parsed.c.size());
    assertEquals("com.example.two", ((AppInfo) parsed.c.get(1)).packageName_);
    assertEquals(1234567890123L, parsed.b);
    assertTrue(Arrays.equals(bytes, parsed.b()));
    assertNotEquals(group, CardGroup.DEFAULT_INSTANCE);
  }

  @Test
  public void builtMessageDoesNotChangeWithItsBuilder() {
    lms builder = (lms) CardGroup.DEFAULT_INSTANCE.a(lt.bA, null);
    builder.a(cardGroup());
    CardGroup first = (CardGroup) (lmr) builder.h();
    builder.b();
    ((CardGroup) builder.a).a = 8;
    CardGroup second = (CardGroup) (lmr) builder.h();

    assertEquals(7, first.a);
    assertEquals(8, second.a);
    assertEquals(2, second.c.size());
  }

  @Test
  public void corruptInputIsRefused() {
    byte[] bytes = cardGroup().b();

    byte[] truncated = Arrays.copyOf(bytes, bytes.length - 3);
    assertThrows(
        InvalidProtocolBufferException.class,
        () -> lmr.a(CardGroup.DEFAULT_INSTANCE, truncated));
    byte[] garbage = {(byte) 0x7f, (byte) 0xff, 0x12, 0x00};
    assertThrows(lne.class, () -> lmr.a(CardGroup.DEFAULT_INSTANCE, garbage));
    // An AppInfo's bytes hold a string where a CardGroup has its list.
    byte[] otherType = appInfo("com.example.one", "One").b();
    assertThrows(lne.class, () -> lmr.a(CardGroup.DEFAULT_INSTANCE, otherType));
  }

  @Test
  public void nanoMessageUsesTheWireFormat() throws Exception {
    SampleBatch batch = new SampleBatch();
    batch.name = "batch";
    batch.presenceBits = 1;
    batch.entries = new SignalSample[] {
        new SignalSample().setTimestamp(300L).setSequence(2).setLabel("a"),
        new SignalSample().setTimestamp(1L << 40).setLabel("b"),
    };

    byte[] bytes = lqq.a(batch);
    // Field 1 (tag 10): the name, length 5.
    assertEquals(10, bytes[0]);
    assertEquals(5, bytes[1]);
    SampleBatch parsed = (SampleBatch) lqq.a(new SampleBatch(), bytes, bytes.length);
    assertEquals(batch, parsed);

    assertThrows(lqp.class, () -> lqq.a(new SampleBatch(), bytes, bytes.length - 2));
  }
}
