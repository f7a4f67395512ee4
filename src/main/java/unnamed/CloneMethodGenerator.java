/*
 * Builds the one "clone" function for the class in descriptor. generate creates a CloneFunction
 * with that name, kind 1 and the default annotations, then initializes it with no extension
 * receiver, the class's L0 receiver, three empty lists, and a return type from the class's
 * TypeSubstitutorFactory. The function is then passed to VN.B to form the returned list.
 */
package unnamed;

import java.util.List;

public final class CloneMethodGenerator extends MethodGeneratorBase {
    /**
     * The name is created once and shared by every generator instance.
     */
    public static final jR0 CLONE_NAME = jR0.e("clone");

    public CloneMethodGenerator(qF0 lockBasedStorageManager, x classDescriptor) {
        super(lockBasedStorageManager, classDescriptor);
    }

    @Override
    public final List generate() {
        ZS annotations = ClassHolder.defaultAnnotations;
        x classDescriptor = this.descriptor;
        CloneFunction function = CloneFunction.create(classDescriptor, CLONE_NAME, 1, annotations);
        ReceiverType receiver = classDescriptor.L0();
        K20 emptyList = K20.a;
        // initialize must run before the function is returned; the 3 and NO_SOURCE are passed
        // through unchanged.
        function.initialize(null, receiver, emptyList, emptyList, emptyList, TypeSubstitutorFactory.of(classDescriptor).returnType(), 3, SourceElements.NO_SOURCE);
        return VN.B(function);
    }
}
