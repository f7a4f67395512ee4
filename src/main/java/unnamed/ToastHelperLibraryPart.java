/*
 * Puts several small implementations behind one class; the variant number given at construction
 * selects behaviour in getDecoder and toString. The largest part expands type aliases recursively.
 * expandProjection substitutes an alias's arguments into one projection and recurses into nested
 * aliases and arguments. expandAbbreviation expands an alias body, and expandTypeArguments runs
 * expandProjection over each argument of a type; a depth counter i, raised at each level, ends the
 * recursion past 100. lookup and toKey convert between nanosecond timeouts and short texts that
 * end in a unit letter. The other members map control key combinations to numeric codes, shorten
 * long stack traces and rethrow storage corruption unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import androidx.datastore.core.CorruptionException;

import com.quanoria.itf.android.taxibooking.MainActivity;
import com.quanoria.itf.android.taxibooking.R;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.enums.AccountRequirementType;

import org.json.JSONObject;

public class ToastHelperLibraryPart implements wu1, ExecutorLifecycle, z60, ResultFunction, KeyLookup, KeyEventHandler2, pt1, ValueTransform, Vz1, zN, CredentialProviderFactory, gQ1, DialogCallback, u40 {
    /**
     * Read only by getDecoder (23 versus anything else) and toString (6 versus anything else); no
     * other method reads it.
     */
    public final int variant;

    public ToastHelperLibraryPart(int i) {
        this.variant = i;
    }


    public static final Cz1 createMemberRef(String internalName, String name, String parameters, String returnType) {
        // reading Fz1.a initializes Fz1 first
        ArrayList signatures = Fz1.a;
        jR0 memberName = jR0.e(name);
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append('(');
        sb.append(parameters);
        sb.append(')');
        sb.append(returnType);
        String jvmDescriptor = sb.toString();
        Cs0.B(internalName, "internalName");
        Cs0.B(jvmDescriptor, "jvmDescriptor");
        return new Cz1(memberName, internalName + '.' + jvmDescriptor);
    }

    /**
     * timeProvider is not used. The first value is the wall-clock time plus 3,600,000 ms, one hour
     * ahead of the call; the other settings are fixed.
     */
    public static ku1 createDefaultCache(QQ timeProvider) {
        ga0 sessionSettings = new ga0(8);
        sR featureSettings = new sR(true, false, false);
        long currentTimeMillis = System.currentTimeMillis() + 3600000;
        return new ku1(currentTimeMillis, sessionSettings, featureSettings, 10.0d, 1.2d, 60);
    }

    /**
     * Rebuilds type with each argument expanded one level deeper. Argument number n is paired with
     * the constructor's parameter at index n, so the two lists must line up.
     */
    public TypeBase expandTypeArguments(TypeBase type, cb1 expansion, int i) {
        ClassDescriptor2 constructor = type.C0();
        Iterable iterable = (Iterable) type.o0();
        ArrayList arguments = new ArrayList(wD.a0(iterable, 10));
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            // index only counts up from 0, so this branch runs only if the counter wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                vD.Z();
                throw null;
            }
            NullableTypeBase argument = (NullableTypeBase) next;
            NullableTypeBase expanded = expandProjection(argument, expansion, (ClassifierDescriptorRef) constructor.a().get(index), i + 1);
            // Only projections for which c() is false are rewrapped. The rewrap keeps expanded.a()
            // and takes G0() from the original argument, not from the expansion.
            if (!expanded.c()) {
                expanded = new OL1(expanded.a(), VL1.h(expanded.b(), argument.b().G0()));
            }
            arguments.add(expanded);
            index = nextIndex;
        }
        return Lo1.m(type, arguments, null, 2);
    }

    /**
     * Finds the modifier state first (Ctrl with Shift, Ctrl alone, Shift alone, or none), then
     * compares the key against NK0 constants in order. The first match gives the code, and 0 means
     * the event has no mapping.
     */
    @Override
    public int onKeyEvent(KeyEvent keyEvent) {
        // the value is unused; the read initializes Dx0
        int mappingFlag = Dx0.q;
        // With Ctrl and Shift only NK0.g is recognised and gives 47; Ctrl alone with NK0.g gives
        // 46.
        if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
            return mx0.a(yM0.h(keyEvent.getKeyCode()), NK0.g) ? 47 : 0;
        } else if (keyEvent.isCtrlPressed()) {
            // In this branch the key comes from wx0.I on the whole event; the other branches
            // derive it from the key code through yM0.h.
            long key = wx0.I(keyEvent);
            // Both NK0.b and NK0.q give 17, the same code as an unmodified NK0.w.
            if (mx0.a(key, NK0.b) || mx0.a(key, NK0.q)) {
                return 17;
            }
            if (mx0.a(key, NK0.d)) {
                return 18;
            }
            if (mx0.a(key, NK0.f)) {
                return 19;
            }
            if (mx0.a(key, NK0.a)) {
                return 26;
            }
            if (mx0.a(key, NK0.e)) {
                return 47;
            }
            return mx0.a(key, NK0.g) ? 46 : 0;
        } else if (keyEvent.isCtrlPressed()) {
            return 0;
        } else {
            // Without modifiers each of NK0.i to NK0.x gives its own code. Some codes repeat Ctrl
            // ones: NK0.u gives 18, the same as Ctrl with NK0.d.
            if (!keyEvent.isShiftPressed()) {
                long key = yM0.h(keyEvent.getKeyCode());
                if (mx0.a(key, NK0.i)) {
                    return 1;
                }
                if (mx0.a(key, NK0.j)) {
                    return 2;
                }
                if (mx0.a(key, NK0.k)) {
                    return 11;
                }
                if (mx0.a(key, NK0.l)) {
                    return 12;
                }
                if (mx0.a(key, NK0.m)) {
                    return 13;
                }
                if (mx0.a(key, NK0.n)) {
                    return 14;
                }
                if (mx0.a(key, NK0.o)) {
                    return 7;
                }
                if (mx0.a(key, NK0.p)) {
                    return 8;
                }
                if (mx0.a(key, NK0.r)) {
                    return 44;
                }
                if (mx0.a(key, NK0.s)) {
                    return 20;
                }
                if (mx0.a(key, NK0.t)) {
                    return 21;
                }
                if (mx0.a(key, NK0.u)) {
                    return 18;
                }
                if (mx0.a(key, NK0.v)) {
                    return 19;
                }
                if (mx0.a(key, NK0.w)) {
                    return 17;
                }
                return mx0.a(key, NK0.x) ? 45 : 0;
            }
            // With Shift alone, NK0.i to NK0.p give codes that differ from the unmodified ones
            // (NK0.i gives 27 instead of 1). NK0.q gives 18 here but 17 under Ctrl.
            long shiftedKey = yM0.h(keyEvent.getKeyCode());
            if (mx0.a(shiftedKey, NK0.i)) {
                return 27;
            }
            if (mx0.a(shiftedKey, NK0.j)) {
                return 28;
            }
            if (mx0.a(shiftedKey, NK0.k)) {
                return 29;
            }
            if (mx0.a(shiftedKey, NK0.l)) {
                return 30;
            }
            if (mx0.a(shiftedKey, NK0.m)) {
                return 31;
            }
            if (mx0.a(shiftedKey, NK0.n)) {
                return 32;
            }
            if (mx0.a(shiftedKey, NK0.o)) {
                return 39;
            }
            if (mx0.a(shiftedKey, NK0.p)) {
                return 40;
            }
            if (mx0.a(shiftedKey, NK0.q)) {
                return 18;
            }
            return 0;
        }
    }

    /**
     * The JSON is not read; every call returns a new default cache.
     */
    @Override
    public ku1 createCache(QQ timeProvider, JSONObject json) {
        return createDefaultCache(timeProvider);
    }

    @Override
    public Object createList() {
        return new ArrayList();
    }

    @Override
    public Object transform(X51 source) {
        return source.R;
    }

    /**
     * Returns true on every call, and onStop and shutdown do nothing, so the answer never changes.
     */
    @Override
    public boolean isRunning() {
        return true;
    }

    /**
     * obj must be a ParcelFileDescriptor, otherwise the cast throws ClassCastException. The
     * descriptor is left open.
     */
    @Override
    public void setDataSourceFromDescriptor(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    /**
     * obj must be an rE0; this method and getCount both answer straight from it.
     */
    @Override
    public boolean isComplete(Object obj) {
        return ((rE0) obj).c();
    }

    @Override
    public int getCount(Object obj) {
        return ((rE0) obj).b();
    }

    /**
     * onStop, onResume, accept and shutdown have empty bodies and keep no state.
     */
    @Override
    public void onStop() {
    }

    /**
     * Reads a timeout text of at most 9 characters: a decimal number followed by one unit letter
     * (H, M, S, m, u or n). The result is a Long in nanoseconds; for example, 5S gives
     * 5,000,000,000 and 250m gives 250,000,000.
     */
    @Override
    public Object lookup(String str) {
        long j;
        IntIntPacker.s("empty timeout", str.length() > 0);
        IntIntPacker.s("bad timeout format", str.length() <= 9);
        // A text that is only a unit letter, such as S, leaves an empty number, and Long.parseLong
        // throws NumberFormatException.
        long parseLong = Long.parseLong(str.substring(0, str.length() - 1));
        char charAt = str.charAt(str.length() - 1);
        if (charAt == 'H') {
            // TimeUnit conversions cap at Long.MAX_VALUE instead of wrapping, so 99999999H comes
            // back as Long.MAX_VALUE.
            j = TimeUnit.HOURS.toNanos(parseLong);
        } else if (charAt == 'M') {
            j = TimeUnit.MINUTES.toNanos(parseLong);
        } else if (charAt == 'S') {
            j = TimeUnit.SECONDS.toNanos(parseLong);
        } else if (charAt == 'u') {
            j = TimeUnit.MICROSECONDS.toNanos(parseLong);
        } else if (charAt == 'm') {
            j = TimeUnit.MILLISECONDS.toNanos(parseLong);
        } else if (charAt != 'n') {
            throw new IllegalArgumentException("Invalid timeout unit: " + charAt);
        } else {
            j = parseLong;
        }
        return Long.valueOf(j);
    }

    /**
     * Puts h() of every element of builtInDispatcher into a set, then tests each element of
     * nextInQueue against that set.
     */
    public void checkTypeConflicts(de builtInDispatcher, de nextInQueue) {
        HashSet hashSet = new HashSet();
        Iterator it = builtInDispatcher.iterator();
        while (it.hasNext()) {
            hashSet.add(((Rd) it.next()).h());
        }
        Iterator it2 = nextInQueue.iterator();
        while (it2.hasNext()) {
            hashSet.contains(((Rd) it2.next()).h());
        }
    }

    @Override
    public void onResume() {
    }

    /**
     * The method is not used. The label counts from one, so argumentIndex 0 gives parameter #1.
     */
    public String getParameterName(Method method, int argumentIndex) {
        return "parameter #" + (argumentIndex + 1);
    }

    /**
     * Expands the alias in expansion.c. Its m1() type is wrapped as a projection of kind 1,
     * expanded at depth i and merged with the given attributes, and z is applied through VL1.i.
     * With z2 true, the result is also paired with an abbreviation built from the alias's type
     * constructor and expansion.d.
     */
    public TypeBase expandAbbreviation(cb1 expansion, ClassifierId attributes, boolean z, int i, boolean z2) {
        UV uv = (UV) expansion.c;
        NullableTypeBase expandedProjection = expandProjection(new OL1(1, uv.m1()), expansion, null, i);
        Item b = expandedProjection.b();
        Cs0.A(b, "expandedProjection.type");
        TypeBase expandedType = Lo1.a(b);
        // When lM1.B holds, the expanded type is returned at once, without the attribute merge, z
        // or the abbreviation.
        if (lM1.B(expandedType)) {
            return expandedType;
        }
        expandedProjection.a();
        checkTypeConflicts(expandedType.l(), ge.a(attributes));
        if (!lM1.B(expandedType)) {
            ClassifierId merged;
            if (lM1.B(expandedType)) {
                merged = expandedType.t0();
            } else {
                Ti other = expandedType.t0();
                Cs0.B(other, "other");
                // When both attribute sets are empty, the given attributes are reused and no list
                // is built.
                if (attributes.isEmpty() && other.isEmpty()) {
                    merged = attributes;
                } else {
                    // merge the attributes of both sides, one slot per registered attribute type
                    ArrayList list = new ArrayList();
                    Collection collection = ((ConcurrentHashMap) ClassifierId.b.b).values();
                    Cs0.A(collection, "idPerType.values");
                    // For each registered id, a slot present on one side only is kept as it is. A
                    // slot present on both sides is combined through VN.m, with the given
                    // attributes first. The slot value, possibly null, goes to lz.g.
                    for (Number number : (Collection<Number>) collection) {
                        int intValue = number.intValue();
                        fe first = (fe) attributes.a.get(intValue);
                        fe second = (fe) other.a.get(intValue);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    second = new fe(VN.m(second.a, first.a));
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                first = new fe(VN.m(first.a, second.a));
                            }
                            second = first;
                        }
                        lz.g(list, second);
                    }
                    merged = oB1.g(list);
                }
            }
            expandedType = Lo1.m(expandedType, null, merged, 1);
        }
        TypeBase result = VL1.i(expandedType, z);
        // expandProjection passes false, so nested aliases come back without the abbreviation and
        // the caller pairs them itself.
        if (z2) {
            g1 typeConstructor = uv.q;
            Cs0.A(typeConstructor, "descriptor.typeConstructor");
            result = VectorUtils.getAbbreviatedOrSelf(result, rs.I(LM0.b, attributes, typeConstructor, (List) expansion.d, z));
        }
        return result;
    }

    /**
     * Variant 23 wraps the loader for Uri to ParcelFileDescriptor with second argument 0. Every
     * other variant wraps the loader for wj0 to InputStream with 1.
     */
    @Override
    public CredentialClient getDecoder(ServiceHolder serviceHolder) {
        switch (this.variant) {
            case 23:
                return new vB1(serviceHolder.createLoader(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new vB1(serviceHolder.createLoader(wj0.class, InputStream.class), 1);
        }
    }

    /**
     * Expands one projection against an alias expansion. If the projection's classifier has a
     * substitute in expansion.e, that substitute replaces it, with kinds and attributes
     * reconciled. Otherwise nested aliases and arguments are expanded recursively, and i rises by
     * one per level.
     */
    public NullableTypeBase expandProjection(NullableTypeBase projection, cb1 expansion, ClassifierDescriptorRef typeParameter, int i) {
        UV uv = (UV) expansion.c;
        // Any path that keeps expanding ends here with an AssertionError that names the alias,
        // once depth 101 is reached.
        if (i > 100) {
            String message = "Too deep recursion while expanding type alias " + ((jR) uv).getName();
            throw new AssertionError(message);
        }
        // The result is built from typeParameter alone, so typeParameter is required in this case.
        if (projection.c()) {
            Cs0.y(typeParameter);
            return VL1.j(typeParameter);
        }
        Item underlyingType = projection.b();
        Cs0.A(underlyingType, "underlyingProjection.type");
        ClassDescriptor2 constructor = underlyingType.C0();
        Cs0.B(constructor, "constructor");
        UB descriptor = constructor.d();
        NullableTypeBase argument;
        // Only a ClassifierDescriptorRef can have a substitute in the expansion.e map. Any other
        // classifier gives null and takes the recursive path.
        if (descriptor instanceof ClassifierDescriptorRef) {
            argument = (NullableTypeBase) ((Map) expansion.e).get(descriptor);
        } else {
            argument = null;
        }
        if (argument == null) {
            // not a type parameter of the alias: expand nested aliases and arguments
            TypeBase type = Lo1.a(projection.b().K0());
            NullableTypeBase result;
            // A type for which lM1.B holds, or that fails the VL1.c test with jG1.I, is returned
            // as it is.
            if (!lM1.B(type) && VL1.c(type, jG1.I, null)) {
                ClassDescriptor2 typeConstructor = type.C0();
                UB classifier = typeConstructor.d();
                typeConstructor.a().size();
                type.o0().size();
                // A ClassifierDescriptorRef with no substitute in the map stays as it is.
                if (classifier instanceof ClassifierDescriptorRef) {
                    result = projection;
                } else {
                    boolean isTypeAlias = classifier instanceof UV;
                    int index = 0;
                    if (isTypeAlias) {
                        UV typeAlias = (UV) classifier;
                        // When expansion.s accepts the alias, an error type of kind
                        // RECURSIVE_TYPE_ALIAS carrying the alias name replaces the projection
                        // with kind 1, and expansion stops there.
                        if (expansion.s(typeAlias)) {
                            o40 kind = o40.RECURSIVE_TYPE_ALIAS;
                            String[] args = new String[1];
                            args[0] = ((jR) typeAlias).getName().a;
                            Cs0.A(args[0], "typeDescriptor.name.toString()");
                            m40 errorType = p40.c(kind, args);
                            result = new OL1(1, errorType);
                        } else {
                            Iterable iterable = (Iterable) type.o0();
                            int capacity = wD.a0(iterable, 10);
                            ArrayList arguments = new ArrayList(capacity);
                            for (Object next : iterable) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    vD.Z();
                                    throw null;
                                }
                                // Each argument is expanded first, one level deeper, against the
                                // parameter at its index. The alias is then expanded with those
                                // arguments through a new expansion from oO1.a, keeping the type's
                                // t0() and G0(). That result is paired with the plain argument
                                // expansion of the type.
                                arguments.add(expandProjection((NullableTypeBase) next, expansion, (ClassifierDescriptorRef) typeConstructor.a().get(index), i + 1));
                                index = nextIndex;
                            }
                            TypeBase expanded = VectorUtils.getAbbreviatedOrSelf(expandAbbreviation(oO1.a(expansion, typeAlias, arguments), type.t0(), type.G0(), i + 1, false), expandTypeArguments(type, expansion, i));
                            result = new OL1(projection.a(), expanded);
                        }
                    } else {
                        // For any other classifier only the arguments are expanded, and the result
                        // keeps the input projection's kind a().
                        Item substituted = expandTypeArguments(type, expansion, i);
                        TL1.d(substituted);
                        for (Object next : substituted.o0()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                vD.Z();
                                throw null;
                            }
                            NullableTypeBase substitutedArgument = (NullableTypeBase) next;
                            if (!substitutedArgument.c()) {
                                Item argumentType = substitutedArgument.b();
                                Cs0.A(argumentType, "substitutedArgument.type");
                                if (!VL1.c(argumentType, jG1.H, null)) {
                                    NullableTypeBase originalArgument = (NullableTypeBase) type.o0().get(index);
                                    ClassifierDescriptorRef parameter = (ClassifierDescriptorRef) type.C0().a().get(index);
                                }
                            }
                            index = nextIndex;
                        }
                        result = new OL1(projection.a(), substituted);
                    }
                }
            } else {
                result = projection;
            }
            return result;
        }
        // A substitute for which c() holds is also replaced by one built from typeParameter.
        if (argument.c()) {
            Cs0.y(typeParameter);
            return VL1.j(typeParameter);
        }
        Item argumentType = argument.b().K0();
        int variance = argument.a();
        StringConcat.m(variance, "argument.projectionKind");
        int underlyingVariance = projection.a();
        StringConcat.m(underlyingVariance, "underlyingProjection.projectionKind");
        // Kind 1 gives way to the other side. An argument of kind 1 inside an underlying
        // projection of kind 2 becomes 2, an argument of kind 2 under kind 1 stays 2, and two
        // different kinds other than 1 keep the argument's kind.
        if (underlyingVariance != variance && underlyingVariance != 1) {
            if (variance == 1) {
                variance = underlyingVariance;
            } else {
                Cs0.B(uv, "typeAlias");
            }
        }
        int parameterVariance;
        if (typeParameter == null || (parameterVariance = typeParameter.g0()) == 0) {
            parameterVariance = 1;
        }
        if (parameterVariance != variance && parameterVariance != 1) {
            if (variance == 1) {
                variance = 1;
            } else {
                Cs0.B(uv, "typeAlias");
            }
        }
        checkTypeConflicts(underlyingType.l(), argumentType.l());
        // The argument's K0() type takes the underlying type's G0() through VL1.i, and then the
        // attributes of both sides are merged slot by slot as in expandAbbreviation.
        TypeBase substitutedType = VL1.i(Lo1.a(argumentType), underlyingType.G0());
        ClassifierId attributes = underlyingType.t0();
        if (!lM1.B(substitutedType)) {
            if (lM1.B(substitutedType)) {
                attributes = substitutedType.t0();
            } else {
                Ti other = substitutedType.t0();
                Cs0.B(other, "other");
                if (!attributes.isEmpty() || !other.isEmpty()) {
                    ArrayList list = new ArrayList();
                    Collection collection = ((ConcurrentHashMap) ClassifierId.b.b).values();
                    Cs0.A(collection, "idPerType.values");
                    for (Number number : (Collection<Number>) collection) {
                        int intValue = number.intValue();
                        fe first = (fe) attributes.a.get(intValue);
                        fe second = (fe) other.a.get(intValue);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    de combined = VN.m(second.a, first.a);
                                    second = new fe(combined);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                de combined = VN.m(first.a, second.a);
                                first = new fe(combined);
                            }
                            second = first;
                        }
                        lz.g(list, second);
                    }
                    attributes = oB1.g(list);
                }
            }
            substitutedType = Lo1.m(substitutedType, null, attributes, 1);
        }
        // The projection carries the reconciled kind, which may differ from the argument's own.
        return new OL1(variance, substitutedType);
    }

    /**
     * Every call fails with an AssertionError, whatever the arguments.
     */
    public Object invokeUnsupported(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        throw new AssertionError();
    }

    /**
     * No method is reported as ignored.
     */
    public boolean isIgnored(Method method) {
        return false;
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public void shutdown() {
    }

    /**
     * Variant 6 reports EmptyConsumer. Every other variant falls back to Object's
     * class-name-and-hash text.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 6:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    /**
     * Arrays of up to 1024 frames come back as the same array. Longer ones keep the first 512 and
     * the last 512 frames, so 2000 frames become frames 0 to 511 followed by 1488 to 1999.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        // rethrows the checked exception without declaring it
        try {
            throw corruptionException;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does the reverse of lookup. It picks the finest unit whose number stays below 100,000,000,
     * so the number plus the unit letter fits lookup's 9-character limit. Coarser units truncate:
     * 123,456,789 ns becomes 123456u and reads back as 123,456,000 ns.
     */
    @Override
    public String toKey(Object value) {
        long j = ((Long) value).longValue();
        TimeUnit unit = TimeUnit.NANOSECONDS;
        if (j < 0) {
            throw new IllegalArgumentException("Timeout too small");
        } else if (j < 100000000) {
            return j + "n";
        } else {
            // Values from 10^8 up to just under 10^11 ns are written in microseconds. For example,
            // 1,500,000,000 ns becomes 1500000u.
            if (j < 100000000000L) {
                return unit.toMicros(j) + "u";
            } else if (j < 100000000000000L) {
                return unit.toMillis(j) + "m";
            } else if (j < 100000000000000000L) {
                return unit.toSeconds(j) + "S";
            } else {
                // 6·10^18 ns is exactly 100,000,000 minutes, so minutes are used below that and
                // hours from there up. Long.MAX_VALUE ns then gives 2562047H.
                return j < 6000000000000000000L ? unit.toMinutes(j) + "M" : unit.toHours(j) + "H";
            }
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, leaves without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
