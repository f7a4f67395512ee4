/*
 * Mutable holder of view-related state: a saved Bundle, views, a listener, size, scroll offsets
 * and several boolean flags. All fields are public, and the class has no logic of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public Bundle savedState;
    public QD0 config;
    public View contentView;
    public View anchorView;
    public Bf listener;
    public dN0 controller;
    public int width;
    public int height;
    public int scrollX;
    public int scrollY;
    public boolean pending;
    public boolean animating;
    public boolean dismissed;
    public boolean expanded;
    public xM transition;
    public boolean locked;
}
