/*
 * Holds two untyped slots, primary and secondary, whose meaning is set by whichever constructor
 * ran, with kind recording which one. Most methods cast those slots to the types their own use
 * case needs, so a method called on an instance built for another use generally fails at the cast.
 * The use cases are: handing incoming messaging intents to a worker or a bound service
 * (processIntent, then bindToService), reporting network reachability to registered listeners,
 * emoji-aware EditText helpers, rebuilding progress-bar drawables with rounded corners, relaying
 * action-mode callbacks, and decoding annotations and constants from protobuf class metadata. For
 * decoding, a kind-11 holder keeps the extension protocol in primary and delegates each annotation
 * to an inner kind-12 holder through deserializeAnnotation and resolveAnnotationValue. The static
 * service binder is created lazily under lock and then shared by all callers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.zzdp;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.exceptions.CompositeException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TypedHolder implements AnalyticsEventListener, AnnotationLoader, EncodeStrategyProvider, FileEncoder, CompletionObserver {
   /**
    * Created by the first bindToService call and reused by every later call; the shown code reads
    * and writes it only while holding lock.
    */
   public static ServiceBinder sharedRegistry;
   /**
    * Order matters: loadStyledAttributes reads index 0 as the indeterminate drawable and index 1
    * as the progress drawable.
    */
   public static final int[] progressAttrs = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
   /**
    * Monitor that serialises the lazy creation of sharedRegistry, so two concurrent first calls
    * cannot build two binders.
    */
   public static final Object lock = new Object();
   /**
    * Shared instance that kind-3 holders store as their secondary, so every such holder uses the
    * same object.
    */
   public static final Navigator smallPool = new Navigator(12);
   public static final CountedPool largePool = new CountedPool(25);
   // Selects which of the holder's behaviours applies to this instance.
   public final int kind;
   /**
    * Meaning depends on kind, for example a View, Context, EditText, module, extension protocol or
    * downstream observer.
    */
   public Object primary;
   public Object secondary;

   /**
    * Argument order is reversed here: the second parameter goes to secondary and the third to
    * primary, unlike the four-argument overload below.
    */
   public TypedHolder(int kind, Object secondary, Object primary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Stores primary first; the boolean only selects this overload and is never read.
    */
   public TypedHolder(int kind, Object primary, Object secondary, boolean unused) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 0: secondary holds a lazy value that getInputMethodManager unwraps, so nothing is
    * computed until first use.
    */
   public TypedHolder(View view) {
      this.kind = 0;
      this.primary = view;
      this.secondary = Lazies.lazyOf(LazyMode.NONE, new ComputeAdapter(this, 18));
   }

   /**
    * Kind 13 gets two fresh Rect objects. Any other kind gets the default settings in primary and
    * a new object from ObjectFactories in secondary.
    */
   public TypedHolder(int kind) {
      this.kind = kind;
      switch (this.kind) {
         case 13:
            this.primary = new Rect();
            this.secondary = new Rect();
            break;
         default:
            this.primary = DefaultSettings.DEFAULT;
            this.secondary = ObjectFactories.create();
      }
   }

   /**
    * Kind 18: the buffer is attached to the source as a listener before it is stored, so it
    * receives the source's events from construction on.
    */
   public TypedHolder(EventSource source, EventSink sink) {
      this.kind = 18;
      EventBuffer buffer = new EventBuffer();
      buffer.source = source;
      source.addListener(new ListenerAdapter(buffer, 4));
      this.primary = buffer;
      this.secondary = sink;
   }

   /**
    * Kind 20: registry and policy are null-checked in that order before each is stored, so a null
    * argument fails construction instead of surfacing in a later call.
    */
   public TypedHolder(String defaultPolicy) {
      this.kind = 20;
      PolicyRegistry registry = PolicyRegistry.getDefault();
      ArgChecks.notNull(registry, "registry");
      this.primary = registry;
      ArgChecks.notNull(defaultPolicy, "defaultPolicy");
      this.secondary = defaultPolicy;
   }

   /**
    * Kind 9 sets up the connectivity monitor. Kinds other than 9 store the context and a
    * ResultCallback, which processIntent uses as its executor.
    */
   public TypedHolder(Context context, int kind) {
      this.kind = kind;
      switch (this.kind) {
         case 9:
            // The listener list is created before any callback is registered, because those
            // callbacks receive this holder and may call notifyNetworkState, which locks and
            // iterates this list.
            this.secondary = new ArrayList<>();
            Assertions.check(context != null, "Context must be non-null");
            this.primary = context;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            Application app = (Application) context.getApplicationContext();
            // The flag is shared by the activity-lifecycle callbacks and the component callbacks,
            // so both see the same foreground state.
            AtomicBoolean isForeground = new AtomicBoolean(false);
            app.registerActivityLifecycleCallbacks(new ActivityCallbacks(this, isForeground));
            app.registerComponentCallbacks(new ComponentCallbacksAdapter(isForeground));
            // Uses the default-network callback when the connectivity service is available; only
            // otherwise does it fall back to the connectivity-change broadcast.
            if (connectivityManager != null) {
               connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(this, 1));
            } else {
               context.registerReceiver(
                  new ConnectivityReceiver(this, 1), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
               );
            }
            break;
         default:
            this.primary = context;
            this.secondary = new ResultCallback();
      }
   }

   /**
    * Kind 5 keeps the source and the first map; the extraValues argument is not stored.
    */
   public TypedHolder(SourceEntry source, HashMap values, HashMap extraValues) {
      this.kind = 5;
      this.primary = source;
      this.secondary = values;
   }

   /**
    * Kind 8: the reader is built over the same store that is kept in secondary, so both slots
    * refer to one store.
    */
   public TypedHolder(ConfigStore store) {
      this.kind = 8;
      this.secondary = store;
      this.primary = new ConfigReader(store);
   }

   /**
    * Kind 3 pairs the request source with the shared static smallPool.
    */
   public TypedHolder(RequestSource source) {
      this.kind = 3;
      this.primary = source;
      this.secondary = smallPool;
   }

   /**
    * Kind 26 sets only secondary; primary stays null, and setCardPadding reads only secondary.
    */
   public TypedHolder(CardView card) {
      this.kind = 26;
      this.secondary = card;
   }

   /**
    * Kind 11 builds the inner kind-12 decoder, which every load* method calls through secondary.
    * The module is checked here and checked again by the inner constructor, together with
    * notFoundClasses.
    */
   public TypedHolder(ModuleInfo module, ServiceHolder notFoundClasses, ExtensionProtocol protocol) {
      this.kind = 11;
      KotlinChecks.checkParameter(module, "module");
      KotlinChecks.checkParameter(protocol, "protocol");
      this.primary = protocol;
      this.secondary = new TypedHolder(module, notFoundClasses);
   }

   public TypedHolder(ModuleInfo module, ServiceHolder notFoundClasses) {
      this.kind = 12;
      KotlinChecks.checkParameter(module, "module");
      KotlinChecks.checkParameter(notFoundClasses, "notFoundClasses");
      this.primary = module;
      this.secondary = notFoundClasses;
   }

   /**
    * Kind 27 accepts equal bounds and rejects an inverted range. For example, bounds of 3 and 3
    * are stored, while a lower of 5 with an upper of 3 throws IllegalArgumentException.
    */
   public TypedHolder(RangeBound lower, RangeBound upper) {
      this.kind = 27;
      if (lower.value <= upper.value) {
         this.primary = lower;
         this.secondary = upper;
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Leaves both slots null; the boolean only selects this overload.
    */
   public TypedHolder(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 15: the EmojiHelper built here is what the emoji methods (onCreateInputConnection,
    * wrapKeyListener, setAppMeasurementEnabled) reach through secondary.
    */
   public TypedHolder(EditText editText) {
      this.kind = 15;
      this.primary = editText;
      this.secondary = new EmojiHelper(editText);
   }

   /**
    * Secondary starts null. This is the state putValue and build rely on to know that no pending
    * map exists yet.
    */
   public TypedHolder(Object value, int kind) {
      this.kind = kind;
      this.primary = value;
   }

   /**
    * Sends the intent through the shared binder. Without a wake event it returns the send task
    * continued on a ResultCallback executor. With a wake event, if the app has the wake-lock
    * permission, it marks the intent, acquires the wake lock if the intent was not already marked,
    * and attaches a completion listener built with the intent; without the permission it only
    * sends. On the wake-event path the returned task is already complete with -1 and does not wait
    * for delivery.
    */
   public static Task bindToService(Context context, Intent intent, boolean isWakeEvent) {
      if (Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Binding to service");
      }

      ServiceBinder registry;
      // Creation and read happen inside one synchronized block, so concurrent first callers all
      // get the same binder instance.
      synchronized (lock) {
         if (sharedRegistry == null) {
            sharedRegistry = new ServiceBinder(context);
         }

         registry = sharedRegistry;
      }

      if (!isWakeEvent) {
         return registry.send(intent).continueWith(new ResultCallback(), new ContinuationAdapter(27));
      } else {
         if (ServiceHolder.getInstance().hasWakeLockPermission(context)) {
            // The check-and-mark of the wakeful extra and the acquire happen under the wake-lock
            // monitor, so two threads cannot both see the intent as unmarked.
            synchronized ((Object)WakefulLock.lock) {
               WakefulLock.init(context);
               boolean hadWakeLock = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
               intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
               // Acquires only when the intent was not already marked. An intent sent a second
               // time with the marker set does not take the wake lock again.
               if (!hadWakeLock) {
                  WakefulLock.wakeLock.acquire(WakefulLock.timeout);
               }

               registry.send(intent).addOnCompleteListener(new ListenerAdapter(intent, 16));
            }
         } else {
            registry.send(intent);
         }

         return Tasks.forResult(-1);
      }
   }

   /**
    * Three-way result: null when the event is not key code 4 with action 1, TRUE after calling the
    * listener in secondary with the ViewGroup in primary, and FALSE when no listener is set.
    */
   public Boolean handleBackKey(KeyEvent event) {
      if (event != null && event.getKeyCode() == 4 && event.getAction() == 1) {
         View.OnClickListener listener = (View.OnClickListener)this.secondary;
         if (listener != null) {
            listener.onClick((ViewGroup)this.primary);
            return Boolean.TRUE;
         }

         return Boolean.FALSE;
      } else {
         return null;
      }
   }

   /**
    * Returns the same strategy, 2, whatever the options are.
    */
   @Override
   public int getEncodeStrategy(EncodeOptions options) {
      return 2;
   }

   /**
    * A null connection gives null. A connection that is already an EmojiConnection is returned
    * unchanged, so repeated calls do not stack wrappers. Any other connection is wrapped with the
    * helper's EditText and the editor info.
    */
   public EmojiConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
      EmojiHelper helper = (EmojiHelper)this.secondary;
      if (connection == null) {
         helper.getClass();
         connection = null;
      } else {
         EmojiHelperImpl impl = (EmojiHelperImpl)helper.impl;
         impl.getClass();
         if (!(connection instanceof EmojiConnection)) {
            connection = new EmojiConnection((EditText)impl.editText, connection, info);
         }
      }

      return (EmojiConnection)connection;
   }

   /**
    * Moves a base64 payload into a raw byte-array extra, then either runs the work locally or
    * binds to a service. The work runs locally on the ResultCallback executor held in secondary,
    * followed by IntentContinuation, when a foreground service is not required (before Oreo, or
    * target SDK below 26) or the tested flag bit is set. Otherwise it goes through bindToService.
    * For example, an app targeting 30 on Oreo or later, with the bit clear, calls bindToService
    * with false.
    */
   public Task processIntent(Intent intent) {
      String data64 = intent.getStringExtra("gcm.rawData64");
      if (data64 != null) {
         intent.putExtra("rawData", Base64.decode(data64, 0));
         // The base64 key is removed once decoded, so a later pass over the same intent does not
         // decode it again.
         intent.removeExtra("gcm.rawData64");
      }

      boolean enableForegroundService = ThreadContextKt.isOreoOrLater() && ((Context)this.primary).getApplicationInfo().targetSdkVersion >= 26;
      // Tests a single bit of the intent flags. The result both chooses the path and is passed on
      // as the flag for the continuation or the binder.
      boolean noFGService = (intent.getFlags() & 268435456) != 0;
      return !enableForegroundService || noFGService
         ? Tasks.call((ResultCallback)this.secondary, new TaskCallable(1, (Context)this.primary, intent)).continueWithTask((ResultCallback)this.secondary, new IntentContinuation((Context)this.primary, intent, noFGService))
         : bindToService((Context)this.primary, intent, noFGService);
   }

   /**
    * Holds the list's monitor for the whole loop, so code that also synchronizes on the list
    * cannot change it mid-iteration. Each listener receives REACHABLE or UNREACHABLE from the
    * boolean.
    */
   public void notifyNetworkState(boolean active) {
      synchronized ((ArrayList)this.secondary) {
         Iterator iterator = ((ArrayList)this.secondary).iterator();

         while (iterator.hasNext()) {
            ((ReachabilityListener)iterator.next()).accept(active ? Reachability.REACHABLE : Reachability.UNREACHABLE);
         }
      }
   }

   @Override
   public void onComplete() {
      ((CompletionObserver)this.primary).onComplete();
   }

   @Override
   public void onSubscribe(CancelHandle disposable) {
      ((CompletionObserver)this.primary).onSubscribe(disposable);
   }

   /**
    * Notifies listeners only when a connection is present, so entering the foreground while
    * offline sends nothing.
    */
   public void onForeground() {
      ProtoUtils.log(1, "AndroidConnectivityMonitor", "App has entered the foreground.");
      if (this.isNetworkConnected()) {
         this.notifyNetworkState(true);
      }
   }

   /**
    * If the handler step throws, a fatal error is rethrown; any other failure is reported
    * downstream as a composite of the original and handler errors. If the step returns normally,
    * the original error is dropped and downstream receives onComplete instead.
    */
   @Override
   public void onError(Throwable error) {
      CompletionObserver downstream = (CompletionObserver)this.primary;

      try {
         ((ErrorHandler)this.secondary).getClass();
      } catch (Throwable handlerError) {
         ErrorUtils.throwIfFatal(handlerError);
         downstream.onError(new CompositeException(error, handlerError));
         return;
      }

      downstream.onComplete();
   }

   /**
    * Unwraps the bitmap from the drawable resource and rewraps it as a bitmap resource backed by
    * the pool in primary. It then returns whatever the bitmap encoder in secondary returns.
    */
   @Override
   public boolean encode(Object resource, File file, EncodeOptions options) {
      Bitmap bitmap = ((BitmapDrawable)((Resource)resource).get()).getBitmap();
      return ((BitmapEncoder)this.secondary).encode(new BitmapResource((BitmapPool)this.primary, bitmap), file, options);
   }

   /**
    * Merges the existing attributes into the pending identity map, adding each key only if absent,
    * so values set through putValue win. For example, existing {a=1, b=2} with a pending a=9 gives
    * {a=9, b=2}. Primary is then replaced and secondary cleared, so later calls return the same
    * object without merging again. Keys are compared by reference.
    */
   public Attributes build() {
      if (this.secondary != null) {
         Iterator iterator = ((Attributes)this.primary).map.entrySet().iterator();

         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!((IdentityHashMap)this.secondary).containsKey(entry.getKey())) {
               ((IdentityHashMap)this.secondary).put((AttributeKey)entry.getKey(), entry.getValue());
            }
         }

         this.primary = new Attributes((IdentityHashMap)this.secondary);
         this.secondary = null;
      }

      return (Attributes)this.primary;
   }

   /**
    * The first call computes the manager through the lazy value set by the View constructor; later
    * calls reuse it.
    */
   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager)((LazyValue)this.secondary).getValue();
   }

   /**
    * Null stays null. Number key listeners and listeners that are already EmojiKeyWrapper are
    * returned unchanged, so a listener is never wrapped twice. Any other listener is wrapped in an
    * EmojiKeyWrapper.
    */
   public KeyListener wrapKeyListener(KeyListener listener) {
      if (!(listener instanceof NumberKeyListener)) {
         ((EmojiHelperImpl)((EmojiHelper)this.secondary).impl).getClass();
         if (!(listener instanceof EmojiKeyWrapper)) {
            if (listener == null) {
               listener = null;
            } else if (!(listener instanceof NumberKeyListener)) {
               listener = new EmojiKeyWrapper(listener);
            }
         }
      }

      return listener;
   }

   /**
    * Resolves the annotation class from the proto's class id, then builds the argument map only
    * when the proto has arguments, the class is not an error class and its descriptor is of kind
    * 5. Otherwise the map stays empty. The result always carries the class's default type and
    * NO_SOURCE.
    */
   public ResolvedAnnotation deserializeAnnotation(AnnotationProto proto, StringTable nameResolver) {
      KotlinChecks.checkParameter(proto, "proto");
      KotlinChecks.checkParameter(nameResolver, "nameResolver");
      ClassIdentifier fqName = ProtoUtils.getClassId(nameResolver, proto.id);
      ClassInfo annotationClass = ClassFinder.findClass((ModuleInfo)this.primary, fqName, (ServiceHolder)this.secondary);
      Map arguments = EmptyMap.INSTANCE;
      if (proto.argumentList.size() != 0 && !ErrorChecks.isError(annotationClass) && Descriptors.isKind(annotationClass, 5)) {
         Collection constructors = annotationClass.getConstructors();
         KotlinChecks.checkExpression(constructors, "annotationClass.constructors");
         // Only the first constructor found is used to match argument names; if there is none, the
         // arguments stay empty.
         ConstructorInfo constructor = (ConstructorInfo)IterableUtils.findOrNull((Iterable)constructors);
         if (constructor != null) {
            List valueParameters = ((CallableBase)constructor).getValueParameters();
            KotlinChecks.checkExpression(valueParameters, "constructor.valueParameters");
            Iterable parameters = (Iterable)valueParameters;
            // Presizes the name map from the parameter count, then raises the capacity to at least
            // 16.
            int capacity = MapUtilsKt.mapCapacity(CollectionUtils.sizeOrDefault(parameters, 10));
            if (capacity < 16) {
               capacity = 16;
            }

            LinkedHashMap parameterByName = new LinkedHashMap(capacity);

            for(Object element : parameters) {
               parameterByName.put(((NamedElement)(ValueParameter)element).getName(), element);
            }

            List argumentList = proto.argumentList;
            KotlinChecks.checkExpression(argumentList, "proto.argumentList");
            ArrayList result = new ArrayList();

            for(Object element : (Iterable)argumentList) {
               ArgumentProto argument = (ArgumentProto)element;
               KotlinChecks.checkExpression(argument, "it");
               // An argument whose name matches no constructor parameter leaves entry null and is
               // skipped below, so unknown names are dropped without an error.
               ValueParameter parameter = (ValueParameter)parameterByName.get(ProtoUtils.getName(nameResolver, argument.nameId));
               Object entry = null;
               if (parameter != null) {
                  SimpleName name = ProtoUtils.getName(nameResolver, argument.nameId);
                  TypeRef expectedType = ((VariableInfo)parameter).getType();
                  KotlinChecks.checkExpression(expectedType, "parameter.type");
                  ArgumentValue value = argument.value;
                  KotlinChecks.checkExpression(value, "proto.value");
                  ConstantValue resolved = this.resolveAnnotationValue(expectedType, value, nameResolver);
                  // The resolved value is kept only if its type matches the parameter type. On a
                  // mismatch the argument is kept as an ErrorValue that states both types, so
                  // decoding continues.
                  if (this.isValueTypeMatching(resolved, expectedType, value)) {
                     entry = resolved;
                  }

                  if (entry == null) {
                     String message = "Unexpected argument value: actual type " + value.type + " != expected type " + expectedType;
                     KotlinChecks.checkParameter(message, "message");
                     entry = new ErrorValue(message);
                  }

                  entry = new ArgumentPair(name, entry);
               }

               if (entry != null) {
                  result.add(entry);
               }
            }

            arguments = MapUtilsKt.toMap(result);
         }
      }

      // Runs whether or not arguments were built, so an annotation with no arguments still gets
      // its type.
      SimpleTypeRef defaultType = annotationClass.getDefaultType();
      SourceElement noSource = SourceElements.NO_SOURCE;
      return new ResolvedAnnotation(defaultType, arguments, noSource);
   }

   /**
    * No active network (null info) counts as disconnected.
    */
   public boolean isNetworkConnected() {
      NetworkInfo activeNetworkInfo = ((ConnectivityManager)((Context)this.primary).getSystemService("connectivity")).getActiveNetworkInfo();
      return activeNetworkInfo != null && activeNetworkInfo.isConnected();
   }

   /**
    * Kind 1 reads the seek bar's two drawable attributes and installs rounded versions. Any other
    * kind reads the emoji flag from an EditText's styled attributes, defaulting to true when the
    * attribute is absent, and passes it to setAppMeasurementEnabled.
    */
   public void loadStyledAttributes(AttributeSet attrs, int defStyle) {
      switch(this.kind) {
         case 1:
            AbsSeekBar view = (AbsSeekBar)this.primary;
            KeysetHandle styled = KeysetHandle.obtain(view.getContext(), attrs, progressAttrs, defStyle);
            Drawable drawable = styled.getDrawable(0);
            if (drawable != null) {
               // Animated indeterminate drawables are rebuilt frame by frame with the same
               // one-shot setting and frame durations. Each frame is clipped and set to level
               // 10000, the top of the drawable level range, so the clipped frame shows in full.
               if (drawable instanceof AnimationDrawable) {
                  AnimationDrawable orig = (AnimationDrawable)drawable;
                  int N = orig.getNumberOfFrames();
                  drawable = new AnimationDrawable();
                  ((AnimationDrawable)drawable).setOneShot(orig.isOneShot());

                  for(int i = 0; i < N; ++i) {
                     Drawable d = this.roundCornerDrawable(orig.getFrame(i), true);
                     d.setLevel(10000);
                     ((AnimationDrawable)drawable).addFrame(d, orig.getDuration(i));
                  }

                  ((AnimationDrawable)drawable).setLevel(10000);
               }

               view.setIndeterminateDrawable(drawable);
            }

            drawable = styled.getDrawable(1);
            if (drawable != null) {
               // The progress drawable is passed with clip false; for layer drawables, clipping is
               // then decided per layer by its id.
               view.setProgressDrawable(this.roundCornerDrawable(drawable, false));
            }

            // Recycled only after both drawables have been read from the styled array.
            styled.recycle();
            break;
         default:
            Context context = ((EditText)this.primary).getContext();
            TypedArray array = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyle, 0);
            boolean enabled;

            try {
               if (array.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                  enabled = array.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
               } else {
                  enabled = true;
               }
            } finally {
               // Recycled in finally, so the array is released even if reading the attribute
               // throws.
               array.recycle();
            }

            this.setAppMeasurementEnabled(enabled);
      }
   }

   // Rebuilds progress drawables so that bitmaps are tiled inside rounded rectangles.
   public Drawable roundCornerDrawable(Drawable drawable, boolean clip) {
      if (drawable instanceof WrappedDrawable) {
         ((WrappedDrawableImpl)drawable).getClass();
      } else {
         // Layer drawables are rebuilt layer by layer through recursion. Only layers with the
         // progress or secondary-progress id are clipped, so a background layer is never cut by
         // the level.
         if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable)drawable;
            int count = background.getNumberOfLayers();
            Drawable[] layers = new Drawable[count];

            for(int i = 0; i < count; ++i) {
               int id = background.getId(i);
               layers[i] = this.roundCornerDrawable(background.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            LayerDrawable result = new LayerDrawable(layers);

            // Copies each layer's id, gravity, size and insets, so the rebuilt drawable lays out
            // like the original and layers can still be found by id.
            for(int i = 0; i < count; ++i) {
               result.setId(i, background.getId(i));
               result.setLayerGravity(i, background.getLayerGravity(i));
               result.setLayerWidth(i, background.getLayerWidth(i));
               result.setLayerHeight(i, background.getLayerHeight(i));
               result.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
               result.setLayerInsetRight(i, background.getLayerInsetRight(i));
               result.setLayerInsetTop(i, background.getLayerInsetTop(i));
               result.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
               result.setLayerInsetStart(i, background.getLayerInsetStart(i));
               result.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
            }

            return result;
         }

         if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is stored in secondary; later bitmaps do not replace it.
            if (this.secondary == null) {
               this.secondary = bitmap;
            }

            // Eight radii, an x and a y for each of the four corners, all 5.
            float[] radii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // Repeats the bitmap horizontally and clamps it vertically. The original color filter
            // is copied so the tint survives the rebuild.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With clip set, the shape is wrapped in a ClipDrawable so the drawable's level
            // controls how much is shown.
            return clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
         }
      }

      // Wrapped drawables and any type not handled above are returned unchanged.
      return drawable;
   }

   /**
    * Tells the wrapped callback that the mode was destroyed, then tears down the UI in the window
    * delegate held in secondary. It cancels a pending popup show, replaces any running fade with a
    * fade to alpha 0, clears the mode, requests insets and reports that the mode ended.
    */
   public void finishActionMode(ActionModeHandle mode) {
      RetrofitBuilder wrapperFactory = (RetrofitBuilder)this.primary;
      ActionModeAdapter wrapped = wrapperFactory.wrapActionMode(mode);
      ((ActionMode.Callback)wrapperFactory.callback).onDestroyActionMode(wrapped);
      WindowDelegate delegate = (WindowDelegate)this.secondary;
      if (delegate.actionModePopup != null) {
         delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
      }

      if (delegate.actionModeView != null) {
         ViewAnimation running = delegate.fadeAnimator;
         // The running fade is cancelled before a new one starts, so two animators are not driving
         // the same view's alpha.
         if (running != null) {
            running.cancel();
         }

         ViewAnimation fadeOut = ViewSupport.animate(delegate.actionModeView);
         fadeOut.alpha(0.0F);
         delegate.fadeAnimator = fadeOut;
         fadeOut.setListener(new FadeListener(this, 2));
      }

      delegate.actionMode = null;
      ViewGroup subDecor = delegate.subDecor;
      WeakHashMap registry = ViewSupport.registry;
      InsetsSupport.requestApplyInsets(subDecor);
      delegate.onActionModeEnded();
   }

   /**
    * Requests insets on the sub-decor, then asks the callback to prepare the mode. The menu
    * wrapper is cached in menus, keyed by the raw menu, so the same wrapper is reused across
    * prepare calls.
    */
   public boolean prepareActionMode(ActionModeHandle mode, MenuModel menu) {
      ViewGroup subDecor = ((WindowDelegate)this.secondary).subDecor;
      WeakHashMap registry = ViewSupport.registry;
      InsetsSupport.requestApplyInsets(subDecor);
      RetrofitBuilder wrapperFactory = (RetrofitBuilder)this.primary;
      ActionModeAdapter wrapped = wrapperFactory.wrapActionMode(mode);
      SmallMap menus = (SmallMap)wrapperFactory.menus;
      Menu wrappedMenu = (Menu)menus.get(menu);
      if (wrappedMenu == null) {
         wrappedMenu = new MenuWrapper((Context)wrapperFactory.context, menu);
         menus.put(menu, wrappedMenu);
      }

      return ((ActionMode.Callback)wrapperFactory.callback).onPrepareActionMode(wrapped, wrappedMenu);
   }

   /**
    * Records the given padding, then passes each side plus the matching side of card.c. For
    * example, a left of 4 with c.left 8 becomes 12.
    */
   public void setCardPadding(int left, int top, int right, int bottom) {
      CardView card = (CardView)this.secondary;
      card.d.set(left, top, right, bottom);
      Rect contentPadding = card.c;
      CardView.a(card, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
   }

   /**
    * Status 0 posts delivery of the value; any other status posts a failure carrying that status.
    * Both paths go through handler.post, so the callback runs on the handler's thread rather than
    * the caller's.
    */
   public void dispatchResult(MeasureRequest measureRequest) {
      int result = measureRequest.status;
      Handler handler = (Handler)this.secondary;
      MeasureCallback callback = (MeasureCallback)this.primary;
      if (result == 0) {
         handler.post(new DeliveryRunnable(8, callback, measureRequest.value, false));
      } else {
         handler.post(new FailureRunnable(callback, result, 1));
      }
   }

   /**
    * Appends the suffix to the name, for example "Foo" with "Kt" becomes "FooKt", and wraps the
    * path in a ServiceHolder together with this holder.
    */
   public ServiceHolder buildClassName(SimpleName name, String suffix) {
      KotlinChecks.checkParameter(name, "name");
      String className = name.asString();
      KotlinChecks.checkExpression(className, "name.asString()");
      String filePath = className.concat(suffix);
      InternalName classPath = new InternalName(filePath);
      return new ServiceHolder(this, classPath);
   }

   /**
    * Forwards the names only when the key is non-empty and equals "fiam", a non-null listener is
    * registered under it, and the names set is non-null and non-empty. In every other case the
    * call does nothing.
    */
   @Override
   public void onEventNames(HashSet names) {
      String key = (String)this.primary;
      ConnectorRegistry registry = (ConnectorRegistry)this.secondary;
      registry.getClass();
      if (!key.isEmpty()) {
         ConcurrentHashMap listeners = registry.listeners;
         if (listeners.containsKey(key) && listeners.get(key) != null && key.equals("fiam") && names != null && !names.isEmpty()) {
            ((EventListenerHolder)listeners.get(key)).registerEventNames(names);
         }
      }
   }

   @Override
   public List loadPropertyFieldAnnotations(Container container, PropertyProto callableProto) {
      KotlinChecks.checkParameter(callableProto, "proto");
      ((ExtensionProtocol)this.primary).getClass();
      Iterable annotations = (Iterable)EmptyList.INSTANCE;
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(annotations, 10));

      for(Object item : annotations) {
         AnnotationProto annotation = (AnnotationProto)item;
         result.add(((TypedHolder)this.secondary).deserializeAnnotation(annotation, (StringTable)container.nameResolver));
      }

      return result;
   }

   /**
    * Reads the parameter-annotation extension, treating a missing one as empty, and decodes each
    * annotation in order through the inner decoder with the container's name resolver.
    */
   @Override
   public List loadParameterAnnotations(Container container, MessageProto callableProto, int kind, int index, ValueParameterProto proto) {
      KotlinChecks.checkParameter(callableProto, "callableProto");
      StringConcat.checkKind(kind, "kind");
      List annotations = (List)proto.getExtension(((ExtensionProtocol)this.primary).parameterAnnotation);
      if (annotations == null) {
         annotations = (List)EmptyList.INSTANCE;
      }

      Iterable items = annotations;
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

      for(Object item : items) {
         AnnotationProto annotation = (AnnotationProto)item;
         result.add(((TypedHolder)this.secondary).deserializeAnnotation(annotation, (StringTable)container.nameResolver));
      }

      return result;
   }

   @Override
   public ArrayList loadTypeAnnotations(TypeProto proto, StringTable nameResolver) {
      KotlinChecks.checkParameter(proto, "proto");
      KotlinChecks.checkParameter(nameResolver, "nameResolver");
      List annotations = (List)proto.getExtension(((ExtensionProtocol)this.primary).typeAnnotation);
      if (annotations == null) {
         annotations = (List)EmptyList.INSTANCE;
      }

      Iterable items = annotations;
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

      for(Object item : items) {
         AnnotationProto annotation = (AnnotationProto)item;
         result.add(((TypedHolder)this.secondary).deserializeAnnotation(annotation, nameResolver));
      }

      return result;
   }

   /**
    * Validates the callable before loading. Function protos are accepted; property protos are
    * accepted only with kind ordinal 1, 2 or 3; any other message type throws. The error message
    * names kinds 1 to 4 and uses "null" for anything else.
    */
   @Override
   public List loadReceiverAnnotations(Container container, MessageProto callableProto, int kind) {
      KotlinChecks.checkParameter(callableProto, "proto");
      StringConcat.checkKind(kind, "kind");
      boolean isFunction = callableProto instanceof FunctionProto;
      ExtensionProtocol protocol = (ExtensionProtocol)this.primary;
      if (isFunction) {
         protocol.getClass();
      } else {
         if (!(callableProto instanceof PropertyProto)) {
            throw new IllegalStateException(("Unknown message: " + callableProto).toString());
         }

         int ordinal = KindOrdinals.ordinalOf(kind);
         if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
               .concat(kind != 1
                  ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                  : "FUNCTION").toString());
         }

         protocol.getClass();
      }

      Iterable annotations = (Iterable)EmptyList.INSTANCE;
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(annotations, 10));

      for(Object item : annotations) {
         AnnotationProto annotation = (AnnotationProto)item;
         result.add(((TypedHolder)this.secondary).deserializeAnnotation(annotation, (StringTable)container.nameResolver));
      }

      return result;
   }

   @Override
   public List loadEnumEntryAnnotations(Container container, EnumEntryProto proto) {
      KotlinChecks.checkParameter(container, "container");
      List annotations = (List)proto.getExtension(((ExtensionProtocol)this.primary).enumEntryAnnotation);
      if (annotations == null) {
         annotations = (List)EmptyList.INSTANCE;
      }

      Iterable items = annotations;
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

      for(Object item : items) {
         AnnotationProto annotation = (AnnotationProto)item;
         result.add(((TypedHolder)this.secondary).deserializeAnnotation(annotation, (StringTable)container.nameResolver));
      }

      return result;
   }

   @Override
   public ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, StringTable nameResolver) {
      KotlinChecks.checkParameter(proto, "proto");
      KotlinChecks.checkParameter(nameResolver, "nameResolver");
      List annotations = (List)proto.getExtension(((ExtensionProtocol)this.primary).typeParameterAnnotation);
      if (annotations == null) {
         annotations = (List)EmptyList.INSTANCE;
      }

      Iterable items = annotations;
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

      for(Object item : items) {
         AnnotationProto annotation = (AnnotationProto)item;
         result.add(((TypedHolder)this.secondary).deserializeAnnotation(annotation, nameResolver));
      }

      return result;
   }

   @Override
   public List loadPropertyDelegateAnnotations(Container container, PropertyProto callableProto) {
      KotlinChecks.checkParameter(callableProto, "proto");
      ((ExtensionProtocol)this.primary).getClass();
      Iterable annotations = (Iterable)EmptyList.INSTANCE;
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(annotations, 10));

      for(Object item : annotations) {
         AnnotationProto annotation = (AnnotationProto)item;
         result.add(((TypedHolder)this.secondary).deserializeAnnotation(annotation, (StringTable)container.nameResolver));
      }

      return result;
   }

   /**
    * Returns null when the property has no compile-time value extension. Otherwise the value is
    * resolved against the expected type by the inner decoder.
    */
   @Override
   public Object loadPropertyConstant(Container container, PropertyProto proto, TypeRef expectedType) {
      KotlinChecks.checkParameter(proto, "proto");
      ArgumentValue value = (ArgumentValue)CoroutineScopeUtils.getExtension(proto, ((ExtensionProtocol)this.primary).compileTimeValue);
      return value == null ? null : ((TypedHolder)this.secondary).resolveAnnotationValue(expectedType, value, (StringTable)container.nameResolver);
   }

   /**
    * Picks the extension by proto type: constructor, function, or, for properties, by kind ordinal
    * (1 is property, 2 getter, 3 setter, anything else throws). For example, a property proto with
    * ordinal 2 reads the getter annotations. A missing extension yields an empty list.
    */
   @Override
   public List loadCallableAnnotations(Container container, MessageProto callableProto, int kind) {
      KotlinChecks.checkParameter(callableProto, "proto");
      StringConcat.checkKind(kind, "kind");
      boolean isConstructor = callableProto instanceof ConstructorProto;
      ProtocolBase protocol = (ExtensionProtocol)this.primary;
      List annotations;
      if (isConstructor) {
         annotations = (List)((ConstructorProto)callableProto).getExtension(protocol.constructorAnnotation);
      } else if (callableProto instanceof FunctionProto) {
         annotations = (List)((FunctionProto)callableProto).getExtension(protocol.functionAnnotation);
      } else {
         if (!(callableProto instanceof PropertyProto)) {
            throw new IllegalStateException(("Unknown message: " + callableProto).toString());
         }

         int ordinal = KindOrdinals.ordinalOf(kind);
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new IllegalStateException("Unsupported callable kind with property proto");
               }

               annotations = (List)((PropertyProto)callableProto).getExtension(protocol.setterAnnotation);
            } else {
               annotations = (List)((PropertyProto)callableProto).getExtension(protocol.getterAnnotation);
            }
         } else {
            annotations = (List)((PropertyProto)callableProto).getExtension(protocol.propertyAnnotation);
         }
      }

      if (annotations == null) {
         annotations = (List)EmptyList.INSTANCE;
      }

      Iterable items = annotations;
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

      for(Object item : items) {
         AnnotationProto annotation = (AnnotationProto)item;
         result.add(((TypedHolder)this.secondary).deserializeAnnotation(annotation, (StringTable)container.nameResolver));
      }

      return result;
   }

   @Override
   public ArrayList loadClassAnnotations(ClassContainer container) {
      KotlinChecks.checkParameter(container, "container");
      ExtensionField extension = ((ExtensionProtocol)this.primary).classAnnotation;
      List annotations = (List)container.classProto.getExtension(extension);
      if (annotations == null) {
         annotations = (List)EmptyList.INSTANCE;
      }

      Iterable items = annotations;
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

      for(Object item : items) {
         AnnotationProto annotation = (AnnotationProto)item;
         result.add(((TypedHolder)this.secondary).deserializeAnnotation(annotation, (StringTable)container.nameResolver));
      }

      return result;
   }

   @Override
   public Object loadAnnotationDefaultValue(Container container, PropertyProto proto, TypeRef expectedType) {
      KotlinChecks.checkParameter(proto, "proto");
      return null;
   }

   /**
    * Creates the pending map lazily with capacity 1. After build clears secondary, the next call
    * starts a new map that the next build merges over the built attributes.
    */
   public void putValue(AttributeKey key, Object value) {
      if (this.secondary == null) {
         this.secondary = new IdentityHashMap(1);
      }

      ((IdentityHashMap)this.secondary).put(key, value);
   }

   /**
    * Maps the proto value type to a ConstantValue. A null or unmapped type throws
    * IllegalStateException naming both types. Integral kinds are narrowed from the 64-bit intValue
    * by casting, and the unsigned flag picks UnsignedValue over the signed class. Class literals,
    * enums and strings are looked up through the name resolver. Nested annotations recurse through
    * deserializeAnnotation.
    */
   public ConstantValue resolveAnnotationValue(TypeRef expectedType, ArgumentValue value, StringTable nameResolver) {
      KotlinChecks.checkParameter(value, "value");
      KotlinChecks.checkParameter(nameResolver, "nameResolver");
      boolean isUnsigned = ProtoFlags.IS_UNSIGNED.get(value.flags);
      ConstantValue result;
      ValueType type = value.type;
      switch (type == null ? -1 : ValueTypeMappings.$EnumSwitchMapping$0[type.ordinal()]) {
         case 1:
            // Narrowing keeps only the low bits. For example, an intValue of 300 becomes the byte
            // 44 (300 minus 256).
            byte byteValue = (byte)(int)value.intValue;
            if (isUnsigned) {
               result = new UnsignedValue(byteValue);
            } else {
               result = new ByteValue(byteValue);
            }
            break;
         case 2:
            Character charValue = (char)(int)value.intValue;
            result = new CharValue(charValue);
            break;
         case 3:
            short shortValue = (short)(int)value.intValue;
            if (isUnsigned) {
               result = new UnsignedValue(shortValue);
            } else {
               result = new ShortValue(shortValue);
            }
            break;
         case 4:
            int intValue = (int)value.intValue;
            if (isUnsigned) {
               result = new UnsignedValue(intValue);
            } else {
               result = new IntValue(intValue);
            }
            break;
         case 5:
            long longValue = value.intValue;
            if (isUnsigned) {
               result = new UnsignedValue(longValue);
            } else {
               result = new LongValue(longValue);
            }
            break;
         case 6:
            result = new ScalarValue(value.floatValue);
            break;
         case 7:
            result = new ScalarValue(value.doubleValue);
            break;
         case 8:
            // Zero is false and any other value is true; for example, 2 gives true.
            Boolean booleanValue = value.intValue != 0L;
            result = new ScalarValue(booleanValue);
            break;
         case 9:
            String stringValue = nameResolver.getString(value.stringValue);
            result = new StringValue(stringValue);
            break;
         case 10:
            result = new ClassLiteralValue(ProtoUtils.getClassId(nameResolver, value.classId), value.arrayDimensionCount);
            break;
         case 11:
            result = new EnumValue(ProtoUtils.getClassId(nameResolver, value.classId), ProtoUtils.getName(nameResolver, value.enumValueId));
            break;
         case 12:
            AnnotationProto annotation = value.annotation;
            KotlinChecks.checkExpression(annotation, "value.annotation");
            ResolvedAnnotation resolvedAnnotation = this.deserializeAnnotation(annotation, nameResolver);
            result = new AnnotationValue((Object)resolvedAnnotation);
            break;
         case 13:
            List elements = value.arrayElementList;
            KotlinChecks.checkExpression(elements, "value.arrayElementList");
            Iterable elementItems = (Iterable)elements;
            ArrayList resolvedElements = new ArrayList(CollectionUtils.sizeOrDefault(elementItems, 10));
            Iterator iterator = elementItems.iterator();

            while(iterator.hasNext()) {
               ArgumentValue element = (ArgumentValue)iterator.next();
               // Each array element is resolved against the built-in Any type, not the expected
               // element type. The array as a whole is tagged with expectedType below.
               SimpleTypeRef anyType = ((ModuleInfo)this.primary).getBuiltIns().getAnyType();
               KotlinChecks.checkExpression(element, "it");
               resolvedElements.add(this.resolveAnnotationValue(anyType, element, nameResolver));
            }

            result = new TypedArrayValue(resolvedElements, expectedType);
            break;
         default:
            String message = "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")";
            throw new IllegalStateException(message.toString());
      }

      return result;
   }

   /**
    * Acts only when the value changes. On any change, an existing init callback is first removed
    * from the emoji registry under its write lock, so readers of the callback set never see a
    * half-finished update. When enabling, the registry's current load state is then applied to the
    * EditText.
    */
   public void setAppMeasurementEnabled(boolean enabled) {
      EmojiWatcher watcher = (EmojiWatcher)((EmojiHelperImpl)((EmojiHelper)this.secondary).impl).textWatcher;
      if (watcher.enabled != enabled) {
         if (watcher.initCallback != null) {
            EmojiRegistry registry = EmojiRegistry.get();
            InitCallback callback = watcher.initCallback;
            registry.getClass();
            Checks.notNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock registryLock = registry.lock;
            ((ReadWriteLock)registryLock).writeLock().lock();

            try {
               registry.initCallbacks.remove(callback);
            } finally {
               ((ReadWriteLock)registryLock).writeLock().unlock();
            }
         }

         watcher.enabled = enabled;
         if (enabled) {
            int loadState = EmojiRegistry.get().getLoadState();
            EmojiWatcher.applyLoadState(watcher.editText, loadState);
         }
      }
   }

   /**
    * Forwards the event to the interceptor in primary. A RemoteException is logged through the
    * measurement runtime's error channel when that runtime is present, and is otherwise dropped;
    * it is never rethrown.
    */
   public void interceptEvent(String origin, String name, Bundle params, long timestamp) {
      try {
         ((zzdp)this.primary).zza(origin, name, params, timestamp);
      } catch (RemoteException e) {
         MeasurementRuntime runtime = ((AppMeasurementDynamiteService)this.secondary).a;
         if (runtime != null) {
            MeasurementLog log = runtime.logger;
            MeasurementRuntime.checkInitialized(log);
            log.errorChannel.log("Event interceptor threw exception", e);
         }
      }
   }

   /**
    * Class literals (index 10) match unless the expected type's declaration is a class not named
    * as the class-reference builtin. Arrays (index 13) are checked element by element against the
    * expected element type. Any other value matches only if its type in the module equals the
    * expected type.
    */
   public boolean isValueTypeMatching(ConstantValue lk, TypeRef expectedType, ArgumentValue value) {
      ValueType type = value.type;
      int typeIndex = type == null ? -1 : ValueTypeMappings.$EnumSwitchMapping$0[type.ordinal()];
      boolean matches = false;
      if (typeIndex != 10) {
         ModuleInfo module = (ModuleInfo)this.primary;
         if (typeIndex != 13) {
            return KotlinChecks.areEqual(lk.getType(module), expectedType);
         } else if (lk instanceof ArrayValue && ((List)((ArrayValue)lk).value).size() == value.arrayElementList.size()) {
            TypeRef elementType = module.getBuiltIns().getArrayElementType(expectedType);
            IndexRange indices = RangeUtils.indices((Collection)((ArrayValue)lk).value);
            // An empty index range counts as a match.
            if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
               return true;
            }

            IndexIterator iterator = indices.iterator();
            ConstantValue element;
            ArgumentValue elementValue;

            // Stops at the first element that fails the recursive check and returns false. For
            // example, an int-array argument whose second element is a string fails at index 1.
            // The loop returns true only once every index has been checked.
            do {
               if (!iterator.hasMore) {
                  return true;
               }

               int position = iterator.nextIndex();
               element = (ConstantValue)((List)((ArrayValue)lk).value).get(position);
               elementValue = (ArgumentValue)value.arrayElementList.get(position);
               KotlinChecks.checkExpression(elementValue, "value.getArrayElement(i)");
            } while(this.isValueTypeMatching(element, elementType, elementValue));

            return matches;
         } else {
            throw new IllegalStateException(("Deserialized ArrayValue should have the same number of elements as the original array value: " + lk).toString());
         }
      } else {
         ClassifierInfo classifier = expectedType.getConstructor().getDeclaration();
         ClassInfo classInfo;
         if (classifier instanceof ClassInfo) {
            classInfo = (ClassInfo)classifier;
         } else {
            classInfo = null;
         }

         if (classInfo != null) {
            SimpleName baseName = BuiltinChecks.baseName;
            if (!BuiltinChecks.isClassNamed(classInfo, BuiltinNames.classRef)) {
               return matches;
            }
         }

         return true;
      }
   }
}
