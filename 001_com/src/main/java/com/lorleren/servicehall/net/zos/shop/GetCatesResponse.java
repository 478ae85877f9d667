/*
 * Holds a list of CateInfo entries as a Wire protobuf message, carried under field tag 1. The
 * nested adapter computes sizes, encodes and decodes the bytes. Decoding collects each tag-1
 * occurrence into a Builder and keeps unrecognized tags as unknown fields, so they are written
 * back unchanged. Messages are immutable: newBuilder gives a mutable copy, and its build() makes a
 * new message.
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
import java.util.List;

import okio.ByteString;

public final class GetCatesResponse extends Message<GetCatesResponse, GetCatesResponse.Builder> {
  /**
   * Every constructor passes this one adapter to the superclass, so each instance serializes
   * through it.
   */
  public static final ProtoAdapter<GetCatesResponse> ADAPTER = new ProtoAdapter_GetCatesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.lorleren.servicehall.net.zos.shop.CateInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CateInfo> cateInfos;

  public GetCatesResponse(List<CateInfo> cateInfos) {
    this(cateInfos, ByteString.EMPTY);
  }

  public GetCatesResponse(List<CateInfo> cateInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an immutable copy, so later edits to the caller's or a builder's list do
    // not reach this message.
    this.cateInfos = Internal.immutableCopyOf("cateInfos", cateInfos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets the builder add or remove entries without touching this message's
    // immutable list.
    builder.cateInfos = Internal.copyOf("cateInfos", cateInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCatesResponse)) return false;
    GetCatesResponse o = (GetCatesResponse) other;
    // Unknown fields take part in equality, so two responses with the same entries but different
    // preserved extra tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cateInfos, o.cateInfos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cateInfos != null ? cateInfos.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cateInfos != null) builder.append(", cateInfos=").append(cateInfos);
    // Each appended part starts with ", ", and replace(0, 2, ...) swaps the first separator for
    // the class name; with nothing appended, the empty buffer becomes GetCatesResponse{}.
    return builder.replace(0, 2, "GetCatesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCatesResponse, Builder> {
    public List<CateInfo> cateInfos;

    public Builder() {
      cateInfos = Internal.newMutableList();
    }

    public Builder cateInfos(List<CateInfo> cateInfos) {
      Internal.checkElementsNotNull(cateInfos);
      // The list is kept by reference here; the copy is made only when build() hands it to the
      // constructor.
      this.cateInfos = cateInfos;
      return this;
    }

    @Override
    public GetCatesResponse build() {
      return new GetCatesResponse(cateInfos, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCatesResponse extends ProtoAdapter<GetCatesResponse> {
    ProtoAdapter_GetCatesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCatesResponse.class);
    }

    @Override
    public int encodedSize(GetCatesResponse value) {
      return CateInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cateInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCatesResponse value) throws IOException {
      if (value.cateInfos != null) {
        CateInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cateInfos);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCatesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field carries one encoded entry, so a response with three entries arrives
          // as three tag-1 fields, appended in order.
          case 1: builder.cateInfos.add(CateInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are decoded by their wire type and stored, so re-encoding writes
            // them back after the known field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetCatesResponse redact(GetCatesResponse value) {
      Builder builder = value.newBuilder();
      // Redaction runs each entry through CateInfo's own redact and then drops unknown fields,
      // returning a new message rather than changing the input.
      Internal.redactElements(builder.cateInfos, CateInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
