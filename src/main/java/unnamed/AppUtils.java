/*
 * Gathers unrelated static helpers: packing two ints or two floats into one long, clamping and
 * scaling such packed pairs, merging item metadata into one annotation set, reading a cached
 * manifest flag, discovering providers, wrapping values for serialization, converting sign-in
 * credentials into one data object, and converting long to int with saturation. The only shared
 * state is the logcat flag cache, and no helper needs another to have run first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.zzf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public abstract class AppUtils {

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        int i = PackedRange.DEFAULT;
        // The mask keeps only the low 32 bits; without it, negative raw bits such as those of
        // -1.0f would sign-extend and fill the high half with ones.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Start goes in the high 32 bits and end in the low, so packRange(2, 5) is (2 << 32) | 5; a
     * negative value for either throws IllegalArgumentException, but start may exceed end.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + i + ", end: " + i2 + ']').toString());
        } else if (i2 >= 0) {
            int i3 = TextRanges.DEFAULT;
            return (((long) i) << 32) | (((long) i2) & 4294967295L);
        } else {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + i + ", end: " + i2 + ']').toString());
        }
    }

    /**
     * Coerces each half into 0..i: for i = 10 and a range of (3, 15) the result is packRange(3,
     * 10); when neither half changes, j itself is returned.
     */
    public static final long clampRange(int i, long j) {
        int i2 = TextRanges.DEFAULT;
        int m = ByteUtils.coerceIn((int) (j >> 32), 0, i);
        int m2 = ByteUtils.coerceIn((int) (j & 4294967295L), 0, i);
        return (m != ((int) (j >> 32)) || m2 != ((int) (j & 4294967295L))) ? packRange(m, m2) : j;
    }

    /**
     * Gathers getMetadata() from each element, which must be an Item, and drops nulls. None left
     * gives EmptyAnnotations.INSTANCE, one gives that set, and two or more are joined in a
     * MultiAnnotations under str and wrapped in WrappedAnnotations.
     */
    public static AnnotationSet mergeTypes(String str, Collection collection) {
        AnnotationSet multiAnnotations;
        Checks.checkNotNullParameter(str, "message");
        Checks.checkNotNullParameter(collection, "types");
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Item) it.next()).getMetadata());
        }
        TypeList filterNonNull = ComposeHelpers.filterNonNull(arrayList);
        int size = filterNonNull.size;
        if (size != 0) {
            if (size != 1) {
                multiAnnotations = new MultiAnnotations(str, (AnnotationSet[]) filterNonNull.toArray(new AnnotationSet[0]));
            } else {
                multiAnnotations = (AnnotationSet) filterNonNull.get(0);
            }
        } else {
            multiAnnotations = EmptyAnnotations.INSTANCE;
        }
        return filterNonNull.size > 1 ? new WrappedAnnotations(multiAnnotations) : multiAnnotations;
    }

    /**
     * Null until a read succeeds; after that the cached flag is returned without touching the
     * PackageManager.
     */
    public static Boolean logcatEnabled;

    public static CachedValue cachedValue;

    public static boolean isPerfLogcatEnabled(Context context) {
        if (logcatEnabled != null) {
            return logcatEnabled;
        }
        // A null meta-data bundle surfaces as NullPointerException; like a missing package, it is
        // logged, returns false and leaves the cache empty, so the next call reads again.
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            logcatEnabled = bundle.getBoolean("firebase_performance_logcat_enabled", false);
            return logcatEnabled;

        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            FirebaseLogger.getInstance().log("No perf logcat meta data found " + e.getMessage());
            return false;
        }
    }

    public static List loadProviders(Class cls, List list, ClassLoader classLoader, Filter filter) {
        Iterable providers;
        try {
            // Loading android.app.Application without initializing it tells Android from a plain
            // JVM; on Android, providers stays null and the classes in list are instantiated
            // instead.
            Class.forName("android.app.Application", /* initialize= */ false, classLoader);
            providers = null;
        } catch (Exception e) {
            // Not running on Android: use the platform service loader
            ServiceLoader loadProviders = ServiceLoader.load(cls, classLoader);
            // When the given loader finds nothing, ServiceLoader.load(cls) retries with the thread
            // context class loader.
            providers = loadProviders.iterator().hasNext() ? loadProviders : ServiceLoader.load(cls);
        }
        if (providers == null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Class providerClass = (Class) it.next();
                Object obj = null;
                try {
                    // Classes that are not subclasses of cls are skipped; any other failure, such
                    // as no public no-arg constructor, becomes a ServiceConfigurationError naming
                    // the class.
                    obj = providerClass.asSubclass(cls).getConstructor().newInstance();
                } catch (ClassCastException unused) {
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", providerClass.getName(), th), th);
                }
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
            providers = arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : providers) {
            if (filter.accept(next)) {
                arrayList2.add(next);
            }
        }
        // Only instances the filter accepts are kept, sorted by the reversed comparator so the
        // highest rank comes first, and returned unmodifiable.
        Collections.sort(arrayList2, Collections.reverseOrder(new CompositeComparator(filter, 5)));
        return Collections.unmodifiableList(arrayList2);
    }

    public static ValueHolder ensureSerializable(ValueHolder value) {
        ValueHolder wrapper;
        // Values already in either wrapper come back unchanged, so repeated calls never nest
        // wrappers.
        if ((value instanceof NonSerializableWrapper) || (value instanceof SerializableWrapper)) {
            return value;
        } else {
            if (value instanceof Serializable) {
                wrapper = new SerializableWrapper(value);
            } else {
                NonSerializableWrapper nonSerializableWrapper = new NonSerializableWrapper();
                wrapper = nonSerializableWrapper;
                nonSerializableWrapper.value = value;
            }
        }
        return wrapper;
    }

    /**
     * Tests the credential's class against each supported type in turn, so subclasses match too.
     * Each newly built zzags gets str as its seventh argument, and in the five named cases a
     * provider string literal as its third; an unsupported type throws IllegalArgumentException.
     */
    public static zzags toAuthData(AuthCredential authCredential, String str) {
        ObjectChecks.checkNotNull(authCredential);
        if (GoogleAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            GoogleAuthCredential googleAuthCredential = (GoogleAuthCredential) authCredential;
            String str9 = googleAuthCredential.a;
            String str8 = googleAuthCredential.b;
            return new zzags(str9, str8, "google.com", null, null, null, str, null, null);
        } else if (FacebookAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            String str10 = ((FacebookAuthCredential) authCredential).a;
            return new zzags(null, str10, "facebook.com", null, null, null, str, null, null);
        } else if (TwitterAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            TwitterAuthCredential twitterAuthCredential = (TwitterAuthCredential) authCredential;
            String str3 = twitterAuthCredential.b;
            String str11 = twitterAuthCredential.a;
            return new zzags(null, str11, "twitter.com", null, str3, null, str, null, null);
        } else if (GithubAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            String str12 = ((GithubAuthCredential) authCredential).a;
            return new zzags(null, str12, "github.com", null, null, null, str, null, null);
        } else if (PlayGamesAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            String str13 = ((PlayGamesAuthCredential) authCredential).a;
            return new zzags(null, null, "playgames.google.com", null, null, str13, str, null, null);
        } else if (!zzf.class.isAssignableFrom(authCredential.getClass())) {
            throw new IllegalArgumentException("Unsupported credential type.");
        } else {
            zzf zzfVar = (zzf) authCredential;
            zzags zzagsVar = zzfVar.d;
            // A zzags already stored in d is returned as is and str is ignored; otherwise one is
            // built from the credential's fields.
            if (zzagsVar != null) {
                return zzagsVar;
            }
            return new zzags(zzfVar.b, zzfVar.c, zzfVar.a, null, zzfVar.f, null, str, zzfVar.e, zzfVar.p);
        }
    }

    public static int toIntClamped(long j) {
        // Saturates rather than wrapping: 3_000_000_000L gives Integer.MAX_VALUE, and
        // -3_000_000_000L gives Integer.MIN_VALUE.
        return j > 2147483647L ? Integer.MAX_VALUE : j < -2147483648L ? Integer.MIN_VALUE : (int) j;
    }

    public static final long scaleSize(long j, long j2) {
        // Multiplies the width of j by the x of j2 and the height of j by the y of j2, then packs
        // both products: a 100 by 50 size with (2, 0.5) becomes 200 by 25.
        return PackedFloats.pack(PackedRange.unpackX(j2) * SizeUtils.width(j), PackedRange.unpackY(j2) * SizeUtils.height(j));
    }

    public abstract Object transform(Transform input);
}
