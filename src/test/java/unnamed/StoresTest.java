package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's stores as the real application's graph builds them: what an update or write gives. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
  private final ComponentGraph graph =
      (ComponentGraph) ((FreighterApplication) RuntimeEnvironment.getApplication()).getComponent();

  /** An update gives the value the store then holds, whether it changed the value or not. */
  @Test
  public void updateGivesTheStoredValue() throws Exception {
    ManageUiStateStore store = graph.createManageUiStateStore();

    ManageUiState fetched = (ManageUiState) store.fetch().get(10, TimeUnit.SECONDS);
    ManageUiState enabled =
        (ManageUiState) store.setDataSaverEnabled(true).get(10, TimeUnit.SECONDS);
    ManageUiState unchanged =
        (ManageUiState) store.setDataSaverEnabled(true).get(10, TimeUnit.SECONDS);

    assertFalse(fetched.dataSaverEnabled);
    assertTrue(enabled.dataSaverEnabled);
    assertSame(enabled, unchanged);
    assertSame(enabled, store.dataStore.getData().get(10, TimeUnit.SECONDS));
  }

  /** A content store's write runs as a plain task and keeps the message under its key. */
  @Test
  public void contentStoreKeepsWhatItWrites() throws Exception {
    ContentStore store = (ContentStore) graph.routerProvider.h_();
    ContentKey key = DataSaverSavingsManager.CONTENT_KEY;

    Object applied = store.apply(key, kyl.b(key)).get(10, TimeUnit.SECONDS);
    Optional read = (Optional) store.read(key).get(10, TimeUnit.SECONDS);

    assertSame(key, applied);
    assertEquals(key, ((ContentStore.Entry) read.get()).value);
  }

  /** The dismissal's transform writes the dismiss state into the store that its key opens. */
  @Test
  public void dismissStoreTakesTheDismissal() throws Exception {
    ProtoFileStore store = new ServiceFactory2(RuntimeEnvironment.getApplication(),
        DirectExecutor.INSTANCE).create((AccountKey) DismissStateSpec.INSTANCE.get());

    DismissState state = (DismissState) store.updateData((kph) new DismissTimestampTransform(true),
        DirectExecutor.INSTANCE).get(10, TimeUnit.SECONDS);

    assertTrue(state.dismissed && state.recorded);
  }
}
