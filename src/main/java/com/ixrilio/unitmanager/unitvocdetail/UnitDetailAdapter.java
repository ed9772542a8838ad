/*
 * Turns a UnitVocModel into a flat list of header and child UnitVocItems for the expandable list,
 * then creates and binds the matching holders. setUnitVocs builds the list, hands it to the base
 * adapter through setItems and refreshes. onCreateViewHolder and onBindViewHolder then route by
 * view type: headers go to HeaderViewHolder and every other type goes to ChildViewHolder. The
 * listener stored here is the one the owning view registers to receive word clicks.
 */
package com.ixrilio.unitmanager.unitvocdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ixrilio.R;
import com.ixrilio.customview.expandable.ExpandableAdapter;
import com.ixrilio.customview.expandable.ExpandableItem;
import com.ixrilio.customview.expandable.ExpandableViewHolder;
import com.ixrilio.model.UnitVocModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 单元词汇详情适配器
 */
public class UnitDetailAdapter extends ExpandableAdapter {
    /**
     * View type given to every child item. createItemHolder and bindItemHolder only test for
     * TYPE_HEADER, so any other type falls into the child branch.
     */
    public static final int ITEM_TYPE_CHILD = 0x3e9;
     WordClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemHolder((ExpandableViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent,viewType);
    }

    /**
     * 设置新的数据
     */
    public void setUnitVocs(UnitVocModel model, String parentWordTypeId){
        // The whole list is replaced and notifyDataSetChanged rebinds every visible row.
        List<UnitVocItem> items = buildItems(model,parentWordTypeId);
        setItems(items);
        notifyDataSetChanged();
    }

    public UnitDetailAdapter(Context context) {
        super(context);
    }

    public ExpandableViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ExpandableViewHolder holder = null;
        switch (viewType){
            case ExpandableItem.TYPE_HEADER:
                holder = new HeaderViewHolder(this,inflate(R.layout.item_unit_detail_header,parent));
                break;
            default:
                holder = new ChildViewHolder(this,inflate(R.layout.item_unit_detail_child,parent));
                break;
        }

        return holder;
    }

    /**
     * The casts rely on createItemHolder having used the same view-type switch, so a header
     * position always holds a HeaderViewHolder.
     */
    public void bindItemHolder(ExpandableViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType){
            case ExpandableItem.TYPE_HEADER:
                ((HeaderViewHolder)holder).bind(position);
                break;
            default:
                ((ChildViewHolder)holder).bind(position);
                break;
        }
    }

    public void setListener(WordClickListener listener){
        this.listener = listener;
    }

    /**
     * 获取每一个项目的具体信息
     */
    private List<UnitVocItem> buildItems(UnitVocModel model,String parentWordTypeId){
        List<UnitVocModel> parentList = new ArrayList<>();
        List<UnitVocModel> child = new ArrayList<>();
        List<UnitVocItem> items = new ArrayList<>();
        parentList.addAll(model.getWordTypeList());
        for(int i=0;i<parentList.size();i++){
            //获取持有项的名称
            final String parentName = parentList.get(i).getWordTypeName();
            items.add(new UnitVocItem(parentName));

            //获取每一个持有项下面的子项
            child = parentList.get(i).getSubList();
            for(int j=0;j<child.size();j++){
                items.add(new UnitVocItem(child.get(j).getWordTypeId(),child.get(j).getWordTypeName(),
                        child.get(j).getWords(),
                        child.get(j).getAmount(),
                        parentWordTypeId,
                        child.get(j).getIsComplete()));
            }
        }
        return items;
    }
}
