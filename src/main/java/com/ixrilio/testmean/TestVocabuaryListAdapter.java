/*
 * Flattens a two-level vocabulary list, made of groups that each hold sub-entries, into one
 * RecyclerView list of header rows and child rows, and tracks a single selected child by its
 * wordTypeId. The constructor builds the flat mData through initDate, and onCreateViewHolder and
 * onBindViewHolder choose the layout and the holder by each item's type. Clicking a child moves
 * the highlight and reports the choice through VocabuaryListClickListener. Every child holder ever
 * created is kept in mContenListHolder, so a click can reset the colours of all rows before it
 * highlights the new one.
 */
package com.ixrilio.testmean;

import com.ixrilio.model.VocabularyModel;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TestVocabuaryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int HEADER = 0;
    public static final int CHILD = 1;
    private List<Item> mData;
    private List<VocabularyModel.WordTypeListEntity> mVocabularyModel = new ArrayList<VocabularyModel.WordTypeListEntity>();
    VocabuaryListClickListener vocabuaryListClickListener;
    Context mContext;
    /**
     * Grows with every child holder created and is only cleared in initDate, so it reaches every
     * row the RecyclerView may recycle.
     */
    List<ListContentViewHolder> mContenListHolder = new ArrayList<ListContentViewHolder>();
    /**
     * Holds the currently selected id. It starts as the constructor argument and is replaced on
     * each click on a different child.
     */
    String mWordTypeId;
    private List<VocabularyModel.WordTypeListEntity.SubListEntity> mSubList = new ArrayList<VocabularyModel.WordTypeListEntity.SubListEntity>();

    public TestVocabuaryListAdapter(List<VocabularyModel.WordTypeListEntity> TestVocabuaryModel, String wordTypeId) {
        this.mVocabularyModel = TestVocabuaryModel;
        this.mWordTypeId = wordTypeId;
        initDate();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder = null;
        // mContext comes from the parent here, so it is set only once a holder has been created,
        // which RecyclerView always does before it binds.
        mContext = parent.getContext();
        switch (type) {
            case HEADER:
                holder = new ListHeaderViewHolder(((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bx, parent, false));
                break;
            case CHILD:
                holder = new ListContentViewHolder(((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.by, parent, false));
                mContenListHolder.add((ListContentViewHolder) holder);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = mData.get(position);
        switch (item.type) {
            case HEADER:
                ListHeaderViewHolder itemController = (ListHeaderViewHolder) holder;
                //设置小标题
                itemController.header_title.setText(item.text);
                break;
            case CHILD:
                final ListContentViewHolder contentItemController = (ListContentViewHolder) holder;
                contentItemController.content_title.setText(item.text);
                // Binding the row whose id matches the selection also notifies the listener, so
                // the listener must be set before the list is first shown, and the call repeats
                // each time that row is bound again.
                if (!StringUtils.isEmpty(item.wordTypeId)&&item.wordTypeId.equals(mWordTypeId)) {
                    contentItemController.content_title.setTextColor(ContextCompat.getColor(mContext,R.color.a2));
                    contentItemController.content_img.setBackgroundResource(R.mipmap.o);
                    vocabuaryListClickListener.itemOnClickListener(contentItemController, item.wordTypeId, item.isComplete);
                } else {
                    contentItemController.content_title.setTextColor(ContextCompat.getColor(mContext, R.color.a0));
                    contentItemController.content_img.setBackgroundResource(R.mipmap.f);
                }
                final Item mItem = item;
                contentItemController.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Acts only when the clicked row differs from the selection, and a row
                        // with no id always counts as different. Example: with "7" selected,
                        // clicking the "9" row resets every tracked row, highlights this one,
                        // stores "9" and notifies the listener; clicking "9" again does nothing.
                        if (StringUtils.isEmpty(mItem.wordTypeId)||!mItem.wordTypeId.equals(mWordTypeId)) {
                            for (int i = 0; i < mContenListHolder.size(); i++) {
                                mContenListHolder.get(i).content_img.setBackgroundResource(R.mipmap.f);
                                mContenListHolder.get(i).content_title.setTextColor(ContextCompat.getColor(mContext, R.color.a0));
                            }
                            contentItemController.content_title.setTextColor(ContextCompat.getColor(mContext, R.color.a2));
                            contentItemController.content_img.setBackgroundResource(R.mipmap.o);
                            mWordTypeId = mItem.wordTypeId;
                            vocabuaryListClickListener.itemOnClickListener(contentItemController, mItem.wordTypeId, mItem.isComplete);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).type;
    }

    @Override
    public int getItemCount() {
        // mData stays null when the source list is null or empty, so the list then shows zero rows
        // and getItemViewType is never called.
        return mData == null ? 0 : mData.size();
    }

    // 把每个词表分组展开成一个标题项和它的子项
    private void initDate() {
        if (mContenListHolder != null && mContenListHolder.size() > 0) {
            mContenListHolder.clear();
        }
        // Example: group A with three sub-entries and group B with none give five items: header A,
        // three children, then header B.
        if (mVocabularyModel != null && mVocabularyModel.size() > 0) {
            mData = new ArrayList<Item>();

            for (int i = 0; i < mVocabularyModel.size(); i++) {
                String tittle = mVocabularyModel.get(i).getWordTypeName();
                mData.add(new Item(HEADER, tittle, null, null));
                if (mSubList != null && mSubList.size() > 0) {
                    mSubList.clear();
                }
                // Copies the current group's sub-list, so clearing mSubList on the next pass
                // leaves the model untouched; empty names and ids become null below.
                mSubList = new ArrayList<VocabularyModel.WordTypeListEntity.SubListEntity>(mVocabularyModel.get(i).getSubList());
                for (int j = 0; j < mSubList.size(); j++) {
                    String header_name = (!StringUtils.isEmpty(mSubList.get(j).getWordTypeName())) ? mSubList.get(j).getWordTypeName() : null;
                    String wordTypeId = (!StringUtils.isEmpty(mSubList.get(j).getWordTypeId())) ? mSubList.get(j).getWordTypeId() : null;
                    // isComplete is always passed as null here, so the listener always receives
                    // null for it.
                    mData.add(new Item(CHILD, header_name, wordTypeId, null));
                }
            }
        }
    }

    /**
     * One row of the flat list: type is HEADER or CHILD, and headers carry only their text.
     */
    public static class Item {
        public int type;
        public String text;
        public String wordTypeId;
        public String isComplete;

        public Item(int type, String text, String wordTypeId, String isComplete) {
            this.type = type;
            this.text = text;
            this.wordTypeId = wordTypeId;
            this.isComplete = isComplete;
        }
    }

    static class ListHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView header_title;

        public ListHeaderViewHolder(View itemView) {
            super(itemView);
            header_title = (TextView) itemView.findViewById(R.id.oa);
        }
    }

    static class ListContentViewHolder extends RecyclerView.ViewHolder {

        public TextView content_title;
        public ImageView content_img;

        public ListContentViewHolder(View itemView) {
            super(itemView);
            content_img = (ImageView) itemView.findViewById(R.id.oc);
            content_title = (TextView) itemView.findViewById(R.id.od);
        }
    }

    public void setVochabClickListener(VocabuaryListClickListener vocabuaryListClickListener) {
        this.vocabuaryListClickListener = vocabuaryListClickListener;
    }

    /**
     * Gets the holder of the selected row, its wordTypeId and isComplete, both on a click and when
     * the selected row is bound.
     */
    public interface VocabuaryListClickListener {
        void itemOnClickListener(RecyclerView.ViewHolder holder, String wordTypeId, String isComplete);
    }
}
