/*
 * Runs one of many small one-argument lambdas, chosen by caseIndex, with receiver and payload
 * holding the two captured values that each case casts to its own types. The cases fall into a few
 * groups: index lookups, registrations that return a cleanup object, completion handlers that drop
 * a registration (often under a lock), Compose drawing, placement and semantics blocks, and result
 * or event forwarding. All three fields are final and set once, so an instance runs the same case
 * on every call. The caller must pass an input of the type that case casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.viewbinding.R;
import androidx.compose.ui.window.PopupLayout;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CallbackDispatcher extends LambdaBase implements Callback3 {
   /**
    * Selects the branch of invoke. Any value outside 0 to 28 runs the default branch.
    */
   public final int caseIndex;
   /**
    * Captured values whose types depend on caseIndex. For example, case 0 needs an EntryTable and
    * a TableEntry array, and cases 4 and 5 need a Context and a callbacks object.
    */
   public final Object receiver;
   public final Object payload;

   @Override
   public final Object invoke(Object input) {
      // Shared locals: fallback is the 0 used for a NaN Y velocity in case 23, flag holds the
      // Boolean result in cases 1 and 19, and index walks the reference slots in case 7.
      float fallback = 0.0F;
      ServiceHolderResult lookupResult = null;
      boolean flag = true;
      int index = 0;
      switch(this.caseIndex) {
         case 0: {
            int intValue = ((Number)input).intValue();
            EntryTable table = (EntryTable)this.receiver;
            TableEntry entry;
            // Tries three sources in order: the table's own map (skipped when the table is null),
            // then the payload array by position, then TableEntry.DEFAULT. With a 3-element array
            // and no map hit, index 2 returns entries[2], while -1 or 3 return DEFAULT.
            if (table != null) {
               entry = (TableEntry)table.entriesByIndex.get(intValue);
               if (entry != null) {
                  return entry;
               }
            }
            if (intValue >= 0) {
               TableEntry[] entries = (TableEntry[])this.payload;
               if (intValue <= entries.length - 1) {
                  return entries[intValue];
               }
            }
            entry = TableEntry.DEFAULT;
            return entry;
         }
         case 1: {
            // Returns true in three cases: the type is flexible and already enhanced, the type is
            // flexible and sits in a type-parameter-bounds position, or the classifier resolves to
            // a builtin and carries a TARGET annotation that lists TYPE. Every other path returns
            // false.
            Intrinsics.checkNotNullParameter(input, "$this$extractNullability");
            TypeOwner options = (TypeOwner)this.payload;
            EnhancementContext context = (EnhancementContext)this.receiver;
            AnnotatedType type = (AnnotatedType)input;
            if (type instanceof SpecialType) {
               SpecialType typed = (SpecialType)type;
            }
            boolean flexible = type instanceof FlexibleTypeRef;
            ResolverComponents owner = (ResolverComponents)context.components;
            if (flexible) {
               ((JavaSettings)owner.settings).typeQualifiers.getClass();
               if (((FlexibleTypeRef)type).enhanced) {
                  return flag;
               }
               TypePosition boundsKind = TypePosition.TYPE_PARAMETER_BOUNDS;
               if ((TypePosition)context.position == boundsKind) {
                  return flag;
               }
            }
            ClassifierRef classifier = options.classifier;
            if (classifier != null) {
               ClassifierImpl descriptor = (ClassifierImpl)classifier;
               SymbolName nameKey = BuiltinNames.KEY_NAME;
               ClassDescriptorRef ref = descriptor.typeConstructor().descriptor();
               if (ref != null && BuiltinNames.resolveBuiltin(ref) != null) {
                  ((JavaSettings)owner.settings).annotationResolver.getClass();
                  Object annotations = AnnotationArgs.findAnnotation(type, KnownAnnotations.TARGET);
                  if (annotations != null) {
                     ArrayList names = AnnotationArgs.enumValueNames(annotations, false);
                     if (!names.isEmpty()) {
                        Iterator iterator = names.iterator();
                        String item;
                        // Walks the annotation's enum value names. The first TYPE found returns
                        // true, and running out of names returns false.
                        do {
                           if (!iterator.hasNext()) {
                              boolean none = false;
                              return none;
                           }
                           item = (String)iterator.next();
                           HashMap known = TargetMapping.TARGET_NAMES;
                        } while (!Intrinsics.areEqual(item, "TYPE"));
                        ((JavaSettings)owner.settings).typeQualifiers.getClass();
                        return flag;
                     }
                  }
               }
            }
            flag = false;
            return flag;
         }
         case 2: {
            // Cases 2, 3, 27 and 28 share this body. It fetches the item at the given index from
            // the payload list and passes both the index and the item to the receiver. An index
            // outside the list makes List.get throw.
            int indexObj = ((Number)input).intValue();
            Integer integer = indexObj;
            Object item = ((List)this.payload).get(indexObj);
            return ((IndexedCallback)this.receiver).invoke(integer, item);
         }
         case 3: {
            int indexObj = ((Number)input).intValue();
            Integer integer = indexObj;
            Object item = ((List)this.payload).get(indexObj);
            return ((IndexedCallback)this.receiver).invoke(integer, item);
         }
         case 4: {
            EffectScope scope = (EffectScope)input;
            Context context = (Context)this.receiver;
            // Registers on the application context rather than on the given context, then returns
            // a CleanupAction of kind 0 holding the context and the callbacks as the effect's
            // result. Case 5 follows the same steps for memory callbacks, using kind 1.
            Context applicationContext = context.getApplicationContext();
            ConfigurationCallbacks callbacks = (ConfigurationCallbacks)this.payload;
            applicationContext.registerComponentCallbacks(callbacks);
            return new CleanupAction(0, context, callbacks);
         }
         case 5: {
            EffectScope scope = (EffectScope)input;
            Context context = (Context)this.receiver;
            Context applicationContext = context.getApplicationContext();
            MemoryCallbacks callbacks = (MemoryCallbacks)this.payload;
            applicationContext.registerComponentCallbacks(callbacks);
            CleanupAction action = new CleanupAction(1, context, callbacks);
            return action;
         }
         case 6: {
            CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider)input;
            ViewStateCollector collector = (ViewStateCollector)this.payload;
            // Wraps the collector in a CollectorCallback of kind 8 and returns a
            // WeakListenerRegistry over the observed target. The scope provider passed in is never
            // read.
            CollectorCallback listener = new CollectorCallback(collector, 8);
            ObservedTarget target = (ObservedTarget)this.receiver;
            return new WeakListenerRegistry(target, listener);
         }
         case 7: {
            Throwable error = (Throwable)input;
            WeakListenerRegistry registry = (WeakListenerRegistry)this.receiver;
            // Under the registry lock, marks the registry disposed and releases each still-live
            // handle once, nulling it afterwards. Cleared weak references are skipped, and the
            // vector is emptied at the end. After the lock is released, the collector's job is
            // cancelled.
            synchronized(registry.lock) {
               registry.disposed = true;
               ObjectVector refs = registry.refs;
               int count = refs.size;
               // The do-while would read slot 0 even for an empty vector, so this size check is
               // what skips an empty vector.
               if (count > 0) {
                  Object[] slots = refs.content;

                  do {
                     RegisteredHandle ref = (RegisteredHandle)((WeakReference)slots[index]).get();
                     if (ref != null) {
                        HandwritingDelegate handle = ref.handle;
                        if (handle != null) {
                           ref.release(handle);
                           ref.handle = null;
                        }
                     }
                     ++index;
                  } while(index < count);
               }

               registry.refs.clear();
            }

            ((ViewStateCollector)this.payload).scope.job.cancel();
            return Unit.INSTANCE;
         }
         case 8: {
            EffectScope scope = (EffectScope)input;
            PopupLayout popupLayout = (PopupLayout)this.receiver;
            // The new position provider is set before updatePosition, so the popup is placed using
            // it.
            popupLayout.setPositionProvider((PositionProvider)this.payload);
            popupLayout.updatePosition();
            return new DisposeAction(0);
         }
         case 9: {
            Throwable throwable = (Throwable)input;
            FrameCallbackRegistry owner = (FrameCallbackRegistry)this.receiver;
            FrameCallbackEntry callback = (FrameCallbackEntry)this.payload;
            // Removes the frame callback from the pending set while holding the owner's lock. The
            // throwable is not read.
            synchronized(owner.lock) {
               owner.pending.remove(callback);
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // On completion, unregisters the payload frame callback from the Choreographer held by
            // the clock.
            Throwable throwable = (Throwable)input;
            ((Choreographer)((FrameClock)this.receiver).source).removeFrameCallback((FrameCallbackEntry)this.payload);
            return Unit.INSTANCE;
         }
         case 11: {
            Context context = (Context)input;
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)this.receiver;
            LayoutInflater inflater;
            // Prefers the fragment's cached inflater. When that is unset, it calls
            // onGetLayoutInflater once and caches the result. With no fragment, or a null result,
            // it inflates from the given context.
            if (fragment != null) {
               inflater = fragment.mLayoutInflater;
               if (inflater == null) {
                  inflater = fragment.onGetLayoutInflater(null);
                  fragment.mLayoutInflater = inflater;
               }

               if (inflater == null) {
                  inflater = LayoutInflater.from(context);
               }
            } else {
               inflater = LayoutInflater.from(context);
            }

            // A new FrameLayout is passed as the parent argument and false as the attach flag to
            // the binding factory.
            FrameLayout layout = new FrameLayout(context);
            Boolean attachToRoot = Boolean.FALSE;
            ViewBinding binding = (ViewBinding)((ComposeFunction3)this.payload).invoke(inflater, layout, attachToRoot);
            View root = binding.getRoot();
            // Stores the binding on its root view under binding_reference, so the binding can
            // later be read back from the view.
            root.setTag(R.id.binding_reference, binding);
            return root;
         }
         case 12: {
            // Merges with the input value first and the payload second, then hands the merged
            // value to the sink.
            MergeableValue inputValue = ((MergeableValue)input).merge((MergeableValue)this.payload);
            ((ValueSink)this.receiver).update(inputValue);
            return Unit.INSTANCE;
         }
         case 13: {
            PlacementScope layout1 = (PlacementScope)input;
            Callback3 placeable = ((LayerOwner)this.payload).layerBlock;
            // Places the receiver placeable at offset 0,0 using the payload's layer block.
            PlacementScope.placeWithLayer(layout1, (PlaceableItem)this.receiver, 0, 0, placeable, 4);
            return Unit.INSTANCE;
         }
         case 14: {
            ContentDrawer drawScope = (ContentDrawer)input;
            // Draws the content first, so the outline drawn with the payload brush lands on top of
            // it. Case 14 reads the outline from a ShapeHolder, while case 15 uses the receiver as
            // the outline directly.
            drawScope.drawContent();
            DrawHelpers.drawShape(drawScope, ((ShapeHolder)this.receiver).outline, (PaintBrush)this.payload, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 15: {
            ContentDrawer drawScope = (ContentDrawer)input;
            drawScope.drawContent();
            DrawHelpers.drawShape(drawScope, (OutlineShape)this.receiver, (PaintBrush)this.payload, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 16: {
            SemanticsBuilder builder = (SemanticsBuilder)input;
            SheetSemantics holder = (SheetSemantics)this.receiver;
            // Adds an action only when the sheet has more than one anchor: EXPAND while Collapsed,
            // otherwise COLLAPSE, using SheetToggleAction kind 0 or 1 respectively. With one
            // anchor or none, no action is set.
            if (((Map)holder.sheetState.anchors().positions).size() > 1) {
               int collapsed = holder.sheetState.currentValue.getValue() == SheetPosition.Collapsed ? 1 : 0;
               ActionScope callback = (ActionScope)this.payload;
               if (collapsed != 0) {
                  SheetToggleAction action = new SheetToggleAction(holder, callback, 0);
                  PropertyRef[] props = SemanticsKeys.delegatedProperties;
                  builder.set(ActionKeys.EXPAND, new LabeledAction(null, action));
               } else {
                  SheetToggleAction action = new SheetToggleAction(holder, callback, 1);
                  PropertyRef[] props = SemanticsKeys.delegatedProperties;
                  builder.set(ActionKeys.COLLAPSE, new LabeledAction(null, action));
               }
            }

            return Unit.INSTANCE;
         }
         case 17: {
            // On completion, removes the payload listener from the receiver's listener vector. The
            // throwable is not read.
            Throwable throwable = (Throwable)input;
            ((ObjectVector)((ListenerHolder)this.receiver).listeners).remove((DisposableListener)this.payload);
            return Unit.INSTANCE;
         }
         case 18: {
            Throwable throwable = (Throwable)input;
            CallbackPool holder = (CallbackPool)this.receiver;
            Object lock = holder.lock;
            CallbackHolder callbackHolder = (CallbackHolder)this.payload;
            // Removes the waiter and, when the list becomes empty, resets waiterCount to 0. Both
            // steps happen under one lock, so an emptied list leaves the count at 0.
            synchronized(lock) {
               holder.waiters.remove(callbackHolder);
               if (holder.waiters.isEmpty()) {
                  holder.waiterCount.set(0);
               }
            }
            return Unit.INSTANCE;
         }
         case 19: {
            KeyEvent event = ((KeyInput)input).nativeEvent;
            // Consumes the event, returning true, only when the handle is in Selection state, the
            // key code is 4 (Android's back key) and the event type check passes; it then clears
            // the selection. Every other key event returns false.
            if (((TextFieldState)this.receiver).getHandleState() == HandleState.Selection && event.getKeyCode() == 4 && KeyTypes.isType(KeyEvents.typeOf(event), 1)) {
               ((SelectionManager)this.payload).clearSelection(null);
            } else {
               flag = false;
            }

            return flag;
         }
         case 20: {
            Throwable result = (Throwable)input;
            CompletionHandle state = (CompletionHandle)this.receiver;
            // A CancellationException cancels the future, any other throwable is set as its
            // exception, and a null input means success, so the deferred's completed value is set.
            // attemptedSetting is marked in every branch. tag, future and cancellationFuture are
            // cleared only when the future call returns true.
            if (result != null) {
               if (result instanceof CancellationException) {
                  state.attemptedSetting = true;
                  CompletableFutureRef job = state.future;
                  if (job != null && job.delegate.cancel(true)) {
                     state.tag = null;
                     state.future = null;
                     state.cancellationFuture = null;
                  }
               } else {
                  state.attemptedSetting = true;
                  CompletableFutureRef job = state.future;
                  if (job != null && job.delegate.setException(result)) {
                     state.tag = null;
                     state.future = null;
                     state.cancellationFuture = null;
                  }
               }
            } else {
               Object resultValue = ((DeferredResult)this.payload).getCompleted();
               state.attemptedSetting = true;
               CompletableFutureRef job = state.future;
               if (job != null && job.delegate.set(resultValue)) {
                  state.tag = null;
                  state.future = null;
                  state.cancellationFuture = null;
               }
            }

            return Unit.INSTANCE;
         }
         case 21: {
            SymbolName name = (SymbolName)input;
            Intrinsics.checkNotNullParameter(name, "name");
            ServiceHolder holder = (ServiceHolder)this.receiver;
            // Builds a result only for names present in membersByName; an unknown name returns
            // null. The annotations are wrapped lazily over a DeferredTask of kind 15 built from
            // the owner and the member entry.
            MemberProto entry = (MemberProto)((LinkedHashMap)holder.membersByName).get(name);
            if (entry != null) {
               DeserializedOwner owner = (DeserializedOwner)this.payload;
               lookupResult = ServiceHolderResult.create(((ComponentsHolder)owner.context.components).storage, owner, name, (NameSource)holder.nameSource, new LazyAnnotations(((ComponentsHolder)owner.context.components).storage, new DeferredTask(15, owner, entry)), SourceKinds.NO_SOURCE);
            }

            return lookupResult;
         }
         case 22: {
            IOException iOException = (IOException)input;
            Intrinsics.checkNotNullParameter(iOException, "it");
            StreamOwner lock = (StreamOwner)this.receiver;
            PendingSink sink = (PendingSink)this.payload;
            // On an IOException, aborts the pending sink while holding the stream owner's monitor.
            synchronized(lock) {
               sink.abort();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            SessionInfo info = (SessionInfo)input;
            PointerVelocityTracker tracker = (PointerVelocityTracker)this.receiver;
            // Adds the final pointer input, then reads the maximum fling velocity from the view
            // configuration and uses it as the cap on both axes. A maximum that is not positive
            // throws before any velocity is computed.
            VelocityTracking.addInput(tracker, info);
            LocalKey key = Locals.VIEW_CONFIGURATION;
            AbstractQueueController queue = (AbstractQueueController)this.payload;
            float velocity = ((ViewSettings)LocalReader.currentValueOf(queue, key)).getMaximumFlingVelocity();
            long packed = Velocities.pack(velocity, velocity);
            if (!(Interpolation.getX(packed) > 0.0F) || !(Interpolation.getY(packed) > 0.0F)) {
               ParameterApplier.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Interpolation.describe(packed));
               throw null;
            }

            float maxX = Interpolation.getX(packed);
            AxisVelocityTracker velocityX = tracker.xTracker;
            float clampedX = velocityX.computeVelocity(maxX);
            float maxY = Interpolation.getY(packed);
            AxisVelocityTracker velocityY = tracker.yTracker;
            long clamped = Velocities.pack(clampedX, velocityY.computeVelocity(maxY));
            // Clears both axes' sample buffers and indexes, and resets the last move time, so the
            // next gesture begins with no samples.
            ArrayHelpers.fill(velocityX.samples, null);
            velocityX.index = 0;
            ArrayHelpers.fill(velocityY.samples, null);
            velocityY.index = 0;
            tracker.lastMoveTime = 0L;
            VelocityChannel channel = queue.velocityChannel;
            // Sends only when a channel exists. A NaN on either axis is replaced with 0 before
            // sending.
            if (channel != null) {
               RetryPolicy defaultRetry = ErrorCodes.DEFAULT_RETRY;
               long scaled = Velocities.pack(Float.isNaN(Interpolation.getX(clamped)) ? 0.0F : Interpolation.getX(clamped), !Float.isNaN(Interpolation.getY(clamped)) ? Interpolation.getY(clamped) : fallback);
               channel.trySend(new VelocityEvent(scaled));
            }

            return Unit.INSTANCE;
         }
         case 24: {
            long offset = ((DragDelta)input).packedOffset;
            DraggableNode state = (DraggableNode)this.payload;
            // Negates the drag delta when reverseDirection is set, then keeps only the
            // orientation's axis. For example, a delta of (3, -5) with Vertical orientation and
            // reverse on becomes (-3, 5), giving a distance of 5.
            long scaled = FlowValue.times(state.reverseDirection ? -1.0F : 1.0F, offset);
            Orientation orientation = state.orientation;
            RetryPolicy defaultRetry = ErrorCodes.DEFAULT_RETRY;
            float distance = orientation == Orientation.Vertical ? FlowValue.getY(scaled) : FlowValue.getX(scaled);
            BooleanStateHolder holder = ((AnchoredHolder)this.receiver).state;
            MarkerState markers = holder.markers;
            // The coerced value is written as the new offset rather than added to the old one, and
            // velocity is reset to 0.
            float delta = holder.coerceDelta(distance);
            BooleanStateHolder target = markers.owner;
            target.offset.setValue(delta);
            target.velocity.setValue(0.0F);
            return Unit.INSTANCE;
         }
         case 25: {
            SemanticsBuilder builders = (SemanticsBuilder)input;
            // Sets the receiver string as the label and adds an ON_CLICK action wrapping the
            // payload in a ClickHandler of kind 0.
            SemanticsKeys.setLabel(builders, (String)this.receiver);
            Action2 action = (Action2)this.payload;
            ClickHandler listener = new ClickHandler(action, 0);
            builders.set(ActionKeys.ON_CLICK, new LabeledAction(null, listener));
            return Unit.INSTANCE;
         }
         case 26: {
            EditCommand command = (EditCommand)input;
            // Formats one edit command as a line of text. The prefix is " > " when the command is
            // the receiver and three spaces otherwise, so the marked command stands out in a list.
            StringBuilder builder = StringBuilderHelper.of((EditCommand)this.receiver == command ? " > " : "   ");
            ((SessionConfig)this.payload).getClass();
            String description;
            // Both text commands report only the text length and cursor position, not the text
            // itself. Committing "abc" starts as CommitTextCommand(text.length=3,
            // newCursorPosition=.
            if (command instanceof CommitTextCommand) {
               StringBuilder text = (new StringBuilder("CommitTextCommand(text.length=")).append(((CommitTextCommand)command).text.text.length()).append(", newCursorPosition=");
               description = TextFormat.appendAndClose(text, ((CommitTextCommand)command).newCursorPosition, ')');
            } else if (command instanceof SetComposingTextCommand) {
               StringBuilder text = (new StringBuilder("SetComposingTextCommand(text.length=")).append(((SetComposingTextCommand)command).text.text.length()).append(", newCursorPosition=");
               description = TextFormat.appendAndClose(text, ((SetComposingTextCommand)command).newCursorPosition, ')');
            } else if (command instanceof ComposingRegionCommand) {
               description = command.toString();
            } else if (command instanceof DeleteTextCommand) {
               description = command.toString();
            } else if (command instanceof DeleteCodePointsCommand) {
               description = command.toString();
            } else if (command instanceof SetSelectionCommand) {
               description = command.toString();
            } else if (command instanceof FinishComposingTextCommand) {
               ((FinishComposingTextCommand)command).getClass();
               description = "FinishComposingTextCommand()";
            } else if (command instanceof DeleteAllCommand) {
               ((DeleteAllCommand)command).getClass();
               description = "DeleteAllCommand()";
            } else {
               // Unknown command types are named by their Kotlin simple name, or by {anonymous
               // EditCommand} when the class has none.
               Class type = command.getClass();
               String typeName = ClassNames.INSTANCE.kotlinClass(type).simpleName();
               description = "Unknown EditCommand: ".concat(typeName == null ? "{anonymous EditCommand}" : typeName);
            }

            return builder.append(description).toString();
         }
         case 27: {
            int indexObj = ((Number)input).intValue();
            Integer integer = indexObj;
            Object item = ((List)this.payload).get(indexObj);
            return ((IndexedCallback)this.receiver).invoke(integer, item);
         }
         case 28: {
            int indexObj = ((Number)input).intValue();
            Integer integer = indexObj;
            Object item = ((List)this.payload).get(indexObj);
            return ((IndexedCallback)this.receiver).invoke(integer, item);
         }
         default: {
            // Any other caseIndex removes the payload from the receiver ObserverList, ignoring the
            // throwable.
            Throwable error = (Throwable)input;
            ActionInput pending = (ActionInput)this.payload;
            ((ObserverList)this.receiver).remove(pending);
            return Unit.INSTANCE;
         }
      }
   }

   public CallbackDispatcher(int caseIndex, Object receiver, Object payload) {
      // Passes arity 1 to LambdaBase, matching the single argument of invoke.
      super(1);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.payload = payload;
   }
}
