/*
 * Carries a bind request as an immutable protobuf message with two required strings (token,
 * checkCode) and three optional strings (alipayAcc, idCardName, idCardNo). Instances come from the
 * constructors or from the Builder, which either a caller or the adapter's decode fills field by
 * field; build() refuses a missing token or checkCode. The nested adapter sizes, writes and reads
 * fields by tags 1 to 5, skips null optional fields, and carries any other tag along as unknown
 * fields. newBuilder copies everything back out, so a changed request is made by copying, editing
 * and rebuilding.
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

public final class BindAccRequest extends Message<BindAccRequest, BindAccRequest.Builder> {
  public static final ProtoAdapter<BindAccRequest> ADAPTER = new ProtoAdapter_BindAccRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_CHECKCODE = "";

  public static final String DEFAULT_ALIPAYACC = "";

  public static final String DEFAULT_IDCARDNAME = "";

  public static final String DEFAULT_IDCARDNO = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String checkCode;

  /**
   * An optional field may stay null: encoding leaves it out, equality treats two nulls as equal
   * and toString omits it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alipayAcc;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idCardName;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idCardNo;

  /**
   * Neither constructor checks the two required fields; only Builder.build() does.
   */
  public BindAccRequest(String token, String checkCode, String alipayAcc, String idCardName, String idCardNo) {
    this(token, checkCode, alipayAcc, idCardName, idCardNo, ByteString.EMPTY);
  }

  public BindAccRequest(String token, String checkCode, String alipayAcc, String idCardName, String idCardNo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.checkCode = checkCode;
    this.alipayAcc = alipayAcc;
    this.idCardName = idCardName;
    this.idCardNo = idCardNo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.checkCode = checkCode;
    builder.alipayAcc = alipayAcc;
    builder.idCardName = idCardName;
    builder.idCardNo = idCardNo;
    // Unknown fields are carried into the builder so that rebuilding without edits keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BindAccRequest)) return false;
    BindAccRequest o = (BindAccRequest) other;
    // Internal.equals accepts nulls on either side, and unknown fields are part of the comparison.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(checkCode, o.checkCode)
        && Internal.equals(alipayAcc, o.alipayAcc)
        && Internal.equals(idCardName, o.idCardName)
        && Internal.equals(idCardNo, o.idCardNo);
  }

  @Override
  public int hashCode() {
    // Starts from the unknown-fields hash and folds in each field in declaration order with
    // multiplier 37, a null field adding 0; the result is cached in the inherited hashCode field,
    // where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (checkCode != null ? checkCode.hashCode() : 0);
      result = result * 37 + (alipayAcc != null ? alipayAcc.hashCode() : 0);
      result = result * 37 + (idCardName != null ? idCardName.hashCode() : 0);
      result = result * 37 + (idCardNo != null ? idCardNo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields appear; for example, token "t" and checkCode "c" alone give
    // BindAccRequest{token=t, checkCode=c}.
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (checkCode != null) builder.append(", checkCode=").append(checkCode);
    if (alipayAcc != null) builder.append(", alipayAcc=").append(alipayAcc);
    if (idCardName != null) builder.append(", idCardName=").append(idCardName);
    if (idCardNo != null) builder.append(", idCardNo=").append(idCardNo);
    return builder.replace(0, 2, "BindAccRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BindAccRequest, Builder> {
    public String token;

    public String checkCode;

    public String alipayAcc;

    public String idCardName;

    public String idCardNo;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder checkCode(String checkCode) {
      this.checkCode = checkCode;
      return this;
    }

    public Builder alipayAcc(String alipayAcc) {
      this.alipayAcc = alipayAcc;
      return this;
    }

    public Builder idCardName(String idCardName) {
      this.idCardName = idCardName;
      return this;
    }

    public Builder idCardNo(String idCardNo) {
      this.idCardNo = idCardNo;
      return this;
    }

    @Override
    public BindAccRequest build() {
      // Both required fields are handed to one call, so the exception can report each of them that
      // is null; the optional fields may stay null.
      if (token == null
          || checkCode == null) {
        throw Internal.missingRequiredFields(token, "token",
            checkCode, "checkCode");
      }
      return new BindAccRequest(token, checkCode, alipayAcc, idCardName, idCardNo, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BindAccRequest extends ProtoAdapter<BindAccRequest> {
    ProtoAdapter_BindAccRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BindAccRequest.class);
    }

    @Override
    public int encodedSize(BindAccRequest value) {
      // The sum must match exactly the bytes encode writes: required fields are always counted,
      // and optional ones only when non-null, mirroring the guards in encode. Example: token "t"
      // and checkCode "12" with nothing else give (1+1+1)+(1+1+2) = 7 bytes.
      return STRING.encodedSizeWithTag(1, value.token)
          + STRING.encodedSizeWithTag(2, value.checkCode)
          + (value.alipayAcc != null ? STRING.encodedSizeWithTag(3, value.alipayAcc) : 0)
          + (value.idCardName != null ? STRING.encodedSizeWithTag(4, value.idCardName) : 0)
          + (value.idCardNo != null ? STRING.encodedSizeWithTag(5, value.idCardNo) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BindAccRequest value) throws IOException {
      // Fields are written in tag order, followed by the raw unknown-field bytes.
      STRING.encodeWithTag(writer, 1, value.token);
      STRING.encodeWithTag(writer, 2, value.checkCode);
      if (value.alipayAcc != null) STRING.encodeWithTag(writer, 3, value.alipayAcc);
      if (value.idCardName != null) STRING.encodeWithTag(writer, 4, value.idCardName);
      if (value.idCardNo != null) STRING.encodeWithTag(writer, 5, value.idCardNo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BindAccRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The reader's message-bound token, not the token field, is returned to endMessage once the
      // loop ends.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the setter keeps
      // the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(STRING.decode(reader)); break;
          case 2: builder.checkCode(STRING.decode(reader)); break;
          case 3: builder.alipayAcc(STRING.decode(reader)); break;
          case 4: builder.idCardName(STRING.decode(reader)); break;
          case 5: builder.idCardNo(STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by their wire type and kept, so they are written back
            // on re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 or tag 2 was absent from the input.
      return builder.build();
    }

    @Override
    public BindAccRequest redact(BindAccRequest value) {
      // Only unknown fields are removed; the token, the check code and the other fields are kept,
      // and build() checks the required fields again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
