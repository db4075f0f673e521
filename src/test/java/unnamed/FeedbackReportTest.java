package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feedback report carries the settings files the program stores. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class FeedbackReportTest {
  @Test
  public void feedbackReportAttachesTheStoredDailyLimitSettings() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    lba direct = kyl.a(Executors.newSingleThreadExecutor());
    lba executor = (lba) Proxy.newProxyInstance(
        lba.class.getClassLoader(),
        new Class<?>[] {lba.class},
        (proxy, method, args) -> method.invoke(direct, args));
    // The store as the program opens it (the graph's key for the daily-limit settings).
    ProtoFileStore store = new ServiceFactory2(app, Executors.newSingleThreadExecutor())
        .create((AccountKey) DataGuardianConfigProtoProvider.INSTANCE.get());
    DataGuardianConfig config = new DataGuardianConfig(app, store, executor);
    config.setTimestamp(123L).get(5, TimeUnit.SECONDS);
    List<File> attached = new ArrayList<>();

    config.contribute(new ReportDataSink() {
      @Override
      public void attachFile(File file) {
        attached.add(file);
      }

      @Override
      public void attachString(String value) {}

      @Override
      public void attachEntry(String key, String value) {}
    }).get(5, TimeUnit.SECONDS);

    assertEquals(1, attached.size());
    assertTrue(attached.get(0) + " does not exist", attached.get(0).isFile());
  }
}
