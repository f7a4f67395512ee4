/*
 * Looks up three list methods through reflection once, when the class loads:
 * AbsListView.positionSelector and AdapterView's setSelectedPositionInt and
 * setNextSelectedPositionInt. Each is made accessible and stored in a static field.
 * reflectionAvailable becomes true only after all three succeed, so callers should check it before
 * using the fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
   public static Method positionSelectorMethod;
   public static boolean reflectionAvailable;
   public static Method setNextSelectedPositionIntMethod;
   public static Method setSelectedPositionIntMethod;

   static {
      try {
         // The parameter types must match positionSelector(int, View, boolean, float, float)
         // exactly or the lookup fails.
         Class[] selectorArgs = new Class[5];
         selectorArgs[0] = Integer.TYPE;
         selectorArgs[1] = View.class;
         selectorArgs[2] = Boolean.TYPE;
         selectorArgs[3] = Float.TYPE;
         selectorArgs[4] = Float.TYPE;
         positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", selectorArgs);
         positionSelectorMethod.setAccessible(true);
         Class[] positionArgs = new Class[]{Integer.TYPE};
         setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", positionArgs);
         setSelectedPositionIntMethod.setAccessible(true);
         setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", positionArgs);
         setNextSelectedPositionIntMethod.setAccessible(true);
         reflectionAvailable = true;
      } catch (NoSuchMethodException e) {
         e.printStackTrace();
      }
   }
}
