/*
 * Decrypts AES/CBC/PKCS5 data whose IV and key are derived from text. The IV is the 16-byte MD5
 * digest of one string and the key is the 32-byte SHA-256 digest of another, which gives AES-256.
 * decryptStrAndFromBase64 decodes Base64 before decrypting and decodes the plaintext as UTF-8
 * after.
 */
package com.qualetia.mtgneetphysics.Util;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESHelper {


    public static byte[] decrypt(String custId, String cliPass, byte[] content) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(custId.getBytes());
        byte[] key = md.digest();

        MessageDigest md1 = MessageDigest.getInstance("SHA-256");
        md1.update(cliPass.getBytes());
        byte[] raw = md1.digest();
        return decrypt(key, raw, content);

    }

    static byte[] decrypt(byte[] iv, byte[] raw, byte[] content) throws Exception {
        IvParameterSpec ivp = new IvParameterSpec(iv);
        SecretKeySpec key = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, ivp);
        // doFinal removes the padding, so a wrong key usually shows up here as a padding exception
        // rather than as garbled output.
        byte[] result = cipher.doFinal(content);

        return (result);
    }

    public static String decryptStrAndFromBase64(String custCode, String cliPass, String deStr) throws Exception {
        byte[] aesEncrypted2 = Base64.decode(deStr.getBytes("UTF-8"), Base64.DEFAULT);
        // Both the IV and the key are derived from cliPass here.
        byte[] decryptable = decrypt(cliPass, cliPass, aesEncrypted2);
        return new String(decryptable, "UTF-8");
    }

}
