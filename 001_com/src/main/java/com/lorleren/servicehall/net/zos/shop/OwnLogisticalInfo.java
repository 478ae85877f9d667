/*
 * Describes one logistics record as a protobuf message: a channel name, a tracking number, a
 * channel code and a list of GoodsDetailInfo entries, with no field required. The Builder's
 * build() does no required-field check, so any mix of set and unset fields is accepted.
 * encodedSize and encode both skip each null string field instead of writing it. Decoding fills a
 * Builder tag by tag, appending tag-3 entries to its list, and the constructor copies that list
 * into an immutable field. With every field unset and no unknown fields, a message encodes to zero
 * bytes.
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

public final class OwnLogisticalInfo extends Message<OwnLogisticalInfo, OwnLogisticalInfo.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<OwnLogisticalInfo> ADAPTER = new ProtoAdapter_OwnLogisticalInfo();
  public static final String DEFAULT_LOGISTICSCHANNEL = "";
  public static final String DEFAULT_LOGISTICSNO = "";
  public static final String DEFAULT_LOGISTICSCODE = "";
  /**
   * 物流渠道名
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String logisticsChannel;
  /**
   * 物流单号
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String logisticsNo;
  /**
   * 物流货物详情
   */
  @WireField(
          tag = 3,
          adapter = "com.lorleren.servicehall.net.zos.shop.GoodsDetailInfo#ADAPTER",
          label = WireField.Label.REPEATED
  )
  public final List<GoodsDetailInfo> goodsDetailInfos;
  /**
   * 物流渠道 code
   */
  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String logisticsCode;

  /**
   * Convenience form for hand-built records that carry no unknown fields.
   */
  public OwnLogisticalInfo(String logisticsChannel, String logisticsNo, List<GoodsDetailInfo> goodsDetailInfos, String logisticsCode) {
    this(logisticsChannel, logisticsNo, goodsDetailInfos, logisticsCode, ByteString.EMPTY);
  }

  public OwnLogisticalInfo(String logisticsChannel, String logisticsNo, List<GoodsDetailInfo> goodsDetailInfos, String logisticsCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.logisticsChannel = logisticsChannel;
    this.logisticsNo = logisticsNo;
    // Immutable copy, so changing the caller's list afterwards does not alter this record.
    this.goodsDetailInfos = Internal.immutableCopyOf("goodsDetailInfos", goodsDetailInfos);
    this.logisticsCode = logisticsCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.logisticsChannel = logisticsChannel;
    builder.logisticsNo = logisticsNo;
    // The builder gets a mutable copy, so edits to the builder's list leave this record unchanged.
    builder.goodsDetailInfos = Internal.copyOf("goodsDetailInfos", goodsDetailInfos);
    builder.logisticsCode = logisticsCode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OwnLogisticalInfo)) return false;
    OwnLogisticalInfo o = (OwnLogisticalInfo) other;
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(logisticsChannel, o.logisticsChannel)
            && Internal.equals(logisticsNo, o.logisticsNo)
            && Internal.equals(goodsDetailInfos, o.goodsDetailInfos)
            && Internal.equals(logisticsCode, o.logisticsCode);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation, where zero means not yet computed. A null string adds 0
    // and a null list adds 1, each step being result*37 + field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (logisticsChannel != null ? logisticsChannel.hashCode() : 0);
      result = result * 37 + (logisticsNo != null ? logisticsNo.hashCode() : 0);
      result = result * 37 + (goodsDetailInfos != null ? goodsDetailInfos.hashCode() : 1);
      result = result * 37 + (logisticsCode != null ? logisticsCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (logisticsChannel != null) builder.append(", logisticsChannel=").append(logisticsChannel);
    if (logisticsNo != null) builder.append(", logisticsNo=").append(logisticsNo);
    if (goodsDetailInfos != null) builder.append(", goodsDetailInfos=").append(goodsDetailInfos);
    if (logisticsCode != null) builder.append(", logisticsCode=").append(logisticsCode);
    // Only non-null fields are printed. With just logisticsNo "A1" set the result is
    // OwnLogisticalInfo{logisticsNo=A1}, and with nothing set it is OwnLogisticalInfo{}.
    return builder.replace(0, 2, "OwnLogisticalInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OwnLogisticalInfo, Builder> {
    public String logisticsChannel;

    public String logisticsNo;

    public List<GoodsDetailInfo> goodsDetailInfos;

    public String logisticsCode;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag-3 entries directly.
      goodsDetailInfos = Internal.newMutableList();
    }

    /**
     * 物流渠道名
     */
    public Builder logisticsChannel(String logisticsChannel) {
      this.logisticsChannel = logisticsChannel;
      return this;
    }

    /**
     * 物流单号
     */
    public Builder logisticsNo(String logisticsNo) {
      this.logisticsNo = logisticsNo;
      return this;
    }

    /**
     * 物流货物详情
     */
    public Builder goodsDetailInfos(List<GoodsDetailInfo> goodsDetailInfos) {
      // Null elements are rejected here. The list is then kept by reference until build() passes
      // it to the constructor, which copies it.
      Internal.checkElementsNotNull(goodsDetailInfos);
      this.goodsDetailInfos = goodsDetailInfos;
      return this;
    }

    /**
     * 物流渠道 code
     */
    public Builder logisticsCode(String logisticsCode) {
      this.logisticsCode = logisticsCode;
      return this;
    }

    @Override
    public OwnLogisticalInfo build() {
      // Every field is optional, so nothing is validated here; string fields that were never set
      // stay null and are left out when encoding.
      return new OwnLogisticalInfo(logisticsChannel, logisticsNo, goodsDetailInfos, logisticsCode, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OwnLogisticalInfo extends ProtoAdapter<OwnLogisticalInfo> {
    ProtoAdapter_OwnLogisticalInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, OwnLogisticalInfo.class);
    }

    @Override
    public int encodedSize(OwnLogisticalInfo value) {
      // Mirrors the null checks in encode so the length prefix of a nested record stays correct.
      // With only logisticsNo "A1" set, the total is 1 key byte + 1 length byte + 2 content bytes
      // = 4.
      return (value.logisticsChannel != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.logisticsChannel) : 0)
              + (value.logisticsNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.logisticsNo) : 0)
              + GoodsDetailInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.goodsDetailInfos)
              + (value.logisticsCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.logisticsCode) : 0)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OwnLogisticalInfo value) throws IOException {
      // A null field is simply not written, and decoding such bytes leaves it null, so a field
      // that was never set stays unset after a round trip rather than becoming an empty string.
      if (value.logisticsChannel != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.logisticsChannel);
      }
      if (value.logisticsNo != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logisticsNo);
      }
      // An empty list writes nothing for tag 3.
      if (value.goodsDetailInfos != null) {
        GoodsDetailInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.goodsDetailInfos);
      }
      if (value.logisticsCode != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logisticsCode);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OwnLogisticalInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags are matched in whatever order they arrive, so tag 4 may come before tag 3 on the
          // wire; a repeated string tag keeps its last value.
          case 1: builder.logisticsChannel(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.logisticsNo(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 3 adds one GoodsDetailInfo, keeping wire order.
          case 3: builder.goodsDetailInfos.add(GoodsDetailInfo.ADAPTER.decode(reader)); break;
          case 4: builder.logisticsCode(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept, so
            // it is written back after the known fields on re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() adds no required-field check here, so a record decoded from an empty payload has
      // every string null and an empty goods list.
      return builder.build();
    }

    @Override
    public OwnLogisticalInfo redact(OwnLogisticalInfo value) {
      Builder builder = value.newBuilder();
      // Each GoodsDetailInfo is replaced by its own adapter's redacted form, and then unknown
      // fields are dropped; the three string fields are kept as they are.
      Internal.redactElements(builder.goodsDetailInfos, GoodsDetailInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
