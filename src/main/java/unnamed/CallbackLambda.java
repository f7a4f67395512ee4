/*
 * Packs many small callbacks into one class. The kind chosen at construction picks a branch of
 * invoke(), and target and payload are cast to whatever that branch expects, so a wrong pairing
 * only fails with ClassCastException when invoke() runs. The branches fall into a few groups:
 * resolving a ViewModelStoreOwnerSupplier for several fragments, re-posting credential results and
 * errors onto an executor, storing a computed value into a ValueRef, HTTP/2 settings and stream
 * handling, and building type and package descriptors from a module context. Kind 24 enqueues a
 * kind-22 instance that shares its ValueRef, so the settings listener receives the merged
 * settings.
 */
package unnamed;

import android.util.Log;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;

import com.quanoria.itf.android.taxibooking.address.FindAddressOnMapFragment;
import com.quanoria.itf.android.taxibooking.favorites.FavoritesFragment;
import com.quanoria.itf.android.taxibooking.login.createuser.CreateUserFragment;
import com.quanoria.itf.android.taxibooking.profile.deleteprofile.DeleteProfileFragment;
import com.quanoria.itf.android.taxibooking.profile.editprofile.EditProfileFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.DefaultCommentFragment;

import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class CallbackLambda extends LambdaBase implements Action2 {

    /**
     * Selects the branch in invoke(); values 0 to 28 have their own case and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a fragment, dispatcher, flow, executor, connection, ValueRef or
     * descriptor context.
     */
    public final Object target;
    /**
     * The per-kind argument; several kinds read it only when invoke() runs, not at construction.
     */
    public final Object payload;

    // Kind 6: calls the callback with the value held by valueRef
    public CallbackLambda(Callback3 callback, ValueRef valueRef) {
        super(0);
        this.kind = 6;
        // The callback must also be a LambdaBase, or this cast throws ClassCastException.
        this.target = (LambdaBase) callback;
        this.payload = valueRef;
    }

    // Generic variant
    public CallbackLambda(int kind, Object target, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Each case casts target and payload on its own, so the object must have been built with
        // the pairing its kind expects.
        switch (this.kind) {
            case 0:
                // Merges the fragment's state flow with the content of the lazily computed
                // UiState; reading the payload forces the lazy value.
                return StateUpdater.merge(((CreateUserFragment) this.target).getStateFlow(), ((UiState) ((LazyValue) this.payload).getValue()).content);

            case 1: {
                Lazy holderLazy = (Lazy) this.payload;
                ResultHolder holder = (ResultHolder) holderLazy.getValue();
                // Prefers the holder's own supplier when the resolved value is a ResolvableValue
                // with a non-null supplier. Kinds 13, 14, 17, 18 and 19 repeat this lookup with a
                // different fragment type as the fallback.
                ResolvableValue resolvable = (holder instanceof ResolvableValue) ? (ResolvableValue) holder : null;
                if (resolvable != null) {
                    ViewModelStoreOwnerSupplier supplier = resolvable.getOwnerSupplier();
                    if (supplier != null) {
                        return supplier;
                    }
                }
                // Falls back to the fragment's own supplier when the holder has none.
                ViewModelStoreOwnerSupplier fallback = ((CreateUserFragment) this.target).getOwnerSupplier();
                return fallback;
            }

            case 2: {
                CredentialDispatcher dispatcher = (CredentialDispatcher) this.target;
                Executor executor = dispatcher.getExecutor();
                CredentialResult event = (CredentialResult) this.payload;
                // Delivery runs later on the dispatcher's executor; this call returns Unit at
                // once, without waiting for the runnable. Kinds 3 to 11 follow the same hand-off
                // with other event types and runnable codes.
                DispatchRunnable2 runnable = new DispatchRunnable2(14, dispatcher, event);
                executor.execute(runnable);
                return Unit.INSTANCE;
            }

            case 3: {
                CredentialDispatcher dispatcher = (CredentialDispatcher) this.target;
                Executor executor = dispatcher.getExecutor();
                ValueRef event = (ValueRef) this.payload;
                DispatchRunnable2 runnable = new DispatchRunnable2(15, dispatcher, event);
                executor.execute(runnable);
                return Unit.INSTANCE;
            }

            case 4: {
                CredentialDispatcher dispatcher = (CredentialDispatcher) this.target;
                Executor executor = dispatcher.getExecutor();
                GetCredentialException ex = (GetCredentialException) this.payload;
                // Plain GetCredentialException values go to a dedicated error task instead of a
                // DispatchRunnable2.
                CredentialErrorTask task = new CredentialErrorTask(dispatcher, ex, 1);
                executor.execute(task);
                return Unit.INSTANCE;
            }

            case 5: {
                CredentialDispatcher dispatcher = (CredentialDispatcher) this.target;
                Executor executor = dispatcher.getExecutor();
                GetCredentialUnknownException ex = (GetCredentialUnknownException) this.payload;
                DispatchRunnable2 runnable = new DispatchRunnable2(16, dispatcher, ex);
                executor.execute(runnable);
                return Unit.INSTANCE;
            }

            case 6: {
                ValueRef valueRef = (ValueRef) this.payload;
                // Reads the ValueRef at call time, so whatever was stored in it after construction
                // is what the callback receives.
                Object resultValue = valueRef.value;
                ((Callback3) (LambdaBase) this.target).invoke(resultValue);
                return Unit.INSTANCE;
            }

            case 7: {
                CredentialFlow flow = (CredentialFlow) this.target;
                Executor executor = flow.getExecutor();
                CredentialResult event = (CredentialResult) this.payload;
                DispatchRunnable2 runnable = new DispatchRunnable2(18, flow, event);
                executor.execute(runnable);
                return Unit.INSTANCE;
            }

            case 8: {
                CredentialFlow flow = (CredentialFlow) this.target;
                Executor executor = flow.getExecutor();
                ValueRef event = (ValueRef) this.payload;
                DispatchRunnable2 runnable = new DispatchRunnable2(19, flow, event);
                executor.execute(runnable);
                return Unit.INSTANCE;
            }

            case 9: {
                CredentialFlow flow = (CredentialFlow) this.target;
                Executor executor = flow.getExecutor();
                GetCredentialException ex = (GetCredentialException) this.payload;
                // As in kind 4, a generic GetCredentialException uses its own error runnable, here
                // bound to the flow.
                ErrorDispatcher errorDispatcher = new ErrorDispatcher(flow, ex, 1);
                executor.execute(errorDispatcher);
                return Unit.INSTANCE;
            }

            case 10: {
                CredentialFlow flow = (CredentialFlow) this.target;
                Executor executor = flow.getExecutor();
                GetCredentialUnknownException ex = (GetCredentialUnknownException) this.payload;
                DispatchRunnable2 runnable = new DispatchRunnable2(20, flow, ex);
                executor.execute(runnable);
                return Unit.INSTANCE;
            }

            case 11: {
                CredentialFlow flow = (CredentialFlow) this.target;
                Executor executor = flow.getExecutor();
                GetCredentialUnsupportedException ex = (GetCredentialUnsupportedException) this.payload;
                DispatchRunnable2 runnable = new DispatchRunnable2(21, flow, ex);
                executor.execute(runnable);
                return Unit.INSTANCE;
            }

            case 12: {
                String logTag = "PlayServicesImpl";
                String message = "During clear credential, signed out successfully!";
                // Logs at info level before scheduling the follow-up task on the executor held in
                // target.
                Log.i(logTag, message);
                // payload: SignOutRequest
                SignOutRequest request = (SignOutRequest) this.payload;
                DeferredRunnable cancelTask = new DeferredRunnable(request, 17);
                Executor executor = (Executor) this.target;
                executor.execute(cancelTask);
                return Unit.INSTANCE;
            }

            case 13: {
                Lazy holderLazy = (Lazy) this.payload;
                ResultHolder holder = (ResultHolder) holderLazy.getValue();
                ResolvableValue resolvable = (holder instanceof ResolvableValue) ? (ResolvableValue) holder : null;
                if (resolvable != null) {
                    ViewModelStoreOwnerSupplier supplier = resolvable.getOwnerSupplier();
                    if (supplier != null) {
                        return supplier;
                    }
                }
                ViewModelStoreOwnerSupplier fallback = ((DefaultCommentFragment) this.target).getOwnerSupplier();
                return fallback;
            }

            case 14: {
                Lazy holderLazy = (Lazy) this.payload;
                ResultHolder holder = (ResultHolder) holderLazy.getValue();
                ResolvableValue resolvable = (holder instanceof ResolvableValue) ? (ResolvableValue) holder : null;
                if (resolvable != null) {
                    ViewModelStoreOwnerSupplier supplier = resolvable.getOwnerSupplier();
                    if (supplier != null) {
                        return supplier;
                    }
                }
                ViewModelStoreOwnerSupplier fallback = ((DeleteProfileFragment) this.target).getOwnerSupplier();
                return fallback;
            }

            case 15: {
                SearchContext context = (SearchContext) this.target;
                Holder holder = (Holder) context.helper.value;
                Resolver resolver = holder.resolver;
                SearchQuery query = (SearchQuery) this.payload;
                // Resolves the query against the context's items using the resolver of the holder
                // currently in context.helper, then copies the result into a list.
                Iterable resolved = (Iterable) resolver.resolve(context.items, query);
                return CollectionUtils.toList(resolved);
            }

            case 16: {
                ViewHostNode viewHostNode = (ViewHostNode) this.target;
                // The owner's callback decides whether the Closed event should start closing; only
                // a true result launches CloseJob in the scope passed as payload.
                if ((Boolean) viewHostNode.owner.callback.invoke(AndroidViewHost.Closed)) {
                    CloseJob closeJob = new CloseJob(viewHostNode, null);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    BuildersKt.launch(scope, null, null, closeJob, 3);
                }
                // Returns true whether or not a close job was launched.
                return Boolean.TRUE;
            }

            case 17: {
                Lazy holderLazy = (Lazy) this.payload;
                ResultHolder holder = (ResultHolder) holderLazy.getValue();
                ResolvableValue resolvable = (holder instanceof ResolvableValue) ? (ResolvableValue) holder : null;
                if (resolvable != null) {
                    ViewModelStoreOwnerSupplier supplier = resolvable.getOwnerSupplier();
                    if (supplier != null) {
                        return supplier;
                    }
                }
                ViewModelStoreOwnerSupplier fallback = ((EditProfileFragment) this.target).getOwnerSupplier();
                return fallback;
            }

            case 18: {
                Lazy holderLazy = (Lazy) this.payload;
                ResultHolder holder = (ResultHolder) holderLazy.getValue();
                ResolvableValue resolvable = (holder instanceof ResolvableValue) ? (ResolvableValue) holder : null;
                if (resolvable != null) {
                    ViewModelStoreOwnerSupplier supplier = resolvable.getOwnerSupplier();
                    if (supplier != null) {
                        return supplier;
                    }
                }
                ViewModelStoreOwnerSupplier fallback = ((FavoritesFragment) this.target).getOwnerSupplier();
                return fallback;
            }

            case 19: {
                Lazy holderLazy = (Lazy) this.payload;
                ResultHolder holder = (ResultHolder) holderLazy.getValue();
                ResolvableValue resolvable = (holder instanceof ResolvableValue) ? (ResolvableValue) holder : null;
                if (resolvable != null) {
                    ViewModelStoreOwnerSupplier supplier = resolvable.getOwnerSupplier();
                    if (supplier != null) {
                        return supplier;
                    }
                }
                ViewModelStoreOwnerSupplier fallback = ((FindAddressOnMapFragment) this.target).getOwnerSupplier();
                return fallback;
            }

            case 20: {
                DeferredValue deferred = (DeferredValue) this.payload;
                AbstractNamedType resolved = deferred.await();
                ((ValueRef) this.target).value = resolved;
                return Unit.INSTANCE;
            }

            case 21: {
                Block block = (Block) this.payload;
                Palette palette = DefaultPalette.PALETTE;
                // Runs the block with the default palette and keeps its result in the target
                // ValueRef.
                Object runResult = BlockRunner.runWith(block, palette);
                ((ValueRef) this.target).value = runResult;
                return Unit.INSTANCE;
            }

            case 22: {
                Connection connection = (Connection) this.target;
                ValueRef settingsRef = (ValueRef) this.payload;
                // The ValueRef is read when the queued task runs, so it carries the settings kind
                // 24 stored there.
                Settings settings = (Settings) settingsRef.value;
                connection.listener.onSettings(connection, settings);
                return Unit.INSTANCE;
            }

            case 23: {
                Connection connection = (Connection) this.target;
                StreamHandle stream = (StreamHandle) this.payload;
                try {
                    // Hands the new stream to the connection's listener; an IOException from it is
                    // logged and then ends the stream.
                    connection.listener.onStream(stream);
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    Platform platformTmp = Platform.INSTANCE;
                    Platform platform = Platform.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Http2Connection.Listener failure for ");
                    sb.append(((Connection) this.target).connectionName);
                    String message = sb.toString();
                    platform.getClass();
                    // Logs the failure, with the connection name, at level 4 through the platform
                    // logger.
                    Platform.log(message, 4, e);
                    try {
                        StreamHandle streamHandle = (StreamHandle) this.payload;
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        // Closes the stream with PROTOCOL_ERROR so the peer learns the stream was
                        // rejected.
                        streamHandle.closeWithError(errorCode, e);
                        return Unit.INSTANCE;
                    } catch (IOException e2) {
                        // An IOException while closing is dropped and Unit is still returned.
                        return Unit.INSTANCE;
                    }
                }
            }

            case 24: {
                SettingsTask task = (SettingsTask) this.target;
                Settings settings = (Settings) this.payload;
                task.getClass();
                // Shared with the kind-22 listener task queued below, which reads the merged
                // settings from it.
                ValueRef valueRef = new ValueRef();
                Object connection = task.connection;
                Connection conn = (Connection) connection;

                Object writer = conn.writer;
                Object lock1 = writer;

                long deltaSize;
                StreamHandle[] streamHandles;

                // Locks the writer first and the connection second. Other code that takes both
                // locks has to use the same order, or two threads can deadlock.
                synchronized (lock1) {
                    Object lock2 = conn;
                    synchronized (lock2) {
                        Settings currentSettings = conn.peerSettings;
                        Settings newSettings = new Settings();
                        // The merged copy starts from the current peer settings, and the incoming
                        // settings then overlay it, so values that were not sent keep their old
                        // setting.
                        newSettings.merge(currentSettings);
                        newSettings.merge(settings);
                        valueRef.value = newSettings;

                        // Difference in size() between merged and current settings, for example
                        // 100000 minus 65535 gives 34465. Every stream's window is later shifted
                        // by this amount.
                        deltaSize = (long) newSettings.size() - currentSettings.size();

                        // Snapshots the streams only when the size changed and streams exist; a
                        // null array later skips the window update.
                        if (deltaSize != 0L && !conn.streams.isEmpty()) {
                            Object[] raw = conn.streams.values().toArray(new StreamHandle[0]);
                            streamHandles = (StreamHandle[]) raw;
                        } else {
                            streamHandles = null;
                        }

                        Object newPeerSettings = valueRef.value;
                        Settings merged = (Settings) newPeerSettings;
                        Intrinsics.checkNotNullParameter(merged, "<set-?>");
                        // The merged settings replace peerSettings while the connection lock is
                        // still held.
                        conn.peerSettings = merged;

                        StringBuilder sb = new StringBuilder();
                        sb.append(conn.connectionName);
                        sb.append(" onSettings");
                        String taskName = sb.toString();

                        CallbackLambda callback = new CallbackLambda(22, conn, valueRef);
                        // The listener is not called here; a kind-22 task named after the
                        // connection plus " onSettings" is queued on the connection's queue
                        // instead.
                        QueueTasks.execute(conn.queue, taskName, callback);
                    }

                    // Runs after the connection lock is released but still under the writer lock,
                    // so no other frame can be written between the settings update and this write.
                    try {
                        Object newSettings = valueRef.value;
                        Settings settingsToApply = (Settings) newSettings;
                        conn.writer.applySettings(settingsToApply);
                    } catch (IOException e) {
                        // A failed write is reported through the connection's error handling
                        // instead of being thrown to the caller.
                        conn.onError(e);
                    }
                }

                if (streamHandles == null) {
                    return Unit.INSTANCE;
                }

                // Window updates happen outside both connection locks, taking one stream's lock at
                // a time.
                for (StreamHandle streamHandle : streamHandles) {
                    synchronized (streamHandle) {
                        // With deltaSize 34465, each stream's windowBalance grows by 34465; a
                        // negative delta shrinks it.
                        streamHandle.windowBalance += deltaSize;
                        if (deltaSize > 0L) {
                            // Wakes only threads waiting on this stream, and only when the window
                            // grew, since a smaller window gives them nothing new to send.
                            streamHandle.notifyAll();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 25: {
                LazyContext lazyContext = (LazyContext) this.target;
                ModuleContext moduleContext = (ModuleContext) lazyContext.module;
                BuiltInsModule builtInsModule = moduleContext.builtInsModule;
                FqNameHolder holder = (FqNameHolder) this.payload;
                // Looks up the holder's fqName in the built-ins module container and returns its
                // default type; checkNotNullExpressionValue throws if that type is null.
                TypeBase defaultType = builtInsModule.moduleContainer.resolve(holder.fqName).getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return defaultType;
            }

            case 26: {
                BuiltInsFactory factory = (BuiltInsFactory) this.target;
                Callback3 provider = factory.provider;
                BuiltInsModule module = factory.module;
                // The factory's provider builds the containing declaration from the factory's
                // module.
                Object createDescriptorResult = provider.invoke(module);

                LockBasedStorageManager storageManager = (LockBasedStorageManager) this.payload;

                Name boundsReflectionName = BuiltInsFactory.NAME;
                // The new package's supertypes are a single list built from the module container's
                // dependencies.
                Collection singletonList = (Collection) DescriptorHelpers.singletonListOf(module.moduleContainer.getDependencies());

                LazyPackage lazyPackage = new LazyPackage(
                        (DeclarationDescriptor) createDescriptorResult,
                        boundsReflectionName,
                        4,
                        2,
                        singletonList,
                        storageManager);

                CloneMethodGenerator cloneMethodGenerator =
                        new CloneMethodGenerator(storageManager, lazyPackage);
                EmptyValues emptyContainer = EmptyValues.INSTANCE;
                // Initialization has to follow construction, because the clone-method generator
                // needs the package it belongs to.
                lazyPackage.initialize(cloneMethodGenerator, emptyContainer, null);
                return lazyPackage;
            }

            case 27: {
                Object placeholder = BuiltInsPackage.PLACEHOLDER_2;
                BuiltInsBase holder = (BuiltInsHolder) this.target;
                BuiltInsModule builtInsModule = holder.getModule();
                Intrinsics.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
                // The adapter wraps the holder so the package can compute its contents lazily.
                ComputeAdapter computeAdapter = new ComputeAdapter(holder, 23);
                LockBasedStorageManager storageManager = (LockBasedStorageManager) this.payload;
                return new BuiltInsPackage(builtInsModule, storageManager, computeAdapter);
            }

            case 28: {
                LockBasedStorageManager storageManager = (LockBasedStorageManager) this.payload;
                BuiltInsPackage builtInsPackage = (BuiltInsPackage) this.target;

                BuiltInsModule builtInsModule = builtInsPackage.getHolder().module;
                BuiltInsFactory.COMPANION.getClass();
                ClassId classId = BuiltInsFactory.CLASS_ID;

                BuiltInsModule builtInsModule2 = builtInsPackage.getHolder().module;

                ServiceHolder serviceHolder = new ServiceHolder(storageManager, builtInsModule2);
                // Looks up CLASS_ID in the built-ins module, using a ServiceHolder built from the
                // same storage manager and module, and returns the default type of the class it
                // finds.
                return DescriptorHelpers.resolveClassOrNotFound(
                        builtInsModule, classId, serviceHolder).getDefaultType();
            }

            default: {
                // Covers every kind outside 0 to 28: rebuilds the class context around a fresh
                // module context and the descriptor passed as payload.
                LazyClassContext lazyClassContext = (LazyClassContext) this.target;

                LazyContext lazyContext = lazyClassContext.context;
                ModuleContext moduleContext = (ModuleContext) lazyContext.module;
                LockBasedStorageManager storageManager = moduleContext.storage;
                LanguageVersionSettings languageVersionSettings = moduleContext.languageVersion;
                TypeEnhancementConfig typeEnhancementConfig = moduleContext.typeEnhancement;
                ClassFinder classFinder = moduleContext.finder;
                ClassLoaderFactory classLoaderFactory = moduleContext.classLoader;
                PackageSource packageSource = moduleContext.packageSource;
                SourceElement sourceElement = moduleContext.sourceElement;
                MultiRoleHelper multiRoleHelper = moduleContext.multiRoleHelper;
                FieldType fieldType = moduleContext.fieldType;
                DefaultCallbacks defaultCallbacks = moduleContext.callbacks;
                ErrorReporter errorReporter = moduleContext.errorReporter;
                Listener3 listener3 = moduleContext.listener;
                MultiRoleHelper lookupTracker = moduleContext.lookupTracker;
                SourceElement externalDeclarations = moduleContext.externalDeclarations;
                DisplayHelper displayHelper = moduleContext.displayHelper;
                BuiltInsModule builtInsModule = moduleContext.builtInsModule;
                SamConversion samConversion = moduleContext.samConversion;
                SyntheticResolver syntheticResolver = moduleContext.syntheticResolver;
                SslProviderFactory sslFactory = moduleContext.sslFactory;
                MultiRoleHelper contractsProvider = moduleContext.contractsProvider;
                DisplayHelper platformDependent = moduleContext.platformDependent;
                HeaderNames headerNames = moduleContext.headerNames;

                // The fields are read in one order but passed in the constructor's order; language
                // version and type enhancement settings come near the end. Reordering them would
                // swap arguments of the same type silently.
                ModuleContext newModuleContext = new ModuleContext(
                        storageManager,
                        classFinder,
                        classLoaderFactory,
                        packageSource,
                        sourceElement,
                        multiRoleHelper,
                        fieldType,
                        defaultCallbacks,
                        errorReporter,
                        listener3,
                        lookupTracker,
                        externalDeclarations,
                        displayHelper,
                        builtInsModule,
                        samConversion,
                        syntheticResolver,
                        sslFactory,
                        contractsProvider,
                        platformDependent,
                        languageVersionSettings,
                        typeEnhancementConfig,
                        headerNames
                );

                // The new context shares the type parameters and lazy value of the old one and
                // replaces only the module context.
                LazyContext newLazyContext = new LazyContext(
                        newModuleContext,
                        (TypeParameters) lazyContext.typeParameters,
                        (Lazy) lazyContext.lazy);

                DeclarationDescriptor containingDeclaration = lazyClassContext.getContainingDeclaration();
                Intrinsics.checkNotNullExpressionValue(
                        containingDeclaration, "containingDeclaration");

                ClassDescriptor descriptor = (ClassDescriptor) this.payload;
                TypeSubstitution substitution = lazyClassContext.substitution;

                // Keeps the original containing declaration and substitution and attaches the
                // payload's descriptor.
                LazyClassContext newLazyClassContext =
                        new LazyClassContext(newLazyContext, containingDeclaration, substitution, descriptor);

                return newLazyClassContext;
            }
        }
    }
}
