/*
 * Computes and checks message tags with a keyset whose entries are looked up by key prefix.
 * compute uses the primary entry: it prepends that entry's identifier to the raw tag and, for
 * legacy entries, first appends a zero byte to the data. verify splits off a 5-byte prefix and
 * tries every entry matching it on the rest of the tag. It then tries the entries stored under the
 * empty prefix on the whole tag, and throws when none accepts.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixTagAlgorithm implements TagAlgorithm {
    public final KeyedPrimitives keysetHandle;

    // Appended to the data before computing or verifying a tag with a legacy key
    public final byte[] LEGACY_PREFIX = new byte[]{(byte) 0};

    public PrefixTagAlgorithm(KeyedPrimitives keysetHandle) {
        this.keysetHandle = keysetHandle;
    }

    @Override
    public void verify(final byte[] tag, final byte[] data)
            throws GeneralSecurityException {
        // A tag of exactly 5 bytes is rejected as well, since it leaves no MAC after the prefix.
        if (tag.length <= 5) {
            throw new GeneralSecurityException("tag too short");
        }
        // For a 21-byte tag, bytes 0 to 4 are the prefix and bytes 5 to 20 are the 16-byte MAC
        // passed to the matching entries.
        byte[] keyPrefix = Arrays.copyOf(tag, 5);
        byte[] rawMac = Arrays.copyOfRange(tag, 5, tag.length);
        List<KeysetEntry> primitives = (List<KeysetEntry>) keysetHandle.getEntries(keyPrefix);
        // The first entry that verifies returns at once. A failure is logged and the next entry
        // with the same prefix is tried.
        for (KeysetEntry primitive : primitives) {
            try {
                if (primitive.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                    ((TagAlgorithm) primitive.primitive).verify(rawMac, ByteArrays.concat(data, LEGACY_PREFIX));
                    return;
                } else {
                    ((TagAlgorithm) primitive.primitive).verify(rawMac, data);
                    return;
                }
            } catch (GeneralSecurityException e) {
                TagLogger.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Fall back to keys whose tags carry no prefix
        primitives = (List<KeysetEntry>) keysetHandle.getEntries(EmptyPrefix.value);
        // Here the whole tag, including its first 5 bytes, is checked, because these keys add no
        // prefix; failures are not logged.
        for (KeysetEntry tagAlgorithm : primitives) {
            try {
                ((TagAlgorithm) tagAlgorithm.primitive).verify(tag, data);
                return;
            } catch (GeneralSecurityException e) {
            }
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public byte[] compute(final byte[] data) throws GeneralSecurityException {
        // Only the primary entry computes tags, so every new tag begins with the primary's
        // identifier.
        KeysetEntry entry = (KeysetEntry) keysetHandle.primary;
        byte[] prefix = entry.getIdentifier();
        if (entry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
            return ByteArrays.concat(prefix, ((TagAlgorithm) entry.primitive).compute(ByteArrays.concat(data, LEGACY_PREFIX)));
        }
        return ByteArrays.concat(prefix, ((TagAlgorithm) entry.primitive).compute(data));
    }
}
