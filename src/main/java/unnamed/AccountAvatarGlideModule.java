/*
 * Glide module that registers the avatar loaders: an AvatarModel can be loaded as an InputStream
 * or as a Bitmap, and the loaders come from the two injected providers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.InputStream;

public final class AccountAvatarGlideModule extends AppGlideModule {
    private final Provider2 streamProvider;
    private final Provider2 bitmapProvider;

    public AccountAvatarGlideModule(Provider2 provider2, Provider2 provider22) {
        this.streamProvider = provider2;
        this.bitmapProvider = provider22;
    }

    @Override
    public void registerComponents(Context context, alg glide, GlideRegistry registry) {
        registry.append(AvatarModel.class, InputStream.class, new AvatarDecoderFactory(this.streamProvider));
        // This InputStream loader is appended after the provider-backed loader for the same model
        // and data types.
        registry.append(AvatarModel.class, InputStream.class, new AppUtils2());
        registry.append(AvatarModel.class, Bitmap.class, new AvatarDecoderFactory(this.bitmapProvider));
    }
}
