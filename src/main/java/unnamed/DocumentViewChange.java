/*
 * Pairs a change type with a document entry as a value object. Equality and hashing both combine
 * the two fields, so equal changes can be matched in hash-based collections.
 */
package unnamed;

/** Represents a change to the documents matching a query. */
public final class DocumentViewChange {

    public final ChangeType changeType;
    public final Entry document;

    public DocumentViewChange(ChangeType type, Entry document) {
        this.changeType = type;
        this.document = document;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentViewChange)) return false;
        DocumentViewChange other = (DocumentViewChange) o;
        return changeType.equals(other.changeType) && document.equals(other.document);
    }

    @Override
    public int hashCode() {
        // Starts from the change type's hash plus 1891, times 31, then mixes in the key path hash
        // and the data hash the same way.
        int result = (changeType.hashCode() + 1891) * 31;
        result = (document.key.path.hashCode() + result) * 31;
        return document.data.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DocumentViewChange(" + document + "," + changeType + ")";
    }
}
