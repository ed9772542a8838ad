package stubs.server;

import static stubs.server.StubServer.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The stand-in server's endpoints for the review screens (see StubServer). Each member's review
 * plans come from what they learned (table "answers": memberId, wordId and, when given, the
 * day, "day" or "date", yyyy-MM-dd or yyyyMMdd): the words of one day make a plan for that day
 * (stage 0, "today") and four stages due 1, 2, 4 and 7 days later. Table "reviewPlans" keeps
 * them so their ids stay; "reviewProgress" counts each plan and type's questions,
 * "reviewAnswers" the answers.
 */
class ReviewEndpoints {

    static final String[] TYPES = {"WORD1", "WORD2", "LISTENING1", "LISTENING2", "SENTENCE", "BLANK"};
    static final int[] STAGE_DAYS = {0, 1, 2, 4, 7};
    static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    static String today() {
        return LocalDate.now().format(DAY);
    }

    /** Brings the member's plans up to date with the words they learned. */
    static List<Map<String, Object>> plans(Map<String, Object> m) {
        Object memberId = m.get("memberId");
        for (Map<String, Object> a : findAll("answers", "memberId", memberId)) {
            Object learnt = a.containsKey("day") ? a.get("day") : a.get("date");
            String day = learnt == null ? today() : String.valueOf(learnt).replace("-", "");
            for (int stage = 0; stage < STAGE_DAYS.length; stage++) {
                Map<String, Object> plan = null;
                for (Map<String, Object> p : findAll("reviewPlans", "memberId", memberId))
                    if (day.equals(p.get("reportDate")) && String.valueOf(stage).equals(String.valueOf(p.get("stage"))))
                        plan = p;
                if (plan == null) {
                    plan = new LinkedHashMap<>();
                    plan.put("memberId", memberId);
                    plan.put("reportDate", day);
                    plan.put("stage", String.valueOf(stage));
                    plan.put("reviewDate", LocalDate.parse(day, DAY).plusDays(STAGE_DAYS[stage]).format(DAY));
                    plan.put("words", new ArrayList<Object>());
                    insert("reviewPlans", "reviewPlanId", plan);
                }
                List<Object> words = (List<Object>) plan.get("words");
                if (!words.contains(String.valueOf(a.get("wordId"))))
                    words.add(String.valueOf(a.get("wordId")));
            }
        }
        return findAll("reviewPlans", "memberId", memberId);
    }

    static Map<String, Object> progress(Map<String, Object> m, String planId, String type) {
        for (Map<String, Object> p : findAll("reviewProgress", "memberId", m.get("memberId")))
            if (String.valueOf(planId).equals(p.get("reviewPlanId")) && String.valueOf(type).equals(p.get("type")))
                return p;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("memberId", m.get("memberId"));
        p.put("reviewPlanId", String.valueOf(planId));
        p.put("type", String.valueOf(type));
        p.put("num", 0L);
        p.put("right", 0L);
        p.put("reviewNum", 0L);
        table("reviewProgress").add(p);
        return p;
    }

    static long num(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    /** "100" once a round of the type is done and no new one has begun, else the part answered. */
    static String percent(Map<String, Object> progress, int total) {
        if (num(progress.get("num")) == 0)
            return num(progress.get("reviewNum")) > 0 ? "100" : "0";
        return String.valueOf(total == 0 ? 0 : num(progress.get("num")) * 100 / total);
    }

    static int cleared(Map<String, Object> m, Map<String, Object> plan) {
        int n = 0;
        for (String type : TYPES)
            if (num(progress(m, (String) plan.get("reviewPlanId"), type).get("reviewNum")) > 0)
                n++;
        return n;
    }

    static Map<String, Object> page(int page, int size, int count) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("totalPage", Math.max(1, (count + size - 1) / size));
        r.put("totalSize", count);
        return r;
    }

    static int intParam(Map<String, String> p, String name, int dflt) {
        try {
            return Integer.parseInt(p.get(name));
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static Map<String, Object> word(Object wordId) {
        return find("words", "wordId", wordId);
    }

    static void register() {
        on("member08/viewReviewPlan", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            String date = p.get("reviewDate") == null ? null : p.get("reviewDate").replace("-", "");
            Map<String, Object> r = ok();
            TreeMap<String, List<Map<String, Object>>> rows = new TreeMap<>();
            for (Map<String, Object> plan : plans(m)) {
                int words = ((List<?>) plan.get("words")).size();
                if ("0".equals(plan.get("stage"))) {
                    if (today().equals(plan.get("reportDate"))) {
                        r.put("reviewPlanId", plan.get("reviewPlanId"));
                        r.put("words", words);
                        r.put("wordMeanings", words);
                    }
                    continue;
                }
                int cleared = cleared(m, plan);
                // NOCLEAR: the plans due by today that are not cleared yet
                if ((date != null && !date.equals(plan.get("reviewDate")))
                        || ("NOCLEAR".equals(p.get("condition"))
                        && (cleared == TYPES.length || today().compareTo((String) plan.get("reviewDate")) < 0)))
                    continue;
                Map<String, Object> sub = new LinkedHashMap<>();
                sub.put("reviewPlanId", plan.get("reviewPlanId"));
                sub.put("reportDate", plan.get("reportDate"));
                sub.put("stage", Integer.parseInt((String) plan.get("stage")));
                sub.put("wordMeanings", words);
                sub.put("isComplete", cleared == TYPES.length ? "Y" : "N");
                sub.put("finish", cleared + "/" + TYPES.length);
                rows.computeIfAbsent((String) plan.get("reviewDate"), k -> new ArrayList<>()).add(sub);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : rows.entrySet()) {
                int done = 0;
                for (Map<String, Object> sub : e.getValue())
                    if ("Y".equals(sub.get("isComplete")))
                        done++;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("reviewDate", e.getKey());
                row.put("finish", done + "/" + e.getValue().size());
                row.put("subList", e.getValue());
                list.add(row);
            }
            int size = intParam(p, "pageSize", 20), current = intParam(p, "currentPage", 1);
            int from = Math.min(list.size(), (current - 1) * size);
            r.put("reviewPlanList", list.subList(from, Math.min(list.size(), from + size)));
            r.put("page", page(current, size, list.size()));
            return r;
        });
        on("member08/viewReviewType", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> plan = find("reviewPlans", "reviewPlanId", p.get("reviewPlanId"));
            if (plan == null)
                return fail(6, "NO_PLAN", "no such review plan");
            List<Map<String, Object>> types = new ArrayList<>();
            for (String type : TYPES) {
                Map<String, Object> progress = progress(m, p.get("reviewPlanId"), type);
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("type", type);
                t.put("reviewPlanId", p.get("reviewPlanId"));
                t.put("percent", percent(progress, ((List<?>) plan.get("words")).size()));
                t.put("reviewNum", num(progress.get("reviewNum")));
                types.add(t);
            }
            Map<String, Object> r = ok();
            r.put("integral", m.get("integral"));
            r.put("reviewTypeList", types);
            return r;
        });
        on("member08/startReview", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> plan = find("reviewPlans", "reviewPlanId", p.get("reviewPlanId"));
            if (plan == null)
                return fail(6, "NO_PLAN", "no such review plan");
            List<Object> words = (List<Object>) plan.get("words");
            String type = p.getOrDefault("reviewType", "WORD1");
            int current = Math.max(1, intParam(p, "currentNum", 1));
            if (current > words.size())
                return fail(48, "REVIEW_END", "no question left in this review");
            Map<String, Object> w = word(words.get(current - 1));
            Map<String, Object> progress = progress(m, p.get("reviewPlanId"), type);
            String group = plan.get("reviewPlanId") + "-" + type;
            Map<String, Object> topic = new LinkedHashMap<>();
            topic.put("type", "BLANK".equals(type) ? "BLANK" : "RADIO");
            topic.put("wordTopicId", group + "-" + w.get("wordId"));
            topic.put("wordTopicGroupId", group);
            topic.put("wordId", w.get("wordId"));
            topic.put("wordMeaningId", w.get("wordId"));
            topic.put("eSpell", w.get("word"));
            topic.put("topic", w.get("question"));
            if ("BLANK".equals(type)) {
                // spelling: the example with the word left out, and its meaning
                topic.put("topic", String.valueOf(w.get("example")).replace(String.valueOf(w.get("word")), "____"));
                topic.put("templateCn", w.get("meaning"));
                topic.put("wordTopicTemplateType", "GO1");
            }
            topic.put("correctAnswer", w.get("answer"));
            String[] options = String.valueOf(w.get("options")).split("\\|");
            for (int i = 0; i < options.length && i < 5; i++)
                topic.put("answer" + (char) ('A' + i), options[i]);
            topic.put("answerList", new ArrayList<>());
            topic.put("stage", plan.get("stage"));
            topic.put("currentNum", current);
            topic.put("total", words.size());
            topic.put("review", num(progress.get("reviewNum")));
            topic.put("percent", Double.parseDouble(percent(progress, words.size())));
            topic.put("addRitht", num(progress.get("right")));
            topic.put("totalRight", words.size());
            topic.put("totalReview", num(progress.get("reviewNum")));
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("wordId", w.get("wordId"));
            vo.put("wordTypeId", w.get("wordTypeId"));
            vo.put("wordMeaningId", w.get("wordId"));
            vo.put("eSpell", w.get("word"));
            vo.put("aPhonetic", w.get("phonetic"));
            vo.put("ePhonetic", w.get("phonetic"));
            Map<String, Object> meaning = new LinkedHashMap<>();
            meaning.put("wordMeaningId", w.get("wordId"));
            // the seed's meaning starts with its word class: "n. a room ..."
            String[] classAndMeaning = String.valueOf(w.get("meaning")).split(" ", 2);
            meaning.put("serialNum", "1");
            meaning.put("wordClassNameEn", classAndMeaning[0]);
            meaning.put("meaningCn", classAndMeaning[classAndMeaning.length - 1]);
            meaning.put("meaningSentence", w.get("example"));
            Map<String, Object> r = ok();
            r.put("isReview", "Y");
            r.put("wordTypeId", w.get("wordTypeId"));
            r.put("rightNumber", num(progress.get("right")));
            r.put("isAdd", find2("collections", m.get("memberId"), w.get("wordId")) == null ? "N" : "Y");
            r.put("isDelete", "N");
            r.put("isDescribe", "N");
            r.put("wordTopicVo", topic);
            r.put("wordVo", vo);
            r.put("wordMeaningList", List.of(meaning));
            r.put("meaningTreeList", List.of(meaning));
            return r;
        });
        on("member08/saveReviewAnswer", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            String group = String.valueOf(p.get("wordTopicGroupId"));
            int cut = group.lastIndexOf('-');
            Map<String, Object> plan = cut < 0 ? null : find("reviewPlans", "reviewPlanId", group.substring(0, cut));
            String topicId = String.valueOf(p.get("wordTopicId"));
            Map<String, Object> w = word(topicId.substring(topicId.lastIndexOf('-') + 1));
            if (plan == null || w == null)
                return fail(13, "NO_TOPIC", "no such question");
            String type = group.substring(cut + 1);
            String answer = p.getOrDefault("userAnswer", "");
            boolean right = LearningEndpoints.rightAnswer(p, w) && !answer.contains("#@");
            int before = LearningEndpoints.percent(m.get("memberId"), w.get("wordId"));
            Map<String, Object> progress = progress(m, (String) plan.get("reviewPlanId"), type);
            int total = ((List<?>) plan.get("words")).size();
            int current = intParam(p, "currentNum", 1);
            progress.put("num", (long) current);
            if (current <= 1)
                progress.put("right", 0L);
            if (right)
                progress.put("right", num(progress.get("right")) + 1);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("memberId", m.get("memberId"));
            a.put("wordTopicGroupId", group);
            a.put("wordId", w.get("wordId"));
            a.put("isRight", right ? "Y" : "N");
            table("reviewAnswers").removeIf(x -> group.equals(x.get("wordTopicGroupId"))
                    && m.get("memberId").equals(x.get("memberId")) && w.get("wordId").equals(x.get("wordId")));
            table("reviewAnswers").add(a);
            Map<String, Object> r = ok();
            if (current >= total) {
                // the round is done (its right answers are the red packet's, member08/viewRedPackage)
                progress.put("num", 0L);
                progress.put("reviewNum", num(progress.get("reviewNum")) + 1);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("wordid", w.get("wordId"));
            result.put("word", w.get("word"));
            result.put("isRight", right ? "Y" : "N");
            result.put("integral", right ? 1 : 0);
            result.put("review", num(progress.get("reviewNum")));
            result.put("totalReview", num(progress.get("reviewNum")));
            result.put("rightNumber", num(progress.get("right")));
            r.put("topicResultVo", result);
            r.put("isOpenWordWindow", LearningEndpoints.openWordWindow(before, m.get("memberId"), w.get("wordId")));
            return r;
        });
        on("member08/viewReviewResult", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            String group = p.get("reviewPlanId") + "-" + p.get("reviewType");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : findAll("reviewAnswers", "wordTopicGroupId", group)) {
                if (!m.get("memberId").equals(a.get("memberId")))
                    continue;
                Map<String, Object> w = word(a.get("wordId"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("wordId", w.get("wordId"));
                item.put("wordMeanId", w.get("wordId"));
                item.put("eSpell", w.get("word"));
                item.put("isTroubleWord", "Y".equals(a.get("isRight")) ? "N" : "Y");
                item.put("isAdd", find2("collections", m.get("memberId"), w.get("wordId")) == null ? "N" : "Y");
                list.add(item);
            }
            int size = intParam(p, "pageSize", 20), current = intParam(p, "currentPage", 1);
            int from = Math.min(list.size(), (current - 1) * size);
            // the integral the group's red packet adds, until it is received
            boolean received = findAll("redPackages", "memberId", m.get("memberId")).stream()
                    .anyMatch(x -> ("reviewAnswers:" + group).equals(x.get("group")));
            long integral = num(m.get("integral"));
            for (Map<String, Object> a : list)
                if (!received && "N".equals(a.get("isTroubleWord")))
                    integral++;
            Map<String, Object> r = ok();
            r.put("wordTopicGroupId", group);
            r.put("integral", integral);
            r.put("preIntegral", num(m.get("integral")));
            r.put("wordList", list.subList(from, Math.min(list.size(), from + size)));
            r.put("page", page(current, size, list.size()));
            return r;
        });
        // collecting a word (review result grid, word page): table "collections"
        on("member07/collectionWord", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            if (word(p.get("wordId")) == null)
                return fail(-1, "NO_WORD", "no such word");
            Map<String, Object> c = find2("collections", m.get("memberId"), p.get("wordId"));
            if ("CANCEL".equals(p.get("type"))) {
                table("collections").remove(c);
            } else if (c == null) {
                c = new LinkedHashMap<>();
                c.put("memberId", m.get("memberId"));
                c.put("wordId", p.get("wordId"));
                c.put("wordTypeId", p.get("wordTypeId"));
                c.put("source", p.get("source"));
                table("collections").add(c);
            }
            return ok();
        });
    }

    /** The row of table whose memberId and wordId are the given ones. */
    static Map<String, Object> find2(String table, Object memberId, Object wordId) {
        for (Map<String, Object> row : findAll(table, "memberId", memberId))
            if (String.valueOf(wordId).equals(String.valueOf(row.get("wordId"))))
                return row;
        return null;
    }
}
