/*
 * Tests Security.verifyPurchase with a freshly generated RSA key pair. The data is signed here
 * with SHA1withRSA, the same algorithm the verifier uses. Both the signature and the public key
 * are Base64-encoded before the call, matching the form verifyPurchase decodes.
 */
package com.meltanix.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String DATA = "{\"orderId\":\"GPA.1\",\"purchaseToken\":\"token\"}";

    @Test
    public void onlyATrueSignatureOverTheSameDataPasses() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(DATA.getBytes());
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        // getEncoded on an RSA public key gives X.509 bytes, the format verifyPurchase builds its
        // key from.
        String key = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());

        assertTrue(Security.verifyPurchase(key, DATA, signature));
        // Changing a single order id breaks the match, and an empty signature is rejected before
        // any key is built.
        assertFalse(Security.verifyPurchase(key, DATA.replace("GPA.1", "GPA.2"), signature));
        assertFalse(Security.verifyPurchase(key, DATA, ""));
    }

    @Test
    public void aKeyThatIsNotAKeyIsAnIOException() {
        // This key string is not an X.509 RSA key, so verifyPurchase throws IOException instead of
        // returning false.
        assertThrows(IOException.class, () -> Security.verifyPurchase("bm90IGEga2V5", DATA, "c2lnbmF0dXJl"));
    }
}
