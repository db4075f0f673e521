package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Makes the account wipe-out's target: the app's stored accounts, whose folders under the app's
 * {@code files/accounts} it clears on the background executor.
 */
public final class AccountWipeoutHandler implements Provider2 {
  private final Provider2 accountSourceProvider;
  private final Provider2 executorProvider;
  private final Context context;

  public AccountWipeoutHandler(Provider2 accountSourceProvider, Provider2 executorProvider,
      Context context) {
    this.accountSourceProvider = accountSourceProvider;
    this.executorProvider = executorProvider;
    this.context = context;
  }

  @Override
  public Object get() {
    return new WipeoutTarget((AccountSource) accountSourceProvider.get(),
        (lba) executorProvider.get(), new AppStorage(context),
        storage -> new File(storage.context.getFilesDir(), "accounts"));
  }
}
