package unnamed;

import java.util.ArrayList;

public abstract class Logger2 {
   public static final LogTag sentinel;
   public static final ArrayList listenerList;
   public static volatile LogTag[] listenerPool;

   static {
      LogTag tag = new LogTag(1);
      sentinel = tag;
      listenerList = new ArrayList<>();
      // Starts as an empty array, never null. volatile makes a replaced array visible to other
      // threads.
      listenerPool = new LogTag[0];
   }
}
