package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A log tree. kind 0 writes each call to android.util.Log, tagged with the calling class; kind 1
 * is the forest held by Logger2, which hands each call to every planted tree.
 */
public class LogTree {
   public final int kind;

   public LogTree(int kind) {
      this.kind = kind;
   }

   public final void log(String message) {
      dispatch(Log.DEBUG, null, message);
   }

   public final void note(String message) {
      dispatch(Log.INFO, null, message);
   }

   public final void warn(String message) {
      dispatch(Log.WARN, null, message);
   }

   public final void logError(Throwable t, String message) {
      dispatch(Log.ERROR, t, message);
   }

   public final void recordException(Throwable t) {
      dispatch(Log.ERROR, t, null);
   }

   public final void recordThrowable(Throwable t) {
      dispatch(Log.ERROR, t, null);
   }

   private void dispatch(int priority, Throwable t, String message) {
      // The forest writes nothing itself. It only forwards the call to the planted trees.
      if (kind == 1) {
         // The array is read once, so a tree planted meanwhile gets the next call, not this one.
         for (LogTree tree : Logger2.treeArray) {
            tree.dispatch(priority, t, message);
         }
         return;
      }
      // With neither a message nor a throwable nothing is written. With only a throwable, its
      // stack trace is the message.
      if (message == null || message.isEmpty()) {
         if (t == null) {
            return;
         }
         message = stackTrace(t);
      } else if (t != null) {
         message = message + "\n" + stackTrace(t);
      }
      Log.println(priority, callerTag(), message);
   }

   private static String stackTrace(Throwable t) {
      // 256 is only the starting capacity; the writer grows as needed.
      StringWriter sw = new StringWriter(256);
      PrintWriter pw = new PrintWriter(sw, false);
      t.printStackTrace(pw);
      pw.flush();
      return sw.toString();
   }

   // The simple name of the first class on the stack that is not this one, without an anonymous
   // class suffix.
   private static String callerTag() {
      for (StackTraceElement element : new Throwable().getStackTrace()) {
         String name = element.getClassName();
         // LogTree's own frames are skipped, so the tag names the first other class on the stack.
         if (name.equals(LogTree.class.getName())) {
            continue;
         }
         name = name.substring(name.lastIndexOf('.') + 1);
         int dollar = name.indexOf('$');
         // Example: a.b.Foo$bar$1 becomes Foo. A name starting with $ is kept whole.
         return dollar > 0 ? name.substring(0, dollar) : name;
      }
      // Used only when every frame belongs to LogTree.
      return "LogTree";
   }
}
