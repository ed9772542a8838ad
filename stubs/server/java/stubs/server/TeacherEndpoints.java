package stubs.server;

import static stubs.server.StubServer.*;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The stand-in server's endpoints for the teacher screens (see StubServer): the teacher's classes
 * ("classes" rows with teacherId), their students ("members" with classId), pushed exams
 * ("examPushes" as ClassesEndpoints reads them: examPushId, teacherId, classIds "a,b",
 * examPushName, wordTypeId or "u"+unitId, startTimeStamp, endTimeStamp), saved answers
 * ("answers": memberId, wordId, isRight "Y"/"N", day yyyy-MM-dd; exam answers in "examAnswers")
 * and study time ("studyTimes": memberId, date, time in minutes).
 */
class TeacherEndpoints {

    static final int PASS = 60;

    static void register() {
        on("member05/teacherManageHomePage", p -> withTeacher(p, t -> {
            List<Map<String, Object>> students = students(t, null);
            List<Map<String, Object>> answers = of("answers", students);
            long right = answers.stream().filter(TeacherEndpoints::right).count();
            Map<String, Object> r = ok();
            r.put("words", answers.stream().filter(TeacherEndpoints::right).map(a -> a.get("wordId") + "/" + a.get("memberId")).distinct().count());
            r.put("integral", students.stream().mapToLong(s -> num(s.get("integral"))).sum());
            r.put("topics", answers.size());
            r.put("rate", answers.isEmpty() ? "0%" : (100 * right / answers.size()) + "%");
            r.put("time", of("studyTimes", students).stream().mapToLong(s -> num(s.get("time"))).sum());
            r.put("users", students.size());
            r.put("classes", classes(t).size());
            r.put("students", students.size());
            List<Map<String, Object>> pushes = pushes(t);
            r.put("examPush", pushes.size());
            r.put("examScore", pushes.stream().mapToLong(e -> completed(e, null)).sum());
            r.put("rankingPage", page(ranking(students), p));
            return r;
        }));
        on("member02/queryClass4Page", p -> withTeacher(p, t -> list("classPage", page(classes(t), p))));
        on("member02/searchClass4Page", p -> withTeacher(p, t -> AccountEndpoints.page("classPage", classes(t), p)));
        on("member02/createClass", p -> withTeacher(p, t -> {
            if (p.get("className") == null)
                return fail(-1, "CLASS_NAME_EMPTY", "class name is required");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("schoolId", t.get("schoolId"));
            c.put("className", p.get("className"));
            c.put("teacherId", t.get("memberId"));
            String code;
            do
                code = String.format("%06d", new Random().nextInt(1000000));
            while (find("classes", "code", code) != null);
            c.put("code", code);
            Map<String, Object> r = ok();
            r.putAll(insert("classes", "classId", c));
            return r;
        }));
        on("member02/queryTime4Chart", p -> withTeacher(p, t -> {
            List<Map<String, Object>> times = of("studyTimes", students(t, p.get("classIds")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (LocalDate d : days(p)) {
                long sum = times.stream().filter(s -> d.toString().equals(s.get("date"))).mapToLong(s -> num(s.get("time"))).sum();
                list.add(row("date", d.toString(), "time", sum));
            }
            return list("timeList", list);
        }));
        on("member02/queryWord4Chart", p -> withTeacher(p, t -> {
            int[][] bands = {{0, 9}, {10, 49}, {50, 99}, {100, Integer.MAX_VALUE}};
            List<Map<String, Object>> list = new ArrayList<>();
            List<Map<String, Object>> students = students(t, p.get("classIds"));
            for (int[] b : bands) {
                int boy = 0, girl = 0;
                for (Map<String, Object> s : students) {
                    long n = mastered(s, p);
                    if (n >= b[0] && n <= b[1]) {
                        if ("F".equals(s.get("sex"))) girl++; else boy++;
                    }
                }
                list.add(row("range", b[1] == Integer.MAX_VALUE ? b[0] + "+" : b[0] + "-" + b[1], "boy", boy, "girl", girl, "total", boy + girl));
            }
            return list("rangedList", list);
        }));
        on("member05/queryRankingClass4Page", p -> withTeacher(p, t -> {
            Map<String, Object> r = AccountEndpoints.page("rankingPage", ranking(students(t, p.get("classIds"))), p);
            r.put("classList", classes(t));
            return r;
        }));
        on("member02/queryTroubleStudent4Page", p -> withTeacher(p, t -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : students(t, p.get("classIds"))) {
                if (!p.getOrDefault("sex", "").isEmpty() && !"ALL".equals(p.get("sex")) && !p.get("sex").equals(s.get("sex")))
                    continue;
                List<Map<String, Object>> mine = findAll("answers", "memberId", s.get("memberId"));
                mine.removeIf(a -> !inRange(a, p));
                long wrong = mine.stream().filter(a -> !right(a)).count();
                if (wrong > 0)
                    list.add(row("name", s.get("nickName"), "rate", (100 * wrong / mine.size()) + "%", "wrong", wrong));
            }
            list.sort((a, b) -> Long.compare(num(b.get("wrong")), num(a.get("wrong"))));
            return AccountEndpoints.page("studentList", list, p);
        }));
        on("member03/queryExamClass4List", p -> withTeacher(p, t -> list("classList", classes(t))));
        // The exam scope (type EXAM): the books in one group, a book with units has haveNext "Y";
        // with wordTypeId, that book's units ("u"+unitId). Other types: the words screens' answer.
        Endpoint wordTypes = ENDPOINTS.get("member03/queryWordType4List");
        on("member03/queryWordType4List", p -> !"EXAM".equals(p.get("type")) ? wordTypes.answer(p) : withTeacher(p, t -> {
            List<Map<String, Object>> subs = new ArrayList<>();
            String name = "ALL";
            for (Map<String, Object> type : table("wordTypes")) {
                List<Map<String, Object>> units = findAll("units", "wordTypeId", type.get("wordTypeId"));
                if (p.get("wordTypeId") == null) {
                    int n = findAll("words", "wordTypeId", type.get("wordTypeId")).size();
                    subs.add(row("wordTypeId", type.get("wordTypeId"), "wordTypeName", type.get("wordTypeName"),
                            "amount", n, "words", n, "isComplete", "N", "haveNext", units.isEmpty() ? "N" : "Y"));
                } else if (p.get("wordTypeId").equals(String.valueOf(type.get("wordTypeId")))) {
                    name = String.valueOf(type.get("wordTypeName"));
                    for (Map<String, Object> u : units) {
                        int n = findAll("words", "unitId", u.get("unitId")).size();
                        subs.add(row("wordTypeId", "u" + u.get("unitId"), "wordTypeName", u.get("unitName"), "amount", n, "words", n, "isComplete", "N", "haveNext", "N"));
                    }
                }
            }
            Map<String, Object> g = row("wordTypeName", name);
            g.put("subList", subs);
            Map<String, Object> r = list("wordTypeList", List.of(g));
            r.put("wordTypeId", p.get("wordTypeId"));
            return r;
        }));
        on("member03/pushExam", p -> withTeacher(p, t -> {
            if (p.get("classIds") == null || p.get("endTime") == null)
                return fail(-1, "PARAM_EMPTY", "classes and end time are required");
            Map<String, Object> e = new LinkedHashMap<>();
            String scope = String.valueOf(p.get("wordTypeId"));
            Map<String, Object> unit = scope.startsWith("u") ? find("units", "unitId", scope.substring(1)) : null;
            Map<String, Object> type = find("wordTypes", "wordTypeId", unit != null ? unit.get("wordTypeId") : scope);
            e.put("examPaperId", type != null ? type.get("wordTypeId") : scope);
            e.put("teacherId", t.get("memberId"));
            e.put("classIds", p.get("classIds").replaceAll(",$", ""));
            e.put("examPushName", unit != null ? unit.get("unitName") : type != null ? type.get("wordTypeName") : "Test");
            e.put("wordTypeId", scope);
            e.put("startTimeStamp", System.currentTimeMillis());
            // endTime: the days the exam stays open (the app's day picker, 1-31), today the first.
            e.put("endTimeStamp", LocalDate.now().plusDays(Long.parseLong(p.get("endTime"))).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            insert("examPushes", "examPushId", e);
            return ok();
        }));
        on("member03/queryExamPush4Page", p -> withTeacher(p, t -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : pushes(t)) {
                // The exam list shows its completions as "students".
                Map<String, Object> x = exam(e);
                x.put("students", x.get("completeStudents"));
                list.add(0, x);
            }
            return AccountEndpoints.page("examPage", list, p);
        }));
        on("member03/viewExamScore", p -> withTeacher(p, t -> {
            Map<String, Object> e = find("examPushes", "examPushId", p.get("examPushId"));
            if (e == null)
                return fail(6, "NO_DATA", "no such exam");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String classId : classIds(e)) {
                Map<String, Object> c = find("classes", "classId", classId);
                if (c == null)
                    continue;
                List<Map<String, Object>> scores = ClassesEndpoints.scores(e.get("examPushId"), classId);
                long passed = scores.stream().filter(s -> num(s.get("score")) >= PASS).count();
                Map<String, Object> x = exam(e);
                x.putAll(row("classId", classId, "className", c.get("className"), "students", ClassesEndpoints.classMembers(classId).size(),
                        "completeStudents", scores.size(), "passStudents", passed,
                        "passRate", String.valueOf(scores.isEmpty() ? 0 : 100 * passed / scores.size())));
                list.add(x);
            }
            Map<String, Object> r = AccountEndpoints.page("examList", list, p);
            r.put("teacherName", t.get("nickName"));
            return r;
        }));
        on("member03/queryExamScore", p -> withTeacher(p, t -> {
            Map<String, Object> e = find("examPushes", "examPushId", p.get("examPushId"));
            if (e == null)
                return fail(6, "NO_DATA", "no such exam");
            Map<String, Object> r = ok();
            r.put("examScoreList", first(ClassesEndpoints.scores(e.get("examPushId"), p.get("classId")), 3));
            r.put("wordList", first(troubleWords(e, p.get("classId")), 3));
            r.put("studentList", first(noStudy(e, p.get("classId")), 6));
            return r;
        }));
        on("member03/queryExamScore4Page", p -> exam(p, e -> AccountEndpoints.page("examScorePage", ClassesEndpoints.scores(e.get("examPushId"), p.get("classId")), p)));
        on("member03/queryTroubleWords4Page", p -> exam(p, e -> AccountEndpoints.page("wordPage", troubleWords(e, p.get("classId")), p)));
        on("member03/queryNoStudyStudent4Page", p -> exam(p, e -> list("memberPage", page(noStudy(e, p.get("classId")), p))));
    }

    // ---- shared steps ----

    interface TeacherAnswer {
        Object answer(Map<String, Object> teacher);
    }

    interface ExamAnswer {
        Object answer(Map<String, Object> exam);
    }

    static Object withTeacher(Map<String, String> p, TeacherAnswer a) {
        Map<String, Object> m = member(p);
        return m == null ? notLoggedIn() : a.answer(m);
    }

    static Object exam(Map<String, String> p, ExamAnswer a) {
        return withTeacher(p, t -> {
            Map<String, Object> e = find("examPushes", "examPushId", p.get("examPushId"));
            return e == null ? fail(6, "NO_DATA", "no such exam") : a.answer(e);
        });
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> list(String name, List<Map<String, Object>> rows) {
        Map<String, Object> r = ok();
        r.put(name, rows);
        return r;
    }

    static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : o == null ? 0 : Long.parseLong(String.valueOf(o));
    }

    static boolean right(Map<String, Object> a) {
        return "Y".equals(a.get("isRight"));
    }

    static List<Map<String, Object>> first(List<Map<String, Object>> rows, int n) {
        return new ArrayList<>(rows.subList(0, Math.min(n, rows.size())));
    }

    /** The page currentPage (from 1) of pageSize (default 20) rows. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, String> p) {
        int size = p.get("pageSize") == null ? 20 : Integer.parseInt(p.get("pageSize"));
        int from = (Math.max(1, p.get("currentPage") == null ? 1 : Integer.parseInt(p.get("currentPage"))) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static List<Map<String, Object>> classes(Map<String, Object> teacher) {
        return findAll("classes", "teacherId", teacher.get("memberId"));
    }

    /** The students of the teacher's classes, or of those of classIds ("a,b,"; empty: all) that are the teacher's. */
    static List<Map<String, Object>> students(Map<String, Object> teacher, String classIds) {
        List<String> chosen = classIds == null || classIds.isEmpty() ? null : Arrays.asList(classIds.split(","));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : classes(teacher))
            if (chosen == null || chosen.contains(String.valueOf(c.get("classId"))))
                rows.addAll(ClassesEndpoints.classMembers(c.get("classId")));
        return rows;
    }

    static List<Map<String, Object>> of(String table, List<Map<String, Object>> students) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : students)
            rows.addAll(findAll(table, "memberId", s.get("memberId")));
        return rows;
    }

    static List<Map<String, Object>> ranking(List<Map<String, Object>> students) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : students)
            rows.add(row("memberId", s.get("memberId"), "nickName", s.get("nickName"), "icon", s.get("icon"), "integral", num(s.get("integral"))));
        rows.sort((a, b) -> Long.compare(num(b.get("integral")), num(a.get("integral"))));
        return rows;
    }

    /** The days of dateType L1/L7/L30 up to today, or startDate..endDate for L0. */
    static List<LocalDate> days(Map<String, String> p) {
        String type = p.getOrDefault("dateType", "L7");
        LocalDate end = LocalDate.now(), start;
        if ("L0".equals(type) && !p.getOrDefault("startDate", "").isEmpty() && !p.getOrDefault("endDate", "").isEmpty()) {
            start = LocalDate.parse(p.get("startDate"));
            end = LocalDate.parse(p.get("endDate"));
        } else {
            start = end.minusDays("L1".equals(type) ? 0 : "L30".equals(type) ? 29 : 6);
        }
        List<LocalDate> list = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1))
            list.add(d);
        return list;
    }

    static boolean inRange(Map<String, Object> row, Map<String, String> p) {
        List<LocalDate> days = days(p);
        return row.get("day") == null || days.contains(LocalDate.parse(String.valueOf(row.get("day"))));
    }

    static long mastered(Map<String, Object> student, Map<String, String> p) {
        return findAll("answers", "memberId", student.get("memberId")).stream()
                .filter(a -> right(a) && inRange(a, p)).map(a -> a.get("wordId")).distinct().count();
    }

    /** The exams pushed to the teacher's classes, one row per exam. */
    static List<Map<String, Object>> pushes(Map<String, Object> teacher) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : table("examPushes"))
            if (classes(teacher).stream().anyMatch(c -> classIds(e).contains(String.valueOf(c.get("classId")))))
                rows.add(e);
        return rows;
    }

    /** How many students of the exam's classes (or of classId) have answered every question. */
    static long completed(Map<String, Object> e, String classId) {
        long n = 0;
        for (String one : classIds(e))
            if (classId == null || classId.equals(one))
                for (Map<String, Object> m : ClassesEndpoints.classMembers(one))
                    if (ClassesEndpoints.answers(m.get("memberId"), e.get("examPushId")).size() >= ClassesEndpoints.EXAM_SIZE)
                        n++;
        return n;
    }

    static List<String> classIds(Map<String, Object> e) {
        return Arrays.asList(String.valueOf(e.get("classIds")).split(","));
    }

    /** ExampleModel of a pushed exam, for the teacher. */
    static Map<String, Object> exam(Map<String, Object> e) {
        Map<String, Object> x = new LinkedHashMap<>(e);
        x.put("currTimeStamp", System.currentTimeMillis());
        x.put("completeStudents", completed(e, null));
        return x;
    }

    /** The exam's words answered wrong by the class's students, most wrongs first. */
    static List<Map<String, Object>> troubleWords(Map<String, Object> e, String classId) {
        Map<Object, Map<String, Object>> byWord = new LinkedHashMap<>();
        for (Map<String, Object> a : findAll("examAnswers", "examPushId", e.get("examPushId"))) {
            Map<String, Object> m = find("members", "memberId", a.get("memberId"));
            if ("Y".equals(a.get("isRight")) || m == null || (classId != null && !classId.equals(String.valueOf(m.get("classId")))))
                continue;
            Map<String, Object> w = find("words", "wordId", a.get("wordId"));
            byWord.computeIfAbsent(a.get("wordId"), k -> row("word", w == null ? k : w.get("word"), "wrongs", 0L))
                    .merge("wrongs", 1L, (x, y) -> num(x) + num(y));
        }
        List<Map<String, Object>> rows = new ArrayList<>(byWord.values());
        rows.sort((a, b) -> Long.compare(num(b.get("wrongs")), num(a.get("wrongs"))));
        return rows;
    }

    /** The class's students who have not answered the exam. */
    static List<Map<String, Object>> noStudy(Map<String, Object> e, String classId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : ClassesEndpoints.classMembers(classId))
            if (ClassesEndpoints.answers(m.get("memberId"), e.get("examPushId")).isEmpty())
                rows.add(row("memberId", m.get("memberId"), "nickName", m.get("nickName"), "icon", m.get("icon")));
        return rows;
    }
}
