/*
 * Static helper returning the extras Bundle of a given ViewStructure.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureUtils
{
    public static Bundle getExtras(ViewStructure vs)
    {
        return vs.getExtras();
    }
}
