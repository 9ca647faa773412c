/*
 * Encrypts and decrypts message text with AES-GCM under the key saved in preferences as aes_key,
 * and encrypts passwords with RSA through RsaCrypto. Each message is Base64 of a fresh 12-byte IV
 * followed by the ciphertext and its 16-byte tag, and decrypt reads the IV back from the first 12
 * bytes. The key string's UTF-8 bytes become the AES key, so the key must encode to 16, 24 or 32
 * bytes.
 */
package crypto.rsa;

import app.tools.base.util.PreferenceHelper;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口报文加解密：AES/GCM，密钥为登录后保存的 aes_key（用户的 encryptKey，16/24/32 个字符），
 * 报文为 Base64(12 字节 IV + 密文)；支付密码用服务端 RSA 公钥加密
 */
public class CryptoUtil {

    private static final String CIPHER = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    /**
     * Base64 X.509 public key; RsaCrypto.serverPublicKey lets a system property replace it.
     */
    private static final String SERVER_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDD1pgSjNZQrcsxVq6WYvPsXLaQFBiUtbQBl5wmyaaQja/c1p1FsZ6zHaXNwK+mjBt/jTvdH76QecEXdpfkoJu0+G9EelfLyFueg+LfS95v8hH/e56KVoAOQnaBxQr0lOfcNbQpZy5WOOUjqqjE/U93swnjbOqOgQJ7cy7Kimaj7QIDAQAB";

    public static String encrypt(String data) {
        return encrypt(data, aesKey());
    }

    public static String decrypt(String data) {
        return decrypt(data, aesKey());
    }

    /**
     * Returns null if the RSA step fails in any way, because RsaCrypto catches its exceptions.
     */
    public static String encryptPassword(String password) {
        return RsaCrypto.encryptByPublicKey(password, RsaCrypto.serverPublicKey(SERVER_PUBLIC_KEY));
    }

    public static String encrypt(String data, String key) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new random IV on each call makes the same text encrypt differently every time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // For 5 bytes of text: 5 plus 16 tag bytes, plus 12 IV bytes, gives 33 bytes, which is
            // 44 Base64 characters.
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            // A key of the wrong length, such as 5 characters, fails in init and surfaces here as
            // IllegalStateException.
            throw new IllegalStateException("encrypt failed: " + e.getMessage(), e);
        }
    }

    public static String decrypt(String data, String key) {
        try {
            byte[] in = Base64.getMimeDecoder().decode(data);
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
            // A tampered message or a wrong key fails the tag check in doFinal; input shorter than
            // 12 bytes also fails. Both are rethrown as IllegalStateException.
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("decrypt failed: " + e.getMessage(), e);
        }
    }

    // 登录后保存的 aes_key
    private static String aesKey() {
        // If this returns null, key.getBytes throws inside the try and surfaces as
        // IllegalStateException.
        return PreferenceHelper.get("aes_key");
    }
}
