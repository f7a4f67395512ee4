/*
 * Gives one object that satisfies many unrelated callback interfaces, mostly with fixed answers or
 * empty bodies. Cache reads return null, cache writes and lifecycle hooks do nothing, and the HTTP
 * callbacks only check their call argument. The working parts parse a three-digit status code,
 * open ParcelFileDescriptor handles, report the wall clock, forward hit tests and pass errors to
 * ErrorHooks. Static helpers check timestamp ranges, throw the null-argument errors used by the
 * descriptor and equality callbacks, and compute type projections. The kind field is read only by
 * toString.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import coil.memory.MemoryCache$Key;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class DefaultCallbacks implements TextBoundaryFinder, ClockSource, ResultListener, FileHandleOpener, ResultFunction, PointerHitSource, DescriptorErrorReporter, TypeEquality, SharingStrategy, WeakBitmapCache, StatusCodeCodec, CallListener, ValueFactory, DialogCallback {
  public final int kind;

  public DefaultCallbacks(int kind) {
    this.kind = kind;
  }

  /**
   * Always throws IllegalArgumentException. Index 1 names the parameter unresolvedSuperClasses and
   * any other index names descriptor. Index 2 picks the method reportCannotInferVisibility and any
   * other index picks reportIncompleteHierarchy. Example: index 0 gives parameter descriptor of
   * reportIncompleteHierarchy.
   */
  public static void throwInvalidDescriptorArg(int index) {
    Object[] args = new Object[3];
    if (index != 1) {
      args[0] = "descriptor";
    } else {
      args[0] = "unresolvedSuperClasses";
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1";
    if (index != 2) {
      args[2] = "reportIncompleteHierarchy";
    } else {
      args[2] = "reportCannotInferVisibility";
    }
    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
    throw new IllegalArgumentException(message);
  }

  /**
   * Always throws; index 1 blames parameter b of equals, and any other index blames a.
   */
  public static void throwInvalidEqualsArg(int index) {
    Object[] args = new Object[3];
    if (index != 1) {
      args[0] = "a";
    } else {
      args[0] = "b";
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
    args[2] = "equals";
    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
    throw new IllegalArgumentException(message);
  }

  /**
   * Nanoseconds must lie in 0 to 999999999. The upper seconds bound is exclusive, so 253402300800
   * fails while 253402300799 passes.
   */
  public static final void checkTimestamp(int nanos, long seconds) {
    if (nanos < 0 || nanos >= 1000000000) {
      String message = TextJoiner.joinInt(nanos, "Timestamp nanoseconds out of range: ");
      throw new IllegalArgumentException(message.toString());
    }
    // Valid range is 0001-01-01T00:00:00Z up to 9999-12-31T23:59:59Z.
    if (-62135596800L > seconds || seconds >= 253402300800L) {
      String message = LongText.join("Timestamp seconds out of range: ", seconds);
      throw new IllegalArgumentException(message.toString());
    }
  }

  /**
   * Non-raw attributes are first forced to mode 1. At mode position 2 the result is kind 1 on the
   * erased bound. At positions 0 and 1 the type parameter's variance code decides: code 2 gives
   * kind 1 on the built-in default bound. Codes 1 and 3 give kind 3 on the erased bound when its
   * constructor has parameters, and a star projection otherwise. Any other mode throws
   * NoWhenBranchMatchedException, and any other variance code throws NullPointerException.
   */
  public static TypeProjectionRef computeProjection(TypeParam typeParameter, ErasureAttributes typeAttr, UpperBoundEraser typeParameterUpperBoundEraser, ErasedType erasedUpperBound) {
    Checks.checkParam(typeAttr, "typeAttr");
    Checks.checkParam(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
    Checks.checkParam(erasedUpperBound, "erasedUpperBound");
    if (!typeAttr.raw) {
      typeAttr = typeAttr.withMode(1);
    }
    int mode = EnumOrdinals.ordinalOf(typeAttr.mode);
    TypeProjectionRef projection;
    if (mode != 0 && mode != 1) {
      if (mode != 2) {
        throw new NoWhenBranchMatchedException();
      }
      projection = new SimpleTypeProjection(1, erasedUpperBound);
    } else {
      int variance = typeParameter.varianceCode();
      int allowsOutPosition = 1;
      if (variance != 1) {
        if (variance != 2) {
          if (variance != 3) {
            throw null;
          }
        } else {
          allowsOutPosition = 0;
        }
      }
      if (allowsOutPosition == 0) {
        projection = new SimpleTypeProjection(1, BuiltInsAccess.of(typeParameter).defaultBound());
      } else {
        List list = erasedUpperBound.getConstructor().parameters();
        Checks.checkValue(list, "erasedUpperBound.constructor.parameters");
        projection = !((Collection) list).isEmpty() ? new SimpleTypeProjection(3, erasedUpperBound) : StarProjections.project(typeParameter, typeAttr);
      }
    }
    return projection;
  }

  @Override
  public void onResponse(HttpCall call, HttpResult result) {
    Checks.checkParam(call, "call");
  }

  @Override
  public void begin() {
  }

  @Override
  public void accept(Object o) {
    // An argument that is not a Throwable fails the cast with ClassCastException before it reaches
    // ErrorHooks.
    Throwable error = (Throwable) o;
    ErrorHooks.onError(new OnErrorNotImplementedException(error));
  }

  @Override
  public void end() {
  }

  @Override
  public Class getDataClass() {
    return ParcelFileDescriptor.class;
  }

  @Override
  public void clear() {
  }

  @Override
  public Object create() {
    return new FactoryProduct();
  }

  @Override
  public CachedValue get(MemoryCache$Key key) {
    // Every lookup misses, and set and putBitmap below store nothing, so nothing written is ever
    // found again.
    return null;
  }

  @Override
  public void close(Object value) throws IOException {
    ((ParcelFileDescriptor) value).close();
  }

  @Override
  public void reportCannotInferVisibility(CallableMemberRef value) {
    // throwInvalidDescriptorArg always throws, so control never reaches the next statement; a
    // non-null value is accepted and has no effect.
    if (value == null) {
      DefaultCallbacks.throwInvalidDescriptorArg(2);
      throw null;
    }
  }

  @Override
  public void childHitTest(LayoutElement target, long id, HitResults payload, boolean flag1, boolean flag2) {
    // Forwards every argument unchanged to the target's own hitTest.
    target.hitTest(id, payload, flag1, flag2);
  }

  @Override
  public ClientProvider command(CountState request) {
    ShareCommand mode = ShareCommand.START;
    // Ignores the request and returns a new SingleValueFlow built from START and 2 on every call.
    return new SingleValueFlow(mode, 2);
  }

  /**
   * Walks nodes whose kindSet has bit 0x10 set, dismissing AddressDialogListener nodes and
   * expanding DelegatingNode nodes into their matching delegates. A single match is followed
   * directly, without using the stack. With two or more matches, all of them are pushed onto
   * pending, which is created only when first needed and starts with 16 slots. The walk ends when
   * popOrNull gives null, and the only return value is false.
   */
  @Override
  public boolean interceptOutOfBoundsChildEvents(CollectionState node) {
    NodeVector pending = null;
    while (true) {
      // Declared inside the loop, so it counts only the current node's matching delegates.
      int count = 0;
      if (node == null) {
        return false;
      }
      if (node instanceof AddressDialogListener) {
        ((AddressDialogListener) node).onDismiss();
      } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
        // Walk the delegates; a single match is visited directly, several are queued.
        for (CollectionState child = ((DelegatingNode) node).delegate; child != null; child = child.next) {
          if ((child.kindSet & 0x10) != 0) {
            if (++count == 1) {
              node = child;
            } else {
              if (pending == null) {
                pending = new NodeVector(new CollectionState[16]);
              }
              // Once a second match appears, the first match held in node is moved onto the stack
              // alongside it.
              if (node != null) {
                pending.add(node);
                node = null;
              }
              pending.add(child);
            }
          }
        }
        if (count == 1) {
          continue;
        }
      }
      // Reached after a dismissal, a node with no matches, or several matches; the next node comes
      // from the stack.
      node = EmptyPrefix.popOrNull(pending);
    }
  }

  @Override
  public void reportIncompleteHierarchy(ClassDescriptorRef descriptor, ArrayList list) {
    if (descriptor == null) {
      DefaultCallbacks.throwInvalidDescriptorArg(0);
      throw null;
    }
  }

  @Override
  public boolean areEqual(ClassDescriptor2 first, ClassDescriptor2 second) {
    // Both null checks run before equals, and each reports which parameter, a or b, was missing.
    if (first == null) {
      DefaultCallbacks.throwInvalidEqualsArg(0);
      throw null;
    }
    if (second == null) {
      DefaultCallbacks.throwInvalidEqualsArg(1);
      throw null;
    }
    return first.equals(second);
  }

  @Override
  public void onFailure(HttpCall call, Throwable error) {
    Checks.checkParam(call, "call");
  }

  @Override
  public int entityType() {
    return 16;
  }

  @Override
  public void putBitmap(BitmapTarget target, Bitmap bitmap) {
  }

  @Override
  public void set(MemoryCache$Key key, Bitmap bitmap, Map map, int i) {
  }

  @Override
  public Object parseBytes(byte[] bytes) {
    if (bytes.length < 3) {
      // Fewer than three bytes cannot hold a code; the message shows the input decoded with
      // TextCharsets.defaultCharset.
      throw new NumberFormatException("Malformed status code ".concat(new String(bytes, TextCharsets.defaultCharset)));
    }
    // Three ASCII digits, most significant first.
    int hundreds = (bytes[0] - 48) * 100;
    // Example: the bytes for 404 are 52, 48, 52, giving 400, then 400 + 0, then 404. Only the
    // first three bytes are read, each as its value minus 48.
    int partial = (bytes[1] - 48) * 10 + hundreds;
    return bytes[2] - 48 + partial;
  }

  @Override
  public long now() {
    return System.currentTimeMillis();
  }

  @Override
  public Object open(File file) throws FileNotFoundException {
    // Throws FileNotFoundException when the file cannot be opened; close below releases the
    // returned descriptor.
    return ParcelFileDescriptor.open(file, 268435456);
  }

  @Override
  public String toString() {
    // Only kinds 23 and 24 have labels; any other kind, including the 21 set by the storage
    // constructor, falls back to Object's identity string.
    switch (kind) {
      case 23:
        return "SharingStarted.Eagerly";
      case 24:
        return "ReusedSlotId";
      default:
        return super.toString();
    }
  }

  @Override
  public boolean shouldHitTestChildren(LayoutElement target) {
    return true;
  }

  @Override
  public void release() {
  }

  @Override
  public byte[] toBytes(Object value) {
    // The cast still runs, so a non-Integer fails with ClassCastException rather than
    // UnsupportedOperationException.
    Integer integer = (Integer) value;
    throw new UnsupportedOperationException();
  }

  @Override
  public void trimMemory(int code) {
  }

  /**
   * Fixes kind to 21, so toString uses the default form, and passes storageManager to
   * Checks.checkParam.
   */
  public DefaultCallbacks(Marker9 storageManager) {
    kind = 21;
    Checks.checkParam(storageManager, "storageManager");
    String name = StorageDefaults.name;
    new ConcurrentHashMap(3, 1.0F, 2);
  }
}
