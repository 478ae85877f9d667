/*
 * Wraps a list of SkuInfo entries as a Wire protobuf message under repeated tag 1. Reading goes
 * through the nested adapter, which appends one SkuInfo per tag-1 field into a Builder and
 * preserves any other tags as unknown fields. Writing emits the entries followed by those
 * preserved bytes. The message itself is immutable; changes are made through newBuilder() and
 * build().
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

public final class GetSellGoodsSkusResponse extends Message<GetSellGoodsSkusResponse, GetSellGoodsSkusResponse.Builder> {
  public static final ProtoAdapter<GetSellGoodsSkusResponse> ADAPTER = new ProtoAdapter_GetSellGoodsSkusResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.lorleren.servicehall.net.zos.shop.SkuInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SkuInfo> skuInfos;

  public GetSellGoodsSkusResponse(List<SkuInfo> skuInfos) {
    this(skuInfos, ByteString.EMPTY);
  }

  public GetSellGoodsSkusResponse(List<SkuInfo> skuInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An immutable copy is stored, so the list given here or kept in a Builder can change later
    // without affecting this response.
    this.skuInfos = Internal.immutableCopyOf("skuInfos", skuInfos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding entries to it leaves this message's list intact.
    builder.skuInfos = Internal.copyOf("skuInfos", skuInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSellGoodsSkusResponse)) return false;
    GetSellGoodsSkusResponse o = (GetSellGoodsSkusResponse) other;
    // Preserved unknown fields count toward equality along with the entries.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(skuInfos, o.skuInfos);
  }

  @Override
  public int hashCode() {
    // The cached value 0 marks an uncomputed hash; with no unknown fields and an empty list, the
    // result is the empty ByteString hash * 37 + 1, because an empty list hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (skuInfos != null ? skuInfos.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (skuInfos != null) builder.append(", skuInfos=").append(skuInfos);
    // The leading ", " is replaced by the class name and opening brace, giving for example
    // GetSellGoodsSkusResponse{skuInfos=[...]}.
    return builder.replace(0, 2, "GetSellGoodsSkusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSellGoodsSkusResponse, Builder> {
    public List<SkuInfo> skuInfos;

    public Builder() {
      skuInfos = Internal.newMutableList();
    }

    public Builder skuInfos(List<SkuInfo> skuInfos) {
      Internal.checkElementsNotNull(skuInfos);
      // Null elements are rejected here, but the list itself is stored without copying until
      // build().
      this.skuInfos = skuInfos;
      return this;
    }

    @Override
    public GetSellGoodsSkusResponse build() {
      return new GetSellGoodsSkusResponse(skuInfos, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSellGoodsSkusResponse extends ProtoAdapter<GetSellGoodsSkusResponse> {
    ProtoAdapter_GetSellGoodsSkusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSellGoodsSkusResponse.class);
    }

    @Override
    public int encodedSize(GetSellGoodsSkusResponse value) {
      // The repeated adapter sizes every entry, each with its own tag-1 header, so an empty list
      // contributes 0 bytes.
      return SkuInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.skuInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSellGoodsSkusResponse value) throws IOException {
      if (value.skuInfos != null) {
        SkuInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.skuInfos);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSellGoodsSkusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Entries are appended in arrival order, so the decoded list keeps the order in which
          // the entries were sent.
          case 1: builder.skuInfos.add(SkuInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unknown tags are kept with their wire type, so a re-encoded response still carries
            // fields this class does not define.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetSellGoodsSkusResponse redact(GetSellGoodsSkusResponse value) {
      Builder builder = value.newBuilder();
      // Each SkuInfo is replaced by its redacted form before unknown fields are cleared; the input
      // message is left unchanged.
      Internal.redactElements(builder.skuInfos, SkuInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
