/*
 * A LinearLayout that inflates a title and a RecyclerView and shows one group of word types.
 * setData puts the group's name in the title and its sub-list into the adapter, and passes the
 * selected id through. Row taps go from the adapter's ItemClickListener into onItemClick here,
 * which relays them to the OnWordTypeClickListener set by the host. The view registers itself as
 * the adapter listener once, in the constructor, after the child views are found.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.ItemDividerDecoration;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.model.UnitVocModel;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

public class UnitVocCusView extends LinearLayout implements OnItemClickListener {

    private Context context;

    private TextView titleView;
    private RecyclerView recyclerView;
    /**
     * Created once in initViews and handed to the adapter; setData clears and refills this same
     * list before notifying.
     */
    private List<UnitVocModel> items;
    private UnitVocAdapter adapter;
    private LinearManager layoutManager;
    OnWordTypeClickListener wordTypeClickListener;

    public UnitVocCusView(Context context) {
        this(context,null);
    }

    public UnitVocCusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children here, so findViewById in
        // initViews can only find them after this call.
        li.inflate(R.layout.view_unit_recycler_layout,this);
        initViews();
        bindListeners();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.voc_title);
        recyclerView = (RecyclerView) findViewById(R.id.voc_recycler_view);

        items = new ArrayList<>();
        adapter = new UnitVocAdapter(recyclerView);
        adapter.setData(items);
        layoutManager = new LinearManager(context);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDividerDecoration(context,R.drawable.rv_divider_4));
    }

    private void bindListeners() {
        adapter.setOnItemClickListener(this);
    }

    public void setData(UnitVocModel item, String wordTypeId){
        // The size check only skips clearing an already empty list; clearing first stops repeated
        // calls from appending duplicate rows.
        if (items != null && items.size() > 0) {
            items.clear();
        }
        if (!StringUtils.isEmpty(item.getWordTypeName())) {
            titleView.setText(item.getWordTypeName());
        } else {
            titleView.setText("");
        }
        // The group's sub-list must be non-null, because addAll throws on null.
        items.addAll(item.getSubList());
        // The selection is set before notifying so that the rebind compares rows against the new
        // id.
        adapter.setSelectedId(wordTypeId);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(String haveNext,UnitVocModel item) {
        if (wordTypeClickListener != null) {
            wordTypeClickListener.onWordTypeClick(haveNext,item);
        }
    }

    public void setOnWordTypeClickListener(OnWordTypeClickListener listener) {
        this.wordTypeClickListener = listener;
    }
}
