/*
 * Fetches the window-extensions layout component through an Action2 singleton, and returns null
 * when the component is not available.
 */
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentSupplier extends LambdaBase implements Action2 {
    public static final WindowLayoutComponentSupplier INSTANCE = new WindowLayoutComponentSupplier(0);

    /**
     * Returns null when the validator class has no class loader, when
     * WindowExtensionsValidator.isAvailable rejects that loader, or when the provider throws
     * UnsupportedOperationException. The availability check runs before any extensions call.
     */
    public static WindowLayoutComponent getWindowLayoutComponent2() {
        ClassLoader classLoader = WindowExtensionsValidator.class.getClassLoader();
        if (classLoader == null || !WindowExtensionsValidator.isAvailable(classLoader)) {
            return null;
        }
        try {
            return WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent();
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final Object invoke() {
        return WindowLayoutComponentSupplier.getWindowLayoutComponent2();
    }

    public WindowLayoutComponentSupplier(int i) {
        super(i);
    }
}
