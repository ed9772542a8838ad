/*
 * A stand-in for the app's server, written from this app's calls: the home learning pages'
 * endpoints (question, answer, group result, word state, praise, word plan). Questions are made
 * from the seed's words of the member's word type, ten to a group; answers are stored in
 * "answers" and everything counted from them.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.*;

public class LearningEndpoints {

    static final int GROUP_SIZE = 10;

    /** The member's word type, or the first one for a guest. */
    static Object wordTypeId(Map<String, String> p, Map<String, Object> m) {
        if (p.get("wordTypeId") != null)
            return p.get("wordTypeId");
        if (m != null && m.get("wordTypeId") != null)
            return m.get("wordTypeId");
        return table("wordTypes").isEmpty() ? null : table("wordTypes").get(0).get("wordTypeId");
    }

    static int num(Object o, int dflt) {
        try {
            return (int) Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Percent of a word for a member: 25 for each first-try right answer and each right review answer, at most 100. */
    static int percent(Object memberId, Object wordId) {
        int p = 0;
        for (Map<String, Object> a : findAll("answers", "memberId", memberId))
            if (String.valueOf(wordId).equals(String.valueOf(a.get("wordId"))))
                p += num(a.get("integral"), 0) > 0 ? 25 : 0;
        for (Map<String, Object> a : findAll("reviewAnswers", "memberId", memberId))
            if (String.valueOf(wordId).equals(String.valueOf(a.get("wordId"))))
                p += "Y".equals(a.get("isRight")) ? 25 : 0;
        return Math.min(p, 100);
    }

    /**
     * Whether the request's final answer (after its last "#@") is the word's stored answer and not
     * given up: a blank ignores case, a choice must match as it is.
     */
    static boolean rightAnswer(Map<String, String> p, Map<String, Object> w) {
        String answer = p.get("userAnswer");
        if ("Y".equals(p.get("isGiveUp")) || answer == null || w == null)
            return false;
        int cut = answer.lastIndexOf("#@");
        String last = cut < 0 ? answer : answer.substring(cut + 2);
        return "BLANK".equals(p.get("type")) ? last.equalsIgnoreCase(String.valueOf(w.get("answer"))) : last.equals(w.get("answer"));
    }

    /** "Y" when the word reached 100 percent with this answer (it was below before): the word window opens. */
    static String openWordWindow(int before, Object memberId, Object wordId) {
        return before < 100 && percent(memberId, wordId) >= 100 ? "Y" : "N";
    }

    static Map<String, Object> question(Map<String, Object> w, String groupId, int currentNum, int total) {
        Map<String, Object> t = new LinkedHashMap<>();
        String[] options = String.valueOf(w.get("options")).split("\\|");
        boolean radio = currentNum % 2 == 1 && options.length >= 4;
        t.put("wordTopicId", w.get("wordId") + "-" + (radio ? "R" : "B"));
        t.put("wordTopicGroupId", groupId);
        t.put("wordId", w.get("wordId"));
        t.put("wordMeaningId", w.get("wordId"));
        t.put("eSpell", w.get("word"));
        t.put("type", radio ? "RADIO" : "BLANK");
        t.put("currentNum", currentNum);
        t.put("total", total);
        t.put("correctAnswer", w.get("answer"));
        t.put("answerList", new ArrayList<>());
        if (radio) {
            t.put("topic", w.get("question"));
            String[] keys = {"answerA", "answerB", "answerC", "answerD", "answerE"};
            for (int i = 0; i < options.length && i < keys.length; i++)
                t.put(keys[i], options[i]);
        } else {
            t.put("topic", String.valueOf(w.get("example")).replace(String.valueOf(w.get("word")), "____"));
            t.put("templateCn", w.get("meaning"));
            t.put("wordTopicTemplateType", "GO1");
        }
        t.put("audioPath", "/audio/" + w.get("word") + ".mp3");
        return t;
    }

    /** The learning overview's counters, added to studyHomePage's answer. */
    static void pandect(Map<String, Object> r, Map<String, Object> m, Object typeId, List<Map<String, Object>> words, java.util.Set<Object> studied) {
        String today = java.time.LocalDate.now().toString();
        java.util.Set<Object> mastered = new java.util.HashSet<>();
        String lastUnit = null;
        for (Map<String, Object> a : findAll("answers", "memberId", m.get("memberId"))) {
            if (today.equals(a.get("day")) && percent(m.get("memberId"), a.get("wordId")) >= 100)
                mastered.add(a.get("wordId"));
            Map<String, Object> w = find("words", "wordId", a.get("wordId"));
            Map<String, Object> unit = w == null ? null : find("units", "unitId", w.get("unitId"));
            if (unit != null)
                lastUnit = String.valueOf(unit.get("unitName"));
        }
        if (lastUnit == null) {
            Map<String, Object> unit = find("units", "wordTypeId", typeId);
            lastUnit = unit == null ? null : String.valueOf(unit.get("unitName"));
        }
        Map<String, Object> type = find("wordTypes", "wordTypeId", typeId);
        r.put("todayWords", mastered.size());
        r.put("totalWords", words.size());
        r.put("knowWords", studied.size());
        r.put("nextWords", GROUP_SIZE - (num(m.get("currentNum"), 1) - 1) % GROUP_SIZE);
        r.put("integral", m.get("integral"));
        r.put("lastWordTypeName1", type == null ? null : type.get("wordTypeName"));
        r.put("lastWordTypeName2", lastUnit);
    }

    static void register() {
        on("member07/studyNormal", p -> {
            Map<String, Object> m = member(p);
            if (p.get("token") != null && m == null)
                return notLoggedIn();
            List<Map<String, Object>> words = findAll("words", "wordTypeId", wordTypeId(p, m));
            if (words.isEmpty())
                return fail(25, "NO_WORDS", "this word book has no words");
            int currentNum = Math.max(1, num(p.get("currentNum"), 1));
            String groupId = p.get("wordTopicGroupId");
            if (m != null && (groupId == null || find("groups", "wordTopicGroupId", groupId) == null)) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("memberId", m.get("memberId"));
                g.put("wordTypeId", wordTypeId(p, m));
                groupId = String.valueOf(insert("groups", "wordTopicGroupId", g).get("wordTopicGroupId"));
                m.put("wordTopicGroupId", groupId);
            }
            if (m != null)
                m.put("currentNum", currentNum);
            Map<String, Object> w = words.get((currentNum - 1) % words.size());
            Map<String, Object> topic = question(w, groupId, currentNum, GROUP_SIZE);
            topic.put("percent", m == null ? 0 : percent(m.get("memberId"), w.get("wordId")));
            Map<String, Object> meaning = new LinkedHashMap<>();
            meaning.put("wordMeaningId", w.get("wordId"));
            meaning.put("serialNum", "1");
            meaning.put("meaningEn", w.get("meaning"));
            meaning.put("meaningSentence", w.get("example"));
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("wordId", w.get("wordId"));
            vo.put("wordTypeId", w.get("wordTypeId"));
            vo.put("eSpell", w.get("word"));
            vo.put("aPhonetic", w.get("phonetic"));
            vo.put("ePhonetic", w.get("phonetic"));
            Map<String, Object> r = ok();
            r.put("wordTopicVo", topic);
            r.put("wordMeaningList", List.of(meaning));
            r.put("wordVo", vo);
            r.put("isReview", "N");
            WordsEndpoints.describe(m, w, r);
            return r;
        });
        on("member07/saveStudyNormal", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            String topicId = String.valueOf(p.get("wordTopicId"));
            Map<String, Object> w = find("words", "wordId", topicId.split("-")[0]);
            if (w == null)
                return fail(-1, "NO_TOPIC", "no such question");
            String answer = p.get("userAnswer");
            boolean givenUp = "Y".equals(p.get("isGiveUp"));
            boolean right = rightAnswer(p, w), firstTry = right && !answer.contains("#@");
            int before = percent(m.get("memberId"), w.get("wordId"));
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("memberId", m.get("memberId"));
            a.put("wordId", w.get("wordId"));
            a.put("wordTypeId", w.get("wordTypeId"));
            a.put("wordTopicId", topicId);
            a.put("wordTopicGroupId", p.get("wordTopicGroupId"));
            a.put("userAnswer", answer);
            a.put("isGiveUp", givenUp ? "Y" : "N");
            a.put("isRight", right ? "Y" : "N");
            a.put("integral", firstTry ? 25 : 0);
            a.put("day", java.time.LocalDate.now().toString());
            table("answers").add(a);
            m.put("integral", num(m.get("integral"), 0) + (firstTry ? 25 : 0));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("wordid", w.get("wordId"));
            result.put("word", w.get("word"));
            result.put("oldpercent", before);
            result.put("percent", percent(m.get("memberId"), w.get("wordId")));
            result.put("integral", firstTry ? 25 : 0);
            result.put("isFirst", firstTry ? "Y" : "N");
            Map<String, Object> r = ok();
            r.put("topicResultVo", result);
            r.put("isOpenWordWindow", openWordWindow(before, m.get("memberId"), w.get("wordId")));
            r.put("isGetIntegral", firstTry ? "Y" : "N");
            return r;
        });
        on("member07/viewGroupResult", p -> {
            Map<String, Object> m = member(p);
            Map<String, Object> r = ok();
            // The day's first group result carries the daily login reward (the setting's loginReward points).
            String today = java.time.LocalDate.now().toString();
            boolean loginReward = m != null && !today.equals(m.get("loginRewardDay"));
            if (loginReward) {
                m.put("loginRewardDay", today);
                m.put("integral", num(m.get("integral"), 0) + num(table("setting").get(0).get("loginReward"), 0));
            }
            r.put("isGetIntegral", loginReward ? "Y" : "N");
            List<Map<String, Object>> ranking = new ArrayList<>();
            for (Map<String, Object> x : table("members")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberId", x.get("memberId"));
                row.put("nickName", x.get("nickName"));
                row.put("icon", x.get("icon"));
                row.put("integral", num(x.get("integral"), 0));
                ranking.add(row);
            }
            ranking.sort((x, y) -> num(y.get("integral"), 0) - num(x.get("integral"), 0));
            for (int i = 0; i < ranking.size(); i++)
                ranking.get(i).put("ranking", i + 1);
            r.put("rankingList", ranking);
            if (m == null)
                return r;
            for (Map<String, Object> row : ranking)
                if (String.valueOf(m.get("memberId")).equals(String.valueOf(row.get("memberId"))))
                    r.put("myRankingVo", row);
            // A word the member answered before, outside this group, is a review word of it; the others are new.
            Map<String, Map<String, Object>> words = new LinkedHashMap<>();
            java.util.Set<String> earlier = new java.util.HashSet<>(), review = new java.util.HashSet<>();
            int integral = 0, right = 0, reviewRight = 0;
            for (Map<String, Object> a : findAll("answers", "memberId", m.get("memberId"))) {
                String wordId = String.valueOf(a.get("wordId"));
                if (!String.valueOf(p.get("wordTopicGroupId")).equals(String.valueOf(a.get("wordTopicGroupId")))) {
                    earlier.add(wordId);
                    continue;
                }
                if (!words.containsKey(wordId) && earlier.contains(wordId))
                    review.add(wordId);
                integral += num(a.get("integral"), 0);
                Map<String, Object> w = find("words", "wordId", a.get("wordId"));
                Map<String, Object> row = words.computeIfAbsent(String.valueOf(a.get("wordId")), k -> new LinkedHashMap<>());
                row.put("wordId", a.get("wordId"));
                row.put("eSpell", w == null ? null : w.get("word"));
                row.put("meaningEn", w == null ? null : w.get("meaning"));
                row.put("percent", percent(m.get("memberId"), a.get("wordId")));
                row.put("isRight", a.get("isRight"));
            }
            for (Map<String, Object> row : words.values())
                if ("Y".equals(row.get("isRight")) && review.contains(String.valueOf(row.get("wordId"))))
                    reviewRight++;
                else if ("Y".equals(row.get("isRight")))
                    right++;
            Object typeId = wordTypeId(p, m);
            Map<String, Object> type = find("wordTypes", "wordTypeId", typeId);
            r.put("memberVo", publicMember(m));
            r.put("wordList", new ArrayList<>(words.values()));
            r.put("newNum", words.size() - review.size());
            r.put("newRightNum", right);
            r.put("reviewNum", review.size());
            r.put("revicwRightNum", reviewRight);
            r.put("integral", integral);
            r.put("wordTypeName", type == null ? null : type.get("wordTypeName"));
            r.put("amount", findAll("words", "wordTypeId", typeId).size());
            // The book is learnt once every word of it is mastered.
            boolean complete = true;
            for (Map<String, Object> w : findAll("words", "wordTypeId", typeId))
                complete &= percent(m.get("memberId"), w.get("wordId")) >= 100;
            r.put("isComplete", complete ? "Y" : "N");
            return r;
        });
        on("member01/setWordStudy", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", m.get("memberId"));
            row.put("wordTypeId", p.get("wordTypeId"));
            row.put("wordId", p.get("wordId"));
            row.put("type", p.get("type"));
            table("wordStudy").add(row);
            return ok();
        });
        on("member06/saveWordPraise", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", m.get("memberId"));
            row.put("wordId", p.get("wordId"));
            row.put("type", p.get("type"));
            row.put("wordCommentId", p.get("wordCommentId"));
            table("praises").add(row);
            return ok();
        });
        on("member07/viewWordTopicDetail", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> w = find("words", "wordId", p.get("wordId"));
            if (w == null)
                return fail(-1, "NO_WORD", "no such word");
            int review = 0;
            for (Map<String, Object> a : findAll("answers", "memberId", m.get("memberId")))
                if (String.valueOf(w.get("wordId")).equals(String.valueOf(a.get("wordId"))))
                    review++;
            int percent = percent(m.get("memberId"), w.get("wordId"));
            Map<String, Object> r = ok();
            r.put("wordid", w.get("wordId"));
            r.put("word", w.get("word"));
            r.put("percent", percent);
            r.put("review", review);
            r.put("stage", percent >= 100 ? "MASTERED" : review == 0 ? "NEW" : "LEARNING");
            return r;
        });
    }
}
