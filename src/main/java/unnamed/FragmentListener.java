/*
 * Listener holding a fragment manager from construction. Its callback b ignores both arguments and
 * only calls getClass on the stored manager.
 */
package unnamed;

public final class FragmentListener implements Ug0
{
    public final androidx.fragment.app.b fragmentManager;

    @Override
    public final void b(final androidx.fragment.app.e_2 currentFragment, final androidx.fragment.app.b fragmentManager) {
        this.fragmentManager.getClass();
    }

    public FragmentListener(final androidx.fragment.app.b fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
