/*
 * Declares immutable protocol-buffer message types for the Wire runtime. Each type pairs final
 * fields with a mutable Builder and a private ProtoAdapter that reads and writes the binary
 * format. Encoding writes fields in ascending tag order, skips null optional values, and then
 * appends any unknown-field bytes kept from an earlier decode. Decoding loops over incoming tags,
 * passes each one to the Builder, keeps unrecognised tags as unknown fields, and finishes with
 * build(), which rejects a missing required field. Apis and ImgUrls wrap lists of Api and ImgUrl
 * through those types' adapters, and NetworkRepair holds two UseStatus enum values.
 */
package com.lorleren.servicehall.net.zos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Serves only as a namespace: the private constructor blocks instances, and every member is a
 * static nested class or an enum.
 */
public final class IbsSystem {

  private IbsSystem() {
  }

  /**
   * Six required strings; decode ends in Builder.build(), which throws unless all six tags were
   * present, so a decoded SysCatchLog has every field non-null.
   */
  public static final class SysCatchLog extends Message<SysCatchLog, SysCatchLog.Builder> {
    /**
     * Message is Serializable, so this fixed value keeps Java serialization of this class
     * compatible for as long as it stays unchanged.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Single adapter instance; every constructor hands it to Message, so the serialisation methods
     * inherited from Message run through ProtoAdapter_SysCatchLog.
     */
    public static final ProtoAdapter<SysCatchLog> ADAPTER = new ProtoAdapter_SysCatchLog();

    /**
     * Proto default for catchInfo; decoding in this class never assigns these DEFAULT_ constants,
     * so an absent tag leaves the Builder field null rather than setting it to this value.
     */
    public static final String DEFAULT_CATCHINFO = "";

    public static final String DEFAULT_CATCHCPUINFO = "";

    public static final String DEFAULT_CATCHMOBLIEMODEL = "";

    public static final String DEFAULT_CATCHMOBLIEMADE = "";

    public static final String DEFAULT_CATCHAPPVERSION = "";

    public static final String DEFAULT_CATCHANDROIDVERSION = "";

    /**
     * The tag numbers in these annotations must match the ones used in encodedSize, encode and
     * decode below; renumbering a field breaks exchange with any peer that uses the same schema.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String catchInfo;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String catchCpuInfo;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String catchMoblieModel;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String catchMoblieMade;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String catchAppVersion;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String catchAndroidVersion;

    /**
     * Constructor with an empty unknown-field payload; unlike Builder.build(), it does not check
     * that the required strings are non-null.
     */
    public SysCatchLog(String catchInfo, String catchCpuInfo, String catchMoblieModel, String catchMoblieMade, String catchAppVersion, String catchAndroidVersion) {
      this(catchInfo, catchCpuInfo, catchMoblieModel, catchMoblieMade, catchAppVersion, catchAndroidVersion, ByteString.EMPTY);
    }

    /**
     * Constructor used by build(); the unknownFields bytes go to Message and are written back out
     * unchanged by encode.
     */
    public SysCatchLog(String catchInfo, String catchCpuInfo, String catchMoblieModel, String catchMoblieMade, String catchAppVersion, String catchAndroidVersion, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.catchInfo = catchInfo;
      this.catchCpuInfo = catchCpuInfo;
      this.catchMoblieModel = catchMoblieModel;
      this.catchMoblieMade = catchMoblieMade;
      this.catchAppVersion = catchAppVersion;
      this.catchAndroidVersion = catchAndroidVersion;
    }

    @Override
    public Builder newBuilder() {
      // Copies each field and the unknown-field bytes, so building the returned Builder without
      // changes gives a message equal to this one.
      Builder builder = new Builder();
      builder.catchInfo = catchInfo;
      builder.catchCpuInfo = catchCpuInfo;
      builder.catchMoblieModel = catchMoblieModel;
      builder.catchMoblieMade = catchMoblieMade;
      builder.catchAppVersion = catchAppVersion;
      builder.catchAndroidVersion = catchAndroidVersion;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SysCatchLog)) return false;
      SysCatchLog o = (SysCatchLog) other;
      // Unknown fields take part in equality, so two messages with the same six strings but
      // different unrecognised tags compare unequal; Internal.equals treats two nulls as equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(catchInfo, o.catchInfo)
          && Internal.equals(catchCpuInfo, o.catchCpuInfo)
          && Internal.equals(catchMoblieModel, o.catchMoblieModel)
          && Internal.equals(catchMoblieMade, o.catchMoblieMade)
          && Internal.equals(catchAppVersion, o.catchAppVersion)
          && Internal.equals(catchAndroidVersion, o.catchAndroidVersion);
    }

    @Override
    public int hashCode() {
      // hashCode is the cache field inherited from Message, and 0 means not yet computed; a
      // message whose real hash is 0 recomputes on every call, but the final fields always give
      // the same answer.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step folds in one field as result*37 + fieldHash, with null counting as 0; for
        // example, a running value of 2 followed by a field hashing to 5 gives 2*37+5 = 79.
        result = result * 37 + (catchInfo != null ? catchInfo.hashCode() : 0);
        result = result * 37 + (catchCpuInfo != null ? catchCpuInfo.hashCode() : 0);
        result = result * 37 + (catchMoblieModel != null ? catchMoblieModel.hashCode() : 0);
        result = result * 37 + (catchMoblieMade != null ? catchMoblieMade.hashCode() : 0);
        result = result * 37 + (catchAppVersion != null ? catchAppVersion.hashCode() : 0);
        result = result * 37 + (catchAndroidVersion != null ? catchAndroidVersion.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Each non-null field is appended after a leading ", " separator, which is overwritten in
      // the return step.
      StringBuilder builder = new StringBuilder();
      if (catchInfo != null) builder.append(", catchInfo=").append(catchInfo);
      if (catchCpuInfo != null) builder.append(", catchCpuInfo=").append(catchCpuInfo);
      if (catchMoblieModel != null) builder.append(", catchMoblieModel=").append(catchMoblieModel);
      if (catchMoblieMade != null) builder.append(", catchMoblieMade=").append(catchMoblieMade);
      if (catchAppVersion != null) builder.append(", catchAppVersion=").append(catchAppVersion);
      if (catchAndroidVersion != null) builder.append(", catchAndroidVersion=").append(catchAndroidVersion);
      // replace(0, 2, ...) turns the first ", " into the type name, so ", catchInfo=x" becomes
      // "SysCatchLog{catchInfo=x}"; when all fields are null the buffer is empty, the end index is
      // clamped to 0, and the result is "SysCatchLog{}".
      return builder.replace(0, 2, "SysCatchLog{").append('}').toString();
    }

    /**
     * Mutable accumulator with public fields that callers may assign directly instead of using the
     * fluent setters; nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<SysCatchLog, Builder> {
      public String catchInfo;

      public String catchCpuInfo;

      public String catchMoblieModel;

      public String catchMoblieMade;

      public String catchAppVersion;

      public String catchAndroidVersion;

      public Builder() {
      }

      /**
       * Each setter overwrites the previous value, so if decode meets tag 1 twice, the later
       * string wins.
       */
      public Builder catchInfo(String catchInfo) {
        this.catchInfo = catchInfo;
        return this;
      }

      public Builder catchCpuInfo(String catchCpuInfo) {
        this.catchCpuInfo = catchCpuInfo;
        return this;
      }

      public Builder catchMoblieModel(String catchMoblieModel) {
        this.catchMoblieModel = catchMoblieModel;
        return this;
      }

      public Builder catchMoblieMade(String catchMoblieMade) {
        this.catchMoblieMade = catchMoblieMade;
        return this;
      }

      public Builder catchAppVersion(String catchAppVersion) {
        this.catchAppVersion = catchAppVersion;
        return this;
      }

      public Builder catchAndroidVersion(String catchAndroidVersion) {
        this.catchAndroidVersion = catchAndroidVersion;
        return this;
      }

      @Override
      public SysCatchLog build() {
        // All six fields are required; missingRequiredFields builds the exception naming each null
        // field, so if only catchAppVersion is missing, only that name is reported.
        if (catchInfo == null
            || catchCpuInfo == null
            || catchMoblieModel == null
            || catchMoblieMade == null
            || catchAppVersion == null
            || catchAndroidVersion == null) {
          throw Internal.missingRequiredFields(catchInfo, "catchInfo",
              catchCpuInfo, "catchCpuInfo",
              catchMoblieModel, "catchMoblieModel",
              catchMoblieMade, "catchMoblieMade",
              catchAppVersion, "catchAppVersion",
              catchAndroidVersion, "catchAndroidVersion");
        }
        // buildUnknownFields packs the unknown fields added so far into the ByteString that the
        // message stores.
        return new SysCatchLog(catchInfo, catchCpuInfo, catchMoblieModel, catchMoblieMade, catchAppVersion, catchAndroidVersion, buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED is the wire encoding this type uses when it is embedded as a field of
     * another message.
     */
    private static final class ProtoAdapter_SysCatchLog extends ProtoAdapter<SysCatchLog> {
      ProtoAdapter_SysCatchLog() {
        super(FieldEncoding.LENGTH_DELIMITED, SysCatchLog.class);
      }

      @Override
      public int encodedSize(SysCatchLog value) {
        // Must equal the number of bytes encode() writes: six tagged strings plus the raw
        // unknown-field bytes, so any change to one method needs the same change in the other.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catchInfo)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.catchCpuInfo)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catchMoblieModel)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.catchMoblieMade)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.catchAppVersion)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.catchAndroidVersion)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SysCatchLog value) throws IOException {
        // Writes the six fields in ascending tag order without null checks, then adds the stored
        // unknown bytes, so a decode-then-encode round trip keeps tags this class does not model.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catchInfo);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catchCpuInfo);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catchMoblieModel);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catchMoblieMade);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catchAppVersion);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catchAndroidVersion);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SysCatchLog decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that marks this message's bounds; nextTag returns -1 at
        // that boundary, and endMessage must receive the same token to return to the enclosing
        // message.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.catchInfo(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.catchCpuInfo(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catchMoblieModel(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catchMoblieMade(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.catchAppVersion(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.catchAndroidVersion(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // An unrecognised tag is read with the raw adapter for its wire encoding and stored
              // on the Builder, so it ends up in unknownFields instead of being dropped.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // build() applies the required-field check, so bytes missing any of tags 1 through 6 make
        // decode throw instead of returning a partial message.
        return builder.build();
      }

      @Override
      public SysCatchLog redact(SysCatchLog value) {
        // No field here is marked redacted, so redaction keeps all six strings and removes only
        // the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two optional strings; nothing is required, so build() never throws and either field may be
   * null after decoding.
   */
  public static final class SelectImgUrlInfo extends Message<SelectImgUrlInfo, SelectImgUrlInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<SelectImgUrlInfo> ADAPTER = new ProtoAdapter_SelectImgUrlInfo();

    public static final String DEFAULT_LOCATIONCODE = "";

    public static final String DEFAULT_IMGBOLCK = "";

    /**
     * No label means optional: a null locationCode is left out of the encoded bytes entirely.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locationCode;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imgBolck;

    /**
     * Convenience form that supplies an empty unknown-field payload.
     */
    public SelectImgUrlInfo(String locationCode, String imgBolck) {
      this(locationCode, imgBolck, ByteString.EMPTY);
    }

    /**
     * Main constructor; build() passes it the unknown fields it collected.
     */
    public SelectImgUrlInfo(String locationCode, String imgBolck, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.locationCode = locationCode;
      this.imgBolck = imgBolck;
    }

    @Override
    public Builder newBuilder() {
      // Copies both strings and the unknown-field bytes, so the copy can be edited without
      // affecting this immutable message.
      Builder builder = new Builder();
      builder.locationCode = locationCode;
      builder.imgBolck = imgBolck;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SelectImgUrlInfo)) return false;
      SelectImgUrlInfo o = (SelectImgUrlInfo) other;
      // Unknown fields are compared first; a null field equals only another null field.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(locationCode, o.locationCode)
          && Internal.equals(imgBolck, o.imgBolck);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With both strings null this reduces to unknownFields().hashCode()*37*37, that is, the
        // unknown-field hash times 1369.
        result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
        result = result * 37 + (imgBolck != null ? imgBolck.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // If only imgBolck is set, the output is "SelectImgUrlInfo{imgBolck=...}", because the
      // locationCode part is skipped.
      StringBuilder builder = new StringBuilder();
      if (locationCode != null) builder.append(", locationCode=").append(locationCode);
      if (imgBolck != null) builder.append(", imgBolck=").append(imgBolck);
      return builder.replace(0, 2, "SelectImgUrlInfo{").append('}').toString();
    }

    /**
     * Plain holder for the two optional strings plus unknown fields gathered during decode.
     */
    public static final class Builder extends Message.Builder<SelectImgUrlInfo, Builder> {
      public String locationCode;

      public String imgBolck;

      public Builder() {
      }

      public Builder locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
      }

      public Builder imgBolck(String imgBolck) {
        this.imgBolck = imgBolck;
        return this;
      }

      @Override
      public SelectImgUrlInfo build() {
        // No validation: any mix of null fields builds.
        return new SelectImgUrlInfo(locationCode, imgBolck, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SelectImgUrlInfo extends ProtoAdapter<SelectImgUrlInfo> {
      ProtoAdapter_SelectImgUrlInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, SelectImgUrlInfo.class);
      }

      @Override
      public int encodedSize(SelectImgUrlInfo value) {
        // A null field adds 0 bytes here and is skipped in encode(), which keeps the size and the
        // written output in step.
        return (value.locationCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.locationCode) : 0)
            + (value.imgBolck != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.imgBolck) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SelectImgUrlInfo value) throws IOException {
        // Only present fields are written, in tag order, followed by the stored unknown bytes.
        if (value.locationCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationCode);
        if (value.imgBolck != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imgBolck);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SelectImgUrlInfo decode(ProtoReader reader) throws IOException {
        // Same tag loop as the other adapters: tags 1 and 2 go to the setters, and any other tag
        // is kept as an unknown field.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.imgBolck(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // With no required fields, this build always succeeds, even for an empty payload.
        return builder.build();
      }

      @Override
      public SelectImgUrlInfo redact(SelectImgUrlInfo value) {
        // Both known strings are kept, and only unknown fields are cleared.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Pairs two required strings; if either is missing, build() throws, and so does decode.
   */
  public static final class VerifyCheckCodeInfo extends Message<VerifyCheckCodeInfo, VerifyCheckCodeInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<VerifyCheckCodeInfo> ADAPTER = new ProtoAdapter_VerifyCheckCodeInfo();

    public static final String DEFAULT_USERMOBILE = "";

    public static final String DEFAULT_CHECKCODE = "";

    /**
     * Required field: build() refuses a null userMobile.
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
    public final String checkCode;

    /**
     * Convenience constructor with no unknown fields and no required-field check.
     */
    public VerifyCheckCodeInfo(String userMobile, String checkCode) {
      this(userMobile, checkCode, ByteString.EMPTY);
    }

    /**
     * Constructor used by build() after it has checked both strings.
     */
    public VerifyCheckCodeInfo(String userMobile, String checkCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.userMobile = userMobile;
      this.checkCode = checkCode;
    }

    @Override
    public Builder newBuilder() {
      // Copies the two strings and the unknown-field bytes into a new Builder.
      Builder builder = new Builder();
      builder.userMobile = userMobile;
      builder.checkCode = checkCode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof VerifyCheckCodeInfo)) return false;
      VerifyCheckCodeInfo o = (VerifyCheckCodeInfo) other;
      // Equal only when the unknown fields and both strings match.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(userMobile, o.userMobile)
          && Internal.equals(checkCode, o.checkCode);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Folds userMobile and then checkCode into the running hash with multiplier 37, counting
        // null as 0.
        result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
        result = result * 37 + (checkCode != null ? checkCode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both strings are printed as they are, including checkCode.
      if (userMobile != null) builder.append(", userMobile=").append(userMobile);
      if (checkCode != null) builder.append(", checkCode=").append(checkCode);
      return builder.replace(0, 2, "VerifyCheckCodeInfo{").append('}').toString();
    }

    /**
     * Holds the two strings until build() checks that both are present.
     */
    public static final class Builder extends Message.Builder<VerifyCheckCodeInfo, Builder> {
      public String userMobile;

      public String checkCode;

      public Builder() {
      }

      public Builder userMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
      }

      public Builder checkCode(String checkCode) {
        this.checkCode = checkCode;
        return this;
      }

      @Override
      public VerifyCheckCodeInfo build() {
        // Both checks run before construction; if both are null, the exception names both
        // userMobile and checkCode.
        if (userMobile == null
            || checkCode == null) {
          throw Internal.missingRequiredFields(userMobile, "userMobile",
              checkCode, "checkCode");
        }
        // Attaches the collected unknown fields to the new message.
        return new VerifyCheckCodeInfo(userMobile, checkCode, buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for this two-field message.
     */
    private static final class ProtoAdapter_VerifyCheckCodeInfo extends ProtoAdapter<VerifyCheckCodeInfo> {
      ProtoAdapter_VerifyCheckCodeInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, VerifyCheckCodeInfo.class);
      }

      @Override
      public int encodedSize(VerifyCheckCodeInfo value) {
        // Counts both tagged strings unconditionally, matching encode(), plus the unknown-field
        // bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userMobile)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.checkCode)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VerifyCheckCodeInfo value) throws IOException {
        // Writes tag 1 and then tag 2 with no null checks, then the preserved unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userMobile);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.checkCode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public VerifyCheckCodeInfo decode(ProtoReader reader) throws IOException {
        // Reads tags until nextTag reports the end, sending tags 1 and 2 to the Builder.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.checkCode(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // The required-field check here rejects a payload that lacks tag 1 or tag 2.
        return builder.build();
      }

      @Override
      public VerifyCheckCodeInfo redact(VerifyCheckCodeInfo value) {
        // Neither field is flagged redacted, so userMobile and checkCode pass through unchanged;
        // only unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A single required string; build() and decode throw when it is absent.
   */
  public static final class GenerateCheckCodeInfo extends Message<GenerateCheckCodeInfo, GenerateCheckCodeInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GenerateCheckCodeInfo> ADAPTER = new ProtoAdapter_GenerateCheckCodeInfo();

    public static final String DEFAULT_USERMOBILE = "";

    /**
     * Tag 1 is the only known field, so any other tag in incoming bytes is kept as an unknown
     * field.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String userMobile;

    /**
     * Supplies an empty unknown-field payload and skips the required check.
     */
    public GenerateCheckCodeInfo(String userMobile) {
      this(userMobile, ByteString.EMPTY);
    }

    /**
     * Constructor that build() uses after confirming userMobile is non-null.
     */
    public GenerateCheckCodeInfo(String userMobile, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.userMobile = userMobile;
    }

    @Override
    public Builder newBuilder() {
      // Copies the one string and the unknown-field bytes into a Builder.
      Builder builder = new Builder();
      builder.userMobile = userMobile;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GenerateCheckCodeInfo)) return false;
      GenerateCheckCodeInfo o = (GenerateCheckCodeInfo) other;
      // Compares unknown fields and then userMobile.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(userMobile, o.userMobile);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With one field, the hash is unknownFields().hashCode()*37 plus the string's hash, or
        // plus 0 when it is null.
        result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Gives "GenerateCheckCodeInfo{userMobile=...}", or "GenerateCheckCodeInfo{}" when the field
      // is null.
      if (userMobile != null) builder.append(", userMobile=").append(userMobile);
      return builder.replace(0, 2, "GenerateCheckCodeInfo{").append('}').toString();
    }

    /**
     * Holder for the single required string.
     */
    public static final class Builder extends Message.Builder<GenerateCheckCodeInfo, Builder> {
      public String userMobile;

      public Builder() {
      }

      public Builder userMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
      }

      @Override
      public GenerateCheckCodeInfo build() {
        // A null userMobile causes an exception that names that field.
        if (userMobile == null) {
          throw Internal.missingRequiredFields(userMobile, "userMobile");
        }
        return new GenerateCheckCodeInfo(userMobile, buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for this one-field message.
     */
    private static final class ProtoAdapter_GenerateCheckCodeInfo extends ProtoAdapter<GenerateCheckCodeInfo> {
      ProtoAdapter_GenerateCheckCodeInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, GenerateCheckCodeInfo.class);
      }

      @Override
      public int encodedSize(GenerateCheckCodeInfo value) {
        // Size of the tagged string plus the unknown bytes, matching encode().
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userMobile)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GenerateCheckCodeInfo value) throws IOException {
        // Writes tag 1 without a null check, then the stored unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userMobile);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public GenerateCheckCodeInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Loops until the end of this message, keeping any tag other than 1 as an unknown field.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws when tag 1 never appeared, because build() requires it.
        return builder.build();
      }

      @Override
      public GenerateCheckCodeInfo redact(GenerateCheckCodeInfo value) {
        // Keeps userMobile and removes unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Each constant carries the number used on the wire, 0 through 5; encoding and decoding exchange
   * that number, not the constant's name or ordinal.
   */
  public enum UseStatus implements WireEnum {
    Normal(0),

    FrequentlyDisconnected(1),

    AuthOkButOffline(2),

    AuthFailed(3),

    NetSpeedSlow(4),

    Other(5);

    /**
     * Adapter built from this enum class; when it reads a number with no matching constant, it
     * throws EnumConstantNotFoundException, which NetworkRepair's decode catches.
     */
    public static final ProtoAdapter<UseStatus> ADAPTER = ProtoAdapter.newEnumAdapter(UseStatus.class);

    /**
     * The wire number for the constant, fixed by the constructor argument.
     */
    private final int value;

    UseStatus(int value) {
      this.value = value;
    }

    /**
     * Supplies the number the adapter writes; for example, AuthFailed encodes as 3.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to its constant, so 3 gives AuthFailed; any number outside 0 to 5
     * returns null instead of throwing, so callers must check for null.
     */
    public static UseStatus fromValue(int value) {
      switch (value) {
        case 0: return Normal;
        case 1: return FrequentlyDisconnected;
        case 2: return AuthOkButOffline;
        case 3: return AuthFailed;
        case 4: return NetSpeedSlow;
        case 5: return Other;
        default: return null;
      }
    }
  }

  /**
   * Seventeen optional fields mixing strings, two UseStatus values, 32-bit ints and 64-bit longs;
   * nothing is required, so build() always succeeds and any field may be null.
   */
  public static final class NetworkRepair extends Message<NetworkRepair, NetworkRepair.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<NetworkRepair> ADAPTER = new ProtoAdapter_NetworkRepair();

    public static final String DEFAULT_USERNAME = "";

    public static final String DEFAULT_SCHOOLCODE = "";

    public static final String DEFAULT_HOUSENO = "";

    public static final String DEFAULT_ROOMNO = "";

    public static final String DEFAULT_PHONENUMBER = "";

    /**
     * The default is Normal, number 0, but a missing tag 6 still decodes to a null wireStatus, not
     * Normal.
     */
    public static final UseStatus DEFAULT_WIRESTATUS = UseStatus.Normal;

    public static final UseStatus DEFAULT_WIRELESSSTATUS = UseStatus.Normal;

    public static final String DEFAULT_DESCRIPTION = "";

    public static final String DEFAULT_PICTUREPATH = "";

    public static final String DEFAULT_NOTE = "";

    /**
     * Integer default of 0; a missing tag 11 still leaves status null, because decode never
     * applies this constant.
     */
    public static final Integer DEFAULT_STATUS = 0;

    public static final String DEFAULT_STAFFNO = "";

    public static final Integer DEFAULT_SCORE = 0;

    /**
     * Long default of 0 for appointTime; like the other DEFAULT_ values, it is not applied when
     * the tag is absent.
     */
    public static final Long DEFAULT_APPOINTTIME = 0L;

    public static final Long DEFAULT_REPAIREDTIME = 0L;

    public static final Long DEFAULT_CREATETIME = 0L;

    public static final Long DEFAULT_UPDATETIME = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userName;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String schoolCode;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String houseNo;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String roomNo;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phoneNumber;

    /**
     * Enum field encoded as a varint of UseStatus.getValue() under tag 6.
     */
    @WireField(
        tag = 6,
        adapter = "com.lorleren.servicehall.net.zos.UseStatus#ADAPTER"
    )
    public final UseStatus wireStatus;

    /**
     * Separate status for tag 7, using the same enum and the same fallback for unmatched numbers
     * as tag 6.
     */
    @WireField(
        tag = 7,
        adapter = "com.lorleren.servicehall.net.zos.UseStatus#ADAPTER"
    )
    public final UseStatus wirelessStatus;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String picturePath;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    /**
     * INT32 is a plain varint, so a negative status takes ten bytes on the wire.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String staffNo;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer score;

    /**
     * Plain INT64 varint; this class enforces no unit, epoch or range on the value.
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long appointTime;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long repairedTime;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long createTime;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long updateTime;

    /**
     * Supplies an empty unknown-field payload; all seventeen arguments may be null.
     */
    public NetworkRepair(String userName, String schoolCode, String houseNo, String roomNo, String phoneNumber, UseStatus wireStatus, UseStatus wirelessStatus, String description, String picturePath, String note, Integer status, String staffNo, Integer score, Long appointTime, Long repairedTime, Long createTime, Long updateTime) {
      this(userName, schoolCode, houseNo, roomNo, phoneNumber, wireStatus, wirelessStatus, description, picturePath, note, status, staffNo, score, appointTime, repairedTime, createTime, updateTime, ByteString.EMPTY);
    }

    /**
     * Constructor that build() calls with the collected unknown fields.
     */
    public NetworkRepair(String userName, String schoolCode, String houseNo, String roomNo, String phoneNumber, UseStatus wireStatus, UseStatus wirelessStatus, String description, String picturePath, String note, Integer status, String staffNo, Integer score, Long appointTime, Long repairedTime, Long createTime, Long updateTime, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.userName = userName;
      this.schoolCode = schoolCode;
      this.houseNo = houseNo;
      this.roomNo = roomNo;
      this.phoneNumber = phoneNumber;
      this.wireStatus = wireStatus;
      this.wirelessStatus = wirelessStatus;
      this.description = description;
      this.picturePath = picturePath;
      this.note = note;
      this.status = status;
      this.staffNo = staffNo;
      this.score = score;
      this.appointTime = appointTime;
      this.repairedTime = repairedTime;
      this.createTime = createTime;
      this.updateTime = updateTime;
    }

    @Override
    public Builder newBuilder() {
      // Copies all seventeen fields and the unknown bytes, so one field can be changed and the
      // message rebuilt.
      Builder builder = new Builder();
      builder.userName = userName;
      builder.schoolCode = schoolCode;
      builder.houseNo = houseNo;
      builder.roomNo = roomNo;
      builder.phoneNumber = phoneNumber;
      builder.wireStatus = wireStatus;
      builder.wirelessStatus = wirelessStatus;
      builder.description = description;
      builder.picturePath = picturePath;
      builder.note = note;
      builder.status = status;
      builder.staffNo = staffNo;
      builder.score = score;
      builder.appointTime = appointTime;
      builder.repairedTime = repairedTime;
      builder.createTime = createTime;
      builder.updateTime = updateTime;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NetworkRepair)) return false;
      NetworkRepair o = (NetworkRepair) other;
      // Enum fields compare by identity through equals, and boxed numbers compare by value.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(userName, o.userName)
          && Internal.equals(schoolCode, o.schoolCode)
          && Internal.equals(houseNo, o.houseNo)
          && Internal.equals(roomNo, o.roomNo)
          && Internal.equals(phoneNumber, o.phoneNumber)
          && Internal.equals(wireStatus, o.wireStatus)
          && Internal.equals(wirelessStatus, o.wirelessStatus)
          && Internal.equals(description, o.description)
          && Internal.equals(picturePath, o.picturePath)
          && Internal.equals(note, o.note)
          && Internal.equals(status, o.status)
          && Internal.equals(staffNo, o.staffNo)
          && Internal.equals(score, o.score)
          && Internal.equals(appointTime, o.appointTime)
          && Internal.equals(repairedTime, o.repairedTime)
          && Internal.equals(createTime, o.createTime)
          && Internal.equals(updateTime, o.updateTime);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Enum hashes come from Object.hashCode, which is identity-based, so this cached hash is
        // consistent within one process but can differ between runs.
        result = unknownFields().hashCode();
        result = result * 37 + (userName != null ? userName.hashCode() : 0);
        result = result * 37 + (schoolCode != null ? schoolCode.hashCode() : 0);
        result = result * 37 + (houseNo != null ? houseNo.hashCode() : 0);
        result = result * 37 + (roomNo != null ? roomNo.hashCode() : 0);
        result = result * 37 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = result * 37 + (wireStatus != null ? wireStatus.hashCode() : 0);
        result = result * 37 + (wirelessStatus != null ? wirelessStatus.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (picturePath != null ? picturePath.hashCode() : 0);
        result = result * 37 + (note != null ? note.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (staffNo != null ? staffNo.hashCode() : 0);
        result = result * 37 + (score != null ? score.hashCode() : 0);
        result = result * 37 + (appointTime != null ? appointTime.hashCode() : 0);
        result = result * 37 + (repairedTime != null ? repairedTime.hashCode() : 0);
        result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
        result = result * 37 + (updateTime != null ? updateTime.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Enum values print by constant name, for example "wireStatus=AuthFailed", and numbers print
      // in decimal.
      StringBuilder builder = new StringBuilder();
      if (userName != null) builder.append(", userName=").append(userName);
      if (schoolCode != null) builder.append(", schoolCode=").append(schoolCode);
      if (houseNo != null) builder.append(", houseNo=").append(houseNo);
      if (roomNo != null) builder.append(", roomNo=").append(roomNo);
      if (phoneNumber != null) builder.append(", phoneNumber=").append(phoneNumber);
      if (wireStatus != null) builder.append(", wireStatus=").append(wireStatus);
      if (wirelessStatus != null) builder.append(", wirelessStatus=").append(wirelessStatus);
      if (description != null) builder.append(", description=").append(description);
      if (picturePath != null) builder.append(", picturePath=").append(picturePath);
      if (note != null) builder.append(", note=").append(note);
      if (status != null) builder.append(", status=").append(status);
      if (staffNo != null) builder.append(", staffNo=").append(staffNo);
      if (score != null) builder.append(", score=").append(score);
      if (appointTime != null) builder.append(", appointTime=").append(appointTime);
      if (repairedTime != null) builder.append(", repairedTime=").append(repairedTime);
      if (createTime != null) builder.append(", createTime=").append(createTime);
      if (updateTime != null) builder.append(", updateTime=").append(updateTime);
      return builder.replace(0, 2, "NetworkRepair{").append('}').toString();
    }

    /**
     * Holder for all seventeen optional values; each starts null and stays null unless set.
     */
    public static final class Builder extends Message.Builder<NetworkRepair, Builder> {
      public String userName;

      public String schoolCode;

      public String houseNo;

      public String roomNo;

      public String phoneNumber;

      public UseStatus wireStatus;

      public UseStatus wirelessStatus;

      public String description;

      public String picturePath;

      public String note;

      public Integer status;

      public String staffNo;

      public Integer score;

      public Long appointTime;

      public Long repairedTime;

      public Long createTime;

      public Long updateTime;

      public Builder() {
      }

      public Builder userName(String userName) {
        this.userName = userName;
        return this;
      }

      public Builder schoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
        return this;
      }

      public Builder houseNo(String houseNo) {
        this.houseNo = houseNo;
        return this;
      }

      public Builder roomNo(String roomNo) {
        this.roomNo = roomNo;
        return this;
      }

      public Builder phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
      }

      /**
       * Accepts any UseStatus or null; null leaves tag 6 out of the encoding.
       */
      public Builder wireStatus(UseStatus wireStatus) {
        this.wireStatus = wireStatus;
        return this;
      }

      public Builder wirelessStatus(UseStatus wirelessStatus) {
        this.wirelessStatus = wirelessStatus;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder picturePath(String picturePath) {
        this.picturePath = picturePath;
        return this;
      }

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      public Builder status(Integer status) {
        this.status = status;
        return this;
      }

      public Builder staffNo(String staffNo) {
        this.staffNo = staffNo;
        return this;
      }

      public Builder score(Integer score) {
        this.score = score;
        return this;
      }

      public Builder appointTime(Long appointTime) {
        this.appointTime = appointTime;
        return this;
      }

      public Builder repairedTime(Long repairedTime) {
        this.repairedTime = repairedTime;
        return this;
      }

      public Builder createTime(Long createTime) {
        this.createTime = createTime;
        return this;
      }

      public Builder updateTime(Long updateTime) {
        this.updateTime = updateTime;
        return this;
      }

      @Override
      public NetworkRepair build() {
        // Applies no validation, so any combination of nulls produces a message.
        return new NetworkRepair(userName, schoolCode, houseNo, roomNo, phoneNumber, wireStatus, wirelessStatus, description, picturePath, note, status, staffNo, score, appointTime, repairedTime, createTime, updateTime, buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter that picks the STRING, INT32, INT64 or UseStatus adapter according
     * to each field's tag.
     */
    private static final class ProtoAdapter_NetworkRepair extends ProtoAdapter<NetworkRepair> {
      ProtoAdapter_NetworkRepair() {
        super(FieldEncoding.LENGTH_DELIMITED, NetworkRepair.class);
      }

      @Override
      public int encodedSize(NetworkRepair value) {
        // Adds up only the non-null fields, each with the adapter that encode() uses for the same
        // tag, so the total matches the bytes written.
        return (value.userName != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.userName) : 0)
            + (value.schoolCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.schoolCode) : 0)
            + (value.houseNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.houseNo) : 0)
            + (value.roomNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.roomNo) : 0)
            + (value.phoneNumber != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.phoneNumber) : 0)
            + (value.wireStatus != null ? UseStatus.ADAPTER.encodedSizeWithTag(6, value.wireStatus) : 0)
            + (value.wirelessStatus != null ? UseStatus.ADAPTER.encodedSizeWithTag(7, value.wirelessStatus) : 0)
            + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.description) : 0)
            + (value.picturePath != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.picturePath) : 0)
            + (value.note != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.note) : 0)
            + (value.status != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.status) : 0)
            + (value.staffNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.staffNo) : 0)
            + (value.score != null ? ProtoAdapter.INT32.encodedSizeWithTag(13, value.score) : 0)
            + (value.appointTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(14, value.appointTime) : 0)
            + (value.repairedTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(15, value.repairedTime) : 0)
            + (value.createTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(16, value.createTime) : 0)
            + (value.updateTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(17, value.updateTime) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NetworkRepair value) throws IOException {
        // Writes present fields in tag order, 1 to 17, then appends the stored unknown bytes.
        if (value.userName != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userName);
        if (value.schoolCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schoolCode);
        if (value.houseNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.houseNo);
        if (value.roomNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.roomNo);
        if (value.phoneNumber != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phoneNumber);
        if (value.wireStatus != null) UseStatus.ADAPTER.encodeWithTag(writer, 6, value.wireStatus);
        if (value.wirelessStatus != null) UseStatus.ADAPTER.encodeWithTag(writer, 7, value.wirelessStatus);
        if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description);
        if (value.picturePath != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.picturePath);
        if (value.note != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note);
        if (value.status != null) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.status);
        if (value.staffNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.staffNo);
        if (value.score != null) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.score);
        if (value.appointTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.appointTime);
        if (value.repairedTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.repairedTime);
        if (value.createTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.createTime);
        if (value.updateTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.updateTime);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public NetworkRepair decode(ProtoReader reader) throws IOException {
        // Fields may arrive in any order; each tag is routed by number, and the last value wins
        // for a tag that repeats.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.schoolCode(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.houseNo(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.roomNo(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.phoneNumber(ProtoAdapter.STRING.decode(reader)); break;
            case 6: {
              // An enum number with no UseStatus constant, such as 9, is not an error: the
              // exception carries the raw number, which is stored as a VARINT unknown field under
              // tag 6, so wireStatus stays null and a later encode writes 9 back out.
              try {
                builder.wireStatus(UseStatus.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 7: {
              // Same fallback for tag 7: an unmatched number is kept as an unknown field instead
              // of failing the whole decode.
              try {
                builder.wirelessStatus(UseStatus.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: builder.description(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.picturePath(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            // A decoded status outside the int range cannot occur, because INT32 reads a 32-bit
            // value.
            case 11: builder.status(ProtoAdapter.INT32.decode(reader)); break;
            case 12: builder.staffNo(ProtoAdapter.STRING.decode(reader)); break;
            case 13: builder.score(ProtoAdapter.INT32.decode(reader)); break;
            case 14: builder.appointTime(ProtoAdapter.INT64.decode(reader)); break;
            case 15: builder.repairedTime(ProtoAdapter.INT64.decode(reader)); break;
            case 16: builder.createTime(ProtoAdapter.INT64.decode(reader)); break;
            case 17: builder.updateTime(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // build() cannot fail here because no field is required.
        return builder.build();
      }

      @Override
      public NetworkRepair redact(NetworkRepair value) {
        // Redaction keeps every known field, including phoneNumber and staffNo, and only removes
        // unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One required string, businessNo, and one optional string, token.
   */
  public static final class Business extends Message<Business, Business.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Business> ADAPTER = new ProtoAdapter_Business();

    public static final String DEFAULT_BUSINESSNO = "";

    public static final String DEFAULT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String businessNo;

    /**
     * Optional field: a null token is left out of the encoding and is allowed by build().
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    /**
     * Convenience constructor with no unknown fields and no check on businessNo.
     */
    public Business(String businessNo, String token) {
      this(businessNo, token, ByteString.EMPTY);
    }

    public Business(String businessNo, String token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.businessNo = businessNo;
      this.token = token;
    }

    @Override
    public Builder newBuilder() {
      // Copies both strings and the unknown bytes into a Builder.
      Builder builder = new Builder();
      builder.businessNo = businessNo;
      builder.token = token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Business)) return false;
      Business o = (Business) other;
      // Compares unknown fields and then both strings, treating two nulls as equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(businessNo, o.businessNo)
          && Internal.equals(token, o.token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (businessNo != null ? businessNo.hashCode() : 0);
        // Folds businessNo and then token into the hash, with null counting as 0.
        result = result * 37 + (token != null ? token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (businessNo != null) builder.append(", businessNo=").append(businessNo);
      // The token value is printed in full when present.
      if (token != null) builder.append(", token=").append(token);
      return builder.replace(0, 2, "Business{").append('}').toString();
    }

    /**
     * Holds businessNo and token until build() checks that businessNo is set.
     */
    public static final class Builder extends Message.Builder<Business, Builder> {
      public String businessNo;

      public String token;

      public Builder() {
      }

      public Builder businessNo(String businessNo) {
        this.businessNo = businessNo;
        return this;
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      @Override
      public Business build() {
        // Only businessNo is checked; a null token is accepted.
        if (businessNo == null) {
          throw Internal.missingRequiredFields(businessNo, "businessNo");
        }
        return new Business(businessNo, token, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Business extends ProtoAdapter<Business> {
      ProtoAdapter_Business() {
        super(FieldEncoding.LENGTH_DELIMITED, Business.class);
      }

      @Override
      public int encodedSize(Business value) {
        // Counts businessNo unconditionally and token only when present, mirroring encode().
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.businessNo)
            + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.token) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Business value) throws IOException {
        // Writes required tag 1 without a null check and optional tag 2 only when set, then the
        // unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.businessNo);
        if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Business decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // This local token is the reader's message-bounds marker and is unrelated to the token
        // field decoded at tag 2.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.businessNo(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws when tag 1 was never read, because businessNo is required.
        return builder.build();
      }

      @Override
      public Business redact(Business value) {
        // Keeps both strings and clears the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Required string status plus optional value and message strings; status is carried as text, not
   * as a number.
   */
  public static final class CommonJsonResult extends Message<CommonJsonResult, CommonJsonResult.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CommonJsonResult> ADAPTER = new ProtoAdapter_CommonJsonResult();

    public static final String DEFAULT_STATUS = "";

    public static final String DEFAULT_VALUE = "";

    public static final String DEFAULT_MESSAGE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String status;

    /**
     * Optional string; null is left out of the encoding.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    /**
     * Supplies an empty unknown-field payload without checking status.
     */
    public CommonJsonResult(String status, String value, String message) {
      this(status, value, message, ByteString.EMPTY);
    }

    public CommonJsonResult(String status, String value, String message, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.value = value;
      this.message = message;
    }

    @Override
    public Builder newBuilder() {
      // Copies all three strings and the unknown bytes into a new Builder.
      Builder builder = new Builder();
      builder.status = status;
      builder.value = value;
      builder.message = message;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CommonJsonResult)) return false;
      CommonJsonResult o = (CommonJsonResult) other;
      // Compares unknown fields, then status, value and message in that order.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(value, o.value)
          && Internal.equals(message, o.message);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Folds the three strings into the hash in field order, counting null as 0.
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (message != null ? message.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints only the non-null fields, so a result with just status reads
      // "CommonJsonResult{status=...}".
      if (status != null) builder.append(", status=").append(status);
      if (value != null) builder.append(", value=").append(value);
      if (message != null) builder.append(", message=").append(message);
      return builder.replace(0, 2, "CommonJsonResult{").append('}').toString();
    }

    /**
     * Holder for the three strings; only status is checked, in build().
     */
    public static final class Builder extends Message.Builder<CommonJsonResult, Builder> {
      public String status;

      public String value;

      public String message;

      public Builder() {
      }

      public Builder status(String status) {
        this.status = status;
        return this;
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder message(String message) {
        this.message = message;
        return this;
      }

      @Override
      public CommonJsonResult build() {
        // A null status throws, while value and message may stay null.
        if (status == null) {
          throw Internal.missingRequiredFields(status, "status");
        }
        return new CommonJsonResult(status, value, message, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CommonJsonResult extends ProtoAdapter<CommonJsonResult> {
      ProtoAdapter_CommonJsonResult() {
        super(FieldEncoding.LENGTH_DELIMITED, CommonJsonResult.class);
      }

      @Override
      public int encodedSize(CommonJsonResult value) {
        // Counts status unconditionally and the two optional strings only when present.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
            + (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) : 0)
            + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CommonJsonResult value) throws IOException {
        // Writes status first, then value and message if set, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status);
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
        if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CommonJsonResult decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.status(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // The local value here holds the decoded unknown field and shadows nothing on the
              // message.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Fails when the payload has no tag 1, because status is required.
        return builder.build();
      }

      @Override
      public CommonJsonResult redact(CommonJsonResult value) {
        // Keeps status, value and message and removes unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Six required fields: five strings and the Integer apiOrder; build() and decode reject a
   * missing one.
   */
  public static final class Api extends Message<Api, Api.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Api> ADAPTER = new ProtoAdapter_Api();

    public static final String DEFAULT_APIID = "";

    public static final String DEFAULT_APINAME = "";

    public static final String DEFAULT_SERVICENAME = "";

    public static final String DEFAULT_RPCNAME = "";

    public static final Integer DEFAULT_APIORDER = 0;

    public static final String DEFAULT_APIDETAILS = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String apiId;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String apiName;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String serviceName;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String rpcName;

    /**
     * The only numeric field here, encoded as an INT32 varint under tag 5.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer apiOrder;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String apiDetails;

    /**
     * Convenience constructor with no unknown fields and no required-field check.
     */
    public Api(String apiId, String apiName, String serviceName, String rpcName, Integer apiOrder, String apiDetails) {
      this(apiId, apiName, serviceName, rpcName, apiOrder, apiDetails, ByteString.EMPTY);
    }

    public Api(String apiId, String apiName, String serviceName, String rpcName, Integer apiOrder, String apiDetails, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.apiId = apiId;
      this.apiName = apiName;
      this.serviceName = serviceName;
      this.rpcName = rpcName;
      this.apiOrder = apiOrder;
      this.apiDetails = apiDetails;
    }

    @Override
    public Builder newBuilder() {
      // Copies all six fields and the unknown bytes into a Builder.
      Builder builder = new Builder();
      builder.apiId = apiId;
      builder.apiName = apiName;
      builder.serviceName = serviceName;
      builder.rpcName = rpcName;
      builder.apiOrder = apiOrder;
      builder.apiDetails = apiDetails;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Api)) return false;
      Api o = (Api) other;
      // Compares unknown fields and then each of the six fields in tag order.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(apiId, o.apiId)
          && Internal.equals(apiName, o.apiName)
          && Internal.equals(serviceName, o.serviceName)
          && Internal.equals(rpcName, o.rpcName)
          && Internal.equals(apiOrder, o.apiOrder)
          && Internal.equals(apiDetails, o.apiDetails);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (apiId != null ? apiId.hashCode() : 0);
        result = result * 37 + (apiName != null ? apiName.hashCode() : 0);
        result = result * 37 + (serviceName != null ? serviceName.hashCode() : 0);
        result = result * 37 + (rpcName != null ? rpcName.hashCode() : 0);
        // apiOrder contributes Integer.hashCode, which is the int itself, so an order of 4 adds 4
        // at this step.
        result = result * 37 + (apiOrder != null ? apiOrder.hashCode() : 0);
        result = result * 37 + (apiDetails != null ? apiDetails.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Appends each present field; apiOrder prints in decimal.
      if (apiId != null) builder.append(", apiId=").append(apiId);
      if (apiName != null) builder.append(", apiName=").append(apiName);
      if (serviceName != null) builder.append(", serviceName=").append(serviceName);
      if (rpcName != null) builder.append(", rpcName=").append(rpcName);
      if (apiOrder != null) builder.append(", apiOrder=").append(apiOrder);
      if (apiDetails != null) builder.append(", apiDetails=").append(apiDetails);
      return builder.replace(0, 2, "Api{").append('}').toString();
    }

    /**
     * Holder for the six values; callers must set all six before build().
     */
    public static final class Builder extends Message.Builder<Api, Builder> {
      public String apiId;

      public String apiName;

      public String serviceName;

      public String rpcName;

      public Integer apiOrder;

      public String apiDetails;

      public Builder() {
      }

      public Builder apiId(String apiId) {
        this.apiId = apiId;
        return this;
      }

      public Builder apiName(String apiName) {
        this.apiName = apiName;
        return this;
      }

      public Builder serviceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
      }

      public Builder rpcName(String rpcName) {
        this.rpcName = rpcName;
        return this;
      }

      public Builder apiOrder(Integer apiOrder) {
        this.apiOrder = apiOrder;
        return this;
      }

      public Builder apiDetails(String apiDetails) {
        this.apiDetails = apiDetails;
        return this;
      }

      @Override
      public Api build() {
        // Every field is required, so leaving out apiDetails and apiOrder produces an exception
        // naming just those two.
        if (apiId == null
            || apiName == null
            || serviceName == null
            || rpcName == null
            || apiOrder == null
            || apiDetails == null) {
          throw Internal.missingRequiredFields(apiId, "apiId",
              apiName, "apiName",
              serviceName, "serviceName",
              rpcName, "rpcName",
              apiOrder, "apiOrder",
              apiDetails, "apiDetails");
        }
        return new Api(apiId, apiName, serviceName, rpcName, apiOrder, apiDetails, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Api extends ProtoAdapter<Api> {
      ProtoAdapter_Api() {
        super(FieldEncoding.LENGTH_DELIMITED, Api.class);
      }

      @Override
      public int encodedSize(Api value) {
        // Counts all six fields unconditionally, as encode() writes them, plus the unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiId)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.apiName)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serviceName)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.rpcName)
            + ProtoAdapter.INT32.encodedSizeWithTag(5, value.apiOrder)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.apiDetails)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Api value) throws IOException {
        // Writes the six fields in tag order without null checks, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiId);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.apiName);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serviceName);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rpcName);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.apiOrder);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.apiDetails);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Api decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.apiId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.apiName(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.serviceName(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.rpcName(ProtoAdapter.STRING.decode(reader)); break;
            // Tag 5 is read as an INT32 varint into apiOrder, and every other known tag is a
            // string.
            case 5: builder.apiOrder(ProtoAdapter.INT32.decode(reader)); break;
            case 6: builder.apiDetails(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws if any of tags 1 to 6 was absent.
        return builder.build();
      }

      @Override
      public Api redact(Api value) {
        // Keeps all six fields and clears unknown fields; Apis.redact calls this for each list
        // element.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wraps a list of Api messages under repeated tag 1; the list may be empty but is never null
   * once constructed.
   */
  public static final class Apis extends Message<Apis, Apis.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Apis> ADAPTER = new ProtoAdapter_Apis();

    /**
     * Repeated field: each element is written as its own tag-1 record, and order is preserved.
     */
    @WireField(
        tag = 1,
        adapter = "com.lorleren.servicehall.net.zos.Api#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Api> apis;

    /**
     * Convenience constructor with no unknown fields.
     */
    public Apis(List<Api> apis) {
      this(apis, ByteString.EMPTY);
    }

    public Apis(List<Api> apis, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // immutableCopyOf takes an unmodifiable copy, so later edits to the caller's list or a
      // Builder's list do not change this message.
      this.apis = Internal.immutableCopyOf("apis", apis);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // copyOf gives the Builder its own mutable list, so adding to it leaves this message's
      // immutable list unchanged.
      builder.apis = Internal.copyOf("apis", apis);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Apis)) return false;
      Apis o = (Apis) other;
      // List equality is element by element in order, so the same Api messages in a different
      // order compare unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(apis, o.apis);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // An empty list hashes to 1 by the List contract, the same value the null branch uses, so
        // an Apis with no elements and no unknown fields hashes to unknownFields().hashCode()*37 +
        // 1.
        result = result * 37 + (apis != null ? apis.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The list prints through its own toString, so an empty one gives "Apis{apis=[]}" and one
      // element gives "Apis{apis=[Api{...}]}".
      if (apis != null) builder.append(", apis=").append(apis);
      return builder.replace(0, 2, "Apis{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Apis, Builder> {
      public List<Api> apis;

      public Builder() {
        // Starts with an empty mutable list so decode can add elements directly without calling a
        // setter.
        apis = Internal.newMutableList();
      }

      public Builder apis(List<Api> apis) {
        // checkElementsNotNull rejects a list that contains null; the list itself is stored as
        // given, not copied, so the caller's later changes show up at build() time.
        Internal.checkElementsNotNull(apis);
        this.apis = apis;
        return this;
      }

      @Override
      public Apis build() {
        // The constructor copies the list, so the Builder can still be changed after build()
        // without affecting the result.
        return new Apis(apis, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Apis extends ProtoAdapter<Apis> {
      ProtoAdapter_Apis() {
        super(FieldEncoding.LENGTH_DELIMITED, Apis.class);
      }

      @Override
      public int encodedSize(Apis value) {
        // asRepeated sizes one tagged, length-prefixed record per element, so three Api entries
        // count three tag-1 headers plus their bodies.
        return Api.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apis)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Apis value) throws IOException {
        // Writes every element as a separate tag-1 record, then the unknown bytes.
        if (value.apis != null) Api.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apis);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Apis decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 occurrence decodes one Api and appends it, so list order follows wire
            // order; an element missing a required field makes the whole decode throw.
            case 1: builder.apis.add(Api.ADAPTER.decode(reader)); break;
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
      public Apis redact(Apis value) {
        Builder builder = value.newBuilder();
        // redactElements replaces each element of the Builder's copied list with
        // Api.ADAPTER.redact of it, which also removes unknown fields from nested messages.
        Internal.redactElements(builder.apis, Api.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Three required fields (imgId, imgOrder, imgName) followed by four optional strings.
   */
  public static final class ImgUrl extends Message<ImgUrl, ImgUrl.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ImgUrl> ADAPTER = new ProtoAdapter_ImgUrl();

    public static final String DEFAULT_IMGID = "";

    public static final Integer DEFAULT_IMGORDER = 0;

    public static final String DEFAULT_IMGNAME = "";

    public static final String DEFAULT_IMGDIR = "";

    public static final String DEFAULT_IMGURL = "";

    public static final String DEFAULT_IMGBLOCK = "";

    public static final String DEFAULT_ADPUBLICINFO = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String imgId;

    /**
     * Required INT32 under tag 2; build() rejects a null imgOrder.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer imgOrder;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String imgName;

    /**
     * First optional field; tags 4 to 7 may be absent and stay null.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imgDir;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imgUrl;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imgBlock;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String adPublicInfo;

    /**
     * Convenience constructor with no unknown fields and no check on the required three.
     */
    public ImgUrl(String imgId, Integer imgOrder, String imgName, String imgDir, String imgUrl, String imgBlock, String adPublicInfo) {
      this(imgId, imgOrder, imgName, imgDir, imgUrl, imgBlock, adPublicInfo, ByteString.EMPTY);
    }

    public ImgUrl(String imgId, Integer imgOrder, String imgName, String imgDir, String imgUrl, String imgBlock, String adPublicInfo, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.imgId = imgId;
      this.imgOrder = imgOrder;
      this.imgName = imgName;
      this.imgDir = imgDir;
      this.imgUrl = imgUrl;
      this.imgBlock = imgBlock;
      this.adPublicInfo = adPublicInfo;
    }

    @Override
    public Builder newBuilder() {
      // Copies all seven fields and the unknown bytes into a Builder.
      Builder builder = new Builder();
      builder.imgId = imgId;
      builder.imgOrder = imgOrder;
      builder.imgName = imgName;
      builder.imgDir = imgDir;
      builder.imgUrl = imgUrl;
      builder.imgBlock = imgBlock;
      builder.adPublicInfo = adPublicInfo;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ImgUrl)) return false;
      ImgUrl o = (ImgUrl) other;
      // Compares unknown fields and then all seven fields in tag order.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(imgId, o.imgId)
          && Internal.equals(imgOrder, o.imgOrder)
          && Internal.equals(imgName, o.imgName)
          && Internal.equals(imgDir, o.imgDir)
          && Internal.equals(imgUrl, o.imgUrl)
          && Internal.equals(imgBlock, o.imgBlock)
          && Internal.equals(adPublicInfo, o.adPublicInfo);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (imgId != null ? imgId.hashCode() : 0);
        // imgOrder adds its int value directly at this step, so an order of 2 adds 2.
        result = result * 37 + (imgOrder != null ? imgOrder.hashCode() : 0);
        result = result * 37 + (imgName != null ? imgName.hashCode() : 0);
        result = result * 37 + (imgDir != null ? imgDir.hashCode() : 0);
        result = result * 37 + (imgUrl != null ? imgUrl.hashCode() : 0);
        result = result * 37 + (imgBlock != null ? imgBlock.hashCode() : 0);
        result = result * 37 + (adPublicInfo != null ? adPublicInfo.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Non-null fields print in tag order, so optional ones that were never set are left out of
      // the text.
      if (imgId != null) builder.append(", imgId=").append(imgId);
      if (imgOrder != null) builder.append(", imgOrder=").append(imgOrder);
      if (imgName != null) builder.append(", imgName=").append(imgName);
      if (imgDir != null) builder.append(", imgDir=").append(imgDir);
      if (imgUrl != null) builder.append(", imgUrl=").append(imgUrl);
      if (imgBlock != null) builder.append(", imgBlock=").append(imgBlock);
      if (adPublicInfo != null) builder.append(", adPublicInfo=").append(adPublicInfo);
      return builder.replace(0, 2, "ImgUrl{").append('}').toString();
    }

    /**
     * Holder for the seven values; only the first three are checked in build().
     */
    public static final class Builder extends Message.Builder<ImgUrl, Builder> {
      public String imgId;

      public Integer imgOrder;

      public String imgName;

      public String imgDir;

      public String imgUrl;

      public String imgBlock;

      public String adPublicInfo;

      public Builder() {
      }

      public Builder imgId(String imgId) {
        this.imgId = imgId;
        return this;
      }

      public Builder imgOrder(Integer imgOrder) {
        this.imgOrder = imgOrder;
        return this;
      }

      public Builder imgName(String imgName) {
        this.imgName = imgName;
        return this;
      }

      public Builder imgDir(String imgDir) {
        this.imgDir = imgDir;
        return this;
      }

      public Builder imgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
      }

      public Builder imgBlock(String imgBlock) {
        this.imgBlock = imgBlock;
        return this;
      }

      public Builder adPublicInfo(String adPublicInfo) {
        this.adPublicInfo = adPublicInfo;
        return this;
      }

      @Override
      public ImgUrl build() {
        // Only imgId, imgOrder and imgName are checked, so a message with all four optional
        // strings null still builds.
        if (imgId == null
            || imgOrder == null
            || imgName == null) {
          throw Internal.missingRequiredFields(imgId, "imgId",
              imgOrder, "imgOrder",
              imgName, "imgName");
        }
        return new ImgUrl(imgId, imgOrder, imgName, imgDir, imgUrl, imgBlock, adPublicInfo, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ImgUrl extends ProtoAdapter<ImgUrl> {
      ProtoAdapter_ImgUrl() {
        super(FieldEncoding.LENGTH_DELIMITED, ImgUrl.class);
      }

      @Override
      public int encodedSize(ImgUrl value) {
        // The three required fields are always counted, and the four optional ones only when
        // non-null, matching encode().
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.imgId)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.imgOrder)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.imgName)
            + (value.imgDir != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.imgDir) : 0)
            + (value.imgUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.imgUrl) : 0)
            + (value.imgBlock != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.imgBlock) : 0)
            + (value.adPublicInfo != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.adPublicInfo) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ImgUrl value) throws IOException {
        // Tags 1 to 3 are written without null checks, tags 4 to 7 only when present, and then the
        // unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imgId);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.imgOrder);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imgName);
        if (value.imgDir != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imgDir);
        if (value.imgUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.imgUrl);
        if (value.imgBlock != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.imgBlock);
        if (value.adPublicInfo != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.adPublicInfo);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ImgUrl decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads tags until the end of this message; tag 2 uses INT32 and the rest use STRING.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.imgId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.imgOrder(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.imgName(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.imgDir(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.imgUrl(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.imgBlock(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.adPublicInfo(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws when any of tags 1 to 3 was absent.
        return builder.build();
      }

      @Override
      public ImgUrl redact(ImgUrl value) {
        // Keeps all seven fields and clears unknown fields; ImgUrls.redact applies this to each
        // element.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wraps a list of ImgUrl messages under repeated tag 1, in the same way Apis wraps Api.
   */
  public static final class ImgUrls extends Message<ImgUrls, ImgUrls.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ImgUrls> ADAPTER = new ProtoAdapter_ImgUrls();

    @WireField(
        tag = 1,
        adapter = "com.lorleren.servicehall.net.zos.ImgUrl#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ImgUrl> imgUrls;

    public ImgUrls(List<ImgUrl> imgUrls) {
      this(imgUrls, ByteString.EMPTY);
    }

    public ImgUrls(List<ImgUrl> imgUrls, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stores an unmodifiable copy of the list, so the caller's list can change afterwards
      // without affecting this message.
      this.imgUrls = Internal.immutableCopyOf("imgUrls", imgUrls);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Gives the Builder a separate mutable copy so that edits stay out of this message.
      builder.imgUrls = Internal.copyOf("imgUrls", imgUrls);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ImgUrls)) return false;
      ImgUrls o = (ImgUrls) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(imgUrls, o.imgUrls);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // An empty list contributes 1, giving unknownFields().hashCode()*37 + 1 when there are no
        // elements.
        result = result * 37 + (imgUrls != null ? imgUrls.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the whole list, for example "ImgUrls{imgUrls=[]}" when it is empty.
      if (imgUrls != null) builder.append(", imgUrls=").append(imgUrls);
      return builder.replace(0, 2, "ImgUrls{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ImgUrls, Builder> {
      public List<ImgUrl> imgUrls;

      public Builder() {
        // The initial empty mutable list lets decode add elements directly.
        imgUrls = Internal.newMutableList();
      }

      public Builder imgUrls(List<ImgUrl> imgUrls) {
        // Rejects a list with null elements; the reference is stored as given and copied only by
        // the constructor in build().
        Internal.checkElementsNotNull(imgUrls);
        this.imgUrls = imgUrls;
        return this;
      }

      @Override
      public ImgUrls build() {
        return new ImgUrls(imgUrls, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ImgUrls extends ProtoAdapter<ImgUrls> {
      ProtoAdapter_ImgUrls() {
        super(FieldEncoding.LENGTH_DELIMITED, ImgUrls.class);
      }

      @Override
      public int encodedSize(ImgUrls value) {
        // One tagged record is counted per ImgUrl, plus the unknown bytes.
        return ImgUrl.ADAPTER.asRepeated().encodedSizeWithTag(1, value.imgUrls)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ImgUrls value) throws IOException {
        // Each element is written under tag 1 in list order, followed by the unknown bytes.
        if (value.imgUrls != null) ImgUrl.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.imgUrls);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ImgUrls decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 record becomes one appended ImgUrl; an element missing imgId, imgOrder or
            // imgName makes the whole decode throw.
            case 1: builder.imgUrls.add(ImgUrl.ADAPTER.decode(reader)); break;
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
      public ImgUrls redact(ImgUrls value) {
        Builder builder = value.newBuilder();
        // Redacts each element in the Builder's copied list through ImgUrl.ADAPTER and then clears
        // this wrapper's own unknown fields.
        Internal.redactElements(builder.imgUrls, ImgUrl.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
