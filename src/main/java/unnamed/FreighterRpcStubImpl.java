/*
 * Issues three RPCs over a FreighterChannel and wraps each one with logging, timing and error
 * tracking. Each public call creates an AtomicReference and passes it through withDeadline, so a
 * niy interceptor can record the call's trailers. It then starts the call and hands the result to
 * trackRpc. trackRpc logs a ReportRecord under the method's rpcCodesV2 code, registers an
 * RpcCallback that ends a timer named from rpcTimingNames, and returns a lax built with a
 * TrackedRpcCall that shares the same reference. getFreighterErrorCode turns a failure and its
 * trailers into a numeric code, which is 0 when nothing matches.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class FreighterRpcStubImpl implements FreighterRpcStub {
    public static final Map rpcCodesV1;
    private static final Map rpcCodesV2;
    public static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/network/impl/FreighterRpcStubImpl");
    /**
     * Metadata key that getFreighterErrorCode looks up; its values are decoded with
     * ErrorDetailsMarshaller into ErrorDetails.
     */
    public static final mxd errorDetailsKey = mxd.a("wireless.android.freighter.server.v1.freightererrordetails-bin", new ErrorDetailsMarshaller());
    /**
     * Maps each method name to the timer name given to RpcCallback.
     */
    private static final Map rpcTimingNames;
    private final FreighterChannel channel;
    public final EventLogger rpcLogger;
    public final DataSaverStateController sessionTimer;
    private final Dispatcher eventLogger;
    private final ClientInfo deviceInfo;
    public final Map pendingResponses;
    private final ExecutorService executor;
    public final File cacheDir;

    /**
     * Stores its collaborators as given and reads the cache directory from the context once, here.
     */
    FreighterRpcStubImpl(FreighterChannel channel, Dispatcher eventLogger, EventLogger eventLogger2, DataSaverStateController sessionTimer, ClientInfo deviceInfo, Context context, ExecutorService executorService) {
        this.pendingResponses = new ArrayMap();
        this.channel = channel;
        this.eventLogger = eventLogger;
        this.rpcLogger = eventLogger2;
        this.sessionTimer = sessionTimer;
        this.deviceInfo = deviceInfo;
        this.cacheDir = context.getCacheDir();
        this.executor = executorService;
    }

    @Override
    public final lax reportDeviceActivity(DeviceActivityRequest request, long timeoutMillis) {
        // Shared by the interceptor and TrackedRpcCall, so the handling after the call can see
        // this call's trailers.
        AtomicReference reference = new AtomicReference();
        nis callStub = (FreighterChannel) withDeadline(channel, reference, timeoutMillis);
        String str = "reportDeviceActivity";
        // getClass() throws NullPointerException on a null request before any call is started.
        request.getClass();
        // Starts the call with the method's descriptor and callStub.b, passing the request.
        lax futureCall = nit.a(callStub.a.a(MethodDescriptors.reportDeviceActivityMethod(), callStub.b), request);
        // The name passed here must be a key of rpcCodesV2; otherwise unboxing its code in
        // trackRpc throws NullPointerException.
        return trackRpc(str, futureCall, reference);
    }

    @Override
    public final lax getDataBalanceConfig(DataBalanceConfigRequest request, long timeoutMillis) {
        AtomicReference reference = new AtomicReference();
        nis callStub = (FreighterChannel) withDeadline(channel, reference, timeoutMillis);
        String str = "getDataBalanceConfig";
        request.getClass();
        lax futureCall = nit.a(callStub.a.a(MethodDescriptors.getDataBalanceConfigMethod(), callStub.b), request);
        return trackRpc(str, futureCall, reference);
    }

    @Override
    public final lax listCarriers(TitledMessage request, long timeoutMillis) {
        AtomicReference reference = new AtomicReference();
        nis callStub = (FreighterChannel) withDeadline(channel, reference, timeoutMillis);
        lax futureCall = nit.a(callStub.a.a(MethodDescriptors.listCarriersMethod(), callStub.b), request);
        return trackRpc("listCarriers", futureCall, reference);
    }

    // The interceptor stores the call's trailers in the given reference.
    private static nis withDeadline(nis callStub, AtomicReference reference, long timeoutMillis) {
        mvk[] clientInterceptorArr = new mvk[1];
        clientInterceptorArr[0] = new niy(new AtomicReference(), reference);
        // Attaches the single interceptor first, then applies timeoutMillis as milliseconds to the
        // result.
        return callStub.a(clientInterceptorArr).a(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private final lax trackRpc(String rpcMethod, lax future, AtomicReference reference) {
        // The timer starts after the caller has already started the call, and RpcCallback ends it.
        final TimerEvent startTimer = eventLogger.startTimer();
        ReportRecord reportRecord = new ReportRecord();
        ReportExtra clientContext = new ReportExtra();
        // The context is filled from deviceInfo on each trackRpc call, so it holds deviceInfo's
        // values at that moment.
        clientContext.accountName = deviceInfo.getPhoneNumber();
        clientContext.clientVersion = deviceInfo.getCarrierName();
        clientContext.clientBuild = deviceInfo.getSessionToken();
        reportRecord.extra = clientContext;
        // Logs the record under the method's code from rpcCodesV2; a name missing from that map
        // makes the unboxing throw NullPointerException.
        this.rpcLogger.log(((Integer) rpcCodesV2.get(rpcMethod)).intValue(), reportRecord);
        // RpcCallback ends the timer in both its failure and its success method; it is registered
        // here together with executor.
        kyl.a(future, Callables.wrapCallback(new RpcCallback(this.eventLogger, startTimer, (String) rpcTimingNames.get(rpcMethod))), this.executor);
        // The returned lax comes from kym.a, given Throwable.class and a TrackedRpcCall that holds
        // this stub, the trailer reference, the context, the method name and the record.
        return kym.a(future, Throwable.class, Callables.wrapCallable(new TrackedRpcCall(this, reference, clientContext, rpcMethod, reportRecord)), kzx.INSTANCE);
    }

    /**
     * Error details in the trailers take priority when present; otherwise the status ordinal is
     * used, and 0 means nothing was recognized.
     */
    public static int getFreighterErrorCode(Throwable throwable, mwy metadata) {
        // A throwable that is not a myc is logged at SEVERE and yields 0 without looking at the
        // metadata.
        if (!(throwable instanceof myc)) {
            ((kue) ((kue) ((kue) logger.a(Level.SEVERE)).a(throwable)).a("com/google/android/apps/nbu/freighter/network/impl/FreighterRpcStubImpl", "getFreighterErrorCode", 485, "FreighterRpcStubImpl.java")).a("Unknown rpc exception");
            return 0;
        }
        myc statusRuntimeException = (myc) throwable;
        // Null metadata, or metadata without errorDetailsKey, skips the table and goes to the
        // ordinal checks below.
        if (metadata != null && metadata.a(errorDetailsKey)) {
            int i = ((ErrorDetails) metadata.b(errorDetailsKey)).code;
            // For example, details code 14 returns 18 and 26 returns 12; a code matched by neither
            // switch, such as 5, reaches the log line and returns 0.
            switch (i) {
                case 2:
                    return 4;
                case 3:
                    return 1;
                case 4:
                    return 17;
                case 8:
                    return 8;
                case 14:
                    return 18;
                case 17:
                    return 13;
                case 26:
                    return 12;
                case 27:
                    return 11;
                default:
                    // Codes 31 to 38 are matched in this nested switch, so 33 returns 5; any other
                    // value leaves both switches.
                    switch (i) {
                        case 31:
                            return 2;
                        case 32:
                            return 3;
                        case 33:
                            return 5;
                        case 34:
                            return 10;
                        case 35:
                            return 16;
                        case 36:
                            return 15;
                        case 37:
                            return 19;
                        case 38:
                            return 14;
                    }
            }
            ((kue) ((kue) FreighterRpcException.logger.a(Level.SEVERE)).a("com/google/android/apps/nbu/freighter/network/FreighterRpcException", "convertToFreighterErrorEnum", 75, "FreighterRpcException.java")).a("Unknown error code %d in trailers.", i);
            return 0;
        }
        // The ordinal of statusRuntimeException.a.l picks the code: 4 gives 7, 13 gives 9, 14
        // gives 6, and any other ordinal is logged and gives 0.
        int ordinal = statusRuntimeException.a.l.ordinal();
        if (ordinal == 4) {
            return 7;
        }
        if (ordinal != 13) {
            if (ordinal != 14) {
                ((kue) ((kue) ((kue) logger.a(Level.SEVERE)).a(throwable)).a("com/google/android/apps/nbu/freighter/network/impl/FreighterRpcStubImpl", "getFreighterErrorCode", 480, "FreighterRpcStubImpl.java")).a("Error code in trailers is not populated %s.", statusRuntimeException.a.l);
                return 0;
            }
            return 6;
        }
        return 9;
    }

    static {
        // All three maps are built here from chained a(key, value) calls ended by a(), and they
        // use the same ten method names.
        krj timingNames = new krj();
        timingNames.a("listCarriers", "RPC_GET_CARRIERS_TIME").a("register", "RPC_REGISTER_PHONE_TIME").a("verifySubscriber", "RPC_VERIFY_SUBSCRIBER_TIME").a("getDataBalance", "RPC_GET_DATA_BALANCE_TIME").a("reportDeviceActivity", "RPC_REPORT_DEVICE_ACTIVITY_TIME").a("unregister", "RPC_UNREGISTER_TIME").a("updateRegistrationInfo", "RPC_UPDATE_REGISTRATION_TIME").a("getHotspots", "RPC_GET_HOTSPOTS").a("uploadWifiUgc", "RPC_UPLOAD_WIFI_UGC");
        timingNames.a("getDataBalanceConfig", "RPC_GET_DATA_BALANCE_CONFIG");
        rpcTimingNames = timingNames.a();
        krj put = new krj().a("listCarriers", Integer.valueOf(159)).a("register", Integer.valueOf(160)).a("verifySubscriber", Integer.valueOf(161)).a("getDataBalance", Integer.valueOf(47)).a("reportDeviceActivity", Integer.valueOf(50)).a("unregister", Integer.valueOf(162)).a("updateRegistrationInfo", Integer.valueOf(164)).a("getHotspots", Integer.valueOf(313)).a("uploadWifiUgc", Integer.valueOf(351));
        // rpcCodesV1 holds a second code for each method; trackRpc reads only rpcCodesV2.
        rpcCodesV1 = put.a("getDataBalanceConfig", Integer.valueOf(338)).a();
        krj put2 = new krj().a("listCarriers", Integer.valueOf(186)).a("register", Integer.valueOf(187)).a("verifySubscriber", Integer.valueOf(188)).a("getDataBalance", Integer.valueOf(76)).a("reportDeviceActivity", Integer.valueOf(79)).a("unregister", Integer.valueOf(189)).a("updateRegistrationInfo", Integer.valueOf(190)).a("getHotspots", Integer.valueOf(312)).a("uploadWifiUgc", Integer.valueOf(382));
        rpcCodesV2 = put2.a("getDataBalanceConfig", Integer.valueOf(337)).a();
    }
}
