/*
 * Checks that the generated Order message classes come back unchanged after an ADAPTER encode and
 * decode, including nested messages and a repeated field. It also checks that a Builder refuses to
 * build while a required field is unset.
 */
package com.lorleren.servicehall.net.zos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

/** The order messages, gathered into one Order class, encode and decode as one protocol. */
public class OrderTest {

    @Test
    public void orderAddRequestWithNestedInfoRoundTrips() throws Exception {
        Order.OrderAddRequest request = new Order.OrderAddRequest.Builder()
                .token("t-1")
                .mainCreateOrderInfo(new Order.MainCreateOrderInfo.Builder()
                        .bizId(3).goldDir(0).goldAmount(100).cashAmount(10.0).build())
                .schoolNetCreateOrderInfo(new Order.SchoolNetCreateOrderInfo.Builder()
                        .packageUuid("p-9").userName("alice").amount(1).activateImmediate(true)
                        .payChannel(2).description("monthly").build())
                .build();

        byte[] bytes = Order.OrderAddRequest.ADAPTER.encode(request);
        Order.OrderAddRequest decoded = Order.OrderAddRequest.ADAPTER.decode(bytes);

        // equals compares every field, nested messages included, so this one check covers the
        // whole tree. The two lines after it spot-check a value on each nested branch.
        assertEquals(request, decoded);
        assertEquals("p-9", decoded.schoolNetCreateOrderInfo.packageUuid);
        assertEquals(Integer.valueOf(3), decoded.mainCreateOrderInfo.bizId);
    }

    @Test
    public void repeatedOrdersOfAResponseRoundTrip() throws Exception {
        Order.OrderMainSelResponse response = new Order.OrderMainSelResponse.Builder()
                .mainOrderInfo(Arrays.asList(
                        new Order.MainOrderInfo.Builder().orderBizName("net").orderGoldAmount(5).build(),
                        new Order.MainOrderInfo.Builder().orderBizName("gold").orderCashAmount(1.5).build()))
                .build();

        // Only the count and the order of the list are checked below: entry 1 must still be the
        // one named gold.
        Order.OrderMainSelResponse decoded =
                Order.OrderMainSelResponse.ADAPTER.decode(Order.OrderMainSelResponse.ADAPTER.encode(response));

        assertEquals(2, decoded.mainOrderInfo.size());
        assertEquals("gold", decoded.mainOrderInfo.get(1).orderBizName);
    }

    @Test
    public void aMissingRequiredFieldIsRefused() {
        // Only the token is set, so build must throw IllegalStateException because a required
        // field is missing. The test does not pin down which field it is.
        assertThrows(IllegalStateException.class,
                () -> new Order.OrderAddRequest.Builder().token("t-1").build());
    }
}
