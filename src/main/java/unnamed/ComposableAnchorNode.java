/*
 * A composer operation that takes object slot 0 as a Callback3 and slot 1 as a CompositionRef,
 * then invokes the callback with that ref. The single shared INSTANCE is built with 0 ints, 2
 * objects and 1 extra.
 */
package unnamed;

public final class ComposableAnchorNode extends ComposableNodeBase
{

   public static final ComposableAnchorNode INSTANCE = new ComposableAnchorNode(0, 2, 1);


   @Override
   public final void execute(ComposerContext composerContext, NodeApplier nodeApplier, SlotStorage slotStorage, AccessibilityRepository accessibilityRepository)
   {
      ((Callback3) composerContext.objectAt(0)).invoke((CompositionRef) composerContext.objectAt(1));
   }


   @Override
   public final String slotName(int i)
   {
      // Only indices 0 and 1 get names here; any other index falls back to the base class.
      return IndexChecks.matches(i, 0) ? "anchor" : IndexChecks.matches(i, 1) ? "composition" : super.slotName(i);
   }


   public ComposableAnchorNode(int ints, int objects, int extra)
   {
      super(ints, objects, extra);
   }
}
