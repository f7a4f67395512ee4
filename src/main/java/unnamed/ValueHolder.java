/*
 * Holds one object in value and serves many unrelated interfaces by casting that object to the
 * type each method needs. The write methods use a protobuf CodedOutput, the content setters a
 * ContentInfo.Builder, and lock and unlock a Lock; other methods use a future, an
 * ExtendedFloatingActionButton, descriptor sources for type resolution, and more. Each constructor
 * picks the held object and a kind code, so a holder works only with the methods that match what
 * it was built with. Any method that casts value to a different type throws ClassCastException.
 * State shared across instances is the lazily created singleton from getInstance, which is backed
 * by a PreferencesStore, and sharedEmpty, the fallback inside the composite message info factory.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.R;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import retrofit2.HttpException;

// Shared holder whose behaviour depends on kind and the type of the held value.
public class ValueHolder
        implements
        TextBoundaryNavigator,
        LinkSetter,
        Buildable,
        ScopeProvider,
        Sized,
        SuccessContinuation,
        CredentialProviderFactory,
        Membership,
        TypeBuilder,
        SourceProvider,
        ScopeOwnerProvider,
        PropertiesProvider,
        Lockable {
    /**
     * Lazily set singleton returned by getInstance; once set, it is reused for every later call
     * whatever context is passed.
     */
    public static ValueHolder instance;
    /**
     * Fallback message info factory placed in the composite factory when the reflective lookup in
     * the int constructor fails.
     */
    public static final SharedFactory sharedEmpty = new SharedFactory(1);
    /**
     * Code recorded by each constructor; only onApplyWindowInsets reads it, to choose its
     * status-guard, sheet-controller or bottom-sheet branch.
     */
    public final int kind;
    /**
     * Object that every method casts to its own expected type, so its runtime type decides which
     * methods of this holder can be called.
     */
    public final Object value;

    /**
     * Generic constructor: the caller supplies both the held object and the kind, and must pair
     * them consistently for onApplyWindowInsets.
     */
    public ValueHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds the singleton from the application context rather than the passed context, so the
     * instance does not keep an activity alive; the first call also opens and syncs the
     * preferences store through the Context constructor.
     */
    public static synchronized ValueHolder getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        synchronized (ValueHolder.class) {
            if (instance == null) {
                instance = new ValueHolder(appContext);
            }
            return instance;
        }
    }

    /**
     * Sets the link on the held ContentInfo.Builder; like setContentFlags and setExtras, it only
     * affects results built afterwards by getContentInfo.
     */
    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) value, linkUri);
    }

    /**
     * Settles the held future: a successful raw response completes it with the body, and any other
     * status fails it with an HttpException wrapping the response.
     */
    @Override
    public void onResponse(Call call, HttpResult response) {
        HttpRequestInfo rawResponse = response.rawResponse;
        CompletableFuture future = (FutureHolder) value;
        if (rawResponse.successful) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new HttpException(response));
        }

    }

    @Override
    public boolean contains(Entry other) {
        return ((DescriptorSource) value).contains(other);
    }

    /**
     * Like the other with* methods here, it validates its argument and returns this unchanged;
     * nothing is recorded, so chaining these calls never alters the holder.
     */
    @Override
    public TypeBuilder withModality(int modality) {
        StringConcat.checkValid(modality, "modality");
        return this;
    }

    @Override
    public Scope getScope() {
        return ((DescriptorSource) value).scope;
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public TypeBuilder withNullability() {
        return this;
    }

    @Override
    public TypeBuilder withVariance() {
        return this;
    }

    @Override
    public void onScale(int position, float fraction) {
    }

    @Override
    public TypeBuilder withAnnotations(Annotations additionalAnnotations) {
        NullChecks.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    @Override
    public int mapKeyEventToCode(KeyEvent event) {
        boolean shiftPressed = event.isShiftPressed();
        int command = 0;
        if (shiftPressed && event.isCtrlPressed()) {
            long key = KeyConversions.toKeyId(event.getKeyCode());
            if (KeyUtils.matches(key, KeyCodes.UP)) {
                command = 35;
            } else if (KeyUtils.matches(key, KeyCodes.DOWN)) {
                command = 36;
            } else if (KeyUtils.matches(key, KeyCodes.LEFT)) {
                command = 38;
            } else if (KeyUtils.matches(key, KeyCodes.RIGHT)) {
                command = 37;
            }
        } else if (event.isCtrlPressed()) {
            long key = KeyConversions.toKeyId(event.getKeyCode());
            if (KeyUtils.matches(key, KeyCodes.UP)) {
                command = 4;
            } else if (KeyUtils.matches(key, KeyCodes.DOWN)) {
                command = 3;
            } else if (KeyUtils.matches(key, KeyCodes.LEFT)) {
                command = 6;
            } else if (KeyUtils.matches(key, KeyCodes.RIGHT)) {
                command = 5;
            } else if (KeyUtils.matches(key, KeyCodes.HOME)) {
                command = 20;
            } else if (KeyUtils.matches(key, KeyCodes.PAGE_UP)) {
                command = 23;
            } else if (KeyUtils.matches(key, KeyCodes.PAGE_DOWN)) {
                command = 22;
            } else if (KeyUtils.matches(key, KeyCodes.ENTER)) {
                command = 43;
            }
        } else if (event.isShiftPressed()) {
            // This branch matches only the left and right Shift keys themselves.
            long key = KeyConversions.toKeyId(event.getKeyCode());
            if (KeyUtils.matches(key, KeyCodes.SHIFT_LEFT)) {
                command = 41;
            } else if (KeyUtils.matches(key, KeyCodes.SHIFT_RIGHT)) {
                command = 42;
            }
        } else if (event.isAltPressed()) {
            long key = KeyConversions.toKeyId(event.getKeyCode());
            if (KeyUtils.matches(key, KeyCodes.PAGE_DOWN)) {
                command = 24;
            } else if (KeyUtils.matches(key, KeyCodes.PAGE_UP)) {
                command = 25;
            }
        }
        // Zero means no shortcut matched, so the held ToastHelperLibraryPart gets to map the event instead.
        return command != 0 ? command : ((ToastHelperLibraryPart) value).mapKeyEventToCode(event);
    }

    @Override
    public TypeBuilder withStableMarker() {
        return this;
    }

    /**
     * Sets the flags on the same held builder that getContentInfo later builds from.
     */
    @Override
    public void setContentFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) value, flags);
    }

    /**
     * The command, lookup and action hooks do nothing: lookupItem and peekItem always return null,
     * and performAction always returns false.
     */
    public void onCommand(int actionId, Command command, String label, Bundle extras) {
    }

    public Command lookupItem(int position) {
        return null;
    }

    public Command peekItem(int index) {
        return null;
    }

    public boolean performAction(int id, int userCount, Bundle icon) {
        return false;
    }

    /**
     * Removes the first weak reference whose referent is this activity. The break stops iteration
     * right after the removal, because advancing the iterator after refs.remove would throw
     * ConcurrentModificationException. The frame metrics listener is detached from the window even
     * when no reference matched.
     */
    public void unregisterActivity(Activity activity) {
        FrameMetricsTracker frameMetricsAggregator = (FrameMetricsTracker) value;

        ArrayList refs = (ArrayList) frameMetricsAggregator.activityRefs;
        Iterator iterator = refs.iterator();
        while (iterator.hasNext()) {
            Reference ref = (WeakReference) iterator.next();
            if (ref.get() == activity) {
                refs.remove(ref);
                break;
            }
        }

        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) frameMetricsAggregator.listener);
    }

    /**
     * Resolves a runtime class to its descriptor. For Outer.Inner, the outer class is resolved
     * first, then Inner is looked up by simple name in Outer's member scope. Top-level classes are
     * found through the first package fragment for the parent name. Returns null whenever any step
     * finds nothing.
     */
    public ClassDescriptor resolveClassDescriptor(JavaClass javaClass) {
        NullChecks.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName = javaClass.getFqName();
        Class clazz = javaClass.clazz;
        Class declaringClass = clazz.getDeclaringClass();
        ClassDescriptor result = null;
        JavaClass outerClass = declaringClass != null ? new JavaClass(declaringClass) : null;
        if (outerClass != null) {
            // Recursion depth equals the nesting depth; it ends at the top-level class, whose
            // declaring class is null.
            ClassDescriptor outerDescriptor = this.resolveClassDescriptor(outerClass);
            ClassifierScope memberScope = outerDescriptor != null ? outerDescriptor.getMemberScope() : null;
            ClassifierDescriptor classifier = memberScope != null
                    ? memberScope.findClass(Name.identifier(clazz.getSimpleName()), SourceOrigin.FROM_JAVA_LOADER)
                    : null;
            // A missing classifier, or one that is not a class descriptor, leaves result null.
            if (classifier instanceof ClassDescriptor) {
                result = (ClassDescriptor) classifier;
            }
        } else {
            FqName parentFqName = fqName.parent();
            NullChecks.checkNotNullExpressionValue(parentFqName, "fqName.parent()");
            // Only the first fragment for the package is consulted; an empty list yields null and
            // thus a null result.
            PackageFragmentDescriptorImpl fragment = (PackageFragmentDescriptorImpl) CollectionUtils
                    .firstOrNull(((PackageFragmentProvider) value).getPackageFragments(parentFqName));
            if (fragment != null) {
                ClassResolver classResolver = fragment.moduleContext.classResolver;

                Name simpleName = Name.identifier(clazz.getSimpleName());
                result = classResolver.findClassifier(simpleName, javaClass);
            }
        }
        return result;
    }

    /**
     * The protobuf write methods delegate to the held CodedOutput, so they only work on holders
     * built with the CodedOutput constructor.
     */
    public void writeBool(int fieldNumber, boolean value2) throws IOException {
        ((CodedOutput) value).writeBool(fieldNumber, value2);
    }

    public void writeMessage(int fieldNumber, ByteString value2) throws IOException {
        ((CodedOutput) value).writeBytes(fieldNumber, value2);
    }

    /**
     * The double is written as a fixed64 holding its raw IEEE bits, so NaN payloads are kept bit
     * for bit.
     */
    public void writeDouble(int fieldNumber, double value2) throws IOException {
        ((CodedOutput) value).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value2));
    }

    public void writeFixed32(int fieldNumber, int value2) throws IOException {
        ((CodedOutput) value).writeFixed32(fieldNumber, value2);
    }

    public void writeInt32(int fieldNumber, int value2) throws IOException {
        ((CodedOutput) value).writeInt32(fieldNumber, value2);
    }

    public void writeFixed64(int fieldNumber, long value2) throws IOException {
        ((CodedOutput) value).writeFixed64(fieldNumber, value2);
    }

    /**
     * The float is written as a fixed32 holding its raw IEEE bits, mirroring writeDouble.
     */
    public void writeFloat(int fieldNumber, float value2) throws IOException {
        ((CodedOutput) value).writeFixed32(fieldNumber, Float.floatToRawIntBits(value2));
    }

    @Override
    public int getHeight() {
        // Measured height of the held button, which stays 0 until it has been measured.
        return ((ExtendedFloatingActionButton) value).getMeasuredHeight();
    }

    /**
     * Writes a group: a start-group tag (wire type 3), then the body via the schema, then an
     * end-group tag (wire type 4) with the same field number. The two tags must bracket the body.
     * The schema receives output.owner, which the CodedOutput constructor set to the holder
     * wrapping this output.
     */
    public void writeGroup(int fieldNumber, Object value2, FieldWriter schema) throws IOException {
        androidx.datastore.preferences.protobuf.AbstractMessageLite message =
                (androidx.datastore.preferences.protobuf.AbstractMessageLite) value2;
        CodedOutput output = (CodedOutput) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.owner);
        output.writeTag(fieldNumber, 4);
    }

    @Override
    public int getWidth() {
        // Extended width is the measured width minus twice the collapsed padding, plus the
        // extended start and end paddings, e.g. 200 - 2*16 + 12 + 24 = 204.
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) value;
        return button.getMeasuredWidth() - button.getCollapsedPadding() * 2
                + button.extendedPaddingStart + button.extendedPaddingEnd;
    }

    public void writeUInt32(int fieldNumber, int value2) throws IOException {
        ((CodedOutput) value).writeUInt32(fieldNumber, value2);
    }

    @Override
    public Source getSource() {
        return (SourceData) value;
    }

    public void writeUInt64(int fieldNumber, long value2) throws IOException {
        ((CodedOutput) value).writeUInt64(fieldNumber, value2);
    }

    @Override
    public TypeBuilder withVisibility(Visibility visibility) {
        NullChecks.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    /**
     * Length-delimited message: a tag with wire type 2, then the serialized size computed from the
     * schema, then the body. The size must precede the body and match what writeTo emits, or
     * readers mis-split the stream.
     */
    public void writeMessageField(int fieldNumber, Object value2, FieldWriter schema) throws IOException {
        CodedOutput output = (CodedOutput) value;
        androidx.datastore.preferences.protobuf.AbstractMessageLite message =
                (androidx.datastore.preferences.protobuf.AbstractMessageLite) value2;
        output.writeTag(fieldNumber, 2);
        output.writeLength(message.getSerializedSize(schema));
        schema.writeTo(message, output.owner);
    }

    @Override
    public TypeBuilder withDeprecation() {
        return this;
    }

    /**
     * Enum numbers go on the wire as int32 values.
     */
    public void writeEnum(int fieldNumber, int value2) throws IOException {
        ((CodedOutput) value).writeInt32(fieldNumber, value2);
    }

    @Override
    public TypeBuilder withParameters(List parameters) {
        return this;
    }

    public void writeInt64(int fieldNumber, long value2) throws IOException {
        ((CodedOutput) value).writeUInt64(fieldNumber, value2);
    }

    @Override
    public void setDirty(int position) {
    }

    /**
     * ZigZag maps signed values so that small magnitudes stay short as varints: 0→0, -1→1, 1→2,
     * -2→3. The arithmetic shift by 31 turns the sign into a mask of all ones or all zeros that is
     * XORed with the doubled value.
     */
    public void writeSInt32(int fieldNumber, int value2) throws IOException {
        // ZigZag encoding
        ((CodedOutput) value).writeUInt32(fieldNumber, (value2 >> 31) ^ (value2 << 1));
    }

    @Override
    public boolean isActive() {
        // Reports true exactly when the held source's member scope is empty.
        return ((DescriptorSource) value).memberScope.isEmpty();
    }


    /**
     * The 64-bit ZigZag uses a shift by 63; e.g. -3 gives (-1) ^ (-6) = 5.
     */
    public void writeSInt64(int fieldNumber, long value2) throws IOException {
        // ZigZag encoding
        ((CodedOutput) value).writeUInt64(fieldNumber, (value2 >> 63) ^ (value2 << 1));
    }

    @Override
    public void setExtras(Bundle key) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) value, key);
    }

    public void writeSFixed32(int fieldNumber, int value2) throws IOException {
        ((CodedOutput) value).writeFixed32(fieldNumber, value2);
    }

    @Override
    public boolean isAllowed(Url url) {
        // The url must be non-null; this is checked before delegating to the held source.
        NullChecks.checkNotNullParameter(url, "url");
        return ((DescriptorSource) value).isAllowed(url);
    }

    public void writeSFixed64(int fieldNumber, long value2) throws IOException {
        ((CodedOutput) value).writeFixed64(fieldNumber, value2);
    }

    @Override
    public TypeBuilder withInfo() {
        return this;
    }


    @Override
    public int getBottomPadding() {
        // Returns the extended end padding as the bottom padding; getIconPadding likewise returns
        // the start padding.
        return ((ExtendedFloatingActionButton) value).extendedPaddingEnd;
    }

    /**
     * Opens the store and syncs it immediately, so the first getInstance call does this work on
     * the calling thread.
     */
    public ValueHolder(Context context) {
        this.kind = 0;
        PreferencesStore store = PreferencesStore.getInstance(context);
        this.value = store;

        store.open();
        store.sync();
    }

    /**
     * Builds the held object from the kind alone; kinds without a case fall to default, which
     * builds a composite protobuf message info factory.
     */
    public ValueHolder(int value2) {
        this.kind = value2;
        switch (value2) {
            case 2: {
                // API 26 and newer get ApiLevel26Helper, and older versions get LegacyHelper; both
                // receive this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new ApiLevel26Helper(this);
                    return;
                } else {
                    this.value = new LegacyHelper(this);
                    return;
                }
            }
            case 13: {
                // A set backed by a WeakHashMap, so its members disappear once nothing else
                // references them strongly.
                this.value = Collections
                        .newSetFromMap(new WeakHashMap<Object, Boolean>());
                return;
            }
            case 16: {
                HashSet set = new HashSet();
                this.value = set;
                return;
            }
            case 17: {
                this.value = new Registry(0);
                return;
            }
            case 19: {
                this.value = new ArrayDeque();
                return;
            }
            case 23: {
                FrameMetricsTracker frameMetricsAggregator = new FrameMetricsTracker();
                // The tracker starts with nine empty counter slots and an empty reference list,
                // which unregisterActivity later searches.
                frameMetricsAggregator.counters = new SparseIntArray[9];
                frameMetricsAggregator.activityRefs = new ArrayList<>();
                frameMetricsAggregator.listener = new FrameMetricsListener(frameMetricsAggregator);
                frameMetricsAggregator.mode = 1;
                this.value = frameMetricsAggregator;
                return;
            }
            default: {

                MessageInfoFactory descriptorFactory;
                // The descriptor factory is looked up reflectively, so any failure (missing class,
                // missing method, or invocation error) falls back to sharedEmpty instead of
                // failing construction.
                try {
                    Class cls = Class
                            .forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
                    Method getInstance = cls
                            .getDeclaredMethod("getInstance", new Class[0]);
                    descriptorFactory = (MessageInfoFactory) getInstance
                            .invoke(null, new Object[0]);
                }
                catch (Exception e) {
                    descriptorFactory = sharedEmpty;
                }

                // The composite holds the default factory first and the descriptor or fallback
                // factory second.
                MessageInfoFactory[] messageInfoFactories = new MessageInfoFactory[]{
                        SharedFactory.defaultInfoFactory, descriptorFactory};
                CompositeMessageInfoFactory factory = new CompositeMessageInfoFactory();
                factory.factories = messageInfoFactories;
                Charset charset = ProtoUtil.charset;
                this.value = factory;
                break;
            }
        }
    }

    /**
     * The name argument is not stored; then() later casts value back to the controller.
     */
    public ValueHolder(CrashlyticsController controller, String name) {
        super();
        this.kind = 15;
        this.value = controller;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((FutureHolder) value).completeExceptionally(t);
    }

    /**
     * Builds a piecewise curve. pts has one more entry than there are curves, and curve i joins
     * pts[i] to pts[i+1] using params[i] and params[i+1]. So params needs pts.length rows, and
     * curveTypes needs at least pts.length - 1 entries.
     */
    public ValueHolder(int[] curveTypes, float[] pts, float[][] params) {
        super();
        this.kind = 5;
        final int numCurves = pts.length - 1;
        final Segment[][] curves = new Segment[numCurves][];
        // lastStartType remembers the last type set by codes 1, 2 or 3 so that code 3 can
        // alternate; curveType carries over from the previous curve when a code is unknown.
        int lastStartType = 1;
        int curveType = 1;
        for (int i = 0; i < numCurves; i++) {
            // Codes 0, 4 and 5 map to types 3, 4 and 5 and leave lastStartType untouched. Code 3
            // flips between 1 and 2, so codes [1, 3, 3] give types 1, 2, 1.
            switch (curveTypes[i]) {
                case 0: {
                    curveType = 3;
                    break;
                }
                case 1: {
                    lastStartType = 1;
                    curveType = lastStartType;
                    break;
                }
                case 2: {
                    lastStartType = 2;
                    curveType = lastStartType;
                    break;
                }
                case 3: {
                    // alternates with the previous start type
                    lastStartType = lastStartType != 1 ? 1 : 2;
                    curveType = lastStartType;
                    break;
                }
                case 4: {
                    curveType = 4;
                    break;
                }
                case 5: {
                    curveType = 5;
                    break;
                }
                default:
                    break;
            }
            // The segment count is half the length of params[i], rounded up, and each segment
            // reads pair (j*2, j*2+1) from both rows; a row of 4 values gives 2 segments reading
            // pairs (0,1) and (2,3).
            final int numSegments = (params[i].length / 2)
                    + (params[i].length % 2);
            final Segment[] segments = new Segment[numSegments];
            for (int j = 0; j < numSegments; j++) {
                segments[j] = new Segment(curveType, pts[i],
                        pts[i + 1], params[i][j * 2],
                        params[i][(j * 2) + 1], params[i + 1][j * 2],
                        params[i + 1][(j * 2) + 1]);
            }
            curves[i] = segments;
        }
        this.value = curves;
    }

    /**
     * Wraps a new ContentInfo.Builder for the clip, which the setters later change in place.
     */
    public ValueHolder(ClipData clip, int rawItems) {
        super();
        this.kind = 14;

        this.value = ContentInfoHelper.create(clip, rawItems);
    }

    @Override
    public ContentHolder getContentInfo() {
        // Each call builds a fresh ContentInfo from the builder's current state.
        return new ContentHolder(new ContentInfoWrapper(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public TypeBuilder withName(Name name) {
        NullChecks.checkNotNullParameter(name, "name");
        return this;
    }

    /**
     * The retries argument is ignored; each call creates a new client over the held Registry.
     */
    @Override
    public CredentialClient newIterator(ServiceHolder retries) {
        return new CredentialClientImpl((Registry) value, 1);
    }

    @Override
    public int getIconPadding() {
        return ((ExtendedFloatingActionButton) value).extendedPaddingStart;
    }

    @Override
    public TypeBuilder withKind(int kind) {
        StringConcat.checkValid(kind, "kind");
        return this;
    }

    @Override
    public TypeBuilder withAttributes(Attributes attributes) {
        return this;
    }

    /**
     * The lock must be non-null; lock and unlock then delegate straight to it.
     */
    public ValueHolder(Lock lock) {
        super();
        this.kind = 18;
        NullChecks.checkNotNullParameter(lock, "lock");
        this.value = lock;
    }

    /**
     * Stores this holder as output.owner, the back-reference that writeGroup and writeMessageField
     * pass to schema.writeTo; it replaces any earlier owner.
     */
    public ValueHolder(CodedOutput output) {
        super();
        this.kind = 11;
        ArgumentChecks.checkNotNull(output, "output");
        this.value = output;
        output.owner = this;
    }


    @Override
    public Properties getProperties() {
        return ((DescriptorSource) value).properties;
    }

    @Override
    public ScopeOwner getScopeOwner() {
        return ((DescriptorSource) value).getOwner();
    }

    /**
     * The parameter named value shadows the field, so the settings come from the argument and the
     * controller from this.value. Null settings log a warning and resolve at once to null.
     * Otherwise the returned task completes when both the report task and the uploader's
     * submission finish.
     */
    @Override
    public Task then(Object value) {
        if (((AppSettings) value) == null) {
            Log.w("FirebaseCrashlytics",
                    "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        CrashlyticsController controller = (CrashlyticsController) this.value;

        Task sendTask = ReportTask.create(controller.reporter);
        ReportTask reporter = controller.reporter;
        return Tasks.whenAll(new Task[]{sendTask,
                reporter.uploader.submit(null, (TaskExecutor) reporter.executorHolder.executor)});

    }

    @Override
    public TypeBuilder withOwner(ClassDescriptor owner) {
        NullChecks.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public TypeBuilder withLocation() {
        return this;
    }

    @Override
    public void lock() {
        ((Lock) this.value).lock();
    }

    /**
     * Branches on kind: 3 lays out a status-bar guard view, 8 hands the insets to a sheet
     * controller, and every other kind rebuilds the bottom sheet's edge-to-edge callback.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat originalInsets) {
        final InsetsCompat insets = originalInsets;
        Object value2 = value;

        switch (kind) {
            case 3: {
                // Captures the incoming top inset so that new insets are built at the end only if
                // the top changed.
                int originalTop = insets.getSystemWindowInsetTop();

                InsetHandler handler = (InsetHandler) value2;

                int computedTop = insets.getSystemWindowInsetTop();
                View anchorView = handler.anchorView;
                boolean showStatusGuard;

                if (anchorView != null
                        && anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    final ViewGroup.MarginLayoutParams lp =
                            (ViewGroup.MarginLayoutParams) handler.anchorView.getLayoutParams();
                    boolean layoutChanged;

                    // With a shown anchor, the system window insets are run through
                    // fit-system-windows into tempRect; its top, left and right become the anchor
                    // margins, and the guard view is created or resized.
                    if (handler.anchorView.isShown()) {
                        // The rects are allocated once and reused on later passes.
                        if (handler.tempRect == null) {
                            handler.tempRect = new Rect();
                            handler.tempRect2 = new Rect();
                        }

                        Rect tempRect = handler.tempRect;
                        Rect tempRect2 = handler.tempRect2;
                        tempRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.
                                getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());

                        ViewGroup view = handler.parentView;
                        // API 29 and newer call directly. Older versions look up the View method
                        // reflectively once, guarded by fitSystemWindowsChecked, and cache it. If
                        // the lookup or the invocation fails, tempRect keeps the raw system window
                        // insets.
                        if (Build.VERSION.SDK_INT >= 29) {
                            boolean fitSystemWindowsChecked = ViewUtils.fitSystemWindowsChecked;
                            ViewUtilsApi29.
                                    computeFitSystemWindows(view, tempRect, tempRect2);
                        } else {
                            if (!ViewUtils.fitSystemWindowsChecked) {
                                ViewUtils.fitSystemWindowsChecked = true;
                                try {
                                    ViewUtils.computeFitSystemWindowsMethod =
                                            View.class.
                                                    getDeclaredMethod("computeFitSystemWindows",
                                                            new Class[]{Rect.class, Rect.class});
                                    if (!ViewUtils.computeFitSystemWindowsMethod.isAccessible()) {
                                        ViewUtils.computeFitSystemWindowsMethod.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }

                            Method method = ViewUtils.computeFitSystemWindowsMethod;
                            if (method != null) {
                                try {
                                    method.invoke(view, tempRect, tempRect2);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }

                        int newTop = tempRect.top;
                        int newLeft = tempRect.left;
                        int newRight = tempRect.right;
                        ViewGroup parentView = handler.parentView;

                        WeakHashMap tagMap = ViewCompat.tagMap;
                        InsetsCompat rootInsets = ViewCompatApi23.getRootWindowInsets(parentView);
                        int rootLeft;
                        // Without root insets, the guard's side margins are 0.
                        if (rootInsets == null) {
                            rootLeft = 0;
                        } else {
                            rootLeft = rootInsets.getSystemWindowInsetLeft();
                        }
                        int rootRight;
                        if (rootInsets == null) {
                            rootRight = 0;
                        } else {
                            rootRight = rootInsets.getSystemWindowInsetRight();
                        }

                        boolean marginsChanged = false;
                        // The anchor is marked changed only when a margin actually differs, which
                        // avoids setLayoutParams when nothing moved.
                        if (lp.topMargin != newTop || lp.leftMargin != newLeft
                                || lp.rightMargin != newRight) {
                            lp.topMargin = newTop;
                            lp.leftMargin = newLeft;
                            lp.rightMargin = newRight;
                            marginsChanged = true;
                        }

                        Context context = handler.context;
                        // The guard is created only the first time the top inset is positive: it
                        // starts with visibility 8, spans the parent's width at the top margin's
                        // height, and is appended to the parent. Later passes only resize it when
                        // its height or side margins differ.
                        if (newTop > 0 && handler.statusGuard == null) {
                            handler.statusGuard = new View(context);
                            handler.statusGuard.setVisibility(8);
                            FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(-1,
                                    lp.topMargin, 51);
                            statusParams.leftMargin = rootLeft;
                            statusParams.rightMargin = rootRight;
                            handler.parentView.addView(handler.statusGuard, -1, statusParams);
                        } else if (handler.statusGuard != null) {
                            ViewGroup.MarginLayoutParams guardParams =
                                    (ViewGroup.MarginLayoutParams) handler.statusGuard.getLayoutParams();
                            if (guardParams.height != lp.topMargin || guardParams.leftMargin != rootLeft
                                    || guardParams.rightMargin != rootRight) {
                                guardParams.height = lp.topMargin;
                                guardParams.leftMargin = rootLeft;
                                guardParams.rightMargin = rootRight;
                                handler.statusGuard.setLayoutParams(guardParams);
                            }
                        }

                        boolean guardExists = handler.statusGuard != null;
                        // The background is refreshed whenever the guard's visibility is not 0,
                        // using the light color when bit 8192 of the window's system UI visibility
                        // is set.
                        if (guardExists && handler.statusGuard.getVisibility() != 0) {
                            View guard = handler.statusGuard;
                            int color = (guard.getWindowSystemUiVisibility() & 8192) != 0 ?
                                    ContextColors.getColor(context, R.color.abc_decor_view_status_guard_light) :
                                    ContextColors.getColor(context, R.color.abc_decor_view_status_guard);
                            guard.setBackgroundColor(color);
                        }

                        // When a guard exists and consumeInsets is false, the top inset passed on
                        // is replaced with 0.
                        if (!handler.consumeInsets && guardExists) {
                            computedTop = 0;
                        }

                        showStatusGuard = guardExists;
                        layoutChanged = marginsChanged;
                    } else if (lp.topMargin != 0) {
                        // A hidden anchor gets its top margin reset to 0 once, and the guard is
                        // hidden.
                        lp.topMargin = 0;
                        showStatusGuard = false;
                        layoutChanged = true;
                    } else {
                        showStatusGuard = false;
                        layoutChanged = false;
                    }

                    if (layoutChanged) {
                        handler.anchorView.setLayoutParams(lp);
                    }
                } else {
                    showStatusGuard = false;
                }

                // Guard visibility follows showStatusGuard: 0 when shown, 8 otherwise.
                View statusGuard = handler.statusGuard;
                if (statusGuard != null) {
                    statusGuard.setVisibility(showStatusGuard ? 0 : 8);
                }

                InsetsCompat insets1;

                // When the top is unchanged, the original insets object is dispatched as is.
                if (originalTop != computedTop) {
                    insets1 = insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft()
                            , computedTop, insets.getSystemWindowInsetRight(), insets.
                                    getSystemWindowInsetBottom());

                } else {
                    insets1 = insets;
                }
                return ViewCompat.onApplyWindowInsets(v, insets1);
            }
            case 8: {
                // The controller stores the bottom, left and right insets in its fields and then
                // recomputes its layout.
                SheetController controller = (SheetController) value2;
                controller.topInset = insets.getSystemWindowInsetBottom();
                controller.leftInset = insets.getSystemWindowInsetLeft();
                controller.rightInset = insets.getSystemWindowInsetRight();
                controller.updateLayout();
                return insets;
            }
            default: {
                BottomSheetHost host = (BottomSheetHost) value2;
                // The previous callback is removed from the behavior before being replaced, so the
                // list holds at most one callback from this host; the contains check also prevents
                // adding the same one twice.
                EdgeToEdgeCallback previous = host.edgeToEdgeCallback;
                if (previous != null) {
                    host.behavior.callbacks.remove(previous);
                }
                host.edgeToEdgeCallback =
                        new EdgeToEdgeCallback(host.context, insets);
                host.edgeToEdgeCallback.apply(host.getWindow());
                BottomSheetBehavior behavior = host.behavior;
                EdgeToEdgeCallback callback = host.edgeToEdgeCallback;
                ArrayList callbacks = behavior.callbacks;
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                return insets;
            }
        }

    }

    @Override
    public TypeBuilder withType(Item supertype) {
        NullChecks.checkNotNullParameter(supertype, "type");
        return this;
    }

    @Override
    public void unlock() {
        ((Lock) this.value).unlock();
    }

    @Override
    public TypeBuilder withCompilerHint() {
        return this;
    }

    @Override
    public void onPageChanged(int page) {
    }

    /**
     * Clears under the store's own lock as well as this holder's monitor, and unlocks in finally
     * even if the edit throws.
     */
    public synchronized void clearPreferences() {
        PreferencesStore store = (PreferencesStore) value;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            (store.preferences.edit()).clear().apply();
        } finally {
            lock.unlock();
        }

    }

    /**
     * Maps each direct supertype of a class to its original class declaration and resolves it.
     * Supertypes whose declaration is absent, not a class, or not resolvable are dropped, so the
     * result may be shorter but keeps the supertypes' iteration order.
     */
    @Override
    public Iterable computeSupertypes(Object classDescriptor) {
        final ClassifierDescriptor descriptor = (ClassDescriptor) classDescriptor;

        final SupertypeResolver resolver = (SupertypeResolver) value;
        // The resolver is checked for null under the name this$0.
        NullChecks.checkNotNullParameter(resolver, "this$0");
        Collection supertypes = descriptor.getTypeConstructor().getSupertypes();
        NullChecks.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");

        ArrayList result = new ArrayList();
        Iterator it = supertypes.iterator();
        while (it.hasNext()) {
            Item type = (Item) it.next();
            ClassifierDescriptor declaration = type.getConstructor().getDeclarationDescriptor();

            ClassifierDescriptor original;
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }

            ClassDescriptor supertypeClass = null;
            if (original instanceof ClassDescriptor) {
                supertypeClass = (ClassDescriptor) original;
            }
            Supertype resolved = null;
            if (supertypeClass != null) {
                resolved = resolver.resolve(supertypeClass);
            }
            if (resolved != null) {
                result.add(resolved);
            }
        }

        return result;
    }
}
