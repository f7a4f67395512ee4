/*
 * Builds one of four list-holding message types, chosen by kind: entries, elements, items or
 * strings. Messages are merged in, and build or buildPartial produces the message. One list is
 * shared between builder and message in a copy-on-write way: merges adopt or copy the list, and
 * building freezes it. A parse failure still merges whatever was read before the error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ListMessageBuilder extends BaseMessageBuilder implements MessageBuilderMarker {
    /**
     * 0 means entries, 1 elements, 2 items, and any other value strings; every switch in the class
     * depends on this.
     */
    public final int kind;
    // Bit 1 set while items is a private mutable copy
    public int bitField;
    /**
     * Stays null after construction, and the merge methods call isEmpty on it, so it must be set
     * first, as clone does.
     */
    public List items;

    public ListMessageBuilder(int i) {
        this.kind = i;
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                ListMessageBuilder copy = new ListMessageBuilder(0);
                copy.items = Collections.emptyList();
                copy.mergeEntries(buildPartialEntries());
                return copy;
            }
            case 1: {
                ListMessageBuilder copy = new ListMessageBuilder(1);
                copy.items = Collections.emptyList();
                copy.mergeElements(buildPartialElements());
                return copy;
            }
            case 2: {
                ListMessageBuilder copy = new ListMessageBuilder(2);
                copy.items = Collections.emptyList();
                copy.mergeItems(buildPartialItems());
                return copy;
            }
            default: {
                ListMessageBuilder copy = new ListMessageBuilder(3);
                copy.items = MutableStringList.EMPTY;
                copy.mergeStrings(buildPartialStrings());
                return copy;
            }
        }
    }

    @Override
    public final MessageContract build() {
        switch (this.kind) {
            case 0: {
                EntryListMessage entries = buildPartialEntries();
                if (entries.isInitialized()) {
                    return entries;
                }
                throw new UninitializedMessageException();
            }
            case 1: {
                ElementListMessage elements = buildPartialElements();
                if (elements.isInitialized()) {
                    return elements;
                }
                throw new UninitializedMessageException();
            }
            case 2: {
                ItemListMessage itemList = buildPartialItems();
                if (itemList.isInitialized()) {
                    return itemList;
                }
                throw new UninitializedMessageException();
            }
            default: {
                StringListMessage strings = buildPartialStrings();
                if (strings.isInitialized()) {
                    return strings;
                }
                throw new UninitializedMessageException();
            }
        }
    }

    /**
     * When the builder owns a mutable copy, it wraps that copy as unmodifiable and clears bit 1
     * before handing it over. The next merge then copies again instead of changing a list the
     * message now holds.
     */
    public EntryListMessage buildPartialEntries() {
        EntryListMessage message = new EntryListMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.values = this.items;
        return message;
    }

    /**
     * Freezes the list the same way as buildPartialEntries.
     */
    public ElementListMessage buildPartialElements() {
        ElementListMessage message = new ElementListMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.values = this.items;
        return message;
    }

    /**
     * The string variant freezes through the list's own unmodifiable view rather than Collections.
     */
    public StringListMessage buildPartialStrings() {
        StringListMessage message = new StringListMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = ((StringListView) this.items).unmodifiableView();
            this.bitField &= -2;
        }
        message.values = (StringListView) this.items;
        return message;
    }

    /**
     * Freezes the list the same way as buildPartialEntries.
     */
    public ItemListMessage buildPartialItems() {
        ItemListMessage message = new ItemListMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.values = this.items;
        return message;
    }

    /**
     * The DEFAULT instance is skipped, even its unknown fields. An empty builder adopts the
     * incoming list with bit 1 cleared, and a non-empty one copies once before it appends. For
     * example, merging [a,b] into empty adopts that list; merging [c] next copies to [a,b], sets
     * bit 1 and gives [a,b,c].
     */
    public void mergeEntries(EntryListMessage message) {
        if (message == EntryListMessage.DEFAULT) {
            return;
        }
        if (!message.values.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.values;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.values);
            }
        }
        // Unknown fields are concatenated on every merge that is not DEFAULT, even when the
        // incoming list is empty.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    /**
     * Follows the same adopt-or-copy rules as mergeEntries.
     */
    public void mergeElements(ElementListMessage message) {
        if (message == ElementListMessage.DEFAULT) {
            return;
        }
        if (!message.values.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.values;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.values);
            }
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    /**
     * Follows the same adopt-or-copy rules as mergeEntries.
     */
    public void mergeItems(ItemListMessage message) {
        if (message == ItemListMessage.DEFAULT) {
            return;
        }
        if (!message.values.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.values;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.values);
            }
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public void mergeStrings(StringListMessage message) {
        if (message == StringListMessage.DEFAULT) {
            return;
        }
        if (!message.values.isEmpty()) {
            if (((StringListView) this.items).isEmpty()) {
                this.items = message.values;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    // Strings are copied into a MutableStringList rather than an ArrayList.
                    this.items = new MutableStringList((StringListView) this.items);
                    this.bitField |= 1;
                }
                ((StringListView) this.items).addAll(message.values);
            }
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    @Override
    public final BaseMessageBuilder mergeFrom(CodedInput input, ExtensionLookup registry) throws InvalidProtocolBufferException {
        switch (this.kind) {
            case 0: {
                EntryListMessage parsed = null;
                try {
                    parsed = new EntryListMessage(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (EntryListMessage) e.a;
                    throw e;
                } finally {
                    if (parsed != null) {
                        mergeEntries(parsed);
                    }
                }
                return this;
            }
            case 1: {
                ElementListMessage parsed = null;
                try {
                    parsed = new ElementListMessage(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (ElementListMessage) e.a;
                    throw e;
                } finally {
                    if (parsed != null) {
                        mergeElements(parsed);
                    }
                }
                return this;
            }
            case 2: {
                ItemListMessage parsed = null;
                try {
                    parsed = new ItemListMessage(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (ItemListMessage) e.a;
                    throw e;
                } finally {
                    if (parsed != null) {
                        mergeItems(parsed);
                    }
                }
                return this;
            }
            default: {
                StringListMessage parsed = null;
                try {
                    parsed = new StringListMessage(input);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (StringListMessage) e.a;
                    throw e;
                } finally {
                    if (parsed != null) {
                        mergeStrings(parsed);
                    }
                }
                return this;
            }
        }
    }

    @Override
    public final BaseMessageBuilder mergeFrom(BaseMessage message) {
        switch (this.kind) {
            case 0:
                mergeEntries((EntryListMessage) message);
                return this;
            case 1:
                mergeElements((ElementListMessage) message);
                return this;
            case 2:
                mergeItems((ItemListMessage) message);
                return this;
            default:
                mergeStrings((StringListMessage) message);
                return this;
        }
    }
}
