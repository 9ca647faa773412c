package com.lannetra.ys.stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import crypto.rsa.CryptoUtil;
import crypto.rsa.RsaCrypto;

/** The server stand-in, talked to the way the app's converters and RsaCrypto/CryptoUtil do. */
public class StubServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private File data;

    /** The key pair made for the stand-in and the app, passed as the app reads it: system properties. */
    @BeforeClass
    public static void keys() throws Exception {
        Properties keys = new Properties();
        try (InputStream in = StubServerTest.class.getResourceAsStream("/server-keys.properties")) {
            keys.load(in);
        }
        keys.forEach((name, value) -> System.setProperty((String) name, (String) value));
    }

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        Files.copy(Paths.get(getClass().getResource("/server-data/safeLogin.json").toURI()), data.toPath().resolve("safeLogin.json"));
        server = new StubServer(data);
        server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void plainPathAnswersTheDataFile() throws Exception {
        write("agreement/getAgreementUrlList", "{\"result\":{\"list\":[{\"name\":\"用户协议\",\"url\":\"https://a.example/1\"}]}}");
        JSONObject answer = post("agreement/getAgreementUrlList", "{}", null);
        assertEquals("200", answer.getString("code"));
        assertEquals("用户协议", answer.getJSONObject("result").getJSONArray("list").getJSONObject(0).getString("name"));
        assertEquals("agreement/getAgreementUrlList", server.requests().get(0).path);
        assertEquals("{}", server.requests().get(0).body);
    }

    @Test
    public void noFileIsCode200WithEmptyResult() throws Exception {
        JSONObject answer = post("api/sms/sendSmsCode", "{\"mobile\":\"13800000000\"}", null);
        assertEquals("200", answer.getString("code"));
        assertEquals("", answer.getString("result"));
    }

    @Test
    public void encryptedPathRoundTripsWithCryptoUtil() throws Exception {
        write("walletCash/findWalletCash", "{\"result\":{\"balance\":\"12.50\"}}");
        String key = "0123456789abcdef";
        JSONObject answer = post("walletCash/findWalletCash", CryptoUtil.encrypt("{\"userId\":\"10001\"}", key), "token-10001");
        assertEquals("200", answer.getString("code"));
        assertEquals("12.50", JSON.parseObject(CryptoUtil.decrypt(answer.getString("result"), key)).getString("balance"));
        StubServer.Request request = server.requests().get(0);
        assertEquals("{\"userId\":\"10001\"}", request.body);
        assertEquals("token-10001", request.header("userToken"));
    }

    @Test
    public void refusalFileGivesItsCodeAndMessage() throws Exception {
        write("paypw/vertifyPayPasswd", "{\"code\":\"500\",\"errorMsg\":\"支付密码错误\"}");
        JSONObject answer = post("paypw/vertifyPayPasswd", CryptoUtil.encrypt("{}", "0123456789abcdef"), null);
        assertEquals("500", answer.getString("code"));
        assertEquals("支付密码错误", answer.getString("errorMsg"));
    }

    @Test
    public void loginAnswersDataTheClientDecryptsAndVerifies() throws Exception {
        String body = "{\"account\":\"13800000000\",\"password\":\"secret\"}";
        JSONObject answer = post("safeLogin", wrapper(body, System.getProperty("ys.rsa.clientPrivateKey")), null);
        assertEquals("200", answer.getString("code"));
        JSONObject result = answer.getJSONObject("result");
        String decrypted = RsaCrypto.decryptByPrivateKey(result.getString("data"), RsaCrypto.clientPrivateKey("YOUR_RSA_PRIVATE_KEY"));
        assertTrue(RsaCrypto.verify(decrypted, result.getString("sign"), RsaCrypto.serverPublicKey("MIGfMA0GCSwF")));
        assertEquals("token-10001", JSON.parseObject(decrypted).getJSONObject("personalInfoVo").getString("userToken"));
        assertEquals(body, server.requests().get(0).body);
    }

    @Test
    public void loginWithAWrongSignatureIsRefused() throws Exception {
        String body = "{\"account\":\"13800000000\",\"password\":\"secret\"}";
        JSONObject answer = post("safeLogin", wrapper(body, System.getProperty("ys.rsa.serverPrivateKey")), null);
        assertNotEquals("200", answer.getString("code"));
        assertEquals("", answer.getString("result"));
    }

    @Test
    public void placeholderKeysNeitherDecryptNorVerify() {
        String sealed = RsaCrypto.encryptByPublicKey("{}", System.getProperty("ys.rsa.clientPublicKey"));
        assertNull(RsaCrypto.decryptByPrivateKey(sealed, "YOUR_RSA_PRIVATE_KEY"));
        assertNotNull(RsaCrypto.decryptByPrivateKey(sealed, System.getProperty("ys.rsa.clientPrivateKey")));
        String sign = RsaCrypto.sign("{}", System.getProperty("ys.rsa.serverPrivateKey"));
        assertTrue(!RsaCrypto.verify("{}", sign, "MIGfMA0GCSwFDYk9WCOUFJLNS1FNTWPRfPLPaWKL9erScVIWinniWt4FYtAtOTwQNGiVeiREj3guconDgj"));
    }

    // the body RequestClient.login sends: the login JSON sealed to the server, signed by the client
    private static String wrapper(String body, String signingKey) {
        JSONObject wrapper = new JSONObject(true);
        wrapper.put("data", RsaCrypto.encryptByPublicKey(body, RsaCrypto.serverPublicKey("")));
        wrapper.put("sign", RsaCrypto.sign(body, signingKey));
        return wrapper.toJSONString();
    }

    private void write(String path, String json) throws Exception {
        Path file = data.toPath().resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject post(String path, String body, String userToken) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (userToken != null) {
            connection.setRequestProperty("userToken", userToken);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return JSON.parseObject(out.toString("UTF-8"));
        }
    }
}
