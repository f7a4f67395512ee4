package unnamed;

public abstract class SourceOperator extends Observable {
   public final Observable source;

   public SourceOperator(Observable source) {
      // The source is checked before it is stored.
      CollectionsKt.checkNotNull(source, "source is null");
      this.source = source;
   }
}
