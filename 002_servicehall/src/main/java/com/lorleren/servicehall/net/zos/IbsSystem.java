/*
 * Defines a group of protocol buffer messages and one status enum, built on the Wire runtime:
 * several request and result messages, two list wrappers and the enum. Each message is immutable
 * and is made either through its public constructor or its Builder, whose build rejects missing
 * required fields. Each static ADAPTER turns a message into protobuf bytes and back; its decode
 * reads tags into a fresh Builder and ends with build, so incoming bytes pass the same
 * required-field check. Tags the code does not recognise are kept as unknown fields and written
 * back after the known ones, while redact drops them. ImgUrls and Apis nest ImgUrl and Api through
 * those types' adapters, and NetworkRepair stores two UseStatus values.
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
 * 服务大厅----系统
 */
public final class IbsSystem {
    /**
     * IbsSystem only groups the nested message and enum types; the private constructor keeps
     * anyone from creating an instance of the holder itself.
     */
    private IbsSystem(){
    }

    /**
     * 网络使用状态
     */
    public enum UseStatus implements WireEnum {
        /**
         * 正常
         */
        Normal(0),

        /**
         * 频繁断网
         */
        FrequentlyDisconnected(1),

        /**
         * 认证成功但不能上网
         */
        AuthOkButOffline(2),

        /**
         * 认证失败
         */
        AuthFailed(3),

        /**
         * 网速过慢
         */
        NetSpeedSlow(4),

        /**
         * 其他问题
         */
        Other(5);

        /**
         * Shared enum adapter. Encoding writes getValue() as a varint, and decoding turns the
         * number back into a constant through fromValue, throwing
         * ProtoAdapter.EnumConstantNotFoundException when fromValue gives null. NetworkRepair's
         * decode catches that exception for its two status tags. Example: AuthFailed goes out as
         * the single value byte 3.
         */
        public static final ProtoAdapter<UseStatus> ADAPTER = ProtoAdapter.newEnumAdapter(UseStatus.class);

        /**
         * The number sent on the wire for this constant. Encoding uses this number, not the
         * declaration order, so adding or moving a constant is harmless as long as each number
         * stays the same and fromValue is updated to match.
         */
        private final int value;

        /**
         * Ties each constant to its number. Normal gets 0, which is also the constant that
         * NetworkRepair's DEFAULT_WIRESTATUS and DEFAULT_WIRELESSSTATUS refer to.
         */
        private UseStatus(int value) {
            this.value = value;
        }

        /**
         * Reverse lookup from wire number to constant. Every number outside 0 to 5, for example 6
         * or -1, yields null instead of throwing, and the enum adapter treats that null as an
         * unknown value. A new constant needs its own case here, or it can be written but never
         * read back.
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

        /**
         * Required by WireEnum. The adapter reads this number when it encodes a constant, so it
         * must agree with the cases in fromValue.
         */
        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * 通用JSON结果
     */
    public static final class CommonJsonResult extends Message<CommonJsonResult, CommonJsonResult.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * The one adapter instance for this type. Both constructors hand it to Message so the base
         * class can encode the instance, and callers use ADAPTER.encode and ADAPTER.decode to move
         * a CommonJsonResult to and from bytes.
         */
        public static final ProtoAdapter<CommonJsonResult> ADAPTER = new ProtoAdapter_CommonJsonResult();

        /**
         * Decoding does not fill these defaults in. A field absent from the bytes stays null, so
         * code that wants the empty string has to substitute it itself.
         */
        public static final String DEFAULT_STATUS = "";
        public static final String DEFAULT_VALUE = "";
        public static final String DEFAULT_MESSAGE = "";

        /**
         * 状态
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String status;

        /**
         * json字符串
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String value;

        /**
         * 消息
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String message;

        /**
         * Convenience constructor that attaches no unknown fields; it only delegates and checks
         * nothing.
         */
        public CommonJsonResult(String status, String value, String message) {
            this(status, value, message, ByteString.EMPTY);
        }

        /**
         * Main constructor, reached by build and therefore by decode. The unknownFields bytes
         * given here are what encode appends after the three known fields.
         */
        public CommonJsonResult(String status, String value, String message, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.status = status;
            this.value = value;
            this.message = message;
        }

        /**
         * Starts a Builder holding this message's three strings and its unknown fields, so a
         * modified copy can be built while this immutable instance stays as it is; redact relies
         * on this to make its copy.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.status = status;
            builder.value = value;
            builder.message = message;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Equality checks the unknown fields first and then each string with a null-tolerant
            // comparison. Two results with the same status, value and message but different
            // retained unknown bytes are therefore not equal.
            if (other == this) return true;
            if (!(other instanceof CommonJsonResult)) return false;
            CommonJsonResult o = (CommonJsonResult) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(status, o.status)
                    && Internal.equals(value, o.value)
                    && Internal.equals(message, o.message);
        }

        @Override
        public int hashCode() {
            // The hash is cached in the base class field, with 0 meaning not yet computed. Each
            // step multiplies by 37 and adds the next field's hash, 0 for null, so field order
            // matters. A hash that happens to come out as 0 is simply recomputed on every call.
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + (value != null ? value.hashCode() : 0);
                result = result * 37 + (message != null ? message.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Each non-null field is appended with a leading comma and space, and then the first
            // two characters are replaced by the type prefix. For status ok and message m the
            // buffer ", status=ok, message=m" becomes "CommonJsonResult{status=ok, message=m}";
            // null fields are left out entirely.
            StringBuilder builder = new StringBuilder();
            if (status != null) builder.append(", status=").append(status);
            if (value != null) builder.append(", value=").append(value);
            if (message != null) builder.append(", message=").append(message);
            return builder.replace(0, 2, "CommonJsonResult{").append('}').toString();
        }

        /**
         * Mutable counterpart used to assemble a CommonJsonResult. The public fields can be set
         * directly, as newBuilder does, or through the chaining setters, as decode does. Nothing
         * is checked until build.
         */
        public static final class Builder extends Message.Builder<CommonJsonResult, Builder> {
            public String status;

            public String value;

            public String message;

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

            /**
             * Only status is required; value and message may stay null. A missing status makes
             * build throw the exception that Internal.missingRequiredFields creates, naming
             * status. Decode meets the same failure when incoming bytes lack tag 1.
             */
            @Override
            public CommonJsonResult build() {
                if (status == null) {
                    throw Internal.missingRequiredFields(status, "status");
                }
                return new CommonJsonResult(status, value, message, buildUnknownFields());
            }
        }

        /**
         * Adapter that maps CommonJsonResult to protobuf bytes. LENGTH_DELIMITED means that an
         * enclosing message writes it as key, length and body, the usual form for a nested
         * message.
         */
        private static final class ProtoAdapter_CommonJsonResult extends ProtoAdapter<CommonJsonResult> {
            ProtoAdapter_CommonJsonResult() {
                super(FieldEncoding.LENGTH_DELIMITED, CommonJsonResult.class);
            }

            /**
             * Must equal the number of bytes encode writes. Each string costs one key byte, since
             * tags 1 to 3 fit in one, plus a varint length and its UTF-8 bytes. Example: status
             * ok, no value and message done give (1+1+2) + 0 + (1+1+4) = 10, plus any unknown
             * field bytes.
             */
            @Override
            public int encodedSize(CommonJsonResult value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
                        + (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) : 0)
                        + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Writes tags in ascending order and appends the unknown bytes last, matching
             * encodedSize term for term. Optional strings are skipped when null, so an absent
             * field stays absent after decoding.
             */
            @Override
            public void encode(ProtoWriter writer, CommonJsonResult value) throws IOException {
                // No null test here. Status is required and build guarantees it, so code using the
                // public constructor must not pass a null status.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status);
                if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
                if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public CommonJsonResult decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // beginMessage marks where this message's bytes end. nextTag returns -1 at that
                // point, and endMessage with the same token then closes the nested read so that an
                // enclosing decode can continue past it.
                long token = reader.beginMessage();
                // Reads one field per pass. If a tag appears more than once, the setter overwrites
                // the earlier value, so the last status, value or message in the bytes wins.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.status(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
                        // Any other tag is read with the raw adapter for its wire type and stored
                        // as an unknown field, so bytes from a newer schema survive a decode and
                        // encode round trip.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Goes through build, so bytes without tag 1 raise the missing-field exception
                // instead of producing a message with a null status.
                return builder.build();
            }

            /**
             * No field in this type is marked redacted, so redaction only strips the retained
             * unknown fields; status, value and message come back unchanged.
             */
            @Override
            public CommonJsonResult redact(CommonJsonResult value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * 大厅客户端验证信息
     */
    public static final class Business extends Message<Business, Business.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Shared adapter for Business, handed to Message by both constructors and used by callers
         * for encoding and decoding.
         */
        public static final ProtoAdapter<Business> ADAPTER = new ProtoAdapter_Business();

        /**
         * Defaults for businessNo and token. Decode leaves an absent token as null rather than
         * using DEFAULT_TOKEN.
         */
        public static final String DEFAULT_BUSINESSNO = "";
        public static final String DEFAULT_TOKEN = "";

        /**
         * 业务号
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String businessNo;

        /**
         * token值
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String token;

        /**
         * Builds a Business with no retained unknown fields. It delegates to the full constructor
         * without checking that businessNo is present.
         */
        public Business(String businessNo, String token) {
            this(businessNo, token, ByteString.EMPTY);
        }

        /**
         * Stores both strings and the unknown bytes. Build, and through it decode, create
         * instances only through this constructor.
         */
        public Business(String businessNo, String token, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.businessNo = businessNo;
            this.token = token;
        }

        /**
         * Copies businessNo, token and the unknown fields into a new Builder. Changing that
         * Builder never alters this instance.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.businessNo = businessNo;
            builder.token = token;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Unknown fields take part in equality, so a Business decoded from bytes that carry an
            // extra tag differs from one built with the same two strings.
            if (other == this) return true;
            if (!(other instanceof Business)) return false;
            Business o = (Business) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(businessNo, o.businessNo)
                    && Internal.equals(token, o.token);
        }

        @Override
        public int hashCode() {
            // Starts from the unknown fields' hash, then applies hash times 37 plus each field's
            // hash. An empty token adds 0, the same as a null one, because the empty string's hash
            // is 0; such messages hash alike while equals still tells them apart.
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (businessNo != null ? businessNo.hashCode() : 0);
                result = result * 37 + (token != null ? token.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // For businessNo B01 and no token this returns Business{businessNo=B01}. The token
            // part appears only when a token is set.
            StringBuilder builder = new StringBuilder();
            if (businessNo != null) builder.append(", businessNo=").append(businessNo);
            if (token != null) builder.append(", token=").append(token);
            return builder.replace(0, 2, "Business{").append('}').toString();
        }

        /**
         * Collects the two fields before build. Decode fills one of these tag by tag, and
         * newBuilder fills one from an existing message.
         */
        public static final class Builder extends Message.Builder<Business, Builder> {
            public String businessNo;

            public String token;

            public Builder businessNo(String businessNo) {
                this.businessNo = businessNo;
                return this;
            }

            public Builder token(String token) {
                this.token = token;
                return this;
            }

            /**
             * businessNo is the only required field. A null one makes build throw with businessNo
             * named, while a null token is accepted.
             */
            @Override
            public Business build() {
                if (businessNo == null) {
                    throw Internal.missingRequiredFields(businessNo, "businessNo");
                }
                return new Business(businessNo, token, buildUnknownFields());
            }
        }

        /**
         * Adapter for Business. When a Business is embedded elsewhere it is written as a
         * length-delimited nested value.
         */
        private static final class ProtoAdapter_Business extends ProtoAdapter<Business> {
            ProtoAdapter_Business() {
                super(FieldEncoding.LENGTH_DELIMITED, Business.class);
            }

            /**
             * Example: businessNo B01 and token abc each cost a key byte, a length byte and 3
             * bytes of text, so the total is 10 plus the unknown bytes. The token term is skipped
             * when null, matching encode.
             */
            @Override
            public int encodedSize(Business value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.businessNo)
                        + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.token) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Tag 1 is always written because build requires it. Tag 2 is written only when a
             * token exists, and the retained unknown bytes follow.
             */
            @Override
            public void encode(ProtoWriter writer, Business value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.businessNo);
                if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Business decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // This local token is the reader's position marker from beginMessage and has
                // nothing to do with the Business token field.
                long token = reader.beginMessage();
                // The loop ends when nextTag reports -1 at the end of this message's bytes.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.businessNo(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                        // Tags other than 1 and 2 keep their wire type and value as unknown
                        // fields.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Throws if the bytes never carried tag 1, so a decoded Business always has a
                // businessNo.
                return builder.build();
            }

            @Override
            public Business redact(Business value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * 报障
     */
    public static final class NetworkRepair extends Message<NetworkRepair, NetworkRepair.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter for NetworkRepair. It hands tags 6 and 7 to UseStatus.ADAPTER and every other
         * tag to the scalar string and integer adapters.
         */
        public static final ProtoAdapter<NetworkRepair> ADAPTER = new ProtoAdapter_NetworkRepair();

        /**
         * None of the 17 fields is required, and decode leaves absent ones null. A caller reading
         * wireStatus must map null to DEFAULT_WIRESTATUS, which is Normal, itself if it wants that
         * value.
         */
        public static final String DEFAULT_USERNAME = "";
        public static final String DEFAULT_SCHOOLCODE = "";
        public static final String DEFAULT_HOUSENO = "";
        public static final String DEFAULT_ROOMNO = "";
        public static final String DEFAULT_PHONENUMBER = "";
        public static final UseStatus DEFAULT_WIRESTATUS = UseStatus.Normal;
        public static final UseStatus DEFAULT_WIRELESSSTATUS = UseStatus.Normal;
        public static final String DEFAULT_DESCRIPTION = "";
        public static final String DEFAULT_PICTUREPATH = "";
        public static final String DEFAULT_NOTE = "";
        /**
         * status and score are plain int32 values with no range checked anywhere in this type, so
         * any number, negative ones included, is accepted and encoded.
         */
        public static final Integer DEFAULT_STATUS = 0;
        public static final String DEFAULT_STAFFNO = "";
        public static final Integer DEFAULT_SCORE = 0;
        /**
         * The four time defaults are 0. These fields travel as INT64 varints, and this type
         * attaches no unit to them.
         */
        public static final Long DEFAULT_APPOINTTIME = 0L;
        public static final Long DEFAULT_REPAIREDTIME = 0L;
        public static final Long DEFAULT_CREATETIME = 0L;
        public static final Long DEFAULT_UPDATETIME = 0L;

        /**
         * 用戶名稱
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String userName;

        /**
         * 报障人学校编号
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String schoolCode;

        /**
         * 楼栋号
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String houseNo;

        /**
         * 寝室号
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String roomNo;

        /**
         * 报障人电话号码
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String phoneNumber;

        /**
         * 线网状态
         */
        @WireField(
                tag = 6,
                adapter = "com.lorleren.servicehall.net.zos.UseStatus#ADAPTER"
        )
        public final UseStatus wireStatus;

        /**
         * 无线状态
         */
        @WireField(
                tag = 7,
                adapter = "com.lorleren.servicehall.net.zos.UseStatus#ADAPTER"
        )
        public final UseStatus wirelessStatus;

        /**
         * 问题描述
         */
        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String description;

        /**
         * 问题图片路径
         */
        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String picturePath;

        /**
         * 备注
         */
        @WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String note;

        /**
         * 报障状态
         */
        @WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer status;

        /**
         * 维修人员工号
         */
        @WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String staffNo;

        /**
         * 维修评分
         */
        @WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer score;

        /**
         * 预约时间
         */
        @WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long appointTime;

        /**
         * 修复时间
         */
        @WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long repairedTime;

        /**
         * 创建时间
         */
        @WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long createTime;

        /**
         * 更新时间
         */
        @WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long updateTime;

        /**
         * Convenience constructor taking all 17 field values in tag order and attaching no unknown
         * fields. Because nothing is required, any argument may be null.
         */
        public NetworkRepair(String userName, String schoolCode, String houseNo, String roomNo, String phoneNumber, UseStatus wireStatus, UseStatus wirelessStatus, String description, String picturePath, String note, Integer status, String staffNo, Integer score, Long appointTime, Long repairedTime, Long createTime, Long updateTime) {
            this(userName, schoolCode, houseNo, roomNo, phoneNumber, wireStatus, wirelessStatus, description, picturePath, note, status, staffNo, score, appointTime, repairedTime, createTime, updateTime, ByteString.EMPTY);
        }

        /**
         * Argument order follows tag numbers 1 to 17. Swapping two String or two Long arguments
         * still compiles but stores the values under the wrong tags, so calls must keep this
         * order.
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

        /**
         * Copies all 17 fields and the unknown fields into a Builder, for example to change status
         * and build an updated report from an existing one.
         */
        @Override
        public Builder newBuilder() {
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
            // Compares the unknown fields and then all 17 fields in tag order. The two UseStatus
            // fields compare as enum constants, so reports differing only in wirelessStatus are
            // unequal.
            if (other == this) return true;
            if (!(other instanceof NetworkRepair)) return false;
            NetworkRepair o = (NetworkRepair) other;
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
            // Folds 18 hashes, unknown fields first and then fields 1 to 17, into one int,
            // multiplying by 37 at each step and letting the int wrap on overflow. UseStatus
            // contributes its enum identity hash, so the result is stable within one run of the
            // program but can differ between runs.
            int result = super.hashCode;
            if (result == 0) {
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
                super.hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // When every field is null, the buffer stays empty. replace with start 0 on an empty
            // StringBuilder then just inserts the prefix, giving NetworkRepair{}.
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
         * Every field is optional, so this Builder can be built at any point, even with nothing
         * set.
         */
        public static final class Builder extends Message.Builder<NetworkRepair, Builder> {
            public String userName;

            public String schoolCode;

            public String houseNo;

            public String roomNo;

            public String phoneNumber;

            /**
             * 线网状态
             */
            public UseStatus wireStatus;

            /**
             * 无线状态
             */
            public UseStatus wirelessStatus;

            public String description;

            public String picturePath;

            public String note;

            /**
             * 报障状态
             */
            public Integer status;

            public String staffNo;

            public Integer score;

            public Long appointTime;

            public Long repairedTime;

            public Long createTime;

            public Long updateTime;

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

            /**
             * No required-field check. An empty Builder builds a NetworkRepair whose 17 fields are
             * all null, and that message encodes to zero bytes apart from unknown fields.
             */
            @Override
            public NetworkRepair build() {
                return new NetworkRepair(userName, schoolCode, houseNo, roomNo, phoneNumber, wireStatus, wirelessStatus, description, picturePath, note, status, staffNo, score, appointTime, repairedTime, createTime, updateTime, buildUnknownFields());
            }
        }

        /**
         * Adapter for NetworkRepair. Each of the 17 fields is optional and is written only when it
         * is non-null.
         */
        private static final class ProtoAdapter_NetworkRepair extends ProtoAdapter<NetworkRepair> {
            ProtoAdapter_NetworkRepair() {
                super(FieldEncoding.LENGTH_DELIMITED, NetworkRepair.class);
            }

            /**
             * Tags 16 and 17 need two-byte keys because their keys, 16<<3 = 128 and 17<<3 = 136,
             * exceed 127. Example: updateTime 1000 costs 2 key bytes plus a 2-byte varint, 4 in
             * all. A negative status such as -1 costs 1 key byte plus 10 value bytes, since INT32
             * sign-extends negatives to 64 bits.
             */
            @Override
            public int encodedSize(NetworkRepair value) {
                return (value.userName != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.userName) : 0)
                        + (value.schoolCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.schoolCode) : 0)
                        + (value.houseNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.houseNo) : 0)
                        + (value.roomNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.roomNo) : 0)
                        + (value.phoneNumber != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.phoneNumber) : 0)
                        + (value.wireStatus != null ? IbsSystem.UseStatus.ADAPTER.encodedSizeWithTag(6, value.wireStatus) : 0)
                        + (value.wirelessStatus != null ? IbsSystem.UseStatus.ADAPTER.encodedSizeWithTag(7, value.wirelessStatus) : 0)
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

            /**
             * Field order follows the tag numbers and uses the same null tests as encodedSize, so
             * both methods must change together when a field is added.
             */
            @Override
            public void encode(ProtoWriter writer, NetworkRepair value) throws IOException {
                if (value.userName != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userName);
                if (value.schoolCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schoolCode);
                if (value.houseNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.houseNo);
                if (value.roomNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.roomNo);
                if (value.phoneNumber != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phoneNumber);
                // Each enum goes out as its getValue() number. For example, FrequentlyDisconnected
                // at tag 6 is key byte 48, which is 6<<3 with varint wire type 0, followed by
                // value byte 1.
                if (value.wireStatus != null) IbsSystem.UseStatus.ADAPTER.encodeWithTag(writer, 6, value.wireStatus);
                if (value.wirelessStatus != null) IbsSystem.UseStatus.ADAPTER.encodeWithTag(writer, 7, value.wirelessStatus);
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
                // The Builder starts with every field null, so tags absent from the bytes stay
                // null in the result.
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.schoolCode(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.houseNo(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.roomNo(ProtoAdapter.STRING.decode(reader)); break;
                        case 5: builder.phoneNumber(ProtoAdapter.STRING.decode(reader)); break;
                        // A number the enum does not know, such as 9 at tag 6, makes the adapter
                        // throw. The catch stores 9 as an unknown varint under tag 6 instead, so
                        // wireStatus stays null while encode still writes the number back, now
                        // after all known fields.
                        case 6: {
                            // 未知的枚举值作为未知字段保留
                            try {
                                builder.wireStatus(IbsSystem.UseStatus.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        // Same handling as tag 6, for wirelessStatus: a number outside 0 to 5
                        // becomes an unknown field instead of failing the whole decode.
                        case 7: {
                            try {
                                builder.wirelessStatus(IbsSystem.UseStatus.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 8: builder.description(ProtoAdapter.STRING.decode(reader)); break;
                        case 9: builder.picturePath(ProtoAdapter.STRING.decode(reader)); break;
                        case 10: builder.note(ProtoAdapter.STRING.decode(reader)); break;
                        // status and score are read as int32 and stored as Integer without any
                        // range check.
                        case 11: builder.status(ProtoAdapter.INT32.decode(reader)); break;
                        case 12: builder.staffNo(ProtoAdapter.STRING.decode(reader)); break;
                        case 13: builder.score(ProtoAdapter.INT32.decode(reader)); break;
                        // Time values are read as 64-bit varints. As with every other field here,
                        // when a tag repeats, its last occurrence wins.
                        case 14: builder.appointTime(ProtoAdapter.INT64.decode(reader)); break;
                        case 15: builder.repairedTime(ProtoAdapter.INT64.decode(reader)); break;
                        case 16: builder.createTime(ProtoAdapter.INT64.decode(reader)); break;
                        case 17: builder.updateTime(ProtoAdapter.INT64.decode(reader)); break;
                        // Tags above 17, and any other tag not handled above, are kept as unknown
                        // fields with their original wire type.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // build never throws for this type, so decoding cannot fail on missing fields;
                // bytes with no fields at all give an all-null report.
                return builder.build();
            }

            @Override
            public NetworkRepair redact(NetworkRepair value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * 异常日志数据模型
     */
    public static final class SysCatchLog extends Message<SysCatchLog, SysCatchLog.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter for SysCatchLog. The base class and callers use it to move the six strings to
         * and from bytes.
         */
        public static final ProtoAdapter<SysCatchLog> ADAPTER = new ProtoAdapter_SysCatchLog();

        /**
         * The six defaults are empty strings. Since every field is required, a decoded SysCatchLog
         * never depends on them.
         */
        public static final String DEFAULT_CATCHINFO = "";
        public static final String DEFAULT_CATCHCPUINFO = "";
        public static final String DEFAULT_CATCHMOBLIEMODEL = "";
        public static final String DEFAULT_CATCHMOBLIEMADE = "";
        public static final String DEFAULT_CATCHAPPVERSION = "";
        public static final String DEFAULT_CATCHANDROIDVERSION = "";

        /**
         * 异常信息
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String catchInfo;

        /**
         * CPU信息
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String catchCpuInfo;

        /**
         * 手机型号信息
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String catchMoblieModel;

        /**
         * 手机品牌信息
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String catchMoblieMade;

        /**
         * APP版本信息
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String catchAppVersion;

        /**
         * 安卓系统版本信息
         */
        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String catchAndroidVersion;

        /**
         * Takes the six strings in tag order and attaches no unknown fields. Values are not
         * checked here; only build enforces their presence.
         */
        public SysCatchLog(String catchInfo, String catchCpuInfo, String catchMoblieModel, String catchMoblieMade, String catchAppVersion, String catchAndroidVersion) {
            this(catchInfo, catchCpuInfo, catchMoblieModel, catchMoblieMade, catchAppVersion, catchAndroidVersion, ByteString.EMPTY);
        }

        /**
         * Full constructor used by build and therefore by decode. The unknown bytes given here are
         * written again after tag 6.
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

        /**
         * Copies the six strings and the unknown fields into a Builder, so that a corrected copy
         * can be produced from an existing log.
         */
        @Override
        public Builder newBuilder() {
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

        /**
         * All six strings and the unknown bytes must match for two logs to be equal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SysCatchLog)) return false;
            SysCatchLog o = (SysCatchLog) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(catchInfo, o.catchInfo)
                    && Internal.equals(catchCpuInfo, o.catchCpuInfo)
                    && Internal.equals(catchMoblieModel, o.catchMoblieModel)
                    && Internal.equals(catchMoblieMade, o.catchMoblieMade)
                    && Internal.equals(catchAppVersion, o.catchAppVersion)
                    && Internal.equals(catchAndroidVersion, o.catchAndroidVersion);
        }

        /**
         * Cached seven-step hash: the unknown fields first, then the six strings from catchInfo to
         * catchAndroidVersion in tag order, multiplying by 37 before each addition.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (catchInfo != null ? catchInfo.hashCode() : 0);
                result = result * 37 + (catchCpuInfo != null ? catchCpuInfo.hashCode() : 0);
                result = result * 37 + (catchMoblieModel != null ? catchMoblieModel.hashCode() : 0);
                result = result * 37 + (catchMoblieMade != null ? catchMoblieMade.hashCode() : 0);
                result = result * 37 + (catchAppVersion != null ? catchAppVersion.hashCode() : 0);
                result = result * 37 + (catchAndroidVersion != null ? catchAndroidVersion.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        /**
         * With all six required fields set, the buffer always begins with ", catchInfo=", which
         * the replace turns into "SysCatchLog{catchInfo=".
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (catchInfo != null) builder.append(", catchInfo=").append(catchInfo);
            if (catchCpuInfo != null) builder.append(", catchCpuInfo=").append(catchCpuInfo);
            if (catchMoblieModel != null) builder.append(", catchMoblieModel=").append(catchMoblieModel);
            if (catchMoblieMade != null) builder.append(", catchMoblieMade=").append(catchMoblieMade);
            if (catchAppVersion != null) builder.append(", catchAppVersion=").append(catchAppVersion);
            if (catchAndroidVersion != null) builder.append(", catchAndroidVersion=").append(catchAndroidVersion);
            return builder.replace(0, 2, "SysCatchLog{").append('}').toString();
        }

        /**
         * Holds the six strings until build. Any field left null makes build fail, so every field
         * has to be set first.
         */
        public static final class Builder extends Message.Builder<SysCatchLog, Builder> {
            public String catchInfo;

            public String catchCpuInfo;

            public String catchMoblieModel;

            public String catchMoblieMade;

            public String catchAppVersion;

            public String catchAndroidVersion;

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

            /**
             * All six fields are required. If, say, only catchAppVersion is null, the test is true
             * and missingRequiredFields receives every value with its name, so the exception can
             * report the null ones and no SysCatchLog is created.
             */
            @Override
            public SysCatchLog build() {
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
                return new SysCatchLog(catchInfo, catchCpuInfo, catchMoblieModel, catchMoblieMade, catchAppVersion, catchAndroidVersion, buildUnknownFields());
            }
        }

        /**
         * Adapter for SysCatchLog. It writes every field because every field is required.
         */
        private static final class ProtoAdapter_SysCatchLog extends ProtoAdapter<SysCatchLog> {
            ProtoAdapter_SysCatchLog() {
                super(FieldEncoding.LENGTH_DELIMITED, SysCatchLog.class);
            }

            /**
             * No optional terms: the size is the sum of six key, length and body groups. Example:
             * six two-character ASCII strings give 6 × (1+1+2) = 24 bytes, plus the unknown
             * fields.
             */
            @Override
            public int encodedSize(SysCatchLog value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catchInfo)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.catchCpuInfo)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catchMoblieModel)
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.catchMoblieMade)
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.catchAppVersion)
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.catchAndroidVersion)
                        + value.unknownFields().size();
            }

            /**
             * Writes tags 1 to 6 unconditionally and then the unknown bytes. It assumes non-null
             * values, which build ensures.
             */
            @Override
            public void encode(ProtoWriter writer, SysCatchLog value) throws IOException {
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
                // The reader token bounds this message, so nextTag stops at its end and endMessage
                // can close it.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.catchInfo(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.catchCpuInfo(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.catchMoblieModel(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.catchMoblieMade(ProtoAdapter.STRING.decode(reader)); break;
                        case 5: builder.catchAppVersion(ProtoAdapter.STRING.decode(reader)); break;
                        case 6: builder.catchAndroidVersion(ProtoAdapter.STRING.decode(reader)); break;
                        // Unrecognised tags are retained as unknown fields, as in the other
                        // messages.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Incoming bytes missing any of tags 1 to 6 make build throw, so decode fails
                // instead of returning a partial log.
                return builder.build();
            }

            /**
             * Only unknown fields are dropped; the six strings are kept as they were.
             */
            @Override
            public SysCatchLog redact(SysCatchLog value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * 广告图片查询请求
     */
    public static final class SelectImgUrlInfo extends Message<SelectImgUrlInfo, SelectImgUrlInfo.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter for the two-string query message.
         */
        public static final ProtoAdapter<SelectImgUrlInfo> ADAPTER = new ProtoAdapter_SelectImgUrlInfo();

        /**
         * Defaults for both query strings. Decode leaves missing ones null rather than
         * substituting these.
         */
        public static final String DEFAULT_LOCATIONCODE = "";
        public static final String DEFAULT_IMGBOLCK = "";

        /**
         * 大厅校领域编码
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String locationCode;

        /**
         * 广告图片展示区域
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String imgBolck;

        /**
         * Both strings are optional, so either may be null. This constructor attaches no unknown
         * fields.
         */
        public SelectImgUrlInfo(String locationCode, String imgBolck) {
            this(locationCode, imgBolck, ByteString.EMPTY);
        }

        /**
         * Full constructor used by build. It keeps the unknown bytes so that encode can append
         * them.
         */
        public SelectImgUrlInfo(String locationCode, String imgBolck, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.locationCode = locationCode;
            this.imgBolck = imgBolck;
        }

        /**
         * Copies both strings and the unknown fields into a Builder.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.locationCode = locationCode;
            builder.imgBolck = imgBolck;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the unknown fields first, then both strings with null-tolerant equality.
            if (other == this) return true;
            if (!(other instanceof SelectImgUrlInfo)) return false;
            SelectImgUrlInfo o = (SelectImgUrlInfo) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(locationCode, o.locationCode)
                    && Internal.equals(imgBolck, o.imgBolck);
        }

        @Override
        public int hashCode() {
            // Cached hash: the unknown-field hash, then times 37 plus locationCode's hash, then
            // times 37 plus imgBolck's hash, each taken as 0 where the string is null.
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
                result = result * 37 + (imgBolck != null ? imgBolck.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // With only imgBolck set, for example to A, the result is
            // SelectImgUrlInfo{imgBolck=A}; with both null it is SelectImgUrlInfo{}.
            StringBuilder builder = new StringBuilder();
            if (locationCode != null) builder.append(", locationCode=").append(locationCode);
            if (imgBolck != null) builder.append(", imgBolck=").append(imgBolck);
            return builder.replace(0, 2, "SelectImgUrlInfo{").append('}').toString();
        }

        /**
         * Both fields may stay null, so build has nothing to check.
         */
        public static final class Builder extends Message.Builder<SelectImgUrlInfo, Builder> {
            public String locationCode;

            public String imgBolck;

            public Builder locationCode(String locationCode) {
                this.locationCode = locationCode;
                return this;
            }

            public Builder imgBolck(String imgBolck) {
                this.imgBolck = imgBolck;
                return this;
            }

            /**
             * Always succeeds, since neither field is required.
             */
            @Override
            public SelectImgUrlInfo build() {
                return new SelectImgUrlInfo(locationCode, imgBolck, buildUnknownFields());
            }
        }

        /**
         * Adapter for SelectImgUrlInfo. When nested, it is written as a length-delimited value.
         */
        private static final class ProtoAdapter_SelectImgUrlInfo extends ProtoAdapter<SelectImgUrlInfo> {
            ProtoAdapter_SelectImgUrlInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, SelectImgUrlInfo.class);
            }

            /**
             * Example: locationCode 1001 and no imgBolck give 1+1+4 = 6 bytes. A query with both
             * fields null encodes to zero bytes apart from the unknown fields.
             */
            @Override
            public int encodedSize(SelectImgUrlInfo value) {
                return (value.locationCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.locationCode) : 0)
                        + (value.imgBolck != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.imgBolck) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Each string is written only when set, so null and absent mean the same after a round
             * trip. An empty string is still written, as a key plus a zero length, and decodes
             * back as empty rather than null.
             */
            @Override
            public void encode(ProtoWriter writer, SelectImgUrlInfo value) throws IOException {
                if (value.locationCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationCode);
                if (value.imgBolck != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imgBolck);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public SelectImgUrlInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Marks the end of this message's bytes so that the loop below stops there.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.locationCode(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.imgBolck(ProtoAdapter.STRING.decode(reader)); break;
                        // Tags other than 1 and 2 are kept as unknown fields.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Never fails on missing fields, because build requires none.
                return builder.build();
            }

            /**
             * Drops unknown fields and keeps both strings.
             */
            @Override
            public SelectImgUrlInfo redact(SelectImgUrlInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * 验证码实体
     */
    public static final class VerifyCheckCodeInfo extends Message<VerifyCheckCodeInfo, VerifyCheckCodeInfo.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter for VerifyCheckCodeInfo, shared by the constructors and by callers.
         */
        public static final ProtoAdapter<VerifyCheckCodeInfo> ADAPTER = new ProtoAdapter_VerifyCheckCodeInfo();

        /**
         * Defaults for the two strings. Both fields are required, so a decoded instance never
         * needs them.
         */
        public static final String DEFAULT_USERMOBILE = "";
        public static final String DEFAULT_CHECKCODE = "";

        /**
         * 手机号
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String userMobile;

        /**
         * 短信验证码
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String checkCode;

        /**
         * Convenience constructor with no unknown fields. It does not enforce the two required
         * fields; build does that.
         */
        public VerifyCheckCodeInfo(String userMobile, String checkCode) {
            this(userMobile, checkCode, ByteString.EMPTY);
        }

        /**
         * Full constructor reached through build and decode. It stores the unknown bytes that
         * encode writes after tag 2.
         */
        public VerifyCheckCodeInfo(String userMobile, String checkCode, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.userMobile = userMobile;
            this.checkCode = checkCode;
        }

        /**
         * Copies userMobile, checkCode and the unknown fields into a new Builder.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.userMobile = userMobile;
            builder.checkCode = checkCode;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Two instances are equal only if both strings and the unknown bytes all match.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof VerifyCheckCodeInfo)) return false;
            VerifyCheckCodeInfo o = (VerifyCheckCodeInfo) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(userMobile, o.userMobile)
                    && Internal.equals(checkCode, o.checkCode);
        }

        @Override
        public int hashCode() {
            // For this type the steps are: h = unknown-field hash; h = h*37 +
            // userMobile.hashCode(); h = h*37 + checkCode.hashCode(). Overflow simply wraps, and
            // the result is cached unless it is 0.
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
                result = result * 37 + (checkCode != null ? checkCode.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Both fields are required, so a built instance always prints both of them inside
            // VerifyCheckCodeInfo{...}.
            StringBuilder builder = new StringBuilder();
            if (userMobile != null) builder.append(", userMobile=").append(userMobile);
            if (checkCode != null) builder.append(", checkCode=").append(checkCode);
            return builder.replace(0, 2, "VerifyCheckCodeInfo{").append('}').toString();
        }

        /**
         * Collects the mobile number and the code until build checks that both are present.
         */
        public static final class Builder extends Message.Builder<VerifyCheckCodeInfo, Builder> {
            public String userMobile;

            public String checkCode;

            public Builder userMobile(String userMobile) {
                this.userMobile = userMobile;
                return this;
            }

            public Builder checkCode(String checkCode) {
                this.checkCode = checkCode;
                return this;
            }

            /**
             * Both fields are required. If either is null, build throws with the missing one
             * named, whether that is userMobile, checkCode or both.
             */
            @Override
            public VerifyCheckCodeInfo build() {
                if (userMobile == null
                        || checkCode == null) {
                    throw Internal.missingRequiredFields(userMobile, "userMobile",
                            checkCode, "checkCode");
                }
                return new VerifyCheckCodeInfo(userMobile, checkCode, buildUnknownFields());
            }
        }

        /**
         * Adapter for VerifyCheckCodeInfo. It writes two string fields plus any unknown bytes.
         */
        private static final class ProtoAdapter_VerifyCheckCodeInfo extends ProtoAdapter<VerifyCheckCodeInfo> {
            ProtoAdapter_VerifyCheckCodeInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, VerifyCheckCodeInfo.class);
            }

            /**
             * Example: an 11-digit userMobile and a 6-digit checkCode give (1+1+11) + (1+1+6) = 21
             * bytes before the unknown fields.
             */
            @Override
            public int encodedSize(VerifyCheckCodeInfo value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userMobile)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.checkCode)
                        + value.unknownFields().size();
            }

            /**
             * Writes tag 1 and then tag 2 with no null tests, relying on build having required
             * both, and ends with the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, VerifyCheckCodeInfo value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userMobile);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.checkCode);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public VerifyCheckCodeInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage limits reading to this message's bytes.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.checkCode(ProtoAdapter.STRING.decode(reader)); break;
                        // Any tag other than 1 or 2 is preserved as an unknown field.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // A payload missing either tag fails in build, so decode either returns both
                // strings or throws.
                return builder.build();
            }

            /**
             * Strips unknown fields only; the mobile number and the code are kept.
             */
            @Override
            public VerifyCheckCodeInfo redact(VerifyCheckCodeInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * 短信验证码
     */
    public static final class GenerateCheckCodeInfo extends Message<GenerateCheckCodeInfo, GenerateCheckCodeInfo.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter for the single-field GenerateCheckCodeInfo message.
         */
        public static final ProtoAdapter<GenerateCheckCodeInfo> ADAPTER = new ProtoAdapter_GenerateCheckCodeInfo();

        /**
         * Default for userMobile. The field is required, so a decoded message never relies on it.
         */
        public static final String DEFAULT_USERMOBILE = "";

        /**
         * 手机号
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String userMobile;

        /**
         * Convenience constructor with no unknown fields and no presence check.
         */
        public GenerateCheckCodeInfo(String userMobile) {
            this(userMobile, ByteString.EMPTY);
        }

        /**
         * Full constructor used by build. It keeps the unknown bytes given by decode.
         */
        public GenerateCheckCodeInfo(String userMobile, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.userMobile = userMobile;
        }

        /**
         * Copies userMobile and the unknown fields into a new Builder.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.userMobile = userMobile;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Equal when both the unknown bytes and userMobile match.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GenerateCheckCodeInfo)) return false;
            GenerateCheckCodeInfo o = (GenerateCheckCodeInfo) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(userMobile, o.userMobile);
        }

        /**
         * Two steps: the unknown-field hash times 37, plus userMobile's hash. For a userMobile of
         * a, that adds 97.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        /**
         * With its one required field, the output is always GenerateCheckCodeInfo{userMobile=...}.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (userMobile != null) builder.append(", userMobile=").append(userMobile);
            return builder.replace(0, 2, "GenerateCheckCodeInfo{").append('}').toString();
        }

        /**
         * Holds userMobile until build checks it.
         */
        public static final class Builder extends Message.Builder<GenerateCheckCodeInfo, Builder> {
            public String userMobile;

            public Builder userMobile(String userMobile) {
                this.userMobile = userMobile;
                return this;
            }

            /**
             * userMobile is required; if it is null, build throws with userMobile named.
             */
            @Override
            public GenerateCheckCodeInfo build() {
                if (userMobile == null) {
                    throw Internal.missingRequiredFields(userMobile, "userMobile");
                }
                return new GenerateCheckCodeInfo(userMobile, buildUnknownFields());
            }
        }

        /**
         * Adapter for GenerateCheckCodeInfo.
         */
        private static final class ProtoAdapter_GenerateCheckCodeInfo extends ProtoAdapter<GenerateCheckCodeInfo> {
            ProtoAdapter_GenerateCheckCodeInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, GenerateCheckCodeInfo.class);
            }

            /**
             * Example: an 11-digit userMobile costs 1 + 1 + 11 = 13 bytes, plus the unknown
             * fields.
             */
            @Override
            public int encodedSize(GenerateCheckCodeInfo value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userMobile)
                        + value.unknownFields().size();
            }

            /**
             * Writes tag 1 without a null test, since build guarantees the value, then appends the
             * unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, GenerateCheckCodeInfo value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userMobile);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public GenerateCheckCodeInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage ties the loop to this message's bytes.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.userMobile(ProtoAdapter.STRING.decode(reader)); break;
                        // Every tag other than 1 is kept as an unknown field.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Bytes without tag 1 make build throw here.
                return builder.build();
            }

            /**
             * Returns a copy whose unknown fields are removed and whose userMobile is unchanged.
             */
            @Override
            public GenerateCheckCodeInfo redact(GenerateCheckCodeInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * 图片列表
     */
    public static final class ImgUrls extends Message<ImgUrls, ImgUrls.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter for ImgUrls. It delegates each list element to ImgUrl.ADAPTER.
         */
        public static final ProtoAdapter<ImgUrls> ADAPTER = new ProtoAdapter_ImgUrls();

        /**
         * Repeated tag 1. Each element is a nested ImgUrl written as its own tag-1 entry, and the
         * list order is the order on the wire.
         */
        @WireField(
                tag = 1,
                adapter = "com.lorleren.servicehall.net.zos.ImgUrl#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<ImgUrl> imgUrls;

        /**
         * Convenience constructor that attaches no unknown fields.
         */
        public ImgUrls(List<ImgUrl> imgUrls) {
            this(imgUrls, ByteString.EMPTY);
        }

        /**
         * Stores the result of Internal.immutableCopyOf, so the message holds its own read-only
         * list instead of the Builder's mutable one.
         */
        public ImgUrls(List<ImgUrl> imgUrls, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.imgUrls = Internal.immutableCopyOf("imgUrls", imgUrls);
        }

        /**
         * Gives the Builder a list from Internal.copyOf, so adding to builder.imgUrls does not
         * change this message's list.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.imgUrls = Internal.copyOf("imgUrls", imgUrls);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * List equality compares the elements pairwise in order, using ImgUrl.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ImgUrls)) return false;
            ImgUrls o = (ImgUrls) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(imgUrls, o.imgUrls);
        }

        /**
         * Unlike the scalar fields elsewhere, a null list here would add 1 rather than 0. The
         * list's own hash combines each ImgUrl's hash in order.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (imgUrls != null ? imgUrls.hashCode() : 1);
                super.hashCode = result;
            }
            return result;
        }

        /**
         * The list prints through its elements' toString, for example
         * ImgUrls{imgUrls=[ImgUrl{...}]}; an empty list prints as imgUrls=[].
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (imgUrls != null) builder.append(", imgUrls=").append(imgUrls);
            return builder.replace(0, 2, "ImgUrls{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ImgUrls, Builder> {
            public List<ImgUrl> imgUrls;

            /**
             * Starts with an empty mutable list so that decode can append each tag-1 element
             * straight to builder.imgUrls.
             */
            public Builder() {
                imgUrls = Internal.newMutableList();
            }

            /**
             * Rejects lists that contain null elements, then keeps the caller's list object
             * itself. Changes the caller makes to that list before build still show up in the
             * built message.
             */
            public Builder imgUrls(List<ImgUrl> imgUrls) {
                Internal.checkElementsNotNull(imgUrls);
                this.imgUrls = imgUrls;
                return this;
            }

            /**
             * No required fields, so an empty list builds an ImgUrls with no images.
             */
            @Override
            public ImgUrls build() {
                return new ImgUrls(imgUrls, buildUnknownFields());
            }
        }

        /**
         * Adapter for ImgUrls. Its only field is the repeated nested ImgUrl.
         */
        private static final class ProtoAdapter_ImgUrls extends ProtoAdapter<ImgUrls> {
            ProtoAdapter_ImgUrls() {
                super(FieldEncoding.LENGTH_DELIMITED, ImgUrls.class);
            }

            /**
             * asRepeated adds up one tag, length and body group per element. Example: two ImgUrl
             * elements of 10 body bytes each give 2 × (1 + 1 + 10) = 24 bytes, plus the unknown
             * bytes.
             */
            @Override
            public int encodedSize(ImgUrls value) {
                return IbsSystem.ImgUrl.ADAPTER.asRepeated().encodedSizeWithTag(1, value.imgUrls) + value.unknownFields().size();
            }

            /**
             * Writes every element under tag 1 in list order, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, ImgUrls value) throws IOException {
                if (value.imgUrls != null) IbsSystem.ImgUrl.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.imgUrls);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public ImgUrls decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // Each tag-1 occurrence decodes one nested ImgUrl and appends it, so the
                        // list keeps wire order. An element lacking imgId, imgOrder or imgName
                        // fails inside ImgUrl's build and aborts the whole decode.
                        case 1: builder.imgUrls.add(IbsSystem.ImgUrl.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Nothing is required at this level, so build succeeds once every element has
                // decoded.
                return builder.build();
            }

            /**
             * Besides dropping its own unknown fields, redact runs ImgUrl.ADAPTER.redact on every
             * element, which strips the elements' unknown fields too.
             */
            @Override
            public ImgUrls redact(ImgUrls value) {
                Builder builder = value.newBuilder();
                Internal.redactElements(builder.imgUrls, IbsSystem.ImgUrl.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * 图片实体
     */
    public static final class ImgUrl extends Message<ImgUrl, ImgUrl.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter for a single ImgUrl, used directly and by ImgUrls for each list element.
         */
        public static final ProtoAdapter<ImgUrl> ADAPTER = new ProtoAdapter_ImgUrl();

        /**
         * String defaults for the image fields. Decode leaves the optional ones null when absent.
         */
        public static final String DEFAULT_IMGID = "";
        /**
         * imgOrder defaults to 0 but is required, so a decoded ImgUrl always carries an explicit
         * number.
         */
        public static final Integer DEFAULT_IMGORDER = 0;
        public static final String DEFAULT_IMGNAME = "";
        public static final String DEFAULT_IMGDIR = "";
        public static final String DEFAULT_IMGURL = "";
        public static final String DEFAULT_IMGBLOCK = "";
        public static final String DEFAULT_ADPUBLICINFO = "";

        /**
         * 唯一主键
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String imgId;

        /**
         * 顺序
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.REQUIRED
        )
        public final Integer imgOrder;

        /**
         * 名称
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String imgName;

        /**
         * 本地存储路径
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String imgDir;

        /**
         * 网络路径
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String imgUrl;

        /**
         * 版块标识
         */
        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String imgBlock;

        /**
         * 图片对应的公告信息
         */
        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String adPublicInfo;

        /**
         * Takes all seven values in tag order and attaches no unknown fields. The three required
         * fields are not checked here.
         */
        public ImgUrl(String imgId, Integer imgOrder, String imgName, String imgDir, String imgUrl, String imgBlock, String adPublicInfo) {
            this(imgId, imgOrder, imgName, imgDir, imgUrl, imgBlock, adPublicInfo, ByteString.EMPTY);
        }

        /**
         * Full constructor used by build. Argument order must follow tags 1 to 7, because several
         * neighbouring arguments are Strings and a swap would still compile.
         */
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

        /**
         * Copies all seven fields and the unknown fields into a new Builder.
         */
        @Override
        public Builder newBuilder() {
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

        /**
         * Compares the unknown fields and then all seven fields, so images that differ only in
         * imgOrder are unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ImgUrl)) return false;
            ImgUrl o = (ImgUrl) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(imgId, o.imgId)
                    && Internal.equals(imgOrder, o.imgOrder)
                    && Internal.equals(imgName, o.imgName)
                    && Internal.equals(imgDir, o.imgDir)
                    && Internal.equals(imgUrl, o.imgUrl)
                    && Internal.equals(imgBlock, o.imgBlock)
                    && Internal.equals(adPublicInfo, o.adPublicInfo);
        }

        /**
         * Cached hash folding the unknown fields and the seven fields in tag order, multiplying by
         * 37 at each step; Integer's hash for imgOrder is the number itself.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (imgId != null ? imgId.hashCode() : 0);
                result = result * 37 + (imgOrder != null ? imgOrder.hashCode() : 0);
                result = result * 37 + (imgName != null ? imgName.hashCode() : 0);
                result = result * 37 + (imgDir != null ? imgDir.hashCode() : 0);
                result = result * 37 + (imgUrl != null ? imgUrl.hashCode() : 0);
                result = result * 37 + (imgBlock != null ? imgBlock.hashCode() : 0);
                result = result * 37 + (adPublicInfo != null ? adPublicInfo.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        /**
         * The three required fields always appear first; the optional imgDir, imgUrl, imgBlock and
         * adPublicInfo are printed only when set.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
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
         * Collects the seven fields; imgId, imgOrder and imgName must be set before build.
         */
        public static final class Builder extends Message.Builder<ImgUrl, Builder> {
            public String imgId;

            public Integer imgOrder;

            public String imgName;

            public String imgDir;

            public String imgUrl;

            public String imgBlock;

            public String adPublicInfo;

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

            /**
             * Three required fields. If any of imgId, imgOrder or imgName is null, build throws
             * naming the missing ones; the other four may stay null.
             */
            @Override
            public ImgUrl build() {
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

        /**
         * Adapter for ImgUrl. When nested in ImgUrls it is written as a length-delimited value.
         */
        private static final class ProtoAdapter_ImgUrl extends ProtoAdapter<ImgUrl> {
            ProtoAdapter_ImgUrl() {
                super(FieldEncoding.LENGTH_DELIMITED, ImgUrl.class);
            }

            /**
             * Example: imgId x1, imgOrder 3 and imgName ab with nothing else give (1+1+2) + (1+1)
             * + (1+1+2) = 10 bytes. An imgOrder of 128 or more needs a two-byte varint, and a
             * negative one ten bytes.
             */
            @Override
            public int encodedSize(ImgUrl value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.imgId)
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.imgOrder)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.imgName)
                        + (value.imgDir != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.imgDir) : 0)
                        + (value.imgUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.imgUrl) : 0)
                        + (value.imgBlock != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.imgBlock) : 0)
                        + (value.adPublicInfo != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.adPublicInfo) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Writes the three required fields unconditionally and then the optional ones in tag
             * order; the same null tests appear in encodedSize.
             */
            @Override
            public void encode(ProtoWriter writer, ImgUrl value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imgId);
                // imgOrder is written as a plain int32 varint, so it relies on build having
                // rejected null.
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
                // Marks the bounds of this nested message, which matters most when it sits inside
                // an ImgUrls list.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.imgId(ProtoAdapter.STRING.decode(reader)); break;
                        // imgOrder is read as int32; if the tag repeats, the last value is kept.
                        case 2: builder.imgOrder(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.imgName(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.imgDir(ProtoAdapter.STRING.decode(reader)); break;
                        case 5: builder.imgUrl(ProtoAdapter.STRING.decode(reader)); break;
                        case 6: builder.imgBlock(ProtoAdapter.STRING.decode(reader)); break;
                        case 7: builder.adPublicInfo(ProtoAdapter.STRING.decode(reader)); break;
                        // Tags 8 and up, or any other tag not handled above, are kept as unknown
                        // fields.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Bytes missing tag 1, 2 or 3 fail here, which in turn fails an enclosing ImgUrls
                // decode.
                return builder.build();
            }

            /**
             * Keeps all seven fields and removes only the unknown fields; ImgUrls.redact calls
             * this for each element.
             */
            @Override
            public ImgUrl redact(ImgUrl value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * api网关列表对象
     */
    public static final class Apis extends Message<Apis, Apis.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter for Apis. It delegates each element to Api.ADAPTER.
         */
        public static final ProtoAdapter<Apis> ADAPTER = new ProtoAdapter_Apis();

        /**
         * Repeated tag 1 of nested Api messages; the list order is the order on the wire.
         */
        @WireField(
                tag = 1,
                adapter = "com.lorleren.servicehall.net.zos.Api#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<Api> apis;

        /**
         * Convenience constructor that attaches no unknown fields.
         */
        public Apis(List<Api> apis) {
            this(apis, ByteString.EMPTY);
        }

        /**
         * Keeps a read-only list from Internal.immutableCopyOf rather than the list passed in.
         */
        public Apis(List<Api> apis, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.apis = Internal.immutableCopyOf("apis", apis);
        }

        /**
         * The Builder receives its own mutable list from Internal.copyOf, so changes made there
         * leave this message alone.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.apis = Internal.copyOf("apis", apis);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Equal when the unknown bytes match and both lists hold equal Api elements in the same
         * order.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Apis)) return false;
            Apis o = (Apis) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(apis, o.apis);
        }

        /**
         * The list's hash combines every Api's hash in order; a null list would add 1.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (apis != null ? apis.hashCode() : 1);
                super.hashCode = result;
            }
            return result;
        }

        /**
         * Prints the whole list through each Api's toString, for example Apis{apis=[Api{...},
         * Api{...}]}.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (apis != null) builder.append(", apis=").append(apis);
            return builder.replace(0, 2, "Apis{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Apis, Builder> {
            public List<Api> apis;

            /**
             * Begins with an empty mutable list, which decode appends to for each tag-1 entry.
             */
            public Builder() {
                apis = Internal.newMutableList();
            }

            /**
             * Rejects null elements, then keeps the caller's list object itself, so later edits to
             * that list before build still take effect.
             */
            public Builder apis(List<Api> apis) {
                Internal.checkElementsNotNull(apis);
                this.apis = apis;
                return this;
            }

            /**
             * Nothing at this level is required, so build always succeeds.
             */
            @Override
            public Apis build() {
                return new Apis(apis, buildUnknownFields());
            }
        }

        /**
         * Adapter for Apis. Its only field is the repeated nested Api.
         */
        private static final class ProtoAdapter_Apis extends ProtoAdapter<Apis> {
            ProtoAdapter_Apis() {
                super(FieldEncoding.LENGTH_DELIMITED, Apis.class);
            }

            /**
             * One tag, length and body group per element. Example: three Api elements of 20 body
             * bytes each give 3 × (1 + 1 + 20) = 66 bytes, plus the unknown bytes.
             */
            @Override
            public int encodedSize(Apis value) {
                return IbsSystem.Api.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apis) + value.unknownFields().size();
            }

            /**
             * Writes the elements under tag 1 in list order, then appends the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, Apis value) throws IOException {
                if (value.apis != null) IbsSystem.Api.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apis);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Apis decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // Each tag-1 entry decodes one Api and appends it. A malformed element,
                        // such as one missing apiOrder, makes Api's build throw and stops the
                        // whole list decode.
                        case 1: builder.apis.add(IbsSystem.Api.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Builds the list message; all required-field checks have already happened inside
                // each Api decode.
                return builder.build();
            }

            /**
             * Strips unknown fields from this message and, through Internal.redactElements, from
             * each Api in the list.
             */
            @Override
            public Apis redact(Apis value) {
                Builder builder = value.newBuilder();
                Internal.redactElements(builder.apis, IbsSystem.Api.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * api网关连接对象
     */
    public static final class Api extends Message<Api, Api.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter for a single Api, used directly and by Apis for every list element.
         */
        public static final ProtoAdapter<Api> ADAPTER = new ProtoAdapter_Api();

        /**
         * Defaults for the six fields. All six are required, so decoded messages never fall back
         * on them.
         */
        public static final String DEFAULT_APIID = "";
        public static final String DEFAULT_APINAME = "";
        public static final String DEFAULT_SERVICENAME = "";
        public static final String DEFAULT_RPCNAME = "";
        public static final Integer DEFAULT_APIORDER = 0;
        public static final String DEFAULT_APIDETAILS = "";

        /**
         * 网关接口ID
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String apiId;

        /**
         * 网关接口名称
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String apiName;

        /**
         * 参数对应的服务名
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String serviceName;

        /**
         * 根据服务名定义的rpc method名称
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String rpcName;

        /**
         * 顺序
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.REQUIRED
        )
        public final Integer apiOrder;

        /**
         * 接口描述
         */
        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String apiDetails;

        /**
         * Takes the six values in tag order and attaches no unknown fields. Presence is enforced
         * only by build.
         */
        public Api(String apiId, String apiName, String serviceName, String rpcName, Integer apiOrder, String apiDetails) {
            this(apiId, apiName, serviceName, rpcName, apiOrder, apiDetails, ByteString.EMPTY);
        }

        /**
         * Full constructor. Its four leading String arguments are easy to swap by mistake, which
         * would store the values under the wrong tags.
         */
        public Api(String apiId, String apiName, String serviceName, String rpcName, Integer apiOrder, String apiDetails, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.apiId = apiId;
            this.apiName = apiName;
            this.serviceName = serviceName;
            this.rpcName = rpcName;
            this.apiOrder = apiOrder;
            this.apiDetails = apiDetails;
        }

        /**
         * Copies the six fields and the unknown fields into a new Builder.
         */
        @Override
        public Builder newBuilder() {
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

        /**
         * All six fields and the unknown bytes must match for two instances to be equal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Api)) return false;
            Api o = (Api) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(apiId, o.apiId)
                    && Internal.equals(apiName, o.apiName)
                    && Internal.equals(serviceName, o.serviceName)
                    && Internal.equals(rpcName, o.rpcName)
                    && Internal.equals(apiOrder, o.apiOrder)
                    && Internal.equals(apiDetails, o.apiDetails);
        }

        /**
         * Cached hash over the unknown fields and then apiId through apiDetails in tag order, each
         * step times 37; apiOrder adds its own int value.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (apiId != null ? apiId.hashCode() : 0);
                result = result * 37 + (apiName != null ? apiName.hashCode() : 0);
                result = result * 37 + (serviceName != null ? serviceName.hashCode() : 0);
                result = result * 37 + (rpcName != null ? rpcName.hashCode() : 0);
                result = result * 37 + (apiOrder != null ? apiOrder.hashCode() : 0);
                result = result * 37 + (apiDetails != null ? apiDetails.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        /**
         * Every field is required, so a built Api always prints all six, from apiId=... through
         * apiDetails=....
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (apiId != null) builder.append(", apiId=").append(apiId);
            if (apiName != null) builder.append(", apiName=").append(apiName);
            if (serviceName != null) builder.append(", serviceName=").append(serviceName);
            if (rpcName != null) builder.append(", rpcName=").append(rpcName);
            if (apiOrder != null) builder.append(", apiOrder=").append(apiOrder);
            if (apiDetails != null) builder.append(", apiDetails=").append(apiDetails);
            return builder.replace(0, 2, "Api{").append('}').toString();
        }

        /**
         * Holds the six values; every one must be set before build succeeds.
         */
        public static final class Builder extends Message.Builder<Api, Builder> {
            public String apiId;

            public String apiName;

            public String serviceName;

            public String rpcName;

            public Integer apiOrder;

            public String apiDetails;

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

            /**
             * All six fields are required. A single null, such as a missing rpcName, makes build
             * throw with that name reported, and no Api is created.
             */
            @Override
            public Api build() {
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

        /**
         * Adapter for Api. When nested in Apis it is written as a length-delimited value.
         */
        private static final class ProtoAdapter_Api extends ProtoAdapter<Api> {
            ProtoAdapter_Api() {
                super(FieldEncoding.LENGTH_DELIMITED, Api.class);
            }

            /**
             * All six terms are unconditional. Example: apiOrder 200 costs 1 key byte plus a
             * 2-byte varint, because 200 is above 127, while a five-character ASCII apiName costs
             * 1 + 1 + 5 = 7 bytes.
             */
            @Override
            public int encodedSize(Api value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiId)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.apiName)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serviceName)
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.rpcName)
                        + ProtoAdapter.INT32.encodedSizeWithTag(5, value.apiOrder)
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.apiDetails)
                        + value.unknownFields().size();
            }

            /**
             * Writes tags 1 to 6 in order with no null tests, relying on build, and then the
             * unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, Api value) throws IOException {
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
                // The token keeps the loop inside this Api's bytes, so an enclosing Apis decode
                // resumes at the next element.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.apiId(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.apiName(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.serviceName(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.rpcName(ProtoAdapter.STRING.decode(reader)); break;
                        // apiOrder is read as int32 with no range check; if the tag repeats, the
                        // last occurrence wins.
                        case 5: builder.apiOrder(ProtoAdapter.INT32.decode(reader)); break;
                        case 6: builder.apiDetails(ProtoAdapter.STRING.decode(reader)); break;
                        // Tags outside 1 to 6 are preserved as unknown fields.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Bytes missing any of the six tags make build throw, which aborts the decode.
                return builder.build();
            }

            /**
             * Removes unknown fields only; all six fields stay as they were.
             */
            @Override
            public Api redact(Api value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
