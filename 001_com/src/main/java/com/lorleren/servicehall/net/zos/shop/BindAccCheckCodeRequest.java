/*
 * Holds one required string, the token, as an immutable protobuf message and converts it to and
 * from wire bytes through the nested adapter. Decoding reads tags into a Builder, and the
 * Builder's build() rejects a missing token, so every decoded instance has its token set. Tags
 * other than 1 are kept as unknown fields and written back after the token, so they survive a
 * decode-encode round trip.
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

public final class BindAccCheckCodeRequest extends Message<BindAccCheckCodeRequest, BindAccCheckCodeRequest.Builder> {
  /**
   * Every constructor passes this adapter to the superclass, so all encoding and decoding of
   * instances goes through this one object.
   */
  public static final ProtoAdapter<BindAccCheckCodeRequest> ADAPTER = new ProtoAdapter_BindAccCheckCodeRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String token;

  /**
   * Neither constructor checks that token is non-null; only Builder.build() enforces the required
   * field.
   */
  public BindAccCheckCodeRequest(String token) {
    this(token, ByteString.EMPTY);
  }

  public BindAccCheckCodeRequest(String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    // Copying the unknown fields as well means that calling build() on the unchanged builder gives
    // a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BindAccCheckCodeRequest)) return false;
    BindAccCheckCodeRequest o = (BindAccCheckCodeRequest) other;
    // Unknown fields count toward equality, so two requests with the same token but different
    // preserved tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that happens to be 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    // Each present field is appended with a leading comma and space, and replacing the first two
    // characters turns that separator into the class prefix, e.g.
    // BindAccCheckCodeRequest{token=abc}; a null token leaves the builder empty and gives
    // BindAccCheckCodeRequest{}.
    return builder.replace(0, 2, "BindAccCheckCodeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BindAccCheckCodeRequest, Builder> {
    public String token;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public BindAccCheckCodeRequest build() {
      // The token is required, so a null value throws here rather than producing an incomplete
      // message.
      if (token == null) {
        throw Internal.missingRequiredFields(token, "token");
      }
      return new BindAccCheckCodeRequest(token, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BindAccCheckCodeRequest extends ProtoAdapter<BindAccCheckCodeRequest> {
    ProtoAdapter_BindAccCheckCodeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BindAccCheckCodeRequest.class);
    }

    @Override
    public int encodedSize(BindAccCheckCodeRequest value) {
      // Example: token "abc" takes one key byte, one length byte and three data bytes, 5 in all,
      // plus the size of any unknown fields.
      return STRING.encodedSizeWithTag(1, value.token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BindAccCheckCodeRequest value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BindAccCheckCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local is the reader's message-bound token, unrelated to the token field, and it must
      // be handed back to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(STRING.decode(reader)); break;
          default: {
            // Any other tag is read generically by its wire type and stored, so re-encoding keeps
            // it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 never appeared in the input.
      return builder.build();
    }

    @Override
    public BindAccCheckCodeRequest redact(BindAccCheckCodeRequest value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown fields and keeps the token as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
