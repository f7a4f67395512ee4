/*
 * Gathers many unrelated small implementations in one class: credential error mapping, a lazily
 * built shared image loader, one app-wide loading dialog, JSON point reading, window insets
 * padding, TLS cipher suite lookup, component wrapping, and methods that only validate and throw.
 * Instances differ only by kind, which changes equals and toString. The image loader and loading
 * dialog live in static fields, so every caller in the process shares the same loader and the same
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

import com.quanoria.itf.android.taxibooking.MainApplication;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

// Implements several small callbacks in one class; kind selects the behaviour where it differs.
public final class MultiRoleHelper implements Parser, ProviderFactory, PointReader, TypeConverter, SizeProvider, ResultListener, StreamEncoder, Reorderer, NameValidator, Continuation, Visitor, TypeCreator, Resolver, Interceptor, Combiner {
  /**
   * Built on the first getInstance call and reused afterwards; written only inside the LOCK
   * monitor.
   */
  public static AppImageLoader sharedInstance;

  /**
   * The one loading dialog that showLoader shows, reuses or replaces; it is kept after hiding, so
   * a later show for the same context can reuse it.
   */
  public static OnLoadingDialog loaderDialog;

  /**
   * Weakly holds the context the dialog was last shown for; showLoader compares it with the
   * caller's context to decide on reuse, and checks it for a destroyed activity before hiding.
   */
  public static WeakReference loaderContext;

  public static final SharedHelper SHARED = new SharedHelper();
  /**
   * Besides being a kind 2 instance, serves as the monitor getInstance synchronizes on.
   */
  public static final MultiRoleHelper LOCK = new MultiRoleHelper(2);
  public static final MultiRoleHelper KIND_3 = new MultiRoleHelper(3);
  public static final MultiRoleHelper KIND_4 = new MultiRoleHelper(4);
  public static final MultiRoleHelper KIND_5 = new MultiRoleHelper(5);
  public static final MultiRoleHelper KIND_6 = new MultiRoleHelper(6);
  public static final MultiRoleHelper KIND_7 = new MultiRoleHelper(7);
  public static final MultiRoleHelper KIND_8 = new MultiRoleHelper(8);
  public static final MultiRoleHelper KIND_10 = new MultiRoleHelper(10);
  public static final MultiRoleHelper KIND_11 = new MultiRoleHelper(11);
  public static final MultiRoleHelper KIND_12 = new MultiRoleHelper(12);
  public static final MultiRoleHelper KIND_13 = new MultiRoleHelper(13);
  public static final MultiRoleHelper KIND_14 = new MultiRoleHelper(14);
  public static final MultiRoleHelper KIND_15 = new MultiRoleHelper(15);
  public static final MultiRoleHelper KIND_16 = new MultiRoleHelper(16);
  public static final CallbackSet CALLBACKS = new CallbackSet(29);
  public static final HandlerSet HANDLERS = new HandlerSet(0);
  public static final MultiRoleHelper KIND_18 = new MultiRoleHelper(18);
  public static final MultiRoleHelper KIND_19 = new MultiRoleHelper(19);

  /**
   * Only 0 and 21 change behaviour here: kind 0 gets class-based equality, both get a fixed
   * toString, and every other kind falls back to Object's.
   */
  public final int kind;

  public MultiRoleHelper(int n) {
    this.kind = n;
  }

  /**
   * Always creates a new suite and puts it in TlsCipherSuite.INSTANCES under name, replacing any
   * entry already there; forJavaName reads that same map.
   */
  public static final TlsCipherSuite intern(final MultiRoleHelper multiRoleHelper, final String name) {
    final TlsCipherSuite cipherSuite = new TlsCipherSuite(name);
    TlsCipherSuite.INSTANCES.put(name, cipherSuite);

    return cipherSuite;
  }

  /**
   * Hash codes narrow the choice and equals confirms it, so only the three exact strings map to
   * specific exceptions; null and anything else give GetCredentialUnknownException, e.g.
   * "GET_INTERRUPTED" yields GetCredentialInterruptedException while "GET_OTHER" yields the
   * unknown one.
   */
  public static GetCredentialException credentialExceptionFor(String response, String message) {
    if (response != null) {
      int hashCode = response.hashCode();
      if (hashCode != -1567968963) {
        if (hashCode != -154594663) {
          if (hashCode == 1996705159 && response.equals("GET_NO_CREDENTIALS")) {
            return new NoCredentialException(message);
          }
        } else if (response.equals("GET_INTERRUPTED")) {
          return new GetCredentialInterruptedException(message);
        }
      } else if (response.equals("GET_CANCELED_TAG")) {
        return new GetCredentialCancellationException(message);
      }
    }
    return new GetCredentialUnknownException(message);
  }

  public static final AppImageLoader getInstance(final Context context) {
    AppImageLoader sharedInstance = MultiRoleHelper.sharedInstance;
    if (sharedInstance == null) {
      synchronized (LOCK) {
        // The second read inside the lock keeps two threads that both saw null from building two
        // loaders.
        sharedInstance = MultiRoleHelper.sharedInstance;
        if (sharedInstance == null) {
          final Context applicationContext = context.getApplicationContext();
          ImageLoaderOwner owner = null;
          // An application context that implements ImageLoaderOwner supplies the loader through
          // MainApplication.newImageLoader; any other context gets one built by ImageLoaderBuilder
          // from the caller's context.
          if (applicationContext instanceof ImageLoaderOwner) {
            owner = (ImageLoaderOwner) applicationContext;
          }
          if (owner != null) {
            sharedInstance = ((MainApplication) owner).newImageLoader();
          } else {
            sharedInstance = new ImageLoaderBuilder(context).build();
          }
          MultiRoleHelper.sharedInstance = sharedInstance;
        }
      }
    }
    return sharedInstance;
  }

  public static void showLoader(final Context context, final boolean show, final boolean cancelable) {
    Checks.checkNotNullParameter(context, "context");
    // show true shows the dialog and show false hides it; cancelable takes effect only when a new
    // dialog is created.
    if (show) {
      Activity activity = null;
      if (context instanceof Activity) {
        activity = (Activity) context;
      }
      // A destroyed activity gets nothing; a context that is not an activity always proceeds.
      if (activity == null || !activity.isDestroyed()) {
        reuseDialog:
        {
          // Same context as last time: an already showing dialog means nothing to do, and a hidden
          // one is shown again as is, keeping its old cancelable setting.
          if (MultiRoleHelper.loaderDialog != null) {
            final Reference reference = MultiRoleHelper.loaderContext;
            if (Checks.areEqual(reference != null ? (Context) reference.get() : null, context)) {
              final Dialog dialog = MultiRoleHelper.loaderDialog;
              if (dialog != null && dialog.isShowing()) {
                return;
              }
              break reuseDialog;
            }
          }
          // A different or collected context replaces the dialog, dismissing the old one first; a
          // failure there is logged so the new dialog still gets created.
          final Dialog previous = MultiRoleHelper.loaderDialog;
          if (previous != null && previous.isShowing()) {
            try {
              previous.dismiss();
            } catch (final Exception ex) {
              Logger2.INSTANCE.error(ex, "Failed to hide loader");
            }
          }
          final OnLoadingDialog loader = new OnLoadingDialog(context);
          loader.setCancelable(cancelable);
          MultiRoleHelper.loaderDialog = loader;
        }
        try {
          final Dialog dialog = MultiRoleHelper.loaderDialog;
          if (dialog != null) {
            dialog.show();
          }
          // Recorded only after show returns, so a failing show leaves the previous context in
          // place.
          MultiRoleHelper.loaderContext = new WeakReference<>(context);
        } catch (final Exception ex) {
          Logger2.INSTANCE.error(ex, "Failed to show loader");
        }
      }
      return;
    }
    // Hiding ignores the passed context and checks the one recorded at show time; if that is a
    // destroyed activity the dialog is not dismissed.
    final Reference reference = MultiRoleHelper.loaderContext;
    Context previousContext = null;
    if (reference != null) {
      previousContext = (Context) reference.get();
    }
    Activity previousActivity = null;
    if (previousContext instanceof Activity) {
      previousActivity = (Activity) previousContext;
    }
    if (previousActivity == null || !previousActivity.isDestroyed()) {
      final Dialog dialog = MultiRoleHelper.loaderDialog;
      if (dialog != null && dialog.isShowing()) {
        final Dialog dialog2 = MultiRoleHelper.loaderDialog;
        if (dialog2 != null) {
          dialog2.dismiss();
        }
      }
    }
  }

  @Override
  public Object readPoint(final JsonTokenReader jsonReader, final float scale) {
    // Tokens 1 and 3 go to PointParser.jsonToPoint; token 7 reads two numbers, each multiplied by
    // scale, and skips any further values, so 2.0 and 3.0 with scale 1.5 give (3.0, 4.5). Any
    // other token throws.
    final int token = jsonReader.peek();
    if (token == 1) {
      return PointParser.jsonToPoint(jsonReader, scale);
    }
    if (token == 3) {
      return PointParser.jsonToPoint(jsonReader, scale);
    }
    if (token == 7) {
      final PointF pointF = new PointF((float)jsonReader.nextDouble() * scale, (float)jsonReader.nextDouble() * scale);
      while (jsonReader.hasNext()) {
        jsonReader.skipValue();
      }
      return pointF;
    }
    throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(StringConcat.tokenName(token)));
  }

  @Override
  public Object toInt(final Object o) {
    return Integer.valueOf(((HttpResponseBody)o).getCode());
  }

  @Override
  public byte[] copyRange(final byte[] array, final int offset, final int length) {
    // Returns a new array holding array[offset] through array[offset + length - 1], e.g. offset 2
    // and length 3 copy indices 2, 3 and 4; a range beyond the source throws from
    // System.arraycopy.
    final byte[] array2 = new byte[length];
    System.arraycopy(array, offset, array2, 0, length);
    return array2;
  }

  @Override
  public Action2 createCompositionContext(final AbstractComposeView view) {
    // An attached view ties disposal to its lifecycle owner and fails if no owner is found.
    if (view.isAttachedToWindow()) {
      final LifecycleHost owner = LifecycleLookup.findLifecycleOwner(view);
      if (owner == null) {
        DebugLog.fail("View tree for " + view + " has no ViewTreeLifecycleOwner");
        throw null;
      }
      return ComposeHelper.disposeOnDestroy(view, owner.getLifecycle());
    }
    // For a detached view an attach listener is registered, then a DetachAction holding the view
    // and that listener goes into ref, which the returned DispatchingAction wraps; ref is filled
    // after the listener is built because the action needs the listener.
    final ValueRef ref = new ValueRef();
    final AttachListener attachListener = new AttachListener(view, ref, 3);
    view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)attachListener);
    final DetachAction detachAction = new DetachAction(13, view, attachListener);
    ref.value = detachAction;
    return new DispatchingAction(ref, 22);
  }

  @Override
  public InsetsCompat applyWindowInsets(final View view, final InsetsCompat insets, final PaddingState paddingState) {
    // Insets are added to paddingState, not assigned, so each call grows the stored padding by the
    // insets once more; top is never changed.
    paddingState.bottom += insets.getBottom();
    // Reads the shared view registry; the value itself is not used here.
    final WeakHashMap viewTags = ViewTagRegistry.TAGS;
    // In right-to-left layout the right inset goes to start and the left to end; e.g. left 10 and
    // right 20 in RTL add 20 to start and 10 to end.
    final boolean isRtl = view.getLayoutDirection() == 1;
    final int left = insets.getLeft();
    final int right = insets.getRight();
    paddingState.start += (isRtl ? right : left);
    paddingState.end += (isRtl ? left : right);
    view.setPaddingRelative(paddingState.start, paddingState.top, paddingState.end, paddingState.bottom);
    return insets;
  }

  @Override
  public boolean equals(final Object o) {
    // Kind 0 equals any MultiRoleHelper of exactly this class; every other kind uses identity.
    switch (kind) {
      default: {
        return super.equals(o);
      }
      case 0: {
        boolean b = true;
        if (this != o) {
          if (o == null || MultiRoleHelper.class != o.getClass()) {
            b = false;
          }
        }
        return b;
      }
    }
  }

  @Override
  public long divideRatio(final long srcSize, final long dstSize) {
    // The quotient of SizeMath.height of dstSize over that of srcSize is packed into both halves
    // of the result, so heights 200 and 100 give 2.0 twice.
    final float ratio = SizeMath.height(dstSize) / SizeMath.height(srcSize);
    return PackedValues.packFloats(ratio, ratio);
  }

  @Override
  public Item createFlexibleType(final ProtoType protoType, final String s, final TypeBase typeBase, final TypeBase typeBase2) {
    Checks.checkNotNullParameter(protoType, "proto");
    Checks.checkNotNullParameter(s, "flexibleId");
    Checks.checkNotNullParameter(typeBase, "lowerBound");
    Checks.checkNotNullParameter(typeBase2, "upperBound");
    // Always throws once the four parameters pass their null checks.
    throw new IllegalArgumentException("This method should not be used.");
  }

  @Override
  public void onEvent(final DescriptorNode descriptorNode) {
    Checks.checkNotNullParameter(descriptorNode, "descriptor");
    throw new IllegalStateException("Cannot infer visibility for " + descriptorNode);
  }

  public synchronized TlsCipherSuite forJavaName(final String str) {
    Checks.checkNotNullParameter((Object)str, "javaName");
    final LinkedHashMap<String, TlsCipherSuite> instances = TlsCipherSuite.INSTANCES;
    // Looks up the exact name first; on a miss it swaps a TLS_ prefix for SSL_ or the reverse and
    // looks that up, creating a new suite only if both miss. The result is stored under the
    // requested name so the next call hits directly; e.g. an unknown SSL_X with TLS_X cached
    // returns the TLS_X instance.
    final TlsCipherSuite cipherSuite = instances.get(str);
    if (cipherSuite != null) {
      return cipherSuite;
    }
    final String s;
    if (IdParser.startsWith(str, "TLS_", false)) {
      s = "SSL_" + str.substring(4);
    }
    else if (IdParser.startsWith(str, "SSL_", false)) {
      s = "TLS_" + str.substring(4);
    }
    else {
      s = str;
    }
    final TlsCipherSuite cipherSuite2 = instances.get(s);
    final TlsCipherSuite value = (cipherSuite2 != null) ? cipherSuite2 : new TlsCipherSuite(str);
    instances.put(str, value);
    return value;
  }

  @Override
  public long getSize(final int index, final ComposerContext composerContext) {
    return ((SizeProvider2)composerContext.sizeSource).sizeAt(index);
  }

  @Override
  public Object provideExecutor(final Container container) {
    // Looks up the Executor registered under the MarkerAnnotation qualifier and wraps it; a null
    // lookup fails the not-null check.
    final Object value = container.get(new QualifiedKey(MarkerAnnotation.class, Executor.class));
    Checks.checkNotNullExpressionValue(value, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
    return new ExecutorProvider((Executor)value);
  }

  @Override
  public void onUpdate(final ClassNode classNode, final ArrayList list) {
    Checks.checkNotNullParameter((Object)classNode, "descriptor");
    // Always throws, listing the class name and the unresolved classes.
    throw new IllegalStateException("Incomplete hierarchy for class " + classNode.getName() + ", unresolved classes " + list);
  }

  public List wrapComponents(final ComponentRegistrar componentRegistrar) {
    final ArrayList list = new ArrayList<ComponentDescriptor>();
    // Keeps order; a descriptor with a name is rebuilt identically except that its factory becomes
    // a ComponentFactory holding the name and the original, and one without a name passes through
    // unchanged.
    for (final ComponentDescriptor next : (List<ComponentDescriptor>) componentRegistrar.getComponents()) {
      final String name = next.name;
      ComponentDescriptor componentDescriptor = next;
      if (name != null) {
        final ComponentFactory componentFactory = new ComponentFactory(1, name, next);
        componentDescriptor = new ComponentDescriptor(name, next.interfaces, next.dependencies, next.instantiation, next.type, componentFactory, next.publishedEvents);
      }
      list.add(componentDescriptor);
    }
    return list;
  }

  @Override
  public Object then(final Task task) {

    // A failed task makes getResult throw; a result without notification_data yields null instead
    // of a CloudMessage.
    final Bundle bundle = (Bundle) task.getResult();
    final Intent intent = (Intent) bundle.getParcelable("notification_data");
    if (intent != null) {
      return new CloudMessage(intent);
    }
    return null;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        return "MemoryEagerGcSettings{}";
      case 21:
        return "AbsoluteArrangement#Left";
      default:
        return super.toString();
    }
  }

  @Override
  public boolean encodeToFile(final Object o, final File file, final EncodeOptions options) {
    final ByteBuffer byteBuffer = (ByteBuffer)o;
    boolean b;
    try {
      // Returns whether the buffer was written; an IOException becomes false and is logged only
      // when debug logging is enabled for the tag.
      ByteBufferFiles.writeToFile(byteBuffer, file);
      b = true;
    }
    catch (final IOException ex) {
      if (Log.isLoggable("ByteBufferEncoder", 3)) {
        Log.d("ByteBufferEncoder", "Failed to write data", (Throwable)ex);
      }
      b = false;
    }
    return b;
  }

  @Override
  public void reorder(final Sorter sorter, final int totalSize, final int[] sizes, final TimeZoneInfo timeZoneInfo, final int[] outPositions) {
    ArrayOps.placeFromStart(sizes, outPositions, false);
  }

  @Override
  public Iterable getChildren(final Object o) {
    final DescriptorNode descriptorNode = (DescriptorNode) o;
    // Reads the delegated-property table; the value itself is not used here.
    final PropertyRef[] properties = DescriptorProperties.DELEGATED;
    // Children of a descriptor are the supertypes of its constructor.
    return (Iterable)descriptorNode.getConstructor().getSupertypes();
  }

  public MultiRoleHelper() {
    super();

    // Fixes kind at 22, which equals and toString handle through their default branches.
    this.kind = 22;
    new Placeholder();

    final SettingsBuilder settingsBuilder = new SettingsBuilder();

    settingsBuilder.primary = HandlerDefaults.PRIMARY;

    settingsBuilder.secondary = HandlerDefaults.SECONDARY;

    settingsBuilder.flags = 0;

  }
}
