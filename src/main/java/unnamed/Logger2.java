/*
 * Static registry holding a LogTree forest, a mutable tree list and a volatile array snapshot that
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Logger2 {
   public static final LogTree forest;
   public static final ArrayList<LogTree> trees;
   public static volatile LogTree[] treeArray;

   static {
      forest = new LogTree(1);
      trees = new ArrayList<>();
      treeArray = new LogTree[0];
   }
}
