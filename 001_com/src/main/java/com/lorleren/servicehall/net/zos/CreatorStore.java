/*
 * Wire protobuf messages for a store's orders and related requests, grouped in one holder class.
 * An order list nests three levels deep: QueryCreatorOrderResponse holds CreatorInfo records, each
 * CreatorInfo holds LogisticalInfo records, and each LogisticalInfo holds CreatorDetailInfo
 * records. A message is made either by setting fields on its Builder and calling build(), which
 * checks any REQUIRED fields, or by its ADAPTER's decode, which fills a Builder tag by tag and
 * calls the same build(). Encoding goes the other way: encodedSize and encode walk the fields in
 * tag order, then append any unknown fields kept from decoding. Instances are immutable apart from
 * a lazily cached hash code.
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
 * Holds only nested static message types; callers reach them as CreatorStore.CreatorDetailInfo and
 * so on, and the message classes refer to each other's ADAPTER fields directly.
 */
public final class CreatorStore {
    /**
     * Private so the holder itself can never be instantiated; nothing in it carries per-instance
     * state.
     */
    private CreatorStore() {
    }

    /**
     * One goods line in a shipment: nine optional scalar fields on tags 1 to 9 and no required
     * ones, so build() cannot fail. It appears only as an element of LogisticalInfo's repeated tag
     * 3, so any change to its encoding changes the bytes of every enclosing LogisticalInfo,
     * CreatorInfo and QueryCreatorOrderResponse.
     */
    public static final class CreatorDetailInfo extends Message<CreatorDetailInfo, CreatorDetailInfo.Builder> {
        /**
         * Shared adapter for this type: the constructor hands it to the Message base, and
         * LogisticalInfo uses it to size, write, read and redact each nested element. It is
         * created while the class initialises, before any instance can exist.
         */
        public static final ProtoAdapter<CreatorDetailInfo> ADAPTER = new ProtoAdapter_CreatorDetailInfo();
        private static final long serialVersionUID = 0L;
        /**
         * The DEFAULT_ values are not applied by the Builder or by decode; a field missing from
         * the bytes stays null, so code reading a decoded message must substitute these itself
         * when it wants the default.
         */
        public static final String DEFAULT_GOODSNAME = "";
        public static final String DEFAULT_GOODSSMALLPIC = "";
        public static final String DEFAULT_GOODSSPECINFO = "";
        /**
         * Doubles go on the wire as fixed 8-byte values, so goodsUnitPrice and goodsPrice each
         * cost 9 bytes with their one-byte key whenever they are non-null, including when the
         * value is 0.0.
         */
        public static final Double DEFAULT_GOODSUNITPRICE = 0.0D;
        public static final Integer DEFAULT_GOODSAMOUNT = 0;
        public static final Double DEFAULT_GOODSPRICE = 0.0D;
        public static final Integer DEFAULT_GOODSSTATUS = 0;
        public static final String DEFAULT_GOODSCREATETIME = "";
        public static final String DEFAULT_GOODSFLOWUUID = "";

        /**
         * The tag number is the field's identity on the wire; it has to match the number passed to
         * encodeWithTag and encodedSizeWithTag and the case label in decode, or the field will be
         * written under one key and read back under another.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String goodsName;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String goodsSmallPic;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String goodsSpecInfo;

        /**
         * Nothing in this class derives goodsPrice from goodsUnitPrice and goodsAmount or checks
         * that they agree; each of the three values is carried exactly as set or received.
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        public final Double goodsUnitPrice;

        /**
         * INT32 values use varint encoding, so small non-negative counts take one byte after the
         * key, while a negative value such as -1 is sign-extended and takes ten bytes.
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer goodsAmount;

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        public final Double goodsPrice;

        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer goodsStatus;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String goodsCreateTime;

        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String goodsFlowUuid;

        /**
         * Convenience form for callers with no unknown fields to carry; it forwards
         * ByteString.EMPTY so the full constructor's unknownFields argument is never null from
         * this path.
         */
        public CreatorDetailInfo(String goodsName, String goodsSmallPic, String goodsSpecInfo, Double goodsUnitPrice, Integer goodsAmount, Double goodsPrice, Integer goodsStatus, String goodsCreateTime, String goodsFlowUuid) {
            this(goodsName, goodsSmallPic, goodsSpecInfo, goodsUnitPrice, goodsAmount, goodsPrice, goodsStatus, goodsCreateTime, goodsFlowUuid, ByteString.EMPTY);
        }

        public CreatorDetailInfo(String goodsName, String goodsSmallPic, String goodsSpecInfo, Double goodsUnitPrice, Integer goodsAmount, Double goodsPrice, Integer goodsStatus, String goodsCreateTime, String goodsFlowUuid, ByteString unknownFields) {
            // The Message base keeps the adapter and the unknown-field bytes; unknownFields()
            // later returns those bytes for equals, hashCode, encode and newBuilder.
            super(ADAPTER, unknownFields);
            this.goodsName = goodsName;
            this.goodsSmallPic = goodsSmallPic;
            this.goodsSpecInfo = goodsSpecInfo;
            this.goodsUnitPrice = goodsUnitPrice;
            this.goodsAmount = goodsAmount;
            this.goodsPrice = goodsPrice;
            this.goodsStatus = goodsStatus;
            this.goodsCreateTime = goodsCreateTime;
            this.goodsFlowUuid = goodsFlowUuid;
        }

        /**
         * Builds an editable copy by moving every field reference and the unknown-field bytes into
         * a fresh Builder; editing that builder and calling build() produces a new message and
         * leaves this one untouched, since all its fields are final.
         */
        public CreatorDetailInfo.Builder newBuilder() {
            CreatorDetailInfo.Builder builder = new CreatorDetailInfo.Builder();
            builder.goodsName = this.goodsName;
            builder.goodsSmallPic = this.goodsSmallPic;
            builder.goodsSpecInfo = this.goodsSpecInfo;
            builder.goodsUnitPrice = this.goodsUnitPrice;
            builder.goodsAmount = this.goodsAmount;
            builder.goodsPrice = this.goodsPrice;
            builder.goodsStatus = this.goodsStatus;
            builder.goodsCreateTime = this.goodsCreateTime;
            builder.goodsFlowUuid = this.goodsFlowUuid;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        /**
         * Equality covers the unknown-field bytes as well as all nine fields, so two messages with
         * identical known values but different unrecognised tags compare unequal; Internal.equals
         * lets a null field match only another null.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof CreatorDetailInfo)) {
                return false;
            } else {
                CreatorDetailInfo o = (CreatorDetailInfo) other;
                return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.goodsName, o.goodsName) && Internal.equals(this.goodsSmallPic, o.goodsSmallPic) && Internal.equals(this.goodsSpecInfo, o.goodsSpecInfo) && Internal.equals(this.goodsUnitPrice, o.goodsUnitPrice) && Internal.equals(this.goodsAmount, o.goodsAmount) && Internal.equals(this.goodsPrice, o.goodsPrice) && Internal.equals(this.goodsStatus, o.goodsStatus) && Internal.equals(this.goodsCreateTime, o.goodsCreateTime) && Internal.equals(this.goodsFlowUuid, o.goodsFlowUuid);
            }
        }

        /**
         * The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
         * each field folds in as result*37 plus its hash, null adding 0. For example, with
         * goodsAmount 3 the step is result*37+3. A total that happens to be 0 is recomputed on
         * every call.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.goodsName != null ? this.goodsName.hashCode() : 0);
                result = result * 37 + (this.goodsSmallPic != null ? this.goodsSmallPic.hashCode() : 0);
                result = result * 37 + (this.goodsSpecInfo != null ? this.goodsSpecInfo.hashCode() : 0);
                result = result * 37 + (this.goodsUnitPrice != null ? this.goodsUnitPrice.hashCode() : 0);
                result = result * 37 + (this.goodsAmount != null ? this.goodsAmount.hashCode() : 0);
                result = result * 37 + (this.goodsPrice != null ? this.goodsPrice.hashCode() : 0);
                result = result * 37 + (this.goodsStatus != null ? this.goodsStatus.hashCode() : 0);
                result = result * 37 + (this.goodsCreateTime != null ? this.goodsCreateTime.hashCode() : 0);
                result = result * 37 + (this.goodsFlowUuid != null ? this.goodsFlowUuid.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Each non-null field is appended with a leading ", " separator; the final replace turns
         * the first separator into the class header. With only goodsName "pen" the text ",
         * goodsName=pen" becomes "CreatorDetailInfo{goodsName=pen}". With every field null the
         * buffer is empty, replace clamps its end to length 0, and the result is
         * "CreatorDetailInfo{}".
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.goodsName != null) {
                builder.append(", goodsName=").append(this.goodsName);
            }

            if (this.goodsSmallPic != null) {
                builder.append(", goodsSmallPic=").append(this.goodsSmallPic);
            }

            if (this.goodsSpecInfo != null) {
                builder.append(", goodsSpecInfo=").append(this.goodsSpecInfo);
            }

            if (this.goodsUnitPrice != null) {
                builder.append(", goodsUnitPrice=").append(this.goodsUnitPrice);
            }

            if (this.goodsAmount != null) {
                builder.append(", goodsAmount=").append(this.goodsAmount);
            }

            if (this.goodsPrice != null) {
                builder.append(", goodsPrice=").append(this.goodsPrice);
            }

            if (this.goodsStatus != null) {
                builder.append(", goodsStatus=").append(this.goodsStatus);
            }

            if (this.goodsCreateTime != null) {
                builder.append(", goodsCreateTime=").append(this.goodsCreateTime);
            }

            if (this.goodsFlowUuid != null) {
                builder.append(", goodsFlowUuid=").append(this.goodsFlowUuid);
            }

            return builder.replace(0, 2, "CreatorDetailInfo{").append('}').toString();
        }

        /**
         * Mutable staging area with public fields: decode and newBuilder assign them directly,
         * while callers usually chain the setters, each returning this. No setter validates its
         * value, and a null argument simply clears the field.
         */
        public static final class Builder extends com.squareup.wire.Message.Builder<CreatorDetailInfo, CreatorDetailInfo.Builder> {
            public String goodsName;
            public String goodsSmallPic;
            public String goodsSpecInfo;
            public Double goodsUnitPrice;
            public Integer goodsAmount;
            public Double goodsPrice;
            public Integer goodsStatus;
            public String goodsCreateTime;
            public String goodsFlowUuid;

            public Builder() {
            }

            public CreatorDetailInfo.Builder goodsName(String goodsName) {
                this.goodsName = goodsName;
                return this;
            }

            public CreatorDetailInfo.Builder goodsSmallPic(String goodsSmallPic) {
                this.goodsSmallPic = goodsSmallPic;
                return this;
            }

            public CreatorDetailInfo.Builder goodsSpecInfo(String goodsSpecInfo) {
                this.goodsSpecInfo = goodsSpecInfo;
                return this;
            }

            public CreatorDetailInfo.Builder goodsUnitPrice(Double goodsUnitPrice) {
                this.goodsUnitPrice = goodsUnitPrice;
                return this;
            }

            public CreatorDetailInfo.Builder goodsAmount(Integer goodsAmount) {
                this.goodsAmount = goodsAmount;
                return this;
            }

            public CreatorDetailInfo.Builder goodsPrice(Double goodsPrice) {
                this.goodsPrice = goodsPrice;
                return this;
            }

            public CreatorDetailInfo.Builder goodsStatus(Integer goodsStatus) {
                this.goodsStatus = goodsStatus;
                return this;
            }

            public CreatorDetailInfo.Builder goodsCreateTime(String goodsCreateTime) {
                this.goodsCreateTime = goodsCreateTime;
                return this;
            }

            public CreatorDetailInfo.Builder goodsFlowUuid(String goodsFlowUuid) {
                this.goodsFlowUuid = goodsFlowUuid;
                return this;
            }

            /**
             * Unknown fields gathered through addUnknownField or addUnknownFields are packed into
             * bytes by buildUnknownFields and handed to the new message alongside the nine known
             * values.
             */
            public CreatorDetailInfo build() {
                return new CreatorDetailInfo(this.goodsName, this.goodsSmallPic, this.goodsSpecInfo, this.goodsUnitPrice, this.goodsAmount, this.goodsPrice, this.goodsStatus, this.goodsCreateTime, this.goodsFlowUuid, this.buildUnknownFields());
            }
        }

        /**
         * Registered as LENGTH_DELIMITED, so when this message is nested in another it is written
         * as key, byte length, then body, and the reader uses that length to know where the nested
         * body ends.
         */
        private static final class ProtoAdapter_CreatorDetailInfo extends ProtoAdapter<CreatorDetailInfo> {
            ProtoAdapter_CreatorDetailInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, CreatorDetailInfo.class);
            }

            /**
             * Must return exactly the number of bytes encode writes, because an enclosing message
             * uses it as this message's length prefix. Null fields add 0, matching encode's skips.
             * With only goodsName "pen" and goodsAmount 3 set the size is (1+1+3)+(1+1)=7 bytes.
             */
            public int encodedSize(CreatorDetailInfo value) {
                return (value.goodsName != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.goodsName) : 0) + (value.goodsSmallPic != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.goodsSmallPic) : 0) + (value.goodsSpecInfo != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.goodsSpecInfo) : 0) + (value.goodsUnitPrice != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.goodsUnitPrice) : 0) + (value.goodsAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.goodsAmount) : 0) + (value.goodsPrice != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.goodsPrice) : 0) + (value.goodsStatus != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.goodsStatus) : 0) + (value.goodsCreateTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.goodsCreateTime) : 0) + (value.goodsFlowUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.goodsFlowUuid) : 0) + value.unknownFields().size();
            }

            /**
             * Writes the non-null fields in ascending tag order and leaves nulls out entirely, so
             * an absent field decodes back as null rather than as a default value.
             */
            public void encode(ProtoWriter writer, CreatorDetailInfo value) throws IOException {
                if (value.goodsName != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.goodsName);
                }

                if (value.goodsSmallPic != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.goodsSmallPic);
                }

                if (value.goodsSpecInfo != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.goodsSpecInfo);
                }

                if (value.goodsUnitPrice != null) {
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.goodsUnitPrice);
                }

                if (value.goodsAmount != null) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.goodsAmount);
                }

                if (value.goodsPrice != null) {
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.goodsPrice);
                }

                if (value.goodsStatus != null) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.goodsStatus);
                }

                if (value.goodsCreateTime != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.goodsCreateTime);
                }

                if (value.goodsFlowUuid != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.goodsFlowUuid);
                }

                // Unknown bytes are appended after all known fields, so tags a newer sender used
                // survive a decode-then-encode round trip, although they may end up after known
                // fields they originally came before.
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Reads one message body: beginMessage opens a scope and returns a token, nextTag
             * yields field numbers until -1 marks the end of that scope, and endMessage closes it
             * so an enclosing decode resumes right after this message's bytes.
             */
            public CreatorDetailInfo decode(ProtoReader reader) throws IOException {
                CreatorDetailInfo.Builder builder = new CreatorDetailInfo.Builder();
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    // Each known tag overwrites its builder field, so if a tag occurs twice the
                    // last value wins: tag 1 carrying "a" and then "b" leaves goodsName as "b".
                    switch (tag) {
                        case 1:
                            builder.goodsName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.goodsSmallPic(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.goodsSpecInfo(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.goodsUnitPrice(ProtoAdapter.DOUBLE.decode(reader));
                            break;
                        case 5:
                            builder.goodsAmount(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 6:
                            builder.goodsPrice(ProtoAdapter.DOUBLE.decode(reader));
                            break;
                        case 7:
                            builder.goodsStatus(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 8:
                            builder.goodsCreateTime(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.goodsFlowUuid(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and stored on the builder, which keeps their values for build() and
                        // hence for later re-encoding.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            /**
             * No field is marked redacted, so the copy keeps all nine values, including goodsName
             * and goodsFlowUuid; only the unknown fields are dropped.
             */
            public CreatorDetailInfo redact(CreatorDetailInfo value) {
                CreatorDetailInfo.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * One shipment of an order: three optional strings plus a repeated list of CreatorDetailInfo
     * lines on tag 3. It is itself the element type of CreatorInfo's repeated tag 11, so it sits
     * in the middle of the three-level nesting.
     */
    public static final class LogisticalInfo extends Message<LogisticalInfo, LogisticalInfo.Builder> {
        public static final ProtoAdapter<LogisticalInfo> ADAPTER = new ProtoAdapter_LogisticalInfo();
        private static final long serialVersionUID = 0L;
        /**
         * As in the other messages, these defaults are not filled in by decode or build; an absent
         * logistics field remains null.
         */
        public static final String DEFAULT_LOGISTICSCODE = "";
        public static final String DEFAULT_LOGISTICSNO = "";
        public static final String DEFAULT_LOGISTICSCHANNEL = "";

        /**
         * Tag order on the wire is logisticsChannel 1, logisticsNo 2, the detail list 3,
         * logisticsCode 4; encode, encodedSize and decode all follow this numbering rather than
         * the order of the DEFAULT_ constants.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String logisticsChannel;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String logisticsNo;

        /**
         * Repeated message field: every element is written as its own tag-3 record, and decode
         * appends one element per record it meets, so element order on the wire is list order.
         */
        @WireField(
                tag = 3,
                adapter = "com.lorleren.servicehall.net.zos.CreatorDetailInfo#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<CreatorDetailInfo> creatorDetailInfos;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String logisticsCode;

        public LogisticalInfo(String logisticsChannel, String logisticsNo, List<CreatorDetailInfo> creatorDetailInfos, String logisticsCode) {
            this(logisticsChannel, logisticsNo, creatorDetailInfos, logisticsCode, ByteString.EMPTY);
        }

        /**
         * Every path into the message, whether a direct constructor call, build() or decode,
         * passes through here, so this is where the list passed in is turned into the message's
         * own list by Internal.immutableCopyOf.
         */
        public LogisticalInfo(String logisticsChannel, String logisticsNo, List<CreatorDetailInfo> creatorDetailInfos, String logisticsCode, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.logisticsChannel = logisticsChannel;
            this.logisticsNo = logisticsNo;
            this.creatorDetailInfos = Internal.immutableCopyOf("creatorDetailInfos", creatorDetailInfos);
            this.logisticsCode = logisticsCode;
        }

        public LogisticalInfo.Builder newBuilder() {
            LogisticalInfo.Builder builder = new LogisticalInfo.Builder();
            builder.logisticsChannel = this.logisticsChannel;
            builder.logisticsNo = this.logisticsNo;
            // The builder needs a list it can add to, since decode and callers append through
            // builder.creatorDetailInfos; Internal.copyOf supplies that list from the message's
            // one rather than handing the builder the message's own list.
            builder.creatorDetailInfos = Internal.copyOf("creatorDetailInfos", this.creatorDetailInfos);
            builder.logisticsCode = this.logisticsCode;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof LogisticalInfo)) {
                return false;
            } else {
                LogisticalInfo o = (LogisticalInfo) other;
                // Lists compare element by element through each CreatorDetailInfo's equals, so two
                // shipments are equal only when their detail lines match in the same order.
                return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.logisticsChannel, o.logisticsChannel) && Internal.equals(this.logisticsNo, o.logisticsNo) && Internal.equals(this.creatorDetailInfos, o.creatorDetailInfos) && Internal.equals(this.logisticsCode, o.logisticsCode);
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.logisticsChannel != null ? this.logisticsChannel.hashCode() : 0);
                result = result * 37 + (this.logisticsNo != null ? this.logisticsNo.hashCode() : 0);
                // A null list contributes 1 rather than the 0 used for null scalars, and a
                // non-null list contributes List.hashCode, which combines the element hash codes
                // in order.
                result = result * 37 + (this.creatorDetailInfos != null ? this.creatorDetailInfos.hashCode() : 1);
                result = result * 37 + (this.logisticsCode != null ? this.logisticsCode.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.logisticsChannel != null) {
                builder.append(", logisticsChannel=").append(this.logisticsChannel);
            }

            if (this.logisticsNo != null) {
                builder.append(", logisticsNo=").append(this.logisticsNo);
            }

            // The list prints through List.toString, which calls each element's toString, so a
            // shipment with one line reads like "LogisticalInfo{logisticsNo=A1,
            // creatorDetailInfos=[CreatorDetailInfo{goodsName=pen}]}"; an empty list prints as
            // "creatorDetailInfos=[]".
            if (this.creatorDetailInfos != null) {
                builder.append(", creatorDetailInfos=").append(this.creatorDetailInfos);
            }

            if (this.logisticsCode != null) {
                builder.append(", logisticsCode=").append(this.logisticsCode);
            }

            return builder.replace(0, 2, "LogisticalInfo{").append('}').toString();
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<LogisticalInfo, LogisticalInfo.Builder> {
            public String logisticsChannel;
            public String logisticsNo;
            /**
             * Starts as an empty mutable list so decode can add elements straight away with no
             * null test.
             */
            public List<CreatorDetailInfo> creatorDetailInfos = Internal.newMutableList();
            public String logisticsCode;

            public Builder() {
            }

            public LogisticalInfo.Builder logisticsChannel(String logisticsChannel) {
                this.logisticsChannel = logisticsChannel;
                return this;
            }

            public LogisticalInfo.Builder logisticsNo(String logisticsNo) {
                this.logisticsNo = logisticsNo;
                return this;
            }

            /**
             * Checks the caller's list with checkElementsNotNull, then keeps that same list
             * object; changes the caller makes to it before build() therefore still show up in the
             * built message.
             */
            public LogisticalInfo.Builder creatorDetailInfos(List<CreatorDetailInfo> creatorDetailInfos) {
                Internal.checkElementsNotNull(creatorDetailInfos);
                this.creatorDetailInfos = creatorDetailInfos;
                return this;
            }

            public LogisticalInfo.Builder logisticsCode(String logisticsCode) {
                this.logisticsCode = logisticsCode;
                return this;
            }

            public LogisticalInfo build() {
                return new LogisticalInfo(this.logisticsChannel, this.logisticsNo, this.creatorDetailInfos, this.logisticsCode, this.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_LogisticalInfo extends ProtoAdapter<LogisticalInfo> {
            ProtoAdapter_LogisticalInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, LogisticalInfo.class);
            }

            /**
             * The repeated adapter sums, for each element, its key, its length prefix and its
             * encoded body, and returns 0 for an empty list. A line whose body is 7 bytes
             * therefore adds 1+1+7=9 bytes here.
             */
            public int encodedSize(LogisticalInfo value) {
                return (value.logisticsChannel != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.logisticsChannel) : 0) + (value.logisticsNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.logisticsNo) : 0) + CreatorDetailInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.creatorDetailInfos) + (value.logisticsCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.logisticsCode) : 0) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, LogisticalInfo value) throws IOException {
                if (value.logisticsChannel != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.logisticsChannel);
                }

                if (value.logisticsNo != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logisticsNo);
                }

                // Tests the list for null before writing it, whereas encodedSize above hands the
                // list to the repeated adapter without that test.
                if (value.creatorDetailInfos != null) {
                    CreatorDetailInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.creatorDetailInfos);
                }

                if (value.logisticsCode != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logisticsCode);
                }

                writer.writeBytes(value.unknownFields());
            }

            public LogisticalInfo decode(ProtoReader reader) throws IOException {
                LogisticalInfo.Builder builder = new LogisticalInfo.Builder();
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.logisticsChannel(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.logisticsNo(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Each tag-3 record is decoded by CreatorDetailInfo's adapter inside its
                        // own length-bounded scope and appended to the builder's list, so repeated
                        // records accumulate instead of overwriting as the scalar tags do.
                        case 3:
                            builder.creatorDetailInfos.add(CreatorDetailInfo.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.logisticsCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            public LogisticalInfo redact(LogisticalInfo value) {
                LogisticalInfo.Builder builder = value.newBuilder();
                // Redaction recurses: each nested CreatorDetailInfo is passed through its own
                // adapter's redact, which drops its unknown fields, before this message's unknown
                // fields are cleared as well.
                Internal.redactElements(builder.creatorDetailInfos, CreatorDetailInfo.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * One order record with fourteen fields on tags 1 to 14: orderStatus is an int32, the repeated
     * shipments sit on tag 11, and every other field is a string, including freight, price, count
     * and pay amount, so any arithmetic on them requires parsing first.
     */
    public static final class CreatorInfo extends Message<CreatorInfo, CreatorInfo.Builder> {
        public static final ProtoAdapter<CreatorInfo> ADAPTER = new ProtoAdapter_CreatorInfo();
        private static final long serialVersionUID = 0L;
        /**
         * None of these defaults is used when decoding; an order missing, for example, orderPayNo
         * keeps null in that field.
         */
        public static final String DEFAULT_ORDERUUID = "";
        public static final Integer DEFAULT_ORDERSTATUS = 0;
        public static final String DEFAULT_ORDERPERSON = "";
        public static final String DEFAULT_ORDERMOBILE = "";
        public static final String DEFAULT_ORDERADDRESS = "";
        public static final String DEFAULT_ORDERIDCARDNO = "";
        public static final String DEFAULT_ORDERCREATETIME = "";
        public static final String DEFAULT_ORDERFREIGHT = "";
        public static final String DEFAULT_ORDERPRICE = "";
        public static final String DEFAULT_ORDERCOUNT = "";
        public static final String DEFAULT_ORDERPAYTYPE = "";
        public static final String DEFAULT_ORDERPAYNO = "";
        public static final String DEFAULT_ORDERPAYAMOUNT = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderUuid;

        /**
         * The only numeric field of the order; its values carry no meaning in this code, which
         * just stores and transports the integer.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer orderStatus;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderPerson;

        /**
         * orderPerson, orderMobile, orderAddress and orderIdcardNo are plain string fields with no
         * redaction marking, so redact and toString both keep their contents in full.
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderMobile;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderAddress;

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderIdcardNo;

        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderCreateTime;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderFreight;

        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderPrice;

        @WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderCount;

        /**
         * The repeated shipments field sits between scalar tags 10 and 12; on the wire each
         * LogisticalInfo is its own length-delimited tag-11 record, and these records may come in
         * any position among the scalar fields.
         */
        @WireField(
                tag = 11,
                adapter = "com.lorleren.servicehall.net.zos.LogisticalInfo#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<LogisticalInfo> logisticalInfos;

        @WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderPayType;

        @WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderPayNo;

        @WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String orderPayAmount;

        public CreatorInfo(String orderUuid, Integer orderStatus, String orderPerson, String orderMobile, String orderAddress, String orderIdcardNo, String orderCreateTime, String orderFreight, String orderPrice, String orderCount, List<LogisticalInfo> logisticalInfos, String orderPayType, String orderPayNo, String orderPayAmount) {
            this(orderUuid, orderStatus, orderPerson, orderMobile, orderAddress, orderIdcardNo, orderCreateTime, orderFreight, orderPrice, orderCount, logisticalInfos, orderPayType, orderPayNo, orderPayAmount, ByteString.EMPTY);
        }

        /**
         * The fourteen known values are stored as given; only logisticalInfos goes through
         * Internal.immutableCopyOf, as the other fields are immutable strings or an Integer.
         */
        public CreatorInfo(String orderUuid, Integer orderStatus, String orderPerson, String orderMobile, String orderAddress, String orderIdcardNo, String orderCreateTime, String orderFreight, String orderPrice, String orderCount, List<LogisticalInfo> logisticalInfos, String orderPayType, String orderPayNo, String orderPayAmount, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.orderUuid = orderUuid;
            this.orderStatus = orderStatus;
            this.orderPerson = orderPerson;
            this.orderMobile = orderMobile;
            this.orderAddress = orderAddress;
            this.orderIdcardNo = orderIdcardNo;
            this.orderCreateTime = orderCreateTime;
            this.orderFreight = orderFreight;
            this.orderPrice = orderPrice;
            this.orderCount = orderCount;
            this.logisticalInfos = Internal.immutableCopyOf("logisticalInfos", logisticalInfos);
            this.orderPayType = orderPayType;
            this.orderPayNo = orderPayNo;
            this.orderPayAmount = orderPayAmount;
        }

        /**
         * Copies all fourteen fields and the unknown bytes; only the shipments list is rebuilt
         * with Internal.copyOf so the builder has a list it can append to.
         */
        public CreatorInfo.Builder newBuilder() {
            CreatorInfo.Builder builder = new CreatorInfo.Builder();
            builder.orderUuid = this.orderUuid;
            builder.orderStatus = this.orderStatus;
            builder.orderPerson = this.orderPerson;
            builder.orderMobile = this.orderMobile;
            builder.orderAddress = this.orderAddress;
            builder.orderIdcardNo = this.orderIdcardNo;
            builder.orderCreateTime = this.orderCreateTime;
            builder.orderFreight = this.orderFreight;
            builder.orderPrice = this.orderPrice;
            builder.orderCount = this.orderCount;
            builder.logisticalInfos = Internal.copyOf("logisticalInfos", this.logisticalInfos);
            builder.orderPayType = this.orderPayType;
            builder.orderPayNo = this.orderPayNo;
            builder.orderPayAmount = this.orderPayAmount;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        /**
         * Equality is deep: the shipment lists compare LogisticalInfo by LogisticalInfo, which in
         * turn compares their detail lines, so two orders differing in one nested goods line are
         * unequal.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof CreatorInfo)) {
                return false;
            } else {
                CreatorInfo o = (CreatorInfo) other;
                return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.orderUuid, o.orderUuid) && Internal.equals(this.orderStatus, o.orderStatus) && Internal.equals(this.orderPerson, o.orderPerson) && Internal.equals(this.orderMobile, o.orderMobile) && Internal.equals(this.orderAddress, o.orderAddress) && Internal.equals(this.orderIdcardNo, o.orderIdcardNo) && Internal.equals(this.orderCreateTime, o.orderCreateTime) && Internal.equals(this.orderFreight, o.orderFreight) && Internal.equals(this.orderPrice, o.orderPrice) && Internal.equals(this.orderCount, o.orderCount) && Internal.equals(this.logisticalInfos, o.logisticalInfos) && Internal.equals(this.orderPayType, o.orderPayType) && Internal.equals(this.orderPayNo, o.orderPayNo) && Internal.equals(this.orderPayAmount, o.orderPayAmount);
            }
        }

        /**
         * Same 37-multiplier fold over fourteen fields as the other messages; the nested list
         * folds in through List.hashCode, which calls each LogisticalInfo's cached hashCode in
         * turn, and a null list adds 1.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.orderUuid != null ? this.orderUuid.hashCode() : 0);
                result = result * 37 + (this.orderStatus != null ? this.orderStatus.hashCode() : 0);
                result = result * 37 + (this.orderPerson != null ? this.orderPerson.hashCode() : 0);
                result = result * 37 + (this.orderMobile != null ? this.orderMobile.hashCode() : 0);
                result = result * 37 + (this.orderAddress != null ? this.orderAddress.hashCode() : 0);
                result = result * 37 + (this.orderIdcardNo != null ? this.orderIdcardNo.hashCode() : 0);
                result = result * 37 + (this.orderCreateTime != null ? this.orderCreateTime.hashCode() : 0);
                result = result * 37 + (this.orderFreight != null ? this.orderFreight.hashCode() : 0);
                result = result * 37 + (this.orderPrice != null ? this.orderPrice.hashCode() : 0);
                result = result * 37 + (this.orderCount != null ? this.orderCount.hashCode() : 0);
                result = result * 37 + (this.logisticalInfos != null ? this.logisticalInfos.hashCode() : 1);
                result = result * 37 + (this.orderPayType != null ? this.orderPayType.hashCode() : 0);
                result = result * 37 + (this.orderPayNo != null ? this.orderPayNo.hashCode() : 0);
                result = result * 37 + (this.orderPayAmount != null ? this.orderPayAmount.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Nested records print inside the list brackets, so one order's string includes every
         * shipment and goods line below it, together with the person, mobile, address and ID-card
         * values.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.orderUuid != null) {
                builder.append(", orderUuid=").append(this.orderUuid);
            }

            if (this.orderStatus != null) {
                builder.append(", orderStatus=").append(this.orderStatus);
            }

            if (this.orderPerson != null) {
                builder.append(", orderPerson=").append(this.orderPerson);
            }

            if (this.orderMobile != null) {
                builder.append(", orderMobile=").append(this.orderMobile);
            }

            if (this.orderAddress != null) {
                builder.append(", orderAddress=").append(this.orderAddress);
            }

            if (this.orderIdcardNo != null) {
                builder.append(", orderIdcardNo=").append(this.orderIdcardNo);
            }

            if (this.orderCreateTime != null) {
                builder.append(", orderCreateTime=").append(this.orderCreateTime);
            }

            if (this.orderFreight != null) {
                builder.append(", orderFreight=").append(this.orderFreight);
            }

            if (this.orderPrice != null) {
                builder.append(", orderPrice=").append(this.orderPrice);
            }

            if (this.orderCount != null) {
                builder.append(", orderCount=").append(this.orderCount);
            }

            if (this.logisticalInfos != null) {
                builder.append(", logisticalInfos=").append(this.logisticalInfos);
            }

            if (this.orderPayType != null) {
                builder.append(", orderPayType=").append(this.orderPayType);
            }

            if (this.orderPayNo != null) {
                builder.append(", orderPayNo=").append(this.orderPayNo);
            }

            if (this.orderPayAmount != null) {
                builder.append(", orderPayAmount=").append(this.orderPayAmount);
            }

            return builder.replace(0, 2, "CreatorInfo{").append('}').toString();
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<CreatorInfo, CreatorInfo.Builder> {
            public String orderUuid;
            public Integer orderStatus;
            public String orderPerson;
            public String orderMobile;
            public String orderAddress;
            public String orderIdcardNo;
            public String orderCreateTime;
            public String orderFreight;
            public String orderPrice;
            public String orderCount;
            /**
             * Starts empty and mutable so decode can append shipments as tag-11 records arrive.
             */
            public List<LogisticalInfo> logisticalInfos = Internal.newMutableList();
            public String orderPayType;
            public String orderPayNo;
            public String orderPayAmount;

            public Builder() {
            }

            public CreatorInfo.Builder orderUuid(String orderUuid) {
                this.orderUuid = orderUuid;
                return this;
            }

            public CreatorInfo.Builder orderStatus(Integer orderStatus) {
                this.orderStatus = orderStatus;
                return this;
            }

            public CreatorInfo.Builder orderPerson(String orderPerson) {
                this.orderPerson = orderPerson;
                return this;
            }

            public CreatorInfo.Builder orderMobile(String orderMobile) {
                this.orderMobile = orderMobile;
                return this;
            }

            public CreatorInfo.Builder orderAddress(String orderAddress) {
                this.orderAddress = orderAddress;
                return this;
            }

            public CreatorInfo.Builder orderIdcardNo(String orderIdcardNo) {
                this.orderIdcardNo = orderIdcardNo;
                return this;
            }

            public CreatorInfo.Builder orderCreateTime(String orderCreateTime) {
                this.orderCreateTime = orderCreateTime;
                return this;
            }

            public CreatorInfo.Builder orderFreight(String orderFreight) {
                this.orderFreight = orderFreight;
                return this;
            }

            public CreatorInfo.Builder orderPrice(String orderPrice) {
                this.orderPrice = orderPrice;
                return this;
            }

            public CreatorInfo.Builder orderCount(String orderCount) {
                this.orderCount = orderCount;
                return this;
            }

            /**
             * The caller's list is kept by reference after the null-element check, like the other
             * repeated setters in this holder.
             */
            public CreatorInfo.Builder logisticalInfos(List<LogisticalInfo> logisticalInfos) {
                Internal.checkElementsNotNull(logisticalInfos);
                this.logisticalInfos = logisticalInfos;
                return this;
            }

            public CreatorInfo.Builder orderPayType(String orderPayType) {
                this.orderPayType = orderPayType;
                return this;
            }

            public CreatorInfo.Builder orderPayNo(String orderPayNo) {
                this.orderPayNo = orderPayNo;
                return this;
            }

            public CreatorInfo.Builder orderPayAmount(String orderPayAmount) {
                this.orderPayAmount = orderPayAmount;
                return this;
            }

            /**
             * No field of an order is required, so build() always creates the message; an order
             * decoded from empty bytes has null scalars and an empty shipments list.
             */
            public CreatorInfo build() {
                return new CreatorInfo(this.orderUuid, this.orderStatus, this.orderPerson, this.orderMobile, this.orderAddress, this.orderIdcardNo, this.orderCreateTime, this.orderFreight, this.orderPrice, this.orderCount, this.logisticalInfos, this.orderPayType, this.orderPayNo, this.orderPayAmount, this.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_CreatorInfo extends ProtoAdapter<CreatorInfo> {
            ProtoAdapter_CreatorInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, CreatorInfo.class);
            }

            /**
             * Adds each non-null scalar's key-plus-value size, the repeated adapter's total for
             * every shipment, and the unknown bytes. A one-character orderUuid costs 1+1+1=3 bytes
             * and orderStatus 2 costs 2 bytes.
             */
            public int encodedSize(CreatorInfo value) {
                return (value.orderUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderUuid) : 0) + (value.orderStatus != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.orderStatus) : 0) + (value.orderPerson != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderPerson) : 0) + (value.orderMobile != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.orderMobile) : 0) + (value.orderAddress != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.orderAddress) : 0) + (value.orderIdcardNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.orderIdcardNo) : 0) + (value.orderCreateTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.orderCreateTime) : 0) + (value.orderFreight != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.orderFreight) : 0) + (value.orderPrice != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.orderPrice) : 0) + (value.orderCount != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.orderCount) : 0) + LogisticalInfo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.logisticalInfos) + (value.orderPayType != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.orderPayType) : 0) + (value.orderPayNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.orderPayNo) : 0) + (value.orderPayAmount != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.orderPayAmount) : 0) + value.unknownFields().size();
            }

            /**
             * Writes tags 1 to 14 in order, with the whole tag-11 list written before tag 12; the
             * byte total must equal encodedSize, as enclosing responses use it for their length
             * prefixes.
             */
            public void encode(ProtoWriter writer, CreatorInfo value) throws IOException {
                if (value.orderUuid != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderUuid);
                }

                if (value.orderStatus != null) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orderStatus);
                }

                if (value.orderPerson != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderPerson);
                }

                if (value.orderMobile != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderMobile);
                }

                if (value.orderAddress != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.orderAddress);
                }

                if (value.orderIdcardNo != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderIdcardNo);
                }

                if (value.orderCreateTime != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.orderCreateTime);
                }

                if (value.orderFreight != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.orderFreight);
                }

                if (value.orderPrice != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.orderPrice);
                }

                if (value.orderCount != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.orderCount);
                }

                if (value.logisticalInfos != null) {
                    LogisticalInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.logisticalInfos);
                }

                if (value.orderPayType != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.orderPayType);
                }

                if (value.orderPayNo != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.orderPayNo);
                }

                if (value.orderPayAmount != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.orderPayAmount);
                }

                writer.writeBytes(value.unknownFields());
            }

            public CreatorInfo decode(ProtoReader reader) throws IOException {
                CreatorInfo.Builder builder = new CreatorInfo.Builder();
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.orderUuid(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.orderStatus(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.orderPerson(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.orderMobile(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.orderAddress(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.orderIdcardNo(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.orderCreateTime(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.orderFreight(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.orderPrice(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 10:
                            builder.orderCount(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Each tag-11 record decodes a full LogisticalInfo, which in turn decodes
                        // its CreatorDetailInfo records, so one call here can read all three
                        // nesting levels.
                        case 11:
                            builder.logisticalInfos.add(LogisticalInfo.ADAPTER.decode(reader));
                            break;
                        case 12:
                            builder.orderPayType(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 13:
                            builder.orderPayNo(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 14:
                            builder.orderPayAmount(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            /**
             * Redacts every shipment, and through it every goods line, then clears this order's
             * unknown fields; the customer fields are left as they are since none carries a
             * redaction marking.
             */
            public CreatorInfo redact(CreatorInfo value) {
                CreatorInfo.Builder builder = value.newBuilder();
                Internal.redactElements(builder.logisticalInfos, LogisticalInfo.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Paging request for orders: token, mallStatus, pageNo and pageSize are all REQUIRED, so
     * build() throws unless all four are set, and decode throws when any of them is missing from
     * the bytes.
     */
    public static final class QueryCreatorOrderRequest extends Message<QueryCreatorOrderRequest, QueryCreatorOrderRequest.Builder> {
        public static final ProtoAdapter<QueryCreatorOrderRequest> ADAPTER = new ProtoAdapter_QueryCreatorOrderRequest();
        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_TOKEN = "";
        /**
         * mallStatus has no meaning inside this code beyond being a required int32 sent to the
         * other side.
         */
        public static final Integer DEFAULT_MALLSTATUS = 0;
        /**
         * DEFAULT_PAGENO 1 and DEFAULT_PAGESIZE 10 are not applied by the builder; a caller
         * wanting them must pass them explicitly, for example pageNo(DEFAULT_PAGENO), or build()
         * throws for the missing field.
         */
        public static final Integer DEFAULT_PAGENO = 1;
        public static final Integer DEFAULT_PAGESIZE = 10;

        /**
         * The REQUIRED label matches the null check in Builder.build() and the unconditional
         * writes in encode and encodedSize; a field made optional would need all three changed
         * together.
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
        public final Integer mallStatus;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.REQUIRED
        )
        public final Integer pageNo;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.REQUIRED
        )
        public final Integer pageSize;

        public QueryCreatorOrderRequest(String token, Integer mallStatus, Integer pageNo, Integer pageSize) {
            this(token, mallStatus, pageNo, pageSize, ByteString.EMPTY);
        }

        /**
         * Stores the four values without testing them; the not-null rule for required fields is
         * kept only in Builder.build(), so the public constructors can create a request holding
         * nulls.
         */
        public QueryCreatorOrderRequest(String token, Integer mallStatus, Integer pageNo, Integer pageSize, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.mallStatus = mallStatus;
            this.pageNo = pageNo;
            this.pageSize = pageSize;
        }

        public QueryCreatorOrderRequest.Builder newBuilder() {
            QueryCreatorOrderRequest.Builder builder = new QueryCreatorOrderRequest.Builder();
            builder.token = this.token;
            builder.mallStatus = this.mallStatus;
            builder.pageNo = this.pageNo;
            builder.pageSize = this.pageSize;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof QueryCreatorOrderRequest)) {
                return false;
            } else {
                QueryCreatorOrderRequest o = (QueryCreatorOrderRequest) other;
                // Compares unknown bytes, then the four fields; token is compared by String
                // content, so two requests with equal text tokens and paging are equal.
                return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.token, o.token) && Internal.equals(this.mallStatus, o.mallStatus) && Internal.equals(this.pageNo, o.pageNo) && Internal.equals(this.pageSize, o.pageSize);
            }
        }

        /**
         * Worked fold: with H the value after the unknown bytes and token, mallStatus 2, pageNo 1
         * and pageSize 10 give ((H*37+2)*37+1)*37+10, Integer hash codes being the values
         * themselves; int overflow simply wraps around.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
                result = result * 37 + (this.mallStatus != null ? this.mallStatus.hashCode() : 0);
                result = result * 37 + (this.pageNo != null ? this.pageNo.hashCode() : 0);
                result = result * 37 + (this.pageSize != null ? this.pageSize.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Unlike build(), toString tolerates nulls and leaves those fields out, so it is usable on
         * a request made through the constructor with a field missing.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.token != null) {
                builder.append(", token=").append(this.token);
            }

            if (this.mallStatus != null) {
                builder.append(", mallStatus=").append(this.mallStatus);
            }

            if (this.pageNo != null) {
                builder.append(", pageNo=").append(this.pageNo);
            }

            if (this.pageSize != null) {
                builder.append(", pageSize=").append(this.pageSize);
            }

            return builder.replace(0, 2, "QueryCreatorOrderRequest{").append('}').toString();
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<QueryCreatorOrderRequest, QueryCreatorOrderRequest.Builder> {
            public String token;
            public Integer mallStatus;
            public Integer pageNo;
            public Integer pageSize;

            public Builder() {
            }

            public QueryCreatorOrderRequest.Builder token(String token) {
                this.token = token;
                return this;
            }

            public QueryCreatorOrderRequest.Builder mallStatus(Integer mallStatus) {
                this.mallStatus = mallStatus;
                return this;
            }

            public QueryCreatorOrderRequest.Builder pageNo(Integer pageNo) {
                this.pageNo = pageNo;
                return this;
            }

            public QueryCreatorOrderRequest.Builder pageSize(Integer pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            /**
             * All four fields must be non-null. The value and name pairs let
             * Internal.missingRequiredFields report exactly the null ones: with token and pageSize
             * set but mallStatus and pageNo null, the thrown error names mallStatus and pageNo.
             */
            public QueryCreatorOrderRequest build() {
                if (this.token != null && this.mallStatus != null && this.pageNo != null && this.pageSize != null) {
                    return new QueryCreatorOrderRequest(this.token, this.mallStatus, this.pageNo, this.pageSize, this.buildUnknownFields());
                } else {
                    throw Internal.missingRequiredFields(this.token, "token", this.mallStatus, "mallStatus", this.pageNo, "pageNo", this.pageSize, "pageSize");
                }
            }
        }

        private static final class ProtoAdapter_QueryCreatorOrderRequest extends ProtoAdapter<QueryCreatorOrderRequest> {
            ProtoAdapter_QueryCreatorOrderRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, QueryCreatorOrderRequest.class);
            }

            /**
             * No null tests, as all four fields are required. For example, token "abc", mallStatus
             * 0, pageNo 1 and pageSize 10 come to (1+1+3)+2+2+2=12 bytes, plus any unknown bytes.
             */
            public int encodedSize(QueryCreatorOrderRequest value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.mallStatus) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.pageNo) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.pageSize) + value.unknownFields().size();
            }

            /**
             * Writes every required field unconditionally in tag order 1 to 4, then the unknown
             * bytes; these writes rely on build() having ensured the values are present.
             */
            public void encode(ProtoWriter writer, QueryCreatorOrderRequest value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.mallStatus);
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageNo);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pageSize);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * The request is returned through builder.build(), so bytes lacking any of the four
             * tags fail here with the missing-fields error and no partial request is returned.
             */
            public QueryCreatorOrderRequest decode(ProtoReader reader) throws IOException {
                QueryCreatorOrderRequest.Builder builder = new QueryCreatorOrderRequest.Builder();
                // This local token is the reader's scope handle for endMessage, not the request's
                // token field, which is filled by the case-1 branch below.
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.token(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.mallStatus(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.pageNo(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 4:
                            builder.pageSize(ProtoAdapter.INT32.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            /**
             * Keeps all four values, token included, as none is marked redacted; only unknown
             * fields are removed, and build() re-checks the required fields on the copy.
             */
            public QueryCreatorOrderRequest redact(QueryCreatorOrderRequest value) {
                QueryCreatorOrderRequest.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Reply to the order query: one repeated CreatorInfo field on tag 1 and nothing else. A reply
     * with no records, or zero bytes, decodes to an empty list rather than null.
     */
    public static final class QueryCreatorOrderResponse extends Message<QueryCreatorOrderResponse, QueryCreatorOrderResponse.Builder> {
        public static final ProtoAdapter<QueryCreatorOrderResponse> ADAPTER = new ProtoAdapter_QueryCreatorOrderResponse();
        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.lorleren.servicehall.net.zos.CreatorInfo#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<CreatorInfo> creatorInfos;

        public QueryCreatorOrderResponse(List<CreatorInfo> creatorInfos) {
            this(creatorInfos, ByteString.EMPTY);
        }

        public QueryCreatorOrderResponse(List<CreatorInfo> creatorInfos, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // The whole result set goes through Internal.immutableCopyOf here, so every way of
            // creating a response ends with the message owning the list from that call.
            this.creatorInfos = Internal.immutableCopyOf("creatorInfos", creatorInfos);
        }

        public QueryCreatorOrderResponse.Builder newBuilder() {
            QueryCreatorOrderResponse.Builder builder = new QueryCreatorOrderResponse.Builder();
            builder.creatorInfos = Internal.copyOf("creatorInfos", this.creatorInfos);
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof QueryCreatorOrderResponse)) {
                return false;
            } else {
                QueryCreatorOrderResponse o = (QueryCreatorOrderResponse) other;
                // Equality here descends through orders, shipments and goods lines, so comparing
                // two large replies visits every nested record.
                return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.creatorInfos, o.creatorInfos);
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                // A null list adds 1 and a non-null one adds List.hashCode over the orders, each
                // of which caches its own hash after first use.
                result = result * 37 + (this.creatorInfos != null ? this.creatorInfos.hashCode() : 1);
                this.hashCode = result;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.creatorInfos != null) {
                builder.append(", creatorInfos=").append(this.creatorInfos);
            }

            return builder.replace(0, 2, "QueryCreatorOrderResponse{").append('}').toString();
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<QueryCreatorOrderResponse, QueryCreatorOrderResponse.Builder> {
            public List<CreatorInfo> creatorInfos = Internal.newMutableList();

            public Builder() {
            }

            /**
             * Replaces the builder's list with the caller's list after checking it for null
             * elements; the caller's later edits to that list still count until build() is called.
             */
            public QueryCreatorOrderResponse.Builder creatorInfos(List<CreatorInfo> creatorInfos) {
                Internal.checkElementsNotNull(creatorInfos);
                this.creatorInfos = creatorInfos;
                return this;
            }

            public QueryCreatorOrderResponse build() {
                return new QueryCreatorOrderResponse(this.creatorInfos, this.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_QueryCreatorOrderResponse extends ProtoAdapter<QueryCreatorOrderResponse> {
            ProtoAdapter_QueryCreatorOrderResponse() {
                super(FieldEncoding.LENGTH_DELIMITED, QueryCreatorOrderResponse.class);
            }

            public int encodedSize(QueryCreatorOrderResponse value) {
                // Equals the sum over all orders of key, length prefix and body size, plus unknown
                // bytes; an empty list yields 0, so an empty reply with no unknown fields encodes
                // to zero bytes.
                return CreatorInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.creatorInfos) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, QueryCreatorOrderResponse value) throws IOException {
                if (value.creatorInfos != null) {
                    CreatorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.creatorInfos);
                }

                writer.writeBytes(value.unknownFields());
            }

            public QueryCreatorOrderResponse decode(ProtoReader reader) throws IOException {
                QueryCreatorOrderResponse.Builder builder = new QueryCreatorOrderResponse.Builder();
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            // Each tag-1 record adds one order in arrival order; records need not
                            // be adjacent, since unknown tags between them are collected
                            // separately.
                            builder.creatorInfos.add(CreatorInfo.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            public QueryCreatorOrderResponse redact(QueryCreatorOrderResponse value) {
                QueryCreatorOrderResponse.Builder builder = value.newBuilder();
                // Redaction walks all three levels, response to orders to shipments to goods
                // lines, dropping unknown fields at every level and keeping all known values.
                Internal.redactElements(builder.creatorInfos, CreatorInfo.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Reply holding a list of image path strings on tag 1; strings are length-delimited, so each
     * path is its own tag-1 record and an empty list writes nothing.
     */
    public static final class DownloadCreatorImageResponse extends Message<DownloadCreatorImageResponse, DownloadCreatorImageResponse.Builder> {
        public static final ProtoAdapter<DownloadCreatorImageResponse> ADAPTER = new ProtoAdapter_DownloadCreatorImageResponse();
        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> imgPath;

        public DownloadCreatorImageResponse(List<String> imgPath) {
            this(imgPath, ByteString.EMPTY);
        }

        public DownloadCreatorImageResponse(List<String> imgPath, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // All constructors and build() route the path list through Internal.immutableCopyOf,
            // as with the other repeated fields.
            this.imgPath = Internal.immutableCopyOf("imgPath", imgPath);
        }

        public DownloadCreatorImageResponse.Builder newBuilder() {
            DownloadCreatorImageResponse.Builder builder = new DownloadCreatorImageResponse.Builder();
            // Gives the builder a list from Internal.copyOf so decode-style add() calls work on
            // the builder's own list instead of the message's.
            builder.imgPath = Internal.copyOf("imgPath", this.imgPath);
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DownloadCreatorImageResponse)) {
                return false;
            } else {
                DownloadCreatorImageResponse o = (DownloadCreatorImageResponse) other;
                return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.imgPath, o.imgPath);
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                // A null list counts as 1; otherwise List.hashCode folds the strings in order, so
                // the same paths in a different order hash and compare differently.
                result = result * 37 + (this.imgPath != null ? this.imgPath.hashCode() : 1);
                this.hashCode = result;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.imgPath != null) {
                builder.append(", imgPath=").append(this.imgPath);
            }

            return builder.replace(0, 2, "DownloadCreatorImageResponse{").append('}').toString();
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<DownloadCreatorImageResponse, DownloadCreatorImageResponse.Builder> {
            public List<String> imgPath = Internal.newMutableList();

            public Builder() {
            }

            /**
             * Rejects a list holding null elements via checkElementsNotNull, then keeps the
             * caller's list object itself.
             */
            public DownloadCreatorImageResponse.Builder imgPath(List<String> imgPath) {
                Internal.checkElementsNotNull(imgPath);
                this.imgPath = imgPath;
                return this;
            }

            public DownloadCreatorImageResponse build() {
                return new DownloadCreatorImageResponse(this.imgPath, this.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_DownloadCreatorImageResponse extends ProtoAdapter<DownloadCreatorImageResponse> {
            ProtoAdapter_DownloadCreatorImageResponse() {
                super(FieldEncoding.LENGTH_DELIMITED, DownloadCreatorImageResponse.class);
            }

            public int encodedSize(DownloadCreatorImageResponse value) {
                // Each path costs one key byte, a length varint and its UTF-8 bytes: "a.png" adds
                // 1+1+5=7 bytes, and an empty list adds 0.
                return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.imgPath) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, DownloadCreatorImageResponse value) throws IOException {
                if (value.imgPath != null) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.imgPath);
                }

                writer.writeBytes(value.unknownFields());
            }

            public DownloadCreatorImageResponse decode(ProtoReader reader) throws IOException {
                DownloadCreatorImageResponse.Builder builder = new DownloadCreatorImageResponse.Builder();
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            // Paths accumulate one per tag-1 record, so duplicates are kept and
                            // order follows the bytes.
                            builder.imgPath.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            /**
             * There are no nested messages to recurse into, only strings, so redaction just copies
             * the paths and clears unknown fields.
             */
            public DownloadCreatorImageResponse redact(DownloadCreatorImageResponse value) {
                DownloadCreatorImageResponse.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Image request with two REQUIRED strings, token and imgGoodsId; the class name is spelled
     * "Requset" and callers must use it exactly as written.
     */
    public static final class DownloadCreatorImageRequset extends Message<DownloadCreatorImageRequset, DownloadCreatorImageRequset.Builder> {
        public static final ProtoAdapter<DownloadCreatorImageRequset> ADAPTER = new ProtoAdapter_DownloadCreatorImageRequset();
        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_TOKEN = "";
        public static final String DEFAULT_IMGGOODSID = "";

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

        public DownloadCreatorImageRequset(String token, String imgGoodsId) {
            this(token, imgGoodsId, ByteString.EMPTY);
        }

        /**
         * Does not test either value; the non-null rule for both required fields lives only in
         * Builder.build().
         */
        public DownloadCreatorImageRequset(String token, String imgGoodsId, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.imgGoodsId = imgGoodsId;
        }

        public DownloadCreatorImageRequset.Builder newBuilder() {
            DownloadCreatorImageRequset.Builder builder = new DownloadCreatorImageRequset.Builder();
            builder.token = this.token;
            builder.imgGoodsId = this.imgGoodsId;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DownloadCreatorImageRequset)) {
                return false;
            } else {
                DownloadCreatorImageRequset o = (DownloadCreatorImageRequset) other;
                return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.token, o.token) && Internal.equals(this.imgGoodsId, o.imgGoodsId);
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
                result = result * 37 + (this.imgGoodsId != null ? this.imgGoodsId.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.token != null) {
                builder.append(", token=").append(this.token);
            }

            if (this.imgGoodsId != null) {
                builder.append(", imgGoodsId=").append(this.imgGoodsId);
            }

            return builder.replace(0, 2, "DownloadCreatorImageRequset{").append('}').toString();
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<DownloadCreatorImageRequset, DownloadCreatorImageRequset.Builder> {
            public String token;
            public String imgGoodsId;

            public Builder() {
            }

            public DownloadCreatorImageRequset.Builder token(String token) {
                this.token = token;
                return this;
            }

            public DownloadCreatorImageRequset.Builder imgGoodsId(String imgGoodsId) {
                this.imgGoodsId = imgGoodsId;
                return this;
            }

            /**
             * Both strings must be non-null, otherwise the error names whichever of token or
             * imgGoodsId is null; an empty string is non-null and passes this check.
             */
            public DownloadCreatorImageRequset build() {
                if (this.token != null && this.imgGoodsId != null) {
                    return new DownloadCreatorImageRequset(this.token, this.imgGoodsId, this.buildUnknownFields());
                } else {
                    throw Internal.missingRequiredFields(this.token, "token", this.imgGoodsId, "imgGoodsId");
                }
            }
        }

        private static final class ProtoAdapter_DownloadCreatorImageRequset extends ProtoAdapter<DownloadCreatorImageRequset> {
            ProtoAdapter_DownloadCreatorImageRequset() {
                super(FieldEncoding.LENGTH_DELIMITED, DownloadCreatorImageRequset.class);
            }

            /**
             * Both fields are sized unconditionally; token "t" and imgGoodsId "42" come to
             * (1+1+1)+(1+1+2)=7 bytes.
             */
            public int encodedSize(DownloadCreatorImageRequset value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.imgGoodsId) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, DownloadCreatorImageRequset value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imgGoodsId);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * As with the other requests, the final build() makes decode fail when either required
             * tag is missing, and a repeated tag keeps its last value.
             */
            public DownloadCreatorImageRequset decode(ProtoReader reader) throws IOException {
                DownloadCreatorImageRequset.Builder builder = new DownloadCreatorImageRequset.Builder();
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.token(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.imgGoodsId(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            /**
             * Keeps token and imgGoodsId intact and drops only unknown fields; build()
             * re-validates the required fields on the copy.
             */
            public DownloadCreatorImageRequset redact(DownloadCreatorImageRequset value) {
                DownloadCreatorImageRequset.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Request carrying a token and an invitation code, both REQUIRED; it has no paired response
     * type in this holder, and it follows the same build-checks-required, decode-calls-build
     * pattern as the other requests.
     */
    public static final class ApplyCreatorStore extends Message<ApplyCreatorStore, ApplyCreatorStore.Builder> {
        public static final ProtoAdapter<ApplyCreatorStore> ADAPTER = new ProtoAdapter_ApplyCreatorStore();
        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_TOKEN = "";
        public static final String DEFAULT_INVITATIONCODE = "";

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
        public final String invitationCode;

        public ApplyCreatorStore(String token, String invitationCode) {
            this(token, invitationCode, ByteString.EMPTY);
        }

        /**
         * Stores both strings as given; only the Builder path enforces that neither is null.
         */
        public ApplyCreatorStore(String token, String invitationCode, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.invitationCode = invitationCode;
        }

        public ApplyCreatorStore.Builder newBuilder() {
            ApplyCreatorStore.Builder builder = new ApplyCreatorStore.Builder();
            builder.token = this.token;
            builder.invitationCode = this.invitationCode;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof ApplyCreatorStore)) {
                return false;
            } else {
                ApplyCreatorStore o = (ApplyCreatorStore) other;
                // Compares unknown bytes first, then token and invitationCode by String content.
                return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.token, o.token) && Internal.equals(this.invitationCode, o.invitationCode);
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
                result = result * 37 + (this.invitationCode != null ? this.invitationCode.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.token != null) {
                builder.append(", token=").append(this.token);
            }

            if (this.invitationCode != null) {
                builder.append(", invitationCode=").append(this.invitationCode);
            }

            return builder.replace(0, 2, "ApplyCreatorStore{").append('}').toString();
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<ApplyCreatorStore, ApplyCreatorStore.Builder> {
            public String token;
            public String invitationCode;

            public Builder() {
            }

            public ApplyCreatorStore.Builder token(String token) {
                this.token = token;
                return this;
            }

            public ApplyCreatorStore.Builder invitationCode(String invitationCode) {
                this.invitationCode = invitationCode;
                return this;
            }

            /**
             * Throws naming the null field or fields; with token set and invitationCode null only
             * invitationCode is reported.
             */
            public ApplyCreatorStore build() {
                if (this.token != null && this.invitationCode != null) {
                    return new ApplyCreatorStore(this.token, this.invitationCode, this.buildUnknownFields());
                } else {
                    throw Internal.missingRequiredFields(this.token, "token", this.invitationCode, "invitationCode");
                }
            }
        }

        private static final class ProtoAdapter_ApplyCreatorStore extends ProtoAdapter<ApplyCreatorStore> {
            ProtoAdapter_ApplyCreatorStore() {
                super(FieldEncoding.LENGTH_DELIMITED, ApplyCreatorStore.class);
            }

            /**
             * Token "abc" and invitation code "XY" size to (1+1+3)+(1+1+2)=9 bytes; a string
             * longer than 127 UTF-8 bytes needs a two-byte length varint instead of one.
             */
            public int encodedSize(ApplyCreatorStore value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.invitationCode) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, ApplyCreatorStore value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invitationCode);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Tag 1 fills token and tag 2 invitationCode; any other tag is kept as an unknown
             * field, and the closing build() rejects input lacking either required tag.
             */
            public ApplyCreatorStore decode(ProtoReader reader) throws IOException {
                ApplyCreatorStore.Builder builder = new ApplyCreatorStore.Builder();
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.token(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.invitationCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }

            /**
             * Neither field is marked redacted, so the redacted copy still carries the token and
             * invitation code and differs from the original only by having no unknown fields.
             */
            public ApplyCreatorStore redact(ApplyCreatorStore value) {
                ApplyCreatorStore.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
