package unnamed;

import android.content.Context;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

public final class RewardsRequester {
  private final Context context;
  private haf client;

  public RewardsRequester(Context context) {
    this.context = context;
  }

  /**
   * Hands the URL-safe Base64 encoded request, keyed by its request type, to the client.
   *
   * @return The client's result, or null if {@link #setAccount} has not been called.
   */
  public final String sendRequest(PromoRequestType requestType, RequestProto request) {
    // The map holds a single entry keyed by the request type's string form. Base64 flag 8 selects
    // the URL-safe alphabet.
    Map<String, String> newHashMap = new HashMap<>();
    newHashMap.put(requestType.toString(),
        Base64.encodeToString(request.b(), 8));
    if (client != null) {
      return client.a.a(newHashMap);
    }

    return null;
  }

  /**
   * Each call builds a new client for the given account and replaces the previous one. Returns
   * this so calls can be chained.
   */
  public final RewardsRequester setAccount(String account) {
    client = new haf(new gci(this.context).a(account));
    return this;
  }
}
