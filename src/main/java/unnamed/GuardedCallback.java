/*
 * Callback tied to an index range and an attribute map. On dispatch it passes the owner's outer
 * context coordinates to a value callback, taking the lookahead coordinates instead when the guard
 * is active and lookahead state exists.
 */
package unnamed;

import java.util.Map;

public final class GuardedCallback implements Callback {
   public final ValueCallback callback;
   public final Predicate guard;
   public final Map attributes;
   public final Owner owner;
   public final int startIndex;
   public final int endIndex;

   public GuardedCallback(int startIndex, int endIndex, Map attributes, Predicate guard, Owner owner, ValueCallback callback){
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.attributes = attributes;
      this.guard = guard;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public final int getStartIndex() {
      return this.startIndex;
   }

   @Override
   public final ValueCallback getErrorHandler() {
      // No error handler is provided, so callers always receive null here.
      return null;
   }

   @Override
   public final Map getAttributes() {
      return this.attributes;
   }

   // While the guard is active the lookahead coordinates are preferred when present.
   @Override
   public final void dispatch() {
      boolean active = this.guard.isActive();
      ValueCallback callback = this.callback;
      Owner owner = this.owner;
      if(active) {
         // Both branches read through owner.node.nodes.outer, which must be a Context or the cast
         // throws ClassCastException.
         LookaheadState lookahead = ((Context)owner.node.nodes.outer).lookahead;
         if(lookahead != null) {
            callback.invoke(lookahead.lookaheadCoordinates);
            return;
         }
      }

      // Reached when the guard is inactive or the lookahead state is null.
      callback.invoke(((Context)owner.node.nodes.outer).coordinates);
   }
}
