/*
 * Holds a login token and the raw bytes of a new shop portrait image as a protobuf message, built
 * through the nested Builder and converted to and from wire bytes by the private adapter. The
 * adapter's decode reads tags into a Builder and finishes with build(), so decoded and hand-built
 * messages pass the same required-field check. Fields with unrecognised tags are kept as unknown
 * fields and written after the known ones, so a decode-then-encode round trip keeps them.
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

public final class ModifyOwnShopPortraitRequest extends Message<ModifyOwnShopPortraitRequest, ModifyOwnShopPortraitRequest.Builder> {

  private static final long serialVersionUID = 0L;

  /**
   * Shared codec instance; the constructor passes it to the superclass, so every message of this
   * type encodes through this adapter.
   */
  public static final ProtoAdapter<ModifyOwnShopPortraitRequest> ADAPTER = new ProtoAdapter_ModifyOwnShopPortraitRequest();
  public static final String DEFAULT_TOKEN = "";
  public static final ByteString DEFAULT_PORTRAIT = ByteString.EMPTY;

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
   * 新门店头像图片二进制数据，必填
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          label = WireField.Label.REQUIRED
  )
  public final ByteString portrait;

  /**
   * Convenience form for hand-built messages that carry no unknown fields.
   */
  public ModifyOwnShopPortraitRequest(String token, ByteString portrait) {
    this(token, portrait, ByteString.EMPTY);
  }

  /**
   * Performs no null check itself; only Builder.build() enforces that both required fields are
   * present.
   */
  public ModifyOwnShopPortraitRequest(String token, ByteString portrait, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.portrait = portrait;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.portrait = portrait;
    // Unknown fields are copied as well, so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifyOwnShopPortraitRequest)) return false;
    ModifyOwnShopPortraitRequest o = (ModifyOwnShopPortraitRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(token, o.token)
            && Internal.equals(portrait, o.portrait);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, where zero means not
    // yet computed. Each step is result*37 + field hash, starting from the unknown-fields hash,
    // and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (portrait != null ? portrait.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (portrait != null) builder.append(", portrait=").append(portrait);
    // Each present field was appended with a leading ", ", and the first two characters are
    // replaced by the class name and brace, giving ModifyOwnShopPortraitRequest{token=abc,
    // portrait=...}. With both fields null, the empty buffer becomes
    // ModifyOwnShopPortraitRequest{}.
    return builder.replace(0, 2, "ModifyOwnShopPortraitRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ModifyOwnShopPortraitRequest, Builder> {
    public String token;

    public ByteString portrait;

    public Builder() {
    }

    /**
     * 当前用户 登陆令牌，必填
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 新门店头像图片二进制数据，必填
     */
    public Builder portrait(ByteString portrait) {
      this.portrait = portrait;
      return this;
    }

    @Override
    public ModifyOwnShopPortraitRequest build() {
      // Both fields are required, so build throws an exception naming whichever of token and
      // portrait is still null instead of returning a partial request.
      if (token == null
              || portrait == null) {
        throw Internal.missingRequiredFields(token, "token",
                portrait, "portrait");
      }
      return new ModifyOwnShopPortraitRequest(token, portrait, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ModifyOwnShopPortraitRequest extends ProtoAdapter<ModifyOwnShopPortraitRequest> {
    ProtoAdapter_ModifyOwnShopPortraitRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ModifyOwnShopPortraitRequest.class);
    }

    @Override
    public int encodedSize(ModifyOwnShopPortraitRequest value) {
      // Must equal the number of bytes encode writes, because a length prefix is written from this
      // value when the message is nested. For token "abc" the string part is 1 key byte + 1 length
      // byte + 3 content bytes = 5.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
              + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.portrait)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifyOwnShopPortraitRequest value) throws IOException {
      // Written without null checks, relying on build() having rejected nulls; fields go out in
      // tag order and unknown fields go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.portrait);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ModifyOwnShopPortraitRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned value marks where this message ends and must be passed back to endMessage
      // once nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter simply runs again, so the last occurrence wins.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.portrait(ProtoAdapter.BYTES.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored rather
          // than dropped, so encode can write it out again.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Because decoding ends in build(), a payload lacking tag 1 or tag 2 throws instead of
      // yielding a message with null required fields.
      return builder.build();
    }

    @Override
    public ModifyOwnShopPortraitRequest redact(ModifyOwnShopPortraitRequest value) {
      // Only unknown fields are removed; token and portrait have no redaction marker, so both
      // survive into the redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
