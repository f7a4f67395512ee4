/*
 * Describes an array type, given either as a GenericArrayType or as an array Class, and builds an
 * adapter for its component type. The constructor classifies the component: primitive classes get
 * Tg1, nested arrays recurse into another token, wildcards get Yg1, and everything else gets Kg1.
 * b() returns the original type, and l() returns the type-parameter collection, which both
 * branches set to K20.a.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class GenericArrayTypeToken extends Vg1 implements wt0
{
    public final Type type;
    public final Vg1 componentTypeAdapter;
    public final K20 typeParams;

    @Override
    public final Collection l()
    {
        return this.typeParams;
    }

    @Override
    public final Type b()
    {
        return this.type;
    }

    /**
     * Any other Type, such as String.class or a parameterized type, is rejected with an
     * IllegalArgumentException naming its runtime class.
     */
    public GenericArrayTypeToken(final Type type) {
        this.type = type;
        if (!(type instanceof GenericArrayType)) {
            final boolean b = type instanceof Class;
            if (b && ((Class)type).isArray()) {
                final Class arrayClass = (Class)type;
                final Class<?> componentType = arrayClass.getComponentType();
                Cs0.A(componentType, "getComponentType()");
                Vg1 componentTypeAdapter2;
                // The primitive test runs first, so int[] gets Tg1 for int rather than Kg1.
                if (componentType.isPrimitive()) {
                    componentTypeAdapter2 = new Tg1(componentType);
                }
                else if ((Object)componentType instanceof GenericArrayType || componentType.isArray()) {
                    // Nested arrays recurse one level per dimension: String[][] builds a token for
                    // String[], whose component becomes Kg1 for String.
                    componentTypeAdapter2 = new GenericArrayTypeToken(componentType);
                }
                else if ((Object)componentType instanceof WildcardType) {
                    componentTypeAdapter2 = new Yg1((WildcardType)(Object)componentType);
                }
                else {
                    componentTypeAdapter2 = new Kg1(componentType);
                }
                this.componentTypeAdapter = componentTypeAdapter2;
                this.typeParams = K20.a;
                return;
            }
            final String string = "Not an array type (" + String.valueOf(type.getClass()) + "): " + type;
            throw new IllegalArgumentException(string);
        }
        // Generic arrays such as List<String>[] take this path. The component from
        // getGenericComponentType is classified by the same rules.
        final Type genericComponentType = ((GenericArrayType)type).getGenericComponentType();
        Cs0.A(genericComponentType, "genericComponentType");
        Vg1 componentTypeAdapter3;
        if (genericComponentType instanceof Class && ((Class)genericComponentType).isPrimitive()) {
            componentTypeAdapter3 = new Tg1((Class)genericComponentType);
        }
        else if (!(genericComponentType instanceof GenericArrayType) && (!(genericComponentType instanceof Class) || !((Class)genericComponentType).isArray())) {
            if (genericComponentType instanceof WildcardType) {
                componentTypeAdapter3 = new Yg1((WildcardType)genericComponentType);
            }
            else {
                componentTypeAdapter3 = new Kg1(genericComponentType);
            }
        }
        else {
            componentTypeAdapter3 = new GenericArrayTypeToken(genericComponentType);
        }
        this.componentTypeAdapter = componentTypeAdapter3;
        this.typeParams = K20.a;
    }
}
