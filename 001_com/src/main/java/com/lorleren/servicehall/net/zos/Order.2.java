package com.lorleren.servicehall.net.zos;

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
 * Holds the order message types. Each pairs an immutable value with a Builder and a ProtoAdapter
 * that reads and writes the protobuf wire form.
 */
public final class Order {

  /**
   * This message has one required string at tag 1. Unknown fields read from the wire are kept and
   * written back out unchanged.
   */
  public static final class PlatAndCardsInfoRequest extends Message<PlatAndCardsInfoRequest, PlatAndCardsInfoRequest.Builder> {
    /**
     * Every constructor passes this adapter to super, so encoding and size checks for this message
     * go through it.
     */
    public static final ProtoAdapter<PlatAndCardsInfoRequest> ADAPTER = new ProtoAdapter_PlatAndCardsInfoRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PHONE = "";

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING" , label = WireField.Label.REQUIRED , tag = 1)
    public final String phone;

    public PlatAndCardsInfoRequest(final String phone) {
      this(phone, ByteString.EMPTY);
    }

    public PlatAndCardsInfoRequest(final String phone, final ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.phone = phone;
    }

    @Override
    public Builder newBuilder() {
      final Builder builder = new Builder();
      builder.phone = phone;
      builder.addUnknownFields(unknownFields());

      return builder;
    }

    @Override
    public boolean equals(final Object obj) {
      if(obj == this) {
 //当两个变量同时指向同一个对象时，“==”的测试结果返回 true
        return true;
      }

      if(!(obj instanceof PlatAndCardsInfoRequest)) {
        return false;
      }

      final PlatAndCardsInfoRequest orderObj = (PlatAndCardsInfoRequest) obj;

      // Unknown fields take part in equality. Two requests with the same phone but different
      // unknown bytes are not equal.
      return Internal.equals(unknownFields(), orderObj.unknownFields())
          && Internal.equals(phone, orderObj.phone);

    }

    @Override
    public int hashCode() {
      // 0 means the hash has not been computed yet. If the real hash is 0, it is recomputed on
      // each call, which gives the same result.
      int resultCode = hashCode;
      if(resultCode == 0) {
        resultCode = unknownFields().hashCode() * 37 + ((phone != null) ? phone.hashCode() : 0);

        hashCode = resultCode;
      }

      return resultCode;
    }

    @Override
    public String toString() {
      final StringBuilder builder = new StringBuilder();
      if (phone != null) builder.append(", phone=").append(phone);
      // Each field is appended with a leading ", ". Replacing the first two characters turns that
      // into the opening text. With phone null the buffer is empty, so the result is
      // "PlatAndCardsInfoRequest{}".
      return builder.replace(0, 2, "PlatAndCardsInfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PlatAndCardsInfoRequest, Builder> {

      public String phone;

      public Builder phone(final String phone) {
        this.phone = phone;

        return this;
      }

      @Override
      public PlatAndCardsInfoRequest build() {
        if(phone == null) {// 消息类PlatAndCardsInfoRequest的Phone字段为必须，不能为空类型
          throw Internal.missingRequiredFields(phone, "phone");
        }

        return new PlatAndCardsInfoRequest(phone, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PlatAndCardsInfoRequest extends ProtoAdapter<PlatAndCardsInfoRequest> {

      ProtoAdapter_PlatAndCardsInfoRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, PlatAndCardsInfoRequest.class);
      }

      @Override
      public int encodedSize(final PlatAndCardsInfoRequest request) {
        // This must stay in step with encode: the same fields under the same tags, plus the
        // unknown bytes.
        return STRING.encodedSizeWithTag(1, request.phone) + request.unknownFields().size();
      }

      @Override
      public void encode(final ProtoWriter writer, final PlatAndCardsInfoRequest request) throws IOException {
        STRING.encodeWithTag(writer, 1, request.phone);
        // Unknown fields are written last, after the known tags.
        writer.writeBytes(request.unknownFields());
      }

      @Override
      public PlatAndCardsInfoRequest decode(final ProtoReader reader) throws IOException {
        final Builder builder = new Builder();

        final long token = reader.beginMessage();
        for (int next; (next = reader.nextTag()) != -1; ) {
          switch (next) {

            case 1:
              builder.phone(STRING.decode(reader));

              break;

            default:
              final FieldEncoding encoding;
              encoding = reader.peekFieldEncoding();
              // The field is read raw by its wire type so its bytes can be written back unchanged.
              final Object value = encoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(next, encoding, value);

              break;
          }
        }

        reader.endMessage(token);
        // Building after endMessage means input without tag 1 fails here with the missing-field
        // error. It never yields a request with a null phone.
        return builder.build();
      }

      @Override
      public PlatAndCardsInfoRequest redact(PlatAndCardsInfoRequest request) {
        final Builder builder = request.newBuilder();
        // Redaction drops only the unknown fields and keeps the phone. build() still requires
        // phone, so redacting a request whose phone is null throws.
        builder.clearUnknownFields();

        return builder.build();
      }

    }
  }


  /**
   * Tags 1 to 4 are required and tags 5 to 7 are optional. build() rejects a null in any required
   * field.
   */
  public static final class SchoolNetCreateOrderInfo extends Message<SchoolNetCreateOrderInfo, SchoolNetCreateOrderInfo.Builder> {
    public static final ProtoAdapter<SchoolNetCreateOrderInfo> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PACKAGEUUID = "";
    public static final String DEFAULT_USERNAME = "";
    /**
     * The DEFAULT_ constants are set in the static block. The Builder and decode never apply them,
     * so an absent optional field stays null.
     */
    public static final Integer DEFAULT_AMOUNT;
    public static final Boolean DEFAULT_ACTIVATEIMMEDIATE;
    public static final Long DEFAULT_ACTIVATETIME;
    public static final Integer DEFAULT_PAYCHANNEL;
    public static final String DEFAULT_DESCRIPTION = "";

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        tag = 1)
    public final String packageUuid;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        tag = 2)
    public final String userName;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED,
        tag = 3)
    public final Integer amount;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        tag = 4)
    public final Boolean activateImmediate;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 5)
    public final Long activateTime;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 6)
    public final Integer payChannel;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 7)
    public final String description;

    public SchoolNetCreateOrderInfo(String packageUuid, String userName, Integer amount, Boolean activateImmediate, Long activateTime, Integer payChannel, String description) {
      this(packageUuid, userName, amount, activateImmediate, activateTime, payChannel, description, ByteString.EMPTY);
    }

    public SchoolNetCreateOrderInfo(String packageUuid, String userName, Integer amount, Boolean activateImmediate, Long activateTime, Integer payChannel, String description, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.packageUuid = packageUuid;
      this.userName = userName;
      this.amount = amount;
      this.activateImmediate = activateImmediate;
      this.activateTime = activateTime;
      this.payChannel = payChannel;
      this.description = description;
    }

    public SchoolNetCreateOrderInfo.Builder newBuilder() {
      SchoolNetCreateOrderInfo.Builder builder = new SchoolNetCreateOrderInfo.Builder();
      builder.packageUuid = this.packageUuid;
      builder.userName = this.userName;
      builder.amount = this.amount;
      builder.activateImmediate = this.activateImmediate;
      builder.activateTime = this.activateTime;
      builder.payChannel = this.payChannel;
      builder.description = this.description;
      builder.addUnknownFields(this.unknownFields());
      return builder;
    }

    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof SchoolNetCreateOrderInfo)) {
        return false;
      } else {
        SchoolNetCreateOrderInfo o = (SchoolNetCreateOrderInfo)other;
        // As in the request type, unknown fields count toward equality.
        return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.packageUuid, o.packageUuid) && Internal.equals(this.userName, o.userName) && Internal.equals(this.amount, o.amount) && Internal.equals(this.activateImmediate, o.activateImmediate) && Internal.equals(this.activateTime, o.activateTime) && Internal.equals(this.payChannel, o.payChannel) && Internal.equals(this.description, o.description);
      }
    }

    public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
        result = this.unknownFields().hashCode();
        result = result * 37 + (this.packageUuid != null ? this.packageUuid.hashCode() : 0);
        result = result * 37 + (this.userName != null ? this.userName.hashCode() : 0);
        result = result * 37 + (this.amount != null ? this.amount.hashCode() : 0);
        result = result * 37 + (this.activateImmediate != null ? this.activateImmediate.hashCode() : 0);
        result = result * 37 + (this.activateTime != null ? this.activateTime.hashCode() : 0);
        result = result * 37 + (this.payChannel != null ? this.payChannel.hashCode() : 0);
        result = result * 37 + (this.description != null ? this.description.hashCode() : 0);
        this.hashCode = result;
      }

      return result;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.packageUuid != null) {
        builder.append(", packageUuid=").append(this.packageUuid);
      }

      if (this.userName != null) {
        builder.append(", userName=").append(this.userName);
      }

      if (this.amount != null) {
        builder.append(", amount=").append(this.amount);
      }

      if (this.activateImmediate != null) {
        builder.append(", activateImmediate=").append(this.activateImmediate);
      }

      if (this.activateTime != null) {
        builder.append(", activateTime=").append(this.activateTime);
      }

      if (this.payChannel != null) {
        builder.append(", payChannel=").append(this.payChannel);
      }

      if (this.description != null) {
        builder.append(", description=").append(this.description);
      }

      return builder.replace(0, 2, "SchoolNetCreateOrderInfo{").append('}').toString();
    }

    static {
      ADAPTER = new Order.SchoolNetCreateOrderInfo.ProtoAdapter_SchoolNetCreateOrderInfo();
      // The default amount is 1, not 0.
      DEFAULT_AMOUNT = 1;
      DEFAULT_ACTIVATEIMMEDIATE = false;
      DEFAULT_ACTIVATETIME = 0L;
      DEFAULT_PAYCHANNEL = 0;
    }

    public static final class Builder extends Message.Builder<SchoolNetCreateOrderInfo, SchoolNetCreateOrderInfo.Builder> {
      public String packageUuid;
      public String userName;
      public Integer amount;
      public Boolean activateImmediate;
      public Long activateTime;
      public Integer payChannel;
      public String description;

      public SchoolNetCreateOrderInfo.Builder packageUuid(String packageUuid) {
        this.packageUuid = packageUuid;
        return this;
      }

      public SchoolNetCreateOrderInfo.Builder userName(String userName) {
        this.userName = userName;
        return this;
      }

      public SchoolNetCreateOrderInfo.Builder amount(Integer amount) {
        this.amount = amount;
        return this;
      }

      public SchoolNetCreateOrderInfo.Builder activateImmediate(Boolean activateImmediate) {
        this.activateImmediate = activateImmediate;
        return this;
      }

      public SchoolNetCreateOrderInfo.Builder activateTime(Long activateTime) {
        this.activateTime = activateTime;
        return this;
      }

      public SchoolNetCreateOrderInfo.Builder payChannel(Integer payChannel) {
        this.payChannel = payChannel;
        return this;
      }

      public SchoolNetCreateOrderInfo.Builder description(String description) {
        this.description = description;
        return this;
      }

      public SchoolNetCreateOrderInfo build() {
        // Fields 5 to 7 may be null. Only the four required ones are checked.
        if (this.packageUuid != null && this.userName != null && this.amount != null && this.activateImmediate != null) {
          return new SchoolNetCreateOrderInfo(this.packageUuid, this.userName, this.amount, this.activateImmediate, this.activateTime, this.payChannel, this.description, this.buildUnknownFields());
        } else {
          // The error names every required field that is null, not just the first.
          throw Internal.missingRequiredFields(this.packageUuid, "packageUuid", this.userName, "userName", this.amount, "amount", this.activateImmediate, "activateImmediate");
        }
      }
    }

    private static final class ProtoAdapter_SchoolNetCreateOrderInfo extends ProtoAdapter<SchoolNetCreateOrderInfo> {
      ProtoAdapter_SchoolNetCreateOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, SchoolNetCreateOrderInfo.class);
      }

      public int encodedSize(SchoolNetCreateOrderInfo value) {
        // Optional fields add to the size only when non-null, matching the guards in encode.
        // Required fields are always counted. Any change here must be mirrored in encode.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageUuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userName) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.amount) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.activateImmediate) + (value.activateTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.activateTime) : 0) + (value.payChannel != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.payChannel) : 0) + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.description) : 0) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, SchoolNetCreateOrderInfo value) throws IOException {
        // Required fields are written without null checks. The Builder guarantees they are set for
        // messages it builds.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageUuid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userName);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.amount);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.activateImmediate);
        if (value.activateTime != null) {
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.activateTime);
        }

        if (value.payChannel != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.payChannel);
        }

        if (value.description != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description);
        }

        writer.writeBytes(value.unknownFields());
      }

      public SchoolNetCreateOrderInfo decode(ProtoReader reader) throws IOException {
        SchoolNetCreateOrderInfo.Builder builder = new SchoolNetCreateOrderInfo.Builder();
        long token = reader.beginMessage();

        // Each pass of the inner loop handles one field. The only exit is the return when nextTag
        // reports -1 at the end of the message.
        while(true) {
          while(true) {
            int nextTag;
            if ((nextTag = reader.nextTag()) == -1) {
              reader.endMessage(token);
              // A missing required tag shows up here as the exception thrown by build().
              return builder.build();
            }

            switch(nextTag) {
              case 1:
                builder.packageUuid(ProtoAdapter.STRING.decode(reader));
                break;
              case 2:
                builder.userName(ProtoAdapter.STRING.decode(reader));
                break;
              case 3:
                builder.amount(ProtoAdapter.INT32.decode(reader));
                break;
              case 4:
                builder.activateImmediate(ProtoAdapter.BOOL.decode(reader));
                break;
              case 5:
                builder.activateTime(ProtoAdapter.INT64.decode(reader));
                break;
              case 6:
                builder.payChannel(ProtoAdapter.INT32.decode(reader));
                break;
              case 7:
                builder.description(ProtoAdapter.STRING.decode(reader));
                break;
              default:
                // unknown tags are kept as unknown fields
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(nextTag, fieldEncoding, value);
            }
          }
        }
      }

      public SchoolNetCreateOrderInfo redact(SchoolNetCreateOrderInfo value) {
        SchoolNetCreateOrderInfo.Builder builder = value.newBuilder();
        // Only unknown fields are removed. build() re-checks the four required fields, so a value
        // made through the constructor with one of them null throws here.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
