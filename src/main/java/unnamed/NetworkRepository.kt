/*
 * Packs many unrelated components into one class: four untyped slots, primary through quaternary,
 * are cast in each method to whatever the matching constructor stored there. Each secondary
 * constructor picks a kind and fills the slots, so a method only works on an instance built for
 * its role, and a mismatched slot makes the cast throw. Among the roles are a fragment store keyed
 * by mWho, a registry that builds data loaders from model and data classes, an HTTP call
 * dispatcher, suspend login and registration flows, annotation argument visitors, a notification
 * builder and an emoji codepoint index. Some roles share instances: login holds a kind-25 instance
 * in secondary, and a kind-9 wrapper appends its finished annotation to its owner's primary list.
 */
package unnamed

import android.app.Notification
import android.app.RemoteInput
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.security.identity.IdentityCredential
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStateManager
import com.bumptech.glide.Registry.NoModelLoaderAvailableException
import com.google.maps.android.R
import com.google.maps.android.ui.RotationLayout
import java.io.InputStream
import java.io.InterruptedIOException
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.security.Signature
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import no.ixvera.models.data.AccountRegistrationObject
import no.ixvera.models.data.AccountStateObject
import no.ixvera.models.data.ChangePasswordObject
import no.ixvera.models.data.LoginRequestObject
import no.ixvera.models.data.LoginTokenEnvelope

// Several unrelated roles share this class; kind tells which one an instance plays.
class NetworkRepository(var primary: Any?, var secondary: Any?, var tertiary: Any?, var quaternary: Any?, var kind: Int) :
    AnnotationArgumentVisitor, AnnotationArrayArgumentVisitor, AnalyticsEventLogger, AnalyticsEventReceiver
{
    // Holds two lazily built shared instances and two shared objects for the loader registry.
    companion object
    {
        // Built by getInstance with kind 0, so only quaternary holds an ArrayDeque and the other
        // slots stay null.
        var serviceStarter: NetworkRepository? = null
        // Built by getSharedInstance through the Context constructor's default branch: two maps, a
        // list and a handler on the main looper.
        var broadcastManager: NetworkRepository? = null
        // Guards only broadcastManager; getInstance locks on the class object instead, so the two
        // singletons never contend.
        val instanceLock = Any()
        // Placed in secondary by the ListPool constructor (kind 2); the loader methods shown never
        // read it.
        val defaultFactory = LoaderFactory(14)
        // Returned by getLoader when nothing matched only because every candidate entry was
        // already being built further up the call stack.
        val emptyLoader = StubLoader(2)

        // Takes the class monitor on every call, not just the first, so creation happens at most
        // once even under concurrent calls.
        @JvmStatic
        fun getInstance(): NetworkRepository
        {
            synchronized(NetworkRepository::class.java) {
                if (serviceStarter == null)
                    serviceStarter = NetworkRepository(0)
                return serviceStarter!!
            }
        }

        // Passes the host's applicationContext rather than the host itself, so the shared instance
        // holds the application-wide context.
        @JvmStatic
        fun getSharedInstance(context: HostContext): NetworkRepository
        {
            val instance = synchronized(instanceLock) {
                if (broadcastManager == null)
                    broadcastManager = NetworkRepository(context.applicationContext, 1)
                broadcastManager!!
            }
            return instance
        }
    }

    // Kind 21 only; emits one element per map value, including null placeholders that
    // removeActiveFragment leaves behind, so the result can hold nulls.
    fun getFragments(): ArrayList<Fragment?>
    {
        val result = ArrayList<Fragment?>()
        for (fm in (secondary as HashMap<String, FragmentStateManager?>).values)
        {
            if (fm != null)
                result.add(fm.mFragment)
            else
                result.add(null)
        }
        return result
    }

    // Kind 28 only; quaternary is the memoized function built from LookupFunction(this, 0), and
    // the memo decides whether an equal request is computed again.
    fun invokeConstructor(classId: ClassIdentifier, typeParametersCount: List<*>): ResolvedClass
    {
        val request = ClassRequest(classId, typeParametersCount)
        return (quaternary as MemoizedFunction).invoke(request) as ResolvedClass
    }

    // Kind 2 only; returns distinct data classes of entries whose modelClass is a supertype of
    // clazz, in registration order. Example: entries (Object to InputStream) and (String to
    // InputStream) with clazz String yield just [InputStream], because contains drops the second.
    @Synchronized
    fun getAssignableValues(clazz: Class<*>): ArrayList<Any?>
    {
        val result = ArrayList<Any?>()
        for (value in primary as ArrayList<LoaderEntry>)
        {
            if (!result.contains(value.dataClass) && value.modelClass.isAssignableFrom(clazz))
                result.add(value.dataClass)
        }
        return result
    }

    // Array-argument visitor (kind 10): secondary is the loader and tertiary the array's name,
    // both passed to createConstant with the element.
    override fun addValue(value: Any?)
    {
        (primary as ArrayList<Any?>).add(AnnotationLoader.createConstant(secondary as AnnotationLoader, tertiary as Identifier?, value))
    }

    // Reads isEmpty without the lock as a cheap shortcut, then copies under the list's monitor so
    // callers can iterate while addFragment keeps adding.
    fun getAddedFragments(): List<Fragment>
    {
        if ((primary as ArrayList<Fragment>).isEmpty())
            return Collections.emptyList()
        synchronized(primary as ArrayList<Fragment>) {
            return ArrayList(primary as ArrayList<Fragment>)
        }
    }

    // Kind 13 only; double-checked loading per file name, with the ConcurrentHashMap in quaternary
    // acting as a set of names already loaded. The outer check skips the lock for known files; the
    // inner check stops two threads from parsing the same file. A name is recorded only after all
    // its metadata is stored, so a parse failure leaves it unrecorded and the next call retries.
    fun loadMetadata(fileName: String): MetadataStore
    {
        if (!(quaternary as ConcurrentHashMap<String, String>).containsKey(fileName))
        {
            synchronized(this) {
                if (!(quaternary as ConcurrentHashMap<String, String>).containsKey(fileName))
                {
                    // Both IllegalArgumentException and IllegalStateException from opening or
                    // parsing are rethrown as IllegalStateException carrying the file name.
                    val collection = try
                    {
                        val stream: InputStream = (primary as FileOpener).open(fileName)
                        MetadataParser.parse(stream) as Collection<PhoneMetadata>
                    } catch (e: IllegalArgumentException)
                    {
                        throw IllegalStateException("Failed to read file $fileName", e)
                    } catch (e: IllegalStateException)
                    {
                        throw IllegalStateException("Failed to read file $fileName", e)
                    }
                    // Each metadata item goes either into byRegion, keyed by what keyProvider
                    // returns, or into nonGeographical when that key is "001".
                    for (metadata in collection)
                    {
                        val store = tertiary as MetadataStore
                        val byRegion = store.byRegion
                        // "001" marks metadata that belongs to no region
                        if ((byRegion.keyProvider as KeyFunction).apply(metadata) as String != "001")
                        {
                            byRegion.add(metadata)
                            continue
                        }
                        store.nonGeographical.add(metadata)
                    }
                    (quaternary as ConcurrentHashMap<String, String>).put(fileName, fileName)
                }
            }
        }
        // Returns the shared store, which also holds everything loaded from earlier files.
        return tertiary as MetadataStore
    }

    // Wraps the literal twice, as ClassLiteralValue then ClassConstant, before appending it to the
    // array's element list.
    override fun addClassLiteral(literal: ClassLiteral)
    {
        (primary as ArrayList<Any?>).add(ClassConstant(ClassLiteralValue(literal)))
    }

    // Caches the answer in tertiary: the permission is checked once and later calls return the
    // stored Boolean, so a grant made afterwards is never seen by this instance.
    fun hasNetworkStatePermission(ctx: Context): Boolean
    {
        // The Elvis branch runs only while tertiary is null; a cached false stays false.
        tertiary = tertiary as Boolean? ?: ctx.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED
        if (!(tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG))
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        return tertiary as Boolean
    }

    // Same caching as hasNetworkStatePermission, but for WAKE_LOCK and stored in secondary, so
    // both checks can share one instance.
    fun hasWakeLockPermission(ctx: Context): Boolean
    {
        secondary = secondary as Boolean? ?: ctx.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG))
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        return secondary as Boolean
    }

    // Kind 7 only. Steps run in a fixed order, and the first failure ends the flow with
    // LoginFailed: start the SMS retriever, log in on the account repository's dispatcher, store
    // the token, stop at two-factor if required, fetch the account state, then refresh the
    // profile. The token is stored before the two-factor check, so it is kept even when login
    // stops there.
    suspend fun login(request: LoginRequestObject): Any
    {
        (tertiary as SmsCodeRetriever).startSmsRetriever()
        // secondary is a kind-25 instance, whose slots hold the AuthenticateService, the account
        // API, the ApiWrapper and the CoroutineContext, in that order.
        val accounts = secondary as NetworkRepository
        val loginResult = withContext(accounts.quaternary as CoroutineContext) {
            (accounts.tertiary as ApiWrapper).call { (accounts.primary as AuthenticateService).login(request) }
        } as ApiResult
        if (loginResult !is ApiSuccess)
            // error() may return null; a bare Exception is used then, so LoginFailed always
            // carries a non-null cause.
            return LoginFailed(loginResult.error() ?: Exception())
        (quaternary as StoredAppSettings).storeLoginToken(loginResult.data as LoginTokenEnvelope)
        if ((loginResult.data as LoginTokenEnvelope).require2Fa)
            return LoginCompleted(LoginStep.TWO_FACTOR_AUTHENTICATION)
        // fetchAccountState switches to the account repository's own dispatcher.
        val stateResult = (secondary as NetworkRepository).fetchAccountState() as ApiResult
        if (stateResult !is ApiSuccess)
            return LoginFailed(stateResult.error() ?: Exception())
        // A state that is not ok ends with NEEDS_CONFIGURATION and skips the profile refresh.
        if (!(stateResult.data as AccountStateObject).ok)
            return LoginCompleted(LoginStep.NEEDS_CONFIGURATION)
        val refreshResult = (primary as ProfileRepository).refresh() as ApiResult
        if (refreshResult !is ApiSuccess)
            return LoginFailed(refreshResult.error() ?: Exception())
        return LoginCompleted(LoginStep.READY)
    }

    // Kind 21 only; an existing non-null entry under the same mWho wins and the call returns
    // without replacing it or logging, while a null placeholder is overwritten.
    fun addActiveFragment(fragment: FragmentStateManager)
    {
        val target = fragment.mFragment
        val who = target.mWho
        if ((secondary as HashMap<String, FragmentStateManager?>)[who] != null)
            return
        (secondary as HashMap<String, FragmentStateManager?>)[target.mWho] = fragment
        if (Log.isLoggable("FragmentManager", Log.VERBOSE))
            Log.v("FragmentManager", "Added fragment to active set $target")
    }

    // Retained fragments leave the retained set first, even when the map entry no longer matches.
    fun removeActiveFragment(fragment: FragmentStateManager)
    {
        val target = fragment.mFragment
        if (target.mRetainInstance)
            (quaternary as RetainedFragments).removeRetainedFragment(target)
        // Identity comparison: only the exact state manager stored under mWho is cleared, so a
        // stale manager cannot evict its replacement.
        if ((secondary as HashMap<String, FragmentStateManager?>)[target.mWho] !== fragment)
            return
        // The key stays in the map with a null value rather than being removed, which is why
        // getFragments can return nulls.
        if ((secondary as HashMap<String, FragmentStateManager?>).put(target.mWho, null) == null)
            return
        if (Log.isLoggable("FragmentManager", Log.VERBOSE))
            Log.v("FragmentManager", "Removed fragment from active set $target")
    }

    // Kind 22 only; runs action on the two StateHolders while holding the ReentrantLock from
    // quaternary, after optionally swapping the snapshot.
    fun runLocked(t: StateSnapshot?, action: (StateHolder, StateHolder) -> Unit)
    {
        val lock = quaternary as ReentrantLock
        try
        {
            lock.lock()
            // A null snapshot keeps whatever runLocked stored last.
            if (t != null)
                tertiary = t
            action(primary as StateHolder, secondary as StateHolder)
        } finally
        {
            lock.unlock()
        }
    }

    // Kind 26 only; primary is a plain monitor. Only the first outcome is kept, and it is
    // delivered only if the pending set in secondary is empty at that moment; delivery happens
    // outside the lock.
    fun setResult(outcome: TaskOutcome)
    {
        val empty = synchronized(primary!!) {
            // A second result is ignored and nothing is delivered for it.
            if (tertiary != null) return
            tertiary = outcome
            (secondary as HashSet<*>).isEmpty()
        }
        if (empty)
            (quaternary as TaskHost).completion.deliver(outcome)
    }

    // Kind 18 dispatcher: quaternary holds ready calls, secondary running asynchronous calls and
    // tertiary running synchronous calls. Under the lock, ready calls move to running while fewer
    // than 64 run and their host has fewer than 5 calls. They are then started outside the lock so
    // callbacks and executor work never run while holding it.
    fun promoteAndExecute()
    {
        val executableCalls = ArrayList<QueuedCall>()
        synchronized(this) {
            val i = (quaternary as ArrayDeque<QueuedCall>).iterator()
            while (i.hasNext())
            {
                val asyncCall = i.next()
                // The total cap ends the scan: with 63 running and two eligible calls, the first
                // is promoted to 64 and the scan stops before the second.
                if ((secondary as ArrayDeque<QueuedCall>).size >= 64) break
                // A call whose host already has 5 calls stays queued, and the scan moves on to
                // later calls for other hosts.
                if (asyncCall.callsPerHost.get() < 5)
                {
                    i.remove()
                    asyncCall.callsPerHost.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (secondary as ArrayDeque<QueuedCall>).add(asyncCall)
                }
            }
            synchronized(this) {
                (secondary as ArrayDeque<*>).size
                (tertiary as ArrayDeque<*>).size
            }
        }
        // When the pool is shut down, every promoted call is undone: its host count drops, it
        // leaves the running deque, and its callback gets an InterruptedIOException with no cause.
        val isExecutionRejected = (getExecutor() as ThreadPoolExecutor).isShutdown
        if (isExecutionRejected)
        {
            for (index in 0 until executableCalls.size)
            {
                val call = executableCalls[index]
                call.callsPerHost.decrementAndGet()
                synchronized(this) { (secondary as ArrayDeque<QueuedCall>).remove(call) }
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(null)
                val pending = call.call
                pending.releaseExchanges(ioException)
                call.callback.onFailure(pending, ioException)
            }
        } else
        {
            // Each promoted call is submitted; on success continue skips the awaitDispatch line
            // below, so the call keeps its running slot until it finishes elsewhere.
            for (index in 0 until executableCalls.size)
            {
                val asyncCall = executableCalls[index]
                val service = getExecutor()
                val pending = asyncCall.call
                try
                {
                    try
                    {
                        (service as ThreadPoolExecutor).execute(asyncCall)
                        // Reached only when execute returns normally; a rejected call falls
                        // through to the failure callback instead.
                        continue
                    } catch (e: RejectedExecutionException)
                    {
                        val ioException = InterruptedIOException("executor rejected")
                        ioException.initCause(e)
                        val rejected = asyncCall.call
                        rejected.releaseExchanges(ioException)
                        asyncCall.callback.onFailure(rejected, ioException)
                    }
                } catch (e: Throwable)
                {
                    // Any other Throwable still hands the call to its client's dispatcher through
                    // awaitDispatch before propagating, so its slot is released.
                    pending.client.dispatcher.awaitDispatch(asyncCall)
                    throw e
                }
                // Runs only after a RejectedExecutionException, releasing the rejected call's
                // per-host count and running slot.
                pending.client.dispatcher.awaitDispatch(asyncCall)
            }
        }
    }

    // Local broadcast role (kind 1); all work happens under the monitor of the secondary map.
    fun onBroadcast(intent: Intent)
    {
        synchronized(secondary as HashMap<*, *>) {
            intent.action
            // Resolves the MIME type with the stored context's ContentResolver, used only in the
            // debug log.
            val resolvedType = intent.resolveTypeIfNeeded((primary as Context).contentResolver)
            intent.data
            val scheme = intent.scheme
            intent.categories
            // FLAG_DEBUG_LOG_RESOLUTION on the intent turns on verbose logging of resolution for
            // this broadcast.
            val debug = (intent.flags and Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0
            if (debug)
                Log.v("LocalBroadcastManager", "Resolving type $resolvedType scheme $scheme of intent $intent")
            // tertiary maps an action string to its list of entries; an action with no list ends
            // the call silently.
            val current = (tertiary as HashMap<String, ArrayList<Any?>>).get(intent.action)
            if (current != null)
            {
                if (debug)
                    Log.v("LocalBroadcastManager", "Action list: $current")
                if (current.size > 0)
                {
                    if (current[0] != null)
                        throw ClassCastException()
                    if (debug)
                        throw NullPointerException()
                    throw NullPointerException()
                }
            }
        }
    }

    // Kind 23 bubble; padding is read from the drawable and applied to the container so the
    // bubble's content sits inside the drawable's insets.
    @Suppress("DEPRECATION")
    fun setBackground(background: Drawable)
    {
        val container: View = (secondary as ViewGroup)
        container.setBackgroundDrawable(background)
        val padding = Rect()
        background.getPadding(padding)
        container.setPadding(padding.left, padding.top, padding.right, padding.bottom)
    }

    // Kind 21 saved-state map: a non-null bundle is stored under label, and null removes the
    // label; either way the previous bundle, or null, is returned.
    fun putLoader(bundle: Bundle?, label: String): Bundle?
    {
        if (bundle != null)
        {
            return (tertiary as HashMap<String, Bundle>).put(label, bundle)
        } else
        {
            return (tertiary as HashMap<String, Bundle>).remove(label)
        }
    }

    // Kind 4 only; a parameter is keyed by the method signature plus "@" and its index, for
    // example "foo(I)V@0". The list for that key is created on first use and handed to the loader,
    // so every annotation on the parameter collects into the same stored list.
    fun visitParameterAnnotation(index: Int, classId: ClassIdentifier, source: AnnotationSource): AnnotationCollector
    {
        val method = primary as MemberSignature
        val parameter = MemberSignature(method.signature + "@" + index)
        val store = quaternary as ValueHolder
        var annotations = (store.second as HashMap<MemberSignature, Any?>).get(parameter) as List<*>?
        if (annotations == null)
        {
            annotations = ArrayList<Any?>()
            (store.second as HashMap<MemberSignature, Any?>).put(parameter, annotations)
        }
        return (store.first as AnnotationLoader).visitAnnotation(classId, source, annotations)
    }

    // Kind 5 only; stores a reference registered with the ReferenceQueue in tertiary, replacing
    // any earlier reference for the key.
    @Synchronized
    fun activate(key: CacheKey, resource: ActiveResource)
    {
        val reference = ResourceReference(key, resource, tertiary as ReferenceQueue<Any?>)
        val previous = (secondary as HashMap<CacheKey, ResourceReference>).put(key, reference)
        // The replaced reference loses its resource and is cleared, so if cleanupActiveReference
        // meets it later it returns without building a released resource.
        if (previous != null)
        {
            previous.resource = null
            previous.clear()
        }
    }

    // Kind 21 only; a duplicate throws IllegalStateException before the list is touched.
    fun addFragment(fragment: Fragment)
    {
        if ((primary as ArrayList<Fragment>).contains(fragment))
            throw IllegalStateException("Fragment already added: $fragment")
        synchronized(primary as ArrayList<Fragment>) {
            (primary as ArrayList<Fragment>).add(fragment)
        }
        // mAdded is set after the fragment is in the list.
        fragment.mAdded = true
    }

    // Kind 2 only. tertiary holds entries whose factory is running; factory.build(this) may call
    // back here, and the monitor is reentrant, so in-progress entries are skipped to stop endless
    // recursion. Example: entries (String to InputStream) and (Object to InputStream) with
    // getLoader(String, InputStream) build two loaders and return a MultiLoader.
    @Synchronized
    fun getLoader(modelClass: Class<*>, dataClass: Class<*>): DataLoader
    {
        try
        {
            val loaders = ArrayList<Any?>()
            var ignoredAnyEntries = false
            for (entry in primary as ArrayList<LoaderEntry>)
            {
                // Skipping an in-progress entry is remembered, so an empty result returns
                // emptyLoader instead of throwing.
                if ((tertiary as HashSet<LoaderEntry>).contains(entry))
                {
                    ignoredAnyEntries = true
                    continue
                }
                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass))
                {
                    (tertiary as HashSet<LoaderEntry>).add(entry)
                    // The entry is marked in progress only around its own build call.
                    loaders.add(entry.factory.build(this))
                    (tertiary as HashSet<LoaderEntry>).remove(entry)
                }
            }
            // Several matches are combined into one MultiLoader that shares the ListPool from
            // quaternary.
            if (loaders.size > 1)
            {
                val pool = quaternary as ListPool
                return MultiLoader(1, loaders, pool)
            }
            if (loaders.size == 1)
                return loaders[0] as DataLoader
            // Throws only when no entry matched and none was skipped.
            if (!ignoredAnyEntries)
                throw NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass)
            return emptyLoader
        } catch (e: Throwable)
        {
            (tertiary as HashSet<LoaderEntry>).clear()
            // Before rethrowing, the catch clears the in-progress set, so a failed build does not
            // leave entries skipped on later calls.
            throw e
        }
    }

    // Like getLoader but matches on modelClass only and returns every built loader; an empty list
    // is returned rather than thrown.
    @Synchronized
    fun getLoaders(modelClass: Class<*>): ArrayList<Any?>
    {
        try
        {
            val loaders = ArrayList<Any?>()
            for (entry in primary as ArrayList<LoaderEntry>)
            {
                if ((tertiary as HashSet<LoaderEntry>).contains(entry) || !entry.modelClass.isAssignableFrom(modelClass))
                    continue
                (tertiary as HashSet<LoaderEntry>).add(entry)
                loaders.add(entry.factory.build(this))
                (tertiary as HashSet<LoaderEntry>).remove(entry)
            }
            return loaders
        } catch (e: Throwable)
        {
            (tertiary as HashSet<LoaderEntry>).clear()
            throw e
        }
    }

    // Kind 18 only; cancels ready, running asynchronous and running synchronous calls, in that
    // order, without removing any of them from their deques here.
    @Synchronized
    fun cancelAll()
    {
        for (call in quaternary as ArrayDeque<QueuedCall>)
        {
            call.call.cancel()
        }
        for (call in secondary as ArrayDeque<QueuedCall>)
        {
            call.call.cancel()
        }
        for (call in tertiary as ArrayDeque<HttpCall>)
        {
            call.cancel()
        }
    }

    // Kind 7 only; submits the change on the profile repository's dispatcher, then refreshes the
    // profile; either failure becomes PasswordChangeFailed with a non-null cause.
    suspend fun changePassword(oldPassword: String, newPassword: String): Any
    {
        val change = ChangePasswordObject(oldPassword, newPassword)
        val profile = primary as ProfileRepository
        // withContext returns the block's value, which is then cast to ApiResult.
        val changeResult = withContext(profile.dispatcher) {
            profile.submitPasswordChange(change)
        } as ApiResult
        if (changeResult !is ApiSuccess)
            return PasswordChangeFailed(changeResult.error() ?: Exception())
        val refreshResult = (primary as ProfileRepository).refresh() as ApiResult
        if (refreshResult !is ApiSuccess)
            return PasswordChangeFailed(refreshResult.error() ?: Exception())
        return PasswordChanged
    }

    // Kind 5 only; the map entry for the key is removed under the lock, and the listener is called
    // outside it.
    fun cleanupActiveReference(reference: ResourceReference)
    {
        val resource = synchronized(this) {
            (secondary as HashMap<CacheKey, ResourceReference>).remove(reference.key)
            // A non-cacheable reference, or one whose resource was nulled by activate, ends the
            // call after the map removal without notifying.
            if (!reference.isCacheable)
                return
            reference.resource ?: return
        }
        // The resource is wrapped in a new ActiveResource tied to the same key and listener before
        // being reported as released.
        val released = ActiveResource(resource, true, false, reference.key, quaternary as ReleaseListener)
        (quaternary as ReleaseListener).onResourceReleased(reference.key, released)
    }

    // Kind 7 only; same order as login without the SMS retriever or the two-factor step: create
    // the account, store the token, check the account state, then refresh the profile.
    suspend fun register(registration: AccountRegistrationObject): Any
    {
        val accounts = secondary as NetworkRepository
        val registerResult = withContext(accounts.quaternary as CoroutineContext) {
            (accounts.tertiary as ApiWrapper).call { (accounts.secondary as AuthApi).createAccount(registration) }
        } as ApiResult
        if (registerResult !is ApiSuccess)
            return RegistrationFailed(registerResult.error() ?: Exception())
        (quaternary as StoredAppSettings).storeLoginToken(registerResult.data as LoginTokenEnvelope)
        val stateResult = (secondary as NetworkRepository).fetchAccountState() as ApiResult
        if (stateResult !is ApiSuccess)
            return RegistrationFailed(stateResult.error() ?: Exception())
        if (!(stateResult.data as AccountStateObject).ok)
            return RegistrationCompleted(RegistrationStep.NEEDS_CONFIGURATION)
        val refreshResult = (primary as ProfileRepository).refresh() as ApiResult
        if (refreshResult !is ApiSuccess)
            return RegistrationFailed(refreshResult.error() ?: Exception())
        return RegistrationCompleted(RegistrationStep.READY)
    }

    // Kind 17 only; depth-first ordering in which each node is added to completedList only after
    // everything it points to in secondary. Example: A to B to C gives completedList [C, B, A],
    // and a node shared by two branches appears once.
    fun visit(guavaBldr: Any?, completedList: ArrayList<Any?>, inProcessGraphNodes: HashSet<Any?>)
    {
        if (completedList.contains(guavaBldr))
            return // We have already visited this Node. So halting the traversal.
        if (inProcessGraphNodes.contains(guavaBldr))
            throw RuntimeException("This graph contains cyclic dependencies")
        // A node stays in inProcessGraphNodes while its neighbours are visited; meeting it again
        // on that path means a cycle.
        inProcessGraphNodes.add(guavaBldr)
        val neighborList = (secondary as GraphEdges).get(guavaBldr) as ArrayList<*>?
        if (neighborList != null)
        {
            // Visit everything this node depends on first
            for (i in neighborList)
            {
                visit(i, completedList, inProcessGraphNodes)
            }
        }
        // Moving the node from in-process to completed after its dependencies is what gives
        // dependency-first order.
        inProcessGraphNodes.remove(guavaBldr)
        completedList.add(guavaBldr)
    }

    // Behaviour depends on the visitor's kind: 4 stores a parameter's or member's annotations, 9
    // hands a finished nested annotation to its owner, and the remaining case, kind 10, closes an
    // array argument.
    override fun visitEnd()
    {
        when (kind)
        {
            // Nothing is stored when no annotation was collected, so the map only holds non-empty
            // lists.
            4 ->
            {
                val values = secondary as ArrayList<*>
                if (!values.isEmpty())
                    ((tertiary as ValueHolder).second as HashMap<MemberSignature, Any?>).put(primary as MemberSignature, values)
                return
            }
            // The nested collector must finish first; its single collected annotation is then
            // appended as an AnnotationConstant to the owner array's element list.
            9 ->
            {
                (secondary as AnnotationCollector).visitEnd()
                ((tertiary as NetworkRepository).primary as ArrayList<Any?>).add(AnnotationConstant(CollectionHelpers.singleElement(quaternary as ArrayList<*>) as AnnotationData))
                return
            }
            else ->
            {
                // An array argument with no name is dropped.
                val elements = primary as ArrayList<Any?>
                val collector = quaternary as AnnotationCollector
                val name = tertiary as Identifier?
                if (name != null)
                {
                    // A parameter found on the annotation class gets a TypedArrayValue that holds
                    // the compacted elements and the parameter's declared type.
                    val parameter = ParameterLookup.find(name, collector.annotationClass as ResolvedClass)
                    if (parameter != null)
                    {
                        val arguments = collector.arguments as HashMap<Identifier, Any?>
                        val values = ValueLists.compact(elements)
                        val type: TypeRef = (parameter as ValueParameter).resolveType()
                        arguments.put(name, TypedArrayValue(values, type))
                    } else if ((collector.loader as AnnotationLoader).isContainerAnnotation(collector.classId as ClassIdentifier) && name.text() == "value")
                    {
                        // When the parameter is not found and the annotation is a container whose
                        // argument is "value", only AnnotationConstant elements are kept, and
                        // their annotations are added straight to the collector's result.
                        val annotations = ArrayList<Any?>()
                        for (element in elements)
                        {
                            if (element is AnnotationConstant)
                                annotations.add(element)
                        }
                        val result = collector.result as MutableCollection<AnnotationData>
                        for (constant in annotations as ArrayList<AnnotationConstant>)
                        {
                            result.add(constant.annotation as AnnotationData)
                        }
                    }
                }
                return
            }
        }
    }

    // Kind 12 only; quaternary holds a latch only while logAppException is waiting, so events
    // outside that window return at once.
    override fun onEvent(bundle: Bundle?, str: String)
    {
        // Only the "_ae" event releases the waiting logAppException; other event names are
        // ignored.
        val breadcrumbHandler = quaternary as CountDownLatch? ?: return
        if ("_ae" == str)
            breadcrumbHandler.countDown()
    }

    // Kind 9 wrapper: this and the visit methods below pass straight to the nested collector in
    // primary; only visitEnd adds the extra step.
    override fun visitClassLiteral(name: Identifier?, literal: ClassLiteral)
    {
        (primary as AnnotationCollector).visitClassLiteral(name, literal)
    }

    override fun visitArray(name: Identifier?): AnnotationArrayArgumentVisitor?
    {
        return (primary as AnnotationCollector).visitArray(name)
    }

    // Kind 18 only; creates the pool on first use under the instance lock, so every caller shares
    // one executor.
    @Synchronized
    fun getExecutor(): ExecutorService
    {
        if (primary as ThreadPoolExecutor? == null)
        {
            val name = HttpUtil.clientName + " Dispatcher"
            // Zero core threads, no thread cap and a SynchronousQueue mean each task gets an idle
            // thread or a new one at once, and idle threads end after 60 seconds.
            primary = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), NamedThreadFactory(name, false))
        }
        return primary as ThreadPoolExecutor
    }

    override fun visitEnum(name: Identifier?, enumClassId: ClassIdentifier, entryName: Identifier)
    {
        (primary as AnnotationCollector).visitEnum(name, enumClassId, entryName)
    }

    override fun visitValue(name: Identifier?, value: Any?)
    {
        (primary as AnnotationCollector).visitValue(name, value)
    }

    override fun visitAnnotation(name: Identifier?, classId: ClassIdentifier): AnnotationArgumentVisitor?
    {
        return (primary as AnnotationCollector).visitAnnotation(name, classId)
    }

    // Kind 21 only; searches active fragments only, skipping null placeholders, and returns the
    // first tag match in HashMap order.
    fun findFragmentByTag(tag: String): Fragment?
    {
        val stateManager = (secondary as HashMap<String, FragmentStateManager?>).values.firstOrNull { it != null && tag == it.mFragment.mTag }
        if (stateManager != null)
            return stateManager.mFragment
        return null
    }

    // Kind 21 only; checks each active fragment and then, depth first, its child manager's store,
    // so nested fragments are found too.
    fun findFragmentByWho(who: String): Fragment?
    {
        for (f in (secondary as HashMap<String, FragmentStateManager?>).values)
        {
            if (f != null)
            {
                val owner: Fragment = f.mFragment
                var found: Fragment? = owner
                if (who != owner.mWho)
                    // Recurses through the child's own fragment store when this fragment's mWho
                    // differs.
                    found = owner.mChildFragmentManager.mFragmentStore.findFragmentByWho(who)
                if (found != null)
                {
                    return found
                }
            }
        }
        return null
    }

    // Removal happens under the lock; a call not present raises AssertionError. promoteAndExecute
    // runs after the lock is released because a running slot was just freed.
    fun finishCall(calls: ArrayDeque<Any?>, call: Any?)
    {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        promoteAndExecute()
    }

    // Kind 12 only; the plain monitor in tertiary lets only one exception log wait at a time. A
    // fresh latch is installed, the event is forwarded, and the thread waits up to 500 units of
    // the TimeUnit in secondary; with MILLISECONDS that is half a second.
    override fun logAppException(bundle: Bundle)
    {
        synchronized(tertiary!!) {
            val logger = CrashLogger.instance
            logger.debug("Logging event _ae to Firebase Analytics with params $bundle")
            // The latch is installed before forwarding, so an "_ae" callback that arrives right
            // away still finds it.
            quaternary = CountDownLatch(1)
            (primary as AnalyticsForwarder).logAppException(bundle)
            logger.debug("Awaiting app exception callback from Analytics...")
            try
            {
                // await returns false on timeout, which only logs a warning; the method goes on
                // either way.
                if ((quaternary as CountDownLatch).await(500, secondary as TimeUnit))
                    logger.debug("App exception callback received from Analytics listener.")
                else
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
            } catch (ie: InterruptedException)
            {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            // Clearing the latch makes later onEvent calls return early until the next exception
            // is logged.
            quaternary = null
        }
    }

    // Kind 18 only; the host count drops first, then the call leaves the running asynchronous
    // deque and waiting calls are promoted.
    fun awaitDispatch(call: QueuedCall)
    {
        call.callsPerHost.decrementAndGet()
        finishCall(secondary as ArrayDeque<Any?>, call)
    }

    // Appends an EnumConstant built from gb and r to the array's element list.
    override fun addEntry(gb: ClassIdentifier, r: Identifier)
    {
        (primary as ArrayList<Any?>).add(EnumConstant(gb, r))
    }

    // Kind 25 only; the account-state request runs on the dispatcher in quaternary and is wrapped
    // by the ApiWrapper in tertiary.
    suspend fun fetchAccountState(): ApiResult
    {
        return withContext(quaternary as CoroutineContext) {
            (tertiary as ApiWrapper).call { (secondary as AuthApi).getAccountState() }
        }
    }

    // A nested annotation inside an array gets a fresh list and loader visitor, wrapped in a
    // kind-9 instance whose owner is this array visitor.
    override fun addAnnotation(classId: ClassIdentifier): AnnotationArgumentVisitor?
    {
        val collected = ArrayList<AnnotationData>()
        val source = SourceElements.none
        val visitor = (secondary as AnnotationLoader).visitNestedAnnotation(classId, source, collected)
        // The wrapper's visitEnd appends the finished annotation to this instance's primary list.
        return NetworkRepository(visitor, this, collected)
    }

    // Like getFragments but leaves out null placeholders.
    fun getActiveFragments(): ArrayList<FragmentStateManager>
    {
        val result = ArrayList<FragmentStateManager>()
        for (fm in (secondary as HashMap<String, FragmentStateManager?>).values)
        {
            if (fm != null)
                result.add(fm)
        }
        return result
    }

    // Kind 6: the API, wrapper, cache and dispatcher stay in slot order; no method shown reads
    // this kind.
    constructor(api: AddressApi, apiWrapper: ApiWrapper, addressCache: AddressCache, dispatcher: CoroutineContext) :
        this(api, apiWrapper, addressCache, dispatcher, 6)

    // Kind 7: the profile repository, account repository, SMS retriever and settings used by
    // login, register and changePassword.
    constructor(profileRepository: ProfileRepository?, accountRepository: NetworkRepository?, smsRetrieverClient: SmsCodeRetriever, appSettings: AppSettings) :
        this(profileRepository, accountRepository, smsRetrieverClient, appSettings, 7)

    // Kind 19 uses the same slot layout as kind 6 but with a ServiceApi.
    constructor(api: ServiceApi, apiWrapper: ApiWrapper, addressCache: AddressCache, dispatcher: CoroutineContext) :
        this(api, apiWrapper, addressCache, dispatcher, 19)

    // Kind 25: the account repository used through secondary by kind 7.
    constructor(authenticateService: AuthenticateService, accountService: AuthApi, apiWrapper: ApiWrapper, dispatcher: CoroutineContext) :
        this(authenticateService, accountService, apiWrapper, dispatcher, 25)

    // Kind 28: storage and module are stored before the memoized functions are built, since both
    // lookups receive this.
    constructor(storageManager: CacheStorage, module: ModuleInfo) : this(null, null, null, null, 28)
    {
        primary = storageManager
        secondary = module
        // LookupFunction(this, 1) is memoized into tertiary, while index 0 goes to quaternary for
        // invokeConstructor.
        val packageLookup = LookupFunction(this, 1)
        val storage = storageManager as LockingCacheStorage
        tertiary = storage.memoizedFunction(packageLookup)
        quaternary = storage.memoizedFunction(LookupFunction(this, 0))
    }

    // Kind 2 registry: an empty entry list, the shared factory, an empty in-progress set and the
    // ListPool.
    constructor(pool: ListPool) : this(ArrayList<LoaderEntry>(), defaultFactory, HashSet<LoaderEntry>(), pool, 2)

    // Kind 13: quaternary starts as an empty ConcurrentHashMap of loaded file names.
    constructor(opener: FileOpener, parser: MetadataParser, store: MetadataStore) :
        this(opener, parser, store, ConcurrentHashMap<String, String>(), 13)

    // Arguments are stored in a different order from the parameter list: parsers end up in
    // quaternary.
    constructor(parsers: ArrayList<*>, query: ThumbQuery, pool: BytePool, resolver: ContentResolver) :
        this(query, pool, resolver, parsers, 3)

    // Kind 12: a fresh Object is the monitor for logAppException, and the latch slot starts null.
    constructor(forwarder: AnalyticsForwarder, unit: TimeUnit) : this(forwarder, unit, Any(), null, 12)

    // Kind 29: copies a NotificationSpec onto a platform Notification.Builder kept in secondary,
    // collects extra extras in the Bundle in quaternary, and applies version-gated setters by SDK
    // level.
    @Suppress("DEPRECATION")
    constructor(spec: NotificationSpec) : this(null, null, null, null, 29)
    {
        ArrayList<Any?>()
        quaternary = Bundle()
        tertiary = spec
        val context = spec.context
        primary = context
        // From API 26 the builder is created with the spec's channel id.
        if (Build.VERSION.SDK_INT >= 26)
        {
            secondary = NotificationApi26.createBuilder(context, spec.channelId)
        } else
        {
            val builderContext = spec.context
            secondary = Notification.Builder(builderContext)
        }
        val notification = spec.notification
        val builder = (secondary as Notification.Builder).setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
        val tickerText = notification.tickerText
        var remoteInputBundles: Array<Bundle?>? = null
        // The bits tested are the platform Notification flags: 2 ongoing, 8 only alert once, 0x10
        // auto cancel, and 0x80 high priority, used for the full-screen flag.
        builder.setTicker(tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults).setContentTitle(spec.contentTitle).setContentText(spec.contentText)
            .setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(spec.number).setProgress(0, 0, false)
        val platformBuilder = secondary as Notification.Builder
        val largeIcon: IconCompat? = spec.largeIcon
        // A missing large icon is passed as null; otherwise it is converted with the spec's
        // context.
        NotificationApi23.setLargeIcon(platformBuilder, if (largeIcon == null) null else IconConverter.toIcon(largeIcon, context))
        (secondary as Notification.Builder).setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        // Each visible action gets an icon, its remote inputs, an extras bundle and the
        // version-gated flags before being added to the builder.
        for (action in spec.actions as ArrayList<ActionSpec>)
        {
            val actionIcon: IconCompat? = action.iconCompat()
            val actionBuilder = NotificationApi23.createActionBuilder(if (actionIcon != null) IconConverter.toIcon(actionIcon, null) else null, action.title, action.actionIntent)
            val inputs = action.remoteInputs
            // Inputs are converted first and attached second; both loops cover every index.
            if (inputs != null)
            {
                val length = inputs.size
                val platformInputs = arrayOfNulls<RemoteInput>(length)
                for (i in inputs.indices)
                {
                    platformInputs[i] = InputSpec.toPlatform(inputs[i])
                }
                for (i in 0 until length)
                {
                    NotificationApi20.addRemoteInput(actionBuilder, platformInputs[i])
                }
            }
            val actionExtras = action.extras
            // The action's extras are copied, so the keys written below never touch the original
            // bundle.
            val bundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()
            val allowGeneratedReplies = action.allowGeneratedReplies
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            val sdk = Build.VERSION.SDK_INT
            NotificationApi24.setAllowGeneratedReplies(actionBuilder, allowGeneratedReplies)
            val semanticAction = action.semanticAction
            bundle.putInt("android.support.action.semanticAction", semanticAction)
            // Semantic action, contextual and authentication flags are set only on API 28, 29 and
            // 31 or later; the bundle keys are written on every version.
            if (sdk >= 28)
                NotificationApi28.setSemanticAction(actionBuilder, semanticAction)
            if (sdk >= 29)
                NotificationApi29.setContextual(actionBuilder, action.isContextual)
            if (sdk >= 31)
                NotificationApi31.setAuthenticationRequired(actionBuilder, action.authenticationRequired)
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            NotificationApi20.addExtras(actionBuilder, bundle)
            NotificationApi20.addAction(secondary as Notification.Builder, NotificationApi20.build(actionBuilder))
        }
        // Spec extras are merged into the side bundle in quaternary.
        val specExtras = spec.extras
        if (specExtras != null)
            (quaternary as Bundle).putAll(specExtras)
        val sdkInt = Build.VERSION.SDK_INT
        (secondary as Notification.Builder).setShowWhen(spec.showWhen)
        NotificationApi20.setLocalOnly(secondary as Notification.Builder, spec.localOnly)
        NotificationApi20.setGroup(secondary as Notification.Builder, null)
        NotificationApi20.setSortKey(secondary as Notification.Builder, null)
        NotificationApi20.setGroupSummary(secondary as Notification.Builder, false)
        NotificationApi21.setCategory(secondary as Notification.Builder, null)
        NotificationApi21.setColor(secondary as Notification.Builder, spec.color)
        NotificationApi21.setVisibility(secondary as Notification.Builder, spec.visibility)
        NotificationApi21.setPublicVersion(secondary as Notification.Builder, null)
        NotificationApi21.setSound(secondary as Notification.Builder, notification.sound, notification.audioAttributes)
        // Below API 28, converted persons are merged with people through a SmallSet, converted
        // entries first, so duplicates collapse.
        var people = spec.people as ArrayList<Any?>?
        val persons = spec.persons as ArrayList<*>?
        if (sdkInt < 28)
        {
            val converted: ArrayList<Any?>?
            if (persons == null)
            {
                converted = null
            } else
            {
                val size = persons.size
                converted = ArrayList(size)
                val iterator = persons.iterator()
                if (iterator.hasNext())
                    throw CastFailures.unexpectedElement(iterator)
            }
            if (converted != null)
            {
                if (people == null)
                {
                    people = converted
                } else
                {
                    val size = converted.size
                    val capacity = people.size + size
                    val merged = SmallSet(capacity)
                    merged.addAll(converted)
                    merged.addAll(people)
                    people = ArrayList<Any?>(merged)
                }
            }
        }
        // Every person string left after merging is added to the builder.
        if (people != null && !people.isEmpty())
        {
            for (person in people as ArrayList<String>)
            {
                NotificationApi21.addPerson(secondary as Notification.Builder, person)
            }
        }
        // Invisible actions are encoded as bundles keyed "0", "1" and so on under
        // "invisible_actions" inside the "android.car.EXTENSIONS" bundle.
        val invisibleActions = spec.invisibleActions as ArrayList<*>
        if (invisibleActions.size > 0)
        {
            if (spec.extras == null)
                spec.extras = Bundle()
            // An existing car-extensions bundle is reused, and a copy is taken before the actions
            // are attached.
            var carExtensions = spec.extras!!.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null)
                carExtensions = Bundle()
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            var index = 0
            while (index < invisibleActions.size)
            {
                // The action's position, written as a decimal string, becomes its key in
                // actionsBundle.
                val key = Integer.toString(index)
                val action = invisibleActions[index] as ActionSpec
                val actionBundle = Bundle()
                val actionIcon: IconCompat? = action.iconCompat()
                actionBundle.putInt("icon", if (actionIcon != null) actionIcon.c() else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val extras = action.extras
                val actionExtras = if (extras != null) Bundle(extras) else Bundle()
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", actionExtras)
                val inputs = action.remoteInputs
                if (inputs != null)
                {
                    val inputBundles = arrayOfNulls<Bundle>(inputs.size)
                    remoteInputBundles = inputBundles
                    for (i in inputs.indices)
                    {
                        val input = inputs[i]
                        val inputBundle = Bundle()
                        inputBundle.putString("resultKey", input.resultKey as String?)
                        inputBundle.putCharSequence("label", input.label as CharSequence?)
                        inputBundle.putCharSequenceArray("choices", input.choices as Array<CharSequence>?)
                        inputBundle.putBoolean("allowFreeFormInput", input.allowFreeFormInput)
                        inputBundle.putBundle("extras", input.extras as Bundle?)
                        inputBundles[i] = inputBundle
                    }
                }
                // remoteInputBundles is null for an action without remote inputs, so the key is
                // written with a null array.
                actionBundle.putParcelableArray("remoteInputs", remoteInputBundles)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", action.semanticAction)
                actionsBundle.putBundle(key, actionBundle)
                // The variable is reset after each action so the next action cannot reuse this
                // one's input bundles.
                index++
                remoteInputBundles = null
            }
            // The same actions bundle goes into both the spec's car bundle and the copy.
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (spec.extras == null)
                spec.extras = Bundle()
            // The spec's extras are written here and handed to setExtras below, so the invisible
            // actions are part of them.
            spec.extras!!.putBundle("android.car.EXTENSIONS", carExtensions)
            (quaternary as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        // Extras are set only after the invisible actions were written into spec.extras.
        val sdkLevel = Build.VERSION.SDK_INT
        (secondary as Notification.Builder).setExtras(spec.extras)
        NotificationApi24.setRemoteInputHistory(secondary as Notification.Builder, null)
        val contentView: RemoteViews? = spec.contentView
        if (contentView != null)
            NotificationApi24.setCustomContentView(secondary as Notification.Builder, contentView)
        val bigContentView: RemoteViews? = spec.bigContentView
        if (bigContentView != null)
            NotificationApi24.setCustomBigContentView(secondary as Notification.Builder, bigContentView)
        if (sdkLevel >= 26)
        {
            NotificationApi26.setBadgeIconType(secondary as Notification.Builder, 0)
            NotificationApi26.setSettingsText(secondary as Notification.Builder, null)
            NotificationApi26.setShortcutId(secondary as Notification.Builder, null)
            NotificationApi26.setTimeoutAfter(secondary as Notification.Builder, 0L)
            NotificationApi26.setGroupAlertBehavior(secondary as Notification.Builder, 0)
            // When a channel id is present on API 26+, sound, defaults, lights and vibration are
            // cleared on the builder, leaving them to the channel.
            if (!TextUtils.isEmpty(spec.channelId))
                (secondary as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        if (sdkLevel >= 28)
        {
            val iterator = persons!!.iterator()
            if (iterator.hasNext())
                throw CastFailures.unexpectedElement(iterator)
        }
        if (sdkLevel >= 29)
        {
            NotificationApi29.setAllowSystemGeneratedContextualActions(secondary as Notification.Builder, spec.allowSystemActions)
            NotificationApi29.setBubbleMetadata(secondary as Notification.Builder, null)
        }
    }

    // Kind 27: reads the entry list from the metadata buffer, keeps one codepoint per entry in a
    // char array with two slots each, and inserts every entry into the EmojiNode tree in tertiary.
    constructor(typeface: Typeface, metadataList: MetadataList) : this(null, null, null, null, 27)
    {
        quaternary = typeface
        primary = metadataList
        tertiary = EmojiNode(1024)
        // Field offset 0 means the field is absent, which gives a count of 0.
        val listOffset = metadataList.fieldOffset(6)
        val charCount: Int
        if (listOffset != 0)
        {
            val vectorOffset = listOffset + metadataList.position
            // The int at the field's position is a relative offset to the vector; the vector's
            // first int is its length.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            charCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else
        {
            charCount = 0
        }
        // Two chars per entry are enough because one codepoint needs at most a surrogate pair.
        secondary = CharArray(charCount * 2)
        val countOffset = metadataList.fieldOffset(6)
        val entryCount: Int
        if (countOffset != 0)
        {
            val vectorOffset = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            entryCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else
        {
            entryCount = 0
        }
        // The length is read a second time in the same way, so entryCount equals charCount.
        for (index in 0 until entryCount)
        {
            val entry = EmojiEntry(this, index)
            val item = entry.metadata()
            val idOffset = item.fieldOffset(4)
            // An entry without field 4 yields codepoint 0.
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            val charIndex = index * 2
            // Entry 3 with a supplementary codepoint writes its surrogate pair into chars 6 and 7;
            // a BMP codepoint fills only char 6.
            Character.toChars(codepoint, secondary as CharArray, charIndex)
            // The check requires at least one codepoint, so the end index below is never negative.
            Checks.verify("invalid metadata codepoint length", entry.codepointsLength() > 0)
            // The entry is inserted from codepoint 0 through its last index.
            val end = entry.codepointsLength() - 1
            (tertiary as EmojiNode).put(entry, 0, end)
        }
    }

    // Kind 8: looks up the provider named by config.second and builds a balancer from it with the
    // helper.
    constructor(config: ValueHolder, helper: BalancerHelper) : this(null, null, null, null, 8)
    {
        quaternary = config
        primary = helper
        val registry = config.first as ProviderRegistry
        val policy = config.second as String
        val provider = registry.getProvider(policy)
        tertiary = provider
        // A missing provider throws before secondary is set, so no half-built balancer is kept.
        if (provider == null)
            throw IllegalStateException(StringConcat.join("Could not find policy '", policy,
                "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."))
        secondary = provider.newBalancer(helper)
    }

    // Kind 22: tertiary starts null until runLocked receives a snapshot.
    constructor(owner: StateOwner) : this(StateHolder(), StateHolder(), null, ReentrantLock(), 22)

    // Only kind 23 builds the text bubble; any other kind becomes the broadcast registry.
    constructor(context: Context, kind: Int) : this(null, null, null, null, kind)
    {
        when (kind)
        {
            23 ->
            {
                primary = context
                val background = BubbleDrawable(context)
                val container = LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null) as ViewGroup
                secondary = container
                val rotationLayout: View = container.getChildAt(0) as RotationLayout
                tertiary = rotationLayout
                quaternary = rotationLayout.findViewById<TextView>(R.id.amu_text)
                // -1 as an ARGB colour is 0xFFFFFFFF, opaque white.
                background.color = -1
                // setBackground needs secondary to hold the container, which is why the container
                // is stored first.
                setBackground(background)
                val textAppearance = R.style.amu_Bubble_TextAppearance_Dark
                val text = quaternary as TextView?
                if (text != null)
                {
                    @Suppress("DEPRECATION")
                    text.setTextAppearance(context, textAppearance)
                }
            }
            else ->
            {
                // Kind 1 layout: secondary is the map onBroadcast locks, tertiary maps actions to
                // entries, and quaternary is a list.
                secondary = HashMap<String, Any?>()
                tertiary = HashMap<String, Any?>()
                quaternary = ArrayList<Any?>()
                primary = context
                // The handler is built on the context's main looper with this instance.
                BroadcastHandler(this, context.mainLooper)
            }
        }
    }

    // Kind 4: the store is placed in both tertiary and quaternary, and the fresh list collects the
    // annotations visitEnd stores under the signature.
    constructor(store: ValueHolder, signature: MemberSignature) : this(signature, ArrayList<Any?>(), store, store, 4)

    // Fills slots for the kinds built from a number alone; any number not listed falls to the last
    // branch.
    constructor(kind: Int) : this(null, null, null, null, kind)
    {
        when (kind)
        {
            // Kind 5 starts a single background thread running QueueTask(this, 1) at once, after
            // the map and reference queue are in place.
            5 ->
            {
                val executor: Executor = Executors.newSingleThreadExecutor(BackgroundThreadFactory(0))
                secondary = HashMap<CacheKey, ResourceReference>()
                tertiary = ReferenceQueue<Any?>()
                primary = executor
                // this is handed to the executor before the constructor returns, so the slots it
                // needs are filled first.
                executor.execute(QueueTask(this, 1))
            }
            // Kind 14 keeps the standard defaults in primary and three new collections in the
            // other slots.
            14 ->
            {
                val defaults = DefaultConfig.standard
                secondary = SharedUtils.newCollection()
                tertiary = SharedUtils.newCollection()
                quaternary = SharedUtils.newCollection()
                primary = defaults
            }
            // Kind 15 leaves every slot null.
            15 ->
            {
            }
            // Kind 17: secondary holds the edges visit follows.
            17 ->
            {
                primary = EdgeListPool(10)
                secondary = GraphEdges(0)
                tertiary = ArrayList<Any?>()
                quaternary = HashSet<Any?>()
            }
            // Kind 18 dispatcher: quaternary ready calls, secondary running asynchronous calls,
            // tertiary running synchronous calls; the executor in primary is made on demand.
            18 ->
            {
                quaternary = ArrayDeque<Any?>()
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
            }
            // Kind 21 fragment store: added list, active map keyed by mWho, and saved-state
            // bundles by label.
            21 ->
            {
                primary = ArrayList<Fragment>()
                secondary = HashMap<String, FragmentStateManager?>()
                tertiary = HashMap<String, Bundle>()
            }
            else ->
            {
                // Default branch, used by getInstance's kind 0: only an ArrayDeque in quaternary.
                primary = null
                secondary = null
                tertiary = null
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    // Kind 10 array visitor: the element list is new, and the collector in quaternary receives the
    // finished array in visitEnd.
    constructor(loader: AnnotationLoader, name: Identifier?, collector: AnnotationCollector) :
        this(ArrayList<Any?>(), loader, name, collector, 10)

    // Kind 9: the collector fills primary and secondary, the owning array visitor goes in
    // tertiary, and the collected list in quaternary.
    constructor(collector: AnnotationCollector, owner: NetworkRepository, collected: ArrayList<*>) :
        this(collector, collector, owner, collected, 9)

    // Kind 11 has four constructors; each puts its crypto object in its own slot and leaves the
    // others null.
    constructor(signature: Signature) : this(signature, null, null, null, 11)

    constructor(cipher: Cipher) : this(null, cipher, null, null, 11)

    constructor(mac: Mac) : this(null, null, mac, null, 11)

    constructor(credential: IdentityCredential) : this(null, null, null, credential, 11)

    // Kind 16: indexes a class's enum entries by resolved name and sets up two lazy values from
    // the class's storage manager.
    constructor(descriptor: LoadedClassDescriptor) : this(null, null, null, null, 16)
    {
        quaternary = descriptor
        val entries = descriptor.classProto.enumEntryList as Iterable<*>
        // associateBy keeps the last entry when two resolve to the same name.
        primary = entries.associateBy { NameLookup.getName(descriptor.context.nameResolver as NameTable, (it as EnumEntryProto).name) }
        val owner = quaternary as LoadedClassDescriptor
        val storage = (owner.context.components as ClassComponents).storageManager
        val lookup = DeferredTask(21, this, owner)
        // secondary is a lazy value that runs DeferredTask(21, this, owner) when first read.
        secondary = (storage as LockingCacheStorage).lazyValue(lookup)
        val valuesStorage = ((quaternary as LoadedClassDescriptor).context.components as ClassComponents).storageManager
        val producer = Producer(this, 29)
        val lockingStorage = valuesStorage as LockingCacheStorage
        // tertiary wraps Producer(this, 29) in a LazyValue on the same storage.
        tertiary = LazyValue(lockingStorage, producer, 0)
    }

    // Kind 26: a fresh monitor, an empty pending set, no outcome yet, and the host that setResult
    // delivers to.
    constructor(host: TaskHost) : this(Any(), HashSet<Any?>(), null, host, 26)
}
