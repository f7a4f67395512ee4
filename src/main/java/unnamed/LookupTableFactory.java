/*
 * Computes a value from a BuiltIns instance, with the result chosen by kind. Kind 0 returns a list
 * of four packages found in the module, in the order PRIMARY, TERTIARY, QUATERNARY, SECONDARY.
 * Every other kind builds PrimitiveTypeTables linking each primitive kind's type with its array
 * type.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTableFactory implements Action2 {

    public final int kind;

    public final BuiltIns source;

    public LookupTableFactory(BuiltIns builtIns, int i) {
        this.kind = i;
        this.source = builtIns;
    }

    @Override
    public final Object invoke() {
        BuiltIns builtIns = this.source;
        switch (this.kind) {
            case 0:
                // Arrays.asList gives a list backed by the array, so its size cannot change.
                return Arrays.asList(new ContextHolder2[]{builtIns.getModule().findPackage(LookupKeys.PRIMARY), builtIns.getModule().findPackage(LookupKeys.TERTIARY), builtIns.getModule().findPackage(LookupKeys.QUATERNARY), builtIns.getModule().findPackage(LookupKeys.SECONDARY)});
            default:
                // Three tables are filled in one pass: kind to array type, type to array type, and
                // array type back to type.
                EnumMap enumMap = new EnumMap(PrimitiveKind.class);
                HashMap map = new HashMap();
                HashMap map2 = new HashMap();
                PrimitiveKind[] primitiveKinds = PrimitiveKind.values();
                int length = primitiveKinds.length;
                int index = 0;
                while (index < length) {
                    PrimitiveKind primitiveKind = primitiveKinds[index];
                    String typeName = primitiveKind.typeName.asString();
                    if (typeName == null) {
                        // Reports the null with code 46 through BuiltIns.reportNull, then throw
                        // null raises a NullPointerException, so one missing name aborts the whole
                        // table.
                        BuiltIns.reportNull(46);
                        throw null;
                    }
                    TypeBase type = builtIns.getClassByName(typeName).getDefaultType();
                    if (type == null) {
                        BuiltIns.reportNull(47);
                        throw null;
                    }
                    String arrayTypeName = primitiveKind.arrayTypeName.asString();
                    if (arrayTypeName == null) {
                        BuiltIns.reportNull(46);
                        throw null;
                    }
                    TypeBase arrayType = builtIns.getClassByName(arrayTypeName).getDefaultType();
                    if (arrayType == null) {
                        BuiltIns.reportNull(47);
                        throw null;
                    }
                    enumMap.put(primitiveKind, arrayType);
                    map.put(type, arrayType);
                    map2.put(arrayType, type);
                    index++;
                }
                return new PrimitiveTypeTables(enumMap, map, map2);
        }
    }
}
