package unnamed;

import java.io.IOException;

/**
 * Message with 39 numbered fields. Scalars at zero, empty strings, null sub-messages and empty
 * arrays count as unset and are left off the wire. statusCode and priority instead carry presence
 * bits in bitFlags.
 */
public final class ReportRecord extends NanoMessage implements Cloneable {
  private long sequence = 0;
  private int revision = 0;
  private int phase = 0;

  private java.lang.String title = "";


  /**
   * Bit 0 marks statusCode (field 8) as present and bit 1 marks priority (field 17). Only presence
   * gates their serialization, so a freshly built record writes neither, even though both start
   * non-null.
   */
  private int bitFlags = 0;
  private Integer statusCode = StatusCode.UNDEFINED == null ? null : StatusCode.UNDEFINED.getNumber();
  private Integer priority = DeprecatedFeature.DEPRECATED_UNKNOWN_FEATURE == null ? null : DeprecatedFeature.DEPRECATED_UNKNOWN_FEATURE.getNumber();


  public RequestContext2 header = null;
  /** Fields of other versions are skipped when read, so none are kept. */
  private java.util.List<byte[]> unknownFields = null;



  private int rank = 0;

  public AppCountStats options = null;
  private java.lang.String note = "";
  public java.lang.String description = "";

  private RecordSection window = null;

  public SmsLogEntry body = null;
  private long stamp = 0;
  private RecordSection settings = null;

  public RecordSection footer = null;

  private long elapsed = 0;
  private RecordSection meta = null;
  public RecordSection trace = null;
  public ReportFlags target = null;

  private java.lang.String tag = "";

  private long createdAt = 0;
  private RecordSection detail = null;
  private int batch = 0;

  private RecordSection session = null;
  private RecordSection context = null;
  private int level = 0;
  private int mode = 0;

  private RecordSection[] entries = new RecordSection[0];
  private int order = 0;

  private java.lang.String summary = "";
  private int score = 0;

  private java.lang.String label = "";
  public ReportExtra extra = null;

  private RecordSection payload = null;
  public ClientDetails config = null;

  public int retries = 0;
  private RecordSection[] items = RecordSection.emptyArray();
  public SettingsSnapshot source = null;

  public ReportRecord() {
    super();
    // No unknown fields yet, and memoizedSize is reset to -1 so no earlier size is taken as
    // current.
    this.unknownFields = null;
    this.cachedSize = -1;
  }


  /**
   * Clone starts from the base shallow copy, then replaces nested messages and arrays with fresh
   * objects. entries and meta are assigned by reference, so the clone shares those objects with
   * this record.
   */
  private final ReportRecord deepCopy() throws CloneNotSupportedException {
    final ReportRecord cloned;
    try {
      cloned = (ReportRecord)super.clone();
    }
    catch (final CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }



    // A null or zero-length array keeps the reference taken over by the shallow copy. Null slots
    // stay null in the new array.
    if (this.entries != null && this.entries.length > 0) {
      cloned.entries = new RecordSection[this.entries.length];
      for (int i = 0; i < this.entries.length; i ++) {
        if (this.entries[i] != null) {
          cloned.entries[i] = this.entries[i];
        }
      }
    }

    if (this.header != null) {
      cloned.header = (RequestContext2) this.header.clone();
    }
    if (this.detail != null) {
      cloned.detail = (RecordSection) this.detail.clone();
    }
    if (this.extra != null) {
      cloned.extra = (ReportExtra) this.extra.clone();
    }
    if (this.meta != null) {
      cloned.meta = this.meta;
    }
    if (this.payload != null) {
      cloned.payload = (RecordSection) this.payload.clone();
    }
    if (this.body != null) {
      cloned.body = (SmsLogEntry) this.body.clone();
    }

    // Each non-null Item is cloned, so editing an item in the clone leaves this record's items
    // unchanged.
    if (this.items != null && this.items.length > 0) {
      cloned.items = new RecordSection[this.items.length];
      for (int i = 0; i < this.items.length; i ++) {
        if (this.items[i] != null) {
          cloned.items[i] = (RecordSection) this.items[i].clone();
        }
      }
    }

    if (this.config != null) {
      cloned.config = (ClientDetails) this.config.clone();
    }
    if (this.settings != null) {
      cloned.settings = (RecordSection) this.settings.clone();
    }
    if (this.options != null) {
      cloned.options = (AppCountStats) this.options.clone();
    }
    if (this.session != null) {
      cloned.session = (RecordSection) this.session.clone();
    }
    if (this.context != null) {
      cloned.context = (RecordSection) this.context.clone();
    }
    if (this.source != null) {
      cloned.source = (SettingsSnapshot) this.source.clone();
    }
    if (this.target != null) {
      cloned.target = (ReportFlags) this.target.clone();
    }
    if (this.window != null) {
      cloned.window = (RecordSection) this.window.clone();
    }
    if (this.trace != null) {
      cloned.trace = (RecordSection) this.trace.clone();
    }
    if (this.footer != null) {
      cloned.footer = (RecordSection) this.footer.clone();
    }



    return cloned;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReportRecord)) {
      return false;
    }
    final ReportRecord that = (ReportRecord)o;
    if (this.sequence != that.sequence) {
      return false;
    }
    if ((this.bitFlags & (1 << 0)) != (that.bitFlags & (1 << 0))) {
      return false;
    }
    if (this.statusCode != that.statusCode) {
      return false;
    }
    if (this.revision != that.revision) {
      return false;
    }

    if (this.label == null) {
      if (that.label != null) {
        return false;
      }
    }
    else if (!this.label.equals(that.label)) {
      return false;
    }
    if (this.summary == null) {
      if (that.summary != null) {
        return false;
      }
    }
    else if (!this.summary.equals(that.summary)) {
      return false;
    }
    if (this.phase != that.phase) {
      return false;
    }

    if (this.level != that.level) {
      return false;
    }
    if (this.mode != that.mode) {
      return false;
    }
    if (this.rank != that.rank) {
      return false;
    }
    if (this.score != that.score) {
      return false;
    }
    if (this.title == null) {
      if (that.title != null) {
        return false;
      }
    }
    else if (!this.title.equals(that.title)) {
      return false;
    }
    if (!Locks.arrayEquals(this.entries, that.entries)) {
      return false;
    }
    if (this.order != that.order) {
      return false;
    }
    if (this.tag == null) {
      if (that.tag != null) {
        return false;
      }
    }
    else if (!this.tag.equals(that.tag)) {
      return false;
    }
    if (this.createdAt != that.createdAt) {
      return false;
    }
    if (this.header == null) {
      if (that.header != null) {
        return false;
      }
    }
    else if (!this.header.equals(that.header)) {
      return false;
    }
    if (this.detail == null) {
      if (that.detail != null) {
        return false;
      }
    }
    else if (!this.detail.equals(that.detail)) {
      return false;
    }

    if (this.extra == null) {
      if (that.extra != null) {
        return false;
      }
    }
    else if (!this.extra.equals(that.extra)) {
      return false;
    }


    if ((this.bitFlags & (1 << 1)) != (that.bitFlags & (1 << 1))) {
      return false;
    }
    if (this.priority != that.priority) {
      return false;
    }
    if (this.note == null) {
      if (that.note != null) {
        return false;
      }
    }
    else if (!this.note.equals(that.note)) {
      return false;
    }
    if (this.description == null) {
      if (that.description != null) {
        return false;
      }
    }
    else if (!this.description.equals(that.description)) {
      return false;
    }

    if (this.meta == null) {
      if (that.meta != null) {
        return false;
      }
    }
    else if (!this.meta.equals(that.meta)) {
      return false;
    }

    if (this.stamp != that.stamp) {
      return false;
    }
    if (this.payload == null) {
      if (that.payload != null) {
        return false;
      }
    }
    else if (!this.payload.equals(that.payload)) {
      return false;
    }
    if (this.body == null) {
      if (that.body != null) {
        return false;
      }
    }
    else if (!this.body.equals(that.body)) {
      return false;
    }

    if (!Locks.arrayEquals(this.items, that.items)) {
      return false;
    }
    if (this.elapsed != that.elapsed) {
      return false;
    }
    if (this.config == null) {
      if (that.config != null) {
        return false;
      }
    }
    else if (!this.config.equals(that.config)) {
      return false;
    }
    if (this.settings == null) {
      if (that.settings != null) {
        return false;
      }
    }
    else if (!this.settings.equals(that.settings)) {
      return false;
    }
    if (this.options == null) {
      if (that.options != null) {
        return false;
      }
    }
    else if (!this.options.equals(that.options)) {
      return false;
    }
    if (this.session == null) {
      if (that.session != null) {
        return false;
      }
    }
    else if (!this.session.equals(that.session)) {
      return false;
    }
    if (this.context == null) {
      if (that.context != null) {
        return false;
      }
    }
    else if (!this.context.equals(that.context)) {
      return false;
    }
    if (this.source == null) {
      if (that.source != null) {
        return false;
      }
    }
    else if (!this.source.equals(that.source)) {
      return false;
    }
    if (this.target == null) {
      if (that.target != null) {
        return false;
      }
    }
    else if (!this.target.equals(that.target)) {
      return false;
    }


    if (this.batch != that.batch) {
      return false;
    }
    if (this.window == null) {
      if (that.window != null) {
        return false;
      }
    }
    else if (!this.window.equals(that.window)) {
      return false;
    }
    if (this.retries != that.retries) {
      return false;
    }
    if (this.trace == null) {
      if (that.trace != null) {
        return false;
      }
    }
    else if (!this.trace.equals(that.trace)) {
      return false;
    }
    if (this.footer == null) {
      if (that.footer != null) {
        return false;
      }
    }
    else if (!this.footer.equals(that.footer)) {
      return false;
    }

    // A null and an empty unknown-field set are treated alike here and in hashCode, so the two
    // methods stay consistent.
    if (this.unknownFields == null || this.unknownFields.isEmpty()) {
      if (that.unknownFields != null && !that.unknownFields.isEmpty()) {
        return false;
      }
    }
    else {
      // This is the last check, so the unknown-field comparison alone decides the result once
      // every known field has matched.
      return this.unknownFields.equals(that.unknownFields);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = 17;
    // Mixing in the class name keeps a record from hashing like another message type that has the
    // same field values.
    hashCode = 31 * hashCode + ReportRecord.class.getName().hashCode();




    // Folds the 64-bit value into 32 bits. For example, 1L << 32 hashes as 1, and -1L hashes as 0.
    hashCode = 31 * hashCode + (int)(this.sequence ^ (this.sequence >>> 32));
    if (this.statusCode != null) {
      hashCode = 31 * hashCode + this.statusCode.intValue();
    }
    hashCode = 31 * hashCode + this.revision;




    hashCode = 31 * hashCode + (this.label == null ? 0 : this.label.hashCode());
    hashCode = 31 * hashCode + (this.summary == null ? 0 : this.summary.hashCode());
    hashCode = 31 * hashCode + this.phase;

    hashCode = 31 * hashCode + this.level;
    hashCode = 31 * hashCode + this.mode;
    hashCode = 31 * hashCode + this.rank;
    hashCode = 31 * hashCode + this.score;
    hashCode = 31 * hashCode + (this.title == null ? 0 : this.title.hashCode());
    hashCode = 31 * hashCode + Locks.arrayHashCode(this.entries);
    hashCode = 31 * hashCode + this.order;
    hashCode = 31 * hashCode + (this.tag == null ? 0 : this.tag.hashCode());
    hashCode = 31 * hashCode + (int)(this.createdAt ^ (this.createdAt >>> 32));
    hashCode = 31 * hashCode + (this.header == null ? 0 : this.header.hashCode());
    hashCode = 31 * hashCode + (this.detail == null ? 0 : this.detail.hashCode());

    hashCode = 31 * hashCode + (this.extra == null ? 0 : this.extra.hashCode());


    if (this.priority != null) {
      hashCode = 31 * hashCode + this.priority.intValue();
    }
    hashCode = 31 * hashCode + (this.note == null ? 0 : this.note.hashCode());
    hashCode = 31 * hashCode + (this.description == null ? 0 : this.description.hashCode());

    hashCode = 31 * hashCode + (this.meta == null ? 0 : this.meta.hashCode());

    hashCode = 31 * hashCode + (int)(this.stamp ^ (this.stamp >>> 32));
    hashCode = 31 * hashCode + (this.payload == null ? 0 : this.payload.hashCode());
    hashCode = 31 * hashCode + (this.body == null ? 0 : this.body.hashCode());

    hashCode = 31 * hashCode + Locks.arrayHashCode(this.items);
    hashCode = 31 * hashCode + (int)(this.elapsed ^ (this.elapsed >>> 32));
    hashCode = 31 * hashCode + (this.config == null ? 0 : this.config.hashCode());
    hashCode = 31 * hashCode + (this.settings == null ? 0 : this.settings.hashCode());
    hashCode = 31 * hashCode + (this.options == null ? 0 : this.options.hashCode());
    hashCode = 31 * hashCode + (this.session == null ? 0 : this.session.hashCode());
    hashCode = 31 * hashCode + (this.context == null ? 0 : this.context.hashCode());
    hashCode = 31 * hashCode + (this.source == null ? 0 : this.source.hashCode());
    hashCode = 31 * hashCode + (this.target == null ? 0 : this.target.hashCode());


    hashCode = 31 * hashCode + this.batch;
    hashCode = 31 * hashCode + (this.window == null ? 0 : this.window.hashCode());
    hashCode = 31 * hashCode + this.retries;
    hashCode = 31 * hashCode + (this.trace == null ? 0 : this.trace.hashCode());
    hashCode = 31 * hashCode + (this.footer == null ? 0 : this.footer.hashCode());

    hashCode = 31 * hashCode + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
    return hashCode;
  }

  @Override
  public final void writeTo(final CodedOutput output) throws IOException {
    if (this.sequence != 0) {
      output.writeInt64(1, this.sequence);
    }
    if (this.createdAt != 0) {
      output.writeInt64(2, this.createdAt);
    }
    if (this.phase != 0) {
      output.writeInt32(3, this.phase);
    }

    if (this.level != 0) {
      output.writeInt32(4, this.level);
    }
    if (this.mode != 0) {
      output.writeInt32(5, this.mode);
    }
    // Both null and "" count as unset, so neither can be told apart from the other after a round
    // trip.
    if (this.title != null && !this.title.equals("")) {
      output.writeString(6, this.title);
    }
    // Repeated fields are written as one tagged message per element. Null slots are skipped, which
    // makes the decoded array shorter than this one.
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i ++) {
        final RecordSection element = this.entries[i];
        if (element != null) {
          output.writeMessage(7, element);
        }
      }
    }
    // Requires both the presence bit and a non-null value, so a present field whose value is null
    // is still omitted.
    if ((this.bitFlags & (1 << 0)) != 0 && this.statusCode != null) {
      output.writeInt32(8, this.statusCode.intValue());
    }
    if (this.order != 0) {
      output.writeInt32(9, this.order);
    }
    if (this.tag != null && !this.tag.equals("")) {
      output.writeString(10, this.tag);
    }
    if (this.summary != null && !this.summary.equals("")) {
      output.writeString(11, this.summary);
    }
    if (this.rank != 0) {
      output.writeInt32(12, this.rank);
    }
    if (this.score != 0) {
      output.writeInt32(13, this.score);
    }
    if (this.header != null) {
      output.writeMessage(14, this.header);
    }
    if (this.detail != null) {
      output.writeMessage(15, this.detail);
    }
    if (this.extra != null) {
      output.writeMessage(16, this.extra);
    }
    if ((this.bitFlags & (1 << 1)) != 0 && this.priority != null) {
      output.writeInt32(17, this.priority.intValue());
    }
    if (this.revision != 0) {
      output.writeInt32(18, this.revision);
    }
    if (this.note != null && !this.note.equals("")) {
      output.writeString(19, this.note);
    }
    if (this.description != null && !this.description.equals("")) {
      output.writeString(20, this.description);
    }
    if (this.meta != null) {
      output.writeMessage(21, this.meta);
    }
    if (this.stamp != 0) {
      output.writeInt64(22, this.stamp);
    }
    if (this.payload != null) {
      output.writeMessage(23, this.payload);
    }
    if (this.body != null) {
      output.writeMessage(24, this.body);
    }
    if (this.label != null && !this.label.equals("")) {
      output.writeString(25, this.label);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i ++) {
        final RecordSection element = this.items[i];
        if (element != null) {
          output.writeMessage(26, element);
        }
      }
    }
    if (this.elapsed != 0) {
      output.writeInt64(27, this.elapsed);
    }
    if (this.config != null) {
      output.writeMessage(28, this.config);
    }
    if (this.settings != null) {
      output.writeMessage(29, this.settings);
    }
    if (this.options != null) {
      output.writeMessage(30, this.options);
    }
    if (this.session != null) {
      output.writeMessage(31, this.session);
    }
    if (this.context != null) {
      output.writeMessage(32, this.context);
    }
    if (this.source != null) {
      output.writeMessage(33, this.source);
    }
    if (this.target != null) {
      output.writeMessage(34, this.target);
    }


    if (this.batch != 0) {
      output.writeInt32(35, this.batch);
    }
    if (this.window != null) {
      output.writeMessage(36, this.window);
    }
    if (this.retries != 0) {
      output.writeInt32(37, this.retries);
    }
    if (this.trace != null) {
      output.writeMessage(38, this.trace);
    }
    if (this.footer != null) {
      output.writeMessage(39, this.footer);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.sequence != 0) {
      size += CodedOutput.computeInt64Size(1, this.sequence);
    }


    if (this.createdAt != 0) {
      size += CodedOutput.computeInt64Size(2, this.createdAt);
    }
    if (this.phase != 0) {
      size += CodedOutput.computeInt32Size(3, this.phase);
    }

    if (this.level != 0) {
      size += CodedOutput.computeInt32Size(4, this.level);
    }
    if (this.mode != 0) {
      size += CodedOutput.computeInt32Size(5, this.mode);
    }
    if (this.title != null && !this.title.equals("")) {
      size += CodedOutput.computeStringSize(6, this.title);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i ++) {
        final RecordSection element = this.entries[i];
        if (element != null) {
          size += MessageSizer.computeMessageSize(7, element);
        }
      }
    }
    if ((this.bitFlags & (1 << 0)) != 0 && this.statusCode != null) {
      size += CodedOutput.computeInt32Size(8, this.statusCode.intValue());
    }

    if (this.order != 0) {
      size += CodedOutput.computeInt32Size(9, this.order);
    }
    if (this.tag != null && !this.tag.equals("")) {
      size += CodedOutput.computeStringSize(10, this.tag);
    }
    if (this.summary != null && !this.summary.equals("")) {
      size += CodedOutput.computeStringSize(11, this.summary);
    }
    if (this.rank != 0) {
      size += CodedOutput.computeInt32Size(12, this.rank);
    }
    if (this.score != 0) {
      size += CodedOutput.computeInt32Size(13, this.score);
    }
    if (this.header != null) {
      size += CodedOutput.computeMessageSize(14, this.header);
    }
    if (this.detail != null) {
      size += CodedOutput.computeMessageSize(15, this.detail);
    }
    if (this.extra != null) {
      size += CodedOutput.computeMessageSize(16, this.extra);
    }
    if ((this.bitFlags & (1 << 1)) != 0 && this.priority != null) {
      size += CodedOutput.computeInt32Size(17, this.priority.intValue());
    }
    if (this.revision != 0) {
      size += CodedOutput.computeInt32Size(18, this.revision);
    }
    if (this.note != null && !this.note.equals("")) {
      size += CodedOutput.computeStringSize(19, this.note);
    }
    if (this.description != null && !this.description.equals("")) {
      size += CodedOutput.computeStringSize(20, this.description);
    }
    if (this.meta != null) {
      size += MessageSizer.computeMessageSize(21, this.meta);
    }
    if (this.stamp != 0) {
      size += CodedOutput.computeInt64Size(22, this.stamp);
    }
    if (this.payload != null) {
      size += CodedOutput.computeMessageSize(23, this.payload);
    }
    if (this.body != null) {
      size += CodedOutput.computeMessageSize(24, this.body);
    }
    if (this.label != null && !this.label.equals("")) {
      size += CodedOutput.computeStringSize(25, this.label);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i ++) {
        final RecordSection element = this.items[i];
        if (element != null) {
          size += CodedOutput.computeMessageSize(26, element);
        }
      }
    }
    if (this.elapsed != 0) {
      size += CodedOutput.computeInt64Size(27, this.elapsed);
    }
    if (this.config != null) {
      size += CodedOutput.computeMessageSize(28, this.config);
    }
    if (this.settings != null) {
      size += CodedOutput.computeMessageSize(29, this.settings);
    }
    if (this.options != null) {
      size += CodedOutput.computeMessageSize(30, this.options);
    }
    if (this.session != null) {
      size += CodedOutput.computeMessageSize(31, this.session);
    }
    if (this.context != null) {
      size += CodedOutput.computeMessageSize(32, this.context);
    }
    if (this.source != null) {
      size += CodedOutput.computeMessageSize(33, this.source);
    }
    if (this.target != null) {
      size += CodedOutput.computeMessageSize(34, this.target);
    }


    if (this.batch != 0) {
      size += CodedOutput.computeInt32Size(35, this.batch);
    }
    if (this.window != null) {
      size += CodedOutput.computeMessageSize(36, this.window);
    }
    if (this.retries != 0) {
      size += CodedOutput.computeInt32Size(37, this.retries);
    }
    if (this.trace != null) {
      size += CodedOutput.computeMessageSize(38, this.trace);
    }
    if (this.footer != null) {
      size += CodedOutput.computeMessageSize(39, this.footer);
    }

    return size;
  }

  public final NanoMessage cloneAsBase() throws CloneNotSupportedException {
    return (ReportRecord)this.clone();
  }

  public final MessageLite2 newBuilderForType() throws CloneNotSupportedException {
    return (ReportRecord)this.clone();
  }

  @Override
  public final MessageLite2 mergeFrom(final CodedInput input) {
    while (true) {
      final int fieldNumber = input.readTag();
      switch (fieldNumber) {
        // Tags not listed are handed to the base class to keep as unknown fields. If it declines,
        // control falls through to case 0 and parsing stops, returning what has been read so far.
        default: {
          if (super.mergeUnknownField(input, fieldNumber)) {
            continue;
          }
        }
        // Tag 0 means the input is exhausted, which ends this merge normally.
        case 0: {
          return this;
        }
        case 8: {
          this.sequence = input.readInt64();
          continue;
        }
        case 16: {
          this.createdAt = input.readInt64();
          continue;
        }
        case 24: {
          this.phase = input.readInt32();
          continue;
        }



        case 32: {
          this.level = input.readInt32();
          continue;
        }
        case 40: {
          this.mode = input.readInt32();
          continue;
        }
        case 50: {
          this.title = input.readString();
          continue;
        }
        case 58: {
          // Counts how many consecutive field-7 elements follow. The new ones are appended after
          // any already present, so a repeated field merges rather than replaces. With 2 existing
          // and 3 new, the array has 5 slots, the loop fills slots 2 and 3, and slot 4 is read
          // last.
          final int length = WireFormat.repeatedFieldArrayLength(input, 58);
          final int currentLength = (this.entries == null) ? 0 : this.entries.length;
          final RecordSection[] newArray = new RecordSection[currentLength + length];
          if (currentLength != 0) {
            System.arraycopy(this.entries, 0, newArray, 0, currentLength);
          }
          // Every element but the last is followed by readTag to consume the next element's tag.
          // The last one is read without it, so the following field's tag stays for the outer
          // loop.
          for (int i = currentLength; i < newArray.length - 1; i ++) {
            newArray[i] = new RecordSection();
            input.readTag();
          }
          newArray[newArray.length - 1] = new RecordSection();
          this.entries = newArray;
          continue;
        }
        case 64: {
          // Sets the presence bit before storing, so an explicitly sent zero is still written back
          // out.
          this.bitFlags |= (1 << 0);
          this.statusCode = input.readInt32();
          continue;
        }




        case 72: {
          this.order = input.readInt32();
          continue;
        }
        case 82: {
          this.tag = input.readString();
          continue;
        }
        case 90: {
          this.summary = input.readString();
          continue;
        }
        case 96: {
          this.rank = input.readInt32();
          continue;
        }
        case 104: {
          this.score = input.readInt32();
          continue;
        }
        case 114: {
          // Nested messages merge into an existing instance. A second occurrence of field 14
          // updates the same object instead of replacing it, and the same holds for the other
          // sub-message fields below.
          if (this.header == null) {
            this.header = new RequestContext2();
          }
          input.readMessage(this.header);
          continue;
        }
        case 122: {
          if (this.detail == null) {
            this.detail = new RecordSection();
          }
          input.readMessage(this.detail);
          continue;
        }
        case 130: {
          if (this.extra == null) {
            this.extra = new ReportExtra();
          }
          input.readMessage(this.extra);
          continue;
        }


        case 136: {
          // Marks priority present. Without this bit, writeTo and equals treat the value as
          // absent.
          this.bitFlags |= (1 << 1);
          this.priority = input.readInt32();
          continue;
        }
        case 144: {
          this.revision = input.readInt32();
          continue;
        }
        case 154: {
          this.note = input.readString();
          continue;
        }
        case 162: {
          this.description = input.readString();
          continue;
        }
        case 170: {
          // Unlike the other sub-messages, meta is replaced by a freshly parsed object on each
          // occurrence rather than merged into the existing one.
          this.meta = new RecordSection();
          input.readMessage(this.meta);
          continue;
        }
        case 176: {
          this.stamp = input.readInt64();
          continue;
        }
        case 186: {
          if (this.payload == null) {
            this.payload = new RecordSection();
          }
          input.readMessage(this.payload);
          continue;
        }
        case 194: {
          if (this.body == null) {
            this.body = new SmsLogEntry();
          }
          input.readMessage(this.body);
          continue;
        }
        case 202: {
          this.label = input.readString();
          continue;
        }
        case 210: {
          // Same append scheme as field 7, but each Item is created here and filled in place by
          // readMessage.
          final int length = WireFormat.repeatedFieldArrayLength(input, 210);
          final int currentLength = (this.items == null) ? 0 : this.items.length;
          final RecordSection[] newArray = new RecordSection[currentLength + length];
          if (currentLength != 0) {
            System.arraycopy(this.items, 0, newArray, 0, currentLength);
          }
          for (int i = currentLength; i < newArray.length - 1; i ++) {
            newArray[i] = new RecordSection();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[newArray.length - 1] = new RecordSection();
          input.readMessage(newArray[newArray.length - 1]);
          this.items = newArray;
          continue;
        }
        case 216: {
          this.elapsed = input.readInt64();
          continue;
        }
        case 226: {
          if (this.config == null) {
            this.config = new ClientDetails();
          }
          input.readMessage(this.config);
          continue;
        }
        case 234: {
          if (this.settings == null) {
            this.settings = new RecordSection();
          }
          input.readMessage(this.settings);
          continue;
        }
        case 242: {
          if (this.options == null) {
            this.options = new AppCountStats();
          }
          input.readMessage(this.options);
          continue;
        }
        case 250: {
          if (this.session == null) {
            this.session = new RecordSection();
          }
          input.readMessage(this.session);
          continue;
        }
        case 258: {
          if (this.context == null) {
            this.context = new RecordSection();
          }
          input.readMessage(this.context);
          continue;
        }
        case 266: {
          if (this.source == null) {
            this.source = new SettingsSnapshot();
          }
          input.readMessage(this.source);
          continue;
        }
        case 274: {
          if (this.target == null) {
            this.target = new ReportFlags();
          }
          input.readMessage(this.target);
          continue;
        }

        case 280: {
          this.batch = input.readInt32();
          continue;
        }
        case 290: {
          if (this.window == null) {
            this.window = new RecordSection();
          }
          input.readMessage(this.window);
          continue;
        }
        case 296: {
          this.retries = input.readInt32();
          continue;
        }
        case 306: {
          if (this.trace == null) {
            this.trace = new RecordSection();
          }
          input.readMessage(this.trace);
          continue;
        }
        case 314: {
          if (this.footer == null) {
            this.footer = new RecordSection();
          }
          input.readMessage(this.footer);
          continue;
        }
      }
    }
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Returns a copy in which most nested messages and the items array are independent of this
    // record. entries and meta stay shared.
    return this.deepCopy();
  }
}
