/*
 * Immutable value type for a position in a source file, with equality, hashing and text form over
 * all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceLocation {
    public final int lineNumber;
    public final int offset;
    public final int length;
    public final String sourceFile;
    public final int packageHash;

    /**
     * Arguments arrive as packageHash before sourceFile, the reverse of field and toString order.
     */
    public SourceLocation(int lineNumber, int offset, int length, int packageHash, String sourceFile) {
        this.lineNumber = lineNumber;
        this.offset = offset;
        this.length = length;
        this.sourceFile = sourceFile;
        this.packageHash = packageHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceLocation)) {
            return false;
        }
        SourceLocation sourceLocation = (SourceLocation) obj;
        if (this.lineNumber != sourceLocation.lineNumber) {
            return false;
        }
        if (this.offset != sourceLocation.offset) {
            return false;
        }
        if (this.length != sourceLocation.length) {
            return false;
        }
        // sourceFile is compared null-safely, so two locations with null files can be equal.
        return Intrinsics.areEqual(this.sourceFile, sourceLocation.sourceFile) && this.packageHash == sourceLocation.packageHash;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over lineNumber, offset, length, sourceFile (null hashes as 0),
        // then packageHash; lineNumber 1 with every other field zero or null gives 31^4 = 923521.
        int hash = ((Integer.hashCode(this.lineNumber) * 31 + Integer.hashCode(this.offset)) * 31 + Integer.hashCode(this.length)) * 31;
        String file = this.sourceFile;
        return Integer.hashCode(this.packageHash) + ((hash + (file == null ? 0 : file.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as SourceLocation(lineNumber=1, offset=0, length=3, sourceFile=null,
        // packageHash=0).
        StringBuilder sb = new StringBuilder("SourceLocation(lineNumber=");
        sb.append(this.lineNumber);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", sourceFile=");
        sb.append(this.sourceFile);
        sb.append(", packageHash=");
        sb.append(this.packageHash);
        sb.append(')');
        return sb.toString();
    }
}
