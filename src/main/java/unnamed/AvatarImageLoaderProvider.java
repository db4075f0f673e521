/*
 * Provider that builds a new AvatarImageLoader on each get() call from seven providers. Each
 * provider is called once per get(), in field order. The context, avatar client, Optional
 * application and supported-type set become the loader's constructor arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AvatarImageLoaderProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 loaderFactoryProvider;
    private final Provider2 thirdProvider;
    private final Provider2 fourthProvider;
    private final Provider2 fifthProvider;
    private final Provider2 applicationProvider;
    private final Provider2 supportedTypesProvider;

    public AvatarImageLoaderProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27) {
        this.contextProvider = provider2;
        this.loaderFactoryProvider = provider22;
        this.thirdProvider = provider23;
        this.fourthProvider = provider24;
        this.fifthProvider = provider25;
        this.applicationProvider = provider26;
        this.supportedTypesProvider = provider27;
    }

    @Override
    public Object get() {
        Provider2 provider2 = this.contextProvider;
        Provider2 provider22 = this.loaderFactoryProvider;
        Provider2 provider23 = this.thirdProvider;
        Provider2 provider24 = this.fourthProvider;
        Provider2 provider25 = this.fifthProvider;
        Provider2 provider26 = this.applicationProvider;
        Provider2 provider27 = this.supportedTypesProvider;
        Context context = (Context) provider2.get();
        AvatarClient avatarClient = (AvatarClient) provider22.get();
        provider23.get();
        provider24.get();
        provider25.get();
        // If this Optional is empty, the loader uses UNKNOWN_APPLICATION.
        Optional app = (Optional) provider26.get();
        // This set decides which account types handles() accepts; accounts of any other type get
        // no avatar load.
        Set supportedTypes = (Set) provider27.get();
        return new AvatarImageLoader(context, avatarClient, app, supportedTypes);
    }
}
