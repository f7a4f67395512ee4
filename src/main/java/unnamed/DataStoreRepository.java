/*
 * Exposes settings from a preference data store as a flow. The store comes from a static lazy
 * delegate shared by all instances. Its data passes through an operator and then a transform that
 * uses this repository. Each construction also launches a startup task in the given scope.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class DataStoreRepository implements SettingsRepository {
    public static final Companion Companion = new Companion();
    public static final DataStoreDelegate dataStoreLazy = PreferenceStores.delegate(StoreNames.DEFAULT, new CorruptionHandler(PreferenceFallbacks.EMPTY));
    public final Context context;
    public final ExecutionContext scope;
    public final AtomicReference<Object> cachedValue;
    public final FlowTransform flow;

    public DataStoreRepository(Context context, ExecutionContext scope) {
        Checks.checkParameterNotNull(context, "context");
        this.context = context;
        this.scope = scope;
        // Starts empty; nothing in the constructor fills it.
        this.cachedValue = new AtomicReference<>();
        Companion.getClass();
        PropertyRef property = Companion.properties[0];
        DataFlow data = ((DataStoreHandle) dataStoreLazy.getValue(property, context)).getData();
        FlowOperator operator = new FlowOperator(3, null, 2);
        FlowTransform source = new FlowTransform(data, operator, 0);
        this.flow = new FlowTransform(source, this, 4);
        Coroutines.launch(Scopes.scopeOf(scope), null, null, new RepositoryStartupTask(this, null), 3);
    }
}
