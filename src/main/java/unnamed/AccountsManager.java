/*
 * Loads the device's com.google accounts and turns them into account protos. getAccounts runs two
 * lookups side by side: account names from the accounts client on the callback executor, and
 * owners from GMSCore People through a client built from AccountsConfig. FixedAccountsFunction
 * joins the two and starts fetchAccount for each missing Gaia id. gmsCoreAccountsToProto builds
 * the final list once those id futures finish. fetchAccount asks the accounts client for an id on
 * the io executor, and when that fails with an AuthException it requests a token and tries again.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class AccountsManager {
    public static final Logger logger = Logger.forName("com/google/apps/tiktok/account/data/google/GcoreAccounts");
    public final TokenService accountsClient;
    /**
     * Runs the blocking account-id lookups in fetchAccount, and their token fallback as well.
     */
    private final Executor2 ioExecutor;
    /**
     * Runs AccountNamesCallable in getAccounts.
     */
    private final Executor2 callbackExecutor;
    /**
     * Runs FixedAccountsFunction, which joins the owners with the account names.
     */
    private final Executor2 lightExecutor;
    private final AccountsConfig config;

    AccountsManager(TokenService accountService, Executor2 executorService, Executor2 uiCallbackExecutor, Executor2 lightExecutorService, AccountsConfig accountConfig) {
        this.accountsClient = accountService;
        this.ioExecutor = executorService;
        this.callbackExecutor = uiCallbackExecutor;
        this.lightExecutor = lightExecutorService;
        this.config = accountConfig;
    }

    public ListenableFuture getAccounts() {
        // Ended in the finally block on every path, including when building the pipeline throws.
        TraceSection traceSection = Trace.begin("GcoreAccounts.getAccounts()");
        try {
            ListenableFuture accountNamesFuture = this.callbackExecutor.submit(new AccountNamesCallable(this));
            OwnersRequest request = new OwnersRequest();
            request.enabled = false;
            AccountsConfig config2 = this.config;
            ClientBuilder clientBuilder = config2.gmsClient;
            ProviderFactory providerFactory = new ProviderFactory();
            // The API options carry the numeric code of the configured application, which is
            // UNKNOWN_APPLICATION's code when none was supplied.
            ApiOptions builder = ApiOptionsFactory.of(config2.application.code);
            ProtoFetchFunction protoFetchFunction = new ProtoFetchFunction(config2, request);
            Executor2 executor2 = config2.executor;
            // addApi is called before build(), so the API and its options are registered on the
            // client that build() returns.
            clientBuilder.addApi(providerFactory, builder);
            GmsClient gmsClient = clientBuilder.build();
            // The owner load through ProtoFetchFunction runs after the client connection, on the
            // config executor.
            LoaderTask taskFuture = AppUtils2.connectThen(gmsClient, AppUtils2.connectClient(gmsClient), protoFetchFunction, executor2);

            // Wraps the account-names future so it can be combined with the owners task.
            LoaderTask task = LoaderTask.of(
                    accountNamesFuture
            );
            FutureBiFunction accountProto = new FixedAccountsFunction(this);
            Executor2 executor = this.lightExecutor;
            // Both results go to FixedAccountsFunction on the light executor, and DefaultTransform
            // is then applied through the direct executor.
            LoaderTask accounts = LoaderTask.combine(taskFuture, task, new BiFunctionAdapter(accountProto), executor)
                    .transform(DefaultTransform.INSTANCE, DirectExecutor.INSTANCE);
            // Once the protos are built the owners result and its client are released.
            accounts.getFuture().addListener(accounts::close, DirectExecutor.INSTANCE);
            // Returns the future attached to the trace section; the section itself is still ended
            // in the finally block below.
            return traceSection.attach(accounts.getFuture());
        } finally {
            Trace.end(traceSection);
        }
    }

    /**
     * Builds account protos for the requested GMSCore People owners and for the device accounts
     * People did not return, taking missing Gaia ids from the given futures.
     */
    static ImmutableList gmsCoreAccountsToProto(SessionProvider people, Set requestedAccountNames, Set allMissingAccountNames, Map idFutures) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = ((Iterable) people.getOwners()).iterator();
        while (it.hasNext()) {
            AccountOwner person = (AccountOwner) it.next();
            String gaiaId = person.getGaiaId();
            // An owner with no Gaia id needs one from idFutures. FixedAccountsFunction creates
            // futures only for device account names, so an owner whose name is not on the device
            // takes the logging branch.
            if (gaiaId == null) {
                ListenableFuture idFuture = (ListenableFuture) idFutures.get(person.getAccountName());
                if (idFuture == null) {
                    ((LogBuilder) ((LogBuilder) logger.at(Level.SEVERE)).atSource("com/google/apps/tiktok/account/data/google/GcoreAccounts", "gmsCoreAccountsToProto", 164, "GcoreAccounts.java")).log("GMSCore People returned account that does not exist on the device.");
                    continue;
                } else {
                    try {
                        // This runs from the allSucceed join in FixedAccountsFunction, after the
                        // id futures have finished.
                        gaiaId = (String) Futures.getUninterruptibly((Future) idFuture);
                    } catch (ExecutionException e) {
                        ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.at(Level.SEVERE)).withCause(e.getCause())).atSource("com/google/apps/tiktok/account/data/google/GcoreAccounts", "gmsCoreAccountsToProto", 171, "GcoreAccounts.java")).log("Failed to get GaiaId");
                        // Only this owner is skipped; the others are still converted.
                        continue;
                    }
                }
            }
            // Owners that People returned but that are not among the device account names are left
            // out.
            if (requestedAccountNames.contains(person.getAccountName())) {
                MessageBuilder builder2 = (MessageBuilder) RewardsEvent.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
                builder2.setAccountName(person.getAccountName());
                builder2.setDelegated(person.isDelegated());
                // For a delegated account, the looked-up Gaia id becomes the owner id and the
                // delegate id becomes the account id. Otherwise the Gaia id is the account id.
                if (person.isDelegated()) {
                    builder2.setOwnerId(gaiaId);
                    // A delegated owner must carry a delegate id.
                    Preconditions2.checkNotNull(person.getDelegateId());
                    builder2.setId(person.getDelegateId());
                } else {
                    builder2.setId(gaiaId);
                }
                // A null or empty display name or avatar URL leaves that field unset.
                if (!TextUtils.isEmpty(person.getDisplayName())) {
                    builder2.setDisplayName(person.getDisplayName());
                }
                if (!TextUtils.isEmpty(person.getAvatarUrl())) {
                    builder2.setAvatarUrl(person.getAvatarUrl().replaceFirst("^(https:(//)?){2,}", "https://"));
                }
                builder2.setAccountType("google");
                builder.add((RewardsEvent) builder2.build());
            }
        }
        // Each device account that People did not return gets a minimal proto: its name is used as
        // the display name, and the looked-up Gaia id as the id.
        Iterator it2 = allMissingAccountNames.iterator();
        while (it2.hasNext()) {
            String missingAccountName = (String) it2.next();
            try {
                // Every missing name has a future in idFutures, because FixedAccountsFunction adds
                // one for each name left in allAccounts.
                String gaiaId = (String) Futures.getUninterruptibly((Future) idFutures.get(missingAccountName));
                MessageBuilder accountBuilder = (MessageBuilder) RewardsEvent.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
                builder.add((RewardsEvent) accountBuilder.setAccountName(missingAccountName).setId(gaiaId).setDisplayName(missingAccountName).setAccountType("google").build());
            } catch (ExecutionException e2) {
                ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.at(Level.SEVERE)).withCause(e2.getCause())).atSource("com/google/apps/tiktok/account/data/google/GcoreAccounts", "gmsCoreAccountsToProto", 213, "GcoreAccounts.java")).log("Failed to get GaiaId");
            }
        }
        // The list holds the People owners in their returned order, followed by the missing
        // accounts in set iteration order.
        return builder.build();
    }

    /** Looks up the account id, requesting a token first when the lookup fails with an auth error. */
    final ListenableFuture fetchAccount(String str) {
        // Failures other than AuthException pass through unchanged.
        return FutureFallbacks.catching(this.ioExecutor.submit(new FetchAccountCallable(this, str)), AuthException.class, new TokenFetchFunction(this, str), this.ioExecutor);
    }
}
