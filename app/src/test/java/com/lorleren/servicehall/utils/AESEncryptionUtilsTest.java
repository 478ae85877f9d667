package com.lorleren.servicehall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.lorleren.servicehall.ConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Saved passwords: AES with the app's seed, read back only with the same seed.
 */
@RunWith(RobolectricTestRunner.class)
public class AESEncryptionUtilsTest {

    @Test
    public void savedPasswordReadsBackOnlyWithTheSameSeed() {
        AESEncryptionUtils.setSeed(ConfigUtil.SEED);
        String saved = AESEncryptionUtils.encrypt("net%40123");
        assertNotEquals("net%40123", saved);
        assertEquals("net%40123", AESEncryptionUtils.decrypt(saved));

        AESEncryptionUtils.setSeed("another");
        assertEquals("", AESEncryptionUtils.decrypt(saved));
        AESEncryptionUtils.setSeed(ConfigUtil.SEED);
    }
}
