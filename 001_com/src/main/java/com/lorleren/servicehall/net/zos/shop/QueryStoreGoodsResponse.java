/*
 * Holds the goods returned for a store goods query as a Wire protobuf message with a single
 * repeated field, tag 1, of GoodsInfo items. The message keeps an immutable copy of the list,
 * while Builder works on a mutable list. Decode appends one element to that list for each tag-1
 * occurrence. The nested adapter, shared as ADAPTER, sizes and writes each element with
 * GoodsInfo.ADAPTER and keeps unknown tags across a round trip. No field is required, so a
 * response with an empty list builds without error.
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

/**
 * 商品查询，按照分页规则进行查询，或者指定关键字查询
 */
public final class QueryStoreGoodsResponse extends Message<QueryStoreGoodsResponse, QueryStoreGoodsResponse.Builder> {
  public static final ProtoAdapter<QueryStoreGoodsResponse> ADAPTER = new ProtoAdapter_QueryStoreGoodsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * 商品列表
   */
  @WireField(
      tag = 1,
      adapter = "com.lorleren.servicehall.net.zos.shop.GoodsInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GoodsInfo> goodsInfos;

  public QueryStoreGoodsResponse(List<GoodsInfo> goodsInfos) {
    this(goodsInfos, ByteString.EMPTY);
  }

  public QueryStoreGoodsResponse(List<GoodsInfo> goodsInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message stores an immutable copy, so later changes to the caller's list do not alter it.
    this.goodsInfos = Internal.immutableCopyOf("goodsInfos", goodsInfos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so editing builder.goodsInfos leaves this message's
    // list untouched.
    builder.goodsInfos = Internal.copyOf("goodsInfos", goodsInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryStoreGoodsResponse)) return false;
    QueryStoreGoodsResponse o = (QueryStoreGoodsResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(goodsInfos, o.goodsInfos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // As in the request, the hash is cached in the inherited field and recomputed whenever it
      // comes out as 0.
      result = result * 37 + (goodsInfos != null ? goodsInfos.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (goodsInfos != null) builder.append(", goodsInfos=").append(goodsInfos);
    // Strips the leading ", " and puts the class name in its place. An empty result still reads
    // "QueryStoreGoodsResponse{}".
    return builder.replace(0, 2, "QueryStoreGoodsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryStoreGoodsResponse, Builder> {
    public List<GoodsInfo> goodsInfos;

    public Builder() {
      // The list starts non-null and mutable because decode adds elements straight into it instead
      // of calling the setter.
      goodsInfos = Internal.newMutableList();
    }

    /**
     * 商品列表
     */
    public Builder goodsInfos(List<GoodsInfo> goodsInfos) {
      // Null elements are rejected up front, and the list itself is stored, not copied; build()
      // makes the copy that goes into the message.
      Internal.checkElementsNotNull(goodsInfos);
      this.goodsInfos = goodsInfos;
      return this;
    }

    @Override
    public QueryStoreGoodsResponse build() {
      return new QueryStoreGoodsResponse(goodsInfos, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueryStoreGoodsResponse extends ProtoAdapter<QueryStoreGoodsResponse> {
    ProtoAdapter_QueryStoreGoodsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryStoreGoodsResponse.class);
    }

    @Override
    public int encodedSize(QueryStoreGoodsResponse value) {
      // The repeated adapter counts one tagged entry per element, so an empty list adds nothing
      // beyond the unknown fields.
      return GoodsInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.goodsInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryStoreGoodsResponse value) throws IOException {
      if (value.goodsInfos != null) {
        GoodsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.goodsInfos);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryStoreGoodsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one GoodsInfo and appends it, keeping the order of the input.
          case 1: builder.goodsInfos.add(GoodsInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public QueryStoreGoodsResponse redact(QueryStoreGoodsResponse value) {
      Builder builder = value.newBuilder();
      // Each element of the builder's copied list is replaced with GoodsInfo.ADAPTER's redacted
      // form before the unknown fields are dropped.
      Internal.redactElements(builder.goodsInfos, GoodsInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
