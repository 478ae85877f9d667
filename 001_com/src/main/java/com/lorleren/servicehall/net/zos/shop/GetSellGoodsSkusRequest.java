/*
 * Carries a request as a Wire protobuf message, with a required token string under tag 1 and an
 * optional cGoodsUuid string under tag 2. The nested adapter computes sizes and writes the fields.
 * It reads them back through a Builder whose build() rejects a missing token, so the check covers
 * both hand-built requests and decoded bytes. Unrecognized tags are kept as unknown fields and
 * written back after the known fields.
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

public final class GetSellGoodsSkusRequest extends Message<GetSellGoodsSkusRequest, GetSellGoodsSkusRequest.Builder> {
  public static final ProtoAdapter<GetSellGoodsSkusRequest> ADAPTER = new ProtoAdapter_GetSellGoodsSkusRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_CGOODSUUID = "";

  /**
   * The field is required: Builder.build() refuses a null token, but the direct constructors below
   * perform no such check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cGoodsUuid;

  public GetSellGoodsSkusRequest(String token, String cGoodsUuid) {
    this(token, cGoodsUuid, ByteString.EMPTY);
  }

  public GetSellGoodsSkusRequest(String token, String cGoodsUuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.cGoodsUuid = cGoodsUuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.cGoodsUuid = cGoodsUuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSellGoodsSkusRequest)) return false;
    GetSellGoodsSkusRequest o = (GetSellGoodsSkusRequest) other;
    // Both strings and the preserved unknown fields must match, so a request re-decoded with extra
    // tags is not equal to one built by hand.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(cGoodsUuid, o.cGoodsUuid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null string adds 0. For example, with cGoodsUuid null, the hash is (unknownFields hash *
      // 37 + token hash) * 37.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (cGoodsUuid != null ? cGoodsUuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (cGoodsUuid != null) builder.append(", cGoodsUuid=").append(cGoodsUuid);
    // Null fields are left out of the text; if both are null, the result is
    // GetSellGoodsSkusRequest{}.
    return builder.replace(0, 2, "GetSellGoodsSkusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSellGoodsSkusRequest, Builder> {
    public String token;

    public String cGoodsUuid;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder cGoodsUuid(String cGoodsUuid) {
      this.cGoodsUuid = cGoodsUuid;
      return this;
    }

    @Override
    public GetSellGoodsSkusRequest build() {
      // Decoding also ends in build(), so bytes without tag 1 fail here with the exception that
      // missingRequiredFields builds, rather than producing a request without a token.
      if (token == null) {
        throw Internal.missingRequiredFields(token, "token");
      }
      return new GetSellGoodsSkusRequest(token, cGoodsUuid, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSellGoodsSkusRequest extends ProtoAdapter<GetSellGoodsSkusRequest> {
    ProtoAdapter_GetSellGoodsSkusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSellGoodsSkusRequest.class);
    }

    @Override
    public int encodedSize(GetSellGoodsSkusRequest value) {
      // The token is always counted because it is required; cGoodsUuid adds bytes only when it is
      // non-null, so a null value is simply absent on the wire.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + (value.cGoodsUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.cGoodsUuid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSellGoodsSkusRequest value) throws IOException {
      // The token is written with no null check, matching the size calculation above; the order
      // here, tag 1 then tag 2 then unknown fields, is the byte order on the wire.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      if (value.cGoodsUuid != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cGoodsUuid);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSellGoodsSkusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's nesting marker, unrelated to the token field, and it must
      // be handed back to endMessage once the loop finishes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, the last value wins, because each decode overwrites
          // the builder field.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cGoodsUuid(ProtoAdapter.STRING.decode(reader)); break;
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
    public GetSellGoodsSkusRequest redact(GetSellGoodsSkusRequest value) {
      // No field is annotated as redacted, so redaction only drops unknown fields and keeps token
      // and cGoodsUuid as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
