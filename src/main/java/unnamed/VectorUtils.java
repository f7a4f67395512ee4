/*
 * Static helpers in three groups. Vector drawing helpers used from Compose copy a group tree into
 * a separate tree of Jk0 and PathNodeBuilder nodes, remember a painter keyed on density, and build
 * the Filled.Share icon once. Type helpers add abbreviations to oN1 values or adjust nullability,
 * recursing into intersections. Two predicates compare a filter or an order against a ql segment
 * by field and kind. The remember helpers rely on the Composer's remembered-value slots being read
 * in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;

public abstract class VectorUtils {

    public static final int NINE = 9;
    public static final int SIX = 6;
    public static final int TEN = 10;
    public static final int FIVE = 5;
    public static final int FIFTEEN = 15;
    public static final int FORTY_EIGHT = 48;

    /**
     * Stays null until getFilledShare first runs; after that every call returns this same
     * instance.
     */
    public static Co0 filledShareIcon;

    // Recursively copies the children of the vector group into the component tree.
    public static final void copyVectorChildren(Jk0 groupComponent, GroupNode vectorGroup) {
        // The size is read once. The loop index i goes with each copied child to e, so the copy
        // keeps source positions. Nodes that are neither HP1 nor GroupNode are skipped, but i
        // still advances past them.
        int vectorChildCount = vectorGroup.s.size();
        for (int i = 0; i < vectorChildCount; i++) {
            Node node = (Node) vectorGroup.s.get(i);
            if (node instanceof HP1) {
                PathNodeBuilder path = new PathNodeBuilder();
                HP1 source = (HP1) node;
                // Each field copy is followed by c(), and from f onward o or p is set true between
                // the copy and c(); group copies below repeat this with s and g.
                path.d = source.b;
                path.n = true;
                path.c();
                path.s.g(source.c);
                path.c();
                path.c();
                path.b = source.d;
                path.c();
                path.c = source.e;
                path.c();
                path.g = source.f;
                path.c();
                path.e = source.p;
                path.c();
                path.f = source.q;
                path.o = true;
                path.c();
                path.h = source.r;
                path.o = true;
                path.c();
                path.i = source.s;
                path.o = true;
                path.c();
                path.j = source.t;
                path.o = true;
                path.c();
                path.k = source.u;
                path.p = true;
                path.c();
                path.l = source.v;
                path.p = true;
                path.c();
                path.m = source.w;
                path.p = true;
                path.c();
                groupComponent.e(i, path);
            } else if (node instanceof GroupNode) {
                Jk0 childGroup = new Jk0();
                GroupNode childNode = (GroupNode) node;
                childGroup.k = childNode.a;
                childGroup.c();
                childGroup.l = childNode.b;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = childNode.e;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = childNode.f;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = childNode.p;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = childNode.q;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = childNode.c;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = childNode.d;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = childNode.r;
                childGroup.g = true;
                childGroup.c();
                // Recursion fills childGroup with its own children before it is attached, so the
                // copy has the same depth as the source tree.
                copyVectorChildren(childGroup, childNode);
                groupComponent.e(i, childGroup);
            }
        }
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    public static uS rememberForDensity(Composer composer) {
        float unused = Kz1.a;
        ScheduleOptions options = (ScheduleOptions) composer.consume(UI.f);
        boolean densityChanged = composer.changed(options.getDensity());
        Object remembered = composer.rememberedValue();
        lE1 empty = EmptyMarker.a;
        // A slot equal to EmptyMarker.a is treated as holding nothing yet, so the first
        // composition always builds. A density change rebuilds the hR, and the new holder then
        // forces a new uS.
        if (densityChanged || remembered == empty) {
            ci0 source = new ci0(options);
            remembered = new hR(source);
            composer.updateRememberedValue(remembered);
        }
        hR holder = (hR) remembered;
        boolean holderChanged = composer.changed(holder);
        // This second rememberedValue call reads the next slot, so the two blocks must keep this
        // order to match the slots written on earlier compositions.
        Object rememberedState = composer.rememberedValue();
        if (holderChanged || rememberedState == empty) {
            rememberedState = new uS(holder);
            composer.updateRememberedValue(rememberedState);
        }
        return (uS) rememberedState;
    }

    public static final Item getDelegateOrNull(Item ty) {
        Intrinsics.checkNotNullParameter(ty, "<this>");
        if (ty instanceof XL1) {
            // Only XL1 carries a delegate; any other Item yields null, which withAbbreviation
            // treats as no abbreviation.
            return ((XL1) ty).j();
        }
        return null;
    }

    // Lazily builds and caches the "Filled.Share" icon.
    public static final Co0 getFilledShare() {
        Co0 cached = VectorUtils.filledShareIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int pathDefault = EP1.a;
        fz1 fill = new fz1(BD.b);

        D5 path = StringBuilderHelper.d(18.0F, 16.08F);
        path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.f(8.91F, 12.7F);
        path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.j(-0.04F, -0.47F, -0.09F, -0.7F);
        path.g(7.05F, -4.11F);
        path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.j(-1.34F, -3.0F, -3.0F, -3.0F);
        path.j(-3.0F, 1.34F, -3.0F, 3.0F);
        path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.f(8.04F, 9.81F);
        path.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.j(1.34F, 3.0F, 3.0F, 3.0F);
        path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.g(7.12F, 4.16F);
        path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.c(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.j(-1.31F, -2.92F, -2.92F, -2.92F);
        path.a();
        ImageVectorBuilder.a(builder, path.a, fill);
        // Assigning the field inside the return caches the icon, so the path calls above run only
        // while filledShareIcon is still null.
        return VectorUtils.filledShareIcon = builder.b();
    }

    public static final oN1 replaceOrigin(oN1 n, Item origin) {
        Intrinsics.checkNotNullParameter(n, "<this>");
        Intrinsics.checkNotNullParameter(origin, "origin");
        // origin contributes only its delegate. If origin is not an XL1 the result is null, and n
        // comes back unchanged unless n is itself an XL1.
        return withAbbreviation(n, getDelegateOrNull(origin));
    }

    public static final oN1 makeNullableOrSame(oN1 n, boolean nullable) {
        Intrinsics.checkNotNullParameter(n, "<this>");
        // Three fallbacks in order: QQ.m's result when non-null, then a rebuilt intersection, then
        // n.M0(false). This method and getExpandedIntersection call each other for members that
        // VL1.e accepts.
        oN1 result = QQ.m(n, nullable);
        if (result != null) {
            return result;
        }
        TypeBase gw = getExpandedIntersection(n);
        if (gw != null) {
            return gw;
        }
        return n.M0(false);
    }

    public static final TypeBase getExpandedIntersection(oN1 n) {
        us0 intersection;
        us0 expanded;
        qL1 l = n.C0();
        // Only when C0() returns an us0 is anything rebuilt; otherwise null is returned and the
        // caller falls back to M0.
        if (l instanceof us0) {
            intersection = (us0) l;
        } else {
            intersection = null;
        }
        if (intersection == null) {
            return null;
        }
        Iterable types = intersection.b;
        boolean typeNotNullable = false;
        ArrayList collection = new ArrayList<>(wD.a0(types, 10));
        for (Item item : (Iterable<Item>) types) {
            // Members that VL1.e accepts are replaced by makeNullableOrSame of their K0() with
            // false; the rest are kept as they are. The separate a member gets the same treatment
            // and stays null when absent.
            if (VL1.e(item)) {
                item = makeNullableOrSame(item.K0(), false);
                typeNotNullable = true;
            }
            collection.add(item);
        }
        // If no member was replaced, null is returned instead of an equal copy, so
        // makeNullableOrSame moves on to M0.
        if (!typeNotNullable) {
            expanded = null;
        } else {
            Item item2 = intersection.a;
            if (item2 != null) {
                if (VL1.e(item2)) {
                    item2 = makeNullableOrSame(item2.K0(), false);
                }
            } else {
                item2 = null;
            }
            collection.isEmpty();
            // The LinkedHashSet keeps first-seen order and drops members that became equal after
            // replacement, so two members mapping to the same result leave one entry.
            LinkedHashSet typeSet = new LinkedHashSet<>(collection);
            typeSet.hashCode();
            expanded = new us0(typeSet);
            expanded.a = item2;
        }
        if (expanded == null) {
            return null;
        }
        return expanded.f();
    }

    public static boolean matchesArrayContains(T70 filter, ql segment) {
        boolean z = false;
        // False for a null filter or a field mismatch. Otherwise, whether CommonHelpers.matches
        // accepts the segment kind with 3 must agree with whether the operator is ARRAY_CONTAINS
        // or ARRAY_CONTAINS_ANY: with an array operator the check must pass, and with any other
        // operator it must fail.
        if (filter != null && filter.c.equals(segment.a)) {
            S70 operator = filter.a;
            boolean arrayContains = operator.equals(S70.ARRAY_CONTAINS) || operator.equals(S70.ARRAY_CONTAINS_ANY);
            if (CommonHelpers.matches(segment.b, 3) == arrayContains) {
                z = true;
            }
        }
        return z;
    }

    public static boolean matchesOperatorFlags(eY0 order, ql segment) {
        if (!order.b.equals(segment.a)) {
            return false;
        }
        int kind = segment.b;
        int direction = order.a;
        // True when the fields match and both kind and direction pass the check with 1, or both
        // pass it with 2. A kind passing 1 with a direction passing only 2 gives false.
        return CommonHelpers.matches(kind, 1) && CommonHelpers.matches(direction, 1)
                || CommonHelpers.matches(kind, 2) && CommonHelpers.matches(direction, 2);
    }

    public static final GP1 rememberVectorPainter(Co0 vector, Composer composer) {
        ScheduleOptions options = (ScheduleOptions) composer.consume(UI.f);
        float vectorKey = vector.j;
        float density = options.getDensity();
        long keyBits = Float.floatToRawIntBits(vectorKey);
        // Both floats go into one long key by raw bits: vector.j in the high 32 bits, and density
        // in the low 32, with the mask stopping sign extension. For example, j 1.0f (0x3F800000)
        // and density 2.0f (0x40000000) give 0x3F80000040000000, and a change in either rebuilds
        // the painter.
        boolean changed = composer.changed(Float.floatToRawIntBits(density) & 0xffffffffL | keyBits << 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.a) {
            Jk0 root = new Jk0();
            copyVectorChildren(root, vector.f);
            long intrinsicSize = uq1.a(options.u(vector.b), options.u(vector.c));
            float width = vector.d;
            // A NaN width or height is replaced by the matching component of intrinsicSize, which
            // is built from b and c.
            if (Float.isNaN(width)) {
                width = yx1.d(intrinsicSize);
            }
            float height = vector.e;
            if (Float.isNaN(height)) {
                height = yx1.b(intrinsicSize);
            }
            long viewportSize = uq1.a(width, height);
            GP1 painter = new GP1(root);
            long tint = vector.g;
            bp colorFilter;
            // A tint of 16L leaves colorFilter null. Any other value builds a filter through
            // cp.a.a on API 29 and above, and as a PorterDuffColorFilter from the converted color
            // and mode below that.
            if (tint != 16L) {
                int blendMode = vector.h;
                ColorFilter filter;
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = cp.a.a(tint, blendMode);
                } else {
                    int color = TP.P(tint);
                    PorterDuff.Mode mode = vQ.b0(blendMode);
                    filter = new PorterDuffColorFilter(color, mode);
                }
                colorFilter = new bp(tint, blendMode, filter);
            } else {
                colorFilter = null;
            }
            yx1 size = new yx1(intrinsicSize);
            // Size, mirroring, filter, viewport and c are all set before the painter is stored, so
            // the remembered value is complete the first time it is returned.
            painter.f.setValue(size);
            Boolean autoMirror = vector.i;
            painter.p.setValue(autoMirror);
            pP1 renderer = painter.q;
            renderer.g.setValue(colorFilter);
            yx1 viewport = new yx1(viewportSize);
            renderer.i.setValue(viewport);
            renderer.c = vector.a;
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (GP1) remembered;
    }

    public static final void appendWithPlus(String s, StringBuilder builder) {
        // The '+' goes in only when the builder already has content, so appending a and then b
        // gives a+b. An empty string appended first leaves the builder empty, so the next item
        // gets no leading plus.
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(s);
    }

    public static final TypeBase getAbbreviatedOrSelf(TypeBase gw, TypeBase abbreviatedType) {
        Intrinsics.checkNotNullParameter(gw, "<this>");
        Intrinsics.checkNotNullParameter(abbreviatedType, "abbreviatedType");
        // When lM1.B accepts gw, it comes back unchanged and abbreviatedType is ignored; otherwise
        // both are wrapped in a new l.
        if (lM1.B(gw)) {
            return gw;
        }
        return new l(gw, abbreviatedType);
    }

    public static final oN1 withAbbreviation(oN1 n, Item ty) {
        oN1 wrapped;
        Intrinsics.checkNotNullParameter(n, "<this>");
        // XL1 wrappers are unwrapped through E() before anything else, so even a null ty strips
        // them and returns the inner type.
        if (n instanceof XL1) {
            return withAbbreviation(((XL1) n).E(), ty);
        }
        if (ty == null || ty.equals(n)) {
            return n;
        }
        // A TypeBase goes into Kw1 and a Ta0 into Wa0; any other oN1 subtype throws
        // NoWhenBranchMatchedException.
        if (n instanceof TypeBase) {
            wrapped = new Kw1((TypeBase) n, ty);
        } else {
            if (!(n instanceof Ta0)) {
                throw new NoWhenBranchMatchedException();
            }
            wrapped = new Wa0((Ta0) n, ty);
        }
        return wrapped;
    }
}
