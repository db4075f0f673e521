/*
 * Builds a RewardsService2 for each account string, each time with a new stub on the channel taken
 * from channelSupplier. The account string decides how requests are authenticated: as a token in
 * call credentials, or through an API-key header.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class RewardsServiceFactoryImpl implements RewardsServiceFactory {
  /**
   * Tokens are given an expiry 10 minutes, or 600,000 ms, after create runs.
   */
  private static final long TOKEN_LIFETIME_MILLIS = TimeUnit.MINUTES.toMillis(10);
  private final String apiKey;
  private final nmh channelSupplier;

  public RewardsServiceFactoryImpl(nmh channelSupplier, String apiKey, ServiceModule serviceModule) {
    this.channelSupplier = channelSupplier;
    this.apiKey = apiKey;
  }

  @Override
  public final RewardsService2 create(String account) {
    RewardsStub stub;
    // A non-empty token is attached as call credentials; otherwise the API key goes in a header.
    if (!kpq.a(account)) {
      nis plainStub = RewardsGrpc.newStub((mvi) channelSupplier.h_());
      // The expiry date is computed once, when create runs, and is not renewed per call.
      kop accessToken = new kop(account, new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS));
      kot credentialsBuilder = new kot();
      credentialsBuilder.a = accessToken;
      stub = (RewardsStub) plainStub.a(mvo.a(new kos(credentialsBuilder.a)));
    } else {
      mwy headers = new mwy();
      // The apiKey from the constructor is set under the X-Goog-Api-Key header, and nil.a turns
      // the headers into the interceptor attached to the stub.
      headers.a(mxd.a("X-Goog-Api-Key", mwy.b), this.apiKey);
      mvk interceptor = nil.a(headers);
      stub = (RewardsStub) RewardsGrpc.newStub((mvi) channelSupplier.h_()).a(interceptor);
    }
    // Each service gets its own ErrorHandler instance.
    return new RewardsService2(stub, new ErrorHandler());
  }
}
