/*
 * Describes a paged request for a store's goods as a Wire protobuf message. A login token, a page
 * number and a page size are required, and a category id and a fuzzy goods name are optional.
 * Builder collects the fields, and build() rejects a request that lacks any required one. The
 * nested ProtoAdapter, shared as ADAPTER, sizes, writes and reads the wire form under tags 1 to 5.
 * It keeps unrecognised tags as unknown fields, so decoding then encoding does not drop them.
 * Instances are immutable, and newBuilder() is how a changed copy is made.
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
 * 查询店铺中未上架的商品
 */
public final class QueryStoreGoodsRequest extends Message<QueryStoreGoodsRequest, QueryStoreGoodsRequest.Builder> {
  /**
   * Every instance hands this adapter to the superclass constructor, and encoding, decoding and
   * redaction of this message all go through it.
   */
  public static final ProtoAdapter<QueryStoreGoodsRequest> ADAPTER = new ProtoAdapter_QueryStoreGoodsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  /**
   * These defaults are only constants: neither Builder nor decode fills them in, so a caller must
   * still set pageNo and pageSize or build() throws.
   */
  public static final Integer DEFAULT_PAGENO = 1;

  public static final Integer DEFAULT_PAGESIZE = 10;

  public static final String DEFAULT_CATEUUID = "";

  public static final String DEFAULT_GOODSLIKENAME = "";

  /**
   * 从登录中获得的Token
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String token;

  /**
   * 请求的页码..
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer pageNo;

  /**
   * 一次返回的大小..
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer pageSize;

  /**
   * 产品的类型（种类)
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cateUuid;

  /**
   * 产品的名字（模糊..）
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String goodsLikeName;

  public QueryStoreGoodsRequest(String token, Integer pageNo, Integer pageSize, String cateUuid,
      String goodsLikeName) {
    this(token, pageNo, pageSize, cateUuid, goodsLikeName, ByteString.EMPTY);
  }

  /**
   * This constructor does no required-field check; only Builder.build() enforces that token,
   * pageNo and pageSize are non-null.
   */
  public QueryStoreGoodsRequest(String token, Integer pageNo, Integer pageSize, String cateUuid,
      String goodsLikeName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.pageNo = pageNo;
    this.pageSize = pageSize;
    this.cateUuid = cateUuid;
    this.goodsLikeName = goodsLikeName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.pageNo = pageNo;
    builder.pageSize = pageSize;
    builder.cateUuid = cateUuid;
    builder.goodsLikeName = goodsLikeName;
    // Unknown fields are carried over so that a message rebuilt from this builder encodes them
    // again unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryStoreGoodsRequest)) return false;
    QueryStoreGoodsRequest o = (QueryStoreGoodsRequest) other;
    // Two requests with equal fields but different retained unknown fields compare as not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(pageNo, o.pageNo)
        && Internal.equals(pageSize, o.pageSize)
        && Internal.equals(cateUuid, o.cateUuid)
        && Internal.equals(goodsLikeName, o.goodsLikeName);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field folds in as result * 37 plus its hash, and a null field counts as 0. A hash that
    // happens to come out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (pageNo != null ? pageNo.hashCode() : 0);
      result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
      result = result * 37 + (cateUuid != null ? cateUuid.hashCode() : 0);
      result = result * 37 + (goodsLikeName != null ? goodsLikeName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (pageNo != null) builder.append(", pageNo=").append(pageNo);
    if (pageSize != null) builder.append(", pageSize=").append(pageSize);
    if (cateUuid != null) builder.append(", cateUuid=").append(cateUuid);
    if (goodsLikeName != null) builder.append(", goodsLikeName=").append(goodsLikeName);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that for the class name and brace. With no fields set, the empty builder yields just
    // "QueryStoreGoodsRequest{}".
    return builder.replace(0, 2, "QueryStoreGoodsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryStoreGoodsRequest, Builder> {
    public String token;

    public Integer pageNo;

    public Integer pageSize;

    public String cateUuid;

    public String goodsLikeName;

    public Builder() {
    }

    /**
     * 从登录中获得的Token
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 请求的页码..
     */
    public Builder pageNo(Integer pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    /**
     * 一次返回的大小..
     */
    public Builder pageSize(Integer pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    /**
     * 产品的类型（种类)
     */
    public Builder cateUuid(String cateUuid) {
      this.cateUuid = cateUuid;
      return this;
    }

    /**
     * 产品的名字（模糊..）
     */
    public Builder goodsLikeName(String goodsLikeName) {
      this.goodsLikeName = goodsLikeName;
      return this;
    }

    @Override
    public QueryStoreGoodsRequest build() {
      // The optional cateUuid and goodsLikeName may stay null, while the exception built by
      // missingRequiredFields names whichever of the three required fields is null.
      if (token == null
          || pageNo == null
          || pageSize == null) {
        throw Internal.missingRequiredFields(token, "token",
            pageNo, "pageNo",
            pageSize, "pageSize");
      }
      return new QueryStoreGoodsRequest(token, pageNo, pageSize, cateUuid, goodsLikeName, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueryStoreGoodsRequest extends ProtoAdapter<QueryStoreGoodsRequest> {
    ProtoAdapter_QueryStoreGoodsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryStoreGoodsRequest.class);
    }

    @Override
    public int encodedSize(QueryStoreGoodsRequest value) {
      // Optional fields are counted only when they are non-null, just as encode below writes them
      // only when non-null, so this size matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.pageNo)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.pageSize)
          + (value.cateUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.cateUuid) : 0)
          + (value.goodsLikeName != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.goodsLikeName) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryStoreGoodsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageNo);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageSize);
      if (value.cateUuid != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cateUuid);
      }
      if (value.goodsLikeName != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.goodsLikeName);
      }
      // Unknown fields are appended after the known ones as raw bytes that are already in wire
      // form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryStoreGoodsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value, since each setter just assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pageNo(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.pageSize(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.cateUuid(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.goodsLikeName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire encoding and stored in the builder, so
            // the field is written out again on re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() throws if the input lacked tag 1, 2 or 3, so decoding can fail on otherwise
      // well-formed bytes.
      return builder.build();
    }

    @Override
    public QueryStoreGoodsRequest redact(QueryStoreGoodsRequest value) {
      // No field here is marked redacted, so redaction only drops unknown fields; build() still
      // requires the three mandatory fields, which newBuilder copies over.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
