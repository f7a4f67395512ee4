/*
 * Runs one background job chosen by taskKind, with firstArg and secondArg as that job's inputs.
 * Kind 0 writes config JSON to a private file and the default case writes a protobuf message,
 * which kind 6 reads back. Kind 1 delivers a messaging intent to the app's own service, kinds 2 to
 * 4 load Lottie compositions, and kind 5 exchanges a Play Integrity token with App Check. The
 * argument types must match the kind, or the casts throw ClassCastException. File jobs lock their
 * storage object, so reads and writes through the same object do not interleave.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.FirebaseException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable implements Callable
{
    /**
     * Selects the branch in call. Any value other than 0 to 6 falls to the default protobuf write.
     */
    public final int taskKind;
    public final Object firstArg;
    public final Object secondArg;


    public TaskCallable(final int taskKind, final Object firstArg, final
    Object secondArg)
    {
        this.taskKind = taskKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }


    @Override
    public final Object call() throws FirebaseException, IOException, JSONException
    {
        String resolveServiceClass;
        String packContext;
        String targetContext;
        ComponentName componentRes;
        switch (this.taskKind)
        {
            case 0:
            {
                ConfigCache configCache = (ConfigCache) this.firstArg;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.secondArg;
                ConfigStorage configStorage = configCache.storage;
                // Locking the storage object keeps a concurrent read or write through it from
                // seeing a half-written file.
                synchronized (configStorage)
                {
                    // MODE_PRIVATE without append truncates the file, so each write replaces the
                    // whole snapshot.
                    FileOutputStream fileOutputStream = configStorage.context.openFileOutput(configStorage.fileName, Context.MODE_PRIVATE);
                    try
                    {
                        // The snapshot's JSON text is stored as UTF-8 bytes, and the finally block
                        // closes the stream even if the write throws.
                        fileOutputStream.write(configSnapshot.json.toString().getBytes("UTF-8"));
                    } finally
                    {
                        fileOutputStream.close();
                    }
                }
                return null;
            }
            case 1:
            {
                Context appContext = (Context) this.firstArg;
                Intent serviceIntent = (Intent) this.secondArg;
                ServiceHolder serviceHolder = ServiceHolder.getInstance();
                // Level 3 is Log.DEBUG, so this line appears only when debug logging is enabled
                // for that tag.
                if (Log.isLoggable("FirebaseMessaging", 3))
                {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) serviceHolder.quaternary).offer(serviceIntent);
                // The caller's intent is queued on the shared holder above. This separate
                // MESSAGING_EVENT intent, limited to the app's own package, is what starts the
                // service.
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(appContext.getPackageName());
                // The resolved class name is cached in serviceHolder.primary under the holder's
                // lock, so once a name is stored, later calls skip the package manager. A failed
                // lookup stores nothing and is retried on the next call.
                synchronized (serviceHolder)
                {
                    resolveServiceClass = (String) serviceHolder.primary;
                    if (resolveServiceClass != null)
                        packContext = resolveServiceClass;
                    else
                    {
                        ResolveInfo resolveInfo = appContext.getPackageManager().resolveService(intent, 0);
                        ServiceInfo serviceInfo;
                        if (resolveInfo != null && (serviceInfo = resolveInfo.serviceInfo) != null)
                        {
                            if (appContext.getPackageName().equals(serviceInfo.packageName) && (targetContext = serviceInfo.name) != null)
                            {
                                // A name starting with "." is relative to the package: package a.b
                                // with name .Svc gives a.b.Svc.
                                if (targetContext.startsWith("."))
                                {
                                    serviceHolder.primary = appContext.getPackageName() + serviceInfo.name;
                                } else
                                {
                                    serviceHolder.primary = serviceInfo.name;
                                }
                                packContext = (String) serviceHolder.primary;
                            } else
                            {
                                // A service from another package, or one without a name, is not
                                // pinned, and the intent stays scoped to the package only.
                                Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                                packContext = null;
                            }
                        } else
                        {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                            packContext = null;
                        }
                    }
                }
                // When a class name is known, the intent is made explicit to that service inside
                // the app's package.
                if (packContext != null)
                {
                    if (Log.isLoggable("FirebaseMessaging", 3))
                    {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(packContext));
                    }
                    intent.setClassName(appContext.getPackageName(), packContext);
                }
                try
                {
                    // With wake-lock permission the service starts through WakefulServiceStarter.
                    // Otherwise a plain startService is used and a delay warning is logged.
                    if (serviceHolder.hasWakeLockPermission(appContext))
                    {
                        componentRes = WakefulServiceStarter.startWakefulService(appContext, intent);
                    } else
                    {
                        componentRes = appContext.startService(intent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Result codes: -1 when a component was started, 404 when startService found
                    // none, 401 on SecurityException, and 402 on IllegalStateException, which
                    // Android raises when a background service start is not allowed.
                    if (componentRes != null)
                    {
                        return -1;
                    }
                    Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                    return 404;
                } catch (SecurityException e)
                {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (
                        IllegalStateException e)
                {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    return 402;

                }
            }
            case 2:
            {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.firstArg;
                // With composition caching on, the cache key is "asset_" plus the asset name, so
                // anim.json gives asset_anim.json. Otherwise a null key skips caching.
                if (lottieAnimationView.cacheComposition)
                {
                    String cacheKey = (String) this.secondArg;
                    Context applicationContext = lottieAnimationView.getContext();
                    HashMap hashMap = CompositionLoader.taskCache;
                    return CompositionLoader.fromAssetSync(applicationContext, cacheKey, "asset_" + cacheKey);
                } else
                {
                    return CompositionLoader.fromAssetSync(lottieAnimationView.getContext(), (String) this.secondArg, null);
                }
            }
            case 3:
                return CompositionLoader.fromJsonInputStreamSync((InputStream) this.firstArg, (String) this.secondArg);
            case 4:
                // Loads a composition from a zip stream, with null as the first argument and
                // secondArg as the cache key.
                return CompositionLoader.fromZipStreamSync(null, (ZipInputStream) this.firstArg, (String) this.secondArg);
            case 5:
            {
                IntegrityTokenExchanger integrityProvider = (IntegrityTokenExchanger) this.firstArg;
                ExchangedToken playIntegrity;
                SeparatorTransformation separatorTransfomration = (SeparatorTransformation) this.secondArg;
                JSONObject jSONObject = new JSONObject();
                // The request body is a JSON object whose playIntegrityToken field takes
                // secondArg's separator field, sent as UTF-8 bytes.
                jSONObject.put("playIntegrityToken", separatorTransfomration.separator);
                byte[] bArr = jSONObject.toString().getBytes("UTF-8");
                TokenExchangeClient retrieverRef = integrityProvider.networkClient;
                RetryState requestCountHolder = integrityProvider.retryState;
                // While the retry state's next allowed time is still in the future, the exchange
                // fails at once without any network request.
                if (requestCountHolder.nextRetryTimeMillis > System.currentTimeMillis())
                {
                    throw new FirebaseException("Too many attempts.");
                } else
                {
                    // The endpoint is built from the client's project id, app id and API key.
                    // makeNetworkRequest receives the body, the retry state and true.
                    URL url = new URL("https://firebaseappcheck.googleapis.com/v1/projects/" + ((String) retrieverRef.projectId) + "/apps/" + ((String) retrieverRef.appId) + ":exchangePlayIntegrityToken?key=" + ((String) retrieverRef.apiKey));
                    JSONObject response = new JSONObject(retrieverRef.makeNetworkRequest(url, bArr, requestCountHolder, true));
                    // optString returns an empty string for a missing key. Both values pass
                    // through StringUtils.emptyToNull, and a token is returned only when both
                    // results are non-null.
                    String token = StringUtils.emptyToNull(response.optString("token"));
                    String ttl = StringUtils.emptyToNull(response.optString("ttl"));
                    if (token != null && ttl != null)
                    {
                        playIntegrity = new ExchangedToken();
                        playIntegrity.token = token;
                        playIntegrity.timeToLive = ttl;
                        return playIntegrity;
                    } else
                    {
                        throw new FirebaseException("Unexpected server response.");
                    }
                }
            }
            case 6:
            {
                ProtoFileStorage storageHelper = (ProtoFileStorage) this.firstArg;
                MessageParser transform = (MessageParser) this.secondArg;
                synchronized (storageHelper)
                {
                    // try-with-resources closes the file, and the lock on storageHelper keeps this
                    // read from overlapping a write through the same object.
                    try (FileInputStream fileIn = storageHelper.context.openFileInput(storageHelper.fileName))
                    {
                        LiteMessageParser generatedMessageLite = (LiteMessageParser) transform;
                        CodedInput codedIn = CodedInput.newInstance(fileIn);
                        // Parses possibly incomplete message data with the parser's default
                        // instance and extension registry.
                        GeneratedMessageLite generatedMessage2 = GeneratedMessageLite.parsePartialFrom(generatedMessageLite.defaultInstance, codedIn, LiteMessageParser.extensionRegistry);
                        // checkLastTagWas(0) checks that parsing stopped at tag 0, the
                        // end-of-input marker in protobuf's wire format.
                        codedIn.checkLastTagWas(0);
                        // Required fields are checked next, with true memoizing the result. A
                        // message missing any of them is thrown as invalid and so ends in the null
                        // return below.
                        if (GeneratedMessageLite.isInitialized(generatedMessage2, true))
                        {
                            return generatedMessage2;
                        } else
                        {
                            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
                        }
                    } catch (InvalidProtocolBufferException | FileNotFoundException e)
                    {
                        // A missing file or invalid data counts as a cache miss: it is logged as a
                        // warning and null is returned, while any other IOException still
                        // propagates.
                        CommonUtils.logWarning("Recoverable exception while reading cache: " + e.getMessage());
                        return null;
                    }
                }
            }
            default:
            {
                ProtoFileStorage storageHelper = (ProtoFileStorage) this.firstArg;
                SerializableMessage cacheableMessagegeLite = (GeneratedMessageLite) this.secondArg;
                synchronized (storageHelper)
                {
                    // Mode 0 is MODE_PRIVATE, so the file is truncated and rewritten with the
                    // message's serialized bytes.
                    FileOutputStream fileOutputStream = storageHelper.context.openFileOutput(storageHelper.fileName, 0);
                    try
                    {
                        fileOutputStream.write(cacheableMessagegeLite.toByteArray());
                    } catch (Throwable th)
                    {
                        // On a write failure the stream is closed, and any close error is attached
                        // as suppressed before the original error is rethrown.
                        if (fileOutputStream != null)
                        {
                            try
                            {
                                fileOutputStream.close();
                            } catch (Throwable th2)
                            {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    // The success path closes the stream separately, so a close failure here
                    // propagates unchanged.
                    fileOutputStream.close();
                }
                // Returns the same message that was written.
                return cacheableMessagegeLite;
            }
        }
    }
}
