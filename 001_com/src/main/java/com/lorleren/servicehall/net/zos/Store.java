/*
 * Defines the protobuf messages, built on Square's Wire runtime, for an invitation-code
 * application, an image download request and its list of image paths, an order record, and a paged
 * order-list query with its response. Each message is an immutable Message subclass paired with a
 * mutable Builder, which checks required fields in build(), and a private ProtoAdapter that maps
 * fields to wire tags. Parsing runs adapter decode, filling a Builder tag by tag, then build(), so
 * required-field checks apply to parsed bytes too. Unrecognised tags are kept as unknown fields
 * and written back on encode. QueryOrderListsResponse embeds OrderInfo records through
 * OrderInfo.ADAPTER.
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
 * Holds no state of its own; it only groups the nested message types, and the private constructor
 * below keeps it from being instantiated.
 */
public final class Store {
  private Store() {
  }

  /**
   * 邀请码申请
   */
  public static final class ApplyCXJ extends Message<ApplyCXJ, ApplyCXJ.Builder> {
    /**
     * The one adapter instance for this message: the constructor hands it to Message, and every
     * encode, decode and size calculation for ApplyCXJ goes through it.
     */
    public static final ProtoAdapter<ApplyCXJ> ADAPTER = new ProtoAdapter_ApplyCXJ();

    private static final long serialVersionUID = 0L;

    /**
     * Neither default is read by the shown code; build() rejects a null token or invitationCode
     * instead of substituting these values.
     */
    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_INVITATIONCODE = "";

    /**
     * 登录令牌
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String token;

    /**
     * 邀请码
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String invitationCode;

    /**
     * Attaches ByteString.EMPTY as the unknown fields; unlike Builder.build(), neither constructor
     * checks the two required fields for null.
     */
    public ApplyCXJ(String token, String invitationCode) {
      this(token, invitationCode, ByteString.EMPTY);
    }

    /**
     * Decoding reaches this constructor through Builder.build(), which passes in the unknown
     * fields gathered while parsing.
     */
    public ApplyCXJ(String token, String invitationCode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.invitationCode = invitationCode;
    }

    @Override
    public Builder newBuilder() {
      // Copies each field reference plus the unknown fields into a fresh builder, so calling
      // build() on it unchanged yields a message equal to this one.
      Builder builder = new Builder();
      builder.token = token;
      builder.invitationCode = invitationCode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ApplyCXJ)) return false;
      ApplyCXJ o = (ApplyCXJ) other;
      // Unknown fields take part in equality, so two messages with the same token and code but
      // different unrecognised tags from the wire are not equal; Internal.equals treats two nulls
      // as equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(invitationCode, o.invitationCode);
    }

    @Override
    public int hashCode() {
      // The inherited hashCode field caches the result, with 0 meaning not computed yet; a hash
      // that really works out to 0 is recomputed on each call, and the value cannot change because
      // every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies the running value by 37 and adds the next field's hash, a null
        // field adding 0, so field order matters: swapping token and invitationCode values gives a
        // different hash.
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (invitationCode != null ? invitationCode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (invitationCode != null) builder.append(", invitationCode=").append(invitationCode);
      // Each present field is prefixed with ", ", so replace(0, 2, ...) swaps the first separator
      // for the class name and brace: token t and code c give ApplyCXJ{token=t, invitationCode=c};
      // with both null the buffer is empty, replace clamps its end to 0 and the result is
      // ApplyCXJ{}.
      return builder.replace(0, 2, "ApplyCXJ{").append('}').toString();
    }

    /**
     * Mutable staging object with public fields; decode fills it tag by tag and newBuilder copies
     * into it, and nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<ApplyCXJ, Builder> {
      public String token;

      public String invitationCode;

      public Builder() {
      }

      /**
       * 登录令牌
       */
      public Builder token(String token) {
        // Setters return this so calls can be chained; a null is accepted here and only rejected
        // by build().
        this.token = token;
        return this;
      }

      /**
       * 邀请码
       */
      public Builder invitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        return this;
      }

      @Override
      public ApplyCXJ build() {
        // Both fields are required; the value-name pairs let Internal.missingRequiredFields name
        // exactly the ones that are null, and the exception it returns is thrown here.
        if (token == null || invitationCode == null) {
          throw Internal.missingRequiredFields(token, "token",
              invitationCode, "invitationCode");
        }
        // buildUnknownFields packs whatever unknown fields were added during decode or carried
        // over by newBuilder.
        return new ApplyCXJ(token, invitationCode, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ApplyCXJ extends ProtoAdapter<ApplyCXJ> {
      ProtoAdapter_ApplyCXJ() {
        // LENGTH_DELIMITED means that when this message is embedded in another, a length prefix
        // computed by encodedSize is written ahead of encode's bytes, so the two methods must
        // agree byte for byte.
        super(FieldEncoding.LENGTH_DELIMITED, ApplyCXJ.class);
      }

      @Override
      public int encodedSize(ApplyCXJ value) {
        // Required fields are sized without a null check, relying on build() having rejected
        // nulls; each string costs one key byte, a length varint and its UTF-8 bytes, so a token
        // "abc" adds 1 + 1 + 3 = 5.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.invitationCode)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ApplyCXJ value) throws IOException {
        // Writes the known fields in tag order, then the stored unknown-field bytes as they are,
        // so tags this class does not know survive a decode and re-encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invitationCode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ApplyCXJ decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The local long named token is the reader's position marker from beginMessage, unrelated
        // to the message's token field; it must be handed back to endMessage once nextTag reports
        // -1, the end of this message's bytes.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          // A tag seen twice overwrites the builder field, so the last occurrence wins; any other
          // tag number falls through to default.
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.invitationCode(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // For an unknown tag the wire encoding is peeked first, then the value is read with
              // the matching raw adapter so the reader moves past it, and it is kept for
              // re-encoding.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // build() enforces the required fields, so a payload missing tag 1 or tag 2 fails here
        // with the missing-fields exception instead of producing a partial message.
        return builder.build();
      }

      @Override
      public ApplyCXJ redact(ApplyCXJ value) {
        // No field here is marked redacted, so redaction only drops the unknown fields and keeps
        // token and invitationCode unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * 下载图片请求
   */
  public static final class DownloadImageRequset extends Message<DownloadImageRequset, DownloadImageRequset.Builder> {
    /**
     * Shared adapter used by the constructor and by all serialization of this request, built the
     * same way as ApplyCXJ's.
     */
    public static final ProtoAdapter<DownloadImageRequset> ADAPTER = new ProtoAdapter_DownloadImageRequset();

    private static final long serialVersionUID = 0L;

    /**
     * build() does not fall back to these defaults; both token and imgGoodsId must be set
     * explicitly.
     */
    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_IMGGOODSID = "";

    /**
     * 登录令牌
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
    public final String imgGoodsId;

    /**
     * Passes no unknown fields; no null check happens on this path, unlike Builder.build().
     */
    public DownloadImageRequset(String token, String imgGoodsId) {
      this(token, imgGoodsId, ByteString.EMPTY);
    }

    /**
     * Reached from Builder.build() and thus from decode, carrying any unknown tags parsed from the
     * wire.
     */
    public DownloadImageRequset(String token, String imgGoodsId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.imgGoodsId = imgGoodsId;
    }

    @Override
    public Builder newBuilder() {
      // Field references and unknown fields are copied across, so an unchanged builder rebuilds an
      // equal request.
      Builder builder = new Builder();
      builder.token = token;
      builder.imgGoodsId = imgGoodsId;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DownloadImageRequset)) return false;
      DownloadImageRequset o = (DownloadImageRequset) other;
      // Equality covers unknown fields as well as token and imgGoodsId, with Internal.equals
      // treating two nulls as equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(imgGoodsId, o.imgGoodsId);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Cached in the inherited hashCode field; the 37-multiplier chain starts from the unknown
        // fields' hash, and a null field adds 0.
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (imgGoodsId != null ? imgGoodsId.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (imgGoodsId != null) builder.append(", imgGoodsId=").append(imgGoodsId);
      // With token t and imgGoodsId g the buffer is ", token=t, imgGoodsId=g", and replacing its
      // first two characters gives DownloadImageRequset{token=t, imgGoodsId=g}; with neither set
      // the result is DownloadImageRequset{}.
      return builder.replace(0, 2, "DownloadImageRequset{").append('}').toString();
    }

    /**
     * Both public fields start null and stay unchecked until build().
     */
    public static final class Builder extends Message.Builder<DownloadImageRequset, Builder> {
      public String token;

      public String imgGoodsId;

      public Builder() {
      }

      /**
       * 登录令牌
       */
      public Builder token(String token) {
        this.token = token;
        return this;
      }

      /**
       * Chainable setter with no validation; a null here surfaces only when build() runs.
       */
      public Builder imgGoodsId(String imgGoodsId) {
        this.imgGoodsId = imgGoodsId;
        return this;
      }

      @Override
      public DownloadImageRequset build() {
        // Either null field makes build() throw, and decode relies on this to reject payloads
        // lacking tag 1 or tag 2.
        if (token == null || imgGoodsId == null) {
          throw Internal.missingRequiredFields(token, "token",
              imgGoodsId, "imgGoodsId");
        }
        return new DownloadImageRequset(token, imgGoodsId, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DownloadImageRequset extends ProtoAdapter<DownloadImageRequset> {
      ProtoAdapter_DownloadImageRequset() {
        // Length-delimited, so the size from encodedSize becomes the length prefix whenever this
        // request is nested inside another message.
        super(FieldEncoding.LENGTH_DELIMITED, DownloadImageRequset.class);
      }

      @Override
      public int encodedSize(DownloadImageRequset value) {
        // Sized without null checks because both fields are required; an imgGoodsId of "42" costs
        // 1 key byte + 1 length byte + 2 = 4 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.imgGoodsId)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DownloadImageRequset value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        // Tag numbers here must match those in decode and in the @WireField annotations, or a peer
        // would read imgGoodsId into the wrong field.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imgGoodsId);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DownloadImageRequset decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage's marker is paired with endMessage below; nextTag returns -1 once this
        // message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            // Repeated tags overwrite the earlier value, so the last imgGoodsId on the wire is the
            // one kept.
            case 2: builder.imgGoodsId(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Unknown tags are consumed with the raw adapter for their wire encoding and stored,
              // so re-encoding writes them out again.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // A missing token or imgGoodsId makes this build() throw, so decode never returns a
        // request with a required field unset.
        return builder.build();
      }

      @Override
      public DownloadImageRequset redact(DownloadImageRequset value) {
        // Redaction keeps both known fields and only clears the unknown ones.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * 下载图片响应
   */
  public static final class DownloadImageResponse extends Message<DownloadImageResponse, DownloadImageResponse.Builder> {
    /**
     * Adapter for the response that carries image paths as a repeated string field.
     */
    public static final ProtoAdapter<DownloadImageResponse> ADAPTER = new ProtoAdapter_DownloadImageResponse();

    private static final long serialVersionUID = 0L;

    /**
     * 图片路径
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> imgPath;

    /**
     * Delegates with empty unknown fields; the list is processed the same way as in the main
     * constructor.
     */
    public DownloadImageResponse(List<String> imgPath) {
      this(imgPath, ByteString.EMPTY);
    }

    public DownloadImageResponse(List<String> imgPath, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The list goes through Internal.immutableCopyOf rather than being stored as given, so this
      // message does not share the caller's list object.
      this.imgPath = Internal.immutableCopyOf("imgPath", imgPath);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a list from Internal.copyOf instead of this message's own list, so
      // appending to builder.imgPath leaves this message's list untouched.
      builder.imgPath = Internal.copyOf("imgPath", imgPath);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DownloadImageResponse)) return false;
      DownloadImageResponse o = (DownloadImageResponse) other;
      // List equality depends on element order, so paths [a, b] and [b, a] make two responses
      // unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(imgPath, o.imgPath);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null list would add 1 here rather than 0; the list hash is order-sensitive, matching
        // equals.
        result = result * 37 + (imgPath != null ? imgPath.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The whole list is appended through its own toString, so two paths show as imgPath=[a, b]
      // inside DownloadImageResponse{...}.
      if (imgPath != null) builder.append(", imgPath=").append(imgPath);
      return builder.replace(0, 2, "DownloadImageResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DownloadImageResponse, Builder> {
      public List<String> imgPath;

      public Builder() {
        // Starts with an empty mutable list because decode appends with builder.imgPath.add and
        // never calls the setter; without it the first tag 1 would throw a NullPointerException.
        imgPath = Internal.newMutableList();
      }

      /**
       * 图片路径
       */
      public Builder imgPath(List<String> imgPath) {
        // Rejects null elements up front, then keeps the caller's list object itself, so changes
        // the caller makes to that list afterwards show up in the next build().
        Internal.checkElementsNotNull(imgPath);
        this.imgPath = imgPath;
        return this;
      }

      @Override
      public DownloadImageResponse build() {
        // There is no required-field check; a builder whose list is still empty builds a response
        // with no paths.
        return new DownloadImageResponse(imgPath, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DownloadImageResponse extends ProtoAdapter<DownloadImageResponse> {
      ProtoAdapter_DownloadImageResponse() {
        // Length-delimited like every message here, so encodedSize provides the prefix whenever
        // this response is embedded.
        super(FieldEncoding.LENGTH_DELIMITED, DownloadImageResponse.class);
      }

      @Override
      public int encodedSize(DownloadImageResponse value) {
        // asRepeated sizes one tag-1 entry per string, never packed since strings cannot be: paths
        // "a" and "bc" give (1+1+1) + (1+1+2) = 7 bytes, plus the unknown fields.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.imgPath)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DownloadImageResponse value) throws IOException {
        // Each element is written as its own tag-1 field in list order, which decode restores by
        // appending in the order read.
        if (value.imgPath != null) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.imgPath);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DownloadImageResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Every tag-1 occurrence appends one path, so order and duplicates from the wire are
            // kept as received, and interleaved unknown tags do not break the sequence.
            case 1: builder.imgPath.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // With no required fields, build() here only assembles the list and the unknown fields
        // collected above.
        return builder.build();
      }

      @Override
      public DownloadImageResponse redact(DownloadImageResponse value) {
        // Redaction removes unknown fields only; every path stays in the list.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * 订单信息
   */
  public static final class OrderInfo extends Message<OrderInfo, OrderInfo.Builder> {
    /**
     * Adapter for a single order record; QueryOrderListsResponse reuses it to encode and decode
     * each embedded order.
     */
    public static final ProtoAdapter<OrderInfo> ADAPTER = new ProtoAdapter_OrderInfo();

    private static final long serialVersionUID = 0L;

    /**
     * None of these defaults is applied by build(); an optional field left null stays null and is
     * left out of the encoded bytes.
     */
    public static final String DEFAULT_MALLID = "";

    public static final String DEFAULT_MALLSCHOOLCODE = "";

    public static final String DEFAULT_MALLUSERNAME = "";

    public static final String DEFAULT_MALLUSERID = "";

    /**
     * The numeric defaults are boxed like the fields themselves, because every optional field uses
     * null rather than 0 to mean absent.
     */
    public static final Double DEFAULT_MALLPRICE = 0.0;

    public static final Double DEFAULT_MALLPAYMONEY = 0.0;

    public static final Integer DEFAULT_MALLCOUNTS = 0;

    public static final String DEFAULT_MALLSPECINFO = "";

    public static final String DEFAULT_MALLPERSON = "";

    public static final String DEFAULT_MALLMOBILE = "";

    public static final String DEFAULT_MALLADDRESS = "";

    public static final Integer DEFAULT_MALLSTATUS = 0;

    public static final String DEFAULT_MALLNOTE = "";

    public static final Long DEFAULT_MALLCREATEDATETIME = 0L;

    public static final String DEFAULT_MALLPRODUCTTITLE = "";

    public static final String DEFAULT_MALLPRODUCTPICNAME = "";

    public static final String DEFAULT_LOGISTICSCHANNEL = "";

    public static final String DEFAULT_LOGISTICSNO = "";

    /**
     * 订单ID
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String mallId;

    /**
     * 学校编号
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallSchoolCode;

    /**
     * 用户名
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallUsername;

    /**
     * 用户ID
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallUserid;

    /**
     * 商品价格
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double mallPrice;

    /**
     * 实付款
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double mallPayMoney;

    /**
     * 购买数量
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer mallCounts;

    /**
     * 購買規格
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallSpecInfo;

    /**
     * 收件人
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallPerson;

    /**
     * 收件人电话
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallMobile;

    /**
     * 收件人地址
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallAddress;

    /**
     * 订单状态
     */
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer mallStatus;

    /**
     * 订单备注
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallNote;

    /**
     * 下单时间
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long mallCreatedatetime;

    /**
     * 商品标题
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallProductTitle;

    /**
     * 商品图片名称
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mallProductPicname;

    /**
     * 物流公司
     */
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String logisticsChannel;

    /**
     * 物流单号
     */
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String logisticsNo;

    /**
     * Builds an order with no unknown fields; this constructor does not check that mallId is set.
     */
    public OrderInfo(String mallId, String mallSchoolCode, String mallUsername, String mallUserid, Double mallPrice, Double mallPayMoney, Integer mallCounts, String mallSpecInfo, String mallPerson, String mallMobile, String mallAddress, Integer mallStatus, String mallNote, Long mallCreatedatetime, String mallProductTitle, String mallProductPicname, String logisticsChannel, String logisticsNo) {
      this(mallId, mallSchoolCode, mallUsername, mallUserid, mallPrice, mallPayMoney, mallCounts, mallSpecInfo, mallPerson, mallMobile, mallAddress, mallStatus, mallNote, mallCreatedatetime, mallProductTitle, mallProductPicname, logisticsChannel, logisticsNo, ByteString.EMPTY);
    }

    /**
     * Stores every field as given, including nulls; only Builder.build() enforces the one required
     * field.
     */
    public OrderInfo(String mallId, String mallSchoolCode, String mallUsername, String mallUserid, Double mallPrice, Double mallPayMoney, Integer mallCounts, String mallSpecInfo, String mallPerson, String mallMobile, String mallAddress, Integer mallStatus, String mallNote, Long mallCreatedatetime, String mallProductTitle, String mallProductPicname, String logisticsChannel, String logisticsNo, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mallId = mallId;
      this.mallSchoolCode = mallSchoolCode;
      this.mallUsername = mallUsername;
      this.mallUserid = mallUserid;
      this.mallPrice = mallPrice;
      this.mallPayMoney = mallPayMoney;
      this.mallCounts = mallCounts;
      this.mallSpecInfo = mallSpecInfo;
      this.mallPerson = mallPerson;
      this.mallMobile = mallMobile;
      this.mallAddress = mallAddress;
      this.mallStatus = mallStatus;
      this.mallNote = mallNote;
      this.mallCreatedatetime = mallCreatedatetime;
      this.mallProductTitle = mallProductTitle;
      this.mallProductPicname = mallProductPicname;
      this.logisticsChannel = logisticsChannel;
      this.logisticsNo = logisticsNo;
    }

    @Override
    public Builder newBuilder() {
      // Copies all eighteen field references and the unknown fields, so an unchanged builder
      // rebuilds an equal order.
      Builder builder = new Builder();
      builder.mallId = mallId;
      builder.mallSchoolCode = mallSchoolCode;
      builder.mallUsername = mallUsername;
      builder.mallUserid = mallUserid;
      builder.mallPrice = mallPrice;
      builder.mallPayMoney = mallPayMoney;
      builder.mallCounts = mallCounts;
      builder.mallSpecInfo = mallSpecInfo;
      builder.mallPerson = mallPerson;
      builder.mallMobile = mallMobile;
      builder.mallAddress = mallAddress;
      builder.mallStatus = mallStatus;
      builder.mallNote = mallNote;
      builder.mallCreatedatetime = mallCreatedatetime;
      builder.mallProductTitle = mallProductTitle;
      builder.mallProductPicname = mallProductPicname;
      builder.logisticsChannel = logisticsChannel;
      builder.logisticsNo = logisticsNo;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderInfo)) return false;
      OrderInfo o = (OrderInfo) other;
      // Compares unknown fields first and then each of the eighteen fields in tag order; the &&
      // chain stops at the first mismatch.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(mallId, o.mallId)
          && Internal.equals(mallSchoolCode, o.mallSchoolCode)
          && Internal.equals(mallUsername, o.mallUsername)
          && Internal.equals(mallUserid, o.mallUserid)
          && Internal.equals(mallPrice, o.mallPrice)
          && Internal.equals(mallPayMoney, o.mallPayMoney)
          && Internal.equals(mallCounts, o.mallCounts)
          && Internal.equals(mallSpecInfo, o.mallSpecInfo)
          && Internal.equals(mallPerson, o.mallPerson)
          && Internal.equals(mallMobile, o.mallMobile)
          && Internal.equals(mallAddress, o.mallAddress)
          && Internal.equals(mallStatus, o.mallStatus)
          && Internal.equals(mallNote, o.mallNote)
          && Internal.equals(mallCreatedatetime, o.mallCreatedatetime)
          && Internal.equals(mallProductTitle, o.mallProductTitle)
          && Internal.equals(mallProductPicname, o.mallProductPicname)
          && Internal.equals(logisticsChannel, o.logisticsChannel)
          && Internal.equals(logisticsNo, o.logisticsNo);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited hashCode field; each of the eighteen fields is folded in with a
      // multiplier of 37, null adding 0, so moving a value between two fields changes the hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mallId != null ? mallId.hashCode() : 0);
        result = result * 37 + (mallSchoolCode != null ? mallSchoolCode.hashCode() : 0);
        result = result * 37 + (mallUsername != null ? mallUsername.hashCode() : 0);
        result = result * 37 + (mallUserid != null ? mallUserid.hashCode() : 0);
        result = result * 37 + (mallPrice != null ? mallPrice.hashCode() : 0);
        result = result * 37 + (mallPayMoney != null ? mallPayMoney.hashCode() : 0);
        result = result * 37 + (mallCounts != null ? mallCounts.hashCode() : 0);
        result = result * 37 + (mallSpecInfo != null ? mallSpecInfo.hashCode() : 0);
        result = result * 37 + (mallPerson != null ? mallPerson.hashCode() : 0);
        result = result * 37 + (mallMobile != null ? mallMobile.hashCode() : 0);
        result = result * 37 + (mallAddress != null ? mallAddress.hashCode() : 0);
        result = result * 37 + (mallStatus != null ? mallStatus.hashCode() : 0);
        result = result * 37 + (mallNote != null ? mallNote.hashCode() : 0);
        result = result * 37 + (mallCreatedatetime != null ? mallCreatedatetime.hashCode() : 0);
        result = result * 37 + (mallProductTitle != null ? mallProductTitle.hashCode() : 0);
        result = result * 37 + (mallProductPicname != null ? mallProductPicname.hashCode() : 0);
        result = result * 37 + (logisticsChannel != null ? logisticsChannel.hashCode() : 0);
        result = result * 37 + (logisticsNo != null ? logisticsNo.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only non-null fields are printed, so an order with just mallId m renders as
      // OrderInfo{mallId=m}.
      if (mallId != null) builder.append(", mallId=").append(mallId);
      if (mallSchoolCode != null) builder.append(", mallSchoolCode=").append(mallSchoolCode);
      if (mallUsername != null) builder.append(", mallUsername=").append(mallUsername);
      if (mallUserid != null) builder.append(", mallUserid=").append(mallUserid);
      if (mallPrice != null) builder.append(", mallPrice=").append(mallPrice);
      if (mallPayMoney != null) builder.append(", mallPayMoney=").append(mallPayMoney);
      if (mallCounts != null) builder.append(", mallCounts=").append(mallCounts);
      if (mallSpecInfo != null) builder.append(", mallSpecInfo=").append(mallSpecInfo);
      if (mallPerson != null) builder.append(", mallPerson=").append(mallPerson);
      if (mallMobile != null) builder.append(", mallMobile=").append(mallMobile);
      if (mallAddress != null) builder.append(", mallAddress=").append(mallAddress);
      if (mallStatus != null) builder.append(", mallStatus=").append(mallStatus);
      if (mallNote != null) builder.append(", mallNote=").append(mallNote);
      if (mallCreatedatetime != null) builder.append(", mallCreatedatetime=").append(mallCreatedatetime);
      if (mallProductTitle != null) builder.append(", mallProductTitle=").append(mallProductTitle);
      if (mallProductPicname != null) builder.append(", mallProductPicname=").append(mallProductPicname);
      if (logisticsChannel != null) builder.append(", logisticsChannel=").append(logisticsChannel);
      if (logisticsNo != null) builder.append(", logisticsNo=").append(logisticsNo);
      // The first ", " is replaced by the class name and brace, exactly as in the smaller
      // messages.
      return builder.replace(0, 2, "OrderInfo{").append('}').toString();
    }

    /**
     * Public fields mirror the message; optional ones can stay null through build().
     */
    public static final class Builder extends Message.Builder<OrderInfo, Builder> {
      public String mallId;

      public String mallSchoolCode;

      public String mallUsername;

      public String mallUserid;

      public Double mallPrice;

      public Double mallPayMoney;

      public Integer mallCounts;

      public String mallSpecInfo;

      public String mallPerson;

      public String mallMobile;

      public String mallAddress;

      public Integer mallStatus;

      public String mallNote;

      public Long mallCreatedatetime;

      public String mallProductTitle;

      public String mallProductPicname;

      public String logisticsChannel;

      public String logisticsNo;

      public Builder() {
      }

      /**
       * 订单ID
       */
      public Builder mallId(String mallId) {
        this.mallId = mallId;
        return this;
      }

      /**
       * 学校编号
       */
      public Builder mallSchoolCode(String mallSchoolCode) {
        this.mallSchoolCode = mallSchoolCode;
        return this;
      }

      /**
       * 用户名
       */
      public Builder mallUsername(String mallUsername) {
        this.mallUsername = mallUsername;
        return this;
      }

      /**
       * 用户ID
       */
      public Builder mallUserid(String mallUserid) {
        this.mallUserid = mallUserid;
        return this;
      }

      /**
       * 商品价格
       */
      public Builder mallPrice(Double mallPrice) {
        // Stored as given; nothing here relates mallPrice to mallPayMoney or mallCounts.
        this.mallPrice = mallPrice;
        return this;
      }

      /**
       * 实付款
       */
      public Builder mallPayMoney(Double mallPayMoney) {
        this.mallPayMoney = mallPayMoney;
        return this;
      }

      /**
       * 购买数量
       */
      public Builder mallCounts(Integer mallCounts) {
        this.mallCounts = mallCounts;
        return this;
      }

      /**
       * 購買規格
       */
      public Builder mallSpecInfo(String mallSpecInfo) {
        this.mallSpecInfo = mallSpecInfo;
        return this;
      }

      /**
       * 收件人
       */
      public Builder mallPerson(String mallPerson) {
        this.mallPerson = mallPerson;
        return this;
      }

      /**
       * 收件人电话
       */
      public Builder mallMobile(String mallMobile) {
        this.mallMobile = mallMobile;
        return this;
      }

      /**
       * 收件人地址
       */
      public Builder mallAddress(String mallAddress) {
        this.mallAddress = mallAddress;
        return this;
      }

      /**
       * 订单状态
       */
      public Builder mallStatus(Integer mallStatus) {
        this.mallStatus = mallStatus;
        return this;
      }

      /**
       * 订单备注
       */
      public Builder mallNote(String mallNote) {
        this.mallNote = mallNote;
        return this;
      }

      /**
       * 下单时间
       */
      public Builder mallCreatedatetime(Long mallCreatedatetime) {
        this.mallCreatedatetime = mallCreatedatetime;
        return this;
      }

      /**
       * 商品标题
       */
      public Builder mallProductTitle(String mallProductTitle) {
        this.mallProductTitle = mallProductTitle;
        return this;
      }

      /**
       * 商品图片名称
       */
      public Builder mallProductPicname(String mallProductPicname) {
        this.mallProductPicname = mallProductPicname;
        return this;
      }

      /**
       * 物流公司
       */
      public Builder logisticsChannel(String logisticsChannel) {
        this.logisticsChannel = logisticsChannel;
        return this;
      }

      /**
       * 物流单号
       */
      public Builder logisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
        return this;
      }

      @Override
      public OrderInfo build() {
        // Only mallId is required; the other seventeen fields may stay null and are simply omitted
        // when encoding.
        if (mallId == null) {
          throw Internal.missingRequiredFields(mallId, "mallId");
        }
        // Passes all eighteen fields positionally, so their order must match the constructor's
        // parameter list exactly.
        return new OrderInfo(mallId, mallSchoolCode, mallUsername, mallUserid, mallPrice, mallPayMoney, mallCounts, mallSpecInfo, mallPerson, mallMobile, mallAddress, mallStatus, mallNote, mallCreatedatetime, mallProductTitle, mallProductPicname, logisticsChannel, logisticsNo, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderInfo extends ProtoAdapter<OrderInfo> {
      ProtoAdapter_OrderInfo() {
        // Length-delimited, so each embedded order in a list response is prefixed with the value
        // encodedSize returns.
        super(FieldEncoding.LENGTH_DELIMITED, OrderInfo.class);
      }

      @Override
      public int encodedSize(OrderInfo value) {
        // mallId is sized unconditionally as the required field; each optional field adds only
        // when non-null. A DOUBLE is fixed 64-bit, so price 12.5 costs 1 key byte + 8 = 9; tags 16
        // to 18 need a two-byte key, since (16 << 3) | 2 = 130 exceeds 127, so logisticsNo "x"
        // costs 2 + 1 + 1 = 4.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mallId)
            + (value.mallSchoolCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.mallSchoolCode) : 0)
            + (value.mallUsername != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.mallUsername) : 0)
            + (value.mallUserid != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.mallUserid) : 0)
            + (value.mallPrice != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.mallPrice) : 0)
            + (value.mallPayMoney != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.mallPayMoney) : 0)
            + (value.mallCounts != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.mallCounts) : 0)
            + (value.mallSpecInfo != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.mallSpecInfo) : 0)
            + (value.mallPerson != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.mallPerson) : 0)
            + (value.mallMobile != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.mallMobile) : 0)
            + (value.mallAddress != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.mallAddress) : 0)
            + (value.mallStatus != null ? ProtoAdapter.INT32.encodedSizeWithTag(12, value.mallStatus) : 0)
            + (value.mallNote != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.mallNote) : 0)
            + (value.mallCreatedatetime != null ? ProtoAdapter.INT64.encodedSizeWithTag(14, value.mallCreatedatetime) : 0)
            + (value.mallProductTitle != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.mallProductTitle) : 0)
            + (value.mallProductPicname != null ? ProtoAdapter.STRING.encodedSizeWithTag(16, value.mallProductPicname) : 0)
            + (value.logisticsChannel != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.logisticsChannel) : 0)
            + (value.logisticsNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.logisticsNo) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderInfo value) throws IOException {
        // Fields are written in ascending tag order, matching encodedSize term by term; mallId has
        // no guard because build() rejects a null mallId.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mallId);
        if (value.mallSchoolCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mallSchoolCode);
        if (value.mallUsername != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mallUsername);
        if (value.mallUserid != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mallUserid);
        if (value.mallPrice != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.mallPrice);
        if (value.mallPayMoney != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.mallPayMoney);
        // INT32 is a varint, so a count of 2 costs 1 key byte + 1 value byte, while a negative
        // int32 is sign-extended to the full 10 bytes.
        if (value.mallCounts != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.mallCounts);
        if (value.mallSpecInfo != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mallSpecInfo);
        if (value.mallPerson != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mallPerson);
        if (value.mallMobile != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mallMobile);
        if (value.mallAddress != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.mallAddress);
        if (value.mallStatus != null) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.mallStatus);
        if (value.mallNote != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.mallNote);
        // INT64 is also a plain varint, so the byte count grows with the magnitude of the stored
        // value.
        if (value.mallCreatedatetime != null) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.mallCreatedatetime);
        if (value.mallProductTitle != null) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.mallProductTitle);
        if (value.mallProductPicname != null) ProtoAdapter.STRING.encodeWithTag(writer, 16, value.mallProductPicname);
        if (value.logisticsChannel != null) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.logisticsChannel);
        if (value.logisticsNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 18, value.logisticsNo);
        // Unknown-field bytes go last, after tag 18, so unrecognised data from a newer peer is
        // passed along unchanged.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public OrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The reader's marker from beginMessage bounds this order, which matters when the order is
        // nested inside a list response.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each case must decode with the same adapter encode uses for that tag (STRING,
            // DOUBLE, INT32 or INT64), or the reader would consume the wrong number of bytes for
            // the value.
            case 1: builder.mallId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.mallSchoolCode(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.mallUsername(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.mallUserid(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.mallPrice(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 6: builder.mallPayMoney(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 7: builder.mallCounts(ProtoAdapter.INT32.decode(reader)); break;
            case 8: builder.mallSpecInfo(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.mallPerson(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.mallMobile(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.mallAddress(ProtoAdapter.STRING.decode(reader)); break;
            case 12: builder.mallStatus(ProtoAdapter.INT32.decode(reader)); break;
            case 13: builder.mallNote(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.mallCreatedatetime(ProtoAdapter.INT64.decode(reader)); break;
            case 15: builder.mallProductTitle(ProtoAdapter.STRING.decode(reader)); break;
            case 16: builder.mallProductPicname(ProtoAdapter.STRING.decode(reader)); break;
            case 17: builder.logisticsChannel(ProtoAdapter.STRING.decode(reader)); break;
            case 18: builder.logisticsNo(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // An unknown tag is read through the raw adapter of its peeked encoding, so the
              // reader still moves past it, and the value is kept.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // An order lacking tag 1 fails build() here, and because the list response decodes each
        // order through this adapter, that failure also aborts decoding of the whole response.
        return builder.build();
      }

      @Override
      public OrderInfo redact(OrderInfo value) {
        // Only unknown fields are dropped; recipient details such as mallPerson, mallMobile and
        // mallAddress are kept, since no field carries a redacted flag.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * 获取用户订单列表RESPONSE
   */
  public static final class QueryOrderListsResponse extends Message<QueryOrderListsResponse, QueryOrderListsResponse.Builder> {
    /**
     * Adapter for the order list reply, which embeds each order through OrderInfo.ADAPTER.
     */
    public static final ProtoAdapter<QueryOrderListsResponse> ADAPTER = new ProtoAdapter_QueryOrderListsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * 订单明细
     */
    @WireField(
        tag = 1,
        adapter = "com.lorleren.servicehall.net.zos.OrderInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<OrderInfo> orderInfos;

    public QueryOrderListsResponse(List<OrderInfo> orderInfos) {
      // Delegates with empty unknown fields; the list passes through the same immutable-copy step
      // as below.
      this(orderInfos, ByteString.EMPTY);
    }

    public QueryOrderListsResponse(List<OrderInfo> orderInfos, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stored via Internal.immutableCopyOf rather than as the caller's list, so later edits to
      // the caller's list do not show up in this response.
      this.orderInfos = Internal.immutableCopyOf("orderInfos", orderInfos);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder receives a list from Internal.copyOf, which redact relies on when it rewrites
      // elements in builder.orderInfos.
      builder.orderInfos = Internal.copyOf("orderInfos", orderInfos);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof QueryOrderListsResponse)) return false;
      QueryOrderListsResponse o = (QueryOrderListsResponse) other;
      // Orders are compared in list order through OrderInfo.equals, which itself includes each
      // order's unknown fields.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(orderInfos, o.orderInfos);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null list would add 1 rather than 0; the list hash combines each order's cached hash
        // in order.
        result = result * 37 + (orderInfos != null ? orderInfos.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the full list, and each OrderInfo contributes its own toString inside the brackets.
      if (orderInfos != null) builder.append(", orderInfos=").append(orderInfos);
      return builder.replace(0, 2, "QueryOrderListsResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<QueryOrderListsResponse, Builder> {
      public List<OrderInfo> orderInfos;

      public Builder() {
        // Starts with an empty mutable list because decode appends to builder.orderInfos directly;
        // without it the first tag 1 would throw a NullPointerException.
        orderInfos = Internal.newMutableList();
      }

      /**
       * 订单明细
       */
      public Builder orderInfos(List<OrderInfo> orderInfos) {
        // Null elements are rejected, then the caller's list object is kept as it is until
        // build().
        Internal.checkElementsNotNull(orderInfos);
        this.orderInfos = orderInfos;
        return this;
      }

      @Override
      public QueryOrderListsResponse build() {
        // No required fields, so an empty list builds a response with no orders.
        return new QueryOrderListsResponse(orderInfos, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_QueryOrderListsResponse extends ProtoAdapter<QueryOrderListsResponse> {
      ProtoAdapter_QueryOrderListsResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, QueryOrderListsResponse.class);
      }

      @Override
      public int encodedSize(QueryOrderListsResponse value) {
        // Each order is written as a tag-1 key, a length prefix taken from
        // OrderInfo.ADAPTER.encodedSize, then the order's bytes, so an order whose body is 200
        // bytes costs 1 + 2 + 200 = 203.
        return OrderInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orderInfos)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, QueryOrderListsResponse value) throws IOException {
        // Orders go out in list order, one tag-1 entry each, and decode rebuilds them in that same
        // order.
        if (value.orderInfos != null) OrderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orderInfos);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public QueryOrderListsResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 entry is decoded as a complete OrderInfo from its length-delimited slice,
            // with its own beginMessage and endMessage pair nested inside this one, and appended.
            case 1: builder.orderInfos.add(OrderInfo.ADAPTER.decode(reader)); break;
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
      public QueryOrderListsResponse redact(QueryOrderListsResponse value) {
        Builder builder = value.newBuilder();
        // Each order in the builder's list is run through OrderInfo.ADAPTER's redact, which strips
        // that order's unknown fields, before the response's own unknown fields are cleared.
        Internal.redactElements(builder.orderInfos, OrderInfo.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * 获取用户订单列表REQUEST
   */
  public static final class QueryOrderListsRequest extends Message<QueryOrderListsRequest, QueryOrderListsRequest.Builder> {
    /**
     * Adapter for the paged order-list query; all four of its fields are required.
     */
    public static final ProtoAdapter<QueryOrderListsRequest> ADAPTER = new ProtoAdapter_QueryOrderListsRequest();

    private static final long serialVersionUID = 0L;

    /**
     * build() does not substitute these: pageNo 1 and pageSize 10 still have to be set explicitly,
     * since a null in any of the four fields makes build() throw.
     */
    public static final String DEFAULT_TOKEN = "";

    public static final Integer DEFAULT_MALLSTATUS = 0;

    public static final Integer DEFAULT_PAGENO = 1;

    public static final Integer DEFAULT_PAGESIZE = 10;

    /**
     * 登录令牌
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String token;

    /**
     * 订单状态
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer mallStatus;

    /**
     * 当前页
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer pageNo;

    /**
     * 页面大小
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer pageSize;

    /**
     * Builds a request without unknown fields and without the null checks that build() performs.
     */
    public QueryOrderListsRequest(String token, Integer mallStatus, Integer pageNo, Integer pageSize) {
      this(token, mallStatus, pageNo, pageSize, ByteString.EMPTY);
    }

    /**
     * Called from Builder.build(), both for requests made in code and for decoded ones.
     */
    public QueryOrderListsRequest(String token, Integer mallStatus, Integer pageNo, Integer pageSize, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.mallStatus = mallStatus;
      this.pageNo = pageNo;
      this.pageSize = pageSize;
    }

    @Override
    public Builder newBuilder() {
      // Copies all four fields and the unknown fields, so adjusting one value, such as the next
      // pageNo, and rebuilding keeps the rest.
      Builder builder = new Builder();
      builder.token = token;
      builder.mallStatus = mallStatus;
      builder.pageNo = pageNo;
      builder.pageSize = pageSize;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof QueryOrderListsRequest)) return false;
      QueryOrderListsRequest o = (QueryOrderListsRequest) other;
      // Equality includes unknown fields, so two queries for the same page differ if one carried
      // extra tags from the wire.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(mallStatus, o.mallStatus)
          && Internal.equals(pageNo, o.pageNo)
          && Internal.equals(pageSize, o.pageSize);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Cached in the inherited hashCode field; the four fields are folded in with a multiplier
        // of 37, null adding 0.
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (mallStatus != null ? mallStatus.hashCode() : 0);
        result = result * 37 + (pageNo != null ? pageNo.hashCode() : 0);
        result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (mallStatus != null) builder.append(", mallStatus=").append(mallStatus);
      if (pageNo != null) builder.append(", pageNo=").append(pageNo);
      if (pageSize != null) builder.append(", pageSize=").append(pageSize);
      // With only pageNo 2 set, the buffer ", pageNo=2" becomes QueryOrderListsRequest{pageNo=2}.
      return builder.replace(0, 2, "QueryOrderListsRequest{").append('}').toString();
    }

    /**
     * All four builder fields start null, so every one must be set before build() succeeds.
     */
    public static final class Builder extends Message.Builder<QueryOrderListsRequest, Builder> {
      public String token;

      public Integer mallStatus;

      public Integer pageNo;

      public Integer pageSize;

      public Builder() {
      }

      /**
       * 登录令牌
       */
      public Builder token(String token) {
        this.token = token;
        return this;
      }

      /**
       * 订单状态
       */
      public Builder mallStatus(Integer mallStatus) {
        this.mallStatus = mallStatus;
        return this;
      }

      /**
       * 当前页
       */
      public Builder pageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
      }

      /**
       * 页面大小
       */
      public Builder pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
      }

      @Override
      public QueryOrderListsRequest build() {
        // Any single null among the four fails the whole build, and the value-name pairs let the
        // exception name exactly the missing ones.
        if (token == null || mallStatus == null || pageNo == null || pageSize == null) {
          throw Internal.missingRequiredFields(token, "token",
              mallStatus, "mallStatus",
              pageNo, "pageNo",
              pageSize, "pageSize");
        }
        return new QueryOrderListsRequest(token, mallStatus, pageNo, pageSize, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_QueryOrderListsRequest extends ProtoAdapter<QueryOrderListsRequest> {
      ProtoAdapter_QueryOrderListsRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, QueryOrderListsRequest.class);
      }

      @Override
      public int encodedSize(QueryOrderListsRequest value) {
        // All four fields are sized unconditionally: token "abc" costs 5 bytes, and mallStatus 0,
        // pageNo 1 and pageSize 10 each cost 1 key byte + 1 varint byte, 11 bytes in total before
        // unknown fields.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.mallStatus)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.pageNo)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.pageSize)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, QueryOrderListsRequest value) throws IOException {
        // Each field is written without a null guard because build() has already required all
        // four.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.mallStatus);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageNo);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pageSize);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public QueryOrderListsRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags 1 to 4 map to the four fields; a repeated tag overwrites, so the last pageNo on the
        // wire wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.mallStatus(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.pageNo(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.pageSize(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Unknown tags are consumed with the raw adapter for their peeked encoding and kept
              // for re-encoding.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // A request missing any of tags 1 to 4 fails here in build() instead of producing a
        // partially filled query.
        return builder.build();
      }

      @Override
      public QueryOrderListsRequest redact(QueryOrderListsRequest value) {
        // Only unknown fields are removed; token, status and paging values are all kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
