package stubs.server;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.*;

/**
 * The stand-in server's endpoints for the account screens (see StubServer): personal page,
 * articles (settings, help, web), feedback, messages, invite integral, gold mall and the lottery.
 * Tables: articleTypes, articles, suggestions, messages, binds, invites, goods, orders,
 * goodsAddresses, drawGoods, drawRecords; members' integral pays for goods and draws.
 */
class AccountEndpoints {

    /** What one spin of the wheel costs (the app shows the same amount taken off before the reply). */
    static final int DRAW_COST = 3000;
    /** What an inviter earns when someone registers with their code (their phone number). */
    static final int INVITE_INTEGRAL = 100;
    /**
     * Milliseconds in a day (24 × 60 × 60 × 1000 = 86,400,000), used for the day count since
     * registration and the seven-day life of a draw record.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * personal reads the public01/register handler out of ENDPOINTS, so this method must be called
     * after that path has one.
     */
    static void register() {
        personal();
        articles();
        messages();
        gold();
        lottery();
    }

    static int num(Object o) {
        return LearningEndpoints.num(o, 0);
    }

    /** The rows of one page (currentPage from 1, pageSize) into r[name], with r.page. */
    static Map<String, Object> page(String name, List<Map<String, Object>> all, Map<String, String> p) {
        // Both values are floored at 1, so a zero or negative pageSize cannot divide by zero
        // below, and page 0 reads as page 1.
        int size = Math.max(1, num(p.getOrDefault("pageSize", "20")));
        int current = Math.max(1, num(p.getOrDefault("currentPage", "1")));
        // from is capped at the row count, so a page past the end gives an empty list instead of a
        // subList error: with 45 rows and pageSize 20, page 3 gives rows 40 to 44 and page 5 gives
        // none.
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> r = ok();
        r.put(name, new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        // totalPage rounds up: 45 rows at 20 a page give (45 + 19) / 20 = 3, and no rows give 0.
        r.put("page", Map.of("totalPage", (all.size() + size - 1) / size, "totalSize", all.size()));
        return r;
    }

    static String md5(String s) {
        try {
            // The signum 1 makes the digest a positive number, and %032x pads it with the leading
            // zeros BigInteger would drop, to 32 lower-case hex digits.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ---- personal page ----

    static void personal() {
        on("member09/getUserInfo", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Object id = m.get("memberId");
            // Every answer row counts once toward topics, times and the correct rate, while a word
            // answered several times counts once in learned.
            List<Map<String, Object>> answers = findAll("answers", "memberId", id);
            java.util.Set<Object> learned = new java.util.HashSet<>(), typeLearned = new java.util.HashSet<>();
            int right = 0;
            for (Map<String, Object> a : answers) {
                if ("Y".equals(a.get("isRight")))
                    right++;
                learned.add(a.get("wordId"));
                // Ids are compared through String.valueOf, so an id held as a number and one held
                // as text match when they print alike; only words of the member's current book go
                // into typeLearned.
                if (String.valueOf(m.get("wordTypeId")).equals(String.valueOf(a.get("wordTypeId"))))
                    typeLearned.add(a.get("wordId"));
            }
            int typeWords = findAll("words", "wordTypeId", m.get("wordTypeId")).size();
            Map<String, Object> type = find("wordTypes", "wordTypeId", m.get("wordTypeId"));
            // stages[k - 1] counts the member's review plans at stage k, for k from 1 to 4; a plan
            // at any other stage is left out.
            int[] stages = new int[4];
            for (Map<String, Object> plan : findAll("reviewPlans", "memberId", id)) {
                int stage = num(plan.get("stage"));
                if (stage >= 1 && stage <= 4)
                    stages[stage - 1]++;
            }
            // The place is 1 plus the number of members with strictly more integral, so equal
            // integrals share a place: with 80, 80 and 50, both 80s are first and 50 is third.
            int rank = 1;
            for (Map<String, Object> other : table("members"))
                if (num(other.get("integral")) > num(m.get("integral")))
                    rank++;
            // Parsed through Double, so a value written as a decimal or in E notation still gives
            // milliseconds; a missing registTime gives 0.
            long regist = m.get("registTime") == null ? 0 : (long) Double.parseDouble(String.valueOf(m.get("registTime")));
            Map<String, Object> r = ok();
            r.put("icon", m.get("icon"));
            r.put("bindUserList", findAll("binds", "memberId", id));
            r.put("registTime", regist);
            // Whole days since registration plus one, so the day of registration is day 1:
            // registered 36 hours ago gives 1 + 1 = 2; an unknown time gives 0.
            r.put("days", regist == 0 ? 0 : (int) ((System.currentTimeMillis() - regist) / DAY) + 1);
            r.put("wordMeanings", learned.size());
            r.put("topics", answers.size());
            r.put("times", answers.size());
            // An integer percent rounded down: 2 right of 3 gives 66; no answers give 0 instead of
            // a division by zero.
            r.put("correctRate", answers.isEmpty() ? 0 : right * 100 / answers.size());
            r.put("meanings1", stages[0]);
            r.put("meanings2", stages[1]);
            r.put("meanings3", stages[2]);
            r.put("meanings4", stages[3]);
            r.put("wordTypeName", type == null ? null : type.get("wordTypeName"));
            // The share of the current book's words answered at least once: 10 of 40 gives 25,
            // leaving surplusMeanings at 30; the max keeps the surplus at 0 if more distinct words
            // were answered than the book now holds.
            r.put("wordTypePercent", typeWords == 0 ? 0 : typeLearned.size() * 100 / typeWords);
            r.put("surplusMeanings", Math.max(0, typeWords - typeLearned.size()));
            r.put("wordTypeFinish", typeLearned.size());
            r.put("ranking", rank);
            // The nickname may be changed once.
            r.put("isUpdate", "Y".equals(m.get("nickUpdated")) ? "N" : "Y");
            return r;
        });
        on("member06/updateMemberNickName", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return fail(-1, "AUTH_FAILED", "not signed in");
            String nick = p.get("nickName");
            if (nick == null)
                return fail(-1, "NICKNAME_EMPTY", "no nickname");
            // other != m compares the maps themselves, so sending the member's own nickname passes
            // this test. A name held by another member gives 17 before the once-only rule is
            // checked, so a member who has already changed and asks for a taken name gets 17, not
            // 18.
            Map<String, Object> other = find("members", "nickName", nick);
            if (other != null && other != m)
                return fail(17, "NICKNAME_EXISTS", "this nickname is taken");
            if ("Y".equals(m.get("nickUpdated")))
                return fail(18, "NICKNAME_CHANGED", "the nickname was already changed");
            m.put("nickName", nick);
            m.put("nickUpdated", "Y");
            return ok();
        });
        on("public04/bindUserInfo", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            if (p.get("type") == null || p.get("userinfo") == null)
                return fail(-1, "PARAM_EMPTY", "type and user info are required");
            // A member may hold one bind per account type; the sent type is matched with equals
            // against each existing bind.
            for (Map<String, Object> b : findAll("binds", "memberId", m.get("memberId")))
                if (p.get("type").equals(b.get("type")))
                    return fail(11, "ALREADY_BOUND", "this account type is already bound");
            // userinfo is parsed as JSON into a map; the bind's nickName is its "nickname" key, or
            // "screen_name" when that key is absent.
            Map<String, Object> info = GSON.fromJson(p.get("userinfo"), Map.class);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("memberId", m.get("memberId"));
            b.put("type", p.get("type"));
            b.put("nickName", info.getOrDefault("nickname", info.get("screen_name")));
            b.put("userinfo", p.get("userinfo"));
            table("binds").add(b);
            return ok();
        });
        // Registering with someone's code (their phone number) earns them integral.
        Endpoint register = ENDPOINTS.get("public01/register");
        // The stored handler fetched just above runs first, and its reply is returned unchanged;
        // with no handler stored under that path, register is null and each registration throws
        // NullPointerException.
        on("public01/register", p -> {
            Map<String, Object> r = (Map<String, Object>) register.answer(p);
            // The inviter is looked up by phone number after registration has run, so a code equal
            // to the new member's own tel finds the new member, which the inviter != m test
            // rejects.
            Map<String, Object> inviter = find("members", "tel", p.get("inviteCode"));
            // Only a reply with flag 0 gets registTime and the reward; the new member is found
            // again by the tel just registered.
            if (num(r.get("flag")) == 0) {
                Map<String, Object> m = find("members", "tel", p.get("tel"));
                m.put("registTime", System.currentTimeMillis());
                if (inviter != null && inviter != m) {
                    inviter.put("integral", num(inviter.get("integral")) + INVITE_INTEGRAL);
                    Map<String, Object> invite = new LinkedHashMap<>();
                    invite.put("inviterId", inviter.get("memberId"));
                    invite.put("nickName", m.get("nickName"));
                    invite.put("integral", INVITE_INTEGRAL);
                    // Today's date as yyyy-MM-dd.
                    invite.put("createTime", java.time.LocalDate.now().toString());
                    table("invites").add(invite);
                }
            }
            return r;
        });
        on("member06/queryInviteCodeIntegral4Page", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            List<Map<String, Object>> invites = findAll("invites", "inviterId", m.get("memberId"));
            Map<String, Object> r = page("inviteList", invites, p);
            // totalIntegral sums all the member's invites, not only the page shown; the invite
            // code is the member's phone number.
            int total = 0;
            for (Map<String, Object> i : invites)
                total += num(i.get("integral"));
            r.put("inviteCode", m.get("tel"));
            r.put("totalIntegral", total);
            return r;
        });
    }

    // ---- articles: settings, help, web pages; feedback ----

    static void articles() {
        on("member06/queryArticleType4Page", p -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> t : table("articleTypes"))
                types.add(new LinkedHashMap<>(Map.of("articleId", t.get("articleTypeId"), "title", t.get("name"))));
            return page("articleList", types, p);
        });
        on("member06/viewArticleContentOrList", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : findAll("articles", "articleTypeId", p.get("articleTypeId")))
                list.add(new LinkedHashMap<>(Map.of("articleId", a.get("articleId"), "title", a.get("title"))));
            // A type without articles answers fail 6 instead of an empty page.
            return list.isEmpty() ? fail(6, "NO_DATA", "no articles") : page("articleList", list, p);
        });
        on("member06/viewArticleContent", p -> {
            // By id, else the first article of the type (about, rules ...).
            Map<String, Object> a = p.get("articleId") != null ? find("articles", "articleId", p.get("articleId"))
                    : find("articles", "type", p.get("type"));
            if (a == null)
                return fail(6, "NO_DATA", "no such article");
            Map<String, Object> r = ok();
            r.put("articleId", a.get("articleId"));
            r.put("title", a.get("title"));
            r.put("content", a.get("content"));
            return r;
        });
        on("public01/saveSuggest", p -> {
            // No sign-in is asked for: the token is stored as sent, null when none was given, and
            // only content is required.
            if (p.get("content") == null)
                return fail(-1, "CONTENT_EMPTY", "the content is required");
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("token", p.get("token"));
            s.put("content", p.get("content"));
            s.put("contact", p.get("contact"));
            insert("suggestions", "id", s);
            return ok();
        });
    }

    // ---- messages ----

    static void messages() {
        on("member01/queryMyMessage4Page", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            List<Map<String, Object>> mine = findAll("messages", "memberId", m.get("memberId"));
            Map<String, Object> r = page("messageList", mine, p);
            boolean reward = false;
            // isGetIntegral looks at all the member's messages, not only the page: it is Y when
            // any has positive integral not yet received.
            for (Map<String, Object> msg : mine)
                reward |= num(msg.get("integral")) > 0 && !"Y".equals(msg.get("isReceive"));
            r.put("isGetIntegral", reward ? "Y" : "N");
            // Listing the messages clears the member's isNewMsg mark.
            m.put("isNewMsg", "N");
            return r;
        });
        on("member01/receiveIntegral", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> msg = find("messages", "id", p.get("id"));
            // Ownership is compared as strings; another member's message answers as if it did not
            // exist.
            if (msg == null || !String.valueOf(m.get("memberId")).equals(String.valueOf(msg.get("memberId"))))
                return fail(-1, "NO_MESSAGE", "no such message");
            // A message without positive integral answers 10 as if already received; otherwise it
            // is marked received before the integral is added, so a second call also gets 10.
            if ("Y".equals(msg.get("isReceive")) || num(msg.get("integral")) <= 0)
                return fail(10, "RECEIVED", "the reward was already received");
            msg.put("isReceive", "Y");
            m.put("integral", num(m.get("integral")) + num(msg.get("integral")));
            return ok();
        });
    }

    // ---- gold mall ----

    static Map<String, Object> defaultAddress(Object memberId) {
        // Takes the first address, then moves to any later one marked default, so the last default
        // wins: A (N), B (Y), C (N) gives B; with no default the first is kept; with no addresses
        // the result is null.
        Map<String, Object> found = null;
        for (Map<String, Object> a : findAll("goodsAddresses", "memberId", memberId))
            if (found == null || "Y".equals(a.get("isDefault")))
                found = a;
        return found;
    }

    static void gold() {
        on("member05/queryGoods4Page", p -> member(p) == null ? notLoggedIn() : page("goodsList", table("goods"), p));
        on("member05/confirmOrder", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> g = find("goods", "goodsId", p.get("goodsId"));
            if (g == null)
                return fail(-1, "NO_GOODS", "no such goods");
            Map<String, Object> r = ok();
            // The reply carries every field of the goods row, plus the default address and its id
            // when the member has one.
            r.putAll(g);
            Map<String, Object> address = defaultAddress(m.get("memberId"));
            if (address != null) {
                r.put("addressId", address.get("id"));
                r.put("goodsAddressVo", address);
            }
            return r;
        });
        on("member05/saveOrder", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> g = find("goods", "goodsId", p.get("goodsId"));
            if (g == null)
                return fail(-1, "NO_GOODS", "no such goods");
            // saleCount is at least 1, and the cost is the price times the count: 500 each for 3
            // gives 1500, so a member holding 1200 gets 53 and nothing changes.
            int count = Math.max(1, num(p.getOrDefault("saleCount", "1")));
            int cost = num(g.get("saleIntegral")) * count;
            if (num(m.get("integral")) < cost)
                return fail(53, "INTEGRAL_NOT_ENOUGH", "not enough gold");
            m.put("integral", num(m.get("integral")) - cost);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("memberId", m.get("memberId"));
            order.put("goodsId", g.get("goodsId"));
            // colorRelId and addressId are stored as sent, without being looked up, and the order
            // is marked PAID at once.
            order.put("colorRelId", p.get("colorRelId"));
            order.put("addressId", p.get("addressId"));
            order.put("saleCount", count);
            order.put("saleIntegral", cost);
            order.put("status", "PAID");
            insert("orders", "orderId", order);
            return ok();
        });
    }

    // ---- lottery ----

    /**
     * A prize with its picture's path ("/upload/...") made a full address of this server, which
     * serves a small picture there.
     */
    static Map<String, Object> prize(Map<String, Object> g) {
        // Works on a copy, so the drawGoods row keeps its relative path.
        Map<String, Object> copy = new LinkedHashMap<>(g);
        String path = String.valueOf(g.get("filePath"));
        // Only a path starting with "/" is rewritten; anything else, including a missing path read
        // as "null", passes unchanged.
        if (path.startsWith("/")) {
            // Each path gets one 8 by 8 PNG, all black as a new BufferedImage starts, stored in
            // FILES and reused on later calls.
            if (!FILES.containsKey(path))
                try {
                    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                    javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
                    FILES.put(path, png.toByteArray());
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            copy.put("filePath", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        }
        return copy;
    }

    static Map<String, Object> drawVo(Map<String, Object> rec) {
        Map<String, Object> vo = new LinkedHashMap<>();
        // id is the prize's goodsId, and drawRecordId is the record's own id, which later requests
        // must name and sign.
        vo.put("id", rec.get("goodsId"));
        vo.put("drawRecordId", rec.get("id"));
        vo.put("name", rec.get("name"));
        vo.put("filePath", rec.get("filePath"));
        vo.put("type", rec.get("type"));
        return vo;
    }

    /** The member's record of the request, checked against drawSign = md5("token=..&drawRecordId=.."). */
    static Map<String, Object> ownRecord(Map<String, Object> m, Map<String, String> p) {
        // Returns the record only when it belongs to the member, else null; no signature is
        // checked here, because each caller compares tokenSign before calling this.
        Map<String, Object> rec = find("drawRecords", "id", p.get("drawRecordId"));
        if (rec == null || !String.valueOf(m.get("memberId")).equals(String.valueOf(rec.get("memberId"))))
            return null;
        return rec;
    }

    static String tokenSign(Map<String, String> p) {
        // With token abc and drawRecordId 7 this is the MD5 of "token=abc&drawRecordId=7"; a
        // missing parameter is written as null.
        return md5("token=" + p.get("token") + "&drawRecordId=" + p.get("drawRecordId"));
    }

    static void lottery() {
        on("member11/goDraw", p -> {
            Map<String, Object> m = member(p);
            // Signing in is optional: with no token a guest sees the wheel with integral 0, but a
            // token that finds no member answers notLoggedIn.
            if (p.get("token") != null && m == null)
                return notLoggedIn();
            List<Map<String, Object>> winners = new ArrayList<>();
            List<Map<String, Object>> records = table("drawRecords");
            // Walks drawRecords from the last row back and stops at 10, so the latest rows, of any
            // member, come first; a member who cannot be found shows an empty nickname.
            for (int i = records.size() - 1; i >= 0 && winners.size() < 10; i--) {
                Map<String, Object> who = find("members", "memberId", records.get(i).get("memberId"));
                winners.add(new LinkedHashMap<>(Map.of("nickName", who == null ? "" : who.get("nickName"), "name", records.get(i).get("name"))));
            }
            int integral = m == null ? 0 : num(m.get("integral"));
            Map<String, Object> r = ok();
            List<Map<String, Object>> prizes = new ArrayList<>();
            for (Map<String, Object> g : table("drawGoods"))
                prizes.add(prize(g));
            r.put("drawGoodsList", prizes);
            r.put("drawMemberList", winners);
            r.put("integral", integral);
            // The spins the integral pays for, rounded down: 7500 gives 2.
            r.put("drawNum", integral / DRAW_COST);
            return r;
        });
        on("member11/startDraw", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            // This signature covers the token alone: drawSign must equal the MD5 of "token="
            // followed by the token.
            if (!md5("token=" + p.get("token")).equals(p.get("drawSign")))
                return fail(-1, "SIGN_ERROR", "bad signature");
            if (num(m.get("integral")) < DRAW_COST)
                return fail(53, "INTEGRAL_NOT_ENOUGH", "not enough integral");
            List<Map<String, Object>> goods = table("drawGoods");
            if (goods.isEmpty())
                return fail(6, "NO_DATA", "no prizes");
            // The prizes come round in turn.
            Map<String, Object> g = goods.get(table("drawRecords").size() % goods.size());
            // Integral is taken only after every check has passed, so a failed request changes
            // nothing.
            m.put("integral", num(m.get("integral")) - DRAW_COST);
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("memberId", m.get("memberId"));
            rec.put("goodsId", g.get("id"));
            rec.put("name", g.get("name"));
            rec.put("filePath", prize(g).get("filePath"));
            rec.put("type", g.get("type"));
            rec.put("integral", g.get("integral"));
            rec.put("isReceive", "N");
            // A prize can be claimed for seven days from now.
            rec.put("effectiveTime", System.currentTimeMillis() + 7 * DAY);
            insert("drawRecords", "id", rec);
            Map<String, Object> r = ok();
            r.put("drawGoodsVo", drawVo(rec));
            return r;
        });
        on("member11/queryDrawRecord4Page", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> rec : findAll("drawRecords", "memberId", m.get("memberId"))) {
                Map<String, Object> row = new LinkedHashMap<>(rec);
                // Parsed through Double like registTime. An unclaimed record past this time shows
                // INVALID only on the copied row; the stored record keeps N.
                boolean expired = (long) Double.parseDouble(String.valueOf(rec.get("effectiveTime"))) < System.currentTimeMillis();
                if (!"Y".equals(rec.get("isReceive")) && expired)
                    row.put("isReceive", "INVALID");
                // Adding each row at the front reverses the table order, so the last record comes
                // first.
                list.add(0, row);
            }
            return page("drawRecordList", list, p);
        });
        on("member11/queryGoodsAddress", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            // Here drawSign must be tokenSign, the MD5 of the token and drawRecordId together.
            if (!tokenSign(p).equals(p.get("drawSign")))
                return fail(-1, "SIGN_ERROR", "bad signature");
            Map<String, Object> rec = ownRecord(m, p);
            if (rec == null)
                return fail(-1, "NO_RECORD", "no such draw");
            Map<String, Object> r = ok();
            // An integral prize needs no address: asking for it claims it.
            if ("INTEGRAL".equals(rec.get("type")) && !"Y".equals(rec.get("isReceive"))) {
                // Marking Y first means a second request finds the prize received and does not pay
                // again; the default address is added for every prize type.
                rec.put("isReceive", "Y");
                m.put("integral", num(m.get("integral")) + num(rec.get("integral")));
                r.put("isGetIntegral", "Y");
            }
            Map<String, Object> address = defaultAddress(m.get("memberId"));
            if (address != null) {
                r.put("id", address.get("id"));
                r.put("goodsAddressVo", address);
            }
            return r;
        });
        on("member11/reciveDraw", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            // The signed fields come in this fixed order, with a missing one written as null, and
            // address is not among them; drawSign must be tokenSign, then "&", then the MD5 of
            // this string.
            String fields = "id=" + p.get("id") + "&name=" + p.get("name") + "&mobile=" + p.get("mobile")
                    + "&isDefault=" + p.get("isDefault") + "&tel=" + p.get("tel");
            if (!(tokenSign(p) + "&" + md5(fields)).equals(p.get("drawSign")))
                return fail(-1, "SIGN_ERROR", "bad signature");
            Map<String, Object> rec = ownRecord(m, p);
            if (rec == null)
                return fail(-1, "NO_RECORD", "no such draw");
            // Every check comes before anything is written, so a failure leaves the record and the
            // addresses as they were; an integral prize already claimed through queryGoodsAddress
            // stops here with 10.
            if ("Y".equals(rec.get("isReceive")))
                return fail(10, "RECEIVED", "the prize was already received");
            Map<String, Object> r = ok();
            // A VIRTUAL prize needs only a phone number; every other type, INTEGRAL included, goes
            // through the address branch.
            if ("VIRTUAL".equals(rec.get("type"))) {
                if (p.get("tel") == null)
                    return fail(-1, "TEL_EMPTY", "a phone number is required");
                rec.put("tel", p.get("tel"));
            } else {
                if (p.get("name") == null || p.get("mobile") == null || p.get("address") == null)
                    return fail(-1, "ADDRESS_EMPTY", "name, phone and address are required");
                // An address named by id is reused and overwritten; with no id or an unknown one,
                // a new row for the member is made through insert, and the row it returns is
                // filled in below.
                Map<String, Object> address = p.get("id") == null ? null : find("goodsAddresses", "id", p.get("id"));
                if (address == null)
                    address = insert("goodsAddresses", "id", new LinkedHashMap<>(Map.of("memberId", m.get("memberId"))));
                address.put("name", p.get("name"));
                address.put("mobile", p.get("mobile"));
                address.put("address", p.get("address"));
                // isDefault is N unless sent; a new Y leaves other addresses' marks alone, so
                // defaultAddress picks the last one marked.
                address.put("isDefault", p.getOrDefault("isDefault", "N"));
                rec.put("addressId", address.get("id"));
                r.put("id", address.get("id"));
            }
            rec.put("isReceive", "Y");
            return r;
        });
    }
}
