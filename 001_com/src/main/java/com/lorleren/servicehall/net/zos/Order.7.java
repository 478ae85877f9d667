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

public final class Order {
  /**
   * Immutable protobuf message; bizId and goldDir are required, while goldAmount and cashAmount
   * may be null and are then left off the wire.
   */
  public static final class MainCreateOrderInfo extends Message<MainCreateOrderInfo, MainCreateOrderInfo.Builder> {
    public static final ProtoAdapter<MainCreateOrderInfo> ADAPTER = new ProtoAdapter_MainCreateOrderInfo();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are never applied by the builder or the decoder; an unset field stays null,
     * so readers must fall back to them explicitly.
     */
    public static final Integer DEFAULT_BIZID = 0;

    public static final Integer DEFAULT_GOLDDIR = 0;

    public static final Integer DEFAULT_GOLDAMOUNT = 0;

    public static final Double DEFAULT_CASHAMOUNT = 0.0D;

    /**
     * Tag numbers are the wire contract; renumbering a field breaks decoding of data written with
     * the old number.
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
     * Unlike Builder.build(), these constructors do not check that bizId and goldDir are non-null.
     */
    public MainCreateOrderInfo(Integer bizId, Integer goldDir, Integer goldAmount, Double cashAmount) {
      this(bizId, goldDir, goldAmount, cashAmount, ByteString.EMPTY);
    }

    public MainCreateOrderInfo(Integer bizId, Integer goldDir, Integer goldAmount, Double cashAmount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bizId = bizId;
      this.goldDir = goldDir;
      this.goldAmount = goldAmount;
      this.cashAmount = cashAmount;
    }

    @Override
    public Builder newBuilder() {
      // Copies all fields and the unknown fields, so build() on an unchanged builder yields a
      // message equal to this one.
      Builder builder = new Builder();
      builder.bizId = bizId;
      builder.goldDir = goldDir;
      builder.goldAmount = goldAmount;
      builder.cashAmount = cashAmount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MainCreateOrderInfo)) return false;
      MainCreateOrderInfo o = (MainCreateOrderInfo) other;
      // Unknown fields take part in equality, so two messages with the same known values but
      // different extra tags are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(bizId, o.bizId)
          && Internal.equals(goldDir, o.goldDir)
          && Internal.equals(goldAmount, o.goldAmount)
          && Internal.equals(cashAmount, o.cashAmount);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not computed yet"; a message
      // whose real hash is 0 recomputes it on every call.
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

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bizId != null) builder.append(", bizId=").append(bizId);
      if (goldDir != null) builder.append(", goldDir=").append(goldDir);
      if (goldAmount != null) builder.append(", goldAmount=").append(goldAmount);
      if (cashAmount != null) builder.append(", cashAmount=").append(cashAmount);
      // Each present field is prefixed with ", ", and replacing the first two characters turns the
      // leading separator into the class prefix; with no fields set the result is just
      // "MainCreateOrderInfo{}".
      return builder.replace(0, 2, "MainCreateOrderInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_MainCreateOrderInfo extends ProtoAdapter<MainCreateOrderInfo> {
      ProtoAdapter_MainCreateOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, MainCreateOrderInfo.class);
      }

      @Override
      public int encodedSize(MainCreateOrderInfo value) {
        // This size must match what encode() writes byte for byte. For example, bizId=1 and
        // goldDir=0 take 2 bytes each (1 tag byte + 1 varint byte), and a cashAmount adds 9 (1 tag
        // byte + 8 fixed bytes). A negative int32 takes 10 varint bytes.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.bizId)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.goldDir)
            + (value.goldAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.goldAmount) : 0)
            + (value.cashAmount != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.cashAmount) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MainCreateOrderInfo value) throws IOException {
        // Tags 1 and 2 are written unconditionally because build() guarantees they are non-null
        // for builder-made messages.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bizId);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.goldDir);
        if (value.goldAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.goldAmount);
        if (value.cashAmount != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cashAmount);
        // Unknown fields are re-emitted after the known ones, so tags this version does not know
        // about survive a decode/encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public MainCreateOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // If a tag appears more than once, the later value overwrites the earlier one through the
        // setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.bizId(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.goldDir(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.goldAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.cashAmount(ProtoAdapter.DOUBLE.decode(reader)); break;
            // Tags outside 1 to 4 are kept as raw values rather than dropped, so they can be
            // written back out unchanged.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // build() throws here if the input lacked tag 1 or tag 2, so a message missing a required
        // field fails to decode.
        return builder.build();
      }

      @Override
      public MainCreateOrderInfo redact(MainCreateOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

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

      @Override
      public MainCreateOrderInfo build() {
        // Both required fields are checked together so that the exception can name every missing
        // field at once.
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
   * All five fields are optional, so build() never throws and a message with every field null
   * encodes to zero bytes plus any unknown fields.
   */
  public static final class GoldMineOrderInfo extends Message<GoldMineOrderInfo, GoldMineOrderInfo.Builder> {
    public static final ProtoAdapter<GoldMineOrderInfo> ADAPTER = new ProtoAdapter_GoldMineOrderInfo();

    private static final long serialVersionUID = 0L;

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

    public GoldMineOrderInfo(String mineCode, String description, String appName, Integer points, String createdDatetime) {
      this(mineCode, description, appName, points, createdDatetime, ByteString.EMPTY);
    }

    public GoldMineOrderInfo(String mineCode, String description, String appName, Integer points, String createdDatetime, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mineCode = mineCode;
      this.description = description;
      this.appName = appName;
      this.points = points;
      this.createdDatetime = createdDatetime;
    }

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

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mineCode != null) builder.append(", mineCode=").append(mineCode);
      if (description != null) builder.append(", description=").append(description);
      if (appName != null) builder.append(", appName=").append(appName);
      if (points != null) builder.append(", points=").append(points);
      if (createdDatetime != null) builder.append(", createdDatetime=").append(createdDatetime);
      // When every field is null this produces "GoldMineOrderInfo{}".
      return builder.replace(0, 2, "GoldMineOrderInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_GoldMineOrderInfo extends ProtoAdapter<GoldMineOrderInfo> {
      ProtoAdapter_GoldMineOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, GoldMineOrderInfo.class);
      }

      @Override
      public int encodedSize(GoldMineOrderInfo value) {
        return (value.mineCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.mineCode) : 0)
            + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.description) : 0)
            + (value.appName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.appName) : 0)
            + (value.points != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.points) : 0)
            + (value.createdDatetime != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.createdDatetime) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GoldMineOrderInfo value) throws IOException {
        if (value.mineCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mineCode);
        if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
        if (value.appName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appName);
        if (value.points != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.points);
        if (value.createdDatetime != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.createdDatetime);
        writer.writeBytes(value.unknownFields());
      }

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
            // Unrecognised tags are preserved as unknown fields, just as in MainCreateOrderInfo.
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
      public GoldMineOrderInfo redact(GoldMineOrderInfo value) {
        // Only unknown fields are removed; mineCode, description and the other known fields are
        // kept as they are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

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

      @Override
      public GoldMineOrderInfo build() {
        // No required-field check applies here, unlike MainCreateOrderInfo.Builder.
        return new GoldMineOrderInfo(mineCode, description, appName, points, createdDatetime, buildUnknownFields());
      }
    }
  }
}
