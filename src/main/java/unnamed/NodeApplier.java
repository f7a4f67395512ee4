/*
 * Multi-purpose base whose kind, set by the constructor used, decides what its three untyped
 * fields hold. Kind 0 keeps a root, a current node and an ArrayList stack, and pushState, popState
 * and reset move between nodes through that stack; kind 2 maps primitive classes to
 * PrimitiveCreator objects that getPrimitive uses; kinds 1 and 3 store layout or descriptor
 * objects for subclasses. The static helpers apply colours parsed from strings to views and
 * buttons.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class NodeApplier {
    public final int kind;
    /**
     * Current node for kind 0, the unmodifiable primitive-class map for kind 2, the layout config
     * for kind 1 and the scope for kind 3.
     */
    public Object state;
    /**
     * Holds the ArrayList of saved nodes only for kind 0; kind 2 stores the first creator's
     * primitive class here, or Void.class when there are none.
     */
    public final Object stack;

    public final Object owner;

    public NodeApplier(Origin origin, Scope scope, Descriptor descriptor) {
        this.kind = 3;
        this.owner = origin;
        this.state = scope;
        this.stack = descriptor;
    }

    public View.OnClickListener getClickListener() {
        return null;
    }

    public Object getPrimitive(KeyMessage key, Class primitiveClass) throws GeneralSecurityException {
        Map map = (Map) this.state;
        // Works only for kind 2, whose state is the creator map; an unregistered class throws
        // IllegalArgumentException naming it.
        PrimitiveCreator creator = (PrimitiveCreator) map.get(primitiveClass);
        if (creator != null) {
            return creator.create(key);
        }
        throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getCanonicalName() + " not supported.");
    }

    public static void applyBackgroundColor(View view, String color) {
        // Null views and empty strings are skipped, and an unparsable colour is logged instead of
        // thrown.
        if (view == null || TextUtils.isEmpty(color)) {
            return;
        }
        try {
            view.setBackgroundColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            CommonUtils.log("Error parsing background color: " + e.toString() + " color: " + color);
        }
    }

    public static void applyButtonStyle(Button button, ButtonStyle style) {
        String textColor = style.label.textColor;
        String backgroundColor = style.backgroundColor;
        try {
            Drawable background = button.getBackground();
            DrawableHelper.setTint(background, Color.parseColor(backgroundColor));
            button.setBackground(background);
        } catch (IllegalArgumentException e) {
            CommonUtils.log("Error parsing background color: " + e.toString());
        }
        button.setText(style.label.text);
        // Unlike the background, the text colour is parsed outside the try, so a bad value throws
        // IllegalArgumentException to the caller after the text has been set.
        button.setTextColor(Color.parseColor(textColor));
    }

    public abstract Label getAnnotationName();

    public abstract ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap actions, ClickHandler clickHandler);

    public abstract ObjectHolder getHolder();

    public abstract ImageView getImageView();

    public abstract ViewGroup getContainer();

    public abstract String getTitle();

    public abstract DisplayTarget getTarget();

    public abstract View getView();

    public abstract KeyMessage parseKey(KeyBytes bytes) throws InvalidProtocolBufferException;

    public abstract void setDimensions(int width, int height);

    public abstract void setEntry(int index, Object value);

    public abstract void setSlot(int index, Object value);

    public abstract void validateKey(KeyMessage key) throws GeneralSecurityException;

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return getClass().getSimpleName() + ": " + getAnnotationName();
            default:
                return super.toString();
        }
    }

    public abstract void updateRange(int start, int count, int wtf);

    /**
     * Returns to the root: clears saved nodes, restores owner as current, then calls onRelease.
     */
    public void reset() {
        ((ArrayList) this.stack).clear();
        this.state = this.owner;
        onRelease();
    }

    public void pushState(Object state) {
        ((ArrayList) this.stack).add(this.state);
        this.state = state;
    }

    public void popState() {
        ArrayList arrayList = (ArrayList) this.stack;
        // Popping more than was pushed fails here instead of returning a node.
        if (arrayList.isEmpty()) {
            Helpers.fail("empty stack");
            throw null;
        }
        this.state = arrayList.remove(arrayList.size() - 1);
    }

    public Object getState() {
        return this.state;
    }

    public LayoutConfig getCurrentState() {
        return (LayoutConfig) this.state;
    }

    public abstract void onRelease();

    public void finishChanges() {
    }

    public NodeApplier(LayoutConfig config, LayoutInflater layoutInflater, MessageContent content) {
        this.kind = 1;
        this.state = config;
        this.stack = layoutInflater;
        this.owner = content;
    }

    public NodeApplier(Class keyClass, PrimitiveCreator[] creators) {
        this.kind = 2;
        this.owner = keyClass;
        HashMap hashMap = new HashMap();
        for (PrimitiveCreator creator : creators) {
            Class primitiveClass = creator.primitiveClass;
            // Each primitive class may have one creator; a repeat aborts construction.
            if (hashMap.containsKey(primitiveClass)) {
                throw new IllegalArgumentException(StringBuilderHelper.finishWithClass(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            hashMap.put(primitiveClass, creator);
        }
        this.stack = creators.length > 0 ? creators[0].primitiveClass : Void.class;
        this.state = Collections.unmodifiableMap(hashMap);
    }

    public NodeApplier(Object root) {
        this.kind = 0;
        this.owner = root;
        this.stack = new ArrayList();
        this.state = root;
    }
}
