/*
 * Parses sample JSON with a plain Gson into RespStartLiveReady and RespAllData. It checks that
 * present fields are read and absent ones keep the defaults the entities set.
 */
package com.ixtevo.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ixtevo.entity.hotdata.entity.RespAllData;

import org.junit.Test;

public class EntityJsonTest {
    private final Gson gson = new Gson();

    @Test
    public void mappedFieldsParseAndMissingOnesKeepTheirDefaults() {
        RespStartLiveReady ready = gson.fromJson("{\"code\":1,\"msg\":\"ok\",\"beforeLiveCond\":"
                + "[{\"icon\":\"i.png\",\"state\":1,\"title\":\"Real name\",\"jumpurl\":\"/verify\"}]}",
                RespStartLiveReady.class);
        assertTrue(ready.httpRequestHasData());
        assertEquals("ok", ready.getMsg());
        assertEquals(1, ready.getBeforeLiveCond().size());
        LiveCond cond = ready.getBeforeLiveCond().get(0);
        assertEquals("Real name", cond.getTitle());
        assertEquals(1, cond.getState());
        // The JSON has jumpurl but no jumpval, so jumpval stays empty.
        assertEquals("", cond.getJumpval());
        // shareSelected is absent from the JSON and reads -1.
        assertEquals(-1, ready.getShareSelected());

        RespAllData all = gson.fromJson("{\"code\":-2,\"bitrateIndex\":2}", RespAllData.class);
        assertEquals(2, all.getBitrateIndex());
        // An absent options list comes back empty, not null.
        assertEquals(0, all.getBitrateOptionsList().size());
        assertEquals(-2, all.getCode());
    }
}
