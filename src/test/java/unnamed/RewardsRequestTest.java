package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The list-promotions request: attested by the requester, then sent for the user with the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardsRequestTest {

  @Test
  public void listRequestCarriesTheUserTheDeviceAndTheAttestation() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TelephonyUtil telephony = new TelephonyUtil() {
      @Override public List getCountryIsos() { return Arrays.asList("in"); }
      @Override public List getOperators() { return Arrays.asList("40445"); }
    };
    RewardsService rewards = new RewardsService(new RewardsRequester(app), null, telephony,
        kyl.a(Executors.newSingleThreadExecutor()), app);
    PhoneNumberBuilder number = PhoneNumber.builder();
    number.countryCode = 91;
    number.nationalNumber = 9876543210L;
    UserInfoBuilder user = UserInfo.builder();
    user.phoneNumber = number.build();
    UserInfo userInfo = user.build();

    String attestation = (String) rewards.prepare(RewardsConverter.toRequest(userInfo,
        rewards.runtime, rewards.clientInfo.version(), rewards.clientInfo.locale(), null))
        .get(5, TimeUnit.SECONDS);
    assertNotNull(attestation);
    RewardsListRequest sent = ((RewardsRequest) new ListPromotionsHeaderBuilder(rewards, userInfo)
        .a_3(attestation)).listRequest;

    assertEquals(attestation, sent.attestation);
    assertEquals(91, sent.countryCode);
    assertEquals(9876543210L, sent.nationalNumber);
    assertEquals(Arrays.asList("in"), sent.countryIsos);
    assertEquals(Arrays.asList("40445"), sent.operators);
    assertEquals("", sent.pageToken);
  }
}
