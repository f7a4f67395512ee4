/*
 * Converts a SourceMessage into a ProtoMessage. It copies the count, then builds one EntryProto
 * for each source entry, holding the full name of its key descriptor, its kind, status and number,
 * and adds the entries in source order. Each entry has its own builder, and the result is built
 * only after all entries have been added.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

/** A set of static methods to help to transition between proto objects. */
public abstract class ProtoUtils {

  public static final int DEFAULT_FLAG = 0;

  static {
    // Looked up once at class load; the result is not kept.
    Charset.forName("UTF-8");
  }

  public static ProtoMessage toProtoMessage(SourceMessage sourceMessage) {
    ProtoMessageBuilder protoMessage = ProtoMessage.newBuilder();
    protoMessage.clear();
    ProtoMessage.setCount((ProtoMessage) protoMessage.instance, sourceMessage.getCount());
    for (Entry entry : (List<Entry>) sourceMessage.getEntries()) {
      ProtoMessageBuilder protoEntry = EntryProto.newBuilder();

      // The entry is named by its key descriptor's full name, not by a short name.
      String entryName = entry.getKeyDescriptor().getFullName();
      protoEntry.clear();
      EntryProto.setName((EntryProto) protoEntry.instance, entryName);
      Kind entryKind = entry.getKind();
      protoEntry.clear();
      EntryProto.setKind((EntryProto) protoEntry.instance, entryKind);
      PrefixType entryStatus = entry.getStatus();
      protoEntry.clear();
      EntryProto.setStatus((EntryProto) protoEntry.instance, entryStatus);
      int entryNumber = entry.getNumber();
      protoEntry.clear();
      EntryProto.setNumber((EntryProto) protoEntry.instance, entryNumber);
      // Builds each entry before it is added to the message.
      EntryProto protoEntryProto = (EntryProto) protoEntry.build();
      protoMessage.clear();
      ProtoMessage.addEntries((ProtoMessage) protoMessage.instance, protoEntryProto);
    }
    return (ProtoMessage) protoMessage.build();
  }
}
