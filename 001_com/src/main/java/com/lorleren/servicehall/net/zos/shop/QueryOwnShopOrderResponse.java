/*
 * Holds the reply listing the caller's own shop orders as one repeated OwnOrderInfo field, and
 * converts it to and from the protobuf wire format through the Wire runtime. Instances are
 * immutable: changes go through newBuilder(), which copies the list and unknown fields into a
 * mutable Builder, and build() freezes them again. The nested adapter is the only path between
 * bytes and objects: decode fills a Builder and calls build(), while encode and encodedSize walk
 * the same field and must agree byte for byte. Unknown tags survive a decode/encode round trip,
 * but redact drops them.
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
 * 查询自己的订单回馈...
 */
public final class QueryOwnShopOrderResponse extends Message<QueryOwnShopOrderResponse, QueryOwnShopOrderResponse.Builder> {
  /**
   * Shared codec for this message; the Builder, encode and decode all route through it, and the
   * repeated field's annotation names OwnOrderInfo's adapter in the same way.
   */
  public static final ProtoAdapter<QueryOwnShopOrderResponse> ADAPTER = new ProtoAdapter_QueryOwnShopOrderResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.lorleren.servicehall.net.zos.shop.OwnOrderInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OwnOrderInfo> orderInfos;

  public QueryOwnShopOrderResponse(List<OwnOrderInfo> orderInfos) {
    this(orderInfos, ByteString.EMPTY);
  }

  public QueryOwnShopOrderResponse(List<OwnOrderInfo> orderInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so later changes to the caller's list or to a
    // Builder's list do not reach this message.
    this.orderInfos = Internal.immutableCopyOf("orderInfos", orderInfos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy is handed to the Builder so that adding to it leaves this message untouched.
    builder.orderInfos = Internal.copyOf("orderInfos", orderInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryOwnShopOrderResponse)) return false;
    QueryOwnShopOrderResponse o = (QueryOwnShopOrderResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(orderInfos, o.orderInfos);
  }

  @Override
  public int hashCode() {
    // Uses the hash cached from an earlier call; 0 means nothing is cached yet, so a message whose
    // hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderInfos != null ? orderInfos.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderInfos != null) builder.append(", orderInfos=").append(orderInfos);
    // Replaces the leading ", " with the class name; for one order a the text ", orderInfos=[a]"
    // becomes "QueryOwnShopOrderResponse{orderInfos=[a]}".
    return builder.replace(0, 2, "QueryOwnShopOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryOwnShopOrderResponse, Builder> {
    public List<OwnOrderInfo> orderInfos;

    public Builder() {
      // Starts with an empty list so decode can append to it without a null check.
      orderInfos = Internal.newMutableList();
    }

    /**
     * 需要返回的订单列表
     */
    public Builder orderInfos(List<OwnOrderInfo> orderInfos) {
      // Rejects a null list or any null element before the list is kept; the list is stored as
      // given and is only copied later, in build().
      Internal.checkElementsNotNull(orderInfos);
      this.orderInfos = orderInfos;
      return this;
    }

    @Override
    public QueryOwnShopOrderResponse build() {
      return new QueryOwnShopOrderResponse(orderInfos, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueryOwnShopOrderResponse extends ProtoAdapter<QueryOwnShopOrderResponse> {
    ProtoAdapter_QueryOwnShopOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryOwnShopOrderResponse.class);
    }

    @Override
    public int encodedSize(QueryOwnShopOrderResponse value) {
      // Sizes every element with its tag and length prefix and adds the raw unknown bytes; this
      // sum must match exactly what encode writes.
      return OwnOrderInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orderInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryOwnShopOrderResponse value) throws IOException {
      if (value.orderInfos != null) {
        OwnOrderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orderInfos);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryOwnShopOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each occurrence of tag 1 appends one decoded order, so elements keep the order in which
      // they appear on the wire.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderInfos.add(OwnOrderInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with its raw encoding and kept as an unknown field, so newer
            // senders' fields are not lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested message opened by beginMessage; every beginMessage must be matched by
      // this call with the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public QueryOwnShopOrderResponse redact(QueryOwnShopOrderResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each order through OwnOrderInfo's own rules, then drops the unknown fields, since
      // their contents cannot be inspected.
      Internal.redactElements(builder.orderInfos, OwnOrderInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
