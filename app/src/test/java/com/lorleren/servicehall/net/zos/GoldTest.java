package com.lorleren.servicehall.net.zos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The gold detail messages (protobuf-java, on the RpcCommonMsg descriptor) encode and decode. */
public class GoldTest {

    @Test
    public void goldDetailListRoundTrips() throws Exception {
        Gold.GoldDetailList list = Gold.GoldDetailList.newBuilder()
                .addGoldDetailList(Gold.IbsGoldDetail.newBuilder()
                        .setSystemCode("sys-1").setTotalAmount(500).setRestAmount(120).setCreateTime(1700000000000L))
                .build();

        Gold.GoldDetailList decoded = Gold.GoldDetailList.parseFrom(list.toByteArray());

        assertEquals(list, decoded);
        assertEquals(120, decoded.getGoldDetailList(0).getRestAmount());
        assertEquals("GoldService", Gold.GoldService.getDescriptor().getFullName());
    }
}
