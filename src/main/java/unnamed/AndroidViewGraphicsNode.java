/*
 * Keeps a graphics layer over an Android View in step with sizes computed from the current
 * density. updateSize resolves a size from sizeCalculator and currentSize, creates the layer
 * through updateLayer when none exists, updates it, and reports size changes through
 * notifySizeChanged; an invalid size dismisses the layer instead. The view and density are looked
 * up once and cached in fields that these methods share. onAttached must run before draw can
 * signal the channel, and onDetached drops the layer so that the next valid updateSize builds a
 * new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AndroidViewGraphicsNode extends CollectionState implements ViewCallback, DrawCallback, SemanticsProvider, ReadObserver {
    public View view;
    public ScheduleOptions density;
    public LayerHandle graphicsLayer;
    public ZU sizeState;
    public IntSizeValue lastSize;
    public is channel;
    public DensityFunction sizeCalculator;
    public Function1 offsetProvider;
    public Function1 onSizeChanged;
    public float scale;
    public boolean clip;
    public long anchor;
    public float minRadius;
    public float maxRadius;
    public boolean limited;
    public LayerFactory layerFactory;
    public final ParcelableSnapshotMutableState pointerState;
    public long resolvedSize;

    public AndroidViewGraphicsNode(DensityFunction sizeCalculator, Function1 offsetProvider, Function1 onSizeChanged, float f, boolean z, long j, float f2, float f3, boolean z2, LayerFactory layerFactory) {
        this.sizeCalculator = sizeCalculator;
        this.offsetProvider = offsetProvider;
        this.onSizeChanged = onSizeChanged;
        this.scale = f;
        this.clip = z;
        this.anchor = j;
        this.minRadius = f2;
        this.maxRadius = f3;
        this.limited = z2;
        this.layerFactory = layerFactory;
        // pointerState starts as null and is snapshot state, so snapshot readers see the values
        // that onResult writes.
        this.pointerState = StateFactory.mutableState(null, StatePolicies.DEFAULT);
        // Starts at the same constant that the node returns or stores whenever no valid size
        // exists.
        this.resolvedSize = 9205357640488583168L;
    }

    @Override
    public final void onAttached() {
        // Read observation is registered before the channel and coroutine exist; draw offers
        // nothing to the channel until it is set here.
        onObservedReadsChanged();
        this.channel = ChannelFactory.create(0, 7, null);
        wx0.Q(coroutineScope(), null, null, new AttachedBlock(this, null), 3);
    }

    @Override
    public final void onDetached() {
        LayerHandle layer = this.graphicsLayer;
        if (layer != null) {
            ((LayerImpl) layer).dismiss();
        }
        // Clearing the reference makes the next valid updateSize call updateLayer to build a new
        // layer.
        this.graphicsLayer = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        Base.observeReads(this, new NodeLambda(this, 2));
    }

    public final long currentSize() {
        if (this.sizeState == null) {
            // Created lazily on the first call; later calls reuse the derived state built from
            // NodeLambda index 0.
            this.sizeState = StateFactory.derived(new NodeLambda(this, 0));
        }
        ZU state = this.sizeState;
        return state != null ? ((FlowValue) state.getValue()).packed : 9205357640488583168L;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        config.set(NodeSemanticsKeys.KEY, new NodeLambda(this, 1));
    }

    public final void updateLayer() {
        LayerHandle layer = this.graphicsLayer;
        if (layer != null) {
            ((LayerImpl) layer).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = NodeViews.requireView(this);
        }
        this.view = view;
        ScheduleOptions scheduleOptions = this.density;
        if (scheduleOptions == null) {
            scheduleOptions = EmptyPrefix.ownerOf(this).density;
        }
        this.density = scheduleOptions;
        // The previous layer was dismissed above, before this replacement is created;
        // notifySizeChanged then reports the new layer's size if it differs from the last one
        // seen.
        this.graphicsLayer = this.layerFactory.create(view, this.clip, this.anchor, this.minRadius, this.maxRadius, this.limited, scheduleOptions, this.scale);
        notifySizeChanged();
    }

    public final void updateSize() {
        long j = 9205357640488583168L;
        ScheduleOptions scheduleOptions = this.density;
        if (scheduleOptions == null) {
            scheduleOptions = EmptyPrefix.ownerOf(this).density;
            this.density = scheduleOptions;
        }
        long j2 = ((FlowValue) this.sizeCalculator.invoke(scheduleOptions)).packed;
        // Both the computed size and currentSize must be valid; otherwise the else branch resets
        // resolvedSize and dismisses the layer.
        if (DispatchModeKt.isValid(j2) && DispatchModeKt.isValid(currentSize())) {
            this.resolvedSize = FlowValue.combine(currentSize(), j2);
            Function1 callback3 = this.offsetProvider;
            if (callback3 != null) {
                long j3 = ((FlowValue) callback3.invoke(scheduleOptions)).packed;
                FlowValue flowValue = new FlowValue(j3);
                if (!DispatchModeKt.isValid(j3)) {
                    flowValue = null;
                }
                // An invalid offset leaves j at the no-size constant, and layer.update receives
                // that constant as its second argument.
                if (flowValue != null) {
                    j = FlowValue.combine(currentSize(), flowValue.packed);
                }
            }
            if (this.graphicsLayer == null) {
                updateLayer();
            }
            LayerHandle layer = this.graphicsLayer;
            if (layer != null) {
                layer.update(this.resolvedSize, j, this.scale);
            }
            notifySizeChanged();
        } else {
            this.resolvedSize = 9205357640488583168L;
            LayerHandle layer = this.graphicsLayer;
            if (layer != null) {
                ((LayerImpl) layer).dismiss();
            }
        }
    }

    public final void notifySizeChanged() {
        LayerHandle layer = this.graphicsLayer;
        if (layer == null || this.density == null) {
            return;
        }
        ScheduleOptions scheduleOptions = this.density;
        LayerImpl layerImpl = (LayerImpl) layer;
        long c = layerImpl.size();
        IntSizeValue intSizeValue = this.lastSize;
        // The callback fires on the first report and afterwards only when the layer size differs
        // from lastSize; for example, a size equal to lastSize.value skips onSizeChanged entirely.
        if (intSizeValue == null || c != intSizeValue.value) {
            Function1 callback3 = this.onSizeChanged;
            if (callback3 != null) {
                // The layer size is repacked and converted through the density before it is handed
                // to the callback.
                long converted = scheduleOptions.convert(IntIntPacker.pack(layerImpl.size()));
                callback3.invoke(new PackedValue(converted));
            }
            this.lastSize = new IntSizeValue(layerImpl.size());
        }
    }

    @Override
    public final void draw(DrawScopeHandle scope) {
        scope.drawContent();
        SendTarget target = channel;
        if (target != null) {
            // Each draw sends one Unit signal after the content is drawn; before onAttached the
            // channel is null and nothing is sent.
            target.offer(Unit.INSTANCE);
        }
    }

    @Override
    public final void onResult(LoadRequest request) {
        pointerState.setValue(request);
    }
}
