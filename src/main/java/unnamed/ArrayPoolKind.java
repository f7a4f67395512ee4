/*
 * Describes one of two array kinds by an int code, where 0 means byte arrays and any other value
 * means int arrays. Each method switches on that code to give an array's length, its element width
 * in bytes, or a log tag.
 */
package unnamed;

public final class ArrayPoolKind {
    public final int type;

    public ArrayPoolKind(int type) {
        this.type = type;
    }

    public final int getLength(Object obj) {
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSizeInBytes() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getTag() {
        switch (this.type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
