/*
 * Filters the fragment's school list by the prefix of each name after passing it through the
 * fragment's letterConverter, and shows the matches as one group. Android's Filter runs
 * performFiltering off the UI thread and then publishResults on it, so the search step reads
 * fragment.allSchools and fragment.defaultSchools while the publish step changes views. One input
 * character matches only the first converted letter, longer input matches the whole converted
 * text, and null or empty input returns defaultSchools. An empty result shows the not-found view;
 * otherwise fragment.schoolGroups is replaced by a single group and redrawn.
 */
package com.ixrilio.school.schoolfine;

import android.view.View;
import android.widget.Filter;

import com.ixrilio.R;
import com.ixrilio.model.MySchoolModel;

import java.util.ArrayList;
import java.util.Locale;

import net.brivolio.mosby.utils.StringUtils;

public class SchoolFilter extends Filter {
    final FineSchoolFragment fragment;

    public SchoolFilter(FineSchoolFragment fineSchoolFragment) {
        this.fragment = fineSchoolFragment;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        // 只输入一个字符时按首字母匹配
        if (constraint != null && constraint.toString().length() > 0 && constraint.toString().length() < 2) {
            ArrayList<MySchoolModel> filterList = new ArrayList<>();
            synchronized (this) {
                // Only the first character of the converted input is kept and upper-cased, so if
                // the converted input is "b" every school whose converted name starts with "B"
                // passes.
                String tempConstraint = fragment.letterConverter.convert(constraint.toString()).substring(0, 1).toUpperCase(Locale.getDefault()).toUpperCase(Locale.getDefault());
                for (MySchoolModel currentSchool : fragment.allSchools) {
                    String schoolName = fragment.letterConverter.convert(currentSchool.getName()).toUpperCase(Locale.getDefault());
                    if (schoolName.startsWith(tempConstraint.toUpperCase())) {
                        filterList.add(currentSchool);
                    }
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
            }
        } else if (constraint != null && constraint.toString().length() > 1) {
            // 多个字符时按转换后的名称前缀匹配
            ArrayList<MySchoolModel> filterList = new ArrayList<>();
            synchronized (this) {
                // Two or more characters: whole converted input must be a prefix of the converted
                // name; as in the one-character path, both sides are upper-cased.
                String tempConstraint = fragment.letterConverter.convert(constraint.toString()).toUpperCase(Locale.getDefault());
                for (MySchoolModel currentSchool : fragment.allSchools) {
                    String schoolName = fragment.letterConverter.convert(currentSchool.getName()).toUpperCase(Locale.getDefault());
                    if (schoolName.startsWith(tempConstraint)) {
                        filterList.add(currentSchool);
                    }
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
            }
        } else {
            synchronized (this) {
                // The defaultSchools list object itself is returned, so the published group shares
                // that list with the fragment.
                filterResults.count = fragment.defaultSchools.size();
                filterResults.values = fragment.defaultSchools;
            }
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        final ArrayList<MySchoolModel> filtered = (ArrayList<MySchoolModel>) results.values;
        if (filtered == null || filtered.size() <= 0) {
            fragment.mNotFindView.setVisibility(View.VISIBLE);
            // The message uses the edit-text contents read at publish time, not the constraint;
            // with empty text the not-found view is shown but its texts keep their previous
            // values.
            fragment.searchText = fragment.mEditText.getText().toString();
            if (!StringUtils.isEmpty(fragment.searchText)) {
                String textString = String.format(fragment.getString(R.string.not_find_school), fragment.searchText);
                String createString = String.format(fragment.getString(R.string.create_school), fragment.searchText);

                fragment.mNotfind_content.setText(textString);
                fragment.mNotfind_create.setText(createString);
            }
        } else {
            fragment.mNotFindView.setVisibility(View.GONE);
            final MySchoolModel model = new MySchoolModel();
            // The group's heading is the upper-cased raw constraint, e.g. input "ab" gives heading
            // "AB".
            model.setFirstLetter(constraint.toString().toUpperCase());
            model.setSchoolList(filtered);
            if (fragment.schoolGroups != null && fragment.schoolGroups.size() > 0) {
                fragment.schoolGroups.clear();
            }
            // Existing child views are removed before showSchoolGroups redraws, so the single
            // filtered group replaces what was shown.
            fragment.schoolContainer.removeAllViews();
            fragment.schoolGroups.add(model);


            fragment.showSchoolGroups();
        }
    }
}
