/*
 * Binds each AnswerSetModel into an adapter_answer_set row, showing the rule's label, its remark
 * and its integral value. The rule passed to setRule is compared with each item's rule at bind
 * time, so only the matching row shows its icon. A later setRule call affects only rows bound
 * after it. The row layout item_answerset_layout is registered as a clickable child, so taps go
 * through the base adapter's child-click handling.
 */
package com.ixrilio.startlearning.ansseting;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.AnswerSetModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class AnsSetAdapter extends RecyclerViewAdapter<AnswerSetModel> {

    /**
     * Rule of the current selection, read on every bind by setRuleIcon; while it is null or empty,
     * every row hides its icon.
     */
    private String rule;

    public void setRule(String rule) {
        this.rule = rule;
    }

    public AnsSetAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.adapter_answer_set);
    }


    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
        holder.setItemChildClickListener(R.id.item_answerset_layout);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, AnswerSetModel item) {

        TextView tile = (TextView) holder.getView(R.id.title);//规则名称
        TextView note = (TextView) holder.getView(R.id.note);//规则备注
        TextView number = (TextView) holder.getView(R.id.number);//积分
        ImageView icon = (ImageView) holder.getView(R.id.icon);//显示图标

        // Label text comes from the item's own rule, while icon visibility needs both the
        // adapter-wide rule and the item's rule.
        setRuleText(item.getRule(), tile);//方法规则
        setRuleIcon(rule, item.getRule(), icon);//方法规则图标
        // An empty remark sets null instead of leaving the TextView alone, so a reused row never
        // keeps the remark of the item it showed before.
        if (!StringUtils.isEmpty(item.getRemark())) {
            note.setText(item.getRemark());
        } else {
            note.setText(null);
        }
        // String.valueOf is needed because TextView.setText(int) would treat the integral as a
        // string resource id.
        number.setText(String.valueOf(item.getIntegral()));
    }

    /**
     * 设置规则文字
     */
    private void setRuleText(String rule, TextView tv) {
        if (!StringUtils.isEmpty(rule)) {
            String ruleText;
            // Maps the rule key to a string resource; for example, "SIMPLE2" shows
            // answer_setting1. An unknown key falls to null and clears the label, while a null or
            // empty key skips the switch entirely.
            switch (rule) {
                case "DIFFICULT1":
                    ruleText = context.getString(
                            R.string.answer_setting5);
                    break;
                case "DIFFICULT2":
                    ruleText = context.getString(
                            R.string.answer_setting3);
                    break;
                case "SIMPLE1":
                    ruleText = context.getString(
                            R.string.answer_setting2);
                    break;
                case "SIMPLE2":
                    ruleText = context.getString(
                            R.string.answer_setting1);
                    break;
                default:
                    ruleText = null;
                    break;
            }
            if (!StringUtils.isEmpty(ruleText)) {
                tv.setText(ruleText);
            } else {
                tv.setText(null);
            }
        }
    }

    /**
     * 设置规则图片
     */
    private void setRuleIcon(String subRule, String rule, ImageView view) {

        // 只有当前选中的规则显示图标
        if (!StringUtils.isEmpty(subRule)
                &&
                !StringUtils.isEmpty(rule)
                &&
                subRule.equals(rule)) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
            view.setVisibility(View.GONE);
        }
    }
}
