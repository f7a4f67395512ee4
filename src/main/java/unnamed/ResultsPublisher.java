/*
 * Handles the result of loading glyph metadata. A failure goes straight to the registry's
 * onLoadFailed. On success it stores the metadata and builds a processor from the registry's span
 * factory, glyph checker and the new metadata. Under the write lock it then marks the registry as
 * loaded and takes all pending callbacks, and it posts them to the main handler with the new load
 * state.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultsPublisher extends FlowRunner {
    public final LoaderState loaderState;

    public ResultsPublisher(LoaderState loaderState) {
        this.loaderState = loaderState;
    }

    @Override
    public final void onFailed(Throwable th) {
        ((MetadataLoader) this.loaderState.registry).onLoadFailed(th);
    }

    @Override
    public final void onLoaded(ServiceHolder serviceHolder) {
        Set exclusions;
        LoaderState state = this.loaderState;
        state.metadata = serviceHolder;
        ServiceHolder serviceHolder2 = (ServiceHolder) state.metadata;
        SpanFactory spanFactory = (SpanFactory) ((MetadataLoader) state.registry).spanFactory;
        GlyphChecker glyphChecker = (GlyphChecker) ((MetadataLoader) state.registry).glyphChecker;
        // On API 34 and higher the exclusion set is empty. Below that, each entry of the created
        // set is run through the processor with its own callback.
        if (Build.VERSION.SDK_INT >= 34) {
            exclusions = IntArraySetHolder.emptyIntArraySet();
        } else {
            exclusions = CollectionFactory.newSet();
        }
        ChatRepository chatRepository = new ChatRepository();
        chatRepository.spanFactory = spanFactory;
        chatRepository.metadata = serviceHolder2;
        chatRepository.glyphChecker = glyphChecker;
        if (!exclusions.isEmpty()) {
            Iterator it = exclusions.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                // Each entry is an array of code points, turned into a string and processed over
                // its full length.
                String str = new String(codePoints, 0, codePoints.length);
                chatRepository.process(str, 0, str.length(), 1, true, new ExclusionCallback(str, 1));
            }
        }
        state.processor = chatRepository;
        MetadataLoader loader = (MetadataLoader) this.loaderState.registry;
        loader.getClass();
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            loader.loadState = 1;
            arrayList.addAll(loader.pendingCallbacks);
            loader.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        Handler mainHandler = loader.mainHandler;
        // The callbacks are copied before the lock is released and run later on the main thread,
        // not while the lock is held.
        mainHandler.post(new CallbackDispatcher(arrayList, loader.loadState, null));
    }
}
