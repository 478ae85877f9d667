/*
 * Describes a category as an immutable protobuf message with five optional fields: its uuid and
 * name, its parent's uuid and name, and an int32 sort value. Every field may be null, so the
 * Builder's build() never throws and the adapter writes a field only when it is set. Decoding
 * fills a Builder tag by tag and keeps unrecognised tags as unknown fields, which encode writes
 * back after the known ones. equals and hashCode cover the five fields plus the unknown fields,
 * while toString shows only the non-null fields.
 */
package com.lorleren.servicehall.net.zos.shop;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CateInfo extends Message<CateInfo, CateInfo.Builder> {
  public static final ProtoAdapter<CateInfo> ADAPTER = new ProtoAdapter_CateInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CATEUUID = "";

  public static final String DEFAULT_CATENAME = "";

  public static final String DEFAULT_CATEPARENTUUID = "";

  public static final String DEFAULT_CATEPARENTNAME = "";

  public static final Integer DEFAULT_CATESORT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cateUuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cateName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cateParentUuid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cateParentName;

  /**
   * Being a boxed Integer, an absent sort (null) can be told apart from 0; an explicit 0 is still
   * encoded.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cateSort;

  /**
   * Builds a category with no unknown fields; no argument is checked, so any of them may be null.
   */
  public CateInfo(String cateUuid, String cateName, String cateParentUuid, String cateParentName, Integer cateSort) {
    this(cateUuid, cateName, cateParentUuid, cateParentName, cateSort, ByteString.EMPTY);
  }

  public CateInfo(String cateUuid, String cateName, String cateParentUuid, String cateParentName, Integer cateSort, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cateUuid = cateUuid;
    this.cateName = cateName;
    this.cateParentUuid = cateParentUuid;
    this.cateParentName = cateParentName;
    this.cateSort = cateSort;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Every field and the unknown fields are copied, so an unedited builder rebuilds an equal
    // category.
    builder.cateUuid = cateUuid;
    builder.cateName = cateName;
    builder.cateParentUuid = cateParentUuid;
    builder.cateParentName = cateParentName;
    builder.cateSort = cateSort;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CateInfo)) return false;
    CateInfo o = (CateInfo) other;
    // Two categories are equal only when all five fields and the unknown-field bytes match, with
    // nulls matching nulls.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cateUuid, o.cateUuid)
        && Internal.equals(cateName, o.cateName)
        && Internal.equals(cateParentUuid, o.cateParentUuid)
        && Internal.equals(cateParentName, o.cateParentName)
        && Internal.equals(cateSort, o.cateSort);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field: the unknown-fields hash is folded with each field by
    // multiplier 37, a null field adding 0, and a result of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cateUuid != null ? cateUuid.hashCode() : 0);
      result = result * 37 + (cateName != null ? cateName.hashCode() : 0);
      result = result * 37 + (cateParentUuid != null ? cateParentUuid.hashCode() : 0);
      result = result * 37 + (cateParentName != null ? cateParentName.hashCode() : 0);
      result = result * 37 + (cateSort != null ? cateSort.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With every field null the builder stays empty, and replace on an empty builder only inserts
    // the prefix, giving CateInfo{}.
    StringBuilder builder = new StringBuilder();
    if (cateUuid != null) builder.append(", cateUuid=").append(cateUuid);
    if (cateName != null) builder.append(", cateName=").append(cateName);
    if (cateParentUuid != null) builder.append(", cateParentUuid=").append(cateParentUuid);
    if (cateParentName != null) builder.append(", cateParentName=").append(cateParentName);
    if (cateSort != null) builder.append(", cateSort=").append(cateSort);
    return builder.replace(0, 2, "CateInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CateInfo, Builder> {
    public String cateUuid;

    public String cateName;

    public String cateParentUuid;

    public String cateParentName;

    public Integer cateSort;

    public Builder() {
    }

    public Builder cateUuid(String cateUuid) {
      this.cateUuid = cateUuid;
      return this;
    }

    public Builder cateName(String cateName) {
      this.cateName = cateName;
      return this;
    }

    public Builder cateParentUuid(String cateParentUuid) {
      this.cateParentUuid = cateParentUuid;
      return this;
    }

    public Builder cateParentName(String cateParentName) {
      this.cateParentName = cateParentName;
      return this;
    }

    public Builder cateSort(Integer cateSort) {
      this.cateSort = cateSort;
      return this;
    }

    @Override
    public CateInfo build() {
      // No field is required, so build() cannot fail; an empty builder yields a message that
      // encodes to zero bytes.
      return new CateInfo(cateUuid, cateName, cateParentUuid, cateParentName, cateSort, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CateInfo extends ProtoAdapter<CateInfo> {
    ProtoAdapter_CateInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CateInfo.class);
    }

    @Override
    public int encodedSize(CateInfo value) {
      // Example: cateSort 5 adds one key byte and one varint byte, 2 in all; a negative cateSort
      // is sign-extended to a ten-byte varint and adds 11.
      return (value.cateUuid != null ? STRING.encodedSizeWithTag(1, value.cateUuid) : 0)
          + (value.cateName != null ? STRING.encodedSizeWithTag(2, value.cateName) : 0)
          + (value.cateParentUuid != null ? STRING.encodedSizeWithTag(3, value.cateParentUuid) : 0)
          + (value.cateParentName != null ? STRING.encodedSizeWithTag(4, value.cateParentName) : 0)
          + (value.cateSort != null ? INT32.encodedSizeWithTag(5, value.cateSort) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CateInfo value) throws IOException {
      // Only set fields are written, in tag order, each guard matching the null checks in
      // encodedSize.
      if (value.cateUuid != null) STRING.encodeWithTag(writer, 1, value.cateUuid);
      if (value.cateName != null) STRING.encodeWithTag(writer, 2, value.cateName);
      if (value.cateParentUuid != null) STRING.encodeWithTag(writer, 3, value.cateParentUuid);
      if (value.cateParentName != null) STRING.encodeWithTag(writer, 4, value.cateParentName);
      if (value.cateSort != null) INT32.encodeWithTag(writer, 5, value.cateSort);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CateInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The reader's message-bound token must be passed back to endMessage after the last tag.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cateUuid(STRING.decode(reader)); break;
          case 2: builder.cateName(STRING.decode(reader)); break;
          case 3: builder.cateParentUuid(STRING.decode(reader)); break;
          case 4: builder.cateParentName(STRING.decode(reader)); break;
          // cateSort is read as a plain int32 varint; a later occurrence of tag 5 replaces an
          // earlier one.
          case 5: builder.cateSort(INT32.decode(reader)); break;
          default: {
            // Other tags are read by their wire type and stored, so they survive re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Cannot throw for missing fields, so input with no known tags still yields a category whose
      // fields are all null.
      return builder.build();
    }

    @Override
    public CateInfo redact(CateInfo value) {
      // No field carries a redaction mark, so redaction keeps all five fields and only discards
      // the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
