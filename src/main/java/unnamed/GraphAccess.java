/*
 * Declares the query and conversion operations a type-term graph must provide. They fall into
 * predicates that classify terms and constructors, accessors for arguments, parameters, bounds and
 * attributes, and conversions between the plain, flexible, captured, wrapped and unwrapped views
 * of a term. Implementations decide how terms are stored; callers see only these calls, so each
 * term kind can be inspected without knowing the concrete type behind it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface GraphAccess {
    boolean isNullableTerm(SimpleTerm term);

    SimpleTerm normalize(SimpleTerm term);

    void checkTerm(TypeTerm term);

    boolean isClassConstructor(TermConstructor constructor);

    TermArgument argumentOf(TypeTerm term, int index);

    void verifyTerm(SimpleTerm term);

    CaptureKind captureKindOf(CapturedTerm term);

    UnwrappedTerm intersect(ArrayList terms);

    TermDescriptor descriptorOf(TypeTerm term);

    int boundCount(TermParameter parameter);

    void assertConstructor(SimpleTerm term, TermConstructor constructor);

    /**
     * Combines two simple terms into one flexible term, the first as its lower bound and the
     * second as its upper.
     */
    UnwrappedTerm flexibleOf(SimpleTerm lower, SimpleTerm upper);

    TypeTerm makeNullable(TypeTerm term);

    boolean isStubTerm(SimpleTerm term);

    PlainTerm lowerBoundOf(TypeTerm term);

    TermParameter parameterAt(TermConstructor constructor, int index);

    WrappedTerm nonNullWrapperOf(SimpleTerm term);

    TermArgument argumentFrom(ArgumentSource source);

    boolean isFinalConstructor(TermConstructor constructor);

    boolean isPrimitiveTerm(SimpleTerm term);

    boolean sameConstructor(TermConstructor first, TermConstructor second);

    boolean sameTerm(SimpleTerm first, SimpleTerm second);

    boolean isErrorTerm(UnwrappedTerm term);

    boolean isDynamicTerm(TypeTerm term);

    boolean isSingleClassifier(SimpleTerm term);

    TermArgument argumentAt(SimpleTerm term, int index);

    boolean isStarArgument(TermArgument argument);

    PlainTerm upperBoundOf(FlexibleTerm term);

    FlexibleTerm asFlexible(TypeTerm term);

    PlainTerm asPlain(TypeTerm term);

    UnwrappedTerm unwrap(TypeTerm term);

    UnwrappedTerm lowerTermOf(CapturedTerm term);

    TermAttributes attributesOf(TypeTerm term);

    Collection supertypesOf(TermConstructor constructor);

    boolean isAnyConstructor(TermConstructor constructor);

    PlainTerm asPlainTerm(SimpleTerm term);

    PlainTerm lowerBoundOfFlexible(FlexibleTerm term);

    Collection possibleTypesOf(SimpleTerm term);

    boolean isClassTerm(SimpleTerm term);

    UnwrappedTerm termOfArgument(TermArgument argument);

    int captureDepth(CapturedTerm term);

    int parameterCount(TermConstructor constructor);

    PlainTerm originalOf(WrappedTerm term);

    boolean isNothingTerm(TypeTerm term);

    boolean hasRecursiveBound(TermParameter parameter, TermConstructor constructor);

    boolean isDenotable(TermConstructor constructor);

    void ensureValid(SimpleTerm term);

    TermSnapshot snapshotOf(SimpleTerm term);

    int argumentCount(TypeTerm term);

    boolean isProjectionNotNull(CapturedTerm term);

    boolean isIntersectionConstructor(TermConstructor constructor);

    PlainTerm upperBoundOfTerm(TypeTerm term);

    TermAttributes attributesOfSimple(SimpleTerm term);

    boolean isOldCapturedTerm(CapturedTerm term);

    boolean isIntegerLiteralTerm(SimpleTerm term);

    boolean isTypeVariableConstructor(TermConstructor constructor);

    /**
     * Returns a plain term like the given one, with its nullability set to the flag.
     */
    PlainTerm withNullability(SimpleTerm term, boolean nullable);

    CapturedTerm asCaptured(SimpleTerm term);

    TermArgument argumentInList(TermArgumentList list, int index);

    /**
     * Used with argumentInList to walk a list from argumentsOf by index.
     */
    int listSize(TermArgumentList list);

    boolean isIntegerLiteralConstructor(TermConstructor constructor);

    TermArgumentList argumentsOf(SimpleTerm term);

    /**
     * Reports variance as an int, not an enum.
     */
    int varianceOf(TermArgument argument);
}
