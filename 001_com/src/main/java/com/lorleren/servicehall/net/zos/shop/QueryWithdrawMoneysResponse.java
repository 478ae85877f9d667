/*
 * Holds a protobuf message whose only field, tag 1, is a repeated list of QueryWithdrawMoneysInfo
 * entries, and converts it to and from the wire format through the ADAPTER singleton. Messages are
 * made either through the constructors or through Builder, which collects entries in a mutable
 * list that build() turns into an immutable copy. Decoding appends each tag-1 entry to a fresh
 * Builder, keeps any other tag as an unknown field, and then builds the message. Encoding writes
 * the list and then the kept unknown bytes, so unknown tags survive a decode and re-encode.
 */
package com.lorleren.servicehall.net.zos.shop;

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

public final class QueryWithdrawMoneysResponse extends Message<QueryWithdrawMoneysResponse, QueryWithdrawMoneysResponse.Builder> {
  /**
   * Shared, stateless codec passed to the superclass; encoding, decoding, sizing and redaction of
   * this message all go through it.
   */
  public static final ProtoAdapter<QueryWithdrawMoneysResponse> ADAPTER = new ProtoAdapter_QueryWithdrawMoneysResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.lorleren.servicehall.net.zos.shop.QueryWithdrawMoneysInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<QueryWithdrawMoneysInfo> queryWithdrawMoneysInfos;

  /**
   * Delegates with no unknown fields, for messages made in code rather than decoded.
   */
  public QueryWithdrawMoneysResponse(List<QueryWithdrawMoneysInfo> queryWithdrawMoneysInfos) {
    this(queryWithdrawMoneysInfos, ByteString.EMPTY);
  }

  public QueryWithdrawMoneysResponse(List<QueryWithdrawMoneysInfo> queryWithdrawMoneysInfos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own immutable copy, so later edits to the caller's list do not change
    // it.
    this.queryWithdrawMoneysInfos = Internal.immutableCopyOf("queryWithdrawMoneysInfos", queryWithdrawMoneysInfos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so edits made there never reach this message's list.
    builder.queryWithdrawMoneysInfos = Internal.copyOf("queryWithdrawMoneysInfos", queryWithdrawMoneysInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryWithdrawMoneysResponse)) return false;
    QueryWithdrawMoneysResponse o = (QueryWithdrawMoneysResponse) other;
    // Unknown fields take part, so two messages with the same entries but different unrecognised
    // tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(queryWithdrawMoneysInfos, o.queryWithdrawMoneysInfos);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is a cache where 0 means not yet computed; the fields are
    // final, so a cached value stays correct. An empty list contributes 1 under the List contract,
    // giving unknownHash * 37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (queryWithdrawMoneysInfos != null ? queryWithdrawMoneysInfos.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (queryWithdrawMoneysInfos != null) builder.append(", queryWithdrawMoneysInfos=").append(queryWithdrawMoneysInfos);
    // Each appended part starts with ", ", and replacing those first two characters puts the
    // prefix in place: one entry a gives
    // QueryWithdrawMoneysResponse{queryWithdrawMoneysInfos=[a]}, and with nothing appended the
    // result is QueryWithdrawMoneysResponse{}.
    return builder.replace(0, 2, "QueryWithdrawMoneysResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryWithdrawMoneysResponse, Builder> {
    public List<QueryWithdrawMoneysInfo> queryWithdrawMoneysInfos;

    public Builder() {
      // Starts with an empty mutable list so decode can append entries straight to it.
      queryWithdrawMoneysInfos = Internal.newMutableList();
    }

    /**
     * Sets the value of {@link QueryWithdrawMoneysResponse#queryWithdrawMoneysInfos}.
     * <p>
     * This builder assumes ownership of {@code queryWithdrawMoneysInfos}; the built message
     * holds an immutable copy.
     */
    public Builder queryWithdrawMoneysInfos(
        List<QueryWithdrawMoneysInfo> queryWithdrawMoneysInfos) {
      // Rejects a list that holds a null element before storing it.
      Internal.checkElementsNotNull(queryWithdrawMoneysInfos);
      this.queryWithdrawMoneysInfos = queryWithdrawMoneysInfos;
      return this;
    }

    @Override
    public QueryWithdrawMoneysResponse build() {
      return new QueryWithdrawMoneysResponse(queryWithdrawMoneysInfos, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueryWithdrawMoneysResponse extends ProtoAdapter<QueryWithdrawMoneysResponse> {
    ProtoAdapter_QueryWithdrawMoneysResponse() {
      // Length-delimited because the message appears as a byte run when nested inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, QueryWithdrawMoneysResponse.class);
    }

    @Override
    public int encodedSize(QueryWithdrawMoneysResponse value) {
      // Must match exactly what encode writes: each entry costs its tag-1 key, a length prefix and
      // its body, and the raw unknown bytes are added on top.
      return QueryWithdrawMoneysInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.queryWithdrawMoneysInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryWithdrawMoneysResponse value) throws IOException {
      if (value.queryWithdrawMoneysInfos != null) {
        // Entries are written in list order, each under tag 1.
        QueryWithdrawMoneysInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.queryWithdrawMoneysInfos);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryWithdrawMoneysResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader returns to the
      // enclosing message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence adds one entry, so the decoded order follows the input order.
          case 1: builder.queryWithdrawMoneysInfos.add(QueryWithdrawMoneysInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire encoding and stored, so re-encoding writes
            // them back instead of dropping them.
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
    public QueryWithdrawMoneysResponse redact(QueryWithdrawMoneysResponse value) {
      Builder builder = value.newBuilder();
      // Each entry is redacted through its own adapter, and unknown fields are removed from the
      // redacted copy.
      Internal.redactElements(builder.queryWithdrawMoneysInfos, QueryWithdrawMoneysInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
