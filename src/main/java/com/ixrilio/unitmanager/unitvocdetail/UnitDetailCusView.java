/*
 * A self-contained list view that inflates its own layout and wires a UnitDetailAdapter into the
 * RecyclerView it contains. Word clicks from the adapter arrive through onWordClick and are
 * forwarded to an outside StatClickListener. Callers push data with showUnitVocs and register for
 * clicks with setListener.
 */
package com.ixrilio.unitmanager.unitvocdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixrilio.R;
import com.ixrilio.customview.ItemDividerDecoration;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.model.UnitVocModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义单元词汇量详情列表
 */
public class UnitDetailCusView extends LinearLayout implements WordClickListener {
    private UnitDetailAdapter adapter;
    private RecyclerView recyclerView;
    private List<UnitVocModel> items;
    private LinearManager layoutManager;
    StatClickListener listener;
    private Context context;
    public UnitDetailCusView(Context context) {
        this(context,null);
    }

    /**
     * Inflation must come before initViews because findViewById only finds the inflated children.
     * registerListener must come after initViews because it needs the adapter that initViews
     * creates.
     */
    public UnitDetailCusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_unit_detail_cus, this);

        initViews();
        registerListener();
    }

    private void initViews(){
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        items = new ArrayList<>();

        adapter = new UnitDetailAdapter(context);
        adapter.setMode(1);

        layoutManager = new LinearManager(context);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new ItemDividerDecoration(context,R.mipmap.list_divider));
    }

    private void registerListener(){
        adapter.setListener(this);
    }

    /**
     * 显示最终数据
     */
    public void showUnitVocs(UnitVocModel model, String parentWordTypeId){
        // A null model is ignored, so the list already on screen stays in place.
        if(null != model){
            adapter.setUnitVocs(model,parentWordTypeId);
        }
    }


    @Override
    public void onWordClick(String name, String wordTypeId, int amount, String complete) {
        // With no listener registered, the click is dropped.
        if(null != listener){
            //调用外部接口将数据传出来
            listener.onStatClick(name,wordTypeId,amount,complete);
        }
    }

    public void setListener(StatClickListener listener){
        this.listener = listener;
    }
}
