/*
 * Runs one of twenty-one numbered actions, or a default, on a target object; the action is chosen
 * by the kind fixed at construction. The invoke argument and the target are cast to whatever the
 * chosen branch expects, so a kind paired with a mismatched target or argument fails with
 * ClassCastException. The branches cover event forwarding, listener filtering, scroll and drag
 * clamping, graphics layer setup, tree lookups, snapshot read recording, file store cleanup and
 * type erasure. Some branches return Unit after side effects; others return a boolean, float,
 * offset, size, type or counter value.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchLambda5 extends LambdaBase implements Callback3 {
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own case, and any other value falls
     * to the default, which returns target as a KotlinType.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda5(Object obj, int i) {
        // An arity of one matches the single-argument invoke.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Listener) this.target).invoke((EventArgs) obj, null);
                return Unit.INSTANCE;
            case 1:
                ListenerFilter listenerFilter = ((FilterHolder) this.target).filter;
                // With no filter every value is accepted; otherwise the filter decides.
                return listenerFilter != null ? listenerFilter.accepts(obj) : true;
            case 2:
                // Applies a scroll delta. The incoming delta and the carried fractional remainder
                // are added to the integer scroll value, the sum is clamped to 0 through max, and
                // only the whole-number part is applied.
                float floatValue = ((Number) obj).floatValue();
                ScrollState scrollState = (ScrollState) this.target;
                float requested = scrollState.valueState.d() + floatValue + scrollState.pendingDelta;
                float clamped = LayoutUtils.clamp(requested, 0.0f, scrollState.maxValueState.d());
                // Records whether clamping changed the target. If it did, the value returned below
                // is reduced to what was actually consumed.
                boolean inBounds = requested == clamped;
                ParcelableSnapshotMutableIntState valueState = scrollState.valueState;
                // Consumed is measured from the current integer value, so it includes the carried
                // remainder. For example, value 10, delta 2.7, pending 0.2 and max 100 give
                // requested 12.9, consumed 2.9 and round 3. The new value is 13 and the new
                // pending is -0.1.
                float consumed = clamped - valueState.d();
                int round = Math.round(consumed);
                valueState.f(valueState.d() + round);
                // Keep the fractional part for the next delta.
                scrollState.pendingDelta = consumed - round;
                // In bounds, the original delta is reported as fully consumed. When clamped,
                // consumed is returned instead: value 95, delta 10, pending 0 and max 100 give
                // requested 105, clamped 100, and 5 returned.
                if (!inBounds) {
                    floatValue = consumed;
                }
                return Float.valueOf(floatValue);
            case 3:
                ((CoordinatesHolder) this.target).node.coordinates = (NodeCoordinates) obj;
                return Unit.INSTANCE;
            case 4:
                long packedValue = ((PackedOffset) obj).packedValue;
                OffsetMapper offsetMapper = (OffsetMapper) this.target;
                // Maps the unpacked offset through the mapper using its anchor and bounds, then
                // wraps the result back into a PackedOffset.
                return new PackedOffset(OffsetMapper.map(offsetMapper, offsetMapper.anchor, packedValue, offsetMapper.bounds));
            case 5:
                PropertyUtils.apply((PropertyReceiver) obj, ((PropertyHolder) this.target).value);
                return Unit.INSTANCE;
            case 6:
                ((List) obj).add((Float) ((ValueSource) this.target).current());
                return Boolean.TRUE;
            case 7:
                GraphicsLayerScope shadowScope = (GraphicsLayerScope) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.target;
                // The element's elevation is multiplied by the scope density before it is set; for
                // example, 4 at density 2.5 gives 10.
                shadowScope.setShadowElevation(shadowScope.getDensity() * shadowGraphicsLayerElement.a);
                shadowScope.setShape(shadowGraphicsLayerElement.b);
                shadowScope.setClip(shadowGraphicsLayerElement.c);
                shadowScope.setAmbientShadowColor(shadowGraphicsLayerElement.d);
                shadowScope.setSpotShadowColor(shadowGraphicsLayerElement.e);
                return Unit.INSTANCE;
            case 8:
                // Looks up the entries grouped under the canonical form of the entry's parent
                // node. An entry whose node has no parent uses the null key.
                TreeNode parentNode = ((TreeEntry) obj).node.parent;
                TreeNode key = parentNode != null ? parentNode.canonical() : null;
                List list = (List) ((LinkedHashMap) this.target).get(key);
                // A missing key yields the shared empty list instead of null.
                return list == null ? EmptyList.INSTANCE : list;
            case 9:
                // True when the indexed entry's parent entry differs from the target entry.
                return Boolean.valueOf(!Intrinsics.areEqual(((TreeEntry) ((IndexedEntry) obj).value).parentEntry(), (TreeEntry) this.target));
            case 10:
                CallableDescriptor callable = (FunctionDescriptor) obj;
                Intrinsics.checkNotNullParameter(callable, "it");
                // Returns the type of the function's value parameter at the same index as the
                // target parameter. The index must be within the function's parameter list, or the
                // list access throws.
                KotlinType parameterType = ((VariableDescriptor) (ValueParameterDescriptor) callable.getValueParameters().get(((ValueParameterDescriptor) this.target).index)).getType();
                Intrinsics.checkNotNullExpressionValue(parameterType, "it.valueParameters[p.index].type");
                return parameterType;
            case 11:
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                LayerProperties properties = (LayerProperties) this.target;
                // Copies every layer property from the target onto the scope, some through setters
                // and some by direct field writes.
                scope.setScaleX(properties.scaleX);
                scope.setScaleY(properties.scaleY);
                scope.setAlpha(properties.alpha);
                // Fields written directly are flagged as changed only when their value differs.
                float translationX = properties.translationX;
                if (scope.translationX != translationX) {
                    // Each field written directly sets its own bit in mutatedFields: 8 for
                    // translationX, 256 for rotationX, 512 for rotationY, 2048 for cameraDistance
                    // and 32768 for compositing strategy.
                    scope.mutatedFields |= 8;
                    scope.translationX = translationX;
                }
                scope.setTranslationY(properties.translationY);
                scope.setShadowElevation(properties.shadowElevation);
                float rotationX = properties.rotationX;
                if (scope.rotationX != rotationX) {
                    scope.mutatedFields |= 256;
                    scope.rotationX = rotationX;
                }
                float rotationY = properties.rotationY;
                if (scope.rotationY != rotationY) {
                    scope.mutatedFields |= 512;
                    scope.rotationY = rotationY;
                }
                scope.setRotationZ(properties.rotationZ);
                float cameraDistance = properties.cameraDistance;
                if (scope.cameraDistance != cameraDistance) {
                    scope.mutatedFields |= 2048;
                    scope.cameraDistance = cameraDistance;
                }
                scope.setTransformOrigin(properties.transformOrigin);
                scope.setShape(properties.shape);
                scope.setClip(properties.clip);
                if (!Intrinsics.areEqual(null, null)) {
                    scope.mutatedFields |= 131072;
                }
                scope.setAmbientShadowColor(properties.ambientShadowColor);
                scope.setSpotShadowColor(properties.spotShadowColor);
                int compositingStrategy = properties.compositingStrategy;
                // Compositing strategies are compared with a dedicated helper instead of a plain
                // inequality.
                if (!CompositingStrategyUtils.isSameStrategy(scope.compositingStrategy, compositingStrategy)) {
                    scope.mutatedFields |= 32768;
                    scope.compositingStrategy = compositingStrategy;
                }
                return Unit.INSTANCE;
            case 12:
                Throwable th = (Throwable) obj;
                // A non-null cause is stored as the final state only if no state has been set yet,
                // so an earlier final state is kept.
                if (th != null) {
                    ((FileStore) this.target).state.compareAndSet(null, new FinalState(th));
                }
                FileStore fileStore = (FileStore) this.target;
                // The file's absolute path is removed from the shared active-files collection
                // under its lock, whether or not there was a failure.
                synchronized (FileStore.ACTIVE_FILES_LOCK) {
                    FileStore.ACTIVE_FILES.remove(fileStore.getFile().getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 13:
                SnapshotObserver observer = (SnapshotObserver) this.target;
                // Records obj as read by the current scope of the current map, under the observer
                // lock. The map and its current scope must be non-null, or checkNotNull throws.
                synchronized (observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    Intrinsics.checkNotNull(scopeMap);
                    Object currentScope = scopeMap.currentScope;
                    Intrinsics.checkNotNull(currentScope);
                    int currentToken = scopeMap.currentToken;
                    ReadSet reads = scopeMap.currentScopeReads;
                    // The read set for a scope is created on its first read and registered in
                    // scopeToValues, so later reads in that scope reuse it.
                    if (reads == null) {
                        reads = new ReadSet();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(currentScope, reads);
                    }
                    scopeMap.recordRead(obj, currentToken, currentScope, reads);
                }
                return Unit.INSTANCE;
            case 14:
                Throwable th2 = (Throwable) obj;
                ContinuationState continuationState = (ContinuationState) this.target;
                // Fails any pending call with the throwable and then clears it, so a second
                // invocation has no call left to fail.
                PendingCall pendingCall = continuationState.pending;
                if (pendingCall != null) {
                    pendingCall.fail(th2);
                }
                continuationState.pending = null;
                return Unit.INSTANCE;
            case 15:
                // Reads a Dp value from the state, converts it to pixels through the argument, and
                // packs it together with 0 into an int size.
                long packedSize = IntPacking.pack(((ScheduleOptions) obj).toPixels(((DpValue) ((ValueState) this.target).getValue()).value), 0);
                return new PackedIntSize(packedSize);
            case 16:
                float[] matrixValues = ((TransformMatrix) obj).values;
                NodeCoordinates nodeCoordinates = (NodeCoordinates) this.target;
                // The transform is applied through the owner only while the coordinates are
                // attached; otherwise nothing changes.
                if (nodeCoordinates.isAttached()) {
                    LayoutUtils.ownerOf(nodeCoordinates).applyTransform(nodeCoordinates, matrixValues);
                }
                return Unit.INSTANCE;
            case 17:
                float dragDelta = ((Number) obj).floatValue();
                DragState dragState = (DragState) this.target;
                // Clamps the drag so that the offset stays between 0 and maxOffset, and returns
                // the delta actually applied. For example, offset 90, max 100 and delta 25 apply
                // 10; offset 5 and delta -8 apply -5.
                float proposed = dragState.offset.d() + dragDelta;
                ParcelableSnapshotMutableFloatState maxOffsetState = dragState.maxOffset;
                float maxOffset = maxOffsetState.d();
                ParcelableSnapshotMutableFloatState offsetState = dragState.offset;
                if (proposed > maxOffset) {
                    dragDelta = maxOffsetState.d() - offsetState.d();
                } else if (proposed < 0.0f) {
                    dragDelta = -offsetState.d();
                }
                offsetState.f(offsetState.d() + dragDelta);
                return Float.valueOf(dragDelta);
            case 18:
                long tapOffset = ((PackedOffset) obj).packedValue;
                ((TapHandler) this.target).onTap.invoke(new PackedOffset(tapOffset));
                return Boolean.TRUE;
            case 19:
                // Erases a type parameter. If the parameter is already on the visited path, the
                // default erasure is used, which stops recursion. Otherwise the type parameters
                // inside its default type are substituted and its upper bounds are computed.
                ErasureKey erasureKey = (ErasureKey) obj;
                ClassifierDescriptorRef classifierDescriptorRef = erasureKey.typeParameter;
                TaggedDispatcher2 taggedDispatcher2 = (TaggedDispatcher2) this.target;
                TypeAttributes attributes = erasureKey.attributes;
                Set visited = attributes.visitedParameters;
                KotlinType erasedType;
                if (visited != null && visited.contains(classifierDescriptorRef.getOriginal())) {
                    erasedType = taggedDispatcher2.getDefaultErasure(attributes);
                } else {
                    SimpleType defaultType = classifierDescriptorRef.getDefaultType();
                    Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
                    LinkedHashSet parameters = new LinkedHashSet<>();
                    TypeParameterCollector.collect(defaultType, defaultType, parameters, visited);
                    // The map capacity is derived from the number of collected parameters and is
                    // never below 16.
                    int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(parameters, 10));
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    Map substitutionMap = new LinkedHashMap<>(mapCapacity);
                    for (ClassifierDescriptorRef parameter : (LinkedHashSet<ClassifierDescriptorRef>) parameters) {
                        TypeProjection projection;
                        // Parameters already visited become star projections. Other parameters are
                        // erased recursively, with the current type parameter added to the visited
                        // set.
                        if (visited != null && visited.contains(parameter)) {
                            projection = StarProjections.make(parameter, attributes);
                        } else {
                            Set parentVisited = attributes.visitedParameters;
                            projection = ErasureProjections.compute(parameter, attributes, taggedDispatcher2,
                                    taggedDispatcher2.eraseTypeParameter(parameter, TypeAttributes.copy(attributes, 0, false,
                                            parentVisited != null ? SetUtils.plus(parentVisited, classifierDescriptorRef) : SingletonSets.of(classifierDescriptorRef), null, 47)));
                        }
                        substitutionMap.put(parameter.getTypeConstructor(), projection);
                    }
                    MapSubstitution substitution = new MapSubstitution(substitutionMap, false);
                    TypeSubstitutor substitutor = new TypeSubstitutor(substitution);
                    List upperBounds = classifierDescriptorRef.getUpperBounds();
                    Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
                    BoundSet boundSet = taggedDispatcher2.computeUpperBounds(substitutor, upperBounds, attributes);
                    // At most one computed upper bound is allowed: more than one throws, exactly
                    // one is the result, and none falls back to the default erasure.
                    if (!boundSet.bounds.isEmpty()) {
                        if (boundSet.bounds.size != 1) {
                            throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
                        }
                        erasedType = (KotlinType) IterableUtils.first(boundSet);
                    } else {
                        erasedType = taggedDispatcher2.getDefaultErasure(attributes);
                    }
                }
                return erasedType;
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The string is only null-checked. The counter's value before the increment is
                // returned, so successive calls give consecutive integers.
                return Integer.valueOf(((AtomicInteger) ((TaggedDispatcher2) this.target).counter).getAndIncrement());
            default:
                // Any other kind null-checks the argument and returns the target as a fixed type.
                Intrinsics.checkNotNullParameter((SourceElement) obj, "it");
                return (KotlinType) this.target;
        }
    }
}
