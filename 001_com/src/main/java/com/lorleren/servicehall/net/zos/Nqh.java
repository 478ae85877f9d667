/*
 * Defines immutable protocol-buffer messages on the Wire runtime: a profile of amounts, rates and
 * bank-card binding state; request bodies for a check code, card binding, repayment, an
 * application and a paged record query; and a response holding a list of record items. Each
 * message keeps its values in final fields, and its nested Builder gathers values and validates
 * them in build(). A private ProtoAdapter per type sizes, writes and reads the binary form by tag
 * number. Decoding feeds every tag into a fresh Builder and then calls build(), so a payload that
 * lacks a required field fails there. Unrecognised tags are kept as unknown fields and written
 * back out on encode.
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
 * Holder for the message types; it is used only through its static nested classes.
 */
public final class Nqh {
  /**
   * A private constructor so the holder itself can't be instantiated; nothing here needs an
   * instance.
   */
  private Nqh() {
  }

  /**
   * Message in which all fifteen fields are optional: any can be null, a null field is left out of
   * the encoded bytes, and build() never rejects a missing value. Strings, Doubles, one Integer
   * and one Boolean are stored as boxed types so that "absent" (null) stays distinct from a zero
   * or false that was actually sent.
   */
  public static final class NqhBusinessProfile extends Message<NqhBusinessProfile, NqhBusinessProfile.Builder> {
    /**
     * Shared adapter for this type; Message's own encode and serialization go through it, and
     * ApplyRecordResponse-style containers would use it to handle nested values.
     */
    public static final ProtoAdapter<NqhBusinessProfile> ADAPTER = new ProtoAdapter_NqhBusinessProfile();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are not substituted anywhere in this class: a field missing from the
     * bytes stays null after decode, so callers that want a fallback must read the constant
     * themselves.
     */
    public static final String DEFAULT_LOGOURL = "";

    public static final String DEFAULT_HELPURL = "";

    public static final String DEFAULT_CONTRACTURL = "";

    public static final Double DEFAULT_MINAPPLYAMOUNT = 0.0d;

    public static final Double DEFAULT_MINREPAYMENTAMOUNT = 0.0d;

    public static final String DEFAULT_INTERESTRATE = "";

    public static final String DEFAULT_OVERDUEINTERESTRATE = "";

    public static final Integer DEFAULT_DEFAULTAPPLYDAYS = 0;

    public static final Double DEFAULT_AVAILABLEBALANCE = 0.0d;

    public static final Boolean DEFAULT_ISBINDBANKCARD = false;

    public static final String DEFAULT_BINDBANKUUID = "";

    public static final String DEFAULT_BANKNAME = "";

    public static final String DEFAULT_BANKCARDNO = "";

    public static final Double DEFAULT_NEEDREPAYMENT = 0.0d;

    public static final Double DEFAULT_INITAVALIABLEBALANCE = 0.0d;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String logoUrl;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String helpUrl;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contractUrl;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double minApplyAmount;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double minRepaymentAmount;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String interestRate;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String overdueInterestRate;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer defaultApplyDays;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double availableBalance;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isBindBankCard;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bindBankUuid;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bankName;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bankCardNo;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double needRepayment;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double initAvaliableBalance;

    /**
     * Convenience constructor for values made in code; it passes ByteString.EMPTY so the message
     * carries no unknown fields.
     */
    public NqhBusinessProfile(String logoUrl, String helpUrl, String contractUrl, Double minApplyAmount, Double minRepaymentAmount, String interestRate, String overdueInterestRate, Integer defaultApplyDays, Double availableBalance, Boolean isBindBankCard, String bindBankUuid, String bankName, String bankCardNo, Double needRepayment, Double initAvaliableBalance) {
      this(logoUrl, helpUrl, contractUrl, minApplyAmount, minRepaymentAmount, interestRate, overdueInterestRate, defaultApplyDays, availableBalance, isBindBankCard, bindBankUuid, bankName, bankCardNo, needRepayment, initAvaliableBalance, ByteString.EMPTY);
    }

    public NqhBusinessProfile(String logoUrl, String helpUrl, String contractUrl, Double minApplyAmount, Double minRepaymentAmount, String interestRate, String overdueInterestRate, Integer defaultApplyDays, Double availableBalance, Boolean isBindBankCard, String bindBankUuid, String bankName, String bankCardNo, Double needRepayment, Double initAvaliableBalance, ByteString unknownFields) {
      // Passing ADAPTER to Message ties this instance to its encoder; unknownFields holds bytes
      // for tags the adapter didn't recognise and is written back verbatim by encode.
      super(ADAPTER, unknownFields);
      this.logoUrl = logoUrl;
      this.helpUrl = helpUrl;
      this.contractUrl = contractUrl;
      this.minApplyAmount = minApplyAmount;
      this.minRepaymentAmount = minRepaymentAmount;
      this.interestRate = interestRate;
      this.overdueInterestRate = overdueInterestRate;
      this.defaultApplyDays = defaultApplyDays;
      this.availableBalance = availableBalance;
      this.isBindBankCard = isBindBankCard;
      this.bindBankUuid = bindBankUuid;
      this.bankName = bankName;
      this.bankCardNo = bankCardNo;
      this.needRepayment = needRepayment;
      this.initAvaliableBalance = initAvaliableBalance;
    }

    /**
     * Copies every field and the unknown-field bytes into a new Builder, so editing the builder
     * and calling build() yields a changed copy while this instance stays unchanged.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.logoUrl = logoUrl;
      builder.helpUrl = helpUrl;
      builder.contractUrl = contractUrl;
      builder.minApplyAmount = minApplyAmount;
      builder.minRepaymentAmount = minRepaymentAmount;
      builder.interestRate = interestRate;
      builder.overdueInterestRate = overdueInterestRate;
      builder.defaultApplyDays = defaultApplyDays;
      builder.availableBalance = availableBalance;
      builder.isBindBankCard = isBindBankCard;
      builder.bindBankUuid = bindBankUuid;
      builder.bankName = bankName;
      builder.bankCardNo = bankCardNo;
      builder.needRepayment = needRepayment;
      builder.initAvaliableBalance = initAvaliableBalance;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Same reference is equal at once; otherwise unknown-field bytes are compared first, then
      // each field with a null-safe equals. Doubles compare by Double.equals, so two NaN values
      // count as equal while 0.0 and -0.0 do not.
      if (other == this) return true;
      if (!(other instanceof NqhBusinessProfile)) return false;
      NqhBusinessProfile o = (NqhBusinessProfile) other;
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(logoUrl, o.logoUrl)
              && Internal.equals(helpUrl, o.helpUrl)
              && Internal.equals(contractUrl, o.contractUrl)
              && Internal.equals(minApplyAmount, o.minApplyAmount)
              && Internal.equals(minRepaymentAmount, o.minRepaymentAmount)
              && Internal.equals(interestRate, o.interestRate)
              && Internal.equals(overdueInterestRate, o.overdueInterestRate)
              && Internal.equals(defaultApplyDays, o.defaultApplyDays)
              && Internal.equals(availableBalance, o.availableBalance)
              && Internal.equals(isBindBankCard, o.isBindBankCard)
              && Internal.equals(bindBankUuid, o.bindBankUuid)
              && Internal.equals(bankName, o.bankName)
              && Internal.equals(bankCardNo, o.bankCardNo)
              && Internal.equals(needRepayment, o.needRepayment)
              && Internal.equals(initAvaliableBalance, o.initAvaliableBalance);
    }

    @Override
    public int hashCode() {
      // hashCode is a field inherited from Message that caches the result; 0 means "not computed
      // yet", so a message whose computed hash happens to be 0 recomputes it on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Folds fields in declaration order with a factor of 37: with unknown-field hash u and
        // field hashes h1, h2 the result is (u*37 + h1)*37 + h2. A null field adds 0 but still
        // shifts by 37, so the same value in a different field gives a different hash.
        result = result * 37 + (logoUrl != null ? logoUrl.hashCode() : 0);
        result = result * 37 + (helpUrl != null ? helpUrl.hashCode() : 0);
        result = result * 37 + (contractUrl != null ? contractUrl.hashCode() : 0);
        result = result * 37 + (minApplyAmount != null ? minApplyAmount.hashCode() : 0);
        result = result * 37 + (minRepaymentAmount != null ? minRepaymentAmount.hashCode() : 0);
        result = result * 37 + (interestRate != null ? interestRate.hashCode() : 0);
        result = result * 37 + (overdueInterestRate != null ? overdueInterestRate.hashCode() : 0);
        result = result * 37 + (defaultApplyDays != null ? defaultApplyDays.hashCode() : 0);
        result = result * 37 + (availableBalance != null ? availableBalance.hashCode() : 0);
        result = result * 37 + (isBindBankCard != null ? isBindBankCard.hashCode() : 0);
        result = result * 37 + (bindBankUuid != null ? bindBankUuid.hashCode() : 0);
        result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
        result = result * 37 + (bankCardNo != null ? bankCardNo.hashCode() : 0);
        result = result * 37 + (needRepayment != null ? needRepayment.hashCode() : 0);
        result = result * 37 + (initAvaliableBalance != null ? initAvaliableBalance.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Appends ", name=value" for each non-null field only; null fields are skipped entirely
      // rather than printed as null.
      StringBuilder builder = new StringBuilder();
      if (logoUrl != null) builder.append(", logoUrl=").append(logoUrl);
      if (helpUrl != null) builder.append(", helpUrl=").append(helpUrl);
      if (contractUrl != null) builder.append(", contractUrl=").append(contractUrl);
      if (minApplyAmount != null) builder.append(", minApplyAmount=").append(minApplyAmount);
      if (minRepaymentAmount != null) builder.append(", minRepaymentAmount=").append(minRepaymentAmount);
      if (interestRate != null) builder.append(", interestRate=").append(interestRate);
      if (overdueInterestRate != null) builder.append(", overdueInterestRate=").append(overdueInterestRate);
      if (defaultApplyDays != null) builder.append(", defaultApplyDays=").append(defaultApplyDays);
      if (availableBalance != null) builder.append(", availableBalance=").append(availableBalance);
      if (isBindBankCard != null) builder.append(", isBindBankCard=").append(isBindBankCard);
      if (bindBankUuid != null) builder.append(", bindBankUuid=").append(bindBankUuid);
      if (bankName != null) builder.append(", bankName=").append(bankName);
      if (bankCardNo != null) builder.append(", bankCardNo=").append(bankCardNo);
      if (needRepayment != null) builder.append(", needRepayment=").append(needRepayment);
      if (initAvaliableBalance != null) builder.append(", initAvaliableBalance=").append(initAvaliableBalance);
      // replace(0, 2, ...) turns the leading ", " of the first entry into the type name and brace.
      // With no fields set the buffer is empty, replace clips its end to length 0, and the result
      // is "NqhBusinessProfile{}".
      return builder.replace(0, 2, "NqhBusinessProfile{").append('}').toString();
    }

    /**
     * Mutable collector with public fields; it is not thread-safe, and one builder can be reused,
     * with each build() call producing a new immutable message.
     */
    public static final class Builder extends Message.Builder<NqhBusinessProfile, Builder> {
      public String logoUrl;

      public String helpUrl;

      public String contractUrl;

      public Double minApplyAmount;

      public Double minRepaymentAmount;

      public String interestRate;

      public String overdueInterestRate;

      public Integer defaultApplyDays;

      public Double availableBalance;

      public Boolean isBindBankCard;

      public String bindBankUuid;

      public String bankName;

      public String bankCardNo;

      public Double needRepayment;

      public Double initAvaliableBalance;

      /**
       * Each setter stores its argument as given, null included, and returns this so calls chain;
       * passing null clears a previously set value.
       */
      public Builder logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
      }

      public Builder helpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
        return this;
      }

      public Builder contractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
        return this;
      }

      public Builder minApplyAmount(Double minApplyAmount) {
        this.minApplyAmount = minApplyAmount;
        return this;
      }

      public Builder minRepaymentAmount(Double minRepaymentAmount) {
        this.minRepaymentAmount = minRepaymentAmount;
        return this;
      }

      public Builder interestRate(String interestRate) {
        this.interestRate = interestRate;
        return this;
      }

      public Builder overdueInterestRate(String overdueInterestRate) {
        this.overdueInterestRate = overdueInterestRate;
        return this;
      }

      public Builder defaultApplyDays(Integer defaultApplyDays) {
        this.defaultApplyDays = defaultApplyDays;
        return this;
      }

      public Builder availableBalance(Double availableBalance) {
        this.availableBalance = availableBalance;
        return this;
      }

      public Builder isBindBankCard(Boolean isBindBankCard) {
        this.isBindBankCard = isBindBankCard;
        return this;
      }

      public Builder bindBankUuid(String bindBankUuid) {
        this.bindBankUuid = bindBankUuid;
        return this;
      }

      public Builder bankName(String bankName) {
        this.bankName = bankName;
        return this;
      }

      public Builder bankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
        return this;
      }

      public Builder needRepayment(Double needRepayment) {
        this.needRepayment = needRepayment;
        return this;
      }

      public Builder initAvaliableBalance(Double initAvaliableBalance) {
        this.initAvaliableBalance = initAvaliableBalance;
        return this;
      }

      @Override
      public NqhBusinessProfile build() {
        return new NqhBusinessProfile(logoUrl, helpUrl, contractUrl, minApplyAmount, minRepaymentAmount, interestRate, overdueInterestRate, defaultApplyDays, availableBalance, isBindBankCard, bindBankUuid, bankName, bankCardNo, needRepayment, initAvaliableBalance, buildUnknownFields());
      }
    }

    /**
     * Hand-written codec for NqhBusinessProfile; encodedSize and encode must list the same fields
     * with the same tags and conditions, otherwise the length prefix written for a nested copy
     * would not match the bytes that follow.
     */
    private static final class ProtoAdapter_NqhBusinessProfile extends ProtoAdapter<NqhBusinessProfile> {
      ProtoAdapter_NqhBusinessProfile() {
        // LENGTH_DELIMITED means that when this message is embedded in another it is written as a
        // tag, a byte length and then the body.
        super(FieldEncoding.LENGTH_DELIMITED, NqhBusinessProfile.class);
      }

      @Override
      public int encodedSize(NqhBusinessProfile value) {
        // Sums the size of each non-null field plus the raw unknown bytes. For example, logoUrl
        // "abc" costs 5 bytes (one key byte, one length byte, three characters), minApplyAmount
        // costs 9 bytes (one key byte plus a fixed 8-byte double), defaultApplyDays 30 costs 2
        // bytes, and isBindBankCard costs 2; with only those four set the total is 18.
        return (value.logoUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.logoUrl) : 0)
                + (value.helpUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.helpUrl) : 0)
                + (value.contractUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.contractUrl) : 0)
                + (value.minApplyAmount != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.minApplyAmount) : 0)
                + (value.minRepaymentAmount != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.minRepaymentAmount) : 0)
                + (value.interestRate != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.interestRate) : 0)
                + (value.overdueInterestRate != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.overdueInterestRate) : 0)
                + (value.defaultApplyDays != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.defaultApplyDays) : 0)
                + (value.availableBalance != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.availableBalance) : 0)
                + (value.isBindBankCard != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isBindBankCard) : 0)
                + (value.bindBankUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.bindBankUuid) : 0)
                + (value.bankName != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.bankName) : 0)
                + (value.bankCardNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.bankCardNo) : 0)
                + (value.needRepayment != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.needRepayment) : 0)
                + (value.initAvaliableBalance != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.initAvaliableBalance) : 0)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NqhBusinessProfile value) throws IOException {
        // Writes present fields in ascending tag order, skipping null ones, the same fields that
        // encodedSize counted.
        if (value.logoUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.logoUrl);
        if (value.helpUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.helpUrl);
        if (value.contractUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contractUrl);
        if (value.minApplyAmount != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.minApplyAmount);
        if (value.minRepaymentAmount != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.minRepaymentAmount);
        if (value.interestRate != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.interestRate);
        if (value.overdueInterestRate != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.overdueInterestRate);
        if (value.defaultApplyDays != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.defaultApplyDays);
        if (value.availableBalance != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.availableBalance);
        if (value.isBindBankCard != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isBindBankCard);
        if (value.bindBankUuid != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.bindBankUuid);
        if (value.bankName != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.bankName);
        if (value.bankCardNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.bankCardNo);
        if (value.needRepayment != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.needRepayment);
        if (value.initAvaliableBalance != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.initAvaliableBalance);
        // Unknown fields are appended after the known ones exactly as they were read, which keeps
        // tags from a newer schema alive across decode and encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public NqhBusinessProfile decode(ProtoReader reader) throws IOException {
        // Builds into a fresh Builder and only calls build() once the whole message has been read.
        Builder builder = new Builder();
        // The value returned by beginMessage marks this nesting level and must be handed back to
        // endMessage.
        long token = reader.beginMessage();
        // nextTag() returns -1 when this message's bytes are used up, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A tag that occurs more than once calls the setter again, so the last occurrence wins
            // for every scalar field here.
            case 1: builder.logoUrl(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.helpUrl(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.contractUrl(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.minApplyAmount(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 5: builder.minRepaymentAmount(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 6: builder.interestRate(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.overdueInterestRate(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.defaultApplyDays(ProtoAdapter.INT32.decode(reader)); break;
            case 9: builder.availableBalance(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 10: builder.isBindBankCard(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.bindBankUuid(ProtoAdapter.STRING.decode(reader)); break;
            case 12: builder.bankName(ProtoAdapter.STRING.decode(reader)); break;
            case 13: builder.bankCardNo(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.needRepayment(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 15: builder.initAvaliableBalance(ProtoAdapter.DOUBLE.decode(reader)); break;
            // Any tag not listed is read with the raw adapter for its wire encoding and kept in
            // the builder's unknown fields, so no bytes are dropped.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // endMessage(token) closes the nesting level opened by beginMessage; the reader checks the
        // token when it does so.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public NqhBusinessProfile redact(NqhBusinessProfile value) {
        // No field here is marked redacted, so redacting only drops the unknown-field bytes and
        // keeps every known value.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two-field request message in which both fields are marked REQUIRED; build() refuses to produce
   * an instance unless both are non-null.
   */
  public static final class GenerateNqhCheckCodeInfo extends Message<GenerateNqhCheckCodeInfo, GenerateNqhCheckCodeInfo.Builder> {
    public static final ProtoAdapter<GenerateNqhCheckCodeInfo> ADAPTER = new ProtoAdapter_GenerateNqhCheckCodeInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_USERMOBILE = "";

    public static final String DEFAULT_EXCASH = "";

    /**
     * The REQUIRED label is enforced in Builder.build(), not in the constructor, so the public
     * constructor below accepts null for either field.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String userMobile;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String exCash;

    /**
     * Bypasses the builder and its required-field check; whatever the caller passes is stored as
     * is.
     */
    public GenerateNqhCheckCodeInfo(String userMobile, String exCash) {
      this(userMobile, exCash, ByteString.EMPTY);
    }

    public GenerateNqhCheckCodeInfo(String userMobile, String exCash, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.userMobile = userMobile;
      this.exCash = exCash;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.userMobile = userMobile;
      builder.exCash = exCash;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GenerateNqhCheckCodeInfo)) return false;
      GenerateNqhCheckCodeInfo o = (GenerateNqhCheckCodeInfo) other;
      // Unknown bytes are compared first and then userMobile and exCash, each null-safe, so two
      // instances decoded from identical bytes compare equal.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(userMobile, o.userMobile)
              && Internal.equals(exCash, o.exCash);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
        result = result * 37 + (exCash != null ? exCash.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (userMobile != null) builder.append(", userMobile=").append(userMobile);
      if (exCash != null) builder.append(", exCash=").append(exCash);
      // With both fields set this gives, for example, "GenerateNqhCheckCodeInfo{userMobile=a,
      // exCash=b}"; an absent field is omitted instead of being printed as null.
      return builder.replace(0, 2, "GenerateNqhCheckCodeInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GenerateNqhCheckCodeInfo, Builder> {
      public String userMobile;

      public String exCash;

      public Builder userMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
      }

      public Builder exCash(String exCash) {
        this.exCash = exCash;
        return this;
      }

      @Override
      public GenerateNqhCheckCodeInfo build() {
        // Rejects the build when either required field is null. For a builder with only userMobile
        // set, missingRequiredFields builds an exception naming exCash and the throw here raises
        // it, so no message is created.
        if (userMobile == null
                || exCash == null) {
          throw Internal.missingRequiredFields(userMobile, "userMobile",
                  exCash, "exCash");
        }
        return new GenerateNqhCheckCodeInfo(userMobile, exCash, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_GenerateNqhCheckCodeInfo extends ProtoAdapter<GenerateNqhCheckCodeInfo> {
      ProtoAdapter_GenerateNqhCheckCodeInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, GenerateNqhCheckCodeInfo.class);
      }

      @Override
      public int encodedSize(GenerateNqhCheckCodeInfo value) {
        // Both required fields are sized without a null check, because build() guarantees they are
        // set; for userMobile "abc" and exCash "10" the total is 5 + 4 = 9 bytes plus any unknown
        // fields.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userMobile)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.exCash)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GenerateNqhCheckCodeInfo value) throws IOException {
        // Writes tag 1 then tag 2 unconditionally, in the same order and with the same tags that
        // encodedSize counted.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userMobile);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exCash);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public GenerateNqhCheckCodeInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.exCash(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Because build() checks the required fields, a payload that never contained tag 1 or tag
        // 2 makes decode throw here rather than return a partly filled message.
        return builder.build();
      }

      @Override
      public GenerateNqhCheckCodeInfo redact(GenerateNqhCheckCodeInfo value) {
        // newBuilder copies both required values, so the build() that follows passes its check for
        // any instance that was itself built through the builder.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Message with six REQUIRED string fields and one optional bindBankUuid; encodedSize, encode and
   * build treat the six and the one differently, and any change of label must be made in all
   * three.
   */
  public static final class BindBankCardInfo extends Message<BindBankCardInfo, BindBankCardInfo.Builder> {
    public static final ProtoAdapter<BindBankCardInfo> ADAPTER = new ProtoAdapter_BindBankCardInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_IDCARDNO = "";

    public static final String DEFAULT_BANKNAME = "";

    public static final String DEFAULT_OPENINGBANK = "";

    public static final String DEFAULT_BANKCARDNO = "";

    public static final String DEFAULT_BINDBANKUUID = "";

    /**
     * Tags 1 to 6 are required, which build() enforces; tag 7 below is the only field the adapter
     * may leave out of the bytes.
     */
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
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String idCardNo;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String bankName;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String openingBank;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String bankCardNo;

    /**
     * Optional, so a card record can be sent without bindBankUuid; it stays null after decode if
     * tag 7 is absent.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bindBankUuid;

    public BindBankCardInfo(String token, String name, String idCardNo, String bankName, String openingBank, String bankCardNo, String bindBankUuid) {
      this(token, name, idCardNo, bankName, openingBank, bankCardNo, bindBankUuid, ByteString.EMPTY);
    }

    /**
     * Stores each argument directly; unlike build(), this constructor does not check that the six
     * required fields are present.
     */
    public BindBankCardInfo(String token, String name, String idCardNo, String bankName, String openingBank, String bankCardNo, String bindBankUuid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.name = name;
      this.idCardNo = idCardNo;
      this.bankName = bankName;
      this.openingBank = openingBank;
      this.bankCardNo = bankCardNo;
      this.bindBankUuid = bindBankUuid;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.name = name;
      builder.idCardNo = idCardNo;
      builder.bankName = bankName;
      builder.openingBank = openingBank;
      builder.bankCardNo = bankCardNo;
      builder.bindBankUuid = bindBankUuid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BindBankCardInfo)) return false;
      BindBankCardInfo o = (BindBankCardInfo) other;
      // Unknown bytes are compared first, then all seven fields in declaration order, each
      // null-safe.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(token, o.token)
              && Internal.equals(name, o.name)
              && Internal.equals(idCardNo, o.idCardNo)
              && Internal.equals(bankName, o.bankName)
              && Internal.equals(openingBank, o.openingBank)
              && Internal.equals(bankCardNo, o.bankCardNo)
              && Internal.equals(bindBankUuid, o.bindBankUuid);
    }

    @Override
    public int hashCode() {
      // Cached after the first call, like the other messages here; the seven fields are folded in
      // declaration order with the factor 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (idCardNo != null ? idCardNo.hashCode() : 0);
        result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
        result = result * 37 + (openingBank != null ? openingBank.hashCode() : 0);
        result = result * 37 + (bankCardNo != null ? bankCardNo.hashCode() : 0);
        result = result * 37 + (bindBankUuid != null ? bindBankUuid.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // toString prints every non-null field in plain text, idCardNo and bankCardNo included.
      if (token != null) builder.append(", token=").append(token);
      if (name != null) builder.append(", name=").append(name);
      if (idCardNo != null) builder.append(", idCardNo=").append(idCardNo);
      if (bankName != null) builder.append(", bankName=").append(bankName);
      if (openingBank != null) builder.append(", openingBank=").append(openingBank);
      if (bankCardNo != null) builder.append(", bankCardNo=").append(bankCardNo);
      if (bindBankUuid != null) builder.append(", bindBankUuid=").append(bindBankUuid);
      return builder.replace(0, 2, "BindBankCardInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BindBankCardInfo, Builder> {
      public String token;

      public String name;

      public String idCardNo;

      public String bankName;

      public String openingBank;

      public String bankCardNo;

      public String bindBankUuid;

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder idCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
        return this;
      }

      public Builder bankName(String bankName) {
        this.bankName = bankName;
        return this;
      }

      public Builder openingBank(String openingBank) {
        this.openingBank = openingBank;
        return this;
      }

      public Builder bankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
        return this;
      }

      public Builder bindBankUuid(String bindBankUuid) {
        this.bindBankUuid = bindBankUuid;
        return this;
      }

      @Override
      public BindBankCardInfo build() {
        // Checks all six required fields at once; if, say, name and bankCardNo are both null,
        // missingRequiredFields names both in a single exception rather than stopping at the
        // first.
        if (token == null
                || name == null
                || idCardNo == null
                || bankName == null
                || openingBank == null
                || bankCardNo == null) {
          throw Internal.missingRequiredFields(token, "token",
                  name, "name",
                  idCardNo, "idCardNo",
                  bankName, "bankName",
                  openingBank, "openingBank",
                  bankCardNo, "bankCardNo");
        }
        // bindBankUuid is passed through even when null, since it is not required.
        return new BindBankCardInfo(token, name, idCardNo, bankName, openingBank, bankCardNo, bindBankUuid, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BindBankCardInfo extends ProtoAdapter<BindBankCardInfo> {
      ProtoAdapter_BindBankCardInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, BindBankCardInfo.class);
      }

      @Override
      public int encodedSize(BindBankCardInfo value) {
        // The six required strings are sized unconditionally and only tag 7 is guarded; for six
        // one-character strings and no bindBankUuid the total is 6 × 3 = 18 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.idCardNo)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bankName)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.openingBank)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.bankCardNo)
                + (value.bindBankUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.bindBankUuid) : 0)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BindBankCardInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idCardNo);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bankName);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.openingBank);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bankCardNo);
        // Only the optional field is guarded with a null check; the six required writes above rely
        // on build() having rejected null.
        if (value.bindBankUuid != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bindBankUuid);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BindBankCardInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // This local token is the reader's nesting marker from beginMessage, unrelated to the
        // message field of the same name that case 1 sets on the builder.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.idCardNo(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.bankName(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.openingBank(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.bankCardNo(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.bindBankUuid(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws if any of tags 1 to 6 was missing from the bytes, since build() runs its
        // required-field check here.
        return builder.build();
      }

      @Override
      public BindBankCardInfo redact(BindBankCardInfo value) {
        // Redaction keeps every field, card and identity numbers included, and only clears unknown
        // fields, because no field here is marked redacted.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Message with four REQUIRED fields (two strings, two doubles) and one optional payChannel;
   * build() rejects it when any of the four is null.
   */
  public static final class RepaymentInfo extends Message<RepaymentInfo, RepaymentInfo.Builder> {
    public static final ProtoAdapter<RepaymentInfo> ADAPTER = new ProtoAdapter_RepaymentInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_APPLYUUID = "";

    public static final Double DEFAULT_REPAYMENTAMOUNT = 0.0d;

    public static final Double DEFAULT_REPAYMENTTOTALAMOUNT = 0.0d;

    public static final String DEFAULT_PAYCHANNEL = "";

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
    public final String applyUuid;

    /**
     * Both amounts are doubles, each encoded as a key byte plus 8 fixed bytes regardless of value,
     * so 0.0 and 1e9 take the same space.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.REQUIRED
    )
    public final Double repaymentAmount;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.REQUIRED
    )
    public final Double repaymentTotalAmount;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String payChannel;

    public RepaymentInfo(String token, String applyUuid, Double repaymentAmount, Double repaymentTotalAmount, String payChannel) {
      this(token, applyUuid, repaymentAmount, repaymentTotalAmount, payChannel, ByteString.EMPTY);
    }

    /**
     * Stores values directly with no required-field check; only the Builder path enforces the four
     * REQUIRED labels.
     */
    public RepaymentInfo(String token, String applyUuid, Double repaymentAmount, Double repaymentTotalAmount, String payChannel, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.applyUuid = applyUuid;
      this.repaymentAmount = repaymentAmount;
      this.repaymentTotalAmount = repaymentTotalAmount;
      this.payChannel = payChannel;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.applyUuid = applyUuid;
      builder.repaymentAmount = repaymentAmount;
      builder.repaymentTotalAmount = repaymentTotalAmount;
      builder.payChannel = payChannel;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RepaymentInfo)) return false;
      RepaymentInfo o = (RepaymentInfo) other;
      // Amounts compare with Double.equals, so 10.0 and 10.00 are equal but 0.0 and -0.0 are not.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(token, o.token)
              && Internal.equals(applyUuid, o.applyUuid)
              && Internal.equals(repaymentAmount, o.repaymentAmount)
              && Internal.equals(repaymentTotalAmount, o.repaymentTotalAmount)
              && Internal.equals(payChannel, o.payChannel);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (applyUuid != null ? applyUuid.hashCode() : 0);
        result = result * 37 + (repaymentAmount != null ? repaymentAmount.hashCode() : 0);
        result = result * 37 + (repaymentTotalAmount != null ? repaymentTotalAmount.hashCode() : 0);
        result = result * 37 + (payChannel != null ? payChannel.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (applyUuid != null) builder.append(", applyUuid=").append(applyUuid);
      if (repaymentAmount != null) builder.append(", repaymentAmount=").append(repaymentAmount);
      if (repaymentTotalAmount != null) builder.append(", repaymentTotalAmount=").append(repaymentTotalAmount);
      if (payChannel != null) builder.append(", payChannel=").append(payChannel);
      return builder.replace(0, 2, "RepaymentInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RepaymentInfo, Builder> {
      public String token;

      public String applyUuid;

      public Double repaymentAmount;

      public Double repaymentTotalAmount;

      public String payChannel;

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder applyUuid(String applyUuid) {
        this.applyUuid = applyUuid;
        return this;
      }

      public Builder repaymentAmount(Double repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
        return this;
      }

      public Builder repaymentTotalAmount(Double repaymentTotalAmount) {
        this.repaymentTotalAmount = repaymentTotalAmount;
        return this;
      }

      public Builder payChannel(String payChannel) {
        this.payChannel = payChannel;
        return this;
      }

      @Override
      public RepaymentInfo build() {
        // If repaymentTotalAmount is left unset while the other three are given, the exception
        // names only repaymentTotalAmount and no message is built.
        if (token == null
                || applyUuid == null
                || repaymentAmount == null
                || repaymentTotalAmount == null) {
          throw Internal.missingRequiredFields(token, "token",
                  applyUuid, "applyUuid",
                  repaymentAmount, "repaymentAmount",
                  repaymentTotalAmount, "repaymentTotalAmount");
        }
        return new RepaymentInfo(token, applyUuid, repaymentAmount, repaymentTotalAmount, payChannel, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RepaymentInfo extends ProtoAdapter<RepaymentInfo> {
      ProtoAdapter_RepaymentInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, RepaymentInfo.class);
      }

      @Override
      public int encodedSize(RepaymentInfo value) {
        // For token "ab" (4 bytes), applyUuid "xyz" (5 bytes), the two doubles (9 bytes each) and
        // no payChannel, the size is 4 + 5 + 9 + 9 = 27 plus any unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.applyUuid)
                + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.repaymentAmount)
                + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.repaymentTotalAmount)
                + (value.payChannel != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.payChannel) : 0)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RepaymentInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applyUuid);
        // The two doubles are written without null checks, which holds only because build()
        // refused null amounts.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.repaymentAmount);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.repaymentTotalAmount);
        // payChannel is the only field skipped when null, matching the guarded term in
        // encodedSize.
        if (value.payChannel != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.payChannel);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RepaymentInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Local nesting marker from the reader, distinct from the token field read by case 1.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.applyUuid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.repaymentAmount(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 4: builder.repaymentTotalAmount(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 5: builder.payChannel(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws if tags 1 to 4 were not all present; an unset payChannel alone does not fail.
        return builder.build();
      }

      @Override
      public RepaymentInfo redact(RepaymentInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Query message in which only token is REQUIRED; status, pageSize and timeStamp are optional and
   * are omitted from the bytes when null.
   */
  public static final class ApplyRecordRequest extends Message<ApplyRecordRequest, ApplyRecordRequest.Builder> {
    public static final ProtoAdapter<ApplyRecordRequest> ADAPTER = new ProtoAdapter_ApplyRecordRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_STATUS = "";

    public static final Integer DEFAULT_PAGESIZE = 0;

    public static final String DEFAULT_TIMESTAMP = "";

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
    public final String status;

    /**
     * Encoded as an INT32 varint: values from 0 to 127 take one byte after the key, while a
     * negative value is sign-extended to ten bytes.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer pageSize;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String timeStamp;

    public ApplyRecordRequest(String token, String status, Integer pageSize, String timeStamp) {
      this(token, status, pageSize, timeStamp, ByteString.EMPTY);
    }

    /**
     * Stores values directly; the token requirement applies only on the Builder path.
     */
    public ApplyRecordRequest(String token, String status, Integer pageSize, String timeStamp, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.status = status;
      this.pageSize = pageSize;
      this.timeStamp = timeStamp;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.status = status;
      builder.pageSize = pageSize;
      builder.timeStamp = timeStamp;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ApplyRecordRequest)) return false;
      ApplyRecordRequest o = (ApplyRecordRequest) other;
      // Unknown bytes first, then the four fields in declaration order, each compared null-safe.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(token, o.token)
              && Internal.equals(status, o.status)
              && Internal.equals(pageSize, o.pageSize)
              && Internal.equals(timeStamp, o.timeStamp);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Cached hash over the unknown bytes and the four fields; a null pageSize contributes 0 at
        // its position.
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
        result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only non-null fields are printed, so a request with just a token prints
      // "ApplyRecordRequest{token=...}".
      if (token != null) builder.append(", token=").append(token);
      if (status != null) builder.append(", status=").append(status);
      if (pageSize != null) builder.append(", pageSize=").append(pageSize);
      if (timeStamp != null) builder.append(", timeStamp=").append(timeStamp);
      return builder.replace(0, 2, "ApplyRecordRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ApplyRecordRequest, Builder> {
      public String token;

      public String status;

      public Integer pageSize;

      public String timeStamp;

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder status(String status) {
        this.status = status;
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

      @Override
      public ApplyRecordRequest build() {
        // Only token is checked, so a builder with just a token set builds successfully and the
        // three optional fields stay null.
        if (token == null) {
          throw Internal.missingRequiredFields(token, "token");
        }
        return new ApplyRecordRequest(token, status, pageSize, timeStamp, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ApplyRecordRequest extends ProtoAdapter<ApplyRecordRequest> {
      ProtoAdapter_ApplyRecordRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, ApplyRecordRequest.class);
      }

      @Override
      public int encodedSize(ApplyRecordRequest value) {
        // For token "abc" (5 bytes) and pageSize 20 (2 bytes: key plus one varint byte), with
        // status and timeStamp null, the size is 7 plus any unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                + (value.status != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.status) : 0)
                + (value.pageSize != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.pageSize) : 0)
                + (value.timeStamp != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.timeStamp) : 0)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ApplyRecordRequest value) throws IOException {
        // token is written without a null check because build() guarantees it; the other three are
        // written only when present.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        if (value.status != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status);
        if (value.pageSize != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageSize);
        if (value.timeStamp != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timeStamp);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ApplyRecordRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.status(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.pageSize(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.timeStamp(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws if tag 1 was missing from the payload, because build() checks token.
        return builder.build();
      }

      @Override
      public ApplyRecordRequest redact(ApplyRecordRequest value) {
        // No field is marked redacted, so redaction only clears unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Response message whose only field is a repeated list of ApplyRecordItem; the list can be empty
   * but not null after construction.
   */
  public static final class ApplyRecordResponse extends Message<ApplyRecordResponse, ApplyRecordResponse.Builder> {
    public static final ProtoAdapter<ApplyRecordResponse> ADAPTER = new ProtoAdapter_ApplyRecordResponse();

    private static final long serialVersionUID = 0L;

    /**
     * REPEATED: each list element is written as its own tag-1 entry, and on read every tag-1 entry
     * adds one element to the list.
     */
    @WireField(
            tag = 1,
            adapter = "com.lorleren.servicehall.net.zos.ApplyRecordItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ApplyRecordItem> applyRecordItem;

    public ApplyRecordResponse(List<ApplyRecordItem> applyRecordItem) {
      this(applyRecordItem, ByteString.EMPTY);
    }

    /**
     * Builder.build() and the public constructor both go through this constructor, so both routes
     * get the same immutable copy.
     */
    public ApplyRecordResponse(List<ApplyRecordItem> applyRecordItem, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // immutableCopyOf copies the list into an unmodifiable one, so later changes to the
      // builder's or caller's list don't reach this message, and code that tries to modify the
      // message's list gets an exception.
      this.applyRecordItem = Internal.immutableCopyOf("applyRecordItem", applyRecordItem);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // copyOf gives the builder a fresh mutable list, so adding to builder.applyRecordItem leaves
      // this message's list untouched.
      builder.applyRecordItem = Internal.copyOf("applyRecordItem", applyRecordItem);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ApplyRecordResponse)) return false;
      ApplyRecordResponse o = (ApplyRecordResponse) other;
      // List equality is element by element in order, and it uses each ApplyRecordItem's equals.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(applyRecordItem, o.applyRecordItem);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // An empty list hashes to 1 by the List contract, so an empty response and one with items
        // hash differently.
        result = result * 37 + (applyRecordItem != null ? applyRecordItem.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The list is printed with List.toString, which in turn calls each item's toString.
      if (applyRecordItem != null) builder.append(", applyRecordItem=").append(applyRecordItem);
      return builder.replace(0, 2, "ApplyRecordResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ApplyRecordResponse, Builder> {
      public List<ApplyRecordItem> applyRecordItem;

      /**
       * Starts with an empty mutable list so that decode can add elements directly without calling
       * the setter first.
       */
      public Builder() {
        applyRecordItem = Internal.newMutableList();
      }

      /**
       * Replaces the builder's list reference with the caller's list rather than copying it;
       * checkElementsNotNull rejects a list that holds a null element. The copy happens later in
       * the constructor that build() calls.
       */
      public Builder applyRecordItem(List<ApplyRecordItem> applyRecordItem) {
        Internal.checkElementsNotNull(applyRecordItem);
        this.applyRecordItem = applyRecordItem;
        return this;
      }

      @Override
      public ApplyRecordResponse build() {
        // No required fields, so build() always succeeds; an untouched builder gives a response
        // with an empty list.
        return new ApplyRecordResponse(applyRecordItem, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ApplyRecordResponse extends ProtoAdapter<ApplyRecordResponse> {
      ProtoAdapter_ApplyRecordResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, ApplyRecordResponse.class);
      }

      @Override
      public int encodedSize(ApplyRecordResponse value) {
        // asRepeated sizes each element as its own tagged, length-prefixed entry. With two items
        // whose bodies are 10 bytes each, every entry costs 1 key byte + 1 length byte + 10 = 12,
        // so the list adds 24 bytes; an empty list adds 0.
        return ApplyRecordItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.applyRecordItem)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ApplyRecordResponse value) throws IOException {
        // Writes one tag-1 entry per element, in list order; an empty list writes nothing for tag
        // 1.
        if (value.applyRecordItem != null) ApplyRecordItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.applyRecordItem);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ApplyRecordResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 entry is decoded with ApplyRecordItem's adapter and appended, so element
            // order on the wire is kept and repeated entries accumulate instead of overwriting one
            // another.
            case 1: builder.applyRecordItem.add(ApplyRecordItem.ADAPTER.decode(reader)); break;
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
      public ApplyRecordResponse redact(ApplyRecordResponse value) {
        Builder builder = value.newBuilder();
        // redactElements replaces each item in the builder's copied list with the item's redacted
        // form, which for ApplyRecordItem drops its unknown fields; then the response's own
        // unknown fields are cleared.
        Internal.redactElements(builder.applyRecordItem, ApplyRecordItem.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One record entry in the response list; all eight fields are optional, so any subset may be
   * present and build() never throws for a missing value.
   */
  public static final class ApplyRecordItem extends Message<ApplyRecordItem, ApplyRecordItem.Builder> {
    public static final ProtoAdapter<ApplyRecordItem> ADAPTER = new ProtoAdapter_ApplyRecordItem();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UUID = "";

    public static final Double DEFAULT_DEBTS = 0.0d;

    public static final Double DEFAULT_INTEREST = 0.0d;

    public static final Double DEFAULT_SERVICEFEE = 0.0d;

    public static final Double DEFAULT_HANDINGCHARGE = 0.0d;

    public static final String DEFAULT_STATUS = "";

    public static final String DEFAULT_AUDITREMARK = "";

    public static final String DEFAULT_APPLYTIME = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uuid;

    /**
     * The four amounts (debts, interest, serviceFee, handingCharge) are doubles, each taking 9
     * bytes on the wire when present and nothing when null.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double debts;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double interest;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double serviceFee;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double handingCharge;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String status;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String auditRemark;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String applyTime;

    public ApplyRecordItem(String uuid, Double debts, Double interest, Double serviceFee, Double handingCharge, String status, String auditRemark, String applyTime) {
      this(uuid, debts, interest, serviceFee, handingCharge, status, auditRemark, applyTime, ByteString.EMPTY);
    }

    /**
     * Called both from build() and directly; since no field is required, the two routes behave the
     * same apart from where the unknown fields come from.
     */
    public ApplyRecordItem(String uuid, Double debts, Double interest, Double serviceFee, Double handingCharge, String status, String auditRemark, String applyTime, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uuid = uuid;
      this.debts = debts;
      this.interest = interest;
      this.serviceFee = serviceFee;
      this.handingCharge = handingCharge;
      this.status = status;
      this.auditRemark = auditRemark;
      this.applyTime = applyTime;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uuid = uuid;
      builder.debts = debts;
      builder.interest = interest;
      builder.serviceFee = serviceFee;
      builder.handingCharge = handingCharge;
      builder.status = status;
      builder.auditRemark = auditRemark;
      builder.applyTime = applyTime;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ApplyRecordItem)) return false;
      ApplyRecordItem o = (ApplyRecordItem) other;
      // Unknown bytes first, then all eight fields in order with null-safe equality; two doubles
      // count as equal only if Double.equals says so.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(uuid, o.uuid)
              && Internal.equals(debts, o.debts)
              && Internal.equals(interest, o.interest)
              && Internal.equals(serviceFee, o.serviceFee)
              && Internal.equals(handingCharge, o.handingCharge)
              && Internal.equals(status, o.status)
              && Internal.equals(auditRemark, o.auditRemark)
              && Internal.equals(applyTime, o.applyTime);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Cached hash over the unknown bytes and eight fields, folded with 37 in declaration
        // order.
        result = unknownFields().hashCode();
        result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
        result = result * 37 + (debts != null ? debts.hashCode() : 0);
        result = result * 37 + (interest != null ? interest.hashCode() : 0);
        result = result * 37 + (serviceFee != null ? serviceFee.hashCode() : 0);
        result = result * 37 + (handingCharge != null ? handingCharge.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (auditRemark != null ? auditRemark.hashCode() : 0);
        result = result * 37 + (applyTime != null ? applyTime.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Fields left null are skipped, so an item with only uuid and status prints just those two.
      if (uuid != null) builder.append(", uuid=").append(uuid);
      if (debts != null) builder.append(", debts=").append(debts);
      if (interest != null) builder.append(", interest=").append(interest);
      if (serviceFee != null) builder.append(", serviceFee=").append(serviceFee);
      if (handingCharge != null) builder.append(", handingCharge=").append(handingCharge);
      if (status != null) builder.append(", status=").append(status);
      if (auditRemark != null) builder.append(", auditRemark=").append(auditRemark);
      if (applyTime != null) builder.append(", applyTime=").append(applyTime);
      return builder.replace(0, 2, "ApplyRecordItem{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ApplyRecordItem, Builder> {
      public String uuid;

      public Double debts;

      public Double interest;

      public Double serviceFee;

      public Double handingCharge;

      public String status;

      public String auditRemark;

      public String applyTime;

      public Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
      }

      public Builder debts(Double debts) {
        this.debts = debts;
        return this;
      }

      public Builder interest(Double interest) {
        this.interest = interest;
        return this;
      }

      public Builder serviceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
        return this;
      }

      public Builder handingCharge(Double handingCharge) {
        this.handingCharge = handingCharge;
        return this;
      }

      public Builder status(String status) {
        this.status = status;
        return this;
      }

      public Builder auditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
        return this;
      }

      public Builder applyTime(String applyTime) {
        this.applyTime = applyTime;
        return this;
      }

      @Override
      public ApplyRecordItem build() {
        // No validation here: an empty builder produces an item with every field null.
        return new ApplyRecordItem(uuid, debts, interest, serviceFee, handingCharge, status, auditRemark, applyTime, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ApplyRecordItem extends ProtoAdapter<ApplyRecordItem> {
      ProtoAdapter_ApplyRecordItem() {
        super(FieldEncoding.LENGTH_DELIMITED, ApplyRecordItem.class);
      }

      @Override
      public int encodedSize(ApplyRecordItem value) {
        // Each present double adds 9 bytes and each present string adds key + length + content; an
        // item with uuid "u1" (4 bytes) and debts set (9 bytes) sizes to 13 plus any unknown
        // bytes.
        return (value.uuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid) : 0)
                + (value.debts != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.debts) : 0)
                + (value.interest != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.interest) : 0)
                + (value.serviceFee != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.serviceFee) : 0)
                + (value.handingCharge != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.handingCharge) : 0)
                + (value.status != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.status) : 0)
                + (value.auditRemark != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.auditRemark) : 0)
                + (value.applyTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.applyTime) : 0)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ApplyRecordItem value) throws IOException {
        // Each field is written only when non-null, in ascending tag order from 1 to 8, the same
        // conditions encodedSize uses.
        if (value.uuid != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid);
        if (value.debts != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.debts);
        if (value.interest != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.interest);
        if (value.serviceFee != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.serviceFee);
        if (value.handingCharge != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.handingCharge);
        if (value.status != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status);
        if (value.auditRemark != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.auditRemark);
        if (value.applyTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.applyTime);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ApplyRecordItem decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A repeated tag overwrites the earlier value, so with two tag-6 entries status holds the
        // second.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uuid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.debts(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 3: builder.interest(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 4: builder.serviceFee(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 5: builder.handingCharge(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 6: builder.status(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.auditRemark(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.applyTime(ProtoAdapter.STRING.decode(reader)); break;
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
      public ApplyRecordItem redact(ApplyRecordItem value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Message in which all five fields are REQUIRED; build() and therefore decode fail unless every
   * one of them is set.
   */
  public static final class ApplyInfo extends Message<ApplyInfo, ApplyInfo.Builder> {
    public static final ProtoAdapter<ApplyInfo> ADAPTER = new ProtoAdapter_ApplyInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    public static final Double DEFAULT_APPLYAMOUNT = 0.0d;

    public static final String DEFAULT_BINDBANKUUID = "";

    public static final String DEFAULT_REPAYMENTDATE = "";

    public static final String DEFAULT_CHECKCODE = "";

    /**
     * The REQUIRED label here is enforced only by Builder.build(); the public constructors below
     * store whatever they are given.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String token;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.REQUIRED
    )
    public final Double applyAmount;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String bindBankUuid;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String repaymentDate;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String checkCode;

    public ApplyInfo(String token, Double applyAmount, String bindBankUuid, String repaymentDate, String checkCode) {
      this(token, applyAmount, bindBankUuid, repaymentDate, checkCode, ByteString.EMPTY);
    }

    /**
     * Stores the five values directly without the required-field check that build() makes.
     */
    public ApplyInfo(String token, Double applyAmount, String bindBankUuid, String repaymentDate, String checkCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.applyAmount = applyAmount;
      this.bindBankUuid = bindBankUuid;
      this.repaymentDate = repaymentDate;
      this.checkCode = checkCode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.applyAmount = applyAmount;
      builder.bindBankUuid = bindBankUuid;
      builder.repaymentDate = repaymentDate;
      builder.checkCode = checkCode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ApplyInfo)) return false;
      ApplyInfo o = (ApplyInfo) other;
      // Unknown bytes first, then all five fields; applyAmount compares by Double.equals.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(token, o.token)
              && Internal.equals(applyAmount, o.applyAmount)
              && Internal.equals(bindBankUuid, o.bindBankUuid)
              && Internal.equals(repaymentDate, o.repaymentDate)
              && Internal.equals(checkCode, o.checkCode);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Cached hash over the unknown bytes and five fields in declaration order with the factor
        // 37.
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (applyAmount != null ? applyAmount.hashCode() : 0);
        result = result * 37 + (bindBankUuid != null ? bindBankUuid.hashCode() : 0);
        result = result * 37 + (repaymentDate != null ? repaymentDate.hashCode() : 0);
        result = result * 37 + (checkCode != null ? checkCode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (applyAmount != null) builder.append(", applyAmount=").append(applyAmount);
      if (bindBankUuid != null) builder.append(", bindBankUuid=").append(bindBankUuid);
      if (repaymentDate != null) builder.append(", repaymentDate=").append(repaymentDate);
      // checkCode is printed in plain text along with the other fields whenever it is non-null.
      if (checkCode != null) builder.append(", checkCode=").append(checkCode);
      return builder.replace(0, 2, "ApplyInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ApplyInfo, Builder> {
      public String token;

      public Double applyAmount;

      public String bindBankUuid;

      public String repaymentDate;

      public String checkCode;

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder applyAmount(Double applyAmount) {
        this.applyAmount = applyAmount;
        return this;
      }

      public Builder bindBankUuid(String bindBankUuid) {
        this.bindBankUuid = bindBankUuid;
        return this;
      }

      public Builder repaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
        return this;
      }

      public Builder checkCode(String checkCode) {
        this.checkCode = checkCode;
        return this;
      }

      @Override
      public ApplyInfo build() {
        // All five fields are checked together; if only checkCode is missing the exception names
        // checkCode alone, and if several are missing it lists each one.
        if (token == null
                || applyAmount == null
                || bindBankUuid == null
                || repaymentDate == null
                || checkCode == null) {
          throw Internal.missingRequiredFields(token, "token",
                  applyAmount, "applyAmount",
                  bindBankUuid, "bindBankUuid",
                  repaymentDate, "repaymentDate",
                  checkCode, "checkCode");
        }
        return new ApplyInfo(token, applyAmount, bindBankUuid, repaymentDate, checkCode, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ApplyInfo extends ProtoAdapter<ApplyInfo> {
      ProtoAdapter_ApplyInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, ApplyInfo.class);
      }

      @Override
      public int encodedSize(ApplyInfo value) {
        // No null guards, since build() ensures every field is set. For token "ab" (4),
        // applyAmount (9), bindBankUuid "x" (3), repaymentDate "d" (3) and checkCode "1234" (6)
        // the size is 25 plus any unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.applyAmount)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bindBankUuid)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.repaymentDate)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.checkCode)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ApplyInfo value) throws IOException {
        // All five are written unconditionally in tag order 1 to 5, the same fields and order that
        // encodedSize counted.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.applyAmount);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bindBankUuid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.repaymentDate);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.checkCode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ApplyInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Reader nesting marker; it shares its name with the message field set by case 1 but is
        // unrelated to it.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.applyAmount(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 3: builder.bindBankUuid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.repaymentDate(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.checkCode(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws if any of the five tags was missing from the payload, because every field is
        // required.
        return builder.build();
      }

      @Override
      public ApplyInfo redact(ApplyInfo value) {
        // newBuilder copies all five values, so the following build() passes its check for any
        // instance that came from the builder; only unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
