package stubs.server;

import static stubs.server.StubServer.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stand-in server's endpoints for the words screens (see StubServer). */
class WordsEndpoints {

    /** WordMeanModel of one word, with the member's marks on it. */
    static Map<String, Object> meaningDetail(Map<String, Object> m, Map<String, Object> w) {
        Map<String, Object> state = CardsEndpoints.wordState(m, w.get("wordId"));
        String isAdd = ReviewEndpoints.find2("collections", m.get("memberId"), w.get("wordId")) == null ? "N" : "Y";
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("wordId", w.get("wordId"));
        vo.put("wordTypeId", w.get("wordTypeId"));
        vo.put("wordMeaningId", w.get("wordId"));
        vo.put("eSpell", w.get("word"));
        vo.put("aPhonetic", w.get("phonetic"));
        vo.put("ePhonetic", w.get("phonetic"));
        vo.put("isAdd", isAdd);
        vo.put("isDelete", state.get("isDelete"));
        // "n. a room ..." : the word class, then the meaning.
        String[] cm = String.valueOf(w.get("meaning")).split(" ", 2);
        Map<String, Object> meaning = new LinkedHashMap<>();
        meaning.put("wordMeaningId", w.get("wordId"));
        meaning.put("wordClassNameEn", cm[0]);
        meaning.put("meaningCn", cm[cm.length - 1]);
        meaning.put("meaningEn", cm[cm.length - 1]);
        meaning.put("meaningSentence", w.get("example"));
        meaning.put("isVideo", CardsEndpoints.isVideo(w));
        Map<String, Object> r = ok();
        r.put("isAdd", isAdd);
        r.put("isDelete", state.get("isDelete"));
        r.put("isDescribe", "Y");
        r.put("wordVo", vo);
        r.put("memberVo", publicMember(m));
        r.put("wordMeaningList", List.of(meaning));
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("wordMeaningId", w.get("wordId"));
        node.put("wordClassNameEn", cm[0]);
        node.put("meaningCn", cm[cm.length - 1]);
        node.put("subList", List.of());
        r.put("meaningTreeList", List.of(node));
        return r;
    }

    /** One page (page, rows) of a list into the reply under name, with BaseMoedel's page. */
    static Map<String, Object> page(Map<String, Object> r, String name, List<Map<String, Object>> all, Map<String, String> p, String pageKey) {
        int size = Math.max(1, CardsEndpoints.num(p, "pageSize", 20));
        int n = Math.max(1, CardsEndpoints.num(p, pageKey, 1));
        r.put(name, all.subList(Math.min(all.size(), (n - 1) * size), Math.min(all.size(), n * size)));
        r.put("page", Map.of("totalPage", (all.size() + size - 1) / size, "totalSize", all.size()));
        return r;
    }

    /** A word type's books (its units) as UnitVocModel rows. */
    static Map<String, Object> typeEntry(Map<String, Object> t, Object current) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("wordTypeId", t.get("wordTypeId"));
        e.put("wordTypeName", t.get("wordTypeName"));
        e.put("amount", findAll("words", "wordTypeId", t.get("wordTypeId")).size());
        e.put("words", findAll("words", "wordTypeId", t.get("wordTypeId")).size());
        e.put("isComplete", String.valueOf(t.get("wordTypeId")).equals(String.valueOf(current)) ? "Y" : "N");
        return e;
    }

    /** Position of the member's latest answer to the word (-1 none). */
    static int lastIndex(List<Map<String, Object>> answers, Object wordId) {
        int last = -1;
        for (int i = 0; i < answers.size(); i++)
            if (String.valueOf(wordId).equals(String.valueOf(answers.get(i).get("wordId"))))
                last = i;
        return last;
    }

    /** The word's description, its praises and comments; isPraises "Y" while the member (none: a guest) may praise it. */
    static void describe(Map<String, Object> m, Map<String, Object> w, Map<String, Object> r) {
        boolean praised = false;
        int praises = 0;
        for (Map<String, Object> pr : findAll("praises", "wordId", w.get("wordId"))) {
            praises++;
            praised |= m != null && String.valueOf(m.get("memberId")).equals(String.valueOf(pr.get("memberId")));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("content", w.get("example"));
        r.put("isShow", "Y");
        r.put("isPraises", praised ? "N" : "Y");
        r.put("praises", praises);
        r.put("comments", findAll("wordComments", "wordId", w.get("wordId")).size());
        r.put("wordDescribeList", List.of(d));
    }

    static void register() {
        // Word types: without wordTypeId all books in one group (VocabularyModel); with it that
        // book's group (UnitVocModel). The member's current book comes back as wordTypeId.
        on("member03/queryWordType4List", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            List<Map<String, Object>> sub = new ArrayList<>();
            Map<String, Object> group = new LinkedHashMap<>();
            for (Map<String, Object> t : table("wordTypes"))
                if (p.get("wordTypeId") == null || p.get("wordTypeId").equals(String.valueOf(t.get("wordTypeId"))))
                    sub.add(typeEntry(t, m.get("wordTypeId")));
            group.put("wordTypeName", sub.size() == 1 ? sub.get(0).get("wordTypeName") : "ALL");
            group.put("subList", sub);
            Map<String, Object> r = ok();
            r.put("wordTypeId", m.get("wordTypeId"));
            r.put("wordTypeList", List.of(group));
            return r;
        });
        on("member07/viewMeaningDetail", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> w = find("words", "wordId", p.get("wordId"));
            return w == null ? fail(-1, "NO_WORD", "no such word") : meaningDetail(m, w);
        });
        on("member07/viewWordDescribe", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> w = find("words", "wordId", p.get("wordId"));
            if (w == null)
                return fail(-1, "NO_WORD", "no such word");
            Map<String, Object> r = ok();
            r.put("content", w.get("meaning"));
            describe(m, w, r);
            return r;
        });
        on("member07/appear", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            for (String id : String.valueOf(p.get("wordId")).split(","))
                if (!id.isEmpty())
                    CardsEndpoints.wordState(m, id).put("isDelete", "N");
            return ok();
        });
        on("member07/searchWord", p -> {
            if (member(p) == null)
                return notLoggedIn();
            Map<String, Object> w = find("words", "word", p.get("word") == null ? null : p.get("word").trim().toLowerCase());
            if (w == null)
                return fail(6, "NO_WORD", "no such word");
            Map<String, Object> r = ok();
            r.put("wordId", w.get("wordId"));
            r.put("word", w.get("word"));
            return r;
        });
        // The home page is asked with the session's book: from then on the member's current book.
        Endpoint home = ENDPOINTS.get("member07/studyHomePage");
        on("member07/studyHomePage", p -> {
            if (member(p) != null && find("wordTypes", "wordTypeId", p.get("wordTypeId")) != null)
                member(p).put("wordTypeId", p.get("wordTypeId"));
            return home.answer(p);
        });
        // Several words at once ("a,b," from my words): each id through the one-word handler.
        Endpoint collect = ENDPOINTS.get("member07/collectionWord");
        on("member07/collectionWord", p -> {
            Object last = ok();
            for (String id : String.valueOf(p.get("wordId")).split(",")) {
                if (id.isEmpty())
                    continue;
                Map<String, String> one = new LinkedHashMap<>(p);
                one.put("wordId", id);
                last = collect.answer(one);
            }
            return last;
        });
        // My words: COLLECTION (collected), STUDIED (answered), DELETE (not-appear); optional
        // search text (condition); orderBy "TIME" most recently answered first, else by spelling.
        on("member07/queryWordStudy4Page", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> w : table("words")) {
                Map<String, Object> s = CardsEndpoints.wordState(m, w.get("wordId"));
                boolean in;
                if ("COLLECTION".equals(p.get("type")))
                    in = ReviewEndpoints.find2("collections", m.get("memberId"), w.get("wordId")) != null;
                else if ("DELETE".equals(p.get("type")))
                    in = "Y".equals(s.get("isDelete"));
                else
                    in = findAll("answers", "memberId", m.get("memberId")).stream().anyMatch(a -> String.valueOf(w.get("wordId")).equals(String.valueOf(a.get("wordId"))));
                if (!in || (p.get("condition") != null && !String.valueOf(w.get("word")).contains(p.get("condition"))))
                    continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("wordId", w.get("wordId"));
                String[] cm = String.valueOf(w.get("meaning")).split(" ", 2);
                row.put("eSpell", w.get("word"));
                row.put("wordClassNameEn", cm[0]);
                row.put("meaningEn", cm[cm.length - 1]);
                rows.add(row);
            }
            List<Map<String, Object>> answers = findAll("answers", "memberId", m.get("memberId"));
            if ("TIME".equals(p.get("orderBy")))
                rows.sort(Comparator.comparing(r -> -lastIndex(answers, r.get("wordId"))));
            else
                rows.sort(Comparator.comparing(r -> String.valueOf(r.get("eSpell"))));
            Map<String, Object> r = ok();
            r.put("words", rows.size());
            return page(r, "wordList", rows, p, "currentPage");
        });
        on("member09/queryWordType4List", p -> {
            if (member(p) == null)
                return notLoggedIn();
            Map<String, Object> r = ok();
            return page(r, "wordTypeList", table("wordTypes"), p, "currentPage");
        });
        // Learners of a book (members whose book it is), with counts from their answers.
        on("member09/queryLibrary", p -> {
            if (member(p) == null)
                return notLoggedIn();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : table("members")) {
                // no (or an empty) wordTypeId: the learners of every book
                if (p.get("wordTypeId") != null && !p.get("wordTypeId").isEmpty() && !p.get("wordTypeId").equals(String.valueOf(s.get("wordTypeId"))))
                    continue;
                // dateType "L<n>": answers of the last n days (L0 all of them).
                int days = LearningEndpoints.num(String.valueOf(p.getOrDefault("dateType", "L0")).substring(1), 0);
                List<Map<String, Object>> answers = findAll("answers", "memberId", s.get("memberId"));
                answers.removeIf(a -> days > 0 && a.get("day") != null
                        && java.time.LocalDate.parse(String.valueOf(a.get("day"))).isBefore(java.time.LocalDate.now().minusDays(days - 1)));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberId", s.get("memberId"));
                row.put("nickName", s.get("nickName"));
                row.put("wordMeanings", answers.stream().map(a -> a.get("wordId")).distinct().count());
                row.put("topics", answers.size());
                row.put("videos", 0);
                row.put("times", answers.size());
                rows.add(row);
            }
            String order = String.valueOf(p.getOrDefault("orderby", "WORDMEANING2"));
            String key = order.startsWith("TOPIC") ? "topics" : order.startsWith("VIDEO") ? "videos" : order.startsWith("TIME") ? "times" : "wordMeanings";
            Comparator<Map<String, Object>> c = Comparator.comparing(r -> ((Number) r.get(key)).longValue());
            rows.sort(order.endsWith("1") ? c.reversed() : c);
            return page(ok(), "libraryList", rows, p, "currentPage");
        });
        on("member09/viewStudyDetail", p -> {
            if (member(p) == null)
                return notLoggedIn();
            Map<String, Object> s = find("members", "memberId", p.get("memberId"));
            if (s == null)
                return fail(-1, "NO_MEMBER", "no such member");
            List<Map<String, Object>> answers = findAll("answers", "memberId", s.get("memberId"));
            long right = answers.stream().filter(a -> "Y".equals(a.get("isRight"))).count();
            long words = answers.stream().map(a -> a.get("wordId")).distinct().count();
            int total = findAll("words", "wordTypeId", s.get("wordTypeId")).size();
            Map<String, Object> type = find("wordTypes", "wordTypeId", s.get("wordTypeId"));
            Map<String, Object> r = ok();
            r.put("memberVo", publicMember(s));
            r.put("registTime", s.getOrDefault("registTime", 0L));
            Object regist = s.get("registTime");
            r.put("days", regist instanceof Number ? (System.currentTimeMillis() - ((Number) regist).longValue()) / 86400000L : 0);
            // review stages: the learner's words at 25, 50, 75 and 100 percent
            for (int stage = 1; stage <= 4; stage++) {
                int percent = stage * 25;
                r.put("meanings" + stage, answers.stream().map(a -> a.get("wordId")).distinct()
                        .filter(id -> LearningEndpoints.percent(s.get("memberId"), id) == percent).count());
            }
            r.put("wordMeanings", words);
            r.put("topics", answers.size());
            r.put("times", answers.size());
            r.put("correctRate", answers.isEmpty() ? 0 : right * 100 / answers.size());
            r.put("wordTypeName", type == null ? null : type.get("wordTypeName"));
            r.put("wordTypePercent", total == 0 ? 0 : words * 100 / total);
            r.put("surplusMeanings", Math.max(0, total - words));
            r.put("wordTypeFinish", words);
            int rank = 1;
            for (Map<String, Object> o : table("members"))
                if (findAll("answers", "memberId", o.get("memberId")).size() > answers.size())
                    rank++;
            r.put("ranking", rank);
            return r;
        });
        // A video played: the plays of each video (by its path) in "videoPlays" {filePath, wordId, plays}.
        on("member09/addVideoPlays", p -> {
            if (p.get("filePath") == null)
                return fail(-1, "PARAM_EMPTY", "no video");
            Map<String, Object> v = find("videoPlays", "filePath", p.get("filePath"));
            if (v == null) {
                v = new LinkedHashMap<>();
                v.put("filePath", p.get("filePath"));
                v.put("wordId", p.get("wordId"));
                table("videoPlays").add(v);
            }
            v.put("plays", LearningEndpoints.num(v.get("plays"), 0) + 1);
            return ok();
        });
    }
}
