/*
 * Wraps RSA with PKCS#1 v1.5 padding and SHA256withRSA signatures over UTF-8 text. Public keys are
 * taken as Base64 X.509 and private keys as Base64 PKCS#8. Encryption and decryption split the
 * input into blocks sized from the key's modulus, so input longer than one block still works.
 * Every public method catches all exceptions and returns null, or false for verify, so callers
 * must check the result.
 */
package crypto.rsa;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA 工具类：公钥(X509)加密、私钥(PKCS8)解密、签名与验签，密钥与密文均为 Base64
 */
public class RsaCrypto {

    private static final String CIPHER = "RSA/ECB/PKCS1Padding";
    private static final String SIGNATURE = "SHA256withRSA";

    /** 客户端私钥：系统属性 ys.rsa.clientPrivateKey，未设置时用代码里的值 */
    public static String clientPrivateKey(String key) {
        return System.getProperty("ys.rsa.clientPrivateKey", key);
    }

    /** 服务端公钥：系统属性 ys.rsa.serverPublicKey，未设置时用代码里的值 */
    public static String serverPublicKey(String key) {
        return System.getProperty("ys.rsa.serverPublicKey", key);
    }

    public static String encryptByPublicKey(String data, String publicKey) {
        try {
            PublicKey key = publicKey(publicKey);
            // Each plaintext block holds at most the modulus size minus 11 padding bytes. A
            // 1024-bit key gives 117, so 300 bytes split into 117, 117 and 66 and produce 3 × 128
            // = 384 bytes.
            return Base64.getEncoder().encodeToString(doFinal(Cipher.ENCRYPT_MODE, key, data.getBytes(StandardCharsets.UTF_8), blockSize(key) - 11));
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptByPrivateKey(String data, String privateKey) {
        try {
            PrivateKey key = privateKey(privateKey);
            // Ciphertext is read in whole modulus-size blocks, 128 bytes for a 1024-bit key, which
            // is how encryptByPublicKey writes it.
            return new String(doFinal(Cipher.DECRYPT_MODE, key, Base64.getMimeDecoder().decode(data), blockSize(key)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String sign(String data, String privateKey) {
        try {
            Signature signature = Signature.getInstance(SIGNATURE);
            signature.initSign(privateKey(privateKey));
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean verify(String data, String sign, String publicKey) {
        try {
            Signature signature = Signature.getInstance(SIGNATURE);
            signature.initVerify(publicKey(publicKey));
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            // Malformed Base64, an unusable key or a signature that does not match all give false.
            return signature.verify(Base64.getMimeDecoder().decode(sign));
        } catch (Exception e) {
            return false;
        }
    }

    private static PublicKey publicKey(String key) throws Exception {
        // The MIME decoder skips line breaks, so Base64 keys wrapped across lines still decode.
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key)));
    }

    private static PrivateKey privateKey(String key) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(key)));
    }

    private static int blockSize(Key key) {
        // Rounds the modulus bit length up to whole bytes: 1024 bits gives (1024 + 7) / 8 = 128.
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    // 按块加解密：加密每块最多 模长-11 字节，解密每块 模长 字节
    private static byte[] doFinal(int mode, Key key, byte[] input, int block) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each doFinal resets the cipher, so one instance handles every block; empty input
        // produces empty output.
        for (int offset = 0; offset < input.length; offset += block) {
            out.write(cipher.doFinal(input, offset, Math.min(block, input.length - offset)));
        }
        return out.toByteArray();
    }
}
