/*
 * Holds a login token, a goods code and a list of SkuInfo entries as a protobuf message with two
 * required string fields and one repeated message field. Instances come from the Builder or from
 * the adapter's decode, which appends each tag-3 entry to the Builder's list before build() hands
 * that list to the constructor for an immutable copy. build() checks token and cGoodsUuid, while
 * the SKU list may be empty. newBuilder returns a builder holding a mutable copy of the list, so
 * editing the builder never changes an existing message.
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

public final class ModifySellGoodsSkusRequest extends Message<ModifySellGoodsSkusRequest, ModifySellGoodsSkusRequest.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ModifySellGoodsSkusRequest> ADAPTER = new ProtoAdapter_ModifySellGoodsSkusRequest();
  public static final String DEFAULT_TOKEN = "";
  public static final String DEFAULT_CGOODSUUID = "";
  /**
   * 当前用户 登陆令牌，必填
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
  )
  public final String token;
  /**
   * 商品唯一编码，必填
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
  )
  public final String cGoodsUuid;
  /**
   * sku 信息数组
   */
  @WireField(
          tag = 3,
          adapter = "com.lorleren.servicehall.net.zos.shop.SkuInfo#ADAPTER",
          label = WireField.Label.REPEATED
  )
  public final List<SkuInfo> skuinfos;

  /**
   * Convenience form for hand-built messages that carry no unknown fields.
   */
  public ModifySellGoodsSkusRequest(String token, String cGoodsUuid, List<SkuInfo> skuinfos) {
    this(token, cGoodsUuid, skuinfos, ByteString.EMPTY);
  }

  public ModifySellGoodsSkusRequest(String token, String cGoodsUuid, List<SkuInfo> skuinfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.cGoodsUuid = cGoodsUuid;
    // Stored as an immutable copy, so later edits to the caller's or a builder's list do not reach
    // this message.
    this.skuinfos = Internal.immutableCopyOf("skuinfos", skuinfos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.cGoodsUuid = cGoodsUuid;
    // The builder gets a mutable copy, which keeps this message's own list untouched while the
    // builder is edited.
    builder.skuinfos = Internal.copyOf("skuinfos", skuinfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifySellGoodsSkusRequest)) return false;
    ModifySellGoodsSkusRequest o = (ModifySellGoodsSkusRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(token, o.token)
            && Internal.equals(cGoodsUuid, o.cGoodsUuid)
            && Internal.equals(skuinfos, o.skuinfos);
  }

  @Override
  public int hashCode() {
    // For unknown-field hash u and field hashes t, g and s, the result is ((u*37+t)*37+g)*37+s. It
    // is cached after the first call unless it comes out as zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (cGoodsUuid != null ? cGoodsUuid.hashCode() : 0);
      result = result * 37 + (skuinfos != null ? skuinfos.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (cGoodsUuid != null) builder.append(", cGoodsUuid=").append(cGoodsUuid);
    if (skuinfos != null) builder.append(", skuinfos=").append(skuinfos);
    // The leading ", " of the first present field is replaced by the class name; the list part
    // prints through the list's own toString, one SkuInfo after another.
    return builder.replace(0, 2, "ModifySellGoodsSkusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ModifySellGoodsSkusRequest, Builder> {
    public String token;

    public String cGoodsUuid;

    public List<SkuInfo> skuinfos;

    public Builder() {
      // Starts with an empty mutable list so decode can append each tag-3 element directly,
      // without calling a setter.
      skuinfos = Internal.newMutableList();
    }

    /**
     * 当前用户 登陆令牌，必填
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 商品唯一编码，必填
     */
    public Builder cGoodsUuid(String cGoodsUuid) {
      this.cGoodsUuid = cGoodsUuid;
      return this;
    }

    /**
     * sku 信息数组
     */
    public Builder skuinfos(List<SkuInfo> skuinfos) {
      // Null elements are rejected here. The list reference itself is stored as given, and the
      // constructor makes its own immutable copy at build time.
      Internal.checkElementsNotNull(skuinfos);
      this.skuinfos = skuinfos;
      return this;
    }

    @Override
    public ModifySellGoodsSkusRequest build() {
      // Only token and cGoodsUuid are checked; an empty skuinfos list is still a valid request.
      if (token == null
              || cGoodsUuid == null) {
        throw Internal.missingRequiredFields(token, "token",
                cGoodsUuid, "cGoodsUuid");
      }
      return new ModifySellGoodsSkusRequest(token, cGoodsUuid, skuinfos, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ModifySellGoodsSkusRequest extends ProtoAdapter<ModifySellGoodsSkusRequest> {
    ProtoAdapter_ModifySellGoodsSkusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ModifySellGoodsSkusRequest.class);
    }

    @Override
    public int encodedSize(ModifySellGoodsSkusRequest value) {
      // Must match encode byte for byte. Each SkuInfo is counted as its own tagged,
      // length-prefixed entry, and an empty list adds 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cGoodsUuid)
              + SkuInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.skuinfos)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifySellGoodsSkusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cGoodsUuid);
      // With an empty list nothing is written for tag 3, so the receiver decodes an empty list.
      if (value.skuinfos != null) {
        SkuInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.skuinfos);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ModifySellGoodsSkusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cGoodsUuid(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 3 appends one decoded SkuInfo, so n entries on the wire become
          // a list of n in wire order.
          case 3: builder.skuinfos.add(SkuInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the value from beginMessage; reading stops at that message boundary, not at
      // the end of the whole input.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ModifySellGoodsSkusRequest redact(ModifySellGoodsSkusRequest value) {
      Builder builder = value.newBuilder();
      // Each SkuInfo is replaced by its own adapter's redacted form before unknown fields are
      // cleared, so redaction also reaches the nested entries.
      Internal.redactElements(builder.skuinfos, SkuInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
