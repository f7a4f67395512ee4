/*
 * Lazily computes one of three views of a Java annotation from its resolver context, chosen by
 * kind. Kind 0 gives its arguments as a name-to-value map. Kind 1 gives the entries of the class
 * named by the source path. Any other kind gives the annotation's type. The type lookup falls back
 * step by step: the built-in mapping, then the module's class resolver, then a lookup that reports
 * not-found. A missing qualified name gives an error type instead.
 */
package unnamed;

import java.util.ArrayList;

public final class ResolvedAnnotations extends LambdaBase implements Action2 {
    public final int kind;
    public final AnnotationResolverContext context;

    public ResolvedAnnotations(AnnotationResolverContext context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final java.lang.Object compute() {
        switch (this.kind) {
            case 0:
                {
                    AnnotationResolverContext context = this.context;
                    ArrayList annotations = context.source.getEntries();
                    ArrayList mappedList = new ArrayList();
                    for (AnnotationArgument argument : (ArrayList<AnnotationArgument>) annotations) {
                        // Unnamed arguments are keyed as AnnotationNames.DEFAULT_MEMBER.
                        AnnotationName fqName = ((NamedArgument) argument).name;
                        if (fqName == null) {
                            fqName = AnnotationNames.DEFAULT_MEMBER;
                        }
                        // Arguments whose value resolves to null are dropped, so the map can hold
                        // fewer entries than the source has arguments.
                        ArgumentValue value = context.resolve(argument);
                        ValuePair pair;
                        if (value != null) {
                            pair = new ValuePair(fqName, value);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            mappedList.add(pair);
                        }
                    }
                    return MapUtilsKt.toMap(mappedList);
                }
            case 1:
                // Kind 1 turns the source path into a qualified name and then a class id, and
                // returns the resolved class's entries.
                return ClassResolver.resolve(DispatchModeKt.toClassId(DispatchModeKt.toFqName(this.context.source.path))).getEntries();
            default:
                {
                    AnnotationResolverContext context = this.context;
                    QualifiedName fqName = context.getFqName();
                    AnnotationSource source = context.source;
                    TypeBase typeBase;
                    if (fqName == null) {
                        // Without a qualified name, the result is an error type tagged
                        // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION and carrying the source text.
                        typeBase = ErrorTypes.createError(ErrorCode.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, source.toString());
                    } else {
                        ResolverSession session = context.session;
                        // Built-in types are tried first, against the module components'
                        // built-ins.
                        ResolvedClass descriptor = BuiltInMapping.lookup(fqName, ((ModuleContext) session.moduleContext).components.builtIns);
                        if (descriptor == null) {
                            JavaClassRef classRef = new JavaClassRef(DispatchModeKt.toClassId(DispatchModeKt.toFqName(source.path)));
                            ModuleContext moduleContext = (ModuleContext) session.moduleContext;
                            Listener3 listenerInternal = moduleContext.listener;
                            listenerInternal.getClass();
                            // The resolver is a late-initialized value held by the module
                            // listener. Reading it before it is set throws an
                            // uninitialized-property error naming resolver.
                            ValueHolder resolver = (ValueHolder) listenerInternal.value;
                            if (resolver == null) {
                                Checks.throwUninitializedPropertyAccessException("resolver");
                                throw null;
                            }
                            descriptor = resolver.resolveClassDescriptor(classRef);
                            if (descriptor == null) {
                                // Last resort: resolveClassOrNotFound is called with a class id
                                // built from the qualified name and with the configured services.
                                ClassIdFactory factory = ClassIdFactory.from(fqName);
                                ServiceHolder serviceHolder = moduleContext.config.getServices().serviceHolder;
                                descriptor = ClassLookup.resolveClassOrNotFound(moduleContext.components, factory, serviceHolder);
                            }
                        }
                        typeBase = descriptor.getSource();
                    }
                    return typeBase;
                }
        }
    }
}
