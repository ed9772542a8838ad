/*
 * Lists goods from one paged request, then turns a tap into two more requests. confirmOrder
 * returns the order details, a dialog asks the user, and on agreement saveOrder places an order
 * for one item with those details. All three requests go through request(). Their results arrive
 * on the main thread in a Reply that routes by flag, so each step only sees successful data. A
 * finished purchase shows a toast and posts an event on the app bus.
 */
package com.ixrilio.goldmall;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.dialog2.ConfirmDialog;
import com.ixrilio.customview.dialog2.DialogListener;
import com.ixrilio.model.BuyGoodsModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.adapter.OnItemClickListener;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 金币商城: the goods (member05/queryGoods4Page); a tap confirms the order (confirmOrder) and,
 * once agreed, saves it (saveOrder), paid from the member's gold.
 */
public class GoldMallActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Holds the goods shown; onItemClick reads the tapped item from it by position.
     */
    private GoldMallAdapter adapter;
    /**
     * Shown only when the goods list comes back null or empty.
     */
    private TextView mStateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_mall);
        findViewById(R.id.gold_mall_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mStateText = (TextView) findViewById(R.id.gold_mall_state);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.gold_mall_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoldMallAdapter(recyclerView);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        loadGoods();
    }

    /**
     * Asks for page 1 with a page size of 100. Only the first 100 goods are listed, and no later
     * page is requested.
     */
    void loadGoods() {
        RequestParams params = new RequestParams(this);
        params.put("token", SessionUtils.getToken());
        params.put("currentPage", 1);
        params.put("pageSize", 100);
        request(ApiUrls.queryGoodsPageUrl, params, new Reply() {
            @Override
            void onReply(BuyGoodsModel model) {
                adapter.setData(model.getGoodsList());
                // A null list counts as empty, so the state text shows both for a missing list and
                // for a zero-length one.
                boolean empty = model.getGoodsList() == null || model.getGoodsList().isEmpty();
                mStateText.setVisibility(empty ? View.VISIBLE : View.GONE);
                mStateText.setText(R.string.empty_gold);
            }
        });
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        RequestParams params = new RequestParams(this);
        params.put("token", SessionUtils.getToken());
        // Only the goods id is sent. The confirm reply returns the full order model that confirm
        // and saveOrder then use.
        params.put("goodsId", adapter.getItem(position).getGoodsId());
        request(ApiUrls.confirmOrderUrl, params, new Reply() {
            @Override
            void onReply(BuyGoodsModel model) {
                confirm(model);
            }
        });
    }

    /**
     * Cancel does nothing. Only confirming goes on to saveOrder, with the model from the
     * confirmOrder reply.
     */
    void confirm(final BuyGoodsModel goods) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setTitle(goods.getTitle());
        dialog.setContent(getString(R.string.gold_mall_confirm, goods.getSaleIntegral()));
        dialog.setListener(new DialogListener() {
            @Override
            public void onConfirm() {
                saveOrder(goods);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getSupportFragmentManager(), "buygoods");
    }

    void saveOrder(BuyGoodsModel goods) {
        RequestParams params = new RequestParams(this);
        params.put("token", SessionUtils.getToken());
        params.put("goodsId", goods.getGoodsId());
        // The colour and address ids come from the confirmOrder reply, not from the list item, so
        // the order depends on that reply having filled them.
        params.put("colorRelId", goods.getColorRelId());
        params.put("addressId", goods.getAddressId());
        params.put("saleCount", 1);
        request(ApiUrls.saveOrderUrl, params, new Reply() {
            @Override
            void onReply(BuyGoodsModel model) {
                ToastUtils.show(getContext(), R.string.gold_mall_bought);
                // The bars show the member's integral, which the purchase lowered.
                BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
            }
        });
    }

    /** Flag 0 goes to onReply; 53 is too little gold; any other flag to ErrorHandler. */
    abstract class Reply extends Subscriber<ResponseSubscriber<BuyGoodsModel>> {
        abstract void onReply(BuyGoodsModel model);

        /**
         * Null data ends handling silently: no toast, no error handling, and onReply is not
         * called.
         */
        @Override
        public void onNext(ResponseSubscriber<BuyGoodsModel> o) {
            BuyGoodsModel model = o.getData();
            if (model == null) {
                return;
            }
            if (model.getFlag() == 0) {
                onReply(model);
            } else if (model.getFlag() == 53) {
                ToastUtils.show(getContext(), R.string.not_enough_coins);
            } else {
                ErrorHandler.handle(model.getFlag());
            }
        }

        @Override
        public void onCompleted() {
        }

        /**
         * A transport failure reaches ErrorHandler as flag -1, the same path a server flag takes.
         */
        @Override
        public void onError(Throwable e) {
            ErrorHandler.handle(-1);
        }
    }

    /**
     * The empty anonymous subclass keeps BuyGoodsModel in its generic superclass, where reflection
     * can read it. Results are observed on the main thread so that Reply can touch views and show
     * toasts.
     */
    void request(String url, RequestParams params, Reply reply) {
        HttpClient.post(url, params, new ResponseSubscriber<BuyGoodsModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(reply);
    }
}
