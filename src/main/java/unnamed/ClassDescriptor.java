/*
 * Read-only description of a class-like declaration. On top of ContainerDescriptor and
 * DeclarationDescriptor it adds accessors for member scopes, receivers, a primary constructor, a
 * representation and boolean flags, plus substitute, which yields a MemberScope for a given
 * FlexibleTypeBase.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends ContainerDescriptor, DeclarationDescriptor {
    List getContextParameters();

    MemberScope getDefaultValue();

    MemberScope getDispatchReceiver();

    Collection getExtensionReceiver();

    @Override
    Visibility getVisibility();

    Collection getModality();

    @Override
    List getReturnTypeInfo();

    int getReturnType();

    @Override
    int getSource();

    ClassDescriptor getTypeParameterCount();

    ReceiverParameter getReceiverParameter();

    Representation getRepresentation();

    ConstructorDescriptor getPrimaryConstructor();

    boolean isActual();

    boolean isExternal();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    MemberScope getMemberScope();

    @Override
    DefaultType getDefaultType();

    MemberScope substitute(FlexibleTypeBase flexibleTypeBase);
}
