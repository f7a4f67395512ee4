/*
 * Builds a ProtoMessage: it collects scalar values, nested messages and repeated lists, merges
 * other messages or parsed input into them, and produces a message through buildPartial or the
 * checked build. One builder-wide bitField records which optional values were set and also marks
 * which lists are private mutable copies. Lists are copy-on-write: merging adopts another
 * message's list by reference, buildPartial freezes owned lists before handing them out, and an
 * append first copies any list the builder does not own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoMessageBuilder extends MessageBuilderBase {
	/**
	 * Builder bits 1, 2 and 4 mark kind, limit and position as set; 32768, 65536 and 131072 mark
	 * maxCount, options and timeout; 2097152 and 8388608 mark header and unknownFields. Bits 8
	 * through 16384, 262144 through 1048576, and 4194304 mark that the matching list is a mutable
	 * ArrayList this builder owns, and each is cleared whenever that list is shared.
	 */
	public int bitField;
	public int kind;
	public int limit;
	public int position;
	public List entries;
	public List tags;
	public List labels;
	public List segments;
	public List attachments;
	public List comments;
	public List ratings;
	public List photos;
	public List photoIds;
	public List reviews;
	public List groups;
	public List subgroups;
	public int maxCount;
	public QoS options;
	public int timeout;
	public List fragments;
	public List events;
	public List alerts;
	public ProtoHeader header;
	public List extensions;
	public ListMessage unknownFields;

	/**
	 * Starts with every list empty, every nested message at its default instance and no bit set.
	 * kind starts at 6 but stays unmarked, so buildPartial copies 6 while reporting kind as
	 * absent.
	 */
	public static ProtoMessageBuilder create() {
		ProtoMessageBuilder protoMessageBuilder = new ProtoMessageBuilder();
		protoMessageBuilder.kind = 6;
		protoMessageBuilder.entries = Collections.emptyList();
		protoMessageBuilder.tags = Collections.emptyList();
		protoMessageBuilder.labels = Collections.emptyList();
		protoMessageBuilder.segments = Collections.emptyList();
		protoMessageBuilder.attachments = Collections.emptyList();
		protoMessageBuilder.comments = Collections.emptyList();
		protoMessageBuilder.ratings = Collections.emptyList();
		protoMessageBuilder.photos = Collections.emptyList();
		protoMessageBuilder.photoIds = Collections.emptyList();
		protoMessageBuilder.reviews = Collections.emptyList();
		protoMessageBuilder.groups = Collections.emptyList();
		protoMessageBuilder.subgroups = Collections.emptyList();
		protoMessageBuilder.options = QoS.DEFAULT_INSTANCE;
		protoMessageBuilder.fragments = Collections.emptyList();
		protoMessageBuilder.events = Collections.emptyList();
		protoMessageBuilder.alerts = Collections.emptyList();
		protoMessageBuilder.header = ProtoHeader.DEFAULT_INSTANCE;
		protoMessageBuilder.extensions = Collections.emptyList();
		protoMessageBuilder.unknownFields = ListMessage.DEFAULT_INSTANCE;
		return protoMessageBuilder;
	}

	/**
	 * buildPartial runs first and freezes owned lists even when the check then fails, so a failed
	 * build still leaves those lists shared and unowned.
	 */
	@Override
	public final BuiltMessage build() {
		ProtoMessage buildPartial = buildPartial();
		if (buildPartial.isInitialized()) {
			return buildPartial;
		}
		throw new UninitializedMessageException();
	}

	/**
	 * The copy starts from defaults and merges a partial build of this builder, so it only takes
	 * values whose bits are set. Both builders then hold the same unmodifiable lists, and
	 * whichever appends first makes its own ArrayList.
	 */
	@Override
	public final Object clone() {
		ProtoMessageBuilder create = create();
		create.mergeFromMessage(buildPartial());
		return create;
	}

	/**
	 * Parses a whole ProtoMessage from the reader and merges it. On a protocol error, the partly
	 * parsed message is merged before the exception is rethrown, if the exception carries one; any
	 * other failure merges nothing.
	 */
	@Override
	public final MessageBuilder mergeFrom(ProtoInputReader inputReader, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
		ProtoMessage protoMessage = null;
		ProtoMessage protoMessage2;
		try {
			try {
				protoMessage2 = new ProtoMessage(inputReader, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				protoMessage = (ProtoMessage) e.getUnfinishedMessage();
				throw e;
			}
		} catch (Throwable th) {
			// Keep whatever was parsed before the failure
			if (protoMessage != null) {
				mergeFromMessage(protoMessage);
			}
			throw th;
		}
		mergeFromMessage(protoMessage2);
		return this;
	}

	/**
	 * The argument must be a ProtoMessage, or the cast throws ClassCastException.
	 */
	@Override
	public final MessageBuilder mergeFrom(AbstractProtoMessage protoMessage) {
		mergeFromMessage((ProtoMessage) protoMessage);
		return this;
	}

	/**
	 * Copies every field into a new message whatever the bits say; the bits only decide which
	 * values the message reports as present.
	 */
	public final ProtoMessage buildPartial() {
		ProtoMessage protoMessage = new ProtoMessage(this);
		// i keeps the bits as they were on entry, and i2 packs the eight presence bits into the
		// message's layout: builder bits 1, 2, 4, 32768, 65536, 131072, 2097152 and 8388608 become
		// 1, 2, 4, 8, 16, 32, 64 and 128. For example, builder bits 1 | 32768 | 2097152 (2129921)
		// give message bits 1 | 8 | 64 (73).
		int i = this.bitField;
		int i2 = (i & 1) != 1 ? 0 : 1;
		protoMessage.kind = this.kind;
		if ((i & 2) == 2) {
			i2 |= 2;
		}
		protoMessage.limit = this.limit;
		if ((i & 4) == 4) {
			i2 |= 4;
		}
		protoMessage.position = this.position;
		// An owned list is wrapped as unmodifiable and its bit cleared before it is handed out, so
		// later appends in the builder copy it instead of changing the built message. The checks
		// below read this.bitField, which only ever loses the bit just handled.
		if ((i & 8) == 8) {
			this.entries = Collections.unmodifiableList(this.entries);
			this.bitField &= -9;
		}
		protoMessage.entries = this.entries;
		if ((this.bitField & 16) == 16) {
			this.tags = Collections.unmodifiableList(this.tags);
			this.bitField &= -17;
		}
		protoMessage.tags = this.tags;
		if ((this.bitField & 32) == 32) {
			this.labels = Collections.unmodifiableList(this.labels);
			this.bitField &= -33;
		}
		protoMessage.labels = this.labels;
		if ((this.bitField & 64) == 64) {
			this.segments = Collections.unmodifiableList(this.segments);
			this.bitField &= -65;
		}
		protoMessage.segments = this.segments;
		if ((this.bitField & 128) == 128) {
			this.attachments = Collections.unmodifiableList(this.attachments);
			this.bitField &= -129;
		}
		protoMessage.attachments = this.attachments;
		if ((this.bitField & 256) == 256) {
			this.comments = Collections.unmodifiableList(this.comments);
			this.bitField &= -257;
		}
		protoMessage.comments = this.comments;
		if ((this.bitField & 512) == 512) {
			this.ratings = Collections.unmodifiableList(this.ratings);
			this.bitField &= -513;
		}
		protoMessage.ratings = this.ratings;
		if ((this.bitField & 1024) == 1024) {
			this.photos = Collections.unmodifiableList(this.photos);
			this.bitField &= -1025;
		}
		protoMessage.photos = this.photos;
		if ((this.bitField & 2048) == 2048) {
			this.photoIds = Collections.unmodifiableList(this.photoIds);
			this.bitField &= -2049;
		}
		protoMessage.photoIds = this.photoIds;
		if ((this.bitField & 4096) == 4096) {
			this.reviews = Collections.unmodifiableList(this.reviews);
			this.bitField &= -4097;
		}
		protoMessage.reviews = this.reviews;
		if ((this.bitField & 8192) == 8192) {
			this.groups = Collections.unmodifiableList(this.groups);
			this.bitField &= -8193;
		}
		protoMessage.groups = this.groups;
		if ((this.bitField & 16384) == 16384) {
			this.subgroups = Collections.unmodifiableList(this.subgroups);
			this.bitField &= -16385;
		}
		protoMessage.subgroups = this.subgroups;
		if ((i & 32768) == 32768) {
			i2 |= 8;
		}
		protoMessage.maxCount = this.maxCount;
		if ((65536 & i) == 65536) {
			i2 |= 16;
		}
		protoMessage.options = this.options;
		if ((131072 & i) == 131072) {
			i2 |= 32;
		}
		protoMessage.timeout = this.timeout;
		if ((this.bitField & 262144) == 262144) {
			this.fragments = Collections.unmodifiableList(this.fragments);
			this.bitField &= -262145;
		}
		protoMessage.fragments = this.fragments;
		if ((this.bitField & 524288) == 524288) {
			this.events = Collections.unmodifiableList(this.events);
			this.bitField &= -524289;
		}
		protoMessage.events = this.events;
		if ((this.bitField & 1048576) == 1048576) {
			this.alerts = Collections.unmodifiableList(this.alerts);
			this.bitField &= -1048577;
		}
		protoMessage.alerts = this.alerts;
		if ((2097152 & i) == 2097152) {
			i2 |= 64;
		}
		protoMessage.header = this.header;
		if ((this.bitField & 4194304) == 4194304) {
			this.extensions = Collections.unmodifiableList(this.extensions);
			this.bitField &= -4194305;
		}
		protoMessage.extensions = this.extensions;
		if ((i & 8388608) == 8388608) {
			i2 |= 128;
		}
		protoMessage.unknownFields = this.unknownFields;
		protoMessage.bitField = i2;
		return protoMessage;
	}

	/**
	 * Scalar fields are overwritten when the source marks them present, repeated lists are
	 * appended, and nested messages are replaced or merged field by field. The shared default
	 * instance is skipped as a whole.
	 */
	public final void mergeFromMessage(ProtoMessage protoMessage) {
		if (protoMessage == ProtoMessage.DEFAULT_INSTANCE) {
			return;
		}
		int i = protoMessage.bitField;
		if ((i & 1) == 1) {
			int i2 = protoMessage.kind;
			this.bitField |= 1;
			this.kind = i2;
		}
		if ((i & 2) == 2) {
			int i3 = protoMessage.limit;
			this.bitField |= 2;
			this.limit = i3;
		}
		if ((i & 4) == 4) {
			int i4 = protoMessage.position;
			this.bitField |= 4;
			this.position = i4;
		}
		// Each list follows the same pattern. An empty source changes nothing. If ours is empty,
		// we take the source list by reference and clear the ownership bit. Otherwise we copy into
		// our own ArrayList once, set the bit and append. Example: empty entries merged with [a]
		// share that list; merging [b] next copies to [a], sets bit 8 and appends to give [a, b],
		// leaving both source lists untouched.
		if (!protoMessage.entries.isEmpty()) {
			if (this.entries.isEmpty()) {
				this.entries = protoMessage.entries;
				this.bitField &= -9;
			} else {
				if ((this.bitField & 8) != 8) {
					this.entries = new ArrayList(this.entries);
					this.bitField |= 8;
				}
				this.entries.addAll(protoMessage.entries);
			}
		}
		if (!protoMessage.tags.isEmpty()) {
			if (this.tags.isEmpty()) {
				this.tags = protoMessage.tags;
				this.bitField &= -17;
			} else {
				if ((this.bitField & 16) != 16) {
					this.tags = new ArrayList(this.tags);
					this.bitField |= 16;
				}
				this.tags.addAll(protoMessage.tags);
			}
		}
		if (!protoMessage.labels.isEmpty()) {
			if (this.labels.isEmpty()) {
				this.labels = protoMessage.labels;
				this.bitField &= -33;
			} else {
				if ((this.bitField & 32) != 32) {
					this.labels = new ArrayList(this.labels);
					this.bitField |= 32;
				}
				this.labels.addAll(protoMessage.labels);
			}
		}
		if (!protoMessage.segments.isEmpty()) {
			if (this.segments.isEmpty()) {
				this.segments = protoMessage.segments;
				this.bitField &= -65;
			} else {
				if ((this.bitField & 64) != 64) {
					this.segments = new ArrayList(this.segments);
					this.bitField |= 64;
				}
				this.segments.addAll(protoMessage.segments);
			}
		}
		if (!protoMessage.attachments.isEmpty()) {
			if (this.attachments.isEmpty()) {
				this.attachments = protoMessage.attachments;
				this.bitField &= -129;
			} else {
				if ((this.bitField & 128) != 128) {
					this.attachments = new ArrayList(this.attachments);
					this.bitField |= 128;
				}
				this.attachments.addAll(protoMessage.attachments);
			}
		}
		if (!protoMessage.comments.isEmpty()) {
			if (this.comments.isEmpty()) {
				this.comments = protoMessage.comments;
				this.bitField &= -257;
			} else {
				if ((this.bitField & 256) != 256) {
					this.comments = new ArrayList(this.comments);
					this.bitField |= 256;
				}
				this.comments.addAll(protoMessage.comments);
			}
		}
		if (!protoMessage.ratings.isEmpty()) {
			if (this.ratings.isEmpty()) {
				this.ratings = protoMessage.ratings;
				this.bitField &= -513;
			} else {
				if ((this.bitField & 512) != 512) {
					this.ratings = new ArrayList(this.ratings);
					this.bitField |= 512;
				}
				this.ratings.addAll(protoMessage.ratings);
			}
		}
		if (!protoMessage.photos.isEmpty()) {
			if (this.photos.isEmpty()) {
				this.photos = protoMessage.photos;
				this.bitField &= -1025;
			} else {
				if ((this.bitField & 1024) != 1024) {
					this.photos = new ArrayList(this.photos);
					this.bitField |= 1024;
				}
				this.photos.addAll(protoMessage.photos);
			}
		}
		if (!protoMessage.photoIds.isEmpty()) {
			if (this.photoIds.isEmpty()) {
				this.photoIds = protoMessage.photoIds;
				this.bitField &= -2049;
			} else {
				if ((this.bitField & 2048) != 2048) {
					this.photoIds = new ArrayList(this.photoIds);
					this.bitField |= 2048;
				}
				this.photoIds.addAll(protoMessage.photoIds);
			}
		}
		if (!protoMessage.reviews.isEmpty()) {
			if (this.reviews.isEmpty()) {
				this.reviews = protoMessage.reviews;
				this.bitField &= -4097;
			} else {
				if ((this.bitField & 4096) != 4096) {
					this.reviews = new ArrayList(this.reviews);
					this.bitField |= 4096;
				}
				this.reviews.addAll(protoMessage.reviews);
			}
		}
		if (!protoMessage.groups.isEmpty()) {
			if (this.groups.isEmpty()) {
				this.groups = protoMessage.groups;
				this.bitField &= -8193;
			} else {
				if ((this.bitField & 8192) != 8192) {
					this.groups = new ArrayList(this.groups);
					this.bitField |= 8192;
				}
				this.groups.addAll(protoMessage.groups);
			}
		}
		if (!protoMessage.subgroups.isEmpty()) {
			if (this.subgroups.isEmpty()) {
				this.subgroups = protoMessage.subgroups;
				this.bitField &= -16385;
			} else {
				if ((this.bitField & 16384) != 16384) {
					this.subgroups = new ArrayList(this.subgroups);
					this.bitField |= 16384;
				}
				this.subgroups.addAll(protoMessage.subgroups);
			}
		}
		// Source bits 8, 16 and 32 stand for maxCount, options and timeout, which this builder
		// records under 32768, 65536 and 131072.
		int i5 = protoMessage.bitField;
		if ((i5 & 8) == 8) {
			int i6 = protoMessage.maxCount;
			this.bitField |= 32768;
			this.maxCount = i6;
		}
		if ((i5 & 16) == 16) {
			QoS qoS = protoMessage.options;
			// If no options are set yet, or only the default, the source value is taken as it is.
			// Otherwise the two are combined through a QoS builder and buildPartial.
			if ((this.bitField & 65536) != 65536 || this.options == QoS.DEFAULT_INSTANCE) {
				this.options = qoS;
			} else {
				QoSBuilder QoSBuilder = QoS.toBuilder(this.options);
				QoSBuilder.mergeFrom(qoS);
				this.options = QoSBuilder.buildPartial();
			}
			this.bitField |= 65536;
		}
		if ((protoMessage.bitField & 32) == 32) {
			int i7 = protoMessage.timeout;
			this.bitField |= 131072;
			this.timeout = i7;
		}
		if (!protoMessage.fragments.isEmpty()) {
			if (this.fragments.isEmpty()) {
				this.fragments = protoMessage.fragments;
				this.bitField &= -262145;
			} else {
				if ((this.bitField & 262144) != 262144) {
					this.fragments = new ArrayList(this.fragments);
					this.bitField |= 262144;
				}
				this.fragments.addAll(protoMessage.fragments);
			}
		}
		if (!protoMessage.events.isEmpty()) {
			if (this.events.isEmpty()) {
				this.events = protoMessage.events;
				this.bitField &= -524289;
			} else {
				if ((this.bitField & 524288) != 524288) {
					this.events = new ArrayList(this.events);
					this.bitField |= 524288;
				}
				this.events.addAll(protoMessage.events);
			}
		}
		if (!protoMessage.alerts.isEmpty()) {
			if (this.alerts.isEmpty()) {
				this.alerts = protoMessage.alerts;
				this.bitField &= -1048577;
			} else {
				if ((this.bitField & 1048576) != 1048576) {
					this.alerts = new ArrayList(this.alerts);
					this.bitField |= 1048576;
				}
				this.alerts.addAll(protoMessage.alerts);
			}
		}
		if ((protoMessage.bitField & 64) == 64) {
			ProtoHeader r2 = protoMessage.header;
			// Same replace-or-merge rule as options, except that the merged header comes from
			// build() rather than buildPartial().
			if ((this.bitField & 2097152) != 2097152 || this.header == ProtoHeader.DEFAULT_INSTANCE) {
				this.header = r2;
			} else {
				ProtoHeaderBuilder protoHeaderBuilder = ProtoHeader.toBuilder(this.header);
				protoHeaderBuilder.mergeFrom(r2);
				this.header = protoHeaderBuilder.build();
			}
			this.bitField |= 2097152;
		}
		if (!protoMessage.extensions.isEmpty()) {
			if (this.extensions.isEmpty()) {
				this.extensions = protoMessage.extensions;
				this.bitField &= -4194305;
			} else {
				if ((this.bitField & 4194304) != 4194304) {
					this.extensions = new ArrayList(this.extensions);
					this.bitField |= 4194304;
				}
				this.extensions.addAll(protoMessage.extensions);
			}
		}
		if ((protoMessage.bitField & 128) == 128) {
			ListMessage listMessage = protoMessage.unknownFields;
			if ((this.bitField & 8388608) != 8388608 || this.unknownFields == ListMessage.DEFAULT_INSTANCE) {
				this.unknownFields = listMessage;
			} else {
				// unknownFields are combined by starting a ListMessageBuilder with an empty item
				// list, then merging the current value and then the source value, in that order.
				ListMessageBuilder listMessageBuilder = new ListMessageBuilder(2);
				listMessageBuilder.items = Collections.emptyList();
				listMessageBuilder.mergeType2(this.unknownFields);
				listMessageBuilder.mergeType2(listMessage);
				this.unknownFields = listMessageBuilder.buildPartialType2();
			}
			this.bitField |= 8388608;
		}
		// Extension fields and the source's raw unknown field bytes are folded in last; the source
		// bytes are concatenated after this builder's.
		mergeExtensionFields(protoMessage);
		this.unknownFieldBytes = this.unknownFieldBytes.concat(protoMessage.unknownFieldBytes);
	}
}
