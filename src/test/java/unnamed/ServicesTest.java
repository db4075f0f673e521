package unnamed;

import static org.junit.Assert.assertTrue;

import com.google.android.apps.nbu.freighter.services.BlockingService;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The manifest's services, created as Android creates them, under the real application. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
  /** The VPN service tells the Data Saver controller when the system takes the VPN away. */
  @Test
  public void blockingServiceReportsRevokeToDataSaver() {
    BlockingService service = Robolectric.buildService(BlockingService.class).create().get();

    service.onRevoke();

    StringWriter dump = new StringWriter();
    service.dump(null, new PrintWriter(dump), new String[0]);
    assertTrue(dump.toString(), dump.toString().contains("revoked: 1"));
  }
}
