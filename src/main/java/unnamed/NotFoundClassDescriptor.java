/*
 * Stands in for a class that could not be found. Most queries get fixed answers: class kind 1,
 * public visibility, not data, value, companion, sealed, expect, actual, fun or external. It has
 * no constructors, nested classes, companion or superclass type, and empty unsubstituted and
 * refined member scopes. The constructor builds arity placeholder type parameters and a member
 * scope. That scope is exposed only through getStaticScope. toString marks the class as not found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
    public final boolean isInline;
    public final NotFoundClassMemberScope memberScope;
    public final ArrayList typeParameters;

    public NotFoundClassDescriptor(Marker9 m, ContainerDescriptor c, Name n, boolean isInline, int arity) {
        super(m, c, n, Annotations.EMPTY);
        // Java requires the super call first, so the base constructor receives m and c before
        // these checks run.
        Intrinsics.checkNotNullParameter(m, "storageManager");
        Intrinsics.checkNotNullParameter(c, "container");
        this.isInline = isInline;
        // Each index the range yields becomes one parameter whose name is that index as text. For
        // example, index 2 is named "2" and created at position 2.
        IntRange range = ByteUtils.range(0, arity);
        // The capacity argument is only a sizing hint; the list grows as parameters are added.
        ArrayList<ValueParameterDescriptorImpl> parameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            ValueParameterDescriptorImpl it = ValueParameterDescriptorImpl.create(this, 1, Name.identifier("" + index), index, m);
            parameters.add(it);
        }
        this.typeParameters = parameters;
        // Built last, after typeParameters is assigned. It receives this descriptor, the
        // supertypes createSupertypes derives from it, and a list copy of the supertypes of the
        // built-ins' Any type.
        this.memberScope = new NotFoundClassMemberScope(this, EditStatusText.createSupertypes(this), (Collection) EditStatusText.toList(DescriptorUtils.getBuiltIns(this).getAnyType().getSupertypes()), m);
    }

    @Override
    public final int getClassKind() {
        return  1;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final List getTypeParameters() {
        return typeParameters;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        DescriptorVisibility pub = Visibilities.PUBLIC;
        Intrinsics.checkNotNullExpressionValue(pub, "PUBLIC");
        return pub;
    }

    @Override
    public final boolean isCompanion() {
        return  false;
    }

    @Override
    public final DescriptorAttributes getAttributes() {
        return MultiRoleHelper.LOCK;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyValues.INSTANCE;
    }

    @Override
    public final Collection getNestedClasses() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final MemberScope getUnsubstitutedMemberScope() {
        return MemberScopes.EMPTY;
    }

    @Override
    public final MemberScope getRefinedMemberScope(KotlinTypeRefiner it) {
        return MemberScopes.EMPTY;
    }

    @Override
    public final int getDeclaredTypeParameterCount() {
        return  1;
    }

    @Override
    public final ClassDescriptor getCompanionObject() {
        return null;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isSealed() {
        return  false;
    }

    @Override
    public final KotlinType getSuperclassType() {
        return null;
    }

    @Override
    public final boolean isInner() {
        // Returns the isInline flag passed to the constructor.
        return isInline;
    }

    @Override
    public final ClassDescriptor2 getStaticScope() {
        // Returns the scope built in the constructor, unlike the two member-scope getters, which
        // return MemberScopes.EMPTY.
        return memberScope;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    public final String toString() {
        // For a name that prints as Foo, this yields "class Foo (not found)".
        return "class " + getName() + " (not found)";
    }

}
