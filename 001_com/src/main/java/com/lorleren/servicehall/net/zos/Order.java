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
 * Holder for the generated message types only; the private constructor means it is never
 * instantiated.
 */
public final class Order {
  private Order() {
  }

  /**
   * Immutable protobuf message built with Wire. Every field may be null, which means "absent": a
   * null field is not written, not compared as set, and is left out of toString.
   */
  public static final class SchoolNetInfo extends Message<SchoolNetInfo, SchoolNetInfo.Builder> {
    public static final ProtoAdapter<SchoolNetInfo> ADAPTER = new ProtoAdapter_SchoolNetInfo();

    /**
     * Fixed at 0, so Java serialization does not check this class's shape when reading objects
     * back.
     */
    private static final long serialVersionUID = 0L;

    /**
     * None of the DEFAULT_ constants is filled in by the constructor, the builder or decode. A
     * field missing from the input stays null, so callers must fall back to these values
     * themselves.
     */
    public static final Integer DEFAULT_ORDERAMOUNT = 0;

    public static final Integer DEFAULT_FINALAMOUNT = 0;

    public static final Float DEFAULT_FINALPRICE = 0F;

    public static final Integer DEFAULT_STATUSFLAG = 0;

    public static final Boolean DEFAULT_ACTIVATEIMMEDIATE = false;

    public static final Long DEFAULT_ACTIVATETIME = 0L;

    public static final Long DEFAULT_CREATETIME = 0L;

    public static final Long DEFAULT_UPDAKEYVALUECHANGEDTETIME = 0L;

    public static final Boolean DEFAULT_KEYVALUECHANGED = false;

    public static final String DEFAULT_ORDERCODE = "";

    public static final String DEFAULT_PAYSCHOOLNAME = "";

    public static final String DEFAULT_SCHOOLNAME = "";

    public static final String DEFAULT_PAYUSERNAME = "";

    public static final String DEFAULT_USERNAME = "";

    public static final String DEFAULT_PACKAGENAME = "";

    public static final String DEFAULT_TEMPLATENAME = "";

    public static final String DEFAULT_DESCRIPTION = "";

    /**
     * The tag numbers are the wire identity of each field. Renumbering one makes old encoded bytes
     * decode into the wrong field or into unknownFields.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderCode;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer orderAmount;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer finalAmount;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float finalPrice;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paySchoolName;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String schoolName;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String payUserName;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userName;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String packageName;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String templateName;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer statusFlag;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean activateImmediate;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long activateTime;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long createTime;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long updakeyValueChangedteTime;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean keyValueChanged;

    /**
     * Convenience form for new messages, which carry no unknown fields.
     */
    public SchoolNetInfo(String orderCode, Integer orderAmount, Integer finalAmount, Float finalPrice,
        String paySchoolName, String schoolName, String payUserName, String userName,
        String packageName, String templateName, Integer statusFlag, String description,
        Boolean activateImmediate, Long activateTime, Long createTime,
        Long updakeyValueChangedteTime, Boolean keyValueChanged) {
      this(orderCode, orderAmount, finalAmount, finalPrice, paySchoolName, schoolName, payUserName, userName, packageName, templateName, statusFlag, description, activateImmediate, activateTime, createTime, updakeyValueChangedteTime, keyValueChanged, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps bytes for tags this class does not know, so a decode and re-encode
     * passes them on instead of dropping them.
     */
    public SchoolNetInfo(String orderCode, Integer orderAmount, Integer finalAmount, Float finalPrice,
        String paySchoolName, String schoolName, String payUserName, String userName,
        String packageName, String templateName, Integer statusFlag, String description,
        Boolean activateImmediate, Long activateTime, Long createTime,
        Long updakeyValueChangedteTime, Boolean keyValueChanged, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.orderCode = orderCode;
      this.orderAmount = orderAmount;
      this.finalAmount = finalAmount;
      this.finalPrice = finalPrice;
      this.paySchoolName = paySchoolName;
      this.schoolName = schoolName;
      this.payUserName = payUserName;
      this.userName = userName;
      this.packageName = packageName;
      this.templateName = templateName;
      this.statusFlag = statusFlag;
      this.description = description;
      this.activateImmediate = activateImmediate;
      this.activateTime = activateTime;
      this.createTime = createTime;
      this.updakeyValueChangedteTime = updakeyValueChangedteTime;
      this.keyValueChanged = keyValueChanged;
    }

    /**
     * Copies every field plus the unknown fields. Later edits to the builder leave this message
     * unchanged.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.orderCode = orderCode;
      builder.orderAmount = orderAmount;
      builder.finalAmount = finalAmount;
      builder.finalPrice = finalPrice;
      builder.paySchoolName = paySchoolName;
      builder.schoolName = schoolName;
      builder.payUserName = payUserName;
      builder.userName = userName;
      builder.packageName = packageName;
      builder.templateName = templateName;
      builder.statusFlag = statusFlag;
      builder.description = description;
      builder.activateImmediate = activateImmediate;
      builder.activateTime = activateTime;
      builder.createTime = createTime;
      builder.updakeyValueChangedteTime = updakeyValueChangedteTime;
      builder.keyValueChanged = keyValueChanged;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields count: two messages with the same known values but different unknown bytes
     * are not equal. Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SchoolNetInfo)) return false;
      SchoolNetInfo o = (SchoolNetInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(orderCode, o.orderCode)
          && Internal.equals(orderAmount, o.orderAmount)
          && Internal.equals(finalAmount, o.finalAmount)
          && Internal.equals(finalPrice, o.finalPrice)
          && Internal.equals(paySchoolName, o.paySchoolName)
          && Internal.equals(schoolName, o.schoolName)
          && Internal.equals(payUserName, o.payUserName)
          && Internal.equals(userName, o.userName)
          && Internal.equals(packageName, o.packageName)
          && Internal.equals(templateName, o.templateName)
          && Internal.equals(statusFlag, o.statusFlag)
          && Internal.equals(description, o.description)
          && Internal.equals(activateImmediate, o.activateImmediate)
          && Internal.equals(activateTime, o.activateTime)
          && Internal.equals(createTime, o.createTime)
          && Internal.equals(updakeyValueChangedteTime, o.updakeyValueChangedteTime)
          && Internal.equals(keyValueChanged, o.keyValueChanged);
    }

    /**
     * The result is cached in the inherited hashCode field, which is sound only because every
     * field is final. 0 marks "not yet computed", so a message whose hash truly works out to 0 is
     * recomputed on each call, with the same result.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step folds in one field by multiplying by 37. A null field adds 0, so null and a
        // value whose own hash is 0 affect the hash in the same way.
        result = result * 37 + (orderCode != null ? orderCode.hashCode() : 0);
        result = result * 37 + (orderAmount != null ? orderAmount.hashCode() : 0);
        result = result * 37 + (finalAmount != null ? finalAmount.hashCode() : 0);
        result = result * 37 + (finalPrice != null ? finalPrice.hashCode() : 0);
        result = result * 37 + (paySchoolName != null ? paySchoolName.hashCode() : 0);
        result = result * 37 + (schoolName != null ? schoolName.hashCode() : 0);
        result = result * 37 + (payUserName != null ? payUserName.hashCode() : 0);
        result = result * 37 + (userName != null ? userName.hashCode() : 0);
        result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
        result = result * 37 + (templateName != null ? templateName.hashCode() : 0);
        result = result * 37 + (statusFlag != null ? statusFlag.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (activateImmediate != null ? activateImmediate.hashCode() : 0);
        result = result * 37 + (activateTime != null ? activateTime.hashCode() : 0);
        result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
        result = result * 37 + (updakeyValueChangedteTime != null ? updakeyValueChangedteTime.hashCode() : 0);
        result = result * 37 + (keyValueChanged != null ? keyValueChanged.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Every present field is appended with a leading ", ". The replace then turns the first two
     * characters into the header. For example, orderCode "A" and orderAmount 3 give
     * "SchoolNetInfo{orderCode=A, orderAmount=3}". With all fields null the buffer is empty,
     * replace only inserts the header, and the result is "SchoolNetInfo{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (orderCode != null) builder.append(", orderCode=").append(orderCode);
      if (orderAmount != null) builder.append(", orderAmount=").append(orderAmount);
      if (finalAmount != null) builder.append(", finalAmount=").append(finalAmount);
      if (finalPrice != null) builder.append(", finalPrice=").append(finalPrice);
      if (paySchoolName != null) builder.append(", paySchoolName=").append(paySchoolName);
      if (schoolName != null) builder.append(", schoolName=").append(schoolName);
      if (payUserName != null) builder.append(", payUserName=").append(payUserName);
      if (userName != null) builder.append(", userName=").append(userName);
      if (packageName != null) builder.append(", packageName=").append(packageName);
      if (templateName != null) builder.append(", templateName=").append(templateName);
      if (statusFlag != null) builder.append(", statusFlag=").append(statusFlag);
      if (description != null) builder.append(", description=").append(description);
      if (activateImmediate != null) builder.append(", activateImmediate=").append(activateImmediate);
      if (activateTime != null) builder.append(", activateTime=").append(activateTime);
      if (createTime != null) builder.append(", createTime=").append(createTime);
      if (updakeyValueChangedteTime != null) builder.append(", updakeyValueChangedteTime=").append(updakeyValueChangedteTime);
      if (keyValueChanged != null) builder.append(", keyValueChanged=").append(keyValueChanged);
      return builder.replace(0, 2, "SchoolNetInfo{").append('}').toString();
    }

    /**
     * Length-delimited because an embedded SchoolNetInfo is written as a length prefix followed by
     * its fields.
     */
    private static final class ProtoAdapter_SchoolNetInfo extends ProtoAdapter<SchoolNetInfo> {
      ProtoAdapter_SchoolNetInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, SchoolNetInfo.class);
      }

      /**
       * This must agree byte for byte with encode, because a writer uses the size as the length
       * prefix before the body is written. Each present field costs its key plus its payload.
       * INT32 5 at tag 2 takes 1 + 1 = 2 bytes. FLOAT at tag 4 takes 1 + 4 = 5. Tags 16 and 17
       * need a 2-byte key (16 << 3 = 128), so BOOL at tag 17 takes 3. A negative INT32 is
       * sign-extended to a 10-byte varint.
       */
      @Override
      public int encodedSize(SchoolNetInfo value) {
        return (value.orderCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderCode) : 0)
            + (value.orderAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.orderAmount) : 0)
            + (value.finalAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.finalAmount) : 0)
            + (value.finalPrice != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.finalPrice) : 0)
            + (value.paySchoolName != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.paySchoolName) : 0)
            + (value.schoolName != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.schoolName) : 0)
            + (value.payUserName != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.payUserName) : 0)
            + (value.userName != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.userName) : 0)
            + (value.packageName != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.packageName) : 0)
            + (value.templateName != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.templateName) : 0)
            + (value.statusFlag != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.statusFlag) : 0)
            + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.description) : 0)
            + (value.activateImmediate != null ? ProtoAdapter.BOOL.encodedSizeWithTag(13, value.activateImmediate) : 0)
            + (value.activateTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(14, value.activateTime) : 0)
            + (value.createTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(15, value.createTime) : 0)
            + (value.updakeyValueChangedteTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(16, value.updakeyValueChangedteTime) : 0)
            + (value.keyValueChanged != null ? ProtoAdapter.BOOL.encodedSizeWithTag(17, value.keyValueChanged) : 0)
            + value.unknownFields().size();
      }

      /**
       * Known fields go out in tag order, and the unknown bytes are appended after them. A decoded
       * message that had unknown fields between known ones re-encodes with them moved to the end.
       */
      @Override
      public void encode(ProtoWriter writer, SchoolNetInfo value) throws IOException {
        if (value.orderCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderCode);
        if (value.orderAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orderAmount);
        if (value.finalAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.finalAmount);
        if (value.finalPrice != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.finalPrice);
        if (value.paySchoolName != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.paySchoolName);
        if (value.schoolName != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.schoolName);
        if (value.payUserName != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payUserName);
        if (value.userName != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.userName);
        if (value.packageName != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.packageName);
        if (value.templateName != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.templateName);
        if (value.statusFlag != null) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.statusFlag);
        if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.description);
        if (value.activateImmediate != null) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.activateImmediate);
        if (value.activateTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.activateTime);
        if (value.createTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.createTime);
        if (value.updakeyValueChangedteTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.updakeyValueChangedteTime);
        if (value.keyValueChanged != null) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.keyValueChanged);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Fields can arrive in any order. A tag seen twice keeps the last value, because each
       * builder setter overwrites the previous one. Fields that never appear stay null.
       */
      @Override
      public SchoolNetInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed back to endMessage. Without that pairing, the
        // reader's position inside an enclosing message is lost.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.orderCode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.orderAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.finalAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.finalPrice(ProtoAdapter.FLOAT.decode(reader)); break;
            case 5: builder.paySchoolName(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.schoolName(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.payUserName(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.templateName(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.statusFlag(ProtoAdapter.INT32.decode(reader)); break;
            case 12: builder.description(ProtoAdapter.STRING.decode(reader)); break;
            case 13: builder.activateImmediate(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.activateTime(ProtoAdapter.INT64.decode(reader)); break;
            case 15: builder.createTime(ProtoAdapter.INT64.decode(reader)); break;
            case 16: builder.updakeyValueChangedteTime(ProtoAdapter.INT64.decode(reader)); break;
            case 17: builder.keyValueChanged(ProtoAdapter.BOOL.decode(reader)); break;
            // An unrecognised tag is read using its own wire type and kept with that type, so
            // encode can write it back unchanged.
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

      /**
       * No field here is marked redacted, so every known value survives. Only the unknown fields
       * are removed.
       */
      @Override
      public SchoolNetInfo redact(SchoolNetInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable and not thread-safe. Fields are public and may be set directly or through the
     * chained setters. Neither path checks for null.
     */
    public static final class Builder extends Message.Builder<SchoolNetInfo, Builder> {
      public String orderCode;

      public Integer orderAmount;

      public Integer finalAmount;

      public Float finalPrice;

      public String paySchoolName;

      public String schoolName;

      public String payUserName;

      public String userName;

      public String packageName;

      public String templateName;

      public Integer statusFlag;

      public String description;

      public Boolean activateImmediate;

      public Long activateTime;

      public Long createTime;

      public Long updakeyValueChangedteTime;

      public Boolean keyValueChanged;

      public Builder orderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
      }

      public Builder orderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
        return this;
      }

      public Builder finalAmount(Integer finalAmount) {
        this.finalAmount = finalAmount;
        return this;
      }

      public Builder finalPrice(Float finalPrice) {
        this.finalPrice = finalPrice;
        return this;
      }

      public Builder paySchoolName(String paySchoolName) {
        this.paySchoolName = paySchoolName;
        return this;
      }

      public Builder schoolName(String schoolName) {
        this.schoolName = schoolName;
        return this;
      }

      public Builder payUserName(String payUserName) {
        this.payUserName = payUserName;
        return this;
      }

      public Builder userName(String userName) {
        this.userName = userName;
        return this;
      }

      public Builder packageName(String packageName) {
        this.packageName = packageName;
        return this;
      }

      public Builder templateName(String templateName) {
        this.templateName = templateName;
        return this;
      }

      public Builder statusFlag(Integer statusFlag) {
        this.statusFlag = statusFlag;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder activateImmediate(Boolean activateImmediate) {
        this.activateImmediate = activateImmediate;
        return this;
      }

      public Builder activateTime(Long activateTime) {
        this.activateTime = activateTime;
        return this;
      }

      public Builder createTime(Long createTime) {
        this.createTime = createTime;
        return this;
      }

      public Builder updakeyValueChangedteTime(Long updakeyValueChangedteTime) {
        this.updakeyValueChangedteTime = updakeyValueChangedteTime;
        return this;
      }

      public Builder keyValueChanged(Boolean keyValueChanged) {
        this.keyValueChanged = keyValueChanged;
        return this;
      }

      /**
       * No field is required, so build never fails: any mix of set and null fields, including none
       * at all, produces a valid message.
       */
      @Override
      public SchoolNetInfo build() {
        return new SchoolNetInfo(orderCode, orderAmount, finalAmount, finalPrice, paySchoolName, schoolName, payUserName, userName, packageName, templateName, statusFlag, description, activateImmediate, activateTime, createTime, updakeyValueChangedteTime, keyValueChanged, buildUnknownFields());
      }
    }
  }

}
