/*
 * Labels a type with a display name, an id and optional extra text, which toString renders as
 * Name<id> or Name<id>: (extra). create draws each id from the shared counter, so repeated calls
 * for one class get distinct ids.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeInfo {
    /**
     * incrementAndGet makes the first id 1 and keeps ids distinct across threads.
     */
    public static final AtomicLong idCounter = new AtomicLong();
    public final String typeName;
    public final String extra;
    public final long id;

    public TypeInfo(long j, String str, String str2) {
        Preconditions.checkNotNull(str, "typeName");
        Preconditions.checkArgument(!str.isEmpty(), "empty type");
        this.typeName = str;
        this.extra = str2;
        this.id = j;
    }

    public static TypeInfo create(Class<?> cls, String str) {
        String simpleName = cls.getSimpleName();
        // Anonymous classes have an empty simple name, so the binary name without the package
        // prefix and dot is used instead; for example, com.x.Outer$1 in package com.x becomes
        // Outer$1.
        if (simpleName.isEmpty()) {
            String name = cls.getName();
            String packageName = cls.getPackage().getName();
            simpleName = name.substring(packageName.length() + 1);
        }
        return new TypeInfo(idCounter.incrementAndGet(), simpleName, str);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.typeName + "<" + this.id + ">");
        if (this.extra != null) {
            sb.append(": (");
            sb.append(this.extra);
            sb.append(')');
        }
        return sb.toString();
    }
}
