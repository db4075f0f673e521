/*
 * Subclass of all whose overrides narrow every result to GeneratedRequestBuilder with a cast, so
 * chained calls keep this type. Most overrides delegate to the superclass method of the same name.
 * The exceptions: a() and b() go through clone(); clone() calls super.a(); and a(ayv) and b(ayv)
 * both end in super.a(ayv).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Request builder whose chained calls return this type.
 */
public final class GeneratedRequestBuilder extends all implements Cloneable {
    /**
     * Package-private, so instances come from this package, such as from
     * GeneratedRequestManager.a(Class), which passes itself as the request manager.
     */
    GeneratedRequestBuilder(alg builder, alo requestManager,
            Class transcodeClass,
            Context context) {
        super(builder, requestManager, transcodeClass, context);
    }

    @Override
    public final all a() {
        // Returns the result of clone(), which comes from super.a(), rather than this builder.
        return (GeneratedRequestBuilder) clone();
    }

    @Override
    public final all a(Uri p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final all a(Object p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final all b(azb p0) {
        return (GeneratedRequestBuilder) super.b(p0);
    }

    @Override
    public final all a(azb p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final all a(ayv p0) {
        // Routes through this class's own b(ayv), so both overloads reach the same superclass
        // call.
        return (GeneratedRequestBuilder) b(p0);
    }

    @Override
    public final ayv b(ayv p0) {
        // Calls super.a, not super.b, which makes a(ayv) and b(ayv) share one superclass path.
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final ayv a(amu p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final ayv f() {
        return (GeneratedRequestBuilder) super.f();
    }

    @Override
    public final ayv e() {
        return (GeneratedRequestBuilder) super.e();
    }

    @Override
    public final ayv d() {
        return (GeneratedRequestBuilder) super.d();
    }

    @Override
    public final ayv c() {
        return (GeneratedRequestBuilder) super.c();
    }

    @Override
    public final ayv a(ava p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final ayv a(Class p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final ayv a(amo p0, Object p1) {
        return (GeneratedRequestBuilder) super.a(p0, p1);
    }

    @Override
    public final ayv b() {
        // Like a(), returns the result of clone() rather than this builder.
        return (GeneratedRequestBuilder) clone();
    }

    @Override
    public final ayv a(amn p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final ayv c(int p0, int p1) {
        return (GeneratedRequestBuilder) super.c(p0, p1);
    }

    @Override
    public final ayv b(boolean p0) {
        return (GeneratedRequestBuilder) super.b(p0);
    }

    @Override
    public final ayv c(int p0) {
        return (GeneratedRequestBuilder) super.c(p0);
    }

    @Override
    public final ayv b(int p0) {
        return (GeneratedRequestBuilder) super.b(p0);
    }

    @Override
    public final ayv a(int p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final ayv a(alj p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final ayv a(aoo p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final ayv a(boolean p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final Object clone() {
        // The cast holds only if super.a() returns an instance of this class; otherwise a
        // ClassCastException is thrown.
        return (GeneratedRequestBuilder) super.a();
    }
}
