/*
 * Stands in for the app's backend (the server behind URLs.ServerUrl_user / ServerUrl_admin that
 * ServerAPI_admin, ServerAPI_user, ServerApi_login, ServerApi_oneLogin and ServerApi_normal call),
 * which cannot be had. A plain HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver):
 * - every path answers the app's envelope {code, errorMsg, result, totalRec, maxPage, curPage}; the
 *   envelope's fields come from <dataDir>/<path>.json (a JSON object with "result" and, to refuse,
 *   "code" and "errorMsg"; also errMsg, totalRec, maxPage, curPage); no file: code "200", empty result;
 * - ServerAPI_admin / ServerAPI_user bodies and results are encrypted with the app's CryptoUtil (as
 *   FastJsonRequestBodyConverter / FastJsonResponseBodyConverter expect), with the user's encryptKey:
 *   the one handed out at login for the request's userToken, else the one in the login data files; the
 *   sealed result is the JSON text of the data file's result (an object, a list, a string or a number);
 * - ServerApi_login / ServerApi_oneLogin / ServerApi_normal bodies and results are plain JSON;
 * - safeLogin / quickLogin: the body {data, sign} is decrypted with the server's private key and its
 *   signature checked with the client's public key; the result is {data, sign}: the data file's result
 *   ({personalInfoVo: User, versionMgr: AppInfo}) RSA-encrypted to the client and signed by the server;
 * - a GET of a file under dataDir that is not a data file (an update's APK) sends that file as it is;
 * - every request is logged (method, path, headers, decrypted body): requests().
 * Keys: system properties ys.rsa.serverPrivateKey and ys.rsa.clientPublicKey (the app reads
 * ys.rsa.clientPrivateKey and ys.rsa.serverPublicKey).
 * Run by itself: StubServer <port> <dataDir> [keys.properties]; the app's base URL is url().
 */
package com.lannetra.ys.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import crypto.rsa.CryptoUtil;
import crypto.rsa.RsaCrypto;

public class StubServer {

    /** Paths of ServerApi_login, ServerApi_oneLogin and ServerApi_normal: plain JSON both ways. */
    static final Set<String> PLAIN_PATHS = new HashSet<>(Arrays.asList(
            "safeLogin", "quickLogin",
            "configure/getParamConfigInfo", "agreement/getAgreementUrlList", "userMgr/userRegister",
            "api/sms/sendSmsCode", "userMgr/getPassword", "api/sms/verifySmsCode"));
    static final Set<String> LOGIN_PATHS = new HashSet<>(Arrays.asList("safeLogin", "quickLogin"));

    /** One request as the stand-in received it. */
    public static class Request {
        public final String method;
        public final String path;
        /** The URL's query (GET calls), or null. */
        public final String query;
        public final Map<String, String> headers;
        /** The body, decrypted where the app encrypted it. */
        public final String body;

        Request(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "") + " " + headers + " " + body;
        }
    }

    private final File dataDir;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> keysByToken = new ConcurrentHashMap<>();
    private HttpServer server;
    private boolean print;

    public StubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1:port (0: any free port); returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL to give the app (system property ys.server.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(",", values)));
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            File raw = new File(dataDir, path).getCanonicalFile();
            if ("GET".equals(exchange.getRequestMethod()) && !path.endsWith(".json") && raw.isFile()
                    && raw.getPath().startsWith(dataDir.getCanonicalPath() + File.separator)) {
                log(exchange, path, headers, body);
                exchange.sendResponseHeaders(200, raw.length());
                try (OutputStream os = exchange.getResponseBody()) {
                    Files.copy(raw.toPath(), os);
                }
                return;
            }
            JSONObject envelope;
            if (LOGIN_PATHS.contains(path)) {
                envelope = login(exchange, path, headers, body);
            } else if (PLAIN_PATHS.contains(path)) {
                log(exchange, path, headers, body);
                envelope = envelope(path);
            } else {
                envelope = encrypted(exchange, path, headers, body);
            }
            byte[] out = envelope.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private JSONObject encrypted(HttpExchange exchange, String path, Map<String, String> headers, String body) throws IOException {
        String key = userKey(headers.get("userToken"));
        String plain = body;
        if (key != null && !body.isEmpty()) {
            try {
                plain = CryptoUtil.decrypt(body, key);
            } catch (IllegalStateException e) {
                plain = body; // a form or a body not sealed with the user's key: logged as it came
            }
        }
        log(exchange, path, headers, plain);
        JSONObject envelope = envelope(path);
        Object result = envelope.get("result");
        if ("200".equals(envelope.getString("code")) && result != null && !"".equals(result)) {
            if (key == null) {
                return refusal("500", "stand-in: no encryptKey for this user");
            }
            envelope.put("result", CryptoUtil.encrypt(JSON.toJSONString(result), key));
        }
        return envelope;
    }

    private JSONObject login(HttpExchange exchange, String path, Map<String, String> headers, String body) throws IOException {
        JSONObject wrapper = body.startsWith("{") ? JSON.parseObject(body) : new JSONObject();
        String data = null;
        String sign = null;
        for (Map.Entry<String, Object> field : wrapper.entrySet()) {
            if (field.getKey().toLowerCase().contains("sign")) {
                sign = String.valueOf(field.getValue());
            } else {
                data = String.valueOf(field.getValue());
            }
        }
        String plain = data == null ? null : RsaCrypto.decryptByPrivateKey(data, System.getProperty("ys.rsa.serverPrivateKey"));
        log(exchange, path, headers, plain != null ? plain : body);
        if (plain == null || sign == null || !RsaCrypto.verify(plain, sign, System.getProperty("ys.rsa.clientPublicKey"))) {
            return refusal("400", "签名验证失败");
        }
        JSONObject envelope = envelope(path);
        Object result = envelope.get("result");
        if ("200".equals(envelope.getString("code")) && result instanceof JSONObject) {
            JSONObject user = ((JSONObject) result).getJSONObject("personalInfoVo");
            if (user != null && user.getString("userToken") != null && user.getString("encryptKey") != null) {
                keysByToken.put(user.getString("userToken"), user.getString("encryptKey"));
            }
            String text = JSON.toJSONString(result);
            JSONObject signed = new JSONObject(true);
            signed.put("data", RsaCrypto.encryptByPublicKey(text, System.getProperty("ys.rsa.clientPublicKey")));
            signed.put("sign", RsaCrypto.sign(text, System.getProperty("ys.rsa.serverPrivateKey")));
            envelope.put("result", signed);
        }
        return envelope;
    }

    /** The envelope for a path: its data file's fields over code "200", errorMsg "", result "". */
    private JSONObject envelope(String path) throws IOException {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", "200");
        envelope.put("errorMsg", "");
        envelope.put("result", "");
        envelope.put("totalRec", 0);
        envelope.put("maxPage", 0);
        envelope.put("curPage", 0);
        File file = dataFile(path);
        if (file != null) {
            JSONObject given = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), Feature.OrderedField);
            envelope.putAll(given);
            if (envelope.get("result") == null) {
                envelope.put("result", "");
            }
        }
        return envelope;
    }

    private File dataFile(String path) throws IOException {
        File file = new File(dataDir, path + ".json").getCanonicalFile();
        if (!file.getPath().startsWith(dataDir.getCanonicalPath() + File.separator) || !file.isFile()) {
            return null;
        }
        return file;
    }

    /** The user's AES key: handed out at login for this token, else the one in the login data files. */
    private String userKey(String userToken) throws IOException {
        if (userToken != null && keysByToken.containsKey(userToken)) {
            return keysByToken.get(userToken);
        }
        for (String path : LOGIN_PATHS) {
            Object result = envelope(path).get("result");
            if (result instanceof JSONObject && ((JSONObject) result).getJSONObject("personalInfoVo") != null) {
                String key = ((JSONObject) result).getJSONObject("personalInfoVo").getString("encryptKey");
                if (key != null) {
                    return key;
                }
            }
        }
        return null;
    }

    private JSONObject refusal(String code, String errorMsg) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put("errorMsg", errorMsg);
        envelope.put("result", "");
        return envelope;
    }

    private void log(HttpExchange exchange, String path, Map<String, String> headers, String body) {
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), headers, body);
        requests.add(request);
        if (print) {
            System.out.println(request);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: StubServer <port> <dataDir> [keys.properties]");
            System.exit(2);
        }
        if (args.length > 2) {
            Properties keys = new Properties();
            try (InputStream in = new FileInputStream(args[2])) {
                keys.load(in);
            }
            keys.forEach((name, value) -> System.setProperty((String) name, (String) value));
        }
        StubServer stub = new StubServer(new File(args[1]));
        stub.print = true;
        stub.start(Integer.parseInt(args[0]));
        System.out.println("StubServer: " + stub.url() + " data " + new File(args[1]).getAbsolutePath());
    }
}
