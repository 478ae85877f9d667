/*
 * Defines a set of protocol-buffer message types and one enum, each message an immutable Wire
 * Message with its own Builder and a private ProtoAdapter exposed as ADAPTER. To create a message,
 * a caller fills a Builder and calls build(), which rejects any required field left null. ADAPTER
 * then sizes the message with encodedSize and writes it with encode: present fields go out in
 * ascending tag order, followed by any preserved unknown bytes. Decoding runs the other way:
 * decode feeds each tag into a fresh Builder, keeps unmodelled tags as unknown fields, and ends
 * with the same build() check. Locations and NationWideLocations hold repeated LocationInfo and
 * NationWideLocationInfo entries and hand each element to that type's ADAPTER.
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
 * A namespace only, holding no state. Every message, Builder and ADAPTER here is a static nested
 * member, so callers reach them as IbsUser.LoginInfo, IbsUser.Locations and so on, and no outer
 * instance is ever needed.
 */
public final class IbsUser {
  /**
   * The private constructor stops anyone creating an IbsUser; none of the nested types refers to
   * an enclosing instance, so one is never needed.
   */
  private IbsUser() {
  }

  /**
   * Immutable record of one location entry, carried in a list by Locations. locationCode (tag 1)
   * is the only required field; the other six fields may be null. radiusType stores a
   * RadiusServerType constant, while an unrecognised number on the wire is kept in the unknown
   * fields instead.
   */
  public static final class LocationInfo extends Message<LocationInfo, LocationInfo.Builder> {
    /**
     * Every constructor passes this adapter to the Message superclass, so the inherited encoding
     * methods of any LocationInfo run through ProtoAdapter_LocationInfo below; Locations also
     * calls it once per list element.
     */
    public static final ProtoAdapter<LocationInfo> ADAPTER = new ProtoAdapter_LocationInfo();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants record schema defaults, but no code below applies them. A field that
     * is absent from decoded bytes stays null in the Builder and the message, so a caller who
     * wants the default must substitute it when reading.
     */
    public static final String DEFAULT_LOCATIONCODE = "";

    public static final String DEFAULT_LOCATIONAME = "";

    public static final String DEFAULT_SCHOOLFULLNAME = "";

    public static final String DEFAULT_SSID = "";

    /**
     * hasPortal keeps null and false apart. An absent tag 5 decodes to null, not to this false, so
     * code that branches on the field must handle all three states.
     */
    public static final Boolean DEFAULT_HASPORTAL = false;

    public static final String DEFAULT_ROBOTURL = "";

    /**
     * Zos is the constant whose wire value is 0 (see RadiusServerType); here it is only the
     * declared default, and decode never assigns it on its own.
     */
    public static final RadiusServerType DEFAULT_RADIUSTYPE = RadiusServerType.Zos;

    /**
     * Required tag 1. Builder.build() refuses a null locationCode, which lets encodedSize and
     * encode handle it without the null checks that guard every later field.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String locationCode;

    /**
     * Optional tag 2, spelled locatioName in the field, the Builder and the toString label alike.
     * The wire format depends only on the tag number, so the Java name has no effect on the
     * encoded bytes.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locatioName;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String schoolFullName;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ssid;

    /**
     * A boxed Boolean so that null can mean "not sent". A false value is still a present field: it
     * costs two bytes on the wire (key plus a 0 byte), while null costs none.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hasPortal;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String robotUrl;

    /**
     * Enum field 7, carried on the wire as the constant's getValue() varint. Only numbers with a
     * matching constant ever reach this field; decode keeps any other number among the unknown
     * fields, and this field stays null.
     */
    @WireField(
            tag = 7,
            adapter = "com.lorleren.servicehall.net.zos.RadiusServerType#ADAPTER"
    )
    public final RadiusServerType radiusType;

    /**
     * Convenience constructor for a message with nothing extra: it passes ByteString.EMPTY, so
     * encode appends no trailing bytes. Neither constructor checks locationCode; only
     * Builder.build() does.
     */
    public LocationInfo(String locationCode, String locatioName, String schoolFullName, String ssid, Boolean hasPortal, String robotUrl, RadiusServerType radiusType) {
      this(locationCode, locatioName, schoolFullName, ssid, hasPortal, robotUrl, radiusType, ByteString.EMPTY);
    }

    /**
     * The full constructor, which build() calls. unknownFields holds the raw bytes of tags that
     * decode did not model, so those tags survive a decode and re-encode round trip unchanged.
     */
    public LocationInfo(String locationCode, String locatioName, String schoolFullName, String ssid, Boolean hasPortal, String robotUrl, RadiusServerType radiusType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.locationCode = locationCode;
      this.locatioName = locatioName;
      this.schoolFullName = schoolFullName;
      this.ssid = ssid;
      this.hasPortal = hasPortal;
      this.robotUrl = robotUrl;
      this.radiusType = radiusType;
    }

    /**
     * Copies all seven fields and the preserved unknown bytes into a fresh Builder. As a result,
     * newBuilder().build() equals the original, and newBuilder().ssid("x").build() changes only
     * ssid while the original instance stays as it was.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.locationCode = locationCode;
      builder.locatioName = locatioName;
      builder.schoolFullName = schoolFullName;
      builder.ssid = ssid;
      builder.hasPortal = hasPortal;
      builder.robotUrl = robotUrl;
      builder.radiusType = radiusType;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality needs matching unknown bytes and all seven matching fields. Internal.equals treats
     * two nulls as equal, so an unset ssid matches another unset ssid but not an empty string;
     * radiusType compares enum identity.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LocationInfo)) return false;
      LocationInfo o = (LocationInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(locationCode, o.locationCode)
          && Internal.equals(locatioName, o.locatioName)
          && Internal.equals(schoolFullName, o.schoolFullName)
          && Internal.equals(ssid, o.ssid)
          && Internal.equals(hasPortal, o.hasPortal)
          && Internal.equals(robotUrl, o.robotUrl)
          && Internal.equals(radiusType, o.radiusType);
    }

    /**
     * Caches the hash in the hashCode field inherited from Message. Zero marks "not yet computed",
     * so a message whose real hash is 0 is just recomputed on each call; the fields are final, so
     * the value never changes.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies the running total by 37 and adds the next field's hash, with null
        // adding 0; int overflow simply wraps. With only locationCode "A" set and unknown-field
        // hash u, this line gives u*37 + 65, and the six null fields after it multiply that by 37
        // six more times.
        result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
        result = result * 37 + (locatioName != null ? locatioName.hashCode() : 0);
        result = result * 37 + (schoolFullName != null ? schoolFullName.hashCode() : 0);
        result = result * 37 + (ssid != null ? ssid.hashCode() : 0);
        result = result * 37 + (hasPortal != null ? hasPortal.hashCode() : 0);
        result = result * 37 + (robotUrl != null ? robotUrl.hashCode() : 0);
        result = result * 37 + (radiusType != null ? radiusType.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Appends only non-null fields, each prefixed by ", ", so unset fields do not appear at all in
     * the text.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (locationCode != null) builder.append(", locationCode=").append(locationCode);
      if (locatioName != null) builder.append(", locatioName=").append(locatioName);
      if (schoolFullName != null) builder.append(", schoolFullName=").append(schoolFullName);
      if (ssid != null) builder.append(", ssid=").append(ssid);
      if (hasPortal != null) builder.append(", hasPortal=").append(hasPortal);
      if (robotUrl != null) builder.append(", robotUrl=").append(robotUrl);
      if (radiusType != null) builder.append(", radiusType=").append(radiusType);
      // replace(0, 2, ...) swaps the leading ", " of the first entry for the label. If every field
      // is null the buffer is empty, replace clamps its end to the length, and the result is
      // "LocationInfo{}". With only ssid "w" set, the result is "LocationInfo{ssid=w}".
      return builder.replace(0, 2, "LocationInfo{").append('}').toString();
    }

    /**
     * Mutable staging area with public fields and chained setters. Both decode and newBuilder()
     * fill it, and build() copies its current values into an immutable LocationInfo, so changing
     * the Builder afterwards has no effect on a message already built.
     */
    public static final class Builder extends Message.Builder<LocationInfo, Builder> {
      public String locationCode;

      public String locatioName;

      public String schoolFullName;

      public String ssid;

      public Boolean hasPortal;

      public String robotUrl;

      public RadiusServerType radiusType;

      public Builder() {
      }

      /**
       * Setters only assign and return this, and nothing is validated until build(). Passing null
       * is therefore allowed and clears the field, and for locationCode it will make build()
       * throw.
       */
      public Builder locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
      }

      public Builder locatioName(String locatioName) {
        this.locatioName = locatioName;
        return this;
      }

      public Builder schoolFullName(String schoolFullName) {
        this.schoolFullName = schoolFullName;
        return this;
      }

      public Builder ssid(String ssid) {
        this.ssid = ssid;
        return this;
      }

      public Builder hasPortal(Boolean hasPortal) {
        this.hasPortal = hasPortal;
        return this;
      }

      public Builder robotUrl(String robotUrl) {
        this.robotUrl = robotUrl;
        return this;
      }

      public Builder radiusType(RadiusServerType radiusType) {
        this.radiusType = radiusType;
        return this;
      }

      /**
       * The required rule is enforced here and only here, for both hand-built and decoded
       * messages. A null locationCode throws the exception returned by
       * Internal.missingRequiredFields, which names the missing field.
       */
      @Override
      public LocationInfo build() {
        if (locationCode == null) {
          throw Internal.missingRequiredFields(locationCode, "locationCode");
        }
        // buildUnknownFields() turns whatever addUnknownField or addUnknownFields collected
        // (during decode, or copied in by newBuilder) into the ByteString that the message keeps.
        return new LocationInfo(locationCode, locatioName, schoolFullName, ssid, hasPortal, robotUrl, radiusType, buildUnknownFields());
      }
    }

    /**
     * Binary codec for LocationInfo. encodedSize and encode must cover the same fields under the
     * same null rules, because an enclosing Locations writes the size as a length prefix right
     * before the bytes that encode produces.
     */
    private static final class ProtoAdapter_LocationInfo extends ProtoAdapter<LocationInfo> {
      ProtoAdapter_LocationInfo() {
        // LENGTH_DELIMITED tells any enclosing message to write a LocationInfo as a
        // length-prefixed blob, as protocol buffers do for every embedded message.
        super(FieldEncoding.LENGTH_DELIMITED, LocationInfo.class);
      }

      /**
       * Adds up key, length and payload bytes for each present field, plus the unknown bytes.
       * Example: locationCode "abc" alone costs 1 + 1 + 3 = 5 bytes; hasPortal true adds 2 and
       * radiusType SamV2 adds 2, for 9 in total.
       */
      @Override
      public int encodedSize(LocationInfo value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.locationCode)
            + (value.locatioName != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.locatioName) : 0)
            + (value.schoolFullName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.schoolFullName) : 0)
            + (value.ssid != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.ssid) : 0)
            + (value.hasPortal != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasPortal) : 0)
            + (value.robotUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.robotUrl) : 0)
            + (value.radiusType != null ? RadiusServerType.ADAPTER.encodedSizeWithTag(7, value.radiusType) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes fields in ascending tag order and skips nulls. locationCode is written with no
       * check because build() already demanded it. Preserved unknown bytes go last.
       */
      @Override
      public void encode(ProtoWriter writer, LocationInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationCode);
        if (value.locatioName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locatioName);
        }
        if (value.schoolFullName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.schoolFullName);
        }
        if (value.ssid != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ssid);
        }
        if (value.hasPortal != null) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasPortal);
        }
        if (value.robotUrl != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.robotUrl);
        }
        if (value.radiusType != null) {
          RadiusServerType.ADAPTER.encodeWithTag(writer, 7, value.radiusType);
        }
        // The unknown bytes are written back exactly as they were read, after the known fields.
        // Decoders accept tags in any order, so putting them last is fine, and tags this class
        // does not model reach the next reader intact.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads one LocationInfo from the reader's current position into a new Builder and finishes
       * with build(), so bytes without tag 1 fail in the same way as a hand-built message missing
       * locationCode.
       */
      @Override
      public LocationInfo decode(ProtoReader reader) throws IOException {
        LocationInfo.Builder builder = new LocationInfo.Builder();
        // beginMessage() opens the length-delimited region and returns a token. nextTag() reports
        // -1 at the end of that region, and endMessage must get the same token back to restore the
        // outer limits, which matters when this runs nested inside Locations.
        long token = reader.beginMessage();
        // If a tag appears twice, its setter is simply called twice, so the last occurrence wins
        // for every field of this message.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.locatioName(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.schoolFullName(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.ssid(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.hasPortal(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.robotUrl(ProtoAdapter.STRING.decode(reader)); break;
            // The enum is decoded inside a try because a number with no matching constant
            // (anything except 0, 1 or 2) makes the enum adapter throw
            // EnumConstantNotFoundException.
            case 7: try {
              builder.radiusType(RadiusServerType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Instead of failing the whole message, the number is kept as an unknown varint
              // under tag 7. For example, a 5 on the wire leaves radiusType null while tag 7 = 5
              // stays in the unknown bytes, and re-encoding writes it out again.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
            // An unmodelled tag is read with the raw adapter for its wire type (varint, fixed32,
            // fixed64 or length-delimited) and stored with that same encoding, so nothing is
            // silently skipped.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Closing the region before build() means that if build() then throws for a missing
        // locationCode, the reader is already past this message.
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Redaction here only drops unknown fields. newBuilder copies every declared field
       * unchanged, and build() checks locationCode again, which always passes for a value that was
       * already built.
       */
      @Override
      public LocationInfo redact(LocationInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Request wrapper with one required string, locationCode, at tag 1. It has the same shape as
   * GetNationWideLocationInfoRequest, but equals checks instanceof, so a request of one type never
   * equals a request of the other even with the same code.
   */
  public static final class GetLocationInfoRequest extends Message<GetLocationInfoRequest, GetLocationInfoRequest.Builder> {
    /**
     * Callers convert the request with this adapter, for example ADAPTER.encode(request) to get
     * bytes and ADAPTER.decode(bytes) to read them back.
     */
    public static final ProtoAdapter<GetLocationInfoRequest> ADAPTER = new ProtoAdapter_GetLocationInfoRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Decode never falls back to this empty string: a request without tag 1 fails in build()
     * instead.
     */
    public static final String DEFAULT_LOCATIONCODE = "";

    /**
     * Required tag 1. It is the whole payload of the request, so both encodedSize and encode write
     * it with no null guard.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String locationCode;

    /**
     * Builds a request with no unknown bytes; unlike Builder.build(), it does not check that
     * locationCode is non-null.
     */
    public GetLocationInfoRequest(String locationCode) {
      this(locationCode, ByteString.EMPTY);
    }

    /**
     * Constructor used by build() and decode; unknownFields carries any extra tags so they are
     * written back on encode.
     */
    public GetLocationInfoRequest(String locationCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.locationCode = locationCode;
    }

    /**
     * Copies locationCode and unknown bytes into a new Builder, so
     * newBuilder().locationCode("x").build() yields a changed copy and the original request stays
     * the same.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.locationCode = locationCode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown bytes count toward equality, so a request decoded with an extra unmodelled tag
     * differs from a hand-built one with the same locationCode.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GetLocationInfoRequest)) return false;
      GetLocationInfoRequest o = (GetLocationInfoRequest) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(locationCode, o.locationCode);
    }

    /**
     * For locationCode "A" and unknown-field hash u, the result is u*37 + 65. It is cached after
     * the first call unless it comes out as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints GetLocationInfoRequest{locationCode=...}. The bare GetLocationInfoRequest{} form
     * appears only when locationCode is null, which only the public constructor allows.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (locationCode != null) builder.append(", locationCode=").append(locationCode);
      return builder.replace(0, 2, "GetLocationInfoRequest{").append('}').toString();
    }

    /**
     * Holds one mutable field. Decode fills it from tag 1 and build() checks it.
     */
    public static final class Builder extends Message.Builder<GetLocationInfoRequest, Builder> {
      public String locationCode;

      public Builder() {
      }

      public Builder locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
      }

      /**
       * The only validation path. A null locationCode throws the exception from
       * Internal.missingRequiredFields naming "locationCode".
       */
      @Override
      public GetLocationInfoRequest build() {
        if (locationCode == null) {
          throw Internal.missingRequiredFields(locationCode, "locationCode");
        }
        return new GetLocationInfoRequest(locationCode, buildUnknownFields());
      }
    }

    /**
     * Codec for the request: one required string plus unknown bytes, written as a length-delimited
     * message.
     */
    private static final class ProtoAdapter_GetLocationInfoRequest extends ProtoAdapter<GetLocationInfoRequest> {
      ProtoAdapter_GetLocationInfoRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, GetLocationInfoRequest.class);
      }

      /**
       * One key byte, a length varint and the UTF-8 bytes. A six-character ASCII code costs 1 + 1
       * + 6 = 8 bytes, plus any kept unknown bytes.
       */
      @Override
      public int encodedSize(GetLocationInfoRequest value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.locationCode)
            + value.unknownFields().size();
      }

      /**
       * Tag 1 is written unconditionally because build() guarantees it; unknown bytes follow.
       */
      @Override
      public void encode(ProtoWriter writer, GetLocationInfoRequest value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationCode);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Decodes into a Builder; bytes that lack tag 1 make build() throw once the region is
       * closed.
       */
      @Override
      public GetLocationInfoRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A repeated tag 1 overwrites the earlier value, so the last one wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
            // Any other tag is read with its raw wire-type adapter and kept, so an unmodelled
            // field survives a round trip.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Restores the outer reader limits before validation runs in build().
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Only the unknown bytes are removed; locationCode is carried over unchanged.
       */
      @Override
      public GetLocationInfoRequest redact(GetLocationInfoRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Another single-field request with a required locationCode at tag 1. It encodes to the same
   * bytes as GetLocationInfoRequest; only the Java type, and so the adapter chosen by the caller,
   * tells the two apart.
   */
  public static final class GetNationWideLocationInfoRequest extends Message<GetNationWideLocationInfoRequest, GetNationWideLocationInfoRequest.Builder> {
    /**
     * This ADAPTER belongs to this type alone. Decoding the same bytes with
     * GetLocationInfoRequest.ADAPTER would succeed but give the other type.
     */
    public static final ProtoAdapter<GetNationWideLocationInfoRequest> ADAPTER = new ProtoAdapter_GetNationWideLocationInfoRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Decode never applies this default; a missing tag 1 makes build() throw instead.
     */
    public static final String DEFAULT_LOCATIONCODE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String locationCode;

    /**
     * No-unknown-fields constructor. Like the full one, it stores locationCode as given, even
     * null.
     */
    public GetNationWideLocationInfoRequest(String locationCode) {
      this(locationCode, ByteString.EMPTY);
    }

    /**
     * Full constructor called by build(); unknownFields keeps unmodelled tags for re-encoding.
     */
    public GetNationWideLocationInfoRequest(String locationCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.locationCode = locationCode;
    }

    /**
     * Makes an editable copy, unknown bytes included, so newBuilder().build() equals this request.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.locationCode = locationCode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Requires the same class, equal unknown bytes and an equal locationCode; a
     * GetLocationInfoRequest with the same code is not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GetNationWideLocationInfoRequest)) return false;
      GetNationWideLocationInfoRequest o = (GetNationWideLocationInfoRequest) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(locationCode, o.locationCode);
    }

    /**
     * Same formula as the sibling request: u*37 plus the code's hash, cached unless it is 0. Equal
     * fields across the two types can therefore give equal hashes even though equals is false,
     * which hash-based collections allow.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * With locationCode "B" this returns "GetNationWideLocationInfoRequest{locationCode=B}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (locationCode != null) builder.append(", locationCode=").append(locationCode);
      return builder.replace(0, 2, "GetNationWideLocationInfoRequest{").append('}').toString();
    }

    /**
     * Single-field builder, filled by decode or by newBuilder.
     */
    public static final class Builder extends Message.Builder<GetNationWideLocationInfoRequest, Builder> {
      public String locationCode;

      public Builder() {
      }

      public Builder locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
      }

      /**
       * Rejects a null locationCode with the exception from Internal.missingRequiredFields, so
       * decoded bytes must include tag 1.
       */
      @Override
      public GetNationWideLocationInfoRequest build() {
        if (locationCode == null) {
          throw Internal.missingRequiredFields(locationCode, "locationCode");
        }
        return new GetNationWideLocationInfoRequest(locationCode, buildUnknownFields());
      }
    }

    /**
     * Codec for the request, length-delimited like every message here.
     */
    private static final class ProtoAdapter_GetNationWideLocationInfoRequest extends ProtoAdapter<GetNationWideLocationInfoRequest> {
      ProtoAdapter_GetNationWideLocationInfoRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, GetNationWideLocationInfoRequest.class);
      }

      /**
       * Key + length + payload for tag 1, plus unknown bytes. An empty code still costs 2 bytes
       * because the required field is always written.
       */
      @Override
      public int encodedSize(GetNationWideLocationInfoRequest value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.locationCode)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1 without a null check, then the preserved unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, GetNationWideLocationInfoRequest value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationCode);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until nextTag() returns -1, then validates through build().
       */
      @Override
      public GetNationWideLocationInfoRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
            // Unmodelled tags are read by wire type and kept verbatim.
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
       * Drops unknown bytes only; the required code stays.
       */
      @Override
      public GetNationWideLocationInfoRequest redact(GetNationWideLocationInfoRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Three required strings at tags 1 to 3: checkCode, userMobile and newPWD. With no optional
   * fields, the adapter writes all three unconditionally, and decoded bytes must contain every one
   * of them or build() throws.
   */
  public static final class ResetPasswordInfo extends Message<ResetPasswordInfo, ResetPasswordInfo.Builder> {
    public static final ProtoAdapter<ResetPasswordInfo> ADAPTER = new ProtoAdapter_ResetPasswordInfo();

    private static final long serialVersionUID = 0L;

    /**
     * These empty-string defaults are never substituted; a missing tag is an error, not an empty
     * value.
     */
    public static final String DEFAULT_CHECKCODE = "";

    public static final String DEFAULT_USERMOBILE = "";

    public static final String DEFAULT_NEWPWD = "";

    /**
     * Required tag 1. Build refuses null, so encode can write it directly.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String checkCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String userMobile;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String newPWD;

    /**
     * Constructor without unknown bytes; it performs no required-field checks of its own.
     */
    public ResetPasswordInfo(String checkCode, String userMobile, String newPWD) {
      this(checkCode, userMobile, newPWD, ByteString.EMPTY);
    }

    public ResetPasswordInfo(String checkCode, String userMobile, String newPWD, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.checkCode = checkCode;
      this.userMobile = userMobile;
      this.newPWD = newPWD;
    }

    /**
     * Copies all three strings and the unknown bytes into a new Builder for editing or redaction.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.checkCode = checkCode;
      builder.userMobile = userMobile;
      builder.newPWD = newPWD;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes first, then the three strings in tag order; all must match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResetPasswordInfo)) return false;
      ResetPasswordInfo o = (ResetPasswordInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(checkCode, o.checkCode)
          && Internal.equals(userMobile, o.userMobile)
          && Internal.equals(newPWD, o.newPWD);
    }

    /**
     * For example, with all three strings "a" (hash 97) and unknown hash u: ((u*37 + 97)*37 +
     * 97)*37 + 97, cached unless 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (checkCode != null ? checkCode.hashCode() : 0);
        result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
        result = result * 37 + (newPWD != null ? newPWD.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists all three fields by name and value, with the first ", " replaced by the label.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (checkCode != null) builder.append(", checkCode=").append(checkCode);
      if (userMobile != null) builder.append(", userMobile=").append(userMobile);
      if (newPWD != null) builder.append(", newPWD=").append(newPWD);
      return builder.replace(0, 2, "ResetPasswordInfo{").append('}').toString();
    }

    /**
     * Holds the three strings until build() checks that none is null.
     */
    public static final class Builder extends Message.Builder<ResetPasswordInfo, Builder> {
      public String checkCode;

      public String userMobile;

      public String newPWD;

      public Builder() {
      }

      public Builder checkCode(String checkCode) {
        this.checkCode = checkCode;
        return this;
      }

      public Builder userMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
      }

      public Builder newPWD(String newPWD) {
        this.newPWD = newPWD;
        return this;
      }

      /**
       * All three fields must be set before this succeeds.
       */
      @Override
      public ResetPasswordInfo build() {
        // One combined null test guards the call. missingRequiredFields receives all three
        // value-name pairs, so its message can name every field still null; for example, with only
        // checkCode set, both userMobile and newPWD are reported.
        if (checkCode == null || userMobile == null || newPWD == null) {
          throw Internal.missingRequiredFields(checkCode, "checkCode",
              userMobile, "userMobile", newPWD, "newPWD");
        }
        return new ResetPasswordInfo(checkCode, userMobile, newPWD, buildUnknownFields());
      }
    }

    /**
     * Codec with three unconditional writes and no optional branches.
     */
    private static final class ProtoAdapter_ResetPasswordInfo extends ProtoAdapter<ResetPasswordInfo> {
      ProtoAdapter_ResetPasswordInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, ResetPasswordInfo.class);
      }

      /**
       * Example: checkCode "1234", an 11-character userMobile and an 8-character newPWD cost
       * (1+1+4) + (1+1+11) + (1+1+8) = 29 bytes.
       */
      @Override
      public int encodedSize(ResetPasswordInfo value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.checkCode)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userMobile)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.newPWD)
            + value.unknownFields().size();
      }

      /**
       * Order is tag 1, 2, 3, then unknown bytes; none of the writes has a null guard because
       * build() has already checked all three.
       */
      @Override
      public void encode(ProtoWriter writer, ResetPasswordInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkCode);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userMobile);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newPWD);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Any of the three tags may arrive in any order; build() at the end checks that all three
       * were seen.
       */
      @Override
      public ResetPasswordInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.checkCode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.newPWD(ProtoAdapter.STRING.decode(reader)); break;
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
       * Keeps all three strings, newPWD included, and removes only unknown fields.
       */
      @Override
      public ResetPasswordInfo redact(ResetPasswordInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Registration record with eight fields. checkCode, userMobile, passWord and userSex are
   * required; userName, authUserName, authPassword and locationCode may be null. Required and
   * optional tags interleave, so encode mixes guarded and unguarded writes while keeping ascending
   * tag order.
   */
  public static final class RegisterUserInfo extends Message<RegisterUserInfo, RegisterUserInfo.Builder> {
    public static final ProtoAdapter<RegisterUserInfo> ADAPTER = new ProtoAdapter_RegisterUserInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Like the other DEFAULT_ constants, these are never applied in decode; absent optional fields
     * remain null.
     */
    public static final String DEFAULT_CHECKCODE = "";

    public static final String DEFAULT_USERMOBILE = "";

    public static final String DEFAULT_PASSWORD = "";

    public static final String DEFAULT_USERNAME = "";

    public static final String DEFAULT_AUTHUSERNAME = "";

    public static final String DEFAULT_AUTHPASSWORD = "";

    /**
     * The integer default for userSex is 0, but userSex is required, so a decoded message always
     * carries an explicit value instead.
     */
    public static final Integer DEFAULT_USERSEX = 0;

    public static final String DEFAULT_LOCATIONCODE = "";

    /**
     * Required tag 1; together with tags 2, 3 and 7 it must be present for build() to succeed.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String checkCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String userMobile;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String passWord;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userName;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String authUserName;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String authPassword;

    /**
     * Required INT32 at tag 7. A non-negative value under 128 costs 2 bytes with its key; a
     * negative value is sign-extended to 64 bits and costs 11 (1 key + 10 varint bytes).
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer userSex;

    /**
     * Optional tag 8, the last field; unlike BindingZosAccInfo, this message does not require a
     * location code.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locationCode;

    /**
     * Positional constructor in tag order with no unknown bytes; it leaves the required-field
     * check to build().
     */
    public RegisterUserInfo(String checkCode, String userMobile, String passWord, String userName, String authUserName, String authPassword, Integer userSex, String locationCode) {
      this(checkCode, userMobile, passWord, userName, authUserName, authPassword, userSex, locationCode, ByteString.EMPTY);
    }

    public RegisterUserInfo(String checkCode, String userMobile, String passWord, String userName, String authUserName, String authPassword, Integer userSex, String locationCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.checkCode = checkCode;
      this.userMobile = userMobile;
      this.passWord = passWord;
      this.userName = userName;
      this.authUserName = authUserName;
      this.authPassword = authPassword;
      this.userSex = userSex;
      this.locationCode = locationCode;
    }

    /**
     * Copies all eight fields and the unknown bytes so a caller can change one field and rebuild.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.checkCode = checkCode;
      builder.userMobile = userMobile;
      builder.passWord = passWord;
      builder.userName = userName;
      builder.authUserName = authUserName;
      builder.authPassword = authPassword;
      builder.userSex = userSex;
      builder.locationCode = locationCode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Eight field comparisons plus unknown bytes; an optional field set to "" is not equal to one
     * left null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RegisterUserInfo)) return false;
      RegisterUserInfo o = (RegisterUserInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(checkCode, o.checkCode)
          && Internal.equals(userMobile, o.userMobile)
          && Internal.equals(passWord, o.passWord)
          && Internal.equals(userName, o.userName)
          && Internal.equals(authUserName, o.authUserName)
          && Internal.equals(authPassword, o.authPassword)
          && Internal.equals(userSex, o.userSex)
          && Internal.equals(locationCode, o.locationCode);
    }

    /**
     * Folds the eight fields in tag order with factor 37. userSex contributes Integer.hashCode,
     * which is the value itself, e.g. 1 for userSex 1.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (checkCode != null ? checkCode.hashCode() : 0);
        result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
        result = result * 37 + (passWord != null ? passWord.hashCode() : 0);
        result = result * 37 + (userName != null ? userName.hashCode() : 0);
        result = result * 37 + (authUserName != null ? authUserName.hashCode() : 0);
        result = result * 37 + (authPassword != null ? authPassword.hashCode() : 0);
        result = result * 37 + (userSex != null ? userSex.hashCode() : 0);
        result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only non-null fields; with the four required fields set and the rest null, exactly
     * four entries appear.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (checkCode != null) builder.append(", checkCode=").append(checkCode);
      if (userMobile != null) builder.append(", userMobile=").append(userMobile);
      if (passWord != null) builder.append(", passWord=").append(passWord);
      if (userName != null) builder.append(", userName=").append(userName);
      if (authUserName != null) builder.append(", authUserName=").append(authUserName);
      if (authPassword != null) builder.append(", authPassword=").append(authPassword);
      if (userSex != null) builder.append(", userSex=").append(userSex);
      if (locationCode != null) builder.append(", locationCode=").append(locationCode);
      return builder.replace(0, 2, "RegisterUserInfo{").append('}').toString();
    }

    /**
     * Eight mutable slots, filled by setters, decode or newBuilder.
     */
    public static final class Builder extends Message.Builder<RegisterUserInfo, Builder> {
      public String checkCode;

      public String userMobile;

      public String passWord;

      public String userName;

      public String authUserName;

      public String authPassword;

      public Integer userSex;

      public String locationCode;

      public Builder() {
      }

      public Builder checkCode(String checkCode) {
        this.checkCode = checkCode;
        return this;
      }

      public Builder userMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
      }

      public Builder passWord(String passWord) {
        this.passWord = passWord;
        return this;
      }

      public Builder userName(String userName) {
        this.userName = userName;
        return this;
      }

      public Builder authUserName(String authUserName) {
        this.authUserName = authUserName;
        return this;
      }

      public Builder authPassword(String authPassword) {
        this.authPassword = authPassword;
        return this;
      }

      public Builder userSex(Integer userSex) {
        this.userSex = userSex;
        return this;
      }

      public Builder locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
      }

      /**
       * Validates the four required fields only.
       */
      @Override
      public RegisterUserInfo build() {
        // If any of checkCode, userMobile, passWord or userSex is null, all four pairs go to
        // missingRequiredFields, so the message lists every missing one, e.g. passWord and userSex
        // together.
        if (checkCode == null || userMobile == null || passWord == null || userSex == null) {
          throw Internal.missingRequiredFields(checkCode, "checkCode",
              userMobile, "userMobile", passWord, "passWord", userSex, "userSex");
        }
        return new RegisterUserInfo(checkCode, userMobile, passWord, userName, authUserName, authPassword, userSex, locationCode, buildUnknownFields());
      }
    }

    /**
     * Codec that writes the four required fields unconditionally and the four optional ones only
     * when set.
     */
    private static final class ProtoAdapter_RegisterUserInfo extends ProtoAdapter<RegisterUserInfo> {
      ProtoAdapter_RegisterUserInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, RegisterUserInfo.class);
      }

      /**
       * Example: checkCode "1234" (6), userMobile of 11 characters (13), passWord of 8 (10) and
       * userSex 1 (2) with all optional fields null come to 31 bytes.
       */
      @Override
      public int encodedSize(RegisterUserInfo value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.checkCode)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userMobile)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.passWord)
            + (value.userName != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.userName) : 0)
            + (value.authUserName != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.authUserName) : 0)
            + (value.authPassword != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.authPassword) : 0)
            + ProtoAdapter.INT32.encodedSizeWithTag(7, value.userSex)
            + (value.locationCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.locationCode) : 0)
            + value.unknownFields().size();
      }

      /**
       * Tags 1 to 3 are unguarded, tags 4 to 6 guarded, tag 7 unguarded, tag 8 guarded; this order
       * matches the tag numbers, not the required/optional split.
       */
      @Override
      public void encode(ProtoWriter writer, RegisterUserInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkCode);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userMobile);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.passWord);
        if (value.userName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userName);
        }
        if (value.authUserName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.authUserName);
        }
        if (value.authPassword != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.authPassword);
        }
        // userSex goes out between the guarded tags 6 and 8 without a check, because build()
        // guarantees it is set.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.userSex);
        if (value.locationCode != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locationCode);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Decodes all eight tags; missing any required one makes the closing build() throw.
       */
      @Override
      public RegisterUserInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.checkCode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.passWord(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.authUserName(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.authPassword(ProtoAdapter.STRING.decode(reader)); break;
            // INT32 decode reads a varint and narrows it to int, the counterpart of the
            // sign-extended encoding on write.
            case 7: builder.userSex(ProtoAdapter.INT32.decode(reader)); break;
            case 8: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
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
       * Redaction strips unknown bytes only; passWord and authPassword are carried over unchanged.
       */
      @Override
      public RegisterUserInfo redact(RegisterUserInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Login request whose only required field is type (INT32, tag 1); every string is optional. No
   * field uses tag 4, so a tag 4 in decoded bytes goes to the default branch and is kept as an
   * unknown field.
   */
  public static final class LoginInfo extends Message<LoginInfo, LoginInfo.Builder> {
    public static final ProtoAdapter<LoginInfo> ADAPTER = new ProtoAdapter_LoginInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Never applied on decode: type is required, so bytes without tag 1 fail instead of defaulting
     * to 0.
     */
    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_USERMOBILE = "";

    public static final String DEFAULT_PASSWORD = "";

    public static final String DEFAULT_AUTHUSERNAME = "";

    public static final String DEFAULT_AUTHPASSWORD = "";

    public static final String DEFAULT_LOCATIONCODE = "";

    /**
     * Required INT32 tag 1. Build enforces it, and encode writes it even when it is 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userMobile;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String passWord;

    /**
     * authUserName uses tag 5, not 4. Tag numbers define the wire format, so they must stay as
     * declared even though the sequence has a gap.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String authUserName;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String authPassword;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locationCode;

    /**
     * Positional constructor without unknown bytes; type is not checked here.
     */
    public LoginInfo(Integer type, String userMobile, String passWord, String authUserName, String authPassword, String locationCode) {
      this(type, userMobile, passWord, authUserName, authPassword, locationCode, ByteString.EMPTY);
    }

    public LoginInfo(Integer type, String userMobile, String passWord, String authUserName, String authPassword, String locationCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.userMobile = userMobile;
      this.passWord = passWord;
      this.authUserName = authUserName;
      this.authPassword = authPassword;
      this.locationCode = locationCode;
    }

    /**
     * Copies type, the five strings and the unknown bytes; a tag 4 value kept from decode rides
     * along in those bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.userMobile = userMobile;
      builder.passWord = passWord;
      builder.authUserName = authUserName;
      builder.authPassword = authPassword;
      builder.locationCode = locationCode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Seven-part comparison. A LoginInfo that carried an unknown tag 4 is not equal to one that
     * did not, even when all named fields match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoginInfo)) return false;
      LoginInfo o = (LoginInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(userMobile, o.userMobile)
          && Internal.equals(passWord, o.passWord)
          && Internal.equals(authUserName, o.authUserName)
          && Internal.equals(authPassword, o.authPassword)
          && Internal.equals(locationCode, o.locationCode);
    }

    /**
     * With type 0 (hash 0) and all strings null, the result is u*37^6 for unknown hash u.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
        result = result * 37 + (passWord != null ? passWord.hashCode() : 0);
        result = result * 37 + (authUserName != null ? authUserName.hashCode() : 0);
        result = result * 37 + (authPassword != null ? authPassword.hashCode() : 0);
        result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints type first, then whichever strings are set; type=0 still appears because 0 is not
     * null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      if (userMobile != null) builder.append(", userMobile=").append(userMobile);
      if (passWord != null) builder.append(", passWord=").append(passWord);
      if (authUserName != null) builder.append(", authUserName=").append(authUserName);
      if (authPassword != null) builder.append(", authPassword=").append(authPassword);
      if (locationCode != null) builder.append(", locationCode=").append(locationCode);
      return builder.replace(0, 2, "LoginInfo{").append('}').toString();
    }

    /**
     * Builder for the six named fields; tag 4 has no slot here.
     */
    public static final class Builder extends Message.Builder<LoginInfo, Builder> {
      public Integer type;

      public String userMobile;

      public String passWord;

      public String authUserName;

      public String authPassword;

      public String locationCode;

      public Builder() {
      }

      public Builder type(Integer type) {
        this.type = type;
        return this;
      }

      public Builder userMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
      }

      public Builder passWord(String passWord) {
        this.passWord = passWord;
        return this;
      }

      public Builder authUserName(String authUserName) {
        this.authUserName = authUserName;
        return this;
      }

      public Builder authPassword(String authPassword) {
        this.authPassword = authPassword;
        return this;
      }

      public Builder locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
      }

      /**
       * Only type is required; all five strings may stay null.
       */
      @Override
      public LoginInfo build() {
        if (type == null) {
          throw Internal.missingRequiredFields(type, "type");
        }
        return new LoginInfo(type, userMobile, passWord, authUserName, authPassword, locationCode, buildUnknownFields());
      }
    }

    /**
     * Codec for LoginInfo; its encodedSize and encode both skip tag 4 entirely.
     */
    private static final class ProtoAdapter_LoginInfo extends ProtoAdapter<LoginInfo> {
      ProtoAdapter_LoginInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, LoginInfo.class);
      }

      /**
       * Example: type 0 costs 1 key + 1 value = 2 bytes, and an 11-character userMobile adds 13,
       * for 15 bytes with the other strings null.
       */
      @Override
      public int encodedSize(LoginInfo value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
            + (value.userMobile != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.userMobile) : 0)
            + (value.passWord != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.passWord) : 0)
            + (value.authUserName != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.authUserName) : 0)
            + (value.authPassword != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.authPassword) : 0)
            + (value.locationCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.locationCode) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes type unconditionally, then tags 2, 3, 5, 6 and 7 when non-null, in that order.
       */
      @Override
      public void encode(ProtoWriter writer, LoginInfo value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
        if (value.userMobile != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userMobile);
        }
        if (value.passWord != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.passWord);
        }
        if (value.authUserName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.authUserName);
        }
        if (value.authPassword != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.authPassword);
        }
        if (value.locationCode != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.locationCode);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The switch has cases 1, 2, 3, 5, 6 and 7; anything else, including 4, is preserved as
       * unknown.
       */
      @Override
      public LoginInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.passWord(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.authUserName(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.authPassword(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
            // This is where a tag 4 ends up: read by its wire type and stored in the Builder's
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
       * Clears unknown bytes, which also drops any tag 4 data; every named field is kept.
       */
      @Override
      public LoginInfo redact(LoginInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Reply with a required INT32 status at tag 1 and optional token and message strings. Bytes
   * without status make decode throw in build(), so a caller that gets a LoginResult back always
   * has a non-null status.
   */
  public static final class LoginResult extends Message<LoginResult, LoginResult.Builder> {
    public static final ProtoAdapter<LoginResult> ADAPTER = new ProtoAdapter_LoginResult();

    private static final long serialVersionUID = 0L;

    /**
     * Never used by decode; a reply missing status fails rather than reading as 0.
     */
    public static final Integer DEFAULT_STATUS = 0;

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_MESSAGE = "";

    /**
     * Required INT32 tag 1, always written; a status of 0 still costs 2 bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer status;

    /**
     * Optional string tag 2; when null it costs nothing on the wire and is left out of toString.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    /**
     * Convenience constructor with no unknown bytes; it does not check status.
     */
    public LoginResult(Integer status, String token, String message) {
      this(status, token, message, ByteString.EMPTY);
    }

    public LoginResult(Integer status, String token, String message, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.token = token;
      this.message = message;
    }

    /**
     * Copies status, token, message and unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.token = token;
      builder.message = message;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes, status, token and message; an unset token differs from an empty one.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoginResult)) return false;
      LoginResult o = (LoginResult) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(token, o.token)
          && Internal.equals(message, o.message);
    }

    /**
     * For status 0, token "t" (hash 116) and message null: ((u*37 + 0)*37 + 116)*37.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (message != null ? message.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * For example LoginResult{status=0, token=t}; message is left out when null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (token != null) builder.append(", token=").append(token);
      if (message != null) builder.append(", message=").append(message);
      return builder.replace(0, 2, "LoginResult{").append('}').toString();
    }

    /**
     * Mutable slots for the three fields, filled by decode or by the setters.
     */
    public static final class Builder extends Message.Builder<LoginResult, Builder> {
      public Integer status;

      public String token;

      public String message;

      public Builder() {
      }

      public Builder status(Integer status) {
        this.status = status;
        return this;
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder message(String message) {
        this.message = message;
        return this;
      }

      /**
       * Only status is checked; token and message may both stay null.
       */
      @Override
      public LoginResult build() {
        if (status == null) {
          throw Internal.missingRequiredFields(status, "status");
        }
        return new LoginResult(status, token, message, buildUnknownFields());
      }
    }

    /**
     * Codec for the reply: one unconditional INT32 and two guarded strings.
     */
    private static final class ProtoAdapter_LoginResult extends ProtoAdapter<LoginResult> {
      ProtoAdapter_LoginResult() {
        super(FieldEncoding.LENGTH_DELIMITED, LoginResult.class);
      }

      /**
       * status 1 with token "abc" and no message costs 2 + 5 = 7 bytes plus unknown bytes.
       */
      @Override
      public int encodedSize(LoginResult value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
            + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.token) : 0)
            + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
            + value.unknownFields().size();
      }

      /**
       * Status first, unguarded, then token and message only when set, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, LoginResult value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
        if (value.token != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
        }
        if (value.message != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The local named token holds the reader's region token, not the message field; the field is
       * set through builder.token(...) inside the loop.
       */
      @Override
      public LoginResult decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The region token must go back to endMessage; mixing it up with the decoded token string
        // is impossible because the types differ.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.status(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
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
       * Keeps status, token and message as they are; only unknown fields are cleared.
       */
      @Override
      public LoginResult redact(LoginResult value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Profile record with eighteen optional fields and no required ones, so build() never throws and
   * a message with every field null encodes to just its unknown bytes. It mixes STRING, INT32,
   * INT64, DOUBLE and FLOAT encodings, and its tags 16 to 18 need two-byte keys.
   */
  public static final class UserInfo extends Message<UserInfo, UserInfo.Builder> {
    public static final ProtoAdapter<UserInfo> ADAPTER = new ProtoAdapter_UserInfo();

    private static final long serialVersionUID = 0L;

    /**
     * None of these defaults is applied; an absent field decodes to null and a caller substitutes
     * the default where needed.
     */
    public static final String DEFAULT_USERID = "";

    public static final String DEFAULT_USERMOBILE = "";

    public static final String DEFAULT_PASSWORD = "";

    public static final String DEFAULT_USERNAME = "";

    public static final String DEFAULT_AUTHUSERNAME = "";

    public static final String DEFAULT_AUTHPASSWORD = "";

    public static final Integer DEFAULT_USERSEX = 0;

    public static final String DEFAULT_LOCATIONCODE = "";

    public static final String DEFAULT_LOCATIONNAME = "";

    /**
     * A Double default of 0.0; a present cashBalance of 0.0 still costs 9 bytes on the wire
     * because present fields are always written.
     */
    public static final Double DEFAULT_CASHBALANCE = 0.0;

    /**
     * A Long default; goldBalance uses INT64, whose varint length grows with the value.
     */
    public static final Long DEFAULT_GOLDBALANCE = 0L;

    /**
     * A Float default; authBalance is carried as a four-byte fixed32.
     */
    public static final Float DEFAULT_AUTHBALANCE = 0f;

    public static final String DEFAULT_REALNAME = "";

    public static final String DEFAULT_AVATAR = "";

    public static final Integer DEFAULT_AUTHSTATUS = 0;

    public static final Integer DEFAULT_NQHENABLE = 0;

    public static final Integer DEFAULT_CREDITPOINT = 0;

    public static final Integer DEFAULT_ACTIVATEDSTATE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userMobile;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String passWord;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userName;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String authUserName;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String authPassword;

    /**
     * Optional INT32 userSex. Unlike in RegisterUserInfo, it may be null here, and encode then
     * skips it.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer userSex;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locationCode;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locationName;

    /**
     * DOUBLE is fixed64 on the wire, so a present cashBalance always costs 1 key byte + 8 value
     * bytes = 9, whatever its value.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double cashBalance;

    /**
     * INT64 is a varint: goldBalance 300 takes 2 value bytes (3 with the key), while a negative
     * value takes 10 value bytes.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldBalance;

    /**
     * FLOAT is fixed32: a present authBalance costs 1 key byte + 4 = 5 bytes.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float authBalance;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String realName;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;

    /**
     * Optional INT32 at tag 15, the last tag whose key fits in a single byte.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer authStatus;

    /**
     * From tag 16 on, the key (tag << 3 | wire type) is at least 128 and needs two varint bytes,
     * so nqhEnable 1 costs 2 + 1 = 3 bytes.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer nqhEnable;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer creditPoint;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer activatedState;

    /**
     * Positional constructor in tag order 1 to 18 with no unknown bytes. Six Strings come before
     * userSex and several Integers sit side by side, so a misplaced argument of the same type
     * still compiles; the Builder's named setters avoid that.
     */
    public UserInfo(String userId, String userMobile, String passWord, String userName, String authUserName, String authPassword, Integer userSex, String locationCode, String locationName, Double cashBalance, Long goldBalance, Float authBalance, String realName, String avatar, Integer authStatus, Integer nqhEnable, Integer creditPoint, Integer activatedState) {
      this(userId, userMobile, passWord, userName, authUserName, authPassword, userSex, locationCode, locationName, cashBalance, goldBalance, authBalance, realName, avatar, authStatus, nqhEnable, creditPoint, activatedState, ByteString.EMPTY);
    }

    /**
     * Full constructor called by build(); it assigns each argument as given without any checks.
     */
    public UserInfo(String userId, String userMobile, String passWord, String userName, String authUserName, String authPassword, Integer userSex, String locationCode, String locationName, Double cashBalance, Long goldBalance, Float authBalance, String realName, String avatar, Integer authStatus, Integer nqhEnable, Integer creditPoint, Integer activatedState, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.userId = userId;
      this.userMobile = userMobile;
      this.passWord = passWord;
      this.userName = userName;
      this.authUserName = authUserName;
      this.authPassword = authPassword;
      this.userSex = userSex;
      this.locationCode = locationCode;
      this.locationName = locationName;
      this.cashBalance = cashBalance;
      this.goldBalance = goldBalance;
      this.authBalance = authBalance;
      this.realName = realName;
      this.avatar = avatar;
      this.authStatus = authStatus;
      this.nqhEnable = nqhEnable;
      this.creditPoint = creditPoint;
      this.activatedState = activatedState;
    }

    /**
     * Copies all eighteen fields and the unknown bytes, so newBuilder().avatar(x).build() changes
     * just the avatar.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.userId = userId;
      builder.userMobile = userMobile;
      builder.passWord = passWord;
      builder.userName = userName;
      builder.authUserName = authUserName;
      builder.authPassword = authPassword;
      builder.userSex = userSex;
      builder.locationCode = locationCode;
      builder.locationName = locationName;
      builder.cashBalance = cashBalance;
      builder.goldBalance = goldBalance;
      builder.authBalance = authBalance;
      builder.realName = realName;
      builder.avatar = avatar;
      builder.authStatus = authStatus;
      builder.nqhEnable = nqhEnable;
      builder.creditPoint = creditPoint;
      builder.activatedState = activatedState;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The Double and Float fields compare with equals, so 0.0 and -0.0 count as different, while
     * two NaN values count as equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UserInfo)) return false;
      UserInfo o = (UserInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(userId, o.userId)
          && Internal.equals(userMobile, o.userMobile)
          && Internal.equals(passWord, o.passWord)
          && Internal.equals(userName, o.userName)
          && Internal.equals(authUserName, o.authUserName)
          && Internal.equals(authPassword, o.authPassword)
          && Internal.equals(userSex, o.userSex)
          && Internal.equals(locationCode, o.locationCode)
          && Internal.equals(locationName, o.locationName)
          && Internal.equals(cashBalance, o.cashBalance)
          && Internal.equals(goldBalance, o.goldBalance)
          && Internal.equals(authBalance, o.authBalance)
          && Internal.equals(realName, o.realName)
          && Internal.equals(avatar, o.avatar)
          && Internal.equals(authStatus, o.authStatus)
          && Internal.equals(nqhEnable, o.nqhEnable)
          && Internal.equals(creditPoint, o.creditPoint)
          && Internal.equals(activatedState, o.activatedState);
    }

    /**
     * Eighteen multiply-by-37 steps in tag order; int overflow wraps and is expected.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (userId != null ? userId.hashCode() : 0);
        result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
        result = result * 37 + (passWord != null ? passWord.hashCode() : 0);
        result = result * 37 + (userName != null ? userName.hashCode() : 0);
        result = result * 37 + (authUserName != null ? authUserName.hashCode() : 0);
        result = result * 37 + (authPassword != null ? authPassword.hashCode() : 0);
        result = result * 37 + (userSex != null ? userSex.hashCode() : 0);
        result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
        result = result * 37 + (locationName != null ? locationName.hashCode() : 0);
        // Double.hashCode folds the 64-bit pattern to 32 bits and, like equals, tells 0.0 from
        // -0.0, keeping hashCode consistent with equals.
        result = result * 37 + (cashBalance != null ? cashBalance.hashCode() : 0);
        result = result * 37 + (goldBalance != null ? goldBalance.hashCode() : 0);
        result = result * 37 + (authBalance != null ? authBalance.hashCode() : 0);
        result = result * 37 + (realName != null ? realName.hashCode() : 0);
        result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
        result = result * 37 + (authStatus != null ? authStatus.hashCode() : 0);
        result = result * 37 + (nqhEnable != null ? nqhEnable.hashCode() : 0);
        result = result * 37 + (creditPoint != null ? creditPoint.hashCode() : 0);
        result = result * 37 + (activatedState != null ? activatedState.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only non-null fields, numeric ones through StringBuilder.append; cashBalance 2.5
     * appears as cashBalance=2.5.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (userId != null) builder.append(", userId=").append(userId);
      if (userMobile != null) builder.append(", userMobile=").append(userMobile);
      if (passWord != null) builder.append(", passWord=").append(passWord);
      if (userName != null) builder.append(", userName=").append(userName);
      if (authUserName != null) builder.append(", authUserName=").append(authUserName);
      if (authPassword != null) builder.append(", authPassword=").append(authPassword);
      if (userSex != null) builder.append(", userSex=").append(userSex);
      if (locationCode != null) builder.append(", locationCode=").append(locationCode);
      if (locationName != null) builder.append(", locationName=").append(locationName);
      // A double such as 1.0E7 prints in Double.toString form, not as a formatted amount.
      if (cashBalance != null) builder.append(", cashBalance=").append(cashBalance);
      if (goldBalance != null) builder.append(", goldBalance=").append(goldBalance);
      if (authBalance != null) builder.append(", authBalance=").append(authBalance);
      if (realName != null) builder.append(", realName=").append(realName);
      if (avatar != null) builder.append(", avatar=").append(avatar);
      if (authStatus != null) builder.append(", authStatus=").append(authStatus);
      if (nqhEnable != null) builder.append(", nqhEnable=").append(nqhEnable);
      if (creditPoint != null) builder.append(", creditPoint=").append(creditPoint);
      if (activatedState != null) builder.append(", activatedState=").append(activatedState);
      return builder.replace(0, 2, "UserInfo{").append('}').toString();
    }

    /**
     * Eighteen mutable slots; since none is required, a fresh Builder can be built straight away
     * into an empty UserInfo.
     */
    public static final class Builder extends Message.Builder<UserInfo, Builder> {
      public String userId;

      public String userMobile;

      public String passWord;

      public String userName;

      public String authUserName;

      public String authPassword;

      public Integer userSex;

      public String locationCode;

      public String locationName;

      public Double cashBalance;

      public Long goldBalance;

      public Float authBalance;

      public String realName;

      public String avatar;

      public Integer authStatus;

      public Integer nqhEnable;

      public Integer creditPoint;

      public Integer activatedState;

      public Builder() {
      }

      public Builder userId(String userId) {
        this.userId = userId;
        return this;
      }

      public Builder userMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
      }

      public Builder passWord(String passWord) {
        this.passWord = passWord;
        return this;
      }

      public Builder userName(String userName) {
        this.userName = userName;
        return this;
      }

      public Builder authUserName(String authUserName) {
        this.authUserName = authUserName;
        return this;
      }

      public Builder authPassword(String authPassword) {
        this.authPassword = authPassword;
        return this;
      }

      public Builder userSex(Integer userSex) {
        this.userSex = userSex;
        return this;
      }

      public Builder locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
      }

      public Builder locationName(String locationName) {
        this.locationName = locationName;
        return this;
      }

      public Builder cashBalance(Double cashBalance) {
        this.cashBalance = cashBalance;
        return this;
      }

      public Builder goldBalance(Long goldBalance) {
        this.goldBalance = goldBalance;
        return this;
      }

      public Builder authBalance(Float authBalance) {
        this.authBalance = authBalance;
        return this;
      }

      public Builder realName(String realName) {
        this.realName = realName;
        return this;
      }

      public Builder avatar(String avatar) {
        this.avatar = avatar;
        return this;
      }

      public Builder authStatus(Integer authStatus) {
        this.authStatus = authStatus;
        return this;
      }

      public Builder nqhEnable(Integer nqhEnable) {
        this.nqhEnable = nqhEnable;
        return this;
      }

      public Builder creditPoint(Integer creditPoint) {
        this.creditPoint = creditPoint;
        return this;
      }

      public Builder activatedState(Integer activatedState) {
        this.activatedState = activatedState;
        return this;
      }

      /**
       * No required fields, so this never throws; every field of the result may be null.
       */
      @Override
      public UserInfo build() {
        return new UserInfo(userId, userMobile, passWord, userName, authUserName, authPassword, userSex, locationCode, locationName, cashBalance, goldBalance, authBalance, realName, avatar, authStatus, nqhEnable, creditPoint, activatedState, buildUnknownFields());
      }
    }

    /**
     * Codec with all eighteen writes guarded; encodedSize and encode follow the same order.
     */
    private static final class ProtoAdapter_UserInfo extends ProtoAdapter<UserInfo> {
      ProtoAdapter_UserInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, UserInfo.class);
      }

      /**
       * Example: userId "u1" costs 4 bytes, cashBalance 9, nqhEnable 1 costs 3, for 16 bytes with
       * every other field null.
       */
      @Override
      public int encodedSize(UserInfo value) {
        return (value.userId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.userId) : 0)
            + (value.userMobile != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.userMobile) : 0)
            + (value.passWord != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.passWord) : 0)
            + (value.userName != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.userName) : 0)
            + (value.authUserName != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.authUserName) : 0)
            + (value.authPassword != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.authPassword) : 0)
            + (value.userSex != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.userSex) : 0)
            + (value.locationCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.locationCode) : 0)
            + (value.locationName != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.locationName) : 0)
            + (value.cashBalance != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.cashBalance) : 0)
            + (value.goldBalance != null ? ProtoAdapter.INT64.encodedSizeWithTag(11, value.goldBalance) : 0)
            + (value.authBalance != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.authBalance) : 0)
            + (value.realName != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.realName) : 0)
            + (value.avatar != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.avatar) : 0)
            + (value.authStatus != null ? ProtoAdapter.INT32.encodedSizeWithTag(15, value.authStatus) : 0)
            + (value.nqhEnable != null ? ProtoAdapter.INT32.encodedSizeWithTag(16, value.nqhEnable) : 0)
            + (value.creditPoint != null ? ProtoAdapter.INT32.encodedSizeWithTag(17, value.creditPoint) : 0)
            + (value.activatedState != null ? ProtoAdapter.INT32.encodedSizeWithTag(18, value.activatedState) : 0)
            + value.unknownFields().size();
      }

      /**
       * Every write sits behind a null check, so an all-null UserInfo encodes to its unknown bytes
       * alone, possibly zero bytes.
       */
      @Override
      public void encode(ProtoWriter writer, UserInfo value) throws IOException {
        if (value.userId != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId);
        }
        if (value.userMobile != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userMobile);
        }
        if (value.passWord != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.passWord);
        }
        if (value.userName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userName);
        }
        if (value.authUserName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.authUserName);
        }
        if (value.authPassword != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.authPassword);
        }
        if (value.userSex != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.userSex);
        }
        if (value.locationCode != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locationCode);
        }
        if (value.locationName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.locationName);
        }
        if (value.cashBalance != null) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.cashBalance);
        }
        if (value.goldBalance != null) {
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.goldBalance);
        }
        if (value.authBalance != null) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.authBalance);
        }
        if (value.realName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.realName);
        }
        if (value.avatar != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.avatar);
        }
        if (value.authStatus != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 15, value.authStatus);
        }
        if (value.nqhEnable != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 16, value.nqhEnable);
        }
        if (value.creditPoint != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 17, value.creditPoint);
        }
        if (value.activatedState != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 18, value.activatedState);
        }
        // Unknown bytes follow tag 18, the last known field.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Each case must use the same adapter as the matching write (DOUBLE for 10, INT64 for 11,
       * FLOAT for 12), or values would be read with the wrong wire type.
       */
      @Override
      public UserInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.userId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.passWord(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.authUserName(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.authPassword(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.userSex(ProtoAdapter.INT32.decode(reader)); break;
            case 8: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.locationName(ProtoAdapter.STRING.decode(reader)); break;
            // DOUBLE decode reads the 8 fixed bytes written by encode and rebuilds the exact
            // Double, including sign and NaN bits.
            case 10: builder.cashBalance(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 11: builder.goldBalance(ProtoAdapter.INT64.decode(reader)); break;
            case 12: builder.authBalance(ProtoAdapter.FLOAT.decode(reader)); break;
            case 13: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
            case 15: builder.authStatus(ProtoAdapter.INT32.decode(reader)); break;
            case 16: builder.nqhEnable(ProtoAdapter.INT32.decode(reader)); break;
            case 17: builder.creditPoint(ProtoAdapter.INT32.decode(reader)); break;
            case 18: builder.activatedState(ProtoAdapter.INT32.decode(reader)); break;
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
       * Keeps every profile field, passWord and authPassword included; only unknown bytes are
       * removed.
       */
      @Override
      public UserInfo redact(UserInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Request with two required strings, userMobile (tag 1) and password (tag 2). The Java field
   * here is spelled password, unlike passWord in other messages; only tag numbers reach the wire,
   * so the spelling has no effect on encoding.
   */
  public static final class VerifyPasswordRequest extends Message<VerifyPasswordRequest, VerifyPasswordRequest.Builder> {
    public static final ProtoAdapter<VerifyPasswordRequest> ADAPTER = new ProtoAdapter_VerifyPasswordRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_USERMOBILE = "";

    public static final String DEFAULT_PASSWORD = "";

    /**
     * Required tag 1, checked by build() and written without a guard.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String userMobile;

    /**
     * Required tag 2; build() demands it alongside userMobile.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String password;

    /**
     * Constructor without unknown bytes; neither field is checked here.
     */
    public VerifyPasswordRequest(String userMobile, String password) {
      this(userMobile, password, ByteString.EMPTY);
    }

    public VerifyPasswordRequest(String userMobile, String password, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.userMobile = userMobile;
      this.password = password;
    }

    /**
     * Copies both strings and unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.userMobile = userMobile;
      builder.password = password;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when both strings and the unknown bytes match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof VerifyPasswordRequest)) return false;
      VerifyPasswordRequest o = (VerifyPasswordRequest) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(userMobile, o.userMobile)
          && Internal.equals(password, o.password);
    }

    /**
     * ((u*37 + hash(userMobile))*37 + hash(password)), cached after the first non-zero result.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
        result = result * 37 + (password != null ? password.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints both fields when set, e.g. VerifyPasswordRequest{userMobile=m, password=p}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (userMobile != null) builder.append(", userMobile=").append(userMobile);
      if (password != null) builder.append(", password=").append(password);
      return builder.replace(0, 2, "VerifyPasswordRequest{").append('}').toString();
    }

    /**
     * Two mutable slots, filled by setters or by decode.
     */
    public static final class Builder extends Message.Builder<VerifyPasswordRequest, Builder> {
      public String userMobile;

      public String password;

      public Builder() {
      }

      public Builder userMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
      }

      public Builder password(String password) {
        this.password = password;
        return this;
      }

      /**
       * Builds only when both required strings are present.
       */
      @Override
      public VerifyPasswordRequest build() {
        // Passes both pairs to missingRequiredFields, so if both are null, both names appear in
        // the error.
        if (userMobile == null || password == null) {
          throw Internal.missingRequiredFields(userMobile, "userMobile",
              password, "password");
        }
        return new VerifyPasswordRequest(userMobile, password, buildUnknownFields());
      }
    }

    /**
     * Codec with two unconditional string writes.
     */
    private static final class ProtoAdapter_VerifyPasswordRequest extends ProtoAdapter<VerifyPasswordRequest> {
      ProtoAdapter_VerifyPasswordRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, VerifyPasswordRequest.class);
      }

      /**
       * Example: an 11-character mobile and 8-character password cost 13 + 10 = 23 bytes.
       */
      @Override
      public int encodedSize(VerifyPasswordRequest value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userMobile)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VerifyPasswordRequest value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userMobile);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags 1 and 2 in any order; build() then rejects bytes missing either one.
       */
      @Override
      public VerifyPasswordRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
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
       * Only unknown bytes are dropped; password is carried over unchanged.
       */
      @Override
      public VerifyPasswordRequest redact(VerifyPasswordRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Update request with six optional fields: userName, userSex, userHelpRecharge, userChannelId,
   * userSysType and token. None is required, so build() never throws, and a caller sends only the
   * fields it sets, since null fields are left out of the bytes.
   */
  public static final class UpdateUserInfo extends Message<UpdateUserInfo, UpdateUserInfo.Builder> {
    public static final ProtoAdapter<UpdateUserInfo> ADAPTER = new ProtoAdapter_UpdateUserInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Never substituted by decode; an omitted userName stays null rather than becoming "".
     */
    public static final String DEFAULT_USERNAME = "";

    public static final Integer DEFAULT_USERSEX = 0;

    public static final Integer DEFAULT_USERHELPRECHARGE = 0;

    public static final String DEFAULT_USERCHANNELID = "";

    public static final Integer DEFAULT_USERSYSTYPE = 0;

    public static final String DEFAULT_TOKEN = "";

    /**
     * Optional string tag 1; encode writes it only when non-null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userName;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer userSex;

    /**
     * Optional INT32 at tag 3; a value of 0 is still sent when non-null, which keeps "explicitly
     * 0" apart from "not set".
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer userHelpRecharge;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userChannelId;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer userSysType;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    /**
     * Positional constructor in tag order with no unknown bytes; no checks.
     */
    public UpdateUserInfo(String userName, Integer userSex, Integer userHelpRecharge, String userChannelId, Integer userSysType, String token) {
      this(userName, userSex, userHelpRecharge, userChannelId, userSysType, token, ByteString.EMPTY);
    }

    public UpdateUserInfo(String userName, Integer userSex, Integer userHelpRecharge, String userChannelId, Integer userSysType, String token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.userName = userName;
      this.userSex = userSex;
      this.userHelpRecharge = userHelpRecharge;
      this.userChannelId = userChannelId;
      this.userSysType = userSysType;
      this.token = token;
    }

    /**
     * Copies the six fields and unknown bytes for editing.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.userName = userName;
      builder.userSex = userSex;
      builder.userHelpRecharge = userHelpRecharge;
      builder.userChannelId = userChannelId;
      builder.userSysType = userSysType;
      builder.token = token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Requires all six fields and the unknown bytes to match, nulls matching nulls.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UpdateUserInfo)) return false;
      UpdateUserInfo o = (UpdateUserInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(userName, o.userName)
          && Internal.equals(userSex, o.userSex)
          && Internal.equals(userHelpRecharge, o.userHelpRecharge)
          && Internal.equals(userChannelId, o.userChannelId)
          && Internal.equals(userSysType, o.userSysType)
          && Internal.equals(token, o.token);
    }

    /**
     * Six 37-factor steps; for example, with only userSex 1 set, the result is ((u*37)*37 +
     * 1)*37^4.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (userName != null ? userName.hashCode() : 0);
        result = result * 37 + (userSex != null ? userSex.hashCode() : 0);
        result = result * 37 + (userHelpRecharge != null ? userHelpRecharge.hashCode() : 0);
        result = result * 37 + (userChannelId != null ? userChannelId.hashCode() : 0);
        result = result * 37 + (userSysType != null ? userSysType.hashCode() : 0);
        result = result * 37 + (token != null ? token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only the fields that are set, e.g. UpdateUserInfo{userSex=1}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (userName != null) builder.append(", userName=").append(userName);
      if (userSex != null) builder.append(", userSex=").append(userSex);
      if (userHelpRecharge != null) builder.append(", userHelpRecharge=").append(userHelpRecharge);
      if (userChannelId != null) builder.append(", userChannelId=").append(userChannelId);
      if (userSysType != null) builder.append(", userSysType=").append(userSysType);
      if (token != null) builder.append(", token=").append(token);
      return builder.replace(0, 2, "UpdateUserInfo{").append('}').toString();
    }

    /**
     * Six mutable slots; a new Builder builds into an all-null update.
     */
    public static final class Builder extends Message.Builder<UpdateUserInfo, Builder> {
      public String userName;

      public Integer userSex;

      public Integer userHelpRecharge;

      public String userChannelId;

      public Integer userSysType;

      public String token;

      public Builder() {
      }

      public Builder userName(String userName) {
        this.userName = userName;
        return this;
      }

      public Builder userSex(Integer userSex) {
        this.userSex = userSex;
        return this;
      }

      public Builder userHelpRecharge(Integer userHelpRecharge) {
        this.userHelpRecharge = userHelpRecharge;
        return this;
      }

      public Builder userChannelId(String userChannelId) {
        this.userChannelId = userChannelId;
        return this;
      }

      public Builder userSysType(Integer userSysType) {
        this.userSysType = userSysType;
        return this;
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      /**
       * Nothing is required, so this always succeeds.
       */
      @Override
      public UpdateUserInfo build() {
        return new UpdateUserInfo(userName, userSex, userHelpRecharge, userChannelId, userSysType, token, buildUnknownFields());
      }
    }

    /**
     * Codec where all six writes are guarded.
     */
    private static final class ProtoAdapter_UpdateUserInfo extends ProtoAdapter<UpdateUserInfo> {
      ProtoAdapter_UpdateUserInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, UpdateUserInfo.class);
      }

      /**
       * Example: userName "ab" (4 bytes) plus userSysType 2 (2 bytes) give 6 bytes.
       */
      @Override
      public int encodedSize(UpdateUserInfo value) {
        return (value.userName != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.userName) : 0)
            + (value.userSex != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.userSex) : 0)
            + (value.userHelpRecharge != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.userHelpRecharge) : 0)
            + (value.userChannelId != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.userChannelId) : 0)
            + (value.userSysType != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.userSysType) : 0)
            + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.token) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes only non-null fields in tag order 1 to 6, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, UpdateUserInfo value) throws IOException {
        if (value.userName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userName);
        }
        if (value.userSex != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.userSex);
        }
        if (value.userHelpRecharge != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.userHelpRecharge);
        }
        if (value.userChannelId != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userChannelId);
        }
        if (value.userSysType != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.userSysType);
        }
        if (value.token != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads the six tags; a repeated tag keeps its last value.
       */
      @Override
      public UpdateUserInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.userSex(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.userHelpRecharge(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.userChannelId(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.userSysType(ProtoAdapter.INT32.decode(reader)); break;
            case 6: builder.token(ProtoAdapter.STRING.decode(reader)); break;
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
       * Leaves every field, token included, and removes only unknown bytes.
       */
      @Override
      public UpdateUserInfo redact(UpdateUserInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Request with two required fields: token (string, tag 1) and imgByte (raw bytes, tag 2). The
   * image travels as a length-prefixed blob, so its size sets the length varint.
   */
  public static final class UpdateAvatarRequest extends Message<UpdateAvatarRequest, UpdateAvatarRequest.Builder> {
    public static final ProtoAdapter<UpdateAvatarRequest> ADAPTER = new ProtoAdapter_UpdateAvatarRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Never applied by decode; a missing token makes build() throw.
     */
    public static final String DEFAULT_TOKEN = "";

    /**
     * ByteString.EMPTY is the bytes default. Decode does not substitute it, and build() rejects a
     * null imgByte.
     */
    public static final ByteString DEFAULT_IMGBYTE = ByteString.EMPTY;

    /**
     * Required tag 1, written without a guard.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String token;

    /**
     * Required BYTES tag 2. An empty ByteString is allowed and still costs 2 bytes (key + zero
     * length); only null is rejected.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED
    )
    public final ByteString imgByte;

    /**
     * Constructor without unknown bytes; it stores both values as given.
     */
    public UpdateAvatarRequest(String token, ByteString imgByte) {
      this(token, imgByte, ByteString.EMPTY);
    }

    public UpdateAvatarRequest(String token, ByteString imgByte, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.imgByte = imgByte;
    }

    /**
     * Copies token, the image bytes reference and unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.imgByte = imgByte;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * imgByte compares by content through ByteString.equals, so two requests whose images hold the
     * same bytes in different ByteString objects are equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UpdateAvatarRequest)) return false;
      UpdateAvatarRequest o = (UpdateAvatarRequest) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(imgByte, o.imgByte);
    }

    /**
     * The image's content hash is part of the result, so hashing a request reads the image bytes
     * the first time.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (imgByte != null ? imgByte.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Appends ByteString's own toString form for the image rather than the raw bytes as text.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (imgByte != null) builder.append(", imgByte=").append(imgByte);
      return builder.replace(0, 2, "UpdateAvatarRequest{").append('}').toString();
    }

    /**
     * Holds token and image until build() checks both.
     */
    public static final class Builder extends Message.Builder<UpdateAvatarRequest, Builder> {
      public String token;

      public ByteString imgByte;

      public Builder() {
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder imgByte(ByteString imgByte) {
        this.imgByte = imgByte;
        return this;
      }

      /**
       * Both fields must be non-null.
       */
      @Override
      public UpdateAvatarRequest build() {
        // Sends both pairs to missingRequiredFields, so the error lists each of token and imgByte
        // that is missing.
        if (token == null || imgByte == null) {
          throw Internal.missingRequiredFields(token, "token",
              imgByte, "imgByte");
        }
        return new UpdateAvatarRequest(token, imgByte, buildUnknownFields());
      }
    }

    /**
     * Codec writing a string and a byte blob, both unconditionally.
     */
    private static final class ProtoAdapter_UpdateAvatarRequest extends ProtoAdapter<UpdateAvatarRequest> {
      ProtoAdapter_UpdateAvatarRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, UpdateAvatarRequest.class);
      }

      /**
       * A 1000-byte image costs 1 key + 2 length bytes (1000 lies in the 128 to 16383 range) +
       * 1000 = 1003 bytes, plus the token's own cost.
       */
      @Override
      public int encodedSize(UpdateAvatarRequest value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.imgByte)
            + value.unknownFields().size();
      }

      /**
       * Writes the token first, then the image, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, UpdateAvatarRequest value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.imgByte);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * BYTES decode returns the length-delimited payload as a ByteString; build() then checks
       * that both tags were seen.
       */
      @Override
      public UpdateAvatarRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.imgByte(ProtoAdapter.BYTES.decode(reader)); break;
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
       * Keeps token and image; only unknown fields are cleared.
       */
      @Override
      public UpdateAvatarRequest redact(UpdateAvatarRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Request with four required strings: token, userMobile, checkCode and password at tags 1 to 4.
   * It has no optional fields, so every write is unconditional and every tag must be present on
   * decode.
   */
  public static final class BindingMobileRequest extends Message<BindingMobileRequest, BindingMobileRequest.Builder> {
    public static final ProtoAdapter<BindingMobileRequest> ADAPTER = new ProtoAdapter_BindingMobileRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Unused by decode, as with all defaults here; missing values are errors.
     */
    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_USERMOBILE = "";

    public static final String DEFAULT_CHECKCODE = "";

    public static final String DEFAULT_PASSWORD = "";

    /**
     * Required tag 1, first of four mandatory strings.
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
    public final String userMobile;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String checkCode;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String password;

    /**
     * Constructor without unknown bytes; the non-null rule is enforced only by build().
     */
    public BindingMobileRequest(String token, String userMobile, String checkCode, String password) {
      this(token, userMobile, checkCode, password, ByteString.EMPTY);
    }

    public BindingMobileRequest(String token, String userMobile, String checkCode, String password, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.userMobile = userMobile;
      this.checkCode = checkCode;
      this.password = password;
    }

    /**
     * Copies all four strings and unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.userMobile = userMobile;
      builder.checkCode = checkCode;
      builder.password = password;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Four string comparisons plus unknown bytes; all must match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BindingMobileRequest)) return false;
      BindingMobileRequest o = (BindingMobileRequest) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(userMobile, o.userMobile)
          && Internal.equals(checkCode, o.checkCode)
          && Internal.equals(password, o.password);
    }

    /**
     * Folds token, userMobile, checkCode and password in that order with factor 37.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
        result = result * 37 + (checkCode != null ? checkCode.hashCode() : 0);
        result = result * 37 + (password != null ? password.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints each field that is set, in tag order.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (userMobile != null) builder.append(", userMobile=").append(userMobile);
      if (checkCode != null) builder.append(", checkCode=").append(checkCode);
      if (password != null) builder.append(", password=").append(password);
      return builder.replace(0, 2, "BindingMobileRequest{").append('}').toString();
    }

    /**
     * Four mutable slots, filled by setters or decode.
     */
    public static final class Builder extends Message.Builder<BindingMobileRequest, Builder> {
      public String token;

      public String userMobile;

      public String checkCode;

      public String password;

      public Builder() {
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder userMobile(String userMobile) {
        this.userMobile = userMobile;
        return this;
      }

      public Builder checkCode(String checkCode) {
        this.checkCode = checkCode;
        return this;
      }

      public Builder password(String password) {
        this.password = password;
        return this;
      }

      /**
       * Fails unless all four strings are present.
       */
      @Override
      public BindingMobileRequest build() {
        // All four value-name pairs are passed so that the error names every missing field; for
        // example, a Builder with only token set reports userMobile, checkCode and password.
        if (token == null || userMobile == null || checkCode == null || password == null) {
          throw Internal.missingRequiredFields(token, "token",
              userMobile, "userMobile", checkCode, "checkCode",
              password, "password");
        }
        return new BindingMobileRequest(token, userMobile, checkCode, password, buildUnknownFields());
      }
    }

    /**
     * Codec with four unguarded writes.
     */
    private static final class ProtoAdapter_BindingMobileRequest extends ProtoAdapter<BindingMobileRequest> {
      ProtoAdapter_BindingMobileRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, BindingMobileRequest.class);
      }

      /**
       * Example: a 32-character token, an 11-character mobile, a 6-character code and an
       * 8-character password cost 34 + 13 + 8 + 10 = 65 bytes.
       */
      @Override
      public int encodedSize(BindingMobileRequest value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userMobile)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.checkCode)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
            + value.unknownFields().size();
      }

      /**
       * Tags 1 to 4 in order, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BindingMobileRequest value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userMobile);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.checkCode);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Accepts the four tags in any order; build() rejects bytes that lack any of them.
       */
      @Override
      public BindingMobileRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.checkCode(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.password(ProtoAdapter.STRING.decode(reader)); break;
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
       * Only unknown fields are removed; the four strings remain.
       */
      @Override
      public BindingMobileRequest redact(BindingMobileRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Request with four required strings: token, authUserName, authPassword and locationCode. Here
   * locationCode is mandatory, unlike its optional counterparts in LoginInfo and RegisterUserInfo.
   */
  public static final class BindingZosAccInfo extends Message<BindingZosAccInfo, BindingZosAccInfo.Builder> {
    public static final ProtoAdapter<BindingZosAccInfo> ADAPTER = new ProtoAdapter_BindingZosAccInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Decode never uses these; a missing field causes build() to throw.
     */
    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_AUTHUSERNAME = "";

    public static final String DEFAULT_AUTHPASSWORD = "";

    public static final String DEFAULT_LOCATIONCODE = "";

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
    public final String authUserName;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String authPassword;

    /**
     * Required tag 4; build() rejects a null locationCode here, though other messages allow it.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String locationCode;

    /**
     * Constructor without unknown bytes; no null checks.
     */
    public BindingZosAccInfo(String token, String authUserName, String authPassword, String locationCode) {
      this(token, authUserName, authPassword, locationCode, ByteString.EMPTY);
    }

    public BindingZosAccInfo(String token, String authUserName, String authPassword, String locationCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.authUserName = authUserName;
      this.authPassword = authPassword;
      this.locationCode = locationCode;
    }

    /**
     * Copies the four strings and unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.authUserName = authUserName;
      builder.authPassword = authPassword;
      builder.locationCode = locationCode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when the unknown bytes and all four strings match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BindingZosAccInfo)) return false;
      BindingZosAccInfo o = (BindingZosAccInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(authUserName, o.authUserName)
          && Internal.equals(authPassword, o.authPassword)
          && Internal.equals(locationCode, o.locationCode);
    }

    /**
     * Four 37-factor steps over token, authUserName, authPassword and locationCode.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (authUserName != null ? authUserName.hashCode() : 0);
        result = result * 37 + (authPassword != null ? authPassword.hashCode() : 0);
        result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists each non-null field with its value.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (authUserName != null) builder.append(", authUserName=").append(authUserName);
      if (authPassword != null) builder.append(", authPassword=").append(authPassword);
      if (locationCode != null) builder.append(", locationCode=").append(locationCode);
      return builder.replace(0, 2, "BindingZosAccInfo{").append('}').toString();
    }

    /**
     * Four mutable slots, all of which must be filled before build().
     */
    public static final class Builder extends Message.Builder<BindingZosAccInfo, Builder> {
      public String token;

      public String authUserName;

      public String authPassword;

      public String locationCode;

      public Builder() {
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder authUserName(String authUserName) {
        this.authUserName = authUserName;
        return this;
      }

      public Builder authPassword(String authPassword) {
        this.authPassword = authPassword;
        return this;
      }

      public Builder locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
      }

      /**
       * Enforces the four required fields.
       */
      @Override
      public BindingZosAccInfo build() {
        // Any null among the four sends all pairs to missingRequiredFields, which names every
        // missing one.
        if (token == null || authUserName == null || authPassword == null || locationCode == null) {
          throw Internal.missingRequiredFields(token, "token",
              authUserName, "authUserName", authPassword, "authPassword",
              locationCode, "locationCode");
        }
        return new BindingZosAccInfo(token, authUserName, authPassword, locationCode, buildUnknownFields());
      }
    }

    /**
     * Codec writing four strings with no guards.
     */
    private static final class ProtoAdapter_BindingZosAccInfo extends ProtoAdapter<BindingZosAccInfo> {
      ProtoAdapter_BindingZosAccInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, BindingZosAccInfo.class);
      }

      /**
       * Each string costs 1 key byte, a length varint and its UTF-8 bytes; unknown bytes are added
       * last.
       */
      @Override
      public int encodedSize(BindingZosAccInfo value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.authUserName)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.authPassword)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.locationCode)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 4 in order, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BindingZosAccInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authUserName);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.authPassword);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locationCode);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tags may arrive in any order; build() checks that all four were present.
       */
      @Override
      public BindingZosAccInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.authUserName(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.authPassword(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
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
       * Clears only unknown fields; authPassword is kept.
       */
      @Override
      public BindingZosAccInfo redact(BindingZosAccInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Enum of three constants with fixed wire numbers 0, 1 and 2. The number from getValue(), not
   * the ordinal or the name, is what is encoded, so constants may be reordered in source only if
   * their values stay the same.
   */
  public enum RadiusServerType implements WireEnum {
    /**
     * Wire value 0; it matches LocationInfo.DEFAULT_RADIUSTYPE.
     */
    Zos(0),

    SamV1(1),

    SamV2(2);

    /**
     * Builds the enum codec from this class. It writes getValue() as a varint and, on decode,
     * throws EnumConstantNotFoundException for any number with no constant, which LocationInfo's
     * decode catches.
     */
    public static final ProtoAdapter<RadiusServerType> ADAPTER = ProtoAdapter.newEnumAdapter(RadiusServerType.class);

    /**
     * The wire number given in each constant's declaration; final, so it never changes at run
     * time.
     */
    private final int value;

    /**
     * Stores the explicit wire number passed in each constant's declaration.
     */
    RadiusServerType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static RadiusServerType fromValue(int value) {
      // Looks the number up with an explicit switch, so the mapping does not depend on declaration
      // order; fromValue(2) returns SamV2 and fromValue(-1) falls through to the default branch.
      switch (value) {
        case 0: return Zos;
        case 1: return SamV1;
        case 2: return SamV2;
        default: return null;
      }
    }

    /**
     * Returns the wire number the enum adapter writes for this constant, e.g. 1 for SamV1.
     */
    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Wrapper holding a repeated list of NationWideLocationInfo under tag 1. Each element is written
   * as its own length-delimited tag-1 entry, and decoding appends them in arrival order. An empty
   * list is valid and encodes to zero bytes.
   */
  public static final class NationWideLocations extends Message<NationWideLocations, NationWideLocations.Builder> {
    public static final ProtoAdapter<NationWideLocations> ADAPTER = new ProtoAdapter_NationWideLocations();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field: on the wire, each element is a separate tag-1 entry rather than one packed
     * blob.
     */
    @WireField(
            tag = 1,
            adapter = "com.lorleren.servicehall.net.zos.NationWideLocationInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NationWideLocationInfo> nationWideLocationInfo;

    /**
     * Convenience constructor with no unknown bytes; the list is copied by the full constructor.
     */
    public NationWideLocations(List<NationWideLocationInfo> nationWideLocationInfo) {
      this(nationWideLocationInfo, ByteString.EMPTY);
    }

    /**
     * Internal.immutableCopyOf stores an unmodifiable copy, so later changes to the caller's or
     * the Builder's list do not reach this message.
     */
    public NationWideLocations(List<NationWideLocationInfo> nationWideLocationInfo, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.nationWideLocationInfo = Internal.immutableCopyOf("nationWideLocationInfo", nationWideLocationInfo);
    }

    /**
     * Internal.copyOf gives the Builder its own mutable copy, so adding to
     * builder.nationWideLocationInfo does not alter this message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.nationWideLocationInfo = Internal.copyOf("nationWideLocationInfo", nationWideLocationInfo);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Lists compare element by element in order, so the same entries in a different order are not
     * equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NationWideLocations)) return false;
      NationWideLocations o = (NationWideLocations) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(nationWideLocationInfo, o.nationWideLocationInfo);
    }

    /**
     * Caches the hash unless it comes out as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null list adds 1, and an empty list adds List.hashCode, which is also 1, so either way
        // an empty wrapper hashes to u*37 + 1.
        result = result * 37 + (nationWideLocationInfo != null ? nationWideLocationInfo.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the list through List.toString, which nests each element's toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (nationWideLocationInfo != null) builder.append(", nationWideLocationInfo=").append(nationWideLocationInfo);
      return builder.replace(0, 2, "NationWideLocations{").append('}').toString();
    }

    /**
     * Builder whose list starts empty and mutable.
     */
    public static final class Builder extends Message.Builder<NationWideLocations, Builder> {
      public List<NationWideLocationInfo> nationWideLocationInfo;

      /**
       * Starting with an empty mutable list lets decode call add() directly for each tag-1 entry.
       */
      public Builder() {
        nationWideLocationInfo = Internal.newMutableList();
      }

      /**
       * Checks the elements for null, then keeps the caller's own list. Changes to that list
       * before build() show up in the built message; build() then copies it.
       */
      public Builder nationWideLocationInfo(List<NationWideLocationInfo> nationWideLocationInfo) {
        Internal.checkElementsNotNull(nationWideLocationInfo);
        this.nationWideLocationInfo = nationWideLocationInfo;
        return this;
      }

      /**
       * Copies the current list into the message; no required fields, so this does not throw on
       * its own.
       */
      @Override
      public NationWideLocations build() {
        return new NationWideLocations(nationWideLocationInfo, buildUnknownFields());
      }
    }

    /**
     * Codec for the wrapper: it hands each element to NationWideLocationInfo.ADAPTER.
     */
    private static final class ProtoAdapter_NationWideLocations extends ProtoAdapter<NationWideLocations> {
      ProtoAdapter_NationWideLocations() {
        super(FieldEncoding.LENGTH_DELIMITED, NationWideLocations.class);
      }

      /**
       * asRepeated() sums key + length + body for each element. Two elements with 5-byte bodies
       * cost (1 + 1 + 5) * 2 = 14 bytes.
       */
      @Override
      public int encodedSize(NationWideLocations value) {
        return NationWideLocationInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nationWideLocationInfo)
            + value.unknownFields().size();
      }

      /**
       * Writes each element as a separate tag-1 entry in list order, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, NationWideLocations value) throws IOException {
        if (value.nationWideLocationInfo != null) {
          NationWideLocationInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nationWideLocationInfo);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Builds the list one tag-1 entry at a time, in the order the entries appear.
       */
      @Override
      public NationWideLocations decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each entry is decoded in full by the element adapter, whose own build() requires
            // locationCode, so one bad element makes the whole decode fail.
            case 1: builder.nationWideLocationInfo.add(NationWideLocationInfo.ADAPTER.decode(reader)); break;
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
       * Redacts each element as well as the wrapper.
       */
      @Override
      public NationWideLocations redact(NationWideLocations value) {
        Builder builder = value.newBuilder();
        // redactElements runs NationWideLocationInfo.ADAPTER.redact on each entry, which strips
        // each element's unknown bytes too.
        Internal.redactElements(builder.nationWideLocationInfo, NationWideLocationInfo.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One entry of the nationwide list: a required locationCode plus an optional locatioName and
   * optional INT32 province and city.
   */
  public static final class NationWideLocationInfo extends Message<NationWideLocationInfo, NationWideLocationInfo.Builder> {
    public static final ProtoAdapter<NationWideLocationInfo> ADAPTER = new ProtoAdapter_NationWideLocationInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults are never substituted; absent optional fields stay null.
     */
    public static final String DEFAULT_LOCATIONCODE = "";

    public static final String DEFAULT_LOCATIONAME = "";

    /**
     * The integer default for province is 0, but an absent province decodes to null, not 0.
     */
    public static final Integer DEFAULT_PROVINCE = 0;

    public static final Integer DEFAULT_CITY = 0;

    /**
     * Required tag 1; its absence makes this element's build() throw, and with it the enclosing
     * decode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String locationCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locatioName;

    /**
     * Optional INT32; a value below 128 costs 2 bytes with its key, a negative one 11.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer province;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer city;

    /**
     * Constructor without unknown bytes; no required-field check.
     */
    public NationWideLocationInfo(String locationCode, String locatioName, Integer province, Integer city) {
      this(locationCode, locatioName, province, city, ByteString.EMPTY);
    }

    public NationWideLocationInfo(String locationCode, String locatioName, Integer province, Integer city, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.locationCode = locationCode;
      this.locatioName = locatioName;
      this.province = province;
      this.city = city;
    }

    /**
     * Copies the four fields and unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.locationCode = locationCode;
      builder.locatioName = locatioName;
      builder.province = province;
      builder.city = city;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes and all four fields; province and city compare as Integer values.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NationWideLocationInfo)) return false;
      NationWideLocationInfo o = (NationWideLocationInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(locationCode, o.locationCode)
          && Internal.equals(locatioName, o.locatioName)
          && Internal.equals(province, o.province)
          && Internal.equals(city, o.city);
    }

    /**
     * For example, locationCode "a" (97), other fields null: ((u*37 + 97)*37)*37*37. An Integer
     * contributes its own value.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
        result = result * 37 + (locatioName != null ? locatioName.hashCode() : 0);
        result = result * 37 + (province != null ? province.hashCode() : 0);
        result = result * 37 + (city != null ? city.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * For example, NationWideLocationInfo{locationCode=a, city=1101}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (locationCode != null) builder.append(", locationCode=").append(locationCode);
      if (locatioName != null) builder.append(", locatioName=").append(locatioName);
      if (province != null) builder.append(", province=").append(province);
      if (city != null) builder.append(", city=").append(city);
      return builder.replace(0, 2, "NationWideLocationInfo{").append('}').toString();
    }

    /**
     * Four mutable slots, filled by decode or setters.
     */
    public static final class Builder extends Message.Builder<NationWideLocationInfo, Builder> {
      public String locationCode;

      public String locatioName;

      public Integer province;

      public Integer city;

      public Builder() {
      }

      public Builder locationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
      }

      public Builder locatioName(String locatioName) {
        this.locatioName = locatioName;
        return this;
      }

      public Builder province(Integer province) {
        this.province = province;
        return this;
      }

      public Builder city(Integer city) {
        this.city = city;
        return this;
      }

      /**
       * Rejects a null locationCode through Internal.missingRequiredFields.
       */
      @Override
      public NationWideLocationInfo build() {
        if (locationCode == null) {
          throw Internal.missingRequiredFields(locationCode, "locationCode");
        }
        return new NationWideLocationInfo(locationCode, locatioName, province, city, buildUnknownFields());
      }
    }

    /**
     * Element codec, also used by NationWideLocations for each entry.
     */
    private static final class ProtoAdapter_NationWideLocationInfo extends ProtoAdapter<NationWideLocationInfo> {
      ProtoAdapter_NationWideLocationInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, NationWideLocationInfo.class);
      }

      /**
       * Example: locationCode "abc" (5), province 11 (2) and city 1101 (1 key + 2 varint bytes =
       * 3) total 10 bytes.
       */
      @Override
      public int encodedSize(NationWideLocationInfo value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.locationCode)
            + (value.locatioName != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.locatioName) : 0)
            + (value.province != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.province) : 0)
            + (value.city != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.city) : 0)
            + value.unknownFields().size();
      }

      /**
       * Code first without a guard, then optional name, province and city, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, NationWideLocationInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationCode);
        if (value.locatioName != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locatioName);
        }
        if (value.province != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.province);
        }
        if (value.city != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.city);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Decodes one element's region; a missing tag 1 throws from build().
       */
      @Override
      public NationWideLocationInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.locatioName(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.province(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.city(ProtoAdapter.INT32.decode(reader)); break;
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
       * Removes unknown bytes only; the four fields are kept.
       */
      @Override
      public NationWideLocationInfo redact(NationWideLocationInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wrapper holding a repeated list of LocationInfo under tag 1. It works like
   * NationWideLocations: entries are written and read one tag-1 field at a time, in order, by
   * LocationInfo.ADAPTER.
   */
  public static final class Locations extends Message<Locations, Locations.Builder> {
    public static final ProtoAdapter<Locations> ADAPTER = new ProtoAdapter_Locations();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field whose elements are full LocationInfo messages, each length-prefixed on the
     * wire.
     */
    @WireField(
            tag = 1,
            adapter = "com.lorleren.servicehall.net.zos.LocationInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LocationInfo> locations;

    /**
     * Constructor with no unknown bytes; the list is copied by the full constructor.
     */
    public Locations(List<LocationInfo> locations) {
      this(locations, ByteString.EMPTY);
    }

    /**
     * Stores an unmodifiable copy via Internal.immutableCopyOf, separate from the caller's list.
     */
    public Locations(List<LocationInfo> locations, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.locations = Internal.immutableCopyOf("locations", locations);
    }

    /**
     * Gives the Builder a mutable copy of the list, so edits there leave this message untouched.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.locations = Internal.copyOf("locations", locations);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes match and the lists match element by element in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Locations)) return false;
      Locations o = (Locations) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(locations, o.locations);
    }

    /**
     * Cached unless the computed value is 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // An empty list contributes 1 (List.hashCode of no elements), as does null, giving u*37 +
        // 1.
        result = result * 37 + (locations != null ? locations.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints each LocationInfo's own toString inside the list brackets.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (locations != null) builder.append(", locations=").append(locations);
      return builder.replace(0, 2, "Locations{").append('}').toString();
    }

    /**
     * Builder with a mutable list.
     */
    public static final class Builder extends Message.Builder<Locations, Builder> {
      public List<LocationInfo> locations;

      /**
       * The empty mutable list lets decode append without a null check.
       */
      public Builder() {
        locations = Internal.newMutableList();
      }

      /**
       * Checks the elements for null and then stores the given list itself, not a copy, until
       * build() copies it.
       */
      public Builder locations(List<LocationInfo> locations) {
        Internal.checkElementsNotNull(locations);
        this.locations = locations;
        return this;
      }

      /**
       * Never throws for the wrapper itself; element validity was checked when each LocationInfo
       * was built.
       */
      @Override
      public Locations build() {
        return new Locations(locations, buildUnknownFields());
      }
    }

    /**
     * Codec that delegates each element to LocationInfo.ADAPTER.
     */
    private static final class ProtoAdapter_Locations extends ProtoAdapter<Locations> {
      ProtoAdapter_Locations() {
        super(FieldEncoding.LENGTH_DELIMITED, Locations.class);
      }

      /**
       * Sums key + length + body for each element; a single LocationInfo with a 9-byte body costs
       * 1 + 1 + 9 = 11 bytes.
       */
      @Override
      public int encodedSize(Locations value) {
        return LocationInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.locations)
            + value.unknownFields().size();
      }

      /**
       * Writes each LocationInfo as its own tag-1 entry, in list order, before unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, Locations value) throws IOException {
        if (value.locations != null) {
          LocationInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Collects entries in arrival order; element decode errors propagate and abort the whole
       * list.
       */
      @Override
      public Locations decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // An element whose radiusType number has no constant still decodes: the number stays
            // in that element's unknown bytes, and radiusType is null.
            case 1: builder.locations.add(LocationInfo.ADAPTER.decode(reader)); break;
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
       * Redacts elements and the wrapper together.
       */
      @Override
      public Locations redact(Locations value) {
        Builder builder = value.newBuilder();
        // Applies LocationInfo.ADAPTER.redact to every element, which drops each element's unknown
        // bytes, including any radiusType number kept there.
        Internal.redactElements(builder.locations, LocationInfo.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
