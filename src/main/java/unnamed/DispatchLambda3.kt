/*
 * Runs one of many unrelated actions, chosen by the integer id fixed at construction, with target
 * as the captured receiver and p1 as the argument. Each branch casts target and p1 to the types it
 * needs, then either performs a side effect and returns Unit or returns a computed value. Ids 0 to
 * 28 have their own branches; any other id reaches the final Method filter.
 */
package unnamed

import java.lang.reflect.Method
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.CancellationException

/**
 * Casts happen only inside the branch that runs, so a target or p1 of the wrong type fails with
 * ClassCastException only when that id is invoked.
 */
class DispatchLambda3(
    val id: Int,
    val target: Any?,
    extra: Any?
) : LambdaBase(1), Callback3 {
    /**
     * Fixes id 25 with the descriptor as target, so invoke returns its default type; the other
     * three parameters are not stored.
     */
    constructor(descriptor: ClassDescriptor, attributes: TypeAttributes, base: TypeBase, arguments: TypeArguments) : this(25, descriptor, null)

    constructor(target: Any?, id: Int) : this(id, target, null)

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                (target as JournalCache).hasJournalErrors = true
                Unit
            }
            1 -> {
                (target as ChangeNotifier).notifyChanged()
                Unit
            }
            2 -> {
                val change = p1 as PointerChange
                // The drag callback gets the position delta as a PositionOffset, and the change is
                // consumed after the callback returns.
                val delta = PointerChanges.positionChange(change, false)
                val offset = PositionOffset(delta)
                (target as DragCallback).invoke(change, offset)
                change.consume()
                Unit
            }
            3 -> {
                val request = p1 as FontRequest
                // Resolve the same request without its font family.
                val withoutFamily = FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                (target as FontResolver).resolve(withoutFamily).value
            }
            4 -> {
                val entry = p1 as BackStackEntry
                EntryEffect(1, target as EntryOwner, entry)
            }
            5 -> {
                // The shared flag goes from false to true at most once, so only the winning call
                // signals; later calls from any instance return Unit until fired is reset to
                // false.
                val firstCall = SignalGate.fired.compareAndSet(false, true)
                if (firstCall) {
                    (target as SignalSink).signal(Unit)
                }
                Unit
            }
            6 -> {
                val host = p1 as DrawHost
                val canvas = host.drawContext().canvas()
                val onDraw = (target as LayerDrawer).onDraw
                if (onDraw != null) {
                    onDraw.invoke(canvas, host.drawContext().graphicsLayer as GraphicsLayerHandle)
                }
                Unit
            }
            7 -> {
                val value = p1 as EditValue
                val session = target as TextInputSession
                // The session takes the value before the listener runs, so the listener sees it
                // already updated.
                session.updateValue(value)
                val listener = session.onValueChange
                if (listener != null) {
                    (listener as Callback3).invoke(value)
                }
                Unit
            }
            8 -> {
                // The observer is detached from its source, then the first equal entry is removed
                // by a linear scan. With observers [a, b], removing b leaves [a] and the host
                // stays; removing a from [a] empties the list and releases the host.
                val observer = p1 as WeakObserver
                val source = observer.source
                if (source != null) {
                    observer.unsubscribe(source)
                    observer.source = null
                }
                val list = target as ObserverList
                val observers = list.observers
                val size = observers.size
                var index = -1
                if (size > 0) {
                    val content = observers.content
                    var k = 0
                    do {
                        if (content[k] == observer) {
                            index = k
                            break
                        }
                    } while (++k < size)
                }
                val remaining = list.observers
                if (index >= 0) {
                    remaining.removeAt(index)
                }
                // Release the host once no observers are left.
                if (remaining.isEmpty()) {
                    list.host.release()
                }
                Unit
            }
            9 -> {
                val refiner = p1 as TypeRefiner
                val intersection = target as TypeIntersection
                // modified becomes true for each element mapped, so a refined copy, with a refined
                // alternative when one exists, is built whenever types is non-empty.
                var modified = false
                val refinedTypes = intersection.types.map {
                    modified = true
                    it.refine(refiner)
                }
                var refined: TypeIntersection? = null
                if (modified) {
                    val refinedAlternative = intersection.alternative?.refine(refiner)
                    refined = TypeIntersection(LinkedHashSet(refinedTypes))
                    refined.alternative = refinedAlternative
                }
                (refined ?: intersection).createType()
            }
            10 -> {
                val member = p1 as CallableMember
                // Yields true only when kindCode is 1 and the containing class name is a key of
                // mutableToReadOnly.
                var isMutable = false
                if (member.kindCode() == 1) {
                    val descriptor = member.containingDeclaration() as ClassDescriptor
                    val fqName = DescriptorNames.fqNameUnsafe(descriptor)
                    if (PlatformClassMap.mutableToReadOnly.containsKey(fqName)) {
                        isMutable = true
                    }
                }
                isMutable
            }
            11 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val slot = entry.value as PrecomposedSlot
                val state = target as SlotReuseState
                // With currentIndex 3, a key at index 4 or missing from slotIndex is disposed and
                // yields true; a key at index 1 is kept and yields false.
                val index = state.slotIndex.indexOf(key)
                var removed = false
                if (index < 0 || index >= state.currentIndex) {
                    slot.dispose()
                    removed = true
                }
                removed
            }
            12 -> {
                val annotation = p1 as AnnotationSource
                val annotations = target as LazyAnnotations
                AnnotationMapper.mapOrResolve(annotations.context, annotation, annotations.freshlySupported)
            }
            13 -> {
                val lazyClass = target as LazyClassDescriptor
                val context = lazyClass.context
                val skipRefinement = lazyClass.additionalSupertype != null
                val sourceClass = lazyClass.sourceClass
                val mainScope = lazyClass.memberScope
                ClassMemberScope(context, lazyClass, sourceClass, skipRefinement, mainScope)
            }
            14 -> {
                val typeParameter = p1 as TypeParameterSource
                val index = target as TypeParameterIndex
                // An unknown type parameter yields null. Otherwise its index is indexOffset plus
                // its map position, so offset 2 and position 1 give 3.
                val position = (index.typeParameters as LinkedHashMap<*, *>)[typeParameter] as Int?
                if (position != null) {
                    val parent = index.context as ResolverContext
                    val child = ResolverContext(
                        parent.components as ResolverComponents,
                        index,
                        parent.qualifierSource as QualifierSource
                    )
                    val owner = index.owner as AnnotatedOwner
                    val annotated = ResolverContexts.withAnnotations(child, owner.annotations())
                    LazyTypeParameter(annotated, typeParameter, index.indexOffset + position, owner)
                } else {
                    null
                }
            }
            15 -> {
                EffectDisposer(target as ListEffectHost, 5)
            }
            16 -> {
                EffectDisposer(target as GridEffectHost, 7)
            }
            17 -> {
                // p1 is negated here and the result negated on return, so the returned value is
                // the part of p1 consumed, in p1's sign.
                var delta = -(p1 as Number).toFloat()
                val state = target as LazyScrollState
                // A negative delta needs room forward and a positive one room backward; without it
                // zero is returned.
                if (delta < 0.0f && !state.canScrollForward() || delta > 0.0f && !state.canScrollBackward()) {
                    delta = 0.0f
                } else {
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        val string = "entered drag with non-zero pending scroll: " + state.scrollToBeConsumed
                        throw IllegalStateException(string)
                    }
                    state.scrollToBeConsumed += delta
                    // Only more than half a pixel triggers a layout pass; Math.round gives whole
                    // pixels, so a pending -10.4 tries -10.
                    if (Math.abs(state.scrollToBeConsumed) > 0.5f) {
                        val layoutInfo = state.layoutInfoState.value as MeasureResultInfo
                        val preScrollToBeConsumed = state.scrollToBeConsumed
                        val pixelsToConsume = Math.round(preScrollToBeConsumed)
                        val approachInfo = state.approachLayoutInfo
                        val applied = layoutInfo.tryApplyScroll(pixelsToConsume, !state.hasLookaheadOccurred)
                        // With an approach layout, it is tried only after the main layout accepts,
                        // and both must accept.
                        if (if (applied && approachInfo != null) approachInfo.tryApplyScroll(pixelsToConsume, true) else applied) {
                            state.applyMeasureResult(layoutInfo, state.hasLookaheadOccurred, true)
                            state.placementInvalidator.value = Unit
                            state.notifyPrefetchOnScroll(preScrollToBeConsumed - state.scrollToBeConsumed, layoutInfo)
                        } else {
                            // On refusal a remeasure is forced if one is attached, and prefetch is
                            // still notified.
                            val remeasurement = state.remeasurement
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure()
                            }
                            state.notifyPrefetchOnScroll(preScrollToBeConsumed - state.scrollToBeConsumed, state.layoutInfo())
                        }
                    }
                    // Leftover pending scroll is dropped from delta and cleared: for p1 = 10 with
                    // -4 left pending, delta becomes -6 and 6 is returned.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        delta -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0.0f
                    }
                }
                -delta
            }
            18 -> {
                val index = (p1 as Number).toInt()
                (target as IndexedValues).valueAt(index)
            }
            19 -> {
                val fqName = p1 as QualifiedName
                val provider = target as PackageProvider
                PackageFragment(provider, fqName, provider.storageManager)
            }
            20 -> {
                EffectDisposer(target as SheetEffectHost, 8)
            }
            21 -> {
                val fqName = p1 as QualifiedName
                val packages = (target as PackageIndex).packages
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in (packages as Map<*, *>).entries) {
                    // Keeps keys equal to fqName or its direct parent; for a.b.c, keys a.b.c and
                    // a.b stay and a is skipped. No match yields null.
                    val key = entry.key as QualifiedName
                    if (fqName != key) {
                        if ((if (fqName.isRoot()) null else fqName.parent()) != key) {
                            continue
                        }
                    }
                    matching[entry.key] = entry.value
                }
                // Pick the closest package among the exact and parent matches.
                matching.takeIf { it.isNotEmpty() }
                    ?.entries
                    ?.minByOrNull { QualifiedNames.tail(it.key as QualifiedName, fqName).asString().length }
                    ?.value
            }
            22 -> {
                // Identity comparison prints a collection holding itself as (this) instead of
                // recursing.
                if (p1 === (target as BackedCollection?)) "(this)" else p1.toString()
            }
            23 -> {
                (target as ResultBuffer).add(p1)
                Unit
            }
            24 -> {
                (target as Refreshable).refresh()
                Unit
            }
            25 -> {
                val descriptor = target as ClassDescriptor?
                if (descriptor != null) {
                    ClassDescriptors.defaultType(descriptor)
                } else {
                    null
                }
            }
            26 -> {
                // p1 becomes the cause of the new CancellationException. Under stateLock, a
                // running job moves the phase to ShuttingDown, is cancelled and gets a completion
                // handler; with no job the cause is stored as closeCause and the phase goes
                // straight to ShutDown.
                val cause = p1 as Throwable?
                val cancellationCause = CancellationException("Recomposer effect job completed", cause)
                val recomposer = target as EffectRecomposer
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        recomposer.phase.updateState(null, RecomposerPhase.ShuttingDown)
                        job.cancel(cancellationCause)
                        recomposer.workContinuation = null
                        job.invokeOnCompletion(JobCompletionAction(18, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellationCause
                        recomposer.phase.updateState(null, RecomposerPhase.ShutDown)
                    }
                }
                Unit
            }
            27 -> {
                (target as ValueSink).accept(p1)
                Unit
            }
            28 -> {
                (target as EventSource).emit(p1 as EventPayload)
                Unit
            }
            else -> {
                // Synthetic methods are always excluded; for enums only the exact helper
                // signatures are dropped, so valueOf(Int) or values(Int) is still kept.
                val m = p1 as Method
                var include = false
                if (!m.isSynthetic) {
                    if ((target as ReflectClass).klass.isEnum) {
                        val name = m.name
                        // Skip the compiler-generated values() and valueOf(String) of enums.
                        val isEnumHelper = if (name == "values") {
                            m.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            Arrays.equals(m.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumHelper) {
                            include = true
                        }
                    } else {
                        include = true
                    }
                }
                include
            }
        }
    }

}
