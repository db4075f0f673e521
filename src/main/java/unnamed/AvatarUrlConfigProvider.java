/*
 * Supplies the avatar URL config: each h_ call passes DatallyConfig.avatarUrl() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class AvatarUrlConfigProvider implements nmh {
    public static final AvatarUrlConfigProvider INSTANCE = new AvatarUrlConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.avatarUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
