package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.*;

/**
 * The stand-in server's endpoints for the student class screens (see StubServer): join a class by
 * its code, my class, the class exams and their results, rankings, schools. Tables: "classes"
 * {classId, schoolId, className, code}; "examPushes" as TeacherEndpoints writes them (classIds
 * "a,b", wordTypeId or "u"+unitId, endTimeStamp); "examAnswers" {memberId, examPushId, currentNum,
 * wordId, userAnswer, isRight}; a finished exam's score goes to "examScores" {examPushId, memberId,
 * score}. An exam has 30 questions made from its words; the score is the share right at the
 * first try.
 */
class ClassesEndpoints {

    static final int EXAM_SIZE = 30;

    static int num(Object o, int dflt) {
        return LearningEndpoints.num(o, dflt);
    }

    static List<Map<String, Object>> classMembers(Object classId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : findAll("members", "classId", classId))
            if (!"TEACHER".equals(m.get("role")))
                rows.add(m);
        return rows;
    }

    static List<Map<String, Object>> answers(Object memberId, Object examPushId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : findAll("examAnswers", "memberId", memberId))
            if (String.valueOf(examPushId).equals(String.valueOf(a.get("examPushId"))))
                rows.add(a);
        return rows;
    }

    static int score(Object memberId, Object examPushId) {
        int right = 0;
        for (Map<String, Object> a : answers(memberId, examPushId))
            right += "Y".equals(a.get("isRight")) ? 1 : 0;
        return Math.round(right * 100f / EXAM_SIZE);
    }

    /** ExampleModel: the exam with the member's progress in it. */
    static Map<String, Object> exam(Map<String, Object> push, Map<String, Object> m) {
        Map<String, Object> e = new LinkedHashMap<>(push);
        int answered = answers(m.get("memberId"), push.get("examPushId")).size();
        long now = System.currentTimeMillis(), end = (long) Double.parseDouble(String.valueOf(push.get("endTimeStamp")));
        String progress = answered >= EXAM_SIZE ? "COMPLETE" : now > end ? "END" : answered > 0 ? "CONTINUE" : "START";
        e.put("progress", progress);
        e.put("score", "COMPLETE".equals(progress) ? String.valueOf(score(m.get("memberId"), push.get("examPushId"))) : null);
        e.put("currentNum", Math.min(answered + 1, EXAM_SIZE));
        e.put("currTimeStamp", now);
        e.put("examPaperId", paperId(push));
        return e;
    }

    static List<Map<String, Object>> exams(Map<String, Object> m) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> push : table("examPushes"))
            if (java.util.Arrays.asList(String.valueOf(push.get("classIds")).split(",")).contains(String.valueOf(m.get("classId"))))
                rows.add(exam(push, m));
        return rows;
    }

    static Object paperId(Map<String, Object> push) {
        return push.getOrDefault("examPaperId", push.get("examPushId"));
    }

    static List<Map<String, Object>> words(Map<String, Object> push) {
        String scope = String.valueOf(push.get("wordTypeId"));
        return scope.startsWith("u") ? findAll("words", "unitId", scope.substring(1)) : findAll("words", "wordTypeId", scope);
    }

    /** ExeRankModel rows: the class's students by integral. */
    static List<Map<String, Object>> ranking(Object classId) {
        List<Map<String, Object>> members = classMembers(classId);
        members.sort(Comparator.comparingInt(r -> -num(r.get("integral"), 0)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : members) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("nickName", r.get("nickName"));
            e.put("icon", r.get("icon"));
            e.put("integral", num(r.get("integral"), 0));
            e.put("ranking", rows.size() + 1);
            rows.add(e);
        }
        return rows;
    }

    /** The finished scores of the exam among the member's classmates, best first. */
    static List<Map<String, Object>> scores(Object examPushId, Object classId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : findAll("examScores", "examPushId", examPushId)) {
            Map<String, Object> r = find("members", "memberId", s.get("memberId"));
            if (r == null || !String.valueOf(classId).equals(String.valueOf(r.get("classId"))))
                continue;
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("memberId", r.get("memberId"));
            e.put("nickName", r.get("nickName"));
            e.put("icon", r.get("icon"));
            e.put("score", String.valueOf(s.get("score")));
            e.put("getScore", e.get("score"));
            rows.add(e);
        }
        rows.sort(Comparator.comparingInt(r -> -num(r.get("score"), 0)));
        return rows;
    }

    /** The page of rows that currentPage (from 0 or 1) asks for, 20 to a page. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, String> p) {
        int from = Math.max(0, num(p.get("currentPage"), 1) - 1) * 20;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + 20, rows.size()));
    }

    static boolean collected(Object memberId, Object wordId) {
        for (Map<String, Object> s : findAll("wordStudy", "memberId", memberId))
            if ("COLLECTION".equals(s.get("type")) && java.util.Arrays.asList(String.valueOf(s.get("wordId")).split(",")).contains(String.valueOf(wordId)))
                return true;
        return false;
    }

    static void register() {
        on("member03/addClass", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> c = p.get("code") == null ? null : find("classes", "code", p.get("code"));
            if (c == null)
                return fail(8, "CLASS_NOT_EXIST", "no class has this code");
            m.put("classId", c.get("classId"));
            m.put("schoolId", c.get("schoolId"));
            Map<String, Object> r = ok();
            r.put("classId", c.get("classId"));
            return r;
        });
        on("member03/myClass", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> c = find("classes", "classId", m.get("classId"));
            if (c == null)
                return fail(12, "NO_CLASS", "you are in no class");
            Map<String, Object> r = ok();
            r.put("className", c.get("className"));
            r.put("classId", c.get("classId"));
            r.put("localName", m.get("localName"));
            r.put("examList", page(exams(m), p));
            r.put("rankingPage", page(ranking(c.get("classId")), p));
            return r;
        });
        on("member03/saveClassMemberRel", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            if (p.get("localName") == null)
                return fail(-1, "PARAM_EMPTY", "name missing");
            m.put("localName", p.get("localName"));
            return ok();
        });
        on("member02/quitClass", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            m.remove("classId");
            m.remove("localName");
            return ok();
        });
        on("member03/queryMyExam4Page", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            return AccountEndpoints.page("examPage", exams(m), p);
        });
        on("member03/queryRankingClass4Page", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> r = ok();
            r.put("rankingPage", page(ranking(p.getOrDefault("classId", String.valueOf(m.get("classId")))), p));
            return r;
        });
        on("member03/queryExamScore4Page", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> r = ok();
            r.put("examScorePage", page(scores(p.get("examPushId"), p.getOrDefault("classId", String.valueOf(m.get("classId")))), p));
            return r;
        });
        on("member03/startCheck", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> push = find("examPushes", "examPushId", p.get("examPushId"));
            if (push == null)
                return fail(-1, "NO_EXAM", "no such exam");
            List<Map<String, Object>> words = words(push);
            if (words.isEmpty())
                return fail(25, "NO_WORDS", "this exam has no words");
            int n = Math.min(Math.max(1, num(p.get("currentNum"), 1)), EXAM_SIZE);
            Map<String, Object> topic = LearningEndpoints.question(words.get((n - 1) % words.size()), String.valueOf(paperId(push)), n, EXAM_SIZE);
            topic.put("wordTopicId", push.get("examPushId") + "-" + n);
            Map<String, Object> r = ok();
            r.put("wordTypeId", push.get("wordTypeId"));
            r.put("isReview", "N");
            r.put("wordTopicVo", topic);
            return r;
        });
        on("member03/saveCheckResult", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            String[] topic = String.valueOf(p.get("examTopicId")).split("-");
            Map<String, Object> push = find("examPushes", "examPushId", topic[0]);
            if (push == null || topic.length < 2)
                return fail(-1, "NO_TOPIC", "no such question");
            int n = num(topic[1], 1);
            List<Map<String, Object>> words = words(push);
            for (Map<String, Object> a : answers(m.get("memberId"), push.get("examPushId")))
                if (num(a.get("currentNum"), 0) == n)
                    return ok();
            String answer = p.get("userAnswer");
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("memberId", m.get("memberId"));
            a.put("examPushId", push.get("examPushId"));
            a.put("currentNum", n);
            Map<String, Object> w = words.get((n - 1) % words.size());
            a.put("wordId", w.get("wordId"));
            a.put("userAnswer", answer);
            a.put("isRight", LearningEndpoints.rightAnswer(p, w) && !answer.contains("#@") ? "Y" : "N");
            table("examAnswers").add(a);
            if (answers(m.get("memberId"), push.get("examPushId")).size() >= EXAM_SIZE) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("examPushId", push.get("examPushId"));
                s.put("memberId", m.get("memberId"));
                s.put("score", score(m.get("memberId"), push.get("examPushId")));
                table("examScores").add(s);
            }
            return ok();
        });
        on("member03/viewCheckResult", p -> {
            Map<String, Object> m = member(p);
            if (m == null)
                return notLoggedIn();
            Map<String, Object> push = find("examPushes", "examPushId", p.get("examPushId"));
            if (push == null)
                return fail(-1, "NO_EXAM", "no such exam");
            List<Map<String, Object>> ranking = scores(push.get("examPushId"), m.get("classId"));
            List<Map<String, Object>> wordList = new ArrayList<>();
            java.util.Set<Object> seen = new java.util.HashSet<>();
            for (Map<String, Object> a : answers(m.get("memberId"), push.get("examPushId"))) {
                Map<String, Object> w = find("words", "wordId", a.get("wordId"));
                if (w == null || !seen.add(w.get("wordId")))
                    continue;
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("wordId", w.get("wordId"));
                e.put("eSpell", w.get("word"));
                e.put("isExist", collected(m.get("memberId"), w.get("wordId")) ? "Y" : "N");
                wordList.add(e);
            }
            Map<String, Object> r = ok();
            r.put("score", score(m.get("memberId"), push.get("examPushId")));
            int order = 1;
            for (Map<String, Object> s : ranking)
                if (String.valueOf(m.get("memberId")).equals(String.valueOf(s.get("memberId"))))
                    break;
                else
                    order++;
            r.put("orderby", order);
            r.put("wordList", wordList);
            r.put("rankingList", ranking);
            return r;
        });
        on("member02/querySchool", p -> {
            List<Map<String, Object>> schools = new ArrayList<>();
            for (Map<String, Object> s : table("schools")) {
                Map<String, Object> e = new LinkedHashMap<>(s);
                e.put("name", s.get("schoolName"));
                schools.add(e);
            }
            Map<String, Object> r = ok();
            r.put("schoolList", schools);
            return r;
        });
    }
}
