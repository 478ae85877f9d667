/*
 * Defines the protobuf wire-format messages for orders as static nested classes of one holder.
 * They cover child-order queries and responses, main-order lists, order creation with
 * business-specific parts, cancellation, and card and platform details. Each message is an
 * immutable Wire Message whose scalar fields are boxed and null when absent. Its nested Builder
 * collects values, and build() rejects a null in any field labelled REQUIRED. A private
 * ProtoAdapter singleton, ADAPTER, sizes, writes and reads the message; it writes present fields
 * in ascending tag order followed by the retained unknown bytes, and reads by dispatching tag
 * numbers into a fresh Builder. Composite messages such as OrderAddRequest and
 * OrderChildSelResponse embed sibling messages through the siblings' ADAPTERs, so sizing,
 * encoding, decoding and redaction recurse into them as length-delimited fields.
 */
package com.lorleren.servicehall.net.zos;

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

/**
 * Serves only as a namespace: the private constructor prevents instances, and each message type is
 * a static nested class that refers to its siblings by simple name.
 */
public final class Order {
  private Order() {
  }

  /**
   * One order record with seventeen optional fields under tags 1 to 17: strings for codes and
   * names, INT32 amounts and status, a FLOAT price, BOOL flags and INT64 times. No field is
   * labelled REQUIRED, so build() never throws for a missing value and any subset may be present.
   * OrderChildSelResponse embeds it at tag 2.
   */
  public static final class SchoolNetInfo extends Message<SchoolNetInfo, SchoolNetInfo.Builder> {
    /**
     * Shared codec instance. Every constructor passes it to Message, so serialising an instance
     * always goes through ProtoAdapter_SchoolNetInfo. It is assigned during class initialisation,
     * before any constructor can run.
     */
    public static final ProtoAdapter<SchoolNetInfo> ADAPTER = new ProtoAdapter_SchoolNetInfo();

    /**
     * Pins the Java serialization version to a fixed value instead of letting it be derived from
     * the class structure.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Published defaults for the optional fields. Neither build() nor decode() substitutes them,
     * so a field absent on the wire stays null in the message, and a caller that wants the default
     * must read these constants itself.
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
     * The tag in each annotation must match the number used for that field in encodedSize(),
     * encode() and decode(). Changing one place without the others makes the bytes unreadable to a
     * peer using the same schema.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderCode;

    /**
     * INT32 is a varint, so small non-negative values are cheap: 3 costs a one-byte key plus one
     * byte. A negative value such as -1 is sign-extended to ten varint bytes, so it costs 11 bytes
     * in total.
     */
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

    /**
     * FLOAT is written as fixed 32 bits, so any non-null value costs 5 bytes with its key whatever
     * its magnitude. It holds about seven significant decimal digits.
     */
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

    /**
     * A non-null false is still written (key plus one byte), because presence is decided by null
     * and not by value. Only a null field is left off the wire.
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean activateImmediate;

    /**
     * INT64 varints grow with magnitude: 1000 needs two varint bytes, so with its one-byte key
     * this field costs 3 bytes.
     */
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

    /**
     * Tags 16 and above need a two-byte key, because 16 << 3 = 128 no longer fits in one varint
     * byte. This field and keyValueChanged therefore cost one byte more than lower-tagged fields
     * of the same type; a value of 0L costs 3 bytes here.
     */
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
     * Convenience constructor for values made in code. It delegates with ByteString.EMPTY, so the
     * message carries no unknown fields. It skips the Builder, so nothing is checked and no
     * default is filled in.
     */
    public SchoolNetInfo(String orderCode, Integer orderAmount, Integer finalAmount, Float finalPrice,
        String paySchoolName, String schoolName, String payUserName, String userName,
        String packageName, String templateName, Integer statusFlag, String description,
        Boolean activateImmediate, Long activateTime, Long createTime,
        Long updakeyValueChangedteTime, Boolean keyValueChanged) {
      this(orderCode, orderAmount, finalAmount, finalPrice, paySchoolName, schoolName, payUserName, userName, packageName, templateName, statusFlag, description, activateImmediate, activateTime, createTime, updakeyValueChangedteTime, keyValueChanged, ByteString.EMPTY);
    }

    /**
     * Stores each argument exactly as given, null included. super(ADAPTER, unknownFields) records
     * the codec and the retained bytes that encode() appends after the known fields.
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
     * Returns a Builder preloaded with every field and the unknown bytes. Copy-and-modify
     * therefore keeps everything not changed explicitly, and build() on an untouched copy gives an
     * instance equal to this one.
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
     * Compares the unknown bytes first, then each field with the null-safe Internal.equals. Two
     * messages that differ only in retained unknown bytes are unequal. The instanceof check makes
     * the result false for null or for another message type.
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
     * Memoises the result in the hashCode field inherited from Message, with 0 meaning not yet
     * computed; a message whose hash really is 0 is recomputed on every call. Each step multiplies
     * by 37 and adds the next field's hash (0 for null) in tag order. Swapping two equal-typed
     * values, such as schoolName and userName, therefore changes the result.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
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
     * Appends ", name=value" for each non-null field, then replaces the first two characters (the
     * leading ", ") with the class prefix and closes with a brace. With only statusFlag 2 set the
     * result is SchoolNetInfo{statusFlag=2}. With nothing set the buffer is empty, replace clamps
     * its end to the length, and the result is SchoolNetInfo{}.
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
     * Codec for SchoolNetInfo. LENGTH_DELIMITED means that when this message is a field of another
     * message it is written as key, byte length, then the bytes produced by encode().
     */
    private static final class ProtoAdapter_SchoolNetInfo extends ProtoAdapter<SchoolNetInfo> {
      ProtoAdapter_SchoolNetInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, SchoolNetInfo.class);
      }

      /**
       * Must agree byte for byte with encode(), because an enclosing message writes this number as
       * the length prefix before calling encode(). Null fields add 0. Example: orderCode "A1"
       * costs 4 (key 1, length 1, two bytes) and orderAmount 3 costs 2, so the total is 6 plus the
       * size of the unknown bytes.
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
       * Writes the present fields in ascending tag order, then the raw unknown bytes unchanged.
       * Fields from a peer that this class does not know are therefore sent on again, after the
       * known ones.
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
       * beginMessage() limits the reader to this message's bytes and returns a token that
       * endMessage() needs. Each known tag goes to its Builder setter. A tag that appears twice
       * overwrites the earlier value, so the last occurrence wins.
       */
      @Override
      public SchoolNetInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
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
            // For an unrecognised tag, the wire type is peeked so that the matching raw adapter
            // consumes exactly that field's bytes. The value is stored under its tag so encode()
            // can write it back.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Pairs with beginMessage() so the reader returns to the enclosing message's limits.
        // Skipping it would leave a nested decode reading past this message.
        reader.endMessage(token);
        // No field here is REQUIRED, so this build() cannot fail on an empty or partial message.
        // Zero bytes decode to an instance with every field null.
        return builder.build();
      }

      /**
       * Copies through newBuilder() and drops the unknown fields. No field is marked for
       * redaction, so every known value, including the name fields, passes through unchanged.
       */
      @Override
      public SchoolNetInfo redact(SchoolNetInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable accumulator with public fields, used by decode() and by callers. Each setter returns
     * this for chaining and accepts null, which clears the field.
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
       * Passes every field as it stands, plus buildUnknownFields(), which turns the fields
       * collected by addUnknownField into the byte form the message keeps.
       */
      @Override
      public SchoolNetInfo build() {
        return new SchoolNetInfo(orderCode, orderAmount, finalAmount, finalPrice, paySchoolName, schoolName, payUserName, userName, packageName, templateName, statusFlag, description, activateImmediate, activateTime, createTime, updakeyValueChangedteTime, keyValueChanged, buildUnknownFields());
      }
    }
  }

  /**
   * Request with a single REQUIRED string, phone, at tag 1. Builder.build() and decode() refuse a
   * null phone, but the public constructors accept one. encode() and encodedSize() use phone
   * without a null check, so instances meant for the wire should come from the builder or carry a
   * non-null phone.
   */
  public static final class PlatAndCardsInfoRequest extends Message<PlatAndCardsInfoRequest, PlatAndCardsInfoRequest.Builder> {
    public static final ProtoAdapter<PlatAndCardsInfoRequest> ADAPTER = new ProtoAdapter_PlatAndCardsInfoRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Published default; it is not applied when phone is absent, because build() throws instead.
     */
    public static final String DEFAULT_PHONE = "";

    /**
     * The REQUIRED label is what makes Builder.build() and decode() reject a message without tag
     * 1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING" , label = WireField.Label.REQUIRED , tag = 1)
    public final String phone;

    /**
     * Delegates with ByteString.EMPTY and does no check on phone.
     */
    public PlatAndCardsInfoRequest(final String phone) {
      this(phone, ByteString.EMPTY);
    }

    /**
     * Stores phone as given; the unknown bytes are kept by Message for encode() to append.
     */
    public PlatAndCardsInfoRequest(final String phone, final ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.phone = phone;
    }

    /**
     * Copies phone and the unknown bytes into a fresh Builder, so build() on it unchanged gives an
     * equal message.
     */
    @Override
    public Builder newBuilder() {
      final Builder builder = new Builder();
      builder.phone = phone;
      builder.addUnknownFields(unknownFields());

      return builder;
    }

    /**
     * Equality needs equal unknown bytes and an equal phone; the instanceof test also yields false
     * for null.
     */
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

      return Internal.equals(unknownFields(), orderObj.unknownFields())
          && Internal.equals(phone, orderObj.phone);

    }

    /**
     * Computed as u * 37 + the phone hash, where u is the hash of the unknown bytes and a null
     * phone adds 0. For phone "5" (String hash 53) the result is u * 37 + 53. It is cached in
     * hashCode, where 0 means not yet computed.
     */
    @Override
    public int hashCode() {
      int resultCode = hashCode;
      if(resultCode == 0) {
        resultCode = unknownFields().hashCode() * 37 + ((phone != null) ? phone.hashCode() : 0);

        hashCode = resultCode;
      }

      return resultCode;
    }

    /**
     * For phone "5" this gives PlatAndCardsInfoRequest{phone=5}. With phone null the buffer is
     * empty and the result is PlatAndCardsInfoRequest{}.
     */
    @Override
    public String toString() {
      final StringBuilder builder = new StringBuilder();
      if (phone != null) builder.append(", phone=").append(phone);
      return builder.replace(0, 2, "PlatAndCardsInfoRequest{").append('}').toString();
    }

    /**
     * Collects phone and any unknown fields; build() is the only place the required rule is
     * enforced.
     */
    public static final class Builder extends Message.Builder<PlatAndCardsInfoRequest, Builder> {

      public String phone;

      public Builder phone(final String phone) {
        this.phone = phone;

        return this;
      }

      /**
       * missingRequiredFields builds an exception naming the null field, and it is thrown before
       * any instance exists. decode() ends in this call, so bytes lacking tag 1 also fail here.
       */
      @Override
      public PlatAndCardsInfoRequest build() {
        if(phone == null) {// 消息类PlatAndCardsInfoRequest的Phone字段为必须，不能为空类型
          throw Internal.missingRequiredFields(phone, "phone");
        }

        return new PlatAndCardsInfoRequest(phone, buildUnknownFields());
      }
    }

    /**
     * Codec for PlatAndCardsInfoRequest; as a field of another message it would be written
     * length-delimited.
     */
    private static final class ProtoAdapter_PlatAndCardsInfoRequest extends ProtoAdapter<PlatAndCardsInfoRequest> {

      ProtoAdapter_PlatAndCardsInfoRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, PlatAndCardsInfoRequest.class);
      }

      /**
       * phone is counted without a null check. For "5" that is key 1 + length 1 + 1 byte = 3, plus
       * the unknown bytes.
       */
      @Override
      public int encodedSize(final PlatAndCardsInfoRequest request) {
        return STRING.encodedSizeWithTag(1, request.phone) + request.unknownFields().size();
      }

      /**
       * Writes phone at tag 1 unconditionally, then the unknown bytes, matching encodedSize() byte
       * for byte.
       */
      @Override
      public void encode(final ProtoWriter writer, final PlatAndCardsInfoRequest request) throws IOException {
        STRING.encodeWithTag(writer, 1, request.phone);
        writer.writeBytes(request.unknownFields());
      }

      /**
       * Loops until nextTag() reports -1 at the end of this message's bounds. Repeated tag-1
       * entries overwrite each other, so the last phone wins.
       */
      @Override
      public PlatAndCardsInfoRequest decode(final ProtoReader reader) throws IOException {
        final Builder builder = new Builder();

        final long token = reader.beginMessage();
        for (int next; (next = reader.nextTag()) != -1; ) {
          switch (next) {

            case 1:
              builder.phone(STRING.decode(reader));

              break;

            // Any tag other than 1 is read with the raw adapter for its peeked wire type and kept,
            // so it survives re-encoding.
            default:
              final FieldEncoding encoding;
              encoding = reader.peekFieldEncoding();
              final Object value = encoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(next, encoding, value);

              break;
          }
        }

        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Only the unknown fields are dropped; phone stays. build() succeeds because newBuilder()
       * copied a phone that is non-null in any instance built through the builder.
       */
      @Override
      public PlatAndCardsInfoRequest redact(PlatAndCardsInfoRequest request) {
        final Builder builder = request.newBuilder();
        builder.clearUnknownFields();

        return builder.build();
      }

    }
  }


  /**
   * Creation payload for a school-network order. packageUuid, userName, amount and
   * activateImmediate are REQUIRED under tags 1 to 4; activateTime, payChannel and description are
   * optional under tags 5 to 7. OrderAddRequest carries it at tag 5. ADAPTER and the non-string
   * defaults are assigned in a static block rather than at their declarations; the block runs
   * during class initialisation, before any constructor can use ADAPTER.
   */
  public static final class SchoolNetCreateOrderInfo extends Message<SchoolNetCreateOrderInfo, SchoolNetCreateOrderInfo.Builder> {
    /**
     * Assigned in the static block further down rather than here; the final modifier requires
     * exactly one assignment before initialisation ends.
     */
    public static final ProtoAdapter<SchoolNetCreateOrderInfo> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PACKAGEUUID = "";
    public static final String DEFAULT_USERNAME = "";
    /**
     * Assigned 1 in the static block, unlike the zero defaults of the other numeric fields. Like
     * them it is never applied automatically, so a builder without amount() still fails build().
     */
    public static final Integer DEFAULT_AMOUNT;
    public static final Boolean DEFAULT_ACTIVATEIMMEDIATE;
    public static final Long DEFAULT_ACTIVATETIME;
    public static final Integer DEFAULT_PAYCHANNEL;
    public static final String DEFAULT_DESCRIPTION = "";

    /**
     * First of the four REQUIRED fields. encodedSize() and encode() use these four without null
     * checks and rely on build() having rejected nulls.
     */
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

    /**
     * Optional INT64; a value of 1000 costs a one-byte key plus two varint bytes.
     */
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

    /**
     * Delegates with ByteString.EMPTY. Like the full constructor it does not check the required
     * fields, so only the Builder path enforces them.
     */
    public SchoolNetCreateOrderInfo(String packageUuid, String userName, Integer amount, Boolean activateImmediate, Long activateTime, Integer payChannel, String description) {
      this(packageUuid, userName, amount, activateImmediate, activateTime, payChannel, description, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given; super(ADAPTER, unknownFields) needs ADAPTER already assigned,
     * which the static block ensures.
     */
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

    /**
     * Copies all seven fields and the unknown bytes into a Builder. Because the required ones are
     * copied too, build() on the copy succeeds whenever this instance came from a successful
     * build().
     */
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

    /**
     * Identity first, then a type check that also rejects null, then null-safe comparison of the
     * unknown bytes and each field in tag order.
     */
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof SchoolNetCreateOrderInfo)) {
        return false;
      } else {
        SchoolNetCreateOrderInfo o = (SchoolNetCreateOrderInfo)other;
        return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.packageUuid, o.packageUuid) && Internal.equals(this.userName, o.userName) && Internal.equals(this.amount, o.amount) && Internal.equals(this.activateImmediate, o.activateImmediate) && Internal.equals(this.activateTime, o.activateTime) && Internal.equals(this.payChannel, o.payChannel) && Internal.equals(this.description, o.description);
      }
    }

    /**
     * Folds the seven fields in tag order with multiplier 37 and caches the result, 0 meaning not
     * yet computed. An Integer adds its own value, a Boolean adds 1231 for true or 1237 for false,
     * and a Long adds its xor-folded halves (0 for 0L).
     */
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

    /**
     * Lists only the non-null fields. For amount 2 and activateImmediate false alone it gives
     * SchoolNetCreateOrderInfo{amount=2, activateImmediate=false}.
     */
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
      // Runs once during class initialisation. ADAPTER must be set here before any constructor
      // runs, since every constructor hands it to Message.
      ADAPTER = new Order.SchoolNetCreateOrderInfo.ProtoAdapter_SchoolNetCreateOrderInfo();
      DEFAULT_AMOUNT = 1;
      DEFAULT_ACTIVATEIMMEDIATE = false;
      DEFAULT_ACTIVATETIME = 0L;
      DEFAULT_PAYCHANNEL = 0;
    }

    /**
     * Holds values until build(). The four required setters must all be called with non-null
     * values before build() can succeed.
     */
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

      /**
       * All four required fields must be non-null. Otherwise missingRequiredFields receives all
       * four value/name pairs and reports only the null ones: with userName unset and the rest
       * set, the exception names userName alone.
       */
      public SchoolNetCreateOrderInfo build() {
        if (this.packageUuid != null && this.userName != null && this.amount != null && this.activateImmediate != null) {
          return new SchoolNetCreateOrderInfo(this.packageUuid, this.userName, this.amount, this.activateImmediate, this.activateTime, this.payChannel, this.description, this.buildUnknownFields());
        } else {
          throw Internal.missingRequiredFields(this.packageUuid, "packageUuid", this.userName, "userName", this.amount, "amount", this.activateImmediate, "activateImmediate");
        }
      }
    }

    /**
     * Codec for SchoolNetCreateOrderInfo, embedded length-delimited when it appears inside
     * OrderAddRequest.
     */
    private static final class ProtoAdapter_SchoolNetCreateOrderInfo extends ProtoAdapter<SchoolNetCreateOrderInfo> {
      ProtoAdapter_SchoolNetCreateOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, SchoolNetCreateOrderInfo.class);
      }

      /**
       * The required tags 1 to 4 are summed unconditionally; the optional tags 5 to 7 only when
       * non-null. With packageUuid "u1", userName "ab", amount 1 and activateImmediate true: 4 + 4
       * + 2 + 2 = 12 bytes, plus the unknown bytes.
       */
      public int encodedSize(SchoolNetCreateOrderInfo value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageUuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userName) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.amount) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.activateImmediate) + (value.activateTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.activateTime) : 0) + (value.payChannel != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.payChannel) : 0) + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.description) : 0) + value.unknownFields().size();
      }

      /**
       * Writes the four required fields first without null checks, then each optional field that
       * is present, then the unknown bytes, all in tag order.
       */
      public void encode(ProtoWriter writer, SchoolNetCreateOrderInfo value) throws IOException {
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

      /**
       * The nested while(true) loops have no other exit. The method returns only when nextTag()
       * reports -1, after endMessage(), or leaves by exception, for example from build() when a
       * required tag never arrived. Each case's break returns to the inner loop for the next tag.
       */
      public SchoolNetCreateOrderInfo decode(ProtoReader reader) throws IOException {
        SchoolNetCreateOrderInfo.Builder builder = new SchoolNetCreateOrderInfo.Builder();
        long token = reader.beginMessage();

        while(true) {
          while(true) {
            int nextTag;
            if ((nextTag = reader.nextTag()) == -1) {
              reader.endMessage(token);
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

      /**
       * Drops the unknown fields and rebuilds; all declared fields, including userName, stay as
       * they are.
       */
      public SchoolNetCreateOrderInfo redact(SchoolNetCreateOrderInfo value) {
        SchoolNetCreateOrderInfo.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Card and platform details with nine optional fields under tags 1 to 9. Prices and the discount
   * are DOUBLE, so each costs a fixed 9 bytes with its key. The counts and bizId are INT32
   * varints, and area, platform and cards are strings.
   */
  public static final class PlatAndCardsInfo extends Message<PlatAndCardsInfo, PlatAndCardsInfo.Builder> {
    public static final ProtoAdapter<PlatAndCardsInfo> ADAPTER = new ProtoAdapter_PlatAndCardsInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults; decode() and build() leave absent fields null instead of applying them.
     */
    public static final Integer DEFAULT_BIZID = 0;

    public static final Double DEFAULT_PRICE = 0.0;

    public static final Double DEFAULT_CARDWORTH = 0.0;

    public static final String DEFAULT_AREA = "";

    public static final String DEFAULT_PLATFORM = "";

    public static final Double DEFAULT_DISCOUNT = 0.0;

    public static final Integer DEFAULT_USEGOLDAMOUNT = 0;

    public static final Integer DEFAULT_EARNGOLDAMOUNT = 0;

    public static final String DEFAULT_CARDS = "";

    /**
     * 业务ID
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 1
    )
    public final Integer bizId;

    /**
     * 价格
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        tag = 2
    )
    public final Double price;

    /**
     * 票面价格
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        tag = 3
    )
    public final Double cardWorth;

    /**
     * 所属地区
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String area;

    /**
     * 交易平台
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public final String platform;

    /**
     * 折扣
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        tag = 6
    )
    public final Double discount;

    /**
     * 使用金币数量
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 7
    )
    public final Integer useGoldAmount;

    /**
     * 赚取金币数量
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 8
    )
    public final Integer earnGoldAmount;

    /**
     * 卡片信息
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 9
    )
    public final String cards;

    /**
     * Delegates with ByteString.EMPTY; nothing is validated, since every field is optional.
     */
    public PlatAndCardsInfo(Integer bizId, Double price, Double cardWorth, String area,
        String platform, Double discount, Integer useGoldAmount, Integer earnGoldAmount,
        String cards) {
      this(bizId, price, cardWorth, area, platform, discount, useGoldAmount, earnGoldAmount, cards, ByteString.EMPTY);
    }

    /**
     * Stores the nine values as given; the unknown bytes go to Message for encode() to append.
     */
    public PlatAndCardsInfo(Integer bizId, Double price, Double cardWorth, String area,
        String platform, Double discount, Integer useGoldAmount, Integer earnGoldAmount,
        String cards, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bizId = bizId;
      this.price = price;
      this.cardWorth = cardWorth;
      this.area = area;
      this.platform = platform;
      this.discount = discount;
      this.useGoldAmount = useGoldAmount;
      this.earnGoldAmount = earnGoldAmount;
      this.cards = cards;
    }

    /**
     * Copies the nine fields and the unknown bytes so a modified copy keeps everything not reset.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bizId = bizId;
      builder.price = price;
      builder.cardWorth = cardWorth;
      builder.area = area;
      builder.platform = platform;
      builder.discount = discount;
      builder.useGoldAmount = useGoldAmount;
      builder.earnGoldAmount = earnGoldAmount;
      builder.cards = cards;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Internal.equals uses Double.equals for the prices, so NaN equals NaN, and 0.0 and -0.0 are
     * unequal, unlike a primitive == comparison.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlatAndCardsInfo)) return false;
      PlatAndCardsInfo o = (PlatAndCardsInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(bizId, o.bizId)
          && Internal.equals(price, o.price)
          && Internal.equals(cardWorth, o.cardWorth)
          && Internal.equals(area, o.area)
          && Internal.equals(platform, o.platform)
          && Internal.equals(discount, o.discount)
          && Internal.equals(useGoldAmount, o.useGoldAmount)
          && Internal.equals(earnGoldAmount, o.earnGoldAmount)
          && Internal.equals(cards, o.cards);
    }

    /**
     * Double hashes fold the 64-bit pattern: 0.0 hashes to 0 but -0.0 hashes to -2147483648,
     * consistent with equals treating them as different. The result is cached, with 0 meaning not
     * yet computed.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (bizId != null ? bizId.hashCode() : 0);
        result = result * 37 + (price != null ? price.hashCode() : 0);
        result = result * 37 + (cardWorth != null ? cardWorth.hashCode() : 0);
        result = result * 37 + (area != null ? area.hashCode() : 0);
        result = result * 37 + (platform != null ? platform.hashCode() : 0);
        result = result * 37 + (discount != null ? discount.hashCode() : 0);
        result = result * 37 + (useGoldAmount != null ? useGoldAmount.hashCode() : 0);
        result = result * 37 + (earnGoldAmount != null ? earnGoldAmount.hashCode() : 0);
        result = result * 37 + (cards != null ? cards.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Doubles print through their own toString, so a price of 10 shows as price=10.0; absent
     * fields are left out entirely.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bizId != null) builder.append(", bizId=").append(bizId);
      if (price != null) builder.append(", price=").append(price);
      if (cardWorth != null) builder.append(", cardWorth=").append(cardWorth);
      if (area != null) builder.append(", area=").append(area);
      if (platform != null) builder.append(", platform=").append(platform);
      if (discount != null) builder.append(", discount=").append(discount);
      if (useGoldAmount != null) builder.append(", useGoldAmount=").append(useGoldAmount);
      if (earnGoldAmount != null) builder.append(", earnGoldAmount=").append(earnGoldAmount);
      if (cards != null) builder.append(", cards=").append(cards);
      return builder.replace(0, 2, "PlatAndCardsInfo{").append('}').toString();
    }

    /**
     * Accumulates values for PlatAndCardsInfo; each setter accepts null to clear the field.
     */
    public static final class Builder extends Message.Builder<PlatAndCardsInfo, Builder> {
      public Integer bizId;

      public Double price;

      public Double cardWorth;

      public String area;

      public String platform;

      public Double discount;

      public Integer useGoldAmount;

      public Integer earnGoldAmount;

      public String cards;

      public Builder() {
      }

      /**
       * 业务ID
       */
      public Builder bizId(Integer bizId) {
        this.bizId = bizId;
        return this;
      }

      /**
       * 价格
       */
      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      /**
       * 票面价格
       */
      public Builder cardWorth(Double cardWorth) {
        this.cardWorth = cardWorth;
        return this;
      }

      /**
       * 所属地区
       */
      public Builder area(String area) {
        this.area = area;
        return this;
      }

      /**
       * 交易平台
       */
      public Builder platform(String platform) {
        this.platform = platform;
        return this;
      }

      /**
       * 折扣
       */
      public Builder discount(Double discount) {
        this.discount = discount;
        return this;
      }

      /**
       * 使用金币数量
       */
      public Builder useGoldAmount(Integer useGoldAmount) {
        this.useGoldAmount = useGoldAmount;
        return this;
      }

      /**
       * 赚取金币数量
       */
      public Builder earnGoldAmount(Integer earnGoldAmount) {
        this.earnGoldAmount = earnGoldAmount;
        return this;
      }

      /**
       * 卡片信息
       */
      public Builder cards(String cards) {
        this.cards = cards;
        return this;
      }

      /**
       * No field is REQUIRED, so this never throws for missing values.
       */
      @Override
      public PlatAndCardsInfo build() {
        return new PlatAndCardsInfo(bizId, price, cardWorth, area, platform, discount, useGoldAmount, earnGoldAmount, cards, buildUnknownFields());
      }
    }

    /**
     * Codec for PlatAndCardsInfo, written length-delimited when embedded in another message.
     */
    private static final class ProtoAdapter_PlatAndCardsInfo extends ProtoAdapter<PlatAndCardsInfo> {
      ProtoAdapter_PlatAndCardsInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, PlatAndCardsInfo.class);
      }

      /**
       * Sums only the non-null fields. For bizId 3 (2 bytes), price 9.5 and cardWorth 10.0 (9
       * bytes each) the total is 20, plus the unknown bytes.
       */
      @Override
      public int encodedSize(PlatAndCardsInfo value) {
        return (value.bizId != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.bizId) : 0)
            + (value.price != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.price) : 0)
            + (value.cardWorth != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.cardWorth) : 0)
            + (value.area != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.area) : 0)
            + (value.platform != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.platform) : 0)
            + (value.discount != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.discount) : 0)
            + (value.useGoldAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.useGoldAmount) : 0)
            + (value.earnGoldAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.earnGoldAmount) : 0)
            + (value.cards != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.cards) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes each non-null field in tag order, then the unknown bytes, matching encodedSize().
       */
      @Override
      public void encode(ProtoWriter writer, PlatAndCardsInfo value) throws IOException {
        if (value.bizId != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bizId);
        if (value.price != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.price);
        if (value.cardWorth != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.cardWorth);
        if (value.area != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area);
        if (value.platform != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platform);
        if (value.discount != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.discount);
        if (value.useGoldAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.useGoldAmount);
        if (value.earnGoldAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.earnGoldAmount);
        if (value.cards != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cards);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Dispatches tags 1 to 9 to their setters; the last occurrence of a repeated tag wins, and
       * other tags are kept as unknown fields.
       */
      @Override
      public PlatAndCardsInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.bizId(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.price(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 3: builder.cardWorth(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 4: builder.area(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.platform(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.discount(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 7: builder.useGoldAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 8: builder.earnGoldAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 9: builder.cards(ProtoAdapter.STRING.decode(reader)); break;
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
       * Drops only the unknown fields; every declared value is kept.
       */
      @Override
      public PlatAndCardsInfo redact(PlatAndCardsInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Response holding a repeated list of MainOrderInfo at tag 1. Because the Builder starts with an
   * empty list, a decode with no tag-1 entries yields an empty list rather than null.
   */
  public static final class OrderMainSelResponse extends Message<OrderMainSelResponse, OrderMainSelResponse.Builder> {
    public static final ProtoAdapter<OrderMainSelResponse> ADAPTER = new ProtoAdapter_OrderMainSelResponse();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.lorleren.servicehall.net.zos.MainOrderInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<MainOrderInfo> mainOrderInfo;

    /**
     * Delegates with ByteString.EMPTY.
     */
    public OrderMainSelResponse(List<MainOrderInfo> mainOrderInfo) {
      this(mainOrderInfo, ByteString.EMPTY);
    }

    /**
     * Keeps an immutable copy made by Internal.immutableCopyOf. Later changes to the caller's list
     * do not reach the message, and the message's list cannot be modified through this field.
     */
    public OrderMainSelResponse(List<MainOrderInfo> mainOrderInfo, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mainOrderInfo = Internal.immutableCopyOf("mainOrderInfo", mainOrderInfo);
    }

    /**
     * Gives the builder a fresh mutable copy, so adding to builder.mainOrderInfo leaves this
     * message's list untouched.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.mainOrderInfo = Internal.copyOf("mainOrderInfo", mainOrderInfo);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * List equality compares element by element in order, so the same orders in a different
     * sequence make two responses unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderMainSelResponse)) return false;
      OrderMainSelResponse o = (OrderMainSelResponse) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(mainOrderInfo, o.mainOrderInfo);
    }

    /**
     * The list hash depends on element order and on each MainOrderInfo hash. A null list adds 1
     * here, not the 0 used for null fields elsewhere. The result is cached, with 0 meaning not yet
     * computed.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mainOrderInfo != null ? mainOrderInfo.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    /**
     * The list prints through List.toString, giving
     * OrderMainSelResponse{mainOrderInfo=[MainOrderInfo{...}, ...]}, and mainOrderInfo=[] when the
     * list is empty.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mainOrderInfo != null) builder.append(", mainOrderInfo=").append(mainOrderInfo);
      return builder.replace(0, 2, "OrderMainSelResponse{").append('}').toString();
    }

    /**
     * Builder whose list is mutable so decode() can append entries one by one.
     */
    public static final class Builder extends Message.Builder<OrderMainSelResponse, Builder> {
      public List<MainOrderInfo> mainOrderInfo;

      /**
       * Starts with an empty mutable list, so decode() can add repeated entries directly and a
       * response with no entries still has a list.
       */
      public Builder() {
        mainOrderInfo = Internal.newMutableList();
      }

      /**
       * Rejects a list containing null elements, then keeps the caller's list itself rather than a
       * copy. Changes the caller makes to that list before build() appear in the built message.
       */
      public Builder mainOrderInfo(List<MainOrderInfo> mainOrderInfo) {
        Internal.checkElementsNotNull(mainOrderInfo);
        this.mainOrderInfo = mainOrderInfo;
        return this;
      }

      /**
       * No required fields. The constructor's immutable copy freezes the list contents as they are
       * at this moment.
       */
      @Override
      public OrderMainSelResponse build() {
        return new OrderMainSelResponse(mainOrderInfo, buildUnknownFields());
      }
    }

    /**
     * Codec for OrderMainSelResponse.
     */
    private static final class ProtoAdapter_OrderMainSelResponse extends ProtoAdapter<OrderMainSelResponse> {
      ProtoAdapter_OrderMainSelResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderMainSelResponse.class);
      }

      /**
       * asRepeated() sums, for each element, key + length prefix + that element's encodedSize();
       * an empty list adds 0. Two elements of 10 bytes each give 2 × (1 + 1 + 10) = 24.
       */
      @Override
      public int encodedSize(OrderMainSelResponse value) {
        return MainOrderInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mainOrderInfo)
            + value.unknownFields().size();
      }

      /**
       * Each element is written as its own tag-1 field in list order, since message-typed repeated
       * fields are not packed.
       */
      @Override
      public void encode(ProtoWriter writer, OrderMainSelResponse value) throws IOException {
        if (value.mainOrderInfo != null) MainOrderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mainOrderInfo);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public OrderMainSelResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 occurrence decodes one MainOrderInfo and appends it, so the list order
            // matches the wire order.
            case 1: builder.mainOrderInfo.add(MainOrderInfo.ADAPTER.decode(reader)); break;
            // Other tags are read with the raw adapter for their peeked wire type and kept as
            // unknown fields.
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
       * Redacts each element of the builder's copy through MainOrderInfo.ADAPTER, which drops
       * their unknown fields, then drops this message's own. The original message is not changed,
       * because newBuilder() copied the list.
       */
      @Override
      public OrderMainSelResponse redact(OrderMainSelResponse value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.mainOrderInfo, MainOrderInfo.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Result of a child-order query: a REQUIRED INT32 bizId at tag 1 plus up to three nested detail
   * messages (school-net, fee, gold-mine) at tags 2 to 4. The detail fields are independent and
   * optional; nothing in this class requires exactly one of them.
   */
  public static final class OrderChildSelResponse extends Message<OrderChildSelResponse, OrderChildSelResponse.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Declared after serialVersionUID but still assigned during class initialisation, before any
     * constructor can use it.
     */
    public static final ProtoAdapter<OrderChildSelResponse> ADAPTER = new ProtoAdapter_OrderChildSelResponse();

    public static final Integer DEFAULT_BIZID = 0;

    /**
     * The only REQUIRED field. encodedSize() and encode() use it without a null check and rely on
     * build() having rejected null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer bizId;

    /**
     * Nested message fields are referenced by their ADAPTER. They are encoded length-delimited, so
     * their size is computed recursively from their own encodedSize().
     */
    @WireField(
        tag = 2,
        adapter = "com.lorleren.servicehall.net.zos.SchoolNetInfo#ADAPTER"
    )
    public final SchoolNetInfo schoolNetInfo;

    @WireField(
        tag = 3,
        adapter = "com.lorleren.servicehall.net.zos.FeeOrderInfo#ADAPTER"
    )
    public final FeeOrderInfo feeOrderInfo;

    @WireField(
        tag = 4,
        adapter = "com.lorleren.servicehall.net.zos.GoldMineOrderInfo#ADAPTER"
    )
    public final GoldMineOrderInfo goldMineOrderInfo;

    /**
     * Delegates with ByteString.EMPTY and validates nothing; only Builder.build() checks bizId.
     */
    public OrderChildSelResponse(Integer bizId, SchoolNetInfo schoolNetInfo, FeeOrderInfo feeOrderInfo, GoldMineOrderInfo goldMineOrderInfo) {
      this(bizId, schoolNetInfo, feeOrderInfo, goldMineOrderInfo, ByteString.EMPTY);
    }

    /**
     * Stores the nested messages by reference; they are immutable, so sharing them is enough.
     */
    public OrderChildSelResponse(Integer bizId, SchoolNetInfo schoolNetInfo, FeeOrderInfo feeOrderInfo, GoldMineOrderInfo goldMineOrderInfo, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bizId = bizId;
      this.schoolNetInfo = schoolNetInfo;
      this.feeOrderInfo = feeOrderInfo;
      this.goldMineOrderInfo = goldMineOrderInfo;
    }

    /**
     * Copies the references to the nested messages rather than rebuilding them; redact() relies on
     * this to replace them in the builder only.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bizId = bizId;
      builder.schoolNetInfo = schoolNetInfo;
      builder.feeOrderInfo = feeOrderInfo;
      builder.goldMineOrderInfo = goldMineOrderInfo;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Nested messages compare through their own equals, so a difference anywhere inside, unknown
     * bytes included, makes the responses unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderChildSelResponse)) return false;
      OrderChildSelResponse o = (OrderChildSelResponse) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(bizId, o.bizId)
          && Internal.equals(schoolNetInfo, o.schoolNetInfo)
          && Internal.equals(feeOrderInfo, o.feeOrderInfo)
          && Internal.equals(goldMineOrderInfo, o.goldMineOrderInfo);
    }

    /**
     * Nested messages contribute their own cached hash; the combined value is cached here too,
     * with 0 meaning not yet computed.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (bizId != null ? bizId.hashCode() : 0);
        result = result * 37 + (schoolNetInfo != null ? schoolNetInfo.hashCode() : 0);
        result = result * 37 + (feeOrderInfo != null ? feeOrderInfo.hashCode() : 0);
        result = result * 37 + (goldMineOrderInfo != null ? goldMineOrderInfo.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Nested messages print through their own toString, for example OrderChildSelResponse{bizId=1,
     * feeOrderInfo=FeeOrderInfo{status=2}}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bizId != null) builder.append(", bizId=").append(bizId);
      if (schoolNetInfo != null) builder.append(", schoolNetInfo=").append(schoolNetInfo);
      if (feeOrderInfo != null) builder.append(", feeOrderInfo=").append(feeOrderInfo);
      if (goldMineOrderInfo != null) builder.append(", goldMineOrderInfo=").append(goldMineOrderInfo);
      return builder.replace(0, 2, "OrderChildSelResponse{").append('}').toString();
    }

    /**
     * Accumulates bizId and the optional nested messages; each setter accepts null.
     */
    public static final class Builder extends Message.Builder<OrderChildSelResponse, Builder> {
      public Integer bizId;

      public SchoolNetInfo schoolNetInfo;

      public FeeOrderInfo feeOrderInfo;

      public GoldMineOrderInfo goldMineOrderInfo;

      public Builder() {
      }

      public Builder bizId(Integer bizId) {
        this.bizId = bizId;
        return this;
      }

      public Builder schoolNetInfo(SchoolNetInfo schoolNetInfo) {
        this.schoolNetInfo = schoolNetInfo;
        return this;
      }

      public Builder feeOrderInfo(FeeOrderInfo feeOrderInfo) {
        this.feeOrderInfo = feeOrderInfo;
        return this;
      }

      public Builder goldMineOrderInfo(GoldMineOrderInfo goldMineOrderInfo) {
        this.goldMineOrderInfo = goldMineOrderInfo;
        return this;
      }

      /**
       * Only bizId is checked. A response with no detail message at all builds successfully.
       */
      @Override
      public OrderChildSelResponse build() {
        if (bizId == null) {
          throw Internal.missingRequiredFields(bizId, "bizId");
        }
        return new OrderChildSelResponse(bizId, schoolNetInfo, feeOrderInfo, goldMineOrderInfo, buildUnknownFields());
      }
    }

    /**
     * Codec for OrderChildSelResponse.
     */
    private static final class ProtoAdapter_OrderChildSelResponse extends ProtoAdapter<OrderChildSelResponse> {
      ProtoAdapter_OrderChildSelResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderChildSelResponse.class);
      }

      /**
       * bizId is counted unconditionally. Each present nested message costs key + length varint +
       * its size: a FeeOrderInfo of 9 bytes adds 1 + 1 + 9 = 11.
       */
      @Override
      public int encodedSize(OrderChildSelResponse value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.bizId)
            + (value.schoolNetInfo != null ? SchoolNetInfo.ADAPTER.encodedSizeWithTag(2, value.schoolNetInfo) : 0)
            + (value.feeOrderInfo != null ? FeeOrderInfo.ADAPTER.encodedSizeWithTag(3, value.feeOrderInfo) : 0)
            + (value.goldMineOrderInfo != null ? GoldMineOrderInfo.ADAPTER.encodedSizeWithTag(4, value.goldMineOrderInfo) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes bizId, then each present nested message in tag order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, OrderChildSelResponse value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bizId);
        if (value.schoolNetInfo != null) {
          SchoolNetInfo.ADAPTER.encodeWithTag(writer, 2, value.schoolNetInfo);
        }
        if (value.feeOrderInfo != null) {
          FeeOrderInfo.ADAPTER.encodeWithTag(writer, 3, value.feeOrderInfo);
        }
        if (value.goldMineOrderInfo != null) {
          GoldMineOrderInfo.ADAPTER.encodeWithTag(writer, 4, value.goldMineOrderInfo);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Each nested ADAPTER.decode() reads the length prefix and consumes exactly that many bytes.
       * A second occurrence of tag 2, 3 or 4 replaces the first. A missing bizId makes the final
       * build() throw.
       */
      @Override
      public OrderChildSelResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.bizId(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.schoolNetInfo(SchoolNetInfo.ADAPTER.decode(reader)); break;
            case 3: builder.feeOrderInfo(FeeOrderInfo.ADAPTER.decode(reader)); break;
            case 4: builder.goldMineOrderInfo(GoldMineOrderInfo.ADAPTER.decode(reader)); break;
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
       * Redacts each nested message that is present, so unknown fields are dropped at every level,
       * then clears this message's own.
       */
      @Override
      public OrderChildSelResponse redact(OrderChildSelResponse value) {
        Builder builder = value.newBuilder();
        if (builder.schoolNetInfo != null) builder.schoolNetInfo = SchoolNetInfo.ADAPTER.redact(builder.schoolNetInfo);
        if (builder.feeOrderInfo != null) builder.feeOrderInfo = FeeOrderInfo.ADAPTER.redact(builder.feeOrderInfo);
        if (builder.goldMineOrderInfo != null) builder.goldMineOrderInfo = GoldMineOrderInfo.ADAPTER.redact(builder.goldMineOrderInfo);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Query for one child order, with three REQUIRED fields: a string token (tag 1), an INT32 bizId
   * (tag 2) and a string orderChildId (tag 3). CancelOrderRequest uses the same tags and types, so
   * equal values encode to identical bytes, and the receiver must know which type to decode.
   */
  public static final class OrderChildSelRequest extends Message<OrderChildSelRequest, OrderChildSelRequest.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Assigned during class initialisation even though it follows serialVersionUID; constructors
     * can only run after that.
     */
    public static final ProtoAdapter<OrderChildSelRequest> ADAPTER = new ProtoAdapter_OrderChildSelRequest();

    /**
     * Published defaults; build() throws rather than apply them, because all three fields are
     * required.
     */
    public static final String DEFAULT_TOKEN = "";

    public static final Integer DEFAULT_BIZID = 0;

    public static final String DEFAULT_ORDERCHILDID = "";

    /**
     * REQUIRED like the other two fields; encodedSize() and encode() use all three without null
     * checks.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer bizId;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String orderChildId;

    /**
     * Delegates with ByteString.EMPTY; no required-field check happens on this path.
     */
    public OrderChildSelRequest(String token, Integer bizId, String orderChildId) {
      this(token, bizId, orderChildId, ByteString.EMPTY);
    }

    /**
     * Stores the three values as given; the unknown bytes are kept by Message.
     */
    public OrderChildSelRequest(String token, Integer bizId, String orderChildId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.bizId = bizId;
      this.orderChildId = orderChildId;
    }

    /**
     * Copies all three values, so build() on the copy passes the required-field check whenever
     * this instance came from a successful build().
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.bizId = bizId;
      builder.orderChildId = orderChildId;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the unknown bytes and the three fields; a different type or null
     * gives false.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderChildSelRequest)) return false;
      OrderChildSelRequest o = (OrderChildSelRequest) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(bizId, o.bizId)
          && Internal.equals(orderChildId, o.orderChildId);
    }

    /**
     * For token "t" (hash 116), bizId 2 and orderChildId "c" (hash 99) the value is ((u * 37 +
     * 116) * 37 + 2) * 37 + 99, with u the hash of the unknown bytes and int overflow wrapping. It
     * is cached, with 0 meaning not yet computed.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (bizId != null ? bizId.hashCode() : 0);
        result = result * 37 + (orderChildId != null ? orderChildId.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the token in full, e.g. OrderChildSelRequest{token=t, bizId=2, orderChildId=c}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (bizId != null) builder.append(", bizId=").append(bizId);
      if (orderChildId != null) builder.append(", orderChildId=").append(orderChildId);
      return builder.replace(0, 2, "OrderChildSelRequest{").append('}').toString();
    }

    /**
     * Collects the three required values; build() rejects the result unless all three are
     * non-null.
     */
    public static final class Builder extends Message.Builder<OrderChildSelRequest, Builder> {
      public String token;

      public Integer bizId;

      public String orderChildId;

      public Builder() {
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder bizId(Integer bizId) {
        this.bizId = bizId;
        return this;
      }

      public Builder orderChildId(String orderChildId) {
        this.orderChildId = orderChildId;
        return this;
      }

      /**
       * All three are checked together, so the exception lists every missing field at once: with
       * only bizId set it names token and orderChildId.
       */
      @Override
      public OrderChildSelRequest build() {
        if (token == null
            || bizId == null
            || orderChildId == null) {
          throw Internal.missingRequiredFields(token, "token",
              bizId, "bizId",
              orderChildId, "orderChildId");
        }
        return new OrderChildSelRequest(token, bizId, orderChildId, buildUnknownFields());
      }
    }

    /**
     * Codec for OrderChildSelRequest.
     */
    private static final class ProtoAdapter_OrderChildSelRequest extends ProtoAdapter<OrderChildSelRequest> {
      ProtoAdapter_OrderChildSelRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderChildSelRequest.class);
      }

      /**
       * All three are counted unconditionally: token "t" (3 bytes), bizId 2 (2 bytes) and
       * orderChildId "c" (3 bytes) give 8, plus the unknown bytes.
       */
      @Override
      public int encodedSize(OrderChildSelRequest value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.bizId)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderChildId)
            + value.unknownFields().size();
      }

      /**
       * Writes the three required fields in tag order without null checks, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, OrderChildSelRequest value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bizId);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderChildId);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Collects tags 1 to 3; any other tag is kept as an unknown field. build() at the end throws
       * if any of the three never arrived.
       */
      @Override
      public OrderChildSelRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.bizId(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.orderChildId(ProtoAdapter.STRING.decode(reader)); break;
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
       * Drops only the unknown fields; token and the two identifiers are kept.
       */
      @Override
      public OrderChildSelRequest redact(OrderChildSelRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

    /**
     * Top-level order creation request: a REQUIRED string token, a REQUIRED MainCreateOrderInfo,
     * and optional business-specific parts for gold mine, fee and school network under tags 3 to
     * 5. Nothing here requires that exactly one optional part be present.
     */
    public static final class OrderAddRequest extends Message<OrderAddRequest, OrderAddRequest.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Published default; build() throws instead of applying it when token is absent.
         */
        public static final String DEFAULT_TOKEN = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String token;

        /**
         * REQUIRED nested message. encodedSize() and encode() pass it to
         * MainCreateOrderInfo.ADAPTER without a null check, relying on build().
         */
        @WireField(
                tag = 2,
                adapter = "com.lorleren.servicehall.net.zos.MainCreateOrderInfo#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final MainCreateOrderInfo mainCreateOrderInfo;

        @WireField(
                tag = 3,
                adapter = "com.lorleren.servicehall.net.zos.GoldMineCreateOrderInfo#ADAPTER"
        )
        public final GoldMineCreateOrderInfo goldMineCreateOrderInfo;

        @WireField(
                tag = 4,
                adapter = "com.lorleren.servicehall.net.zos.FeeCreateOrderInfo#ADAPTER"
        )
        public final FeeCreateOrderInfo feeCreateOrderInfo;

        @WireField(
                tag = 5,
                adapter = "com.lorleren.servicehall.net.zos.SchoolNetCreateOrderInfo#ADAPTER"
        )
        public final SchoolNetCreateOrderInfo schoolNetCreateOrderInfo;

        /**
         * Delegates with ByteString.EMPTY; neither constructor validates the required fields.
         */
        public OrderAddRequest(String token, MainCreateOrderInfo mainCreateOrderInfo, GoldMineCreateOrderInfo goldMineCreateOrderInfo,
                               FeeCreateOrderInfo feeCreateOrderInfo, SchoolNetCreateOrderInfo schoolNetCreateOrderInfo) {
            this(token, mainCreateOrderInfo, goldMineCreateOrderInfo, feeCreateOrderInfo, schoolNetCreateOrderInfo, ByteString.EMPTY);
        }

        /**
         * Stores the nested parts by reference; they are immutable messages.
         */
        public OrderAddRequest(String token, MainCreateOrderInfo mainCreateOrderInfo, GoldMineCreateOrderInfo goldMineCreateOrderInfo, FeeCreateOrderInfo feeCreateOrderInfo, SchoolNetCreateOrderInfo schoolNetCreateOrderInfo, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.mainCreateOrderInfo = mainCreateOrderInfo;
            this.goldMineCreateOrderInfo = goldMineCreateOrderInfo;
            this.feeCreateOrderInfo = feeCreateOrderInfo;
            this.schoolNetCreateOrderInfo = schoolNetCreateOrderInfo;
        }

        /**
         * Copies all parts by reference plus the unknown bytes; redact() then swaps in redacted
         * parts on the builder only.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.token = token;
            builder.mainCreateOrderInfo = mainCreateOrderInfo;
            builder.goldMineCreateOrderInfo = goldMineCreateOrderInfo;
            builder.feeCreateOrderInfo = feeCreateOrderInfo;
            builder.schoolNetCreateOrderInfo = schoolNetCreateOrderInfo;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Nested parts compare through their own equals, recursively including their unknown
         * bytes.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof OrderAddRequest)) return false;
            OrderAddRequest o = (OrderAddRequest) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(token, o.token)
                    && Internal.equals(mainCreateOrderInfo, o.mainCreateOrderInfo)
                    && Internal.equals(goldMineCreateOrderInfo, o.goldMineCreateOrderInfo)
                    && Internal.equals(feeCreateOrderInfo, o.feeCreateOrderInfo)
                    && Internal.equals(schoolNetCreateOrderInfo, o.schoolNetCreateOrderInfo);
        }

        /**
         * Folds token and the four nested parts in tag order with multiplier 37; the result is
         * cached, with 0 meaning not yet computed.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (mainCreateOrderInfo != null ? mainCreateOrderInfo.hashCode() : 0);
                result = result * 37 + (goldMineCreateOrderInfo != null ? goldMineCreateOrderInfo.hashCode() : 0);
                result = result * 37 + (feeCreateOrderInfo != null ? feeCreateOrderInfo.hashCode() : 0);
                result = result * 37 + (schoolNetCreateOrderInfo != null ? schoolNetCreateOrderInfo.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Nested parts print through their own toString; absent parts are left out.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (token != null) builder.append(", token=").append(token);
            if (mainCreateOrderInfo != null) builder.append(", mainCreateOrderInfo=").append(mainCreateOrderInfo);
            if (goldMineCreateOrderInfo != null) builder.append(", goldMineCreateOrderInfo=").append(goldMineCreateOrderInfo);
            if (feeCreateOrderInfo != null) builder.append(", feeCreateOrderInfo=").append(feeCreateOrderInfo);
            if (schoolNetCreateOrderInfo != null) builder.append(", schoolNetCreateOrderInfo=").append(schoolNetCreateOrderInfo);
            return builder.replace(0, 2, "OrderAddRequest{").append('}').toString();
        }

        /**
         * Declared after the instance methods but still a static field, so it is assigned during
         * class initialisation, before any constructor can pass it to Message.
         */
        public static final ProtoAdapter<OrderAddRequest> ADAPTER = new ProtoAdapter_OrderAddRequest();

        /**
         * Codec for OrderAddRequest; each nested part goes through its own type's ADAPTER.
         */
        private static final class ProtoAdapter_OrderAddRequest extends ProtoAdapter<OrderAddRequest> {
            ProtoAdapter_OrderAddRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, OrderAddRequest.class);
            }

            /**
             * Only token and the main part are counted unconditionally. A MainCreateOrderInfo with
             * bizId 1 and goldDir 0 is 4 bytes, so it adds 1 + 1 + 4 = 6; with token "t" (3 bytes)
             * the total is 9, plus the unknown bytes.
             */
            @Override
            public int encodedSize(OrderAddRequest value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        + MainCreateOrderInfo.ADAPTER.encodedSizeWithTag(2, value.mainCreateOrderInfo)
                        + (value.goldMineCreateOrderInfo != null ?GoldMineCreateOrderInfo.ADAPTER.encodedSizeWithTag(3, value.goldMineCreateOrderInfo):0)
                        + (value.feeCreateOrderInfo != null ? FeeCreateOrderInfo.ADAPTER.encodedSizeWithTag(4, value.feeCreateOrderInfo) : 0)
                        + (value.schoolNetCreateOrderInfo != null ? SchoolNetCreateOrderInfo.ADAPTER.encodedSizeWithTag(5, value.schoolNetCreateOrderInfo) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Writes token and the main part unconditionally, then each optional part that is
             * present, in tag order, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, OrderAddRequest value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
                MainCreateOrderInfo.ADAPTER.encodeWithTag(writer, 2, value.mainCreateOrderInfo);
                if (value.goldMineCreateOrderInfo != null) GoldMineCreateOrderInfo.ADAPTER.encodeWithTag(writer, 3, value.goldMineCreateOrderInfo);
                if (value.feeCreateOrderInfo != null) FeeCreateOrderInfo.ADAPTER.encodeWithTag(writer, 4, value.feeCreateOrderInfo);
                if (value.schoolNetCreateOrderInfo != null) SchoolNetCreateOrderInfo.ADAPTER.encodeWithTag(writer, 5, value.schoolNetCreateOrderInfo);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * build() at the end fails if token or the main part never arrived. A nested part that
             * itself lacks required fields fails earlier, inside its own ADAPTER.decode().
             */
            @Override
            public OrderAddRequest decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.mainCreateOrderInfo(MainCreateOrderInfo.ADAPTER.decode(reader)); break;
                        case 3: builder.goldMineCreateOrderInfo(GoldMineCreateOrderInfo.ADAPTER.decode(reader)); break;
                        case 4: builder.feeCreateOrderInfo(FeeCreateOrderInfo.ADAPTER.decode(reader)); break;
                        case 5: builder.schoolNetCreateOrderInfo(SchoolNetCreateOrderInfo.ADAPTER.decode(reader)); break;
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
             * Redacts each nested part that is present, which drops unknown fields at every level,
             * then clears this message's own.
             */
            @Override
            public OrderAddRequest redact(OrderAddRequest value) {
                Builder builder = value.newBuilder();
                if (builder.mainCreateOrderInfo != null) builder.mainCreateOrderInfo = MainCreateOrderInfo.ADAPTER.redact(builder.mainCreateOrderInfo);
                if (builder.goldMineCreateOrderInfo != null) builder.goldMineCreateOrderInfo = GoldMineCreateOrderInfo.ADAPTER.redact(builder.goldMineCreateOrderInfo);
                if (builder.feeCreateOrderInfo != null) builder.feeCreateOrderInfo = FeeCreateOrderInfo.ADAPTER.redact(builder.feeCreateOrderInfo);
                if (builder.schoolNetCreateOrderInfo != null) builder.schoolNetCreateOrderInfo = SchoolNetCreateOrderInfo.ADAPTER.redact(builder.schoolNetCreateOrderInfo);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Accumulates token and the nested parts; each setter accepts null, which clears that
         * part.
         */
        public static final class Builder extends Message.Builder<OrderAddRequest, Builder> {
            public String token;

            public MainCreateOrderInfo mainCreateOrderInfo;

            public GoldMineCreateOrderInfo goldMineCreateOrderInfo;

            public FeeCreateOrderInfo feeCreateOrderInfo;

            public SchoolNetCreateOrderInfo schoolNetCreateOrderInfo;

            public Builder() {

            }

            public Builder token(String token) {
                this.token = token;
                return this;
            }

            public Builder mainCreateOrderInfo(MainCreateOrderInfo mainCreateOrderInfo) {
                this.mainCreateOrderInfo = mainCreateOrderInfo;
                return this;
            }

            public Builder goldMineCreateOrderInfo(GoldMineCreateOrderInfo goldMineCreateOrderInfo) {
                this.goldMineCreateOrderInfo = goldMineCreateOrderInfo;
                return this;
            }

            public Builder feeCreateOrderInfo(FeeCreateOrderInfo feeCreateOrderInfo) {
                this.feeCreateOrderInfo = feeCreateOrderInfo;
                return this;
            }

            public Builder schoolNetCreateOrderInfo(SchoolNetCreateOrderInfo schoolNetCreateOrderInfo) {
                this.schoolNetCreateOrderInfo = schoolNetCreateOrderInfo;
                return this;
            }

            /**
             * Only token and mainCreateOrderInfo are checked; any combination of the three
             * optional parts, including none, is accepted.
             */
            @Override
            public OrderAddRequest build() {
                if (token == null || mainCreateOrderInfo == null) {
                    throw Internal.missingRequiredFields(token, "token",
                            mainCreateOrderInfo, "mainCreateOrderInfo");
                }
                return new OrderAddRequest(token, mainCreateOrderInfo, goldMineCreateOrderInfo, feeCreateOrderInfo, schoolNetCreateOrderInfo, buildUnknownFields());
            }
        }
    }

    /**
     * Paged query for main orders: a REQUIRED token message at tag 1, an optional INT32 pageSize
     * at tag 2 and an optional string timeStamp at tag 3.
     */
    public static final class MainOrderListsRequest extends Message<MainOrderListsRequest, MainOrderListsRequest.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Published defaults; decode() and build() leave absent optional fields null.
         */
        public static final String DEFAULT_TIMESTAMP = "";

        public static final Integer DEFAULT_PAGESIZE = 0;

        /**
         * Unlike the string token of OrderAddRequest, OrderChildSelRequest and CancelOrderRequest,
         * this token is a nested message encoded through RpcCommonMsg.CommonToken.ADAPTER, so its
         * bytes are length-delimited.
         */
        @WireField(
                tag = 1,
                adapter = "com.lorleren.servicehall.net.zos.CommonToken#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final RpcCommonMsg.CommonToken token;

        /**
         * Optional; when null it is left off the wire, and when set to 0 it is still written,
         * since presence is decided by null.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer pageSize;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String timeStamp;

        /**
         * Delegates with ByteString.EMPTY; no check of token happens here.
         */
        public MainOrderListsRequest(RpcCommonMsg.CommonToken token, Integer pageSize, String timeStamp) {
            this(token, pageSize, timeStamp, ByteString.EMPTY);
        }

        /**
         * Stores the token message by reference along with the two optional values.
         */
        public MainOrderListsRequest(RpcCommonMsg.CommonToken token, Integer pageSize, String timeStamp, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.pageSize = pageSize;
            this.timeStamp = timeStamp;
        }

        /**
         * Copies all three fields and the unknown bytes into a Builder.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.token = token;
            builder.pageSize = pageSize;
            builder.timeStamp = timeStamp;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * The token is compared through the nested message's own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MainOrderListsRequest)) return false;
            MainOrderListsRequest o = (MainOrderListsRequest) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(token, o.token)
                    && Internal.equals(pageSize, o.pageSize)
                    && Internal.equals(timeStamp, o.timeStamp);
        }

        /**
         * The token contributes its own hash; the total is cached, with 0 meaning not yet
         * computed.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
                result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * The token prints through its own toString, nested inside this one's braces.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (token != null) builder.append(", token=").append(token);
            if (pageSize != null) builder.append(", pageSize=").append(pageSize);
            if (timeStamp != null) builder.append(", timeStamp=").append(timeStamp);
            return builder.replace(0, 2, "MainOrderListsRequest{").append('}').toString();
        }

        /**
         * Declared after the instance methods but assigned during class initialisation, before any
         * constructor runs.
         */
        public static final ProtoAdapter<MainOrderListsRequest> ADAPTER = new ProtoAdapter_MainOrderListsRequest();

        /**
         * Codec for MainOrderListsRequest.
         */
        private static final class ProtoAdapter_MainOrderListsRequest extends ProtoAdapter<MainOrderListsRequest> {
            ProtoAdapter_MainOrderListsRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, MainOrderListsRequest.class);
            }

            /**
             * The token is counted unconditionally as a nested message (key + length + its size);
             * pageSize 20 adds 2 bytes, and a timeStamp of ten characters adds 12.
             */
            @Override
            public int encodedSize(MainOrderListsRequest value) {
                return RpcCommonMsg.CommonToken.ADAPTER.encodedSizeWithTag(1, value.token)
                        + (value.pageSize != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.pageSize) : 0)
                        + (value.timeStamp != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.timeStamp) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Writes the token first without a null check, then pageSize and timeStamp when
             * present, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, MainOrderListsRequest value) throws IOException {
                RpcCommonMsg.CommonToken.ADAPTER.encodeWithTag(writer, 1, value.token);
                if (value.pageSize != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageSize);
                if (value.timeStamp != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timeStamp);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * The token is decoded by its own ADAPTER, which consumes exactly its length-delimited
             * bytes. build() at the end throws if tag 1 never arrived.
             */
            @Override
            public MainOrderListsRequest decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.token(RpcCommonMsg.CommonToken.ADAPTER.decode(reader)); break;
                        case 2: builder.pageSize(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.timeStamp(ProtoAdapter.STRING.decode(reader)); break;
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
             * Redacts the nested token through its adapter, so whatever that adapter removes is
             * removed here, then drops this message's unknown fields.
             */
            @Override
            public MainOrderListsRequest redact(MainOrderListsRequest value) {
                Builder builder = value.newBuilder();
                if (builder.token != null) builder.token = RpcCommonMsg.CommonToken.ADAPTER.redact(builder.token);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Accumulates the token message and the two optional values.
         */
        public static final class Builder extends Message.Builder<MainOrderListsRequest, Builder> {
            public RpcCommonMsg.CommonToken token;

            public Integer pageSize;

            public String timeStamp;

            public Builder() {
            }

            public Builder token(RpcCommonMsg.CommonToken token) {
                this.token = token;
                return this;
            }

            public Builder pageSize(Integer pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public Builder timeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
                return this;
            }

            /**
             * Only token is required; pageSize and timeStamp may stay null.
             */
            @Override
            public MainOrderListsRequest build() {
                if (token == null) {
                    throw Internal.missingRequiredFields(token, "token");
                }
                return new MainOrderListsRequest(token, pageSize, timeStamp, buildUnknownFields());
            }
        }
    }

  /**
   * One entry of the list in OrderMainSelResponse, with twelve optional fields under tags 1 to 12.
   * Times are carried as strings rather than numbers, and goldDir and orderStatus are INT32 values
   * that this class does not interpret.
   */
  public static final class MainOrderInfo extends Message<MainOrderInfo, MainOrderInfo.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Assigned during class initialisation; OrderMainSelResponse decodes and sizes each list
     * element through it.
     */
    public static final ProtoAdapter<MainOrderInfo> ADAPTER = new ProtoAdapter_MainOrderInfo();

    /**
     * Published defaults; absent fields stay null after decode() and build().
     */
    public static final Integer DEFAULT_ORDERGOLDAMOUNT = 0;

    public static final Double DEFAULT_ORDERCASHAMOUNT = 0D;

    public static final Integer DEFAULT_ORDERSTATUS = 0;

    public static final String DEFAULT_ORDERSTATUSINFO = "";

    public static final String DEFAULT_ORDERCHILDID = "";

    public static final String DEFAULT_ORDERBIZID = "";

    public static final String DEFAULT_ORDERBIZNAME = "";

    public static final String DEFAULT_ORDERCREATETIME = "";

    public static final String DEFAULT_ORDERMODIFYTIME = "";

    public static final Integer DEFAULT_GOLDDIR = 0;

    public static final String DEFAULT_ORDERID = "";

    public static final String DEFAULT_ORDERDESCRIPTION = "";

    /**
     * 金币金额
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer orderGoldAmount;

    /**
     * 现金金额
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double orderCashAmount;

    /**
     * 订单状态
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer orderStatus;

    /**
     * 订单状态信息
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderStatusInfo;

    /**
     * 子订单号
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderChildId;

    /**
     * 业务订单号
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderBizId;

    /**
     * 业务名称
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderBizName;

    /**
     * 创建订单时间
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderCreateTime;

    /**
     * 修改订单时间
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderModifyTime;

    /**
     * 金币变动方向
     */
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goldDir;

    /**
     * 订单号
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderId;

    /**
     * 订单描述
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderDescription;

    /**
     * Parameters follow tag order, orderId first, even though the field declarations put orderId
     * and orderDescription last; encoding, decoding and equals follow the same tag order.
     */
    public MainOrderInfo(String orderId, Integer orderGoldAmount, Double orderCashAmount,
        String orderDescription, Integer orderStatus, String orderStatusInfo, String orderChildId,
        String orderBizId, String orderBizName, String orderCreateTime, String orderModifyTime,
        Integer goldDir) {
      this(orderId, orderGoldAmount, orderCashAmount, orderDescription, orderStatus, orderStatusInfo, orderChildId, orderBizId, orderBizName, orderCreateTime, orderModifyTime, goldDir, ByteString.EMPTY);
    }

    /**
     * Stores the twelve values as given; the unknown bytes are kept by Message.
     */
    public MainOrderInfo(String orderId, Integer orderGoldAmount, Double orderCashAmount,
        String orderDescription, Integer orderStatus, String orderStatusInfo, String orderChildId,
        String orderBizId, String orderBizName, String orderCreateTime, String orderModifyTime,
        Integer goldDir, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.orderId = orderId;
      this.orderGoldAmount = orderGoldAmount;
      this.orderCashAmount = orderCashAmount;
      this.orderDescription = orderDescription;
      this.orderStatus = orderStatus;
      this.orderStatusInfo = orderStatusInfo;
      this.orderChildId = orderChildId;
      this.orderBizId = orderBizId;
      this.orderBizName = orderBizName;
      this.orderCreateTime = orderCreateTime;
      this.orderModifyTime = orderModifyTime;
      this.goldDir = goldDir;
    }

    /**
     * Copies all twelve fields and the unknown bytes; OrderMainSelResponse.redact reaches this
     * class through its adapter's redact().
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.orderId = orderId;
      builder.orderGoldAmount = orderGoldAmount;
      builder.orderCashAmount = orderCashAmount;
      builder.orderDescription = orderDescription;
      builder.orderStatus = orderStatus;
      builder.orderStatusInfo = orderStatusInfo;
      builder.orderChildId = orderChildId;
      builder.orderBizId = orderBizId;
      builder.orderBizName = orderBizName;
      builder.orderCreateTime = orderCreateTime;
      builder.orderModifyTime = orderModifyTime;
      builder.goldDir = goldDir;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * orderCashAmount compares with Double.equals, so 0.0 and -0.0 count as different.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MainOrderInfo)) return false;
      MainOrderInfo o = (MainOrderInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(orderId, o.orderId)
          && Internal.equals(orderGoldAmount, o.orderGoldAmount)
          && Internal.equals(orderCashAmount, o.orderCashAmount)
          && Internal.equals(orderDescription, o.orderDescription)
          && Internal.equals(orderStatus, o.orderStatus)
          && Internal.equals(orderStatusInfo, o.orderStatusInfo)
          && Internal.equals(orderChildId, o.orderChildId)
          && Internal.equals(orderBizId, o.orderBizId)
          && Internal.equals(orderBizName, o.orderBizName)
          && Internal.equals(orderCreateTime, o.orderCreateTime)
          && Internal.equals(orderModifyTime, o.orderModifyTime)
          && Internal.equals(goldDir, o.goldDir);
    }

    /**
     * Folds the twelve fields in tag order with multiplier 37 and caches the result, 0 meaning not
     * yet computed. An element's hash feeds the hash of the OrderMainSelResponse list that holds
     * it.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
        result = result * 37 + (orderGoldAmount != null ? orderGoldAmount.hashCode() : 0);
        result = result * 37 + (orderCashAmount != null ? orderCashAmount.hashCode() : 0);
        result = result * 37 + (orderDescription != null ? orderDescription.hashCode() : 0);
        result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
        result = result * 37 + (orderStatusInfo != null ? orderStatusInfo.hashCode() : 0);
        result = result * 37 + (orderChildId != null ? orderChildId.hashCode() : 0);
        result = result * 37 + (orderBizId != null ? orderBizId.hashCode() : 0);
        result = result * 37 + (orderBizName != null ? orderBizName.hashCode() : 0);
        result = result * 37 + (orderCreateTime != null ? orderCreateTime.hashCode() : 0);
        result = result * 37 + (orderModifyTime != null ? orderModifyTime.hashCode() : 0);
        result = result * 37 + (goldDir != null ? goldDir.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the fields in tag order, e.g. MainOrderInfo{orderId=o1, orderCashAmount=9.5}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (orderId != null) builder.append(", orderId=").append(orderId);
      if (orderGoldAmount != null) builder.append(", orderGoldAmount=").append(orderGoldAmount);
      if (orderCashAmount != null) builder.append(", orderCashAmount=").append(orderCashAmount);
      if (orderDescription != null) builder.append(", orderDescription=").append(orderDescription);
      if (orderStatus != null) builder.append(", orderStatus=").append(orderStatus);
      if (orderStatusInfo != null) builder.append(", orderStatusInfo=").append(orderStatusInfo);
      if (orderChildId != null) builder.append(", orderChildId=").append(orderChildId);
      if (orderBizId != null) builder.append(", orderBizId=").append(orderBizId);
      if (orderBizName != null) builder.append(", orderBizName=").append(orderBizName);
      if (orderCreateTime != null) builder.append(", orderCreateTime=").append(orderCreateTime);
      if (orderModifyTime != null) builder.append(", orderModifyTime=").append(orderModifyTime);
      if (goldDir != null) builder.append(", goldDir=").append(goldDir);
      return builder.replace(0, 2, "MainOrderInfo{").append('}').toString();
    }

    /**
     * Codec for MainOrderInfo, used one element at a time by the repeated field of
     * OrderMainSelResponse.
     */
    private static final class ProtoAdapter_MainOrderInfo extends ProtoAdapter<MainOrderInfo> {
      ProtoAdapter_MainOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, MainOrderInfo.class);
      }

      /**
       * Sums only the non-null fields: orderId "o1" (4 bytes), orderCashAmount 9.5 (9 bytes) and
       * goldDir 1 (2 bytes) give 15, plus the unknown bytes.
       */
      @Override
      public int encodedSize(MainOrderInfo value) {
        return (value.orderId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId) : 0)
            + (value.orderGoldAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.orderGoldAmount) : 0)
            + (value.orderCashAmount != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.orderCashAmount) : 0)
            + (value.orderDescription != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.orderDescription) : 0)
            + (value.orderStatus != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.orderStatus) : 0)
            + (value.orderStatusInfo != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.orderStatusInfo) : 0)
            + (value.orderChildId != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.orderChildId) : 0)
            + (value.orderBizId != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.orderBizId) : 0)
            + (value.orderBizName != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.orderBizName) : 0)
            + (value.orderCreateTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.orderCreateTime) : 0)
            + (value.orderModifyTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.orderModifyTime) : 0)
            + (value.goldDir != null ? ProtoAdapter.INT32.encodedSizeWithTag(12, value.goldDir) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes each non-null field in ascending tag order, then the unknown bytes; the byte count
       * matches encodedSize().
       */
      @Override
      public void encode(ProtoWriter writer, MainOrderInfo value) throws IOException {
        if (value.orderId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
        if (value.orderGoldAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orderGoldAmount);
        if (value.orderCashAmount != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.orderCashAmount);
        if (value.orderDescription != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderDescription);
        if (value.orderStatus != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.orderStatus);
        if (value.orderStatusInfo != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderStatusInfo);
        if (value.orderChildId != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.orderChildId);
        if (value.orderBizId != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.orderBizId);
        if (value.orderBizName != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.orderBizName);
        if (value.orderCreateTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.orderCreateTime);
        if (value.orderModifyTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.orderModifyTime);
        if (value.goldDir != null) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.goldDir);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Dispatches tags 1 to 12 to their setters, lets the last occurrence of a tag win and keeps
       * other tags as unknown fields; it never throws for missing values.
       */
      @Override
      public MainOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.orderGoldAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.orderCashAmount(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 4: builder.orderDescription(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.orderStatus(ProtoAdapter.INT32.decode(reader)); break;
            case 6: builder.orderStatusInfo(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.orderChildId(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.orderBizId(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.orderBizName(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.orderCreateTime(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.orderModifyTime(ProtoAdapter.STRING.decode(reader)); break;
            case 12: builder.goldDir(ProtoAdapter.INT32.decode(reader)); break;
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
       * Drops only the unknown fields; every declared value is kept.
       */
      @Override
      public MainOrderInfo redact(MainOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Accumulates the twelve optional values; each setter accepts null.
     */
    public static final class Builder extends Message.Builder<MainOrderInfo, Builder> {
      public String orderId;

      public Integer orderGoldAmount;

      public Double orderCashAmount;

      public String orderDescription;

      public Integer orderStatus;

      public String orderStatusInfo;

      public String orderChildId;

      public String orderBizId;

      public String orderBizName;

      public String orderCreateTime;

      public String orderModifyTime;

      public Integer goldDir;

      public Builder orderId(String orderId) {
        this.orderId = orderId;
        return this;
      }

      public Builder orderGoldAmount(Integer orderGoldAmount) {
        this.orderGoldAmount = orderGoldAmount;
        return this;
      }

      public Builder orderCashAmount(Double orderCashAmount) {
        this.orderCashAmount = orderCashAmount;
        return this;
      }

      public Builder orderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
        return this;
      }

      public Builder orderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        return this;
      }

      public Builder orderStatusInfo(String orderStatusInfo) {
        this.orderStatusInfo = orderStatusInfo;
        return this;
      }

      public Builder orderChildId(String orderChildId) {
        this.orderChildId = orderChildId;
        return this;
      }

      public Builder orderBizId(String orderBizId) {
        this.orderBizId = orderBizId;
        return this;
      }

      public Builder orderBizName(String orderBizName) {
        this.orderBizName = orderBizName;
        return this;
      }

      public Builder orderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
        return this;
      }

      public Builder orderModifyTime(String orderModifyTime) {
        this.orderModifyTime = orderModifyTime;
        return this;
      }

      public Builder goldDir(Integer goldDir) {
        this.goldDir = goldDir;
        return this;
      }

      /**
       * No field is REQUIRED, so this always builds; super.buildUnknownFields() supplies the
       * collected unknown bytes.
       */
      @Override
      public MainOrderInfo build() {
        return new MainOrderInfo(orderId, orderGoldAmount, orderCashAmount, orderDescription, orderStatus, orderStatusInfo, orderChildId, orderBizId, orderBizName, orderCreateTime, orderModifyTime, goldDir, super.buildUnknownFields());
      }
    }
  }
  /**
   * Common part of every order creation, REQUIRED in OrderAddRequest: REQUIRED INT32 bizId and
   * goldDir, plus an optional INT32 goldAmount and an optional DOUBLE cashAmount.
   */
  public static final class MainCreateOrderInfo extends Message<MainCreateOrderInfo, MainCreateOrderInfo.Builder> {
    /**
     * Assigned during class initialisation; OrderAddRequest sizes, writes and reads its tag-2
     * field through it.
     */
    public static final ProtoAdapter<MainCreateOrderInfo> ADAPTER = new ProtoAdapter_MainCreateOrderInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults; build() throws instead of applying the defaults of the two required
     * fields.
     */
    public static final Integer DEFAULT_BIZID = 0;

    public static final Integer DEFAULT_GOLDDIR = 0;

    public static final Integer DEFAULT_GOLDAMOUNT = 0;

    public static final Double DEFAULT_CASHAMOUNT = 0.0D;

    /**
     * REQUIRED; encodedSize() and encode() use bizId and goldDir without null checks.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer bizId;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer goldDir;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goldAmount;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double cashAmount;

    /**
     * Delegates with ByteString.EMPTY; the required fields are not checked on this path.
     */
    public MainCreateOrderInfo(Integer bizId, Integer goldDir, Integer goldAmount, Double cashAmount) {
      this(bizId, goldDir, goldAmount, cashAmount, ByteString.EMPTY);
    }

    /**
     * Stores the four values as given.
     */
    public MainCreateOrderInfo(Integer bizId, Integer goldDir, Integer goldAmount, Double cashAmount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bizId = bizId;
      this.goldDir = goldDir;
      this.goldAmount = goldAmount;
      this.cashAmount = cashAmount;
    }

    /**
     * Copies the four values and the unknown bytes; build() on the copy passes the required-field
     * check when this instance came from a successful build().
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bizId = bizId;
      builder.goldDir = goldDir;
      builder.goldAmount = goldAmount;
      builder.cashAmount = cashAmount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * cashAmount compares with Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MainCreateOrderInfo)) return false;
      MainCreateOrderInfo o = (MainCreateOrderInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(bizId, o.bizId)
          && Internal.equals(goldDir, o.goldDir)
          && Internal.equals(goldAmount, o.goldAmount)
          && Internal.equals(cashAmount, o.cashAmount);
    }

    /**
     * Folds the four fields with multiplier 37 and caches the result; goldDir 1 adds 1 and a null
     * goldAmount adds 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (bizId != null ? bizId.hashCode() : 0);
        result = result * 37 + (goldDir != null ? goldDir.hashCode() : 0);
        result = result * 37 + (goldAmount != null ? goldAmount.hashCode() : 0);
        result = result * 37 + (cashAmount != null ? cashAmount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the non-null fields, e.g. MainCreateOrderInfo{bizId=1, goldDir=0}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bizId != null) builder.append(", bizId=").append(bizId);
      if (goldDir != null) builder.append(", goldDir=").append(goldDir);
      if (goldAmount != null) builder.append(", goldAmount=").append(goldAmount);
      if (cashAmount != null) builder.append(", cashAmount=").append(cashAmount);
      return builder.replace(0, 2, "MainCreateOrderInfo{").append('}').toString();
    }

    /**
     * Codec for MainCreateOrderInfo.
     */
    private static final class ProtoAdapter_MainCreateOrderInfo extends ProtoAdapter<MainCreateOrderInfo> {
      ProtoAdapter_MainCreateOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, MainCreateOrderInfo.class);
      }

      /**
       * bizId 1 and goldDir 0 give 2 + 2 = 4 bytes. The zero is still written, because presence is
       * decided by null, not by value.
       */
      @Override
      public int encodedSize(MainCreateOrderInfo value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.bizId)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.goldDir)
            + (value.goldAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.goldAmount) : 0)
            + (value.cashAmount != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.cashAmount) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes the two required fields unconditionally, then the optional ones when present, then
       * the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, MainCreateOrderInfo value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bizId);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.goldDir);
        if (value.goldAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.goldAmount);
        if (value.cashAmount != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cashAmount);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Collects tags 1 to 4; build() at the end throws if bizId or goldDir never arrived, and
       * OrderAddRequest's decode then fails as well.
       */
      @Override
      public MainCreateOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.bizId(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.goldDir(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.goldAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.cashAmount(ProtoAdapter.DOUBLE.decode(reader)); break;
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
       * Drops only the unknown fields; the amounts are kept.
       */
      @Override
      public MainCreateOrderInfo redact(MainCreateOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Collects the two required and two optional values.
     */
    public static final class Builder extends Message.Builder<MainCreateOrderInfo, Builder> {
      public Integer bizId;

      public Integer goldDir;

      public Integer goldAmount;

      public Double cashAmount;

      public Builder bizId(Integer bizId) {
        this.bizId = bizId;
        return this;
      }

      public Builder goldDir(Integer goldDir) {
        this.goldDir = goldDir;
        return this;
      }

      public Builder goldAmount(Integer goldAmount) {
        this.goldAmount = goldAmount;
        return this;
      }

      public Builder cashAmount(Double cashAmount) {
        this.cashAmount = cashAmount;
        return this;
      }

      /**
       * bizId and goldDir are checked together, so the exception names both when neither was set.
       */
      @Override
      public MainCreateOrderInfo build() {
        if (bizId == null
            || goldDir == null) {
          throw Internal.missingRequiredFields(bizId, "bizId",
              goldDir, "goldDir");
        }
        return new MainCreateOrderInfo(bizId, goldDir, goldAmount, cashAmount, buildUnknownFields());
      }
    }
  }

  /**
   * Gold-mine detail with five optional fields; OrderChildSelResponse embeds it at tag 4. Points
   * are an INT32 varint and the creation time is a string.
   */
  public static final class GoldMineOrderInfo extends Message<GoldMineOrderInfo, GoldMineOrderInfo.Builder> {
    /**
     * Assigned during class initialisation; OrderChildSelResponse uses it for its tag-4 field.
     */
    public static final ProtoAdapter<GoldMineOrderInfo> ADAPTER = new ProtoAdapter_GoldMineOrderInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults; absent fields stay null.
     */
    public static final String DEFAULT_MINECODE = "";

    public static final String DEFAULT_DESCRIPTION = "";

    public static final String DEFAULT_APPNAME = "";

    public static final Integer DEFAULT_POINTS = 0;

    public static final String DEFAULT_CREATEDDATETIME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mineCode;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String appName;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer points;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String createdDatetime;

    /**
     * Delegates with ByteString.EMPTY.
     */
    public GoldMineOrderInfo(String mineCode, String description, String appName, Integer points, String createdDatetime) {
      this(mineCode, description, appName, points, createdDatetime, ByteString.EMPTY);
    }

    /**
     * Stores the five values as given.
     */
    public GoldMineOrderInfo(String mineCode, String description, String appName, Integer points, String createdDatetime, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mineCode = mineCode;
      this.description = description;
      this.appName = appName;
      this.points = points;
      this.createdDatetime = createdDatetime;
    }

    /**
     * Copies all five fields and the unknown bytes into a Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.mineCode = mineCode;
      builder.description = description;
      builder.appName = appName;
      builder.points = points;
      builder.createdDatetime = createdDatetime;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the unknown bytes and the five fields; a different type or null
     * gives false.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GoldMineOrderInfo)) return false;
      GoldMineOrderInfo o = (GoldMineOrderInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(mineCode, o.mineCode)
          && Internal.equals(description, o.description)
          && Internal.equals(appName, o.appName)
          && Internal.equals(points, o.points)
          && Internal.equals(createdDatetime, o.createdDatetime);
    }

    /**
     * Folds the five fields with multiplier 37 and caches the result; points contributes its own
     * int value.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mineCode != null ? mineCode.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (appName != null ? appName.hashCode() : 0);
        result = result * 37 + (points != null ? points.hashCode() : 0);
        result = result * 37 + (createdDatetime != null ? createdDatetime.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the non-null fields, e.g. GoldMineOrderInfo{points=50}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mineCode != null) builder.append(", mineCode=").append(mineCode);
      if (description != null) builder.append(", description=").append(description);
      if (appName != null) builder.append(", appName=").append(appName);
      if (points != null) builder.append(", points=").append(points);
      if (createdDatetime != null) builder.append(", createdDatetime=").append(createdDatetime);
      return builder.replace(0, 2, "GoldMineOrderInfo{").append('}').toString();
    }

    /**
     * Codec for GoldMineOrderInfo, written length-delimited inside OrderChildSelResponse.
     */
    private static final class ProtoAdapter_GoldMineOrderInfo extends ProtoAdapter<GoldMineOrderInfo> {
      ProtoAdapter_GoldMineOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, GoldMineOrderInfo.class);
      }

      /**
       * points 50 costs 2 bytes (key plus one varint byte); points 200 costs 3, because values of
       * 128 and above need a second varint byte.
       */
      @Override
      public int encodedSize(GoldMineOrderInfo value) {
        return (value.mineCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.mineCode) : 0)
            + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.description) : 0)
            + (value.appName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.appName) : 0)
            + (value.points != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.points) : 0)
            + (value.createdDatetime != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.createdDatetime) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes each non-null field in tag order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, GoldMineOrderInfo value) throws IOException {
        if (value.mineCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mineCode);
        if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
        if (value.appName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appName);
        if (value.points != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.points);
        if (value.createdDatetime != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.createdDatetime);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Dispatches tags 1 to 5; other tags are kept, and missing ones leave fields null without
       * error.
       */
      @Override
      public GoldMineOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.mineCode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.appName(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.points(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.createdDatetime(ProtoAdapter.STRING.decode(reader)); break;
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
       * Drops only the unknown fields.
       */
      @Override
      public GoldMineOrderInfo redact(GoldMineOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Accumulates the five optional values.
     */
    public static final class Builder extends Message.Builder<GoldMineOrderInfo, Builder> {
      public String mineCode;

      public String description;

      public String appName;

      public Integer points;

      public String createdDatetime;

      public Builder mineCode(String mineCode) {
        this.mineCode = mineCode;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder appName(String appName) {
        this.appName = appName;
        return this;
      }

      public Builder points(Integer points) {
        this.points = points;
        return this;
      }

      public Builder createdDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
        return this;
      }

      /**
       * No field is REQUIRED, so this always builds.
       */
      @Override
      public GoldMineOrderInfo build() {
        return new GoldMineOrderInfo(mineCode, description, appName, points, createdDatetime, buildUnknownFields());
      }
    }
  }

  /**
   * Gold-mine part of an order creation, carried by OrderAddRequest at tag 3. All four fields are
   * optional, so a fully empty part is accepted.
   */
  public static final class GoldMineCreateOrderInfo extends Message<GoldMineCreateOrderInfo, GoldMineCreateOrderInfo.Builder> {
    /**
     * Assigned during class initialisation; OrderAddRequest uses it for tag 3.
     */
    public static final ProtoAdapter<GoldMineCreateOrderInfo> ADAPTER = new ProtoAdapter_GoldMineCreateOrderInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults; absent fields stay null.
     */
    public static final String DEFAULT_MINECODE = "";

    public static final String DEFAULT_ORDERID = "";

    public static final String DEFAULT_DESCRIPTION = "";

    public static final Integer DEFAULT_POINTS = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mineCode;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderId;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer points;

    /**
     * Delegates with ByteString.EMPTY.
     */
    public GoldMineCreateOrderInfo(String mineCode, String orderId, String description,
        Integer points) {
      this(mineCode, orderId, description, points, ByteString.EMPTY);
    }

    /**
     * Stores the four values as given.
     */
    public GoldMineCreateOrderInfo(String mineCode, String orderId, String description,
        Integer points, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mineCode = mineCode;
      this.orderId = orderId;
      this.description = description;
      this.points = points;
    }

    /**
     * Copies all four fields and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.mineCode = mineCode;
      builder.orderId = orderId;
      builder.description = description;
      builder.points = points;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The unknown bytes are compared with their own equals; the four fields use the null-safe
     * Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GoldMineCreateOrderInfo)) return false;
      GoldMineCreateOrderInfo o = (GoldMineCreateOrderInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(mineCode, o.mineCode)
          && Internal.equals(orderId, o.orderId)
          && Internal.equals(description, o.description)
          && Internal.equals(points, o.points);
    }

    /**
     * Folds the four fields with multiplier 37 and caches the result, 0 meaning not yet computed.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mineCode != null ? mineCode.hashCode() : 0);
        result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (points != null ? points.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the non-null fields, e.g. GoldMineCreateOrderInfo{mineCode=m, points=10}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mineCode != null) builder.append(", mineCode=").append(mineCode);
      if (orderId != null) builder.append(", orderId=").append(orderId);
      if (description != null) builder.append(", description=").append(description);
      if (points != null) builder.append(", points=").append(points);
      return builder.replace(0, 2, "GoldMineCreateOrderInfo{").append('}').toString();
    }

    /**
     * Codec for GoldMineCreateOrderInfo.
     */
    private static final class ProtoAdapter_GoldMineCreateOrderInfo extends ProtoAdapter<GoldMineCreateOrderInfo> {
      ProtoAdapter_GoldMineCreateOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, GoldMineCreateOrderInfo.class);
      }

      /**
       * Sums only the non-null fields: mineCode "m" (3 bytes) and points 10 (2 bytes) give 5, plus
       * the unknown bytes.
       */
      @Override
      public int encodedSize(GoldMineCreateOrderInfo value) {
        return (value.mineCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.mineCode) : 0)
            + (value.orderId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderId) : 0)
            + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.description) : 0)
            + (value.points != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.points) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes each non-null field in tag order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, GoldMineCreateOrderInfo value) throws IOException {
        if (value.mineCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mineCode);
        if (value.orderId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderId);
        if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
        if (value.points != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.points);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Dispatches tags 1 to 4, keeps other tags and never fails for missing values.
       */
      @Override
      public GoldMineCreateOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.mineCode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.points(ProtoAdapter.INT32.decode(reader)); break;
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
       * Drops only the unknown fields.
       */
      @Override
      public GoldMineCreateOrderInfo redact(GoldMineCreateOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Accumulates the four optional values.
     */
    public static final class Builder extends Message.Builder<GoldMineCreateOrderInfo, Builder> {
      public String mineCode;

      public String orderId;

      public String description;

      public Integer points;

      public Builder mineCode(String mineCode) {
        this.mineCode = mineCode;
        return this;
      }

      public Builder orderId(String orderId) {
        this.orderId = orderId;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder points(Integer points) {
        this.points = points;
        return this;
      }

      /**
       * No field is REQUIRED, so this always builds.
       */
      @Override
      public GoldMineCreateOrderInfo build() {
        return new GoldMineCreateOrderInfo(mineCode, orderId, description, points, buildUnknownFields());
      }
    }
  }

  /**
   * Fee-order detail with ten optional fields; OrderChildSelResponse embeds it at tag 3.
   * payChannel is a STRING here but an INT32 in FeeCreateOrderInfo, so the two fields are not
   * interchangeable on the wire.
   */
  public static final class FeeOrderInfo extends Message<FeeOrderInfo, FeeOrderInfo.Builder> {
    /**
     * Assigned during class initialisation; OrderChildSelResponse uses it for tag 3.
     */
    public static final ProtoAdapter<FeeOrderInfo> ADAPTER = new ProtoAdapter_FeeOrderInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults; absent fields stay null.
     */
    public static final String DEFAULT_FEEID = "";

    public static final Double DEFAULT_CARDWORTH = 0.0;

    public static final Double DEFAULT_ACTUALMONEY = 0.0;

    public static final String DEFAULT_PHONE = "";

    public static final String DEFAULT_DESC = "";

    public static final Integer DEFAULT_STATUS = 0;

    public static final String DEFAULT_FEESTATUSINFO = "";

    public static final String DEFAULT_PAYCHANNEL = "";

    public static final String DEFAULT_FEECREATETIME = "";

    public static final String DEFAULT_FEEMODIFYTIME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feeId;

    /**
     * DOUBLE, so any non-null value costs a fixed 9 bytes with its key.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double cardworth;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double actualMoney;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phone;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feeStatusInfo;

    /**
     * A string field: a one-character value costs 3 bytes with its key and length, unlike the
     * one-byte varint an INT32 channel would need.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String payChannel;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feeCreateTime;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feeModifyTime;

    /**
     * Delegates with ByteString.EMPTY.
     */
    public FeeOrderInfo(String feeId, Double cardworth, Double actualMoney, String phone,
        String desc, Integer status, String feeStatusInfo, String payChannel, String feeCreateTime,
        String feeModifyTime) {
      this(feeId, cardworth, actualMoney, phone, desc, status, feeStatusInfo, payChannel, feeCreateTime, feeModifyTime, ByteString.EMPTY);
    }

    /**
     * Stores the ten values as given.
     */
    public FeeOrderInfo(String feeId, Double cardworth, Double actualMoney, String phone,
        String desc, Integer status, String feeStatusInfo, String payChannel, String feeCreateTime,
        String feeModifyTime, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.feeId = feeId;
      this.cardworth = cardworth;
      this.actualMoney = actualMoney;
      this.phone = phone;
      this.desc = desc;
      this.status = status;
      this.feeStatusInfo = feeStatusInfo;
      this.payChannel = payChannel;
      this.feeCreateTime = feeCreateTime;
      this.feeModifyTime = feeModifyTime;
    }

    /**
     * Copies all ten fields and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.feeId = feeId;
      builder.cardworth = cardworth;
      builder.actualMoney = actualMoney;
      builder.phone = phone;
      builder.desc = desc;
      builder.status = status;
      builder.feeStatusInfo = feeStatusInfo;
      builder.payChannel = payChannel;
      builder.feeCreateTime = feeCreateTime;
      builder.feeModifyTime = feeModifyTime;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The unknown bytes are compared with their own equals; the doubles use Double.equals, so 0.0
     * and -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeeOrderInfo)) return false;
      FeeOrderInfo o = (FeeOrderInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(feeId, o.feeId)
          && Internal.equals(cardworth, o.cardworth)
          && Internal.equals(actualMoney, o.actualMoney)
          && Internal.equals(phone, o.phone)
          && Internal.equals(desc, o.desc)
          && Internal.equals(status, o.status)
          && Internal.equals(feeStatusInfo, o.feeStatusInfo)
          && Internal.equals(payChannel, o.payChannel)
          && Internal.equals(feeCreateTime, o.feeCreateTime)
          && Internal.equals(feeModifyTime, o.feeModifyTime);
    }

    /**
     * Folds the ten fields in tag order with multiplier 37 and caches the result.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (feeId != null ? feeId.hashCode() : 0);
        result = result * 37 + (cardworth != null ? cardworth.hashCode() : 0);
        result = result * 37 + (actualMoney != null ? actualMoney.hashCode() : 0);
        result = result * 37 + (phone != null ? phone.hashCode() : 0);
        result = result * 37 + (desc != null ? desc.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (feeStatusInfo != null ? feeStatusInfo.hashCode() : 0);
        result = result * 37 + (payChannel != null ? payChannel.hashCode() : 0);
        result = result * 37 + (feeCreateTime != null ? feeCreateTime.hashCode() : 0);
        result = result * 37 + (feeModifyTime != null ? feeModifyTime.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the non-null fields, e.g. FeeOrderInfo{status=2}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (feeId != null) builder.append(", feeId=").append(feeId);
      if (cardworth != null) builder.append(", cardworth=").append(cardworth);
      if (actualMoney != null) builder.append(", actualMoney=").append(actualMoney);
      if (phone != null) builder.append(", phone=").append(phone);
      if (desc != null) builder.append(", desc=").append(desc);
      if (status != null) builder.append(", status=").append(status);
      if (feeStatusInfo != null) builder.append(", feeStatusInfo=").append(feeStatusInfo);
      if (payChannel != null) builder.append(", payChannel=").append(payChannel);
      if (feeCreateTime != null) builder.append(", feeCreateTime=").append(feeCreateTime);
      if (feeModifyTime != null) builder.append(", feeModifyTime=").append(feeModifyTime);
      return builder.replace(0, 2, "FeeOrderInfo{").append('}').toString();
    }

    /**
     * Codec for FeeOrderInfo.
     */
    private static final class ProtoAdapter_FeeOrderInfo extends ProtoAdapter<FeeOrderInfo> {
      ProtoAdapter_FeeOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, FeeOrderInfo.class);
      }

      /**
       * Sums only the non-null fields: status 2 (2 bytes), cardworth 50.0 (9 bytes) and desc "d"
       * (3 bytes) give 14, plus the unknown bytes.
       */
      @Override
      public int encodedSize(FeeOrderInfo value) {
        return (value.feeId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.feeId) : 0)
            + (value.cardworth != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.cardworth) : 0)
            + (value.actualMoney != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.actualMoney) : 0)
            + (value.phone != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone) : 0)
            + (value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.desc) : 0)
            + (value.status != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.status) : 0)
            + (value.feeStatusInfo != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.feeStatusInfo) : 0)
            + (value.payChannel != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.payChannel) : 0)
            + (value.feeCreateTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.feeCreateTime) : 0)
            + (value.feeModifyTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.feeModifyTime) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes each non-null field in tag order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, FeeOrderInfo value) throws IOException {
        if (value.feeId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feeId);
        if (value.cardworth != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.cardworth);
        if (value.actualMoney != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.actualMoney);
        if (value.phone != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone);
        if (value.desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desc);
        if (value.status != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.status);
        if (value.feeStatusInfo != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.feeStatusInfo);
        if (value.payChannel != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payChannel);
        if (value.feeCreateTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.feeCreateTime);
        if (value.feeModifyTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.feeModifyTime);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Dispatches tags 1 to 10, keeps other tags and never fails for missing values.
       */
      @Override
      public FeeOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.feeId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.cardworth(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 3: builder.actualMoney(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 4: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.status(ProtoAdapter.INT32.decode(reader)); break;
            case 7: builder.feeStatusInfo(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.payChannel(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.feeCreateTime(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.feeModifyTime(ProtoAdapter.STRING.decode(reader)); break;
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
       * Drops only the unknown fields; the phone and money values are kept.
       */
      @Override
      public FeeOrderInfo redact(FeeOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Accumulates the ten optional values.
     */
    public static final class Builder extends Message.Builder<FeeOrderInfo, Builder> {
      public String feeId;

      public Double cardworth;

      public Double actualMoney;

      public String phone;

      public String desc;

      public Integer status;

      public String feeStatusInfo;

      public String payChannel;

      public String feeCreateTime;

      public String feeModifyTime;

      public Builder feeId(String feeId) {
        this.feeId = feeId;
        return this;
      }

      public Builder cardworth(Double cardworth) {
        this.cardworth = cardworth;
        return this;
      }

      public Builder actualMoney(Double actualMoney) {
        this.actualMoney = actualMoney;
        return this;
      }

      public Builder phone(String phone) {
        this.phone = phone;
        return this;
      }

      public Builder desc(String desc) {
        this.desc = desc;
        return this;
      }

      public Builder status(Integer status) {
        this.status = status;
        return this;
      }

      public Builder feeStatusInfo(String feeStatusInfo) {
        this.feeStatusInfo = feeStatusInfo;
        return this;
      }

      public Builder payChannel(String payChannel) {
        this.payChannel = payChannel;
        return this;
      }

      public Builder feeCreateTime(String feeCreateTime) {
        this.feeCreateTime = feeCreateTime;
        return this;
      }

      public Builder feeModifyTime(String feeModifyTime) {
        this.feeModifyTime = feeModifyTime;
        return this;
      }

      /**
       * No field is REQUIRED, so this always builds.
       */
      @Override
      public FeeOrderInfo build() {
        return new FeeOrderInfo(feeId, cardworth, actualMoney, phone, desc, status, feeStatusInfo, payChannel, feeCreateTime, feeModifyTime, buildUnknownFields());
      }
    }
  }
  /**
   * Fee part of an order creation, carried by OrderAddRequest at tag 4: REQUIRED DOUBLE cardWorth
   * and actualMoney and a REQUIRED string phone, plus an optional description and an optional
   * INT32 payChannel.
   */
  public static final class FeeCreateOrderInfo extends Message<FeeCreateOrderInfo, FeeCreateOrderInfo.Builder> {
    /**
     * Published defaults; build() throws instead of applying the defaults of the required fields.
     */
    public static final String DEFAULT_DESCRIPTION = "";
    public static final String DEFAULT_PHONE = "";
    private static final long serialVersionUID = 0L;
    /**
     * Declared among the defaults but assigned during class initialisation, before any constructor
     * can use it.
     */
    public static final ProtoAdapter<FeeCreateOrderInfo> ADAPTER = new ProtoAdapter_FeeCreateOrderInfo();
    public static final Double DEFAULT_CARDWORTH = 0.0;
    public static final Double DEFAULT_ACTUALMONEY = 0.0;
    public static final Integer DEFAULT_PAYCHANNEL = 0;

    /**
     * REQUIRED; encodedSize() and encode() use it, actualMoney and phone without null checks.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED
    )
    public final Double cardWorth;

    /**
     * 实际钱数
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED
    )
    public final Double actualMoney;

    /**
     * 电话
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String phone;

    /**
     * 描述
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    /**
     * 支付渠道
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer payChannel;

    /**
     * Delegates with ByteString.EMPTY; the required fields are not checked on this path.
     */
    public FeeCreateOrderInfo(Double cardWorth, Double actualMoney, String phone, String description, Integer payChannel) {
      this(cardWorth, actualMoney, phone, description, payChannel, ByteString.EMPTY);
    }

    /**
     * Stores the five values as given.
     */
    public FeeCreateOrderInfo(Double cardWorth, Double actualMoney, String phone, String description, Integer payChannel, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cardWorth = cardWorth;
      this.actualMoney = actualMoney;
      this.phone = phone;
      this.description = description;
      this.payChannel = payChannel;
    }

    /**
     * Copies all five fields and the unknown bytes; build() on the copy passes when this instance
     * came from a successful build().
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cardWorth = cardWorth;
      builder.actualMoney = actualMoney;
      builder.phone = phone;
      builder.description = description;
      builder.payChannel = payChannel;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The two amounts compare with Double.equals, so 10.0 and 10.00 are equal but 0.0 and -0.0 are
     * not.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeeCreateOrderInfo)) return false;
      FeeCreateOrderInfo o = (FeeCreateOrderInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(cardWorth, o.cardWorth)
          && Internal.equals(actualMoney, o.actualMoney)
          && Internal.equals(phone, o.phone)
          && Internal.equals(description, o.description)
          && Internal.equals(payChannel, o.payChannel);
    }

    /**
     * Folds the five fields with multiplier 37 and caches the result, 0 meaning not yet computed.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cardWorth != null ? cardWorth.hashCode() : 0);
        result = result * 37 + (actualMoney != null ? actualMoney.hashCode() : 0);
        result = result * 37 + (phone != null ? phone.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (payChannel != null ? payChannel.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the phone in full alongside the amounts, e.g. FeeCreateOrderInfo{cardWorth=50.0,
     * actualMoney=49.5, phone=5}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (cardWorth != null) builder.append(", cardWorth=").append(cardWorth);
      if (actualMoney != null) builder.append(", actualMoney=").append(actualMoney);
      if (phone != null) builder.append(", phone=").append(phone);
      if (description != null) builder.append(", description=").append(description);
      if (payChannel != null) builder.append(", payChannel=").append(payChannel);
      return builder.replace(0, 2, "FeeCreateOrderInfo{").append('}').toString();
    }

    /**
     * Codec for FeeCreateOrderInfo.
     */
    private static final class ProtoAdapter_FeeCreateOrderInfo extends ProtoAdapter<FeeCreateOrderInfo> {
      ProtoAdapter_FeeCreateOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, FeeCreateOrderInfo.class);
      }

      /**
       * cardWorth 50.0 and actualMoney 49.5 cost 9 bytes each and phone "5" costs 3, so the
       * required part alone is 21 bytes; payChannel 1 adds 2.
       */
      @Override
      public int encodedSize(FeeCreateOrderInfo value) {
        return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.cardWorth)
            + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.actualMoney)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone)
            + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.description) : 0)
            + (value.payChannel != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.payChannel) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes the three required fields unconditionally, then description and payChannel when
       * present, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, FeeCreateOrderInfo value) throws IOException {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.cardWorth);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.actualMoney);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone);
        if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description);
        if (value.payChannel != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.payChannel);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Collects tags 1 to 5; build() at the end throws if either amount or the phone never
       * arrived.
       */
      @Override
      public FeeCreateOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.cardWorth(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 2: builder.actualMoney(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 3: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.description(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.payChannel(ProtoAdapter.INT32.decode(reader)); break;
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
       * Drops only the unknown fields.
       */
      @Override
      public FeeCreateOrderInfo redact(FeeCreateOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Collects the three required and two optional values.
     */
    public static final class Builder extends Message.Builder<FeeCreateOrderInfo, Builder> {
      public Double cardWorth;

      public Double actualMoney;

      public String phone;

      public String description;

      public Integer payChannel;

      public Builder() {
      }

      public Builder cardWorth(Double cardWorth) {
        this.cardWorth = cardWorth;
        return this;
      }

      /**
       * 实际钱数
       */
      public Builder actualMoney(Double actualMoney) {
        this.actualMoney = actualMoney;
        return this;
      }

      /**
       * 电话
       */
      public Builder phone(String phone) {
        this.phone = phone;
        return this;
      }

      /**
       * 描述
       */
      public Builder description(String description) {
        this.description = description;
        return this;
      }

      /**
       * 支付渠道
       */
      public Builder payChannel(Integer payChannel) {
        this.payChannel = payChannel;
        return this;
      }

      /**
       * The three required fields are checked together, so one exception names every missing one,
       * e.g. actualMoney and phone when only cardWorth was set.
       */
      @Override
      public FeeCreateOrderInfo build() {
        if (cardWorth == null
            || actualMoney == null
            || phone == null) {
          throw Internal.missingRequiredFields(cardWorth, "cardWorth",
              actualMoney, "actualMoney",
              phone, "phone");
        }
        return new FeeCreateOrderInfo(cardWorth, actualMoney, phone, description, payChannel, buildUnknownFields());
      }
    }
  }


  /**
   * Cancellation of one child order, with three REQUIRED fields: a string token (tag 1), an INT32
   * bizId (tag 2) and a string orderChildId (tag 3).
   */
  public static final class CancelOrderRequest extends Message<CancelOrderRequest, CancelOrderRequest.Builder> {
    /**
     * Published defaults; build() throws instead of applying them, since all three fields are
     * required.
     */
    public static final String DEFAULT_ORDERCHILDID = "";

    public static final String DEFAULT_TOKEN = "";

    private static final long serialVersionUID = 0L;

    /**
     * Declared after the string defaults but assigned during class initialisation, before any
     * constructor runs.
     */
    public static final ProtoAdapter<CancelOrderRequest> ADAPTER = new ProtoAdapter_CancelOrderRequest();

    public static final Integer DEFAULT_BIZID = 0;

    /**
     * REQUIRED like the other two fields; encodedSize() and encode() use all three without null
     * checks.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer bizId;

    /**
     * 订单id
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String orderChildId;

    /**
     * Delegates with ByteString.EMPTY; no required-field check happens on this path.
     */
    public CancelOrderRequest(String token, Integer bizId, String orderChildId) {
      this(token, bizId, orderChildId, ByteString.EMPTY);
    }

    /**
     * Stores the three values as given.
     */
    public CancelOrderRequest(String token, Integer bizId, String orderChildId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.bizId = bizId;
      this.orderChildId = orderChildId;
    }

    /**
     * Copies all three values and the unknown bytes, so build() on the copy passes when this
     * instance came from a successful build().
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.bizId = bizId;
      builder.orderChildId = orderChildId;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * A different message type with the same values is unequal, because the instanceof check comes
     * first.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CancelOrderRequest)) return false;
      CancelOrderRequest o = (CancelOrderRequest) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(bizId, o.bizId)
          && Internal.equals(orderChildId, o.orderChildId);
    }

    /**
     * For token "t" (116), bizId 2 and orderChildId "c" (99) the value is ((u * 37 + 116) * 37 +
     * 2) * 37 + 99, with u the hash of the unknown bytes. It is cached, with 0 meaning not yet
     * computed.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (bizId != null ? bizId.hashCode() : 0);
        result = result * 37 + (orderChildId != null ? orderChildId.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the token in full, e.g. CancelOrderRequest{token=t, bizId=2, orderChildId=c}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (bizId != null) builder.append(", bizId=").append(bizId);
      if (orderChildId != null) builder.append(", orderChildId=").append(orderChildId);
      return builder.replace(0, 2, "CancelOrderRequest{").append('}').toString();
    }

    /**
     * Codec for CancelOrderRequest.
     */
    private static final class ProtoAdapter_CancelOrderRequest extends ProtoAdapter<CancelOrderRequest> {
      ProtoAdapter_CancelOrderRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, CancelOrderRequest.class);
      }

      /**
       * All three fields are counted unconditionally: "t", 2 and "c" give 3 + 2 + 3 = 8 bytes,
       * plus the unknown bytes.
       */
      @Override
      public int encodedSize(CancelOrderRequest value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.bizId)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderChildId)
            + value.unknownFields().size();
      }

      /**
       * Writes the three required fields in tag order without null checks, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, CancelOrderRequest value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bizId);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderChildId);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Collects tags 1 to 3 and keeps any others; build() at the end throws if any of the three
       * never arrived.
       */
      @Override
      public CancelOrderRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.bizId(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.orderChildId(ProtoAdapter.STRING.decode(reader)); break;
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
       * Drops only the unknown fields; token and the identifiers are kept.
       */
      @Override
      public CancelOrderRequest redact(CancelOrderRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Collects the three required values; build() rejects the result unless all three are
     * non-null.
     */
    public static final class Builder extends Message.Builder<CancelOrderRequest, Builder> {
      public String token;

      public Integer bizId;

      public String orderChildId;

      public Builder() {
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder bizId(Integer bizId) {
        this.bizId = bizId;
        return this;
      }

      /**
       * 订单id
       */
      public Builder orderChildId(String orderChildId) {
        this.orderChildId = orderChildId;
        return this;
      }

      /**
       * All three are checked together, so the exception lists every missing field at once; with
       * only token set it names bizId and orderChildId.
       */
      @Override
      public CancelOrderRequest build() {
        if (token == null
            || bizId == null
            || orderChildId == null) {
          throw Internal.missingRequiredFields(token, "token",
              bizId, "bizId",
              orderChildId, "orderChildId");
        }
        return new CancelOrderRequest(token, bizId, orderChildId, buildUnknownFields());
      }
    }
  }
}
