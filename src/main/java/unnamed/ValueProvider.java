/*
 * Computes one value on demand from a single source object, with kind choosing the branch. Several
 * branches return the source itself cast to a fragment type, and many forward to another
 * supplier's compute. The rest do real work: checking a preferences file name, taking the latest
 * of several timestamps and durations, resuming a frame awaiter, reading fragment arguments,
 * wiring a state subscriber, or listing class-path roots by parsing jar central directories. The
 * source must have the type that the chosen branch casts to, or a ClassCastException is raised.
 * Every throwable from a branch, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;

import com.quanoria.itf.android.taxibooking.booking.price.PriceRateFragment;
import com.quanoria.itf.android.taxibooking.login.ResetPasswordInputFragment;
import com.quanoria.itf.android.taxibooking.order.sharetrip.ShareTripFragment;
import com.quanoria.itf.android.taxibooking.pri.PriFragment;
import com.quanoria.itf.android.taxibooking.profile.preferredservice.PreferredServiceFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.SettingsFragment;
import com.quanoria.itf.android.taxibooking.sendingorder.SendingOrderFragment;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ValueProvider extends LambdaBase implements Action2 {

    /**
     * Fixed at construction. The values 0 through 28 select a numbered branch, and any other value
     * runs the default branch, which forwards to another ValueProvider.
     */
    public final int kind;
    /**
     * Input of the chosen branch. Its runtime type must match that branch's cast, and one provider
     * only ever uses the one branch its kind picks.
     */
    public final java.lang.Object source;

    public ValueProvider(java.lang.Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final java.lang.Object compute() {
        // Wraps the whole switch so that any throwable is rethrown unchanged by the catch at the
        // end. This includes the checked IOException from the class-path scan and
        // URISyntaxException from toURI.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Case 0 gets the file from the provider and accepts it only if the text
                        // after its last dot is preferences_pb. For example, data.preferences_pb
                        // passes, while data.json throws IllegalStateException naming the file and
                        // the required extension.
                        File file = (File) ((FileProvider) this.source).compute();
                        String name = file.getName();
                        Checks.checkNotNullExpressionValue(name, "getName(...)");
                        if (!StringUtils.substringAfterLast('.', name, "").equals("preferences_pb")) {
                            throw new IllegalStateException("File extension for file: " + file
                                    + " does not match required extension for Preferences file: preferences_pb");
                        }
                        return file;
                    }
                case 1:
                    // Cases 1, 4, 23, 25 and 28 return the source itself, cast to a specific
                    // fragment type.
                    return (PreferredServiceFragment) this.source;
                case 2:
                    // Cases 2, 5, 24 and 26, like the default, forward to another ValueProvider's
                    // compute, so chains of providers resolve recursively. The cast fails if the
                    // inner result is not a ResultHolder.
                    return (ResultHolder) ((ValueProvider) this.source).compute();
                case 3:
                    {
                        // Case 3 finds the largest timestamp over the primary, secondary, tertiary
                        // and quinary maps, then the largest duration over the quaternary map, and
                        // returns the larger of the two. An empty group counts as 0. For example,
                        // timestamps 40, 90 and 70 with durations 120 and 30 give max(90, 120) =
                        // 120. With every map empty the result is 0.
                        TimestampMaps maps = (TimestampMaps) this.source;
                        // concat is nested three times to chain the four value collections into
                        // one iterable, in the order primary, secondary, tertiary, quinary.
                        Iterator it = CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(maps.primary.values(), (Iterable) maps.secondary.values()), (Iterable) maps.tertiary.values()), (Iterable) maps.quinary.values()).iterator();
                        java.lang.Long latest;
                        if (!it.hasNext()) {
                            latest = null;
                        } else {
                            latest = ((TimestampEntry) it.next()).timestamp();
                            while (it.hasNext()) {
                                java.lang.Long next = ((TimestampEntry) it.next()).timestamp();
                                // The running maximum is replaced only by a strictly larger
                                // timestamp.
                                if (((Comparable) latest).compareTo(next) < 0) {
                                    latest = next;
                                }
                            }
                        }
                        // An empty iterator leaves latest null, which becomes 0 here. If every
                        // timestamp is negative, say -5, and there are no durations, the final max
                        // still returns 0.
                        long maxTimestamp = latest != null ? latest.longValue() : 0L;

                        Iterator it2 = ((Iterable) maps.quaternary.values()).iterator();
                        java.lang.Long latestDuration;
                        if (!it2.hasNext()) {
                            latestDuration = null;
                        } else {
                            latestDuration = ((TransitionDurationClock) it2.next()).duration();
                            while (it2.hasNext()) {
                                java.lang.Long nextDuration = ((TransitionDurationClock) it2.next()).duration();
                                if (((Comparable) latestDuration).compareTo(nextDuration) < 0) {
                                    latestDuration = nextDuration;
                                }
                            }
                        }
                        // Math.max yields a primitive long, which is boxed as the returned object.
                        return Math.max(maxTimestamp, latestDuration != null ? latestDuration.longValue() : 0L);
                    }
                case 4:
                    return (PriFragment) this.source;
                case 5:
                    return (ResultHolder) ((ValueProvider) this.source).compute();
                case 6:
                    {
                        // Cases 6 and 11 return the fragment's argument Bundle. They throw
                        // IllegalStateException naming the fragment when no arguments were set, so
                        // the caller never receives a null Bundle.
                        androidx.fragment.app.Fragment fragment = (PriceRateFragment) this.source;
                        Bundle arguments = fragment.getArguments();
                        if (arguments != null) {
                            return arguments;
                        } else {
                            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                        }
                    }
                case 7:
                    // Cases 7, 10, 18, 19, 20 and 21 forward to other supplier types' compute and
                    // cast the result to ResultHolder.
                    return (ResultHolder) ((ValueSupplier2) this.source).compute();
                case 8:
                    {
                        // Case 8 works under the state's lock. It first takes the pending awaiter,
                        // then checks the lifecycle. If the state is ShuttingDown or earlier, it
                        // throws a cancellation that carries the stored cause instead of
                        // returning.
                        FrameAwaiterState state = (FrameAwaiterState) this.source;
                        PendingAwaiter awaiter;
                        synchronized (state.lock) {
                            awaiter = state.takeAwaiter();
                            LifecycleState lifecycleState = (LifecycleState) state.stateFlow.getValue();
                            // compareTo <= 0 treats ShuttingDown and every state declared before
                            // it as shut down.
                            if (lifecycleState.compareTo(LifecycleState.ShuttingDown) <= 0) {
                                throw CancellationFactory.create("Recomposer shutdown; frame clock awaiter will never resume", state.cause);
                            }
                        }
                        // The awaiter is resumed after the lock is released, so its continuation
                        // does not run while the lock is held. A null awaiter means nothing was
                        // waiting, and only Unit is returned.
                        if (awaiter != null) {
                            ((AwaiterContinuation) awaiter).resumeWith(UnitValue.INSTANCE);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        // Case 9 wraps the preferences source in a new PreferencesStore2 on every
                        // call; no instance is kept between calls.
                        PreferencesSource datastore = (PreferencesSource) this.source;
                        return new PreferencesStore2(datastore);
                    }
                case 10:
                    return (ResultHolder) ((StoreOwnerSupplier) this.source).compute();
                case 11:
                    {
                        androidx.fragment.app.Fragment fragment = (ResetPasswordInputFragment) this.source;
                        Bundle arguments = fragment.getArguments();
                        if (arguments != null) {
                            return arguments;
                        } else {
                            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                        }
                    }
                case 12:
                    {
                        // Case 12 lists class-path roots from the scanner's class loader in two
                        // passes. First it takes every directory URL returned for the empty
                        // resource name that uses the file protocol, and pairs it with the
                        // scanner's roots. Then it takes every local jar holding a
                        // META-INF/MANIFEST.MF, opens it as a ZipTree of its accepted entries, and
                        // pairs that tree with ClassLoaderScanner.rootPath.
                        ScanRoot roots = ((ClassLoaderScanner) this.source).roots;
                        ClassLoader classLoader = ((ClassLoaderScanner) this.source).classLoader;
                        Enumeration<URL> resources = classLoader.getResources("");
                        Checks.checkNotNullExpressionValue(resources, "getResources(...)");

                        List<URL> dirs = Collections.list(resources);
                        Checks.checkNotNullExpressionValue(dirs, "list(...)");
                        ArrayList fromDirs = new ArrayList();
                        for (Object dir : dirs) {
                            Checks.checkNotNull((URL) dir);
                            ValuePair pair = null;
                            // Only file URLs become paths. Any other protocol leaves the pair
                            // null, and the URL is skipped.
                            if (Checks.areEqual(((URL) dir).getProtocol(), "file")) {
                                String separator = ZipPath.separator;
                                // toURI can throw URISyntaxException, which the outer catch
                                // rethrows unchecked.
                                ZipPath zipPath = PathFactory.fromFile(new File(((URL) dir).toURI()));
                                pair = new ValuePair(roots, zipPath);
                            }
                            if (pair != null) {
                                fromDirs.add(pair);
                            }
                        }
                        // Second pass: each manifest the loader can see marks one jar, so a jar is
                        // only scanned if it has a manifest.
                        Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                        Checks.checkNotNullExpressionValue(resources2, "getResources(...)");

                        List<URL> listResources = Collections.list(resources2);
                        Checks.checkNotNullExpressionValue(listResources, "list(...)");
                        ArrayList resourceList = new ArrayList();
                        for (Object manifest : listResources) {
                            Checks.checkNotNull((URL) manifest);
                            String url = ((URL) manifest).toString();
                            Checks.checkNotNullExpressionValue(url, "toString(...)");
                            ValuePair pair2;
                            jar: {
                                // Only manifest URLs starting with jar:file: are read. Any other
                                // URL, or one without an exclamation mark, falls through to a null
                                // pair and is skipped.
                                if (IdParser.startsWith(url, "jar:file:", false)) {
                                    int indexOf = StringUtils.indexOf(url, 6, "!");
                                    if (indexOf != -1) {
                                        String separator = ZipPath.separator;
                                        // The substring drops the four-character jar: prefix and
                                        // ends before the exclamation mark. For example,
                                        // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF yields
                                        // file:/lib/a.jar, which is then turned into a File.
                                        String substring = url.substring(4, indexOf);
                                        Checks.checkNotNullExpressionValue(substring, "substring(...)");
                                        URI uri = URI.create(substring);
                                        ZipPath zipPath = PathFactory.fromFile(new File(uri));
                                        // Every later read goes through this handle. Failure paths
                                        // close it and attach any close error as suppressed before
                                        // rethrowing.
                                        ZipFileHandle handle = roots.openZip(zipPath);
                                        Throwable failure;
                                        // The labeled blocks act as nested try-with-resources.
                                        // readerFailed carries a failure while the end-record
                                        // reader is still open. handleFailed carries a failure
                                        // once only the handle is left to close. jar is exited
                                        // with a finished pair.
                                        handleFailed: {
                                            ZipReader reader;
                                            Throwable readerFailure;
                                            readerFailed: {
                                                long eocdPosition;
                                                int diskNumber;
                                                int centralDirectoryDisk;
                                                long entriesOnDisk;
                                                long totalEntries;
                                                // Scan backwards for the end of central directory record.
                                                found: {
                                                    try {
                                                        // The end record is at least 22 bytes long, so the
                                                        // search starts 22 bytes before the end. A shorter
                                                        // file throws at once; for example, size 10 gives
                                                        // position -12.
                                                        eocdPosition = handle.size() - 22;
                                                        if (eocdPosition < 0L) {
                                                            throw new IOException("not a zip: size=" + handle.size());
                                                        }
                                                        // The scan moves back one byte at a time, at most
                                                        // 65536 bytes below the start and never below 0,
                                                        // which covers a trailing comment whose length fits
                                                        // the 16-bit field read later. For example, size 100
                                                        // gives start 78 and limit 0, so positions 78 down
                                                        // to 0 are tried.
                                                        long max = Math.max(eocdPosition - 65536L, 0L);
                                                        do {
                                                            reader = Buffers.open(handle.read(eocdPosition));
                                                            try {
                                                                // On a signature match, the four 16-bit fields are
                                                                // read as unsigned by masking with 0xffff. The
                                                                // reader stays open, positioned for the rest of the
                                                                // record.
                                                                if (reader.readInt() == 101010256) {
                                                                    diskNumber = reader.readShort() & 0xffff;
                                                                    centralDirectoryDisk = reader.readShort() & 0xffff;
                                                                    entriesOnDisk = reader.readShort() & 0xffff;
                                                                    totalEntries = reader.readShort() & 0xffff;
                                                                    break found;
                                                                }
                                                            } catch (Throwable t) {
                                                                // A read failure leaves the reader open, so the
                                                                // readerFailed path closes it before the handle.
                                                                readerFailure = t;
                                                                break readerFailed;
                                                            }
                                                            // Each attempt closes its reader before stepping
                                                            // back one byte, and opens a fresh reader at the new
                                                            // position.
                                                            reader.close();
                                                            eocdPosition += -1L;
                                                        } while (eocdPosition >= max);
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    } catch (Throwable t) {
                                                        // Failures with no reader left open, including both
                                                        // not-a-zip IOExceptions, go straight to closing the
                                                        // handle.
                                                        failure = t;
                                                        break handleFailed;
                                                    }
                                                }
                                                int commentLength;
                                                EocdRecord eocd;
                                                try {
                                                    // Multi-disk archives are rejected. The entry count
                                                    // on this disk must equal the total, and both disk
                                                    // numbers must be 0.
                                                    if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 4-byte central directory size. The
                                                    // offset is then read as an unsigned 32-bit value
                                                    // and the comment length as an unsigned 16-bit
                                                    // value.
                                                    reader.skip(4L);
                                                    long centralDirectoryOffset = reader.readInt() & 0xffffffffL;
                                                    commentLength = reader.readShort() & 0xffff;
                                                    // The comment length is stored in the record, and
                                                    // the zip64 branch reuses it.
                                                    eocd = new EocdRecord(commentLength, entriesOnDisk, centralDirectoryOffset);
                                                    reader.skipBytes(commentLength);
                                                } catch (Throwable t) {
                                                    readerFailure = t;
                                                    break readerFailed;
                                                }
                                                ZipTree zipTree;
                                                try {
                                                    reader.close();
                                                    // The locator is 20 bytes long and sits directly
                                                    // before the end record. It is only looked for when
                                                    // that position is positive.
                                                    long locatorPosition = eocdPosition - 20;
                                                    // A zip64 locator, if present, precedes the end of central directory record.
                                                    if (locatorPosition > 0L) {
                                                        ZipReader locatorReader = Buffers.open(handle.read(locatorPosition));
                                                        Throwable locatorFailure;
                                                        locator: {
                                                            try {
                                                                // Without the locator signature, the 32-bit values
                                                                // already read stand. With it, the zip64 record's
                                                                // position is read, and a disk total other than 1 or
                                                                // a non-zero disk rejects the archive as spanned.
                                                                if (locatorReader.readInt() == 117853008) {
                                                                    int zip64Disk = locatorReader.readInt();
                                                                    long zip64EocdPosition = locatorReader.readLong();
                                                                    if (locatorReader.readInt() != 1 || zip64Disk != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    // The zip64 record must begin with its own
                                                                    // signature. Otherwise a bad zip IOException reports
                                                                    // the expected and actual values in hex.
                                                                    ZipReader zip64Reader = Buffers.open(handle.read(zip64EocdPosition));
                                                                    Throwable zip64Failure;
                                                                    zip64: {
                                                                        EocdRecord zip64Eocd;
                                                                        try {
                                                                            int signature = zip64Reader.readInt();
                                                                            if (signature != 101075792) {
                                                                                throw new IOException("bad zip: expected "
                                                                                        + ZipUtils.toHexString(101075792) + " but was "
                                                                                        + ZipUtils.toHexString(signature));
                                                                            }
                                                                            // Skips the 8-byte record size and the two 2-byte
                                                                            // version fields before the disk numbers. After the
                                                                            // two 64-bit entry counts, which must match, it
                                                                            // skips the 8-byte directory size to reach the
                                                                            // 64-bit offset.
                                                                            zip64Reader.skip(12L);
                                                                            int zip64DiskNumber = zip64Reader.readInt();
                                                                            int zip64CentralDirectoryDisk = zip64Reader.readInt();
                                                                            long zip64EntriesOnDisk = zip64Reader.readLong();
                                                                            if (zip64EntriesOnDisk != zip64Reader.readLong() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                                                throw new IOException("unsupported zip: spanned");
                                                                            }
                                                                            zip64Reader.skip(8L);
                                                                            long zip64CentralDirectoryOffset = zip64Reader.readLong();
                                                                            // The zip64 record replaces eocd. It keeps the
                                                                            // comment length from the regular record but takes
                                                                            // its entry count and offset from the 64-bit fields.
                                                                            zip64Eocd = new EocdRecord(commentLength, zip64EntriesOnDisk, zip64CentralDirectoryOffset);
                                                                        } catch (Throwable t) {
                                                                            // On failure the zip64 reader is closed, with any
                                                                            // close error attached to the original as
                                                                            // suppressed, and the original failure is rethrown
                                                                            // after the block.
                                                                            try {
                                                                                zip64Reader.close();
                                                                            } catch (Throwable suppressed) {
                                                                                RuntimeHelpers.addSuppressed(t, suppressed);
                                                                            }
                                                                            zip64Failure = t;
                                                                            break zip64;
                                                                        }
                                                                        try {
                                                                            zip64Reader.close();
                                                                            zip64Failure = null;
                                                                        } catch (Throwable t) {
                                                                            zip64Failure = t;
                                                                        }
                                                                        eocd = zip64Eocd;
                                                                    }
                                                                    if (zip64Failure != null) {
                                                                        throw zip64Failure;
                                                                    }
                                                                }
                                                            } catch (Throwable t) {
                                                                try {
                                                                    locatorReader.close();
                                                                } catch (Throwable suppressed) {
                                                                    RuntimeHelpers.addSuppressed(t, suppressed);
                                                                }
                                                                locatorFailure = t;
                                                                break locator;
                                                            }
                                                            try {
                                                                locatorReader.close();
                                                                locatorFailure = null;
                                                            } catch (Throwable t) {
                                                                locatorFailure = t;
                                                            }
                                                        }
                                                        if (locatorFailure != null) {
                                                            throw locatorFailure;
                                                        }
                                                    }
                                                    ArrayList headers = new ArrayList();
                                                    // Reads headers one after another, starting at the
                                                    // directory offset taken from whichever end record
                                                    // won.
                                                    ZipReader directoryReader = Buffers.open(handle.read(eocd.offset));
                                                    Throwable directoryFailure;
                                                    directoryDone: {
                                                        Throwable readFailure;
                                                        readFailed: {
                                                            long entryIndex;
                                                            long entryCount;
                                                            try {
                                                                entryCount = eocd.entryCount;
                                                                entryIndex = 0L;
                                                            } catch (Throwable t) {
                                                                readFailure = t;
                                                                break readFailed;
                                                            }
                                                            while (true) {
                                                                entriesRead: {
                                                                    LocalHeader header;
                                                                    try {
                                                                        // Stops after exactly entryCount headers. A count of
                                                                        // 3 reads indices 0, 1 and 2, then closes the reader
                                                                        // normally.
                                                                        if (entryIndex >= entryCount) {
                                                                            break entriesRead;
                                                                        }
                                                                        header = ZipUtils.readLocalHeader(directoryReader);
                                                                    } catch (Throwable t) {
                                                                        readFailure = t;
                                                                        break;
                                                                    }
                                                                    try {
                                                                        // Each header's local offset must lie before the
                                                                        // central directory offset, or the archive is
                                                                        // rejected as bad.
                                                                        if (header.localHeaderOffset >= eocd.offset) {
                                                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                        }
                                                                        ZipPath rootPath = ClassLoaderScanner.rootPath;
                                                                        // Only headers whose name HeaderNames.accepts are
                                                                        // kept. The others still advance the index but are
                                                                        // dropped.
                                                                        if (HeaderNames.accepts(header.name)) {
                                                                            headers.add(header);
                                                                        }
                                                                        entryIndex += 1L;
                                                                        continue;
                                                                    } catch (Throwable t) {
                                                                        readFailure = t;
                                                                        break;
                                                                    }
                                                                }
                                                                try {
                                                                    directoryReader.close();
                                                                    directoryFailure = null;
                                                                    break directoryDone;
                                                                } catch (Throwable t) {
                                                                    directoryFailure = t;
                                                                    break directoryDone;
                                                                }
                                                            }
                                                        }
                                                        // On a read failure, the reader is closed here, any
                                                        // close error is attached as suppressed, and the
                                                        // read failure is what gets thrown.
                                                        Throwable pendingRead = readFailure;
                                                        try {
                                                            directoryReader.close();
                                                        } catch (Throwable suppressed) {
                                                            RuntimeHelpers.addSuppressed(pendingRead, suppressed);
                                                        }
                                                        directoryFailure = pendingRead;
                                                    }
                                                    if (directoryFailure != null) {
                                                        throw directoryFailure;
                                                    }
                                                    // buildIndex turns the accepted headers, in
                                                    // directory order, into the map that backs this
                                                    // jar's ZipTree.
                                                    LinkedHashMap entryMap = ZipUtils.buildIndex(headers);
                                                    zipTree = new ZipTree(zipPath, roots, entryMap);
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break handleFailed;
                                                }
                                                try {
                                                    // On success the handle is closed and errors from
                                                    // closing are ignored, unlike on the failure paths,
                                                    // where they are attached as suppressed.
                                                    handle.close();
                                                } catch (Throwable ignored) {}
                                                ZipPath rootPath = ClassLoaderScanner.rootPath;
                                                pair2 = new ValuePair(zipTree, rootPath);
                                                break jar;
                                            }
                                            // Reached with readerFailure set. It closes the
                                            // still-open end-record reader, then throws so that
                                            // the catch records the failure for handle cleanup.
                                            try {
                                                reader.close();
                                                throw readerFailure;
                                            } catch (Throwable t) {
                                                failure = t;
                                            }
                                        }
                                        // Closes the handle with any close error attached as
                                        // suppressed, then rethrows. The outer catch passes the
                                        // failure out of compute unchanged.
                                        Throwable pending = failure;
                                        if (handle != null) {
                                            try {
                                                handle.close();
                                            } catch (Throwable suppressed) {
                                                RuntimeHelpers.addSuppressed(pending, suppressed);
                                            }
                                        }
                                        throw pending;
                                    }
                                }
                                pair2 = null;
                            }
                            if (pair2 != null) {
                                resourceList.add(pair2);
                            }
                        }

                        // Directory roots come before jar roots in the combined result.
                        return CollectionUtils.concat(fromDirs, resourceList);
                    }
                case 13:
                    // Case 13 asks the response holder's codec for its trailers.
                    return ((RequestCodec) ((ResponseHolder) this.source).codec).trailers();
                case 14:
                    {
                        // Case 14 requires the context's value to be set. It throws
                        // IllegalArgumentException when the value is null, and otherwise lets the
                        // context's own source resolve it with the context.
                        ResolveContext context2 = (ResolveContext) this.source;
                        ValueSource source = context2.source;
                        java.lang.Object value = context2.value;
                        if (value == null) {
                            throw new IllegalArgumentException("Value should be initialized");
                        }
                        return source.resolve(context2, value);
                    }
                case 15:
                    {
                        // Case 15 returns whatever RuntimeHelpers.unwrap extracts from the
                        // ResultHolder source.
                        java.lang.Object unwrap = RuntimeHelpers.unwrap((ResultHolder) this.source);
                        return unwrap;
                    }
                case 16:
                    // Case 16 calls the delegate's owner callback with DefaultRefiner.INSTANCE and
                    // returns the scope it produces.
                    return (ResolvedScope) ((Callback3) ((ModuleScopeDelegate) this.source).owner).invoke(DefaultRefiner.INSTANCE);
                case 17:
                    {
                        // Case 17 reads the schedule options stored under ResultKeys.KEY for the
                        // container. It wraps them in a CallbackWrapper and then a
                        // StateSubscriber, stores that subscriber in the container's state holder
                        // in place of any earlier one, and returns Unit.
                        FlowContainer flowContainer = (FlowContainer) this.source;
                        ScheduleOptions scheduleOptions = (ScheduleOptions) NodeValues.getValueFor(flowContainer, ResultKeys.KEY);
                        CallbackWrapper callbackWrapper = new CallbackWrapper(scheduleOptions);
                        StateSubscriber stateSubscriber = new StateSubscriber(callbackWrapper);
                        flowContainer.stateHolder.value = stateSubscriber;
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    return (ResultHolder) ((ValueSupplier1) this.source).compute();
                case 19:
                    return (ResultHolder) ((OwnerSupplier) this.source).compute();
                case 20:
                    return (ResultHolder) ((FlightManualLambda) this.source).compute();
                case 21:
                    return (ResultHolder) ((ValueSupplier3) this.source).compute();
                case 22:
                    {
                        DefaultSpec defaults = Defaults.DEFAULT;
                        // Case 22 builds a new FlowValue holding the same long as the source's
                        // current value, so the returned object is distinct from the one the
                        // source holds.
                        long value = ((FlowValue) ((FlowSource) this.source).getValue()).value;
                        return new FlowValue(value);
                    }
                case 23:
                    return (SendingOrderFragment) this.source;
                case 24:
                    return (ResultHolder) ((ValueProvider) this.source).compute();
                case 25:
                    return (SettingsFragment) this.source;
                case 26:
                    return (ResultHolder) ((ValueProvider) this.source).compute();
                case 27:
                    {
                        SizeProvider sizeProvider = (SizeProvider) this.source;
                        // Case 27 converts the packed size only when it is neither equal to the
                        // constant compared here nor reported unspecified by PackedSize. Otherwise
                        // it returns null. The size state is read afresh for each check and for
                        // the conversion.
                        if (((PackedSize) sizeProvider.sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isUnspecified(((PackedSize) sizeProvider.sizeState.getValue()).packed)) {
                            return sizeProvider.converter.convert(((PackedSize) sizeProvider.sizeState.getValue()).packed);
                        }
                        return null;
                    }
                case 28:
                    return (ShareTripFragment) this.source;
                default:
                    // Any kind outside 0 through 28 lands here and forwards to another
                    // ValueProvider.
                    return (ResultHolder) ((ValueProvider) this.source).compute();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached with a value; it only lets
            // compute end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (I/O, URI syntax) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
