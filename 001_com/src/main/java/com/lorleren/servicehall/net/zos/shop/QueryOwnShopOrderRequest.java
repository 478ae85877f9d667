/*
 * Carries a paged query for a shop's orders, made of a user token, an order status code, a page
 * number and a page size, as an immutable protobuf message encoded with the Wire library. All four
 * fields are required: Builder.build() throws when any of them is null, and because the adapter's
 * decode ends by calling build(), decoding input that lacks any of tags 1 to 4 fails too. Encoding
 * writes the four fields in tag order and then any preserved unknown fields. newBuilder copies a
 * message for editing, equals and hashCode include the unknown fields, and redact only clears
 * them.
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

/**
 * 查询店铺订单
 */
public final class QueryOwnShopOrderRequest extends Message<QueryOwnShopOrderRequest, QueryOwnShopOrderRequest.Builder> {
  public static final ProtoAdapter<QueryOwnShopOrderRequest> ADAPTER = new ProtoAdapter_QueryOwnShopOrderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults, including page 1 and 10 rows per page, are never filled in by the builder or
   * the decoder; a request built without pageNo fails rather than falling back to 1.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final Integer DEFAULT_MALLSTATUS = 0;

  public static final Integer DEFAULT_PAGENO = 1;

  public static final Integer DEFAULT_PAGESIZE = 10;

  /**
   * 用户凭证
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String token;

  /**
   * 店铺订单状态
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer mallStatus;

  /**
   * 页码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer pageNo;

  /**
   * 单页条数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer pageSize;

  /**
   * Makes a request with no unknown fields; neither constructor checks the required fields, so
   * only the Builder path enforces them.
   */
  public QueryOwnShopOrderRequest(String token, Integer mallStatus, Integer pageNo,
      Integer pageSize) {
    this(token, mallStatus, pageNo, pageSize, ByteString.EMPTY);
  }

  public QueryOwnShopOrderRequest(String token, Integer mallStatus, Integer pageNo,
      Integer pageSize, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.mallStatus = mallStatus;
    this.pageNo = pageNo;
    this.pageSize = pageSize;
  }

  @Override
  public Builder newBuilder() {
    // Copying into a Builder and building again runs the required-field check a second time.
    Builder builder = new Builder();
    builder.token = token;
    builder.mallStatus = mallStatus;
    builder.pageNo = pageNo;
    builder.pageSize = pageSize;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryOwnShopOrderRequest)) return false;
    QueryOwnShopOrderRequest o = (QueryOwnShopOrderRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(mallStatus, o.mallStatus)
        && Internal.equals(pageNo, o.pageNo)
        && Internal.equals(pageSize, o.pageSize);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, and built with the
    // same multiply-by-37 chain over the unknown fields and then tags 1 to 4.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (mallStatus != null ? mallStatus.hashCode() : 0);
      result = result * 37 + (pageNo != null ? pageNo.hashCode() : 0);
      result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (mallStatus != null) builder.append(", mallStatus=").append(mallStatus);
    if (pageNo != null) builder.append(", pageNo=").append(pageNo);
    if (pageSize != null) builder.append(", pageSize=").append(pageSize);
    // The leading ", " of the first present field is swapped for the class prefix, so pageNo 1 and
    // pageSize 10 alone give QueryOwnShopOrderRequest{pageNo=1, pageSize=10}.
    return builder.replace(0, 2, "QueryOwnShopOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryOwnShopOrderRequest, Builder> {
    public String token;

    public Integer mallStatus;

    public Integer pageNo;

    public Integer pageSize;

    public Builder() {
    }

    /**
     * 用户凭证
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 店铺订单状态
     */
    public Builder mallStatus(Integer mallStatus) {
      this.mallStatus = mallStatus;
      return this;
    }

    /**
     * 页码
     */
    public Builder pageNo(Integer pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    /**
     * 单页条数
     */
    public Builder pageSize(Integer pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    @Override
    public QueryOwnShopOrderRequest build() {
      // All four fields are checked together, so the exception names every missing one rather than
      // only the first; a builder with just token and pageNo set reports both mallStatus and
      // pageSize.
      if (token == null
          || mallStatus == null
          || pageNo == null
          || pageSize == null) {
        throw Internal.missingRequiredFields(token, "token",
            mallStatus, "mallStatus",
            pageNo, "pageNo",
            pageSize, "pageSize");
      }
      return new QueryOwnShopOrderRequest(token, mallStatus, pageNo, pageSize, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueryOwnShopOrderRequest extends ProtoAdapter<QueryOwnShopOrderRequest> {
    ProtoAdapter_QueryOwnShopOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryOwnShopOrderRequest.class);
    }

    @Override
    public int encodedSize(QueryOwnShopOrderRequest value) {
      // Sizes are added without null checks because every field is required; the total must equal
      // what encode writes, which is the four tagged fields plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.mallStatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.pageNo)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.pageSize)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryOwnShopOrderRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.mallStatus);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageNo);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pageSize);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryOwnShopOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's handle for the message being read and has nothing to do
      // with the request's token field; it must be handed back to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the value read earlier.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.mallStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.pageNo(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.pageSize(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw by its wire type and kept, so a later encode writes
            // it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() applies the required-field check, so a message whose bytes left out any of tags 1
      // to 4 fails here, after its whole body has been read.
      return builder.build();
    }

    @Override
    public QueryOwnShopOrderRequest redact(QueryOwnShopOrderRequest value) {
      // Only unknown fields are dropped; the token and the other values stay because none is
      // marked redacted, and building again repeats the required-field check.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
