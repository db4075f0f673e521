/*
 * Lazily builds and caches the single unary RPC method descriptor for GetPromos. Its request and
 * response marshallers come from the GetPromosRequest and GetPromosResponse default instances.
 */
package unnamed;

public final class GrowthApiMethods {
    private static volatile RpcMethod promosMethod;

    private GrowthApiMethods() {
        super();
    }

    public static RpcMethod getPromosMethod() {
        // Double-checked locking on the volatile field means the builder runs at most once, even
        // when threads race on the first call.
        RpcMethod method = GrowthApiMethods.promosMethod;
        if (method == null) {
            synchronized (GrowthApiMethods.class) {
                method = GrowthApiMethods.promosMethod;
                if (method == null) {
                    RpcMethodBuilder builder = new RpcMethodBuilder();
                    builder.requestMarshaller = null;
                    builder.responseMarshaller = null;
                    builder.type = RpcMethodType.UNARY;
                    builder.fullMethodName = RpcMethod.generateFullMethodName("google.internal.identity.growth.v1.GrowthApiService", "GetPromos");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoMarshallers.marshaller(GetPromosRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = ProtoMarshallers.marshaller(GetPromosResponse.DEFAULT_INSTANCE);
                    // The field is assigned only after build returns, so other threads never see a
                    // half-configured descriptor.
                    method = builder.build();
                    GrowthApiMethods.promosMethod = method;
                }
            }
        }

        return method;
    }
}
