/*
 * A named list of shapes with a closed flag. toContent turns it into a GroupContent bound to the
 * given drawable, layer and track, and toString lists each shape.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeModel {
    public final boolean closed;
    public final String name;
    public final List shapes;

    public ShapeGroup(String name, List shapes, boolean closed) {
        this.name = name;
        this.shapes = shapes;
        this.closed = closed;
    }

    @Override
    public final DrawContent toContent(AnimDrawable drawable, Track track, Layer layer) {
        return new GroupContent(drawable, layer, this, track);
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
