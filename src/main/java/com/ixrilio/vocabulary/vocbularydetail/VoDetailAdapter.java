package com.ixrilio.vocabulary.vocbularydetail;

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
 * Feeds the expandable list a flat sequence of headers and word rows. setData turns the model into
 * items, views are created and bound by item type, and word rows read the stored click listener
 * when tapped.
 */
public class VoDetailAdapter extends ExpandableAdapter{

    OnWordItemClickListener listener;

    /**
     * View type for word rows; any view type other than the header type also gets a word row
     * holder.
     */
    public static final int TYPE_WORD = 1001;
    public VoDetailAdapter(Context context)
    {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ExpandableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ExpandableViewHolder createHolder(ViewGroup parent , int viewType){
        ExpandableViewHolder holder;
        switch(viewType){
            // word type header
            case ExpandableItem.TYPE_HEADER:
                holder = new TypeHeaderViewHolder(this, inflate(R.layout.type_view, parent));
                break;
            case TYPE_WORD:
            default:
                holder =  new WordViewHolder(this, inflate(R.layout.word_view_detail, parent));
                break;
        }
        return holder;
    }

    public void bindHolder(ExpandableViewHolder holder, int position) {
        // Switches on the item's view type so each holder is cast to the same class that
        // createHolder made for that type.
        switch(getItemViewType(position)){
            case ExpandableItem.TYPE_HEADER:
                ((TypeHeaderViewHolder)holder).bind(position);
                break;
            case TYPE_WORD:
            default:
                ((WordViewHolder)holder).bindData(position);
                break;
        }
    }

    /**
     * Replaces all items and then tells the RecyclerView to redraw everything, because the whole
     * list is rebuilt.
     */
    public void setData(UnitVocModel data, String token)
    {
        setItems(buildItems(data, token));
        notifyDataSetChanged();
    }

    /**
     * Flattens the model: each top-level word type adds one header, followed by one word item for
     * each entry in its sub-list. For example, types with 3 and 2 sub-entries give 7 items:
     * header, three words, header, two words. An empty type list gives no items, and the token is
     * copied into every word item.
     */
    private List<VoDetailItem> buildItems(UnitVocModel data, String token){
        List<UnitVocModel> list = new ArrayList<UnitVocModel>();
        List<UnitVocModel> wordTypes = new ArrayList<>();
        List<VoDetailItem> items = new ArrayList<VoDetailItem>();
        wordTypes.addAll(data.getWordTypeList());
        for(int i = 0; i < wordTypes.size(); i++){
            String typeName = wordTypes.get(i).getWordTypeName();
            items.add(new VoDetailItem(typeName));
            list = wordTypes.get(i).getSubList();
            for(int j = 0; j < list.size(); j++){
                items.add(new VoDetailItem(list.get(j).getWordTypeId(), list.get(j).getWordTypeName(), list.get(j).getWords(),list.get(j).getAmount(), token, list.get(j).getIsComplete()));
            }
        }

        return items;
    }


    public void setListener(OnWordItemClickListener listener)
    {
        this.listener = listener;
    }
}
