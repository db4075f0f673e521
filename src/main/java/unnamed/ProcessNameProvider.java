/*
 * The static processName takes the provider held by a ProviderWrapper and casts its result to
 * FlagStore. It then reads one fixed flag key and returns that flag's value as a String, after the
 * null-message check. The constructor only stores a delegate provider.
 */
package unnamed;

public final class ProcessNameProvider implements Provider2
{
  public final Provider2 delegate;

  @Override
  public final Object get()
  {
      throw new NoSuchMethodError();
  }

  public static String processName(ProviderWrapper processNameMaybe) {
    return (String) ProtoCodec.checkNotNullWithMessage((String)
                    ((FlagStore)
                            processNameMaybe.provider.get())
                        .flag( "com.google.android.apps.nbu.freighter 324")
                        .value(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  ProcessNameProvider(Provider2 processNameMaybe) {
    this.delegate = processNameMaybe;
  }
}
