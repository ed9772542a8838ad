package stubs.server;

import static stubs.server.StubServer.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stand-in server's endpoints for the cards screens (see StubServer). */
class CardsEndpoints {

    /** The member's not-appear mark on a word, created on first use. */
    static Map<String, Object> wordState(Map<String, Object> m, Object wordId) {
        // Matches the wordId as a string and returns the first matching row; with none, a row
        // marked N is added, so reading a word's state also creates it.
        for (Map<String, Object> s : findAll("wordStates", "memberId", m.get("memberId")))
            if (String.valueOf(wordId).equals(String.valueOf(s.get("wordId"))))
                return s;
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("memberId", m.get("memberId"));
        s.put("wordId", String.valueOf(wordId));
        s.put("isDelete", "N");
        table("wordStates").add(s);
        return s;
    }

    /** The words of the member's book that the member has not marked not-appear. */
    static List<Map<String, Object>> cards(Map<String, Object> m) {
        // Through wordState, the first time a member's cards are read, this adds a state row for
        // every word of the book not yet seen.
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : findAll("words", "wordTypeId", m.get("wordTypeId")))
            if (!"Y".equals(wordState(m, w.get("wordId")).get("isDelete")))
                rows.add(w);
        return rows;
    }

    /** "Y" when the word has videos (the seed's "videos"), else "N". */
    static String isVideo(Map<String, Object> w) {
        // A word without "videos" counts as having none; a value that is not a List fails the
        // cast.
        return ((List<?>) w.getOrDefault("videos", List.of())).isEmpty() ? "N" : "Y";
    }

    /** WordMeanModel of card number n (1-based) of the member's book. */
    static Map<String, Object> card(Map<String, Object> m, int n) {
        List<Map<String, Object>> cards = cards(m);
        if (cards.isEmpty())
            return fail(25, "NO_WORD", "this book has no words left");
        // Clamped into 1 to total: with 12 cards, 0 gives card 1 and 20 gives card 12; the clamped
        // number is what is stored and answered.
        n = Math.max(1, Math.min(n, cards.size()));
        Map<String, Object> w = cards.get(n - 1);
        Map<String, Object> state = wordState(m, w.get("wordId"));
        String isAdd = ReviewEndpoints.find2("collections", m.get("memberId"), w.get("wordId")) == null ? "N" : "Y";
        // Kept on the member as a long: the card last shown.
        m.put("currentNum", (long) n);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("wordId", w.get("wordId"));
        vo.put("wordTypeId", w.get("wordTypeId"));
        // Each word has a single meaning here, so the word's id also serves as its meaning id.
        vo.put("wordMeaningId", w.get("wordId"));
        vo.put("eSpell", w.get("word"));
        vo.put("aPhonetic", w.get("phonetic"));
        vo.put("ePhonetic", w.get("phonetic"));
        vo.put("aAudioPath", w.get("audioUs"));
        vo.put("eAudioPath", w.get("audioUk"));
        vo.put("isAdd", isAdd);
        vo.put("isDelete", state.get("isDelete"));
        // "n. a room ..." : the word class, then the meaning.
        String[] cm = String.valueOf(w.get("meaning")).split(" ", 2);
        Map<String, Object> meaning = new LinkedHashMap<>();
        meaning.put("wordMeaningId", w.get("wordId"));
        meaning.put("wordClassNameEn", cm[0]);
        meaning.put("meaningCn", cm[cm.length - 1]);
        meaning.put("meaningEn", w.get("meaning"));
        meaning.put("meaningSentence", w.get("example"));
        meaning.put("isVideo", isVideo(w));
        meaning.put("wordAttList", w.getOrDefault("videos", List.of()));
        // The sentence list holds the example alone, as both its English and its Chinese text.
        meaning.put("sentenceList", List.of(Map.of("sentenceEn", w.get("example"), "sentenceCn", w.get("example"))));
        Map<String, Object> r = ok();
        r.put("isAdd", isAdd);
        r.put("isDelete", state.get("isDelete"));
        r.put("isDescribe", w.get("example") == null ? "N" : "Y"); // as viewWordDescribe answers
        r.put("wordTopicGroupId", String.valueOf(m.get("wordTypeId")));
        r.put("total", cards.size());
        r.put("currentNum", n);
        r.put("wordVo", vo);
        r.put("memberVo", publicMember(m));
        r.put("wordMeaningList", List.of(meaning));
        r.put("meaningTreeList", List.of(Map.of("wordMeaningId", w.get("wordId"), "wordClassNameEn", cm[0], "meaningCn", cm[cm.length - 1])));
        return r;
    }

    static int num(Map<String, String> p, String key, int dflt) {
        try {
            // Integer.parseInt throws NumberFormatException for null as well, so a missing key or
            // text such as "abc" gives dflt.
            return Integer.parseInt(p.get(key));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The members by integral, each with its place; the member's own row under "myRankingVo". */
    static void ranking(Map<String, Object> r, Map<String, Object> m) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> x : table("members")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", x.get("memberId"));
            row.put("nickName", x.get("nickName"));
            row.put("icon", x.get("icon"));
            row.put("integral", LearningEndpoints.num(x.get("integral"), 0));
            rows.add(row);
        }
        // Highest integral first; List.sort is stable, so equal integrals keep table order and
        // still get distinct places: 80, 80, 50 rank 1, 2, 3.
        rows.sort((x, y) -> (Integer) y.get("integral") - (Integer) x.get("integral"));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("ranking", i + 1);
            // myRankingVo is left out when the member is not in the members table.
            if (String.valueOf(m.get("memberId")).equals(String.valueOf(rows.get(i).get("memberId"))))
                r.put("myRankingVo", rows.get(i));
        }
        r.put("rankingList", rows);
    }

    /**
     * The red packet of a group: once per member and group it pays again the integral the group's
     * answers earned (answers from table, integral per row from field, or 1 per right answer).
     */
    static Map<String, Object> redPackage(Map<String, Object> m, String table, String group) {
        // The key joins the table and the group with ":", so one group's packet can be taken once
        // from answers and once from reviewAnswers.
        for (Map<String, Object> got : findAll("redPackages", "memberId", m.get("memberId")))
            if ((table + ":" + group).equals(got.get("group")))
                return fail(1, "RECEIVED", "red packet already received");
        List<Map<String, Object>> rewards = new ArrayList<>();
        int bonus = 0;
        for (Map<String, Object> a : findAll(table, "wordTopicGroupId", group)) {
            if (!String.valueOf(m.get("memberId")).equals(String.valueOf(a.get("memberId"))))
                continue;
            // A row's integral field is used when present, else 1 for a right answer and 0
            // otherwise: three rows without the field, two of them right, give a bonus of 2.
            int integral = a.containsKey("integral") ? LearningEndpoints.num(a.get("integral"), 0) : "Y".equals(a.get("isRight")) ? 1 : 0;
            Map<String, Object> w = find("words", "wordId", a.get("wordId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", w == null ? a.get("wordId") : w.get("word"));
            row.put("value", String.valueOf(integral));
            rewards.add(row);
            bonus += integral;
        }
        // The packet is recorded as taken even when the bonus is 0, so an empty group cannot be
        // tried again.
        Map<String, Object> got = new LinkedHashMap<>();
        got.put("memberId", m.get("memberId"));
        got.put("group", table + ":" + group);
        table("redPackages").add(got);
        m.put("integral", LearningEndpoints.num(m.get("integral"), 0) + bonus);
        Map<String, Object> r = ok();
        r.put("isGetIntegral", bonus > 0 ? "Y" : "N");
        r.put("currentIntegral", bonus);
        r.put("rewardList", rewards);
        // The leaderboard is built after the bonus is added, so it shows the new integral.
        ranking(r, m);
        return r;
    }

    /** FreeproModel's fields: free views in all and left, the cost of a view (setting "viewCost") and the member's integral. */
    static Map<String, Object> freepro(Map<String, Object> r, Map<String, Object> m) {
        long left = LearningEndpoints.num(m.get("freeViews"), 0);
        List<Map<String, Object>> setting = table("setting");
        // The free views left plus those used: 2 left and 3 used give 5, a total that freeView
        // keeps fixed as it moves one view from left to used.
        r.put("total", left + LearningEndpoints.num(m.get("freeViewsUsed"), 0));
        r.put("freeNum", left);
        // The cost comes from the first setting row only, 0 when the table is empty.
        r.put("integral", setting.isEmpty() ? 0 : LearningEndpoints.num(setting.get(0).get("viewCost"), 0));
        r.put("totalAmount", LearningEndpoints.num(m.get("integral"), 0));
        return r;
    }

    static void register() {
        // currentNum defaults to 1 when it is missing or not a number.
        on("member07/studyCard", p -> member(p) == null ? notLoggedIn() : card(member(p), num(p, "currentNum", 1)));
        on("member07/reStartStudy", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            // Clears every hidden mark of the member, across all books, then shows card 1.
            for (Map<String, Object> s : findAll("wordStates", "memberId", m.get("memberId")))
                s.put("isDelete", "N");
            return card(m, 1);
        });
        on("member07/noAppear", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            // The wordId is not looked up in words; a state row is made for whatever id is sent.
            wordState(m, p.get("wordId")).put("isDelete", "Y");
            return ok();
        });
        // The purchase check: only a member marked paid ("vip" Y) may view; others get 55 while
        // free views remain ("freeViews", none unless set), else 51 (membership needed).
        on("member10/viewWord", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            if ("Y".equals(m.get("vip")))
                return ok();
            // The failure reply also carries freepro's fields: free views, the view cost and the
            // member's integral.
            long free = Long.parseLong(String.valueOf(m.getOrDefault("freeViews", 0L)));
            return freepro(fail(free > 0 ? 55 : 51, "NOT_MEMBER", "membership required"), m);
        });
        on("member10/freeView", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            long left = Long.parseLong(String.valueOf(m.getOrDefault("freeViews", 0L)));
            if (left <= 0)
                return fail(51, "NOT_MEMBER", "no free views left");
            // One free view moves from left to used: 3 left and 0 used become 2 and 1.
            m.put("freeViews", left - 1);
            m.put("freeViewsUsed", LearningEndpoints.num(m.get("freeViewsUsed"), 0) + 1);
            return freepro(ok(), m);
        });
        on("member07/queryStudyRule4List", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> r = ok();
            List<Map<String, Object>> rules = table("studyRules");
            // The member's chosen rule, else the first studyRules row's rule, else null.
            r.put("rule", m.getOrDefault("rule", rules.isEmpty() ? null : rules.get(0).get("rule")));
            r.put("resultList", rules);
            return r;
        });
        on("member07/saveStudyRule", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            if (find("studyRules", "rule", p.get("rule")) == null)
                return fail(-1, "RULE_ERROR", "no such rule");
            m.put("rule", p.get("rule"));
            Map<String, Object> r = ok();
            r.put("rule", p.get("rule"));
            return r;
        });
        on("member06/queryWordComment4Page", p -> {
            Map<String, Object> r = ok();
            // Needs no sign-in and is not paged: every comment on the word comes back at once.
            r.put("commentList", findAll("wordComments", "wordId", p.get("wordId")));
            return r;
        });
        on("member06/saveWordComment", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            if (p.get("content") == null)
                return fail(-1, "CONTENT_EMPTY", "comment is empty");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("wordId", p.get("wordId"));
            row.put("wordMeaningId", p.get("wordMeaningId"));
            row.put("memberId", m.get("memberId"));
            row.put("nickName", m.get("nickName"));
            row.put("content", p.get("content"));
            insert("wordComments", "wordCommentId", row);
            return ok();
        });
        // A reported fault in a word's card or question: kept for the editors.
        on("member01/saveWrodTopicErrorInfo", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            if (p.get("content") == null)
                return fail(-1, "CONTENT_EMPTY", "report is empty");
            // Every parameter sent is kept except the token, and the member's id is added.
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.remove("token");
            row.put("memberId", m.get("memberId"));
            table("errorReports").add(row);
            return ok();
        });
        on("member07/viewRedPackage", p -> member(p) == null ? notLoggedIn() : redPackage(member(p), "answers", p.get("wordTopicGroupId")));
        on("member08/viewRedPackage", p -> member(p) == null ? notLoggedIn() : redPackage(member(p), "reviewAnswers", p.get("wordTopicGroupId")));
        // Levels of ten mastered words (percent 100); the window tells where the member stands.
        on("member01/openWindowStudy", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            // loginDays counts the distinct day values over all the member's answers; percent is
            // asked once per answer row, and a word counts as mastered at 100 or more.
            java.util.Set<Object> mastered = new java.util.HashSet<>(), days = new java.util.HashSet<>();
            for (Map<String, Object> a : findAll("answers", "memberId", m.get("memberId"))) {
                days.add(a.get("day"));
                if (LearningEndpoints.percent(m.get("memberId"), a.get("wordId")) >= 100)
                    mastered.add(String.valueOf(a.get("wordId")));
            }
            int words = mastered.size(), size = LearningEndpoints.GROUP_SIZE;
            Map<String, Object> r = ok();
            r.put("words", words);
            // For a group size of 10, 23 mastered words give needWords 7, currentLv 3 and nextLv
            // 4; at exactly 20, needWords is a whole 10 and currentLv is 3.
            r.put("needWords", size - words % size);
            r.put("currentLv", String.valueOf(words / size + 1));
            r.put("nextLv", String.valueOf(words / size + 2));
            r.put("integral", LearningEndpoints.num(m.get("integral"), 0));
            r.put("loginDays", days.size());
            return r;
        });
        // A question reported bad (or one that cannot be shown, in an exam): kept, and the study goes on.
        Endpoint badTopic = p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", m.get("memberId"));
            row.put("wordTopicGroupId", p.get("wordTopicGroupId"));
            row.put("currentNum", p.get("currentNum"));
            table("badTopics").add(row);
            return ok();
        };
        on("member07/updateWordTopicStatus", badTopic);
        on("public01/updateWordTopicStatus", badTopic);
        // The book's summary: study days, words and meanings, mastered (percent 100), not-appear.
        on("member07/viewWordTypeSummary", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            // Words and meanings are counted alike, one meaning per word; days span all the
            // member's answers, not only this book's; wordState may create rows for words never
            // shown.
            List<Map<String, Object>> words = findAll("words", "wordTypeId", m.get("wordTypeId"));
            java.util.Set<Object> days = new java.util.HashSet<>();
            int mastered = 0, deleted = 0;
            for (Map<String, Object> a : findAll("answers", "memberId", m.get("memberId")))
                days.add(a.get("day"));
            for (Map<String, Object> w : words) {
                if (LearningEndpoints.percent(m.get("memberId"), w.get("wordId")) >= 100)
                    mastered++;
                if ("Y".equals(wordState(m, w.get("wordId")).get("isDelete")))
                    deleted++;
            }
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("days", days.size());
            vo.put("totalWords", words.size());
            vo.put("totalMeanings", words.size());
            vo.put("studiedWords", mastered);
            vo.put("studiedMeanings", mastered);
            vo.put("deleteMeanings", deleted);
            Map<String, Object> r = ok();
            r.put("studyVo", vo);
            return r;
        });
    }
}
