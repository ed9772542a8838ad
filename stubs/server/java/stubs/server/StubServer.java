/*
 * A stand-in for the app's server, written from this app's calls: a small in-memory HTTP server
 * on 127.0.0.1, seeded from stubs/server/data/seed.json. It routes on the path's last two
 * segments ("member01/login.go"), so the ApiUrls form and the literal URLs both reach it. Each
 * endpoint answers from the store and from what earlier requests wrote, as JSON in the shape of
 * com.ixrilio.model.*; flag 0 is ok, 1 not logged in. A refusal answers a flag the app has words
 * for (error_flagN): 2 phone already registered, 3 wrong verification code, 4 no such user,
 * 7 wrong password, 8 no class has the code, 10 already received, 11 account already bound,
 * 12 in no class; 6 no data. Areas add endpoints with on(...).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class StubServer {

    /** One endpoint: the request's fields in, the reply object (turned into JSON) out. */
    public interface Endpoint {
        Object answer(Map<String, String> p);
    }

    public static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    /** The store: table name to rows, each row a JSON object. */
    public static final Map<String, List<Map<String, Object>>> DB = new HashMap<>();
    /** Uploaded files, served back by GET on the path they were given. */
    static final Map<String, byte[]> FILES = new HashMap<>();
    static HttpServer server;

    public static void on(String groupAndName, Endpoint e) {
        ENDPOINTS.put(groupAndName, e);
    }

    // ---- store access ----

    // Readers outside the server's thread take the same lock as its answers.
    public static List<Map<String, Object>> table(String name) {
        synchronized (DB) {
            return DB.computeIfAbsent(name, k -> new ArrayList<>());
        }
    }

    public static Map<String, Object> find(String table, String field, Object value) {
        synchronized (DB) {
            for (Map<String, Object> row : table(table))
                if (value != null && String.valueOf(value).equals(String.valueOf(row.get(field))))
                    return row;
            return null;
        }
    }

    public static List<Map<String, Object>> findAll(String table, String field, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (DB) {
            for (Map<String, Object> row : table(table))
                if (value == null || String.valueOf(value).equals(String.valueOf(row.get(field))))
                    rows.add(row);
        }
        return rows;
    }

    /** Adds row with the next free numeric id in idField. */
    public static Map<String, Object> insert(String table, String idField, Map<String, Object> row) {
        long max = 0;
        for (Map<String, Object> r : table(table))
            try {
                max = Math.max(max, Long.parseLong(String.valueOf(r.get(idField))));
            } catch (NumberFormatException ignored) {
            }
        row.put(idField, String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    /** The member whose token the request carries, or null. */
    public static Map<String, Object> member(Map<String, String> p) {
        return p.get("token") == null ? null : find("members", "token", p.get("token"));
    }

    public static Map<String, Object> ok() {
        return fail(0, null, null);
    }

    public static Map<String, Object> fail(int flag, String key, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("flag", flag);
        if (key != null)
            m.put("exceptionKey", key);
        if (msg != null)
            m.put("exceptionMsg", msg);
        return m;
    }

    public static Map<String, Object> notLoggedIn() {
        return fail(1, "NOT_LOGIN", "please log in");
    }

    /** A member row without its password, as the member object of the models (whose id is "id"). */
    public static Map<String, Object> publicMember(Map<String, Object> m) {
        Map<String, Object> copy = new LinkedHashMap<>(m);
        copy.remove("password");
        copy.put("id", m.get("memberId"));
        return copy;
    }

    /** UserInfoModel: the member plus its study position. */
    static Map<String, Object> userInfo(Map<String, Object> m) {
        Map<String, Object> r = ok();
        r.put("member", publicMember(m));
        r.put("wordTypeId", m.get("wordTypeId"));
        Map<String, Object> type = find("wordTypes", "wordTypeId", m.get("wordTypeId"));
        r.put("wordTypeName", type == null ? null : type.get("wordTypeName"));
        r.put("currentNum", m.get("currentNum"));
        r.put("wordTopicGroupId", m.get("wordTopicGroupId"));
        r.put("integral", m.get("integral"));
        r.put("isFirstLogin", m.containsKey("lastLogin") ? "N" : "Y");
        return r;
    }

    static Map<String, Object> signIn(Map<String, Object> m) {
        Map<String, Object> r = userInfo(m);
        if (m.get("token") != null)
            table("expiredTokens").add(new LinkedHashMap<>(Map.of("token", m.get("token"))));
        m.put("token", UUID.randomUUID().toString().replace("-", ""));
        m.put("lastLogin", System.currentTimeMillis());
        ((Map<String, Object>) r.get("member")).put("token", m.get("token"));
        return r;
    }

    /** The answer when no member holds the request's token: 6 once a later sign-in replaced it, else 1. */
    public static Map<String, Object> noMember(Map<String, String> p) {
        if (find("expiredTokens", "token", p.get("token")) != null)
            return fail(6, "TOKEN_EXPIRED", "signed in on another device");
        return notLoggedIn();
    }

    /** The platform's id of the account in a third-party user info (JSON), or null. */
    static Object otherId(String userinfo) {
        Map<String, Object> info = userinfo == null ? null : GSON.fromJson(userinfo, Map.class);
        if (info == null)
            return null;
        for (String key : new String[]{"openid", "idstr", "id"})
            if (info.get(key) != null && !"null".equals(String.valueOf(info.get(key))))
                return info.get(key);
        return null;
    }

    static Map<String, Object> bindOf(String type, String userinfo) {
        Object id = otherId(userinfo);
        for (Map<String, Object> b : findAll("binds", "type", type))
            if (id != null && String.valueOf(id).equals(String.valueOf(otherId((String) b.get("userinfo")))))
                return b;
        return null;
    }

    // ---- the account endpoints and the main screen's ----

    static void accountEndpoints() {
        on("public01/getAreaCode", p -> {
            if (p.get("tel") == null)
                return fail(-1, "TEL_EMPTY", "phone number missing");
            Map<String, Object> code = find("areaCodes", "tel", p.get("tel"));
            if (code == null)
                table("areaCodes").add(code = new LinkedHashMap<>(Map.of("tel", p.get("tel"))));
            code.put("code", String.format("%06d", new Random().nextInt(1000000)));
            code.put("verifyFlag", p.get("verifyFlag"));
            return ok();
        });
        on("public01/verifyTheAreaCode", p -> {
            Map<String, Object> code = find("areaCodes", "tel", p.get("tel"));
            if (code == null || !String.valueOf(code.get("code")).equals(p.get("verificationCode")))
                return fail(3, "CODE_ERROR", "verification code is wrong");
            code.put("verified", "Y");
            return ok();
        });
        on("public01/register", p -> {
            if (p.get("tel") == null || p.get("password") == null)
                return fail(-1, "PARAM_EMPTY", "phone number and password are required");
            if (find("members", "tel", p.get("tel")) != null)
                return fail(2, "TEL_EXISTS", "this phone number is already registered");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("tel", p.get("tel"));
            m.put("nickName", p.getOrDefault("nickName", p.get("tel")));
            m.put("password", p.get("password"));
            newMember(m, p);
            return signIn(insert("members", "memberId", m));
        });
        on("member01/login", p -> {
            Map<String, Object> m = find("members", "tel", p.get("userName"));
            if (m == null)
                m = find("members", "nickName", p.get("userName"));
            if (m == null)
                return fail(4, "USER_NOT_EXIST", "用户不存在");
            if (!String.valueOf(m.get("password")).equals(p.get("password")))
                return fail(7, "PASSWORD_ERROR", "密码错误");
            return signIn(m);
        });
        Endpoint userInfo = p -> member(p) == null ? noMember(p) : userInfo(member(p));
        on("member01/getLoginInfo", userInfo);
        on("member01/getUserInfo", userInfo);
        on("member09/getUserInfo", userInfo);
        on("member01/logout", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            m.remove("token");
            return ok();
        });
        // Flag 6: the version sent (the app's version code) is the newest; else 0 with the newest's setting.
        on("member01/checkUpdate", p -> {
            Map<String, Object> setting = table("setting").isEmpty() ? null : table("setting").get(0);
            if (setting != null && p.get("version") != null
                    && LearningEndpoints.num(p.get("version"), 0) >= LearningEndpoints.num(setting.get("versionName"), 0))
                return fail(6, "NEWEST", "已是最新版本");
            Map<String, Object> r = ok();
            if (setting != null)
                r.putAll(setting);
            return r;
        });
        on("member06/queryMemberIntegral", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return noMember(p);
            Map<String, Object> r = ok();
            r.put("integral", m.get("integral"));
            return r;
        });
        // The newest notice of the type, as SytemMsgModel reads it; none: no title.
        on("member06/queryNotice4List", p -> {
            Map<String, Object> r = ok();
            List<Map<String, Object>> notices = findAll("notices", "type", p.get("type"));
            if (!notices.isEmpty()) {
                Map<String, Object> n = notices.get(notices.size() - 1);
                r.put("id", n.get("noticeId"));
                r.put("title", n.get("title"));
                r.put("outline", n.get("content"));
            }
            return r;
        });
        // Members by integral, highest first; the asking member's own place in myRankingVo.
        on("member01/queryRanking4Page", p -> {
            List<Map<String, Object>> ranked = new ArrayList<>(table("members"));
            ranked.sort((a, b) -> LearningEndpoints.num(b.get("integral"), 0) - LearningEndpoints.num(a.get("integral"), 0));
            Map<String, Object> me = member(p);
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> r = ok();
            for (Map<String, Object> m : ranked) {
                Map<String, Object> e = new LinkedHashMap<>();
                for (String k : new String[]{"memberId", "nickName", "icon", "integral"})
                    e.put(k, m.get(k));
                e.put("ranking", list.size() + 1);
                list.add(e);
                if (m == me)
                    r.put("myRankingVo", e);
            }
            r.put("rankingList", AccountEndpoints.page("rankingList", list, p).get("rankingList"));
            return r;
        });
        on("member01/replaceIcon", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return noMember(p);
            if (p.get("image") == null)
                return fail(-1, "PARAM_EMPTY", "image is required");
            m.put("icon", p.get("image"));
            Map<String, Object> r = ok();
            r.put("icon", m.get("icon"));
            return r;
        });
        // Third-party sign-in: the platform's account (its openid / idstr / id) bound to a member
        // (table binds, as public04/bindUserInfo writes it); 37: not bound yet, register first.
        on("public04/getOtherLoginInfo", p -> {
            Map<String, Object> bind = bindOf(p.get("type"), p.get("userinfo"));
            if (bind == null)
                return fail(37, "NOT_BOUND", "this account is not registered yet");
            Map<String, Object> m = find("members", "memberId", bind.get("memberId"));
            return m == null ? fail(4, "USER_NOT_EXIST", "用户不存在") : signIn(m);
        });
        on("public04/otherRegist", p -> {
            if (p.get("type") == null || otherId(p.get("userinfo")) == null)
                return fail(-1, "PARAM_EMPTY", "type and user info are required");
            if (bindOf(p.get("type"), p.get("userinfo")) != null)
                return fail(11, "ALREADY_BOUND", "this account is already registered");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nickName", p.get("nickName"));
            newMember(m, p);
            insert("members", "memberId", m);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("memberId", m.get("memberId"));
            b.put("type", p.get("type"));
            b.put("nickName", p.get("nickName"));
            b.put("userinfo", p.get("userinfo"));
            table("binds").add(b);
            return signIn(m);
        });
        on("member07/studyHomePage", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return noMember(p);
            Object typeId = p.getOrDefault("wordTypeId", String.valueOf(m.get("wordTypeId")));
            Map<String, Object> type = find("wordTypes", "wordTypeId", typeId);
            List<Map<String, Object>> words = findAll("words", "wordTypeId", typeId);
            java.util.Set<Object> studied = new java.util.HashSet<>();
            for (Map<String, Object> a : findAll("answers", "memberId", m.get("memberId")))
                if (String.valueOf(typeId).equals(String.valueOf(a.get("wordTypeId"))))
                    studied.add(a.get("wordId"));
            Map<String, Object> study = new LinkedHashMap<>();
            study.put("wordTypeName", type == null ? null : type.get("wordTypeName"));
            study.put("totalWords", words.size());
            study.put("studiedWords", studied.size());
            study.put("isRestudy", !words.isEmpty() && studied.size() >= words.size() ? "Y" : "N");
            study.put("integral", m.get("integral"));
            Map<String, Object> r = ok();
            r.put("memberVo", publicMember(m));
            r.put("studyVo", study);
            r.put("studyFlag", studied.isEmpty() ? "N" : "Y");
            r.put("reviewPlanNum", findAll("reviewPlans", "memberId", m.get("memberId")).size());
            LearningEndpoints.pandect(r, m, typeId, words, studied);
            return r;
        });
    }

    // ---- the server ----

    /** Loads the seed file into the store (replacing what is there). */
    public static void seed(File file) throws IOException {
        DB.clear();
        try (Reader r = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            Map<String, Object> all = GSON.fromJson(r, Map.class);
            for (Map.Entry<String, Object> e : all.entrySet())
                if (e.getValue() instanceof List)
                    DB.put(e.getKey(), (List<Map<String, Object>>) e.getValue());
        }
    }

    /** A new student's fields from a register request; the sex the app sends (BOY/GIRL) is kept as M/F. */
    static void newMember(Map<String, Object> m, Map<String, String> p) {
        m.put("sex", "GIRL".equals(p.get("sex")) ? "F" : "M");
        m.put("role", "GENERAL");
        m.put("icon", p.getOrDefault("image", ""));
        m.put("inviteCode", p.get("inviteCode"));
        m.put("isLibraryManager", "N");
        m.put("isNewMsg", "N");
        m.put("integral", 0L);
        m.put("wordTypeId", table("wordTypes").isEmpty() ? null : table("wordTypes").get(0).get("wordTypeId"));
        m.put("currentNum", 1L);
        m.put("wordTopicGroupId", "");
    }

    /** Starts on 127.0.0.1:port (0 = a free port), seeded from the data file; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (ENDPOINTS.isEmpty()) {
            accountEndpoints();
            LearningEndpoints.register();
            CardsEndpoints.register();
            ReviewEndpoints.register();
            WordsEndpoints.register();
            ClassesEndpoints.register();
            TeacherEndpoints.register();
            AccountEndpoints.register();
            TestMeanEndpoints.register();
        }
        File seed = new File(System.getProperty("stubs.server.seed", "stubs/server/data/seed.json"));
        seed(seed);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null)
            server.stop(0);
        server = null;
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] file = FILES.get(path);
            if (file == null && path.startsWith("/audio/"))
                file = recording();
            if (file != null) {
                reply(ex, 200, "application/octet-stream", file);
                return;
            }
            String[] parts = path.split("/");
            String key = parts.length < 2 ? "" : parts[parts.length - 2] + "/" + parts[parts.length - 1].replaceAll("\\.go$", "");
            Endpoint e = ENDPOINTS.get(key);
            if (e == null) {
                reply(ex, 404, "text/plain", ("no endpoint " + key).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = form(ex);
            Object answer;
            synchronized (DB) {
                answer = e.answer(p);
            }
            reply(ex, 200, "application/json; charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A word's recording: none is stored, so each is the same placeholder, a short tone (WAV, 8 kHz, 8 bit). */
    static byte[] recording() {
        int n = 2400;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++)
            b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return b.array();
    }

    static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query and body fields; a multipart file is kept in FILES and its field holds its path. */
    static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), p);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            String body = new String(buf.toByteArray(), StandardCharsets.ISO_8859_1);
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0)
                    continue;
                String head = part.substring(0, headEnd);
                String value = part.substring(headEnd + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find())
                    continue;
                if (head.contains("filename=")) {
                    String at = "/upload/" + UUID.randomUUID() + "/" + head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    FILES.put(at, value.getBytes(StandardCharsets.ISO_8859_1));
                    p.put(name.group(1), "http://127.0.0.1:" + server.getAddress().getPort() + at);
                } else {
                    p.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else {
            parseUrlEncoded(buf.toString("UTF-8"), p);
        }
        p.values().removeIf(String::isEmpty);
        return p;
    }

    static void parseUrlEncoded(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty())
            return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on http://127.0.0.1:" + port);
    }
}
