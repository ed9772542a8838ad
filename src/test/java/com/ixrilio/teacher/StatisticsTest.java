/*
 * Tests the teacher statistics screen opened from the dashboard. It covers the seven-day learning
 * time line chart, the mastered-words bar chart in four buckets, the class ranking, and the
 * struggling students list with its filters and time ranges. Helpers such as open, row, tap, find
 * and lilyAnswered come from TeacherScreens. statistics waits until both charts hold data and the
 * ranking lists the student, so each test starts from a loaded screen.
 */
package com.ixrilio.teacher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ixrilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends TeacherScreens {

    static Activity statistics() throws Exception {
        Activity data = open(dashboard(), R.id.teacher_statisticiew);
        await(() -> ((LineChart) data.findViewById(R.id.leantime_linechart)).getData() != null
                && ((BarChart) data.findViewById(R.id.master_brachart)).getData() != null
                && row(data.findViewById(R.id.data_rank), "Lily") != null);
        return data;
    }

    @Test
    public void statisticsShowTimeMasteredWordsRankingAndStrugglingStudents() throws Exception {
        // Two answers, one true and one false, both with last argument 0; the next test uses 10
        // and needs a longer range to count them.
        lilyAnswered("1", true, 0);
        lilyAnswered("2", false, 0);
        Activity data = statistics();
        LineChart time = data.findViewById(R.id.leantime_linechart);
        // Seven x labels ending with today's ISO date, so the line covers the week up to today.
        assertEquals(7, time.getData().getXVals().size());
        assertEquals(LocalDate.now().toString(), time.getData().getXVals().get(6));
        BarChart words = data.findViewById(R.id.master_brachart);
        assertEquals(Arrays.asList("0-9", "10-49", "50-99", "100+"), words.getData().getXVals());
        // The first bucket, "0-9", has the value 1.
        assertEquals(1f, words.getData().getDataSetByIndex(0).getYVals().get(0).getVal(), 0);

        // The student is listed under the default filter, drops out after the man filter and comes
        // back with the woman filter.
        await(() -> row(data.findViewById(R.id.data_troustu), "Lily") != null);
        tap(data.findViewById(R.id.troustu_manlayout));
        await(() -> row(data.findViewById(R.id.data_troustu), "Lily") == null);
        tap(data.findViewById(R.id.troustu_womanlayout));
        await(() -> row(data.findViewById(R.id.data_troustu), "Lily") != null);

        // The load-more link opens a full list that also holds the student.
        Activity all = open(data, R.id.trouble_loadmore);
        await(() -> row(all, "Lily") != null);
    }

    @Test
    public void aLongerRangeCountsOlderAnswers() throws Exception {
        lilyAnswered("2", false, 10);
        Activity data = statistics();
        // With last argument 10 the default range finds no struggling students; choosing month
        // brings the student into the list.
        await(() -> data.findViewById(R.id.troublestu_notdata).isShown());
        tap(find(data.findViewById(R.id.troustu_statisticiew), data.getString(R.string.time_month)));
        await(() -> row(data.findViewById(R.id.data_troustu), "Lily") != null);
        // A chosen range: today only.
        tap(find(data.findViewById(R.id.troustu_statisticiew), data.getString(R.string.time_custom)));
        // The custom range is a support DialogFragment tagged "mastersta" wrapping an AlertDialog;
        // the first child of its custom view holds the date pickers.
        AlertDialog picker = (AlertDialog) ((DialogFragment) ((AppCompatActivity) data).getSupportFragmentManager()
                .findFragmentByTag("mastersta")).getDialog();
        LocalDate today = LocalDate.now();
        ViewGroup pickers = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        for (int i = 0; i < pickers.getChildCount(); i++)
            ((DatePicker) pickers.getChildAt(i)).updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The chosen range appears as "start - end" in the range row, and with today only the
        // older answer no longer counts.
        assertNotNull(row(data.findViewById(R.id.troustu_statisticiew), today + " - " + today));
        await(() -> row(data.findViewById(R.id.data_troustu), "Lily") == null);
    }

    @Test
    public void theClassFilterLimitsThePagesToTheChosenClasses() throws Exception {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("className", "Grade 8 Class 1");
        c.put("teacherId", "2");
        // A second class for teacher "2" is added to the classes table, keyed by classId, so the
        // filter offers it.
        StubServer.insert("classes", "classId", c);
        Activity data = statistics();
        tap(data.findViewById(R.id.data_edit_layout));
        await(() -> row(data, "Grade 8 Class 1") != null);
        tap(row(data, "Grade 8 Class 1"));
        tap(data.findViewById(R.id.screen_confirm));
        // Choosing only the new class empties the ranking: its no-data view shows and the student
        // is not listed.
        await(() -> data.findViewById(R.id.teacherank_not_error).isShown());
        assertNull(row(data.findViewById(R.id.data_rank), "Lily"));
    }
}
