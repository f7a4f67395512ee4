/*
 * One holder shared by several unrelated roles; the int type records which role an instance plays,
 * and target, extra and started are read differently for each. Each role's methods cast target and
 * extra to the types its constructor stored, so they must only be called on instances built for
 * the matching role. Roles here include a transaction map with pending actions, pointer changes
 * with an input event, a saved-state registry bound to a lifecycle owner, a transport with its
 * manager, and request registrations with a pause flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

public class MultiStateHolder implements EquivalenceCheck, StateContainer {
  public final int type;
  public Object target;
  public Object extra;
  /**
   * Meaning depends on role: isPaused for request tracking, an attached marker for the saved-state
   * role, a shut-down marker for the transport role, isStartHandle in the type 10 text;
   * flushPending and commitTransaction reset it to false.
   */
  public boolean started;
  public static final MultiStateHolder EMPTY;

  public MultiStateHolder(int type, Object target, Object extra, boolean started) {
    super();
    this.type = type;
    this.started = started;
    this.target = target;
    this.extra = extra;
  }

  /**
   * Type 6 leaves target and extra null; type 7 tracks registrations in a weakly keyed set plus a
   * strong list; any other type starts an empty transaction map and a pending-action list backed
   * by an initial array of 16.
   */
  public MultiStateHolder(int type) {
    this.type = type;
    switch (type) {
      case 6:
        return;
      case 7:
        this.target = Collections.newSetFromMap(new WeakHashMap());
        this.extra = new ArrayList();
        break;
      default:
        long[] emptyMetadata = ScatterTables.emptyMetadata;
        this.target = new TransactionMap();
        this.extra = new PendingList(new PendingAction[16]);
    }
  }

  public MultiStateHolder(PointerChanges changes, InputEvent event) {
      type = 4;
      this.target = changes;
      this.extra = event;
  }

  /**
   * Type 1 holds a key and value pair, with started recording whether the configuration is new.
   */
  public MultiStateHolder(String key, String value, boolean isNewConfiguration) {
      type = 1;
      this.target = key;
      this.extra = value;
      this.started = isNewConfiguration;
  }

  public MultiStateHolder(RegistryOwner owner) {
      type = 9;
      this.target = owner;
      this.extra = new StateRegistry();
  }

  /**
   * Starts not shut down; transportTerminated requires shutdown to have set started first.
   */
  public MultiStateHolder(TransportManager transportManager, Transport transport) {
      type = 5;
      this.extra = transportManager;
      this.started = false;
      this.target = transport;
  }

  public MultiStateHolder(Object target) {
      type = 8;
      this.target = target;
  }

  /** Clears the transaction map, then runs and drops all pending actions. */
  public static final void flushPending(MultiStateHolder state) {
    TransactionMap updated = (TransactionMap) state.target;
    updated.clear();
    // Map and flag are reset before any pending action runs, so an action that inspects this
    // holder sees an empty map and a false flag.
    state.started = false;

    PendingList queue = (PendingList) state.extra;
    int l = queue.size;
    // The size check is needed because do-while runs its body at least once; only the first size
    // slots of the backing array are run, not its whole length.
    if (l > 0) {
      Object[] values = queue.content;
      int i = 0;
      do {
        ((PendingAction) values[i]).run();
        ++i;
      } while (i < l);
    }
    // Reached only after every action returned; an action that throws leaves the list uncleared.
    queue.clear();
  }

  /**
   * Commits the snapshot recorded for every node of the current transaction, then clears the
   * transaction and the pending actions.
   */
  public static final void commitTransaction(MultiStateHolder state) {
    // Commit the node snapshots that changed in the current transaction
    TransactionMap updateMap = (TransactionMap) state.target;
    Object[] keys = updateMap.keys;
    long[] metadata = updateMap.metadata;
    // Groups 0 through metadata.length - 2 are scanned; with fewer than two metadata entries the
    // scan is skipped and only the clearing below runs.
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int groupIndex = 0;

      while (true) {
        long group = metadata[groupIndex];
        // When this bit test equals the mask the whole group is skipped; otherwise its bytes are
        // inspected one at a time.
        if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
          // Eight slots per group except the last: before lastGroup the difference is negative,
          // its complement non-negative and the unsigned shift gives 0, so 8; at lastGroup the
          // difference is 0, ~0 is -1, the shift gives 1, so 7.
          int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
          int slot = 0;

          while (slot < groupSize) {
            // A low byte below 128, with its top bit clear, marks a slot whose key is committed;
            // the byte is then shifted away for the next slot.
            if ((group & 255L) < 128L) {
              // Eight keys per group, so group 2 slot 3 reads key 19.
              int index = (groupIndex << 3) + slot;
              StateNode node = (StateNode) keys[index];
              // The snapshot comes from the transaction map of the node's own registry entry, not
              // from updateMap; a listed node with no snapshot there is an error.
              NodeSnapshot mutableUIState =
                  (NodeSnapshot) ((TransactionMap) NodeRegistry.forNode(node).target).get(node);
              if (mutableUIState == null) {
                FieldWriter.throwIllegalState("committing a node that was not updated in the current transaction");
                throw null;
              }

              node.snapshot = mutableUIState;
            }

            group >>= 8;
            ++slot;
          }

          // Only the last group is shorter than eight, so the scan ends with it.
          if (groupSize != 8) {
            break;
          }
        }

        if (groupIndex == lastGroup) {
          break;
        }

        ++groupIndex;
      }
    }

    // Runs after every snapshot is copied; pending observers are then dropped without running,
    // unlike flushPending, which runs them.
    updateMap.clear();
    state.started = false;

    PendingList pendingObservers = (PendingList) state.extra;
    pendingObservers.clear();
  }

  /**
   * Starts from an empty list ordered by the predicate's comparator and keeps only documents for
   * which matches holds; insert returns the list to continue with, so result is reassigned each
   * time.
   */
  public static FilteredList filterMatching(FilterPredicate f, EntrySet map) {
    FilteredList result = new FilteredList(Collections.emptyList(), f.comparator());
    Iterator iterator = map.iterator();

    while (iterator.hasNext()) {
      DocumentEntry document = (DocumentEntry) ((Map.Entry) iterator.next()).getValue();
      if (f.matches(document)) {
        result = result.insert(document);
      }
    }

    return result;
  }

  /**
   * Linear search for the first record whose id equals key; returns its flag, or false when no
   * record matches.
   */
  public boolean getFlagForKey(long key) {
    ArrayList records = (ArrayList) ((InputEvent) this.extra).records;
    int size = records.size();
    Object found = null;
    for (int i = 0; i < size; i++) {
      Object element = records.get(i);
      if (RecordCompare.equal(((PointerRecord) element).id, key)) {
        found = element;
        break;
      }
    }

    PointerRecord record = (PointerRecord) found;
    return record != null ? record.flag : false;
  }

  /** Loads the matching entries from the cache and overlays the entries of the given list. */
  public EntrySet getDocumentsMatching(FilteredList overlay, FilterPredicate predicate, ReadOffset offset) {
    // Cached matches come first, then each overlay entry is inserted under its own key, so the
    // overlay is applied last; the loop ends when the iterator's source has no more elements.
    EntrySet result = ((DocumentCache) this.target).getMatching(predicate, offset, null);
    Iterator iterator = overlay.iterator();
    while (true) {
      FilteredListIterator listIterator = (FilteredListIterator) iterator;
      if (!((Iterator) listIterator.source).hasNext()) {
        return result;
      }
      DocumentEntry entry = (DocumentEntry) listIterator.next();
      result = result.insert(entry.key, entry);
    }
  }

  /**
   * Start before end gives 2, start after end gives 1, equal gives 3; for example start 5 and end
   * 9 gives 2, which toString prints as NOT_CROSSED.
   */
  public int getCrossState() {
    ComposerContext info = (ComposerContext) this.extra;
    byte state;
    if (info.startOffset < info.endOffset) {
      state = 2;
    } else if (info.startOffset > info.endOffset) {
      state = 1;
    } else {
      state = 3;
    }

    return state;
  }

  /**
   * Only allowed while the owner is still INITIALIZED. Adds the recreator observer, then the
   * registry's attach observer, marks the registry attached and sets started so performRestore
   * does not attach again; a second attach throws.
   */
  public void performAttach() {
    LifecycleSource owner = (RegistryOwner) this.target;
    LifecycleTracker lifecycle = owner.getLifecycle();
    if (lifecycle.getCurrentState() != LifecyclePhase.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
    lifecycle.addObserver(new RecreatorObserver(owner, 0));
    StateRegistry registry = (StateRegistry) this.extra;
    registry.getClass();
    if (registry.attached) {
      throw new IllegalStateException("SavedStateRegistry was already attached.");
    }
    lifecycle.addObserver(new AttachObserver(registry, 2));
    registry.attached = true;
    this.started = true;
  }

  public void performRestore(Bundle bundle) {
    // Attaches lazily on the first restore, which still throws if the owner has left INITIALIZED.
    if (!started) {
      performAttach();
    }
    LifecycleTracker lifecycle = ((RegistryOwner) this.target).getLifecycle();
    // Restore must happen before the owner reaches STARTED, using the ordering that compareTo
    // gives the phases.
    if (lifecycle.getCurrentState().compareTo(LifecyclePhase.STARTED) >= 0) {
      String message = "performRestore cannot be called when owner is " + lifecycle.getCurrentState();
      throw new IllegalStateException(message.toString());
    }
    StateRegistry registry = (StateRegistry) this.extra;
    if (!registry.attached) {
      throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
    }
    if (registry.restored) {
      throw new IllegalStateException("SavedStateRegistry was already restored.");
    }
    // Keeps only the nested bundle under the registry key; a null bundle or a missing key leaves
    // no restored state, and restored is set either way, so a second call throws.
    registry.restoredState = bundle != null
        ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
    registry.restored = true;
  }

  public void performSave(Bundle outBundle) {
    Checks.checkNotNull(outBundle, "outBundle");
    StateRegistry registry = (StateRegistry) this.extra;
    registry.getClass();
    Bundle bundle = new Bundle();
    // Unconsumed restored state is copied first, so a provider saving under the same key
    // overwrites it.
    Bundle restoredState = (Bundle) registry.restoredState;
    if (restoredState != null) {
      bundle.putAll(restoredState);
    }
    IterableMap components = (IterableMap) registry.components;
    components.getClass();
    EntryIterator iterator = new EntryIterator(components);
    components.activeIterators.put(iterator, Boolean.FALSE);
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      bundle.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
    }
    // With no restored state copied and no provider registered the bundle stays empty and
    // outBundle is left untouched.
    if (!bundle.isEmpty()) {
      outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
    }
  }

  public void restartRequests() {
    // Walks SnapshotUtil.snapshot of the set rather than the set itself. Each request that is
    // neither complete nor in status 6 is cleared, then begun at once when started is false, or
    // queued in extra when paused.
    for (Registration registration : (ArrayList<Registration>) SnapshotUtil.snapshot((Set) this.target)) {
      TrackedRequest request = (TrackedRequest) registration;
      if (!request.isComplete()) {
        int cleared;
        synchronized (request.lock) {
          // Status is read under the request's lock; a request in status 6 is left as it is.
          cleared = request.status == 6 ? 1 : 0;
        }
        if (cleared == 0) {
          request.clear();
          if (!started) {
            request.begin();
            continue;
          }
          ((ArrayList) this.extra).add(request);
        }
      }
    }
  }

  public void setPendingFuture(ScheduledFuture future) {
    // The future is stored under the target's monitor and only while started is false.
    synchronized (this.target) {
      if (!started) {
        this.extra = future;
      }
    }
  }

  @Override
  public boolean isEquivalent(TypeConstructorRef c1, TypeConstructorRef c2) {
    CallableRef first = (CallableRef) this.target;
    Checks.checkNotNull(first, "$a");
    CallableRef second = (CallableRef) this.extra;
    Checks.checkNotNull(second, "$b");
    Checks.checkNotNull(c1, "c1");
    Checks.checkNotNull(c2, "c2");
    boolean equivalent;
    if (c1.equals(c2)) {
      equivalent = true;
    } else {
      ClassDescriptorRef declaration1 = c1.getDeclaration();
      ClassDescriptorRef declaration2 = c2.getDeclaration();
      if (declaration1 instanceof ClassifierDescriptorRef && declaration2 instanceof ClassifierDescriptorRef) {
        DescriptorEquivalence equivalence = DescriptorEquivalence.DEFAULT;
        ClassifierDescriptorRef classifier1 = (ClassifierDescriptorRef) declaration1;
        ClassifierDescriptorRef classifier2 = (ClassifierDescriptorRef) declaration2;
        HeadingUpdateAction callablesEquivalent = new HeadingUpdateAction(6, first, second);
        equivalent = equivalence.typeParametersEquivalent(classifier1, classifier2, started, callablesEquivalent);
      } else {
        equivalent = false;
      }
    }

    return equivalent;
  }

  public void setInUse(boolean inUse) {
    TransportManager tm = (TransportManager) this.extra;
    // The work runs on the manager's serial executor rather than on the caller's thread, carrying
    // the transport and the in-use flag.
    tm.executor.execute(new TerminateTask(0, tm, (Transport) this.target, inUse));
  }

  /** Logs the shutdown, marks the transport as shut down and handles it on the executor. */
  public void shutdown(SessionType shutdownStatus) {
      TransportManager manager = (TransportManager) this.extra;
      manager.logger.log(2, "{0} SHUTDOWN with {1}", ((Transport) this.target).getLogId(),
              TransportManager.describeStatus(shutdownStatus));
      // Set before the task is queued, so transportTerminated's state check already passes while
      // that task is still waiting.
      this.started = true;
      DeferredTask task = new DeferredTask(26, this, shutdownStatus);
      manager.executor.execute(task);
   }

  /** Called by the transport when terminated. Only allowed after the transport was shut down. */
  public void transportTerminated() {
    // Checks started with this message, so termination has to follow shutdown.
    IntIntPacker.checkState("transportShutdown() must be called before transportTerminated().", this.started);
    TransportManager manager = (TransportManager) this.extra;
    CollectionFactory logger = manager.logger;
    Object[] args = new Object[1];
    LogIdSource transport = (Transport) this.target;
    args[0] = transport.getLogId();
    logger.log(2, "{0} Terminated", args);
    // The socket entry keyed by the transport's log id leaves the channel registry before the
    // terminate task is queued.
    SocketEntry removed = (SocketEntry) manager.channelRegistry.sockets.remove(Long.valueOf(transport.getLogId().id));

    TerminateTask terminateTask = new TerminateTask(0, manager, transport, false);
    SerialExecutor executor = manager.executor;
    executor.execute(terminateTask);
    Iterator iterator = manager.listeners.iterator();
    // With no listeners a follow-up transport task is queued and the method returns.
    if (!iterator.hasNext()) {
      executor.execute(new TransportTask(this, 1));
      return;
    }
    if (iterator.next() == null) {
      transport.close();
      throw null;
    }
    throw new ClassCastException();
  }

  public String getName() {
    return (String) this.target;
  }

  /** Removes the registration from both collections and clears it if either of them held it. */
  public boolean unregisterCallback(Registration registration) {
    if (registration == null) {
      return true;
    } else {
      // Both removals always run: the set removal happens first and the list removal sits on the
      // left of ||, so a registration held in both collections leaves both.
      boolean removedFromSet = ((Set) this.target).remove(registration);
      boolean removed = ((ArrayList) this.extra).remove(registration) || removedFromSet;
      if (removed) {
         ((TrackedRequest) registration).clear();
      }

      return removed;
    }
  }

  @Override
  public String toString() {
    // Only types 7 and 10 have custom text; type 7 prints the request count and started as
    // isPaused.
    switch (this.type) {
      case 7:
        return StringBuilders.appendWithSuffix(new StringBuilder().append(super.toString()).append("{numRequests=")
            .append(((Set) target).size()).append(", isPaused="), started, "}");
      case 10: {
        StringBuilder sbobj = new StringBuilder("SingleSelectionLayout(");
        sbobj.append("isStartHandle=").append(started).append(", crossed=");
        int crossedStatus = getCrossState();
        String crossed;
        if (crossedStatus == 1) {
          crossed = "CROSSED";
        } else if (crossedStatus == 2) {
          crossed = "NOT_CROSSED";
        } else if (crossedStatus != 3) {
          crossed = "null";
        } else {
          crossed = "COLLAPSED";
        }
        sbobj.append(crossed);
        sbobj.append(", info=\n\t").append((ComposerContext) extra);
        sbobj.append(')');
        return sbobj.toString();
      }
      default:
        return super.toString();
    }
  }

  static {
    // Shared instance with type 0, no target or extra, and started true, created once when the
    // class loads.
    EMPTY = new MultiStateHolder(0, null, null, true);
  }
}
