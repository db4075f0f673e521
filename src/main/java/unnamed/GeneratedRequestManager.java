/*
 * a(ayv) passes options of the generated type straight on; any other options go into b() of a new
 * GeneratedRequestOptions first. a(Class) builds a GeneratedRequestBuilder from the inherited
 * fields a and b. The remaining overrides only narrow their superclass results with a cast.
 */
package unnamed;

import android.content.Context;

/**
 * Request manager that hands out {@link GeneratedRequestBuilder}s and keeps its default options
 * as {@link GeneratedRequestOptions}.
 */
public final class GeneratedRequestManager extends alo {
    public GeneratedRequestManager(alg builder, axv requestTracker,
            ayd lifecycle,
            Context context) {
        super(builder, requestTracker, lifecycle, context);
    }

    @Override
    protected final void a(ayv requestOptions) {
        // Options already of the generated type are passed on unchanged, without a second
        // wrapping.
        if (requestOptions instanceof GeneratedRequestOptions) {
            super.a(requestOptions);
        } else {
            super.a((GeneratedRequestOptions) new GeneratedRequestOptions().b(requestOptions));
        }
    }

    @Override
    public final all a(Class resourceClass) {
        // Passes this manager and the inherited fields a and b, so each builder made here is bound
        // to this manager.
        return new GeneratedRequestBuilder(a, this, resourceClass, b);
    }

    @Override
    public final all g() {
        return (GeneratedRequestBuilder) super.g();
    }

    @Override
    public final all a(Object p0) {
        return (GeneratedRequestBuilder) super.a(p0);
    }

    @Override
    public final all f() {
        return (GeneratedRequestBuilder) super.f();
    }

    @Override
    public final all e() {
        return (GeneratedRequestBuilder) super.e();
    }
}
