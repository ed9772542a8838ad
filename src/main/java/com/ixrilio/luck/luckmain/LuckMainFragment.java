/*
 * Acts as the LuckMainView for the luck wheel and as listener for the wheel and its dialogs. On
 * view creation it requests the wheel data, and setData fills the marquee, wheel, points and draw
 * count, then reveals the content after two seconds. A spin deducts one draw and 3000 points
 * locally, signs the token and starts the draw; showDrawResult spins the wheel to the prize, and
 * onSpinFinished opens the prize dialog. Receiving a prize opens a withdraw dialog or queries an
 * address, depending on its type. showErrorMessage restores the local counts before routing the
 * error code.
 */
package com.ixrilio.luck.luckmain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.LuckNewsView;
import com.ixrilio.customview.Luckturnplate.LuckPanLayout;
import com.ixrilio.customview.Luckturnplate.SpinCallback;
import com.ixrilio.customview.dialog2.AddressDialog;
import com.ixrilio.customview.dialog2.AddressListener;
import com.ixrilio.customview.dialog2.PrizeDialog;
import com.ixrilio.customview.dialog2.PrizeListener;
import com.ixrilio.customview.dialog2.ShareDrawDialog;
import com.ixrilio.customview.dialog2.ShareEntryDialog;
import com.ixrilio.customview.dialog2.WithdrawDialog;
import com.ixrilio.customview.dialog2.WithdrawListener;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.luck.luckrecord.LuckRecordActivity;
import com.ixrilio.model.AddressModel;
import com.ixrilio.model.DrawResultModel;
import com.ixrilio.model.LuckMainModel;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.SignUtils;

import java.util.ArrayList;
import java.util.List;

public class LuckMainFragment extends BaseFragment implements SpinCallback, PrizeListener, WithdrawListener, AddressListener, DataErrorListener, LuckMainView {
    @Bind(R.id.luck_panlayout)
    LuckPanLayout mLuckPanLayout;
    @Bind(R.id.luck_goodview_number)
    TextView mRecordView;
    @Bind(R.id.daranImage)
    LuckNewsView mMarQueeView;
    @Bind(R.id.luck_goodview_text)
    TextView mGoodView;
    @Bind(R.id.good_number)
    TextView mGoodNumber;
    @Bind(R.id.luck_dialog_errorview)
    DataErrorView mDataErrorView;
    @Bind(R.id.nestedscrollview)
    NestedScrollView mNestedScrollView;
    /**
     * Latest wheel data from the presenter; refreshLuckData reads it and does nothing while it is
     * null.
     */
    private LuckMainModel mainModel;
    private ProgressHud2 progressHud;
    Animation spinAnimation;
    /**
     * providePresenter reads this, so injectDependencies must have built it before createPresenter
     * runs.
     */
    LuckMainComponent component;
    private List<LuckMainModel> goodsList;
    private List<LuckMainModel> memberList;

    /**
     * Remaining draws on screen. It is set from the model, lowered by one per spin and raised
     * again in showErrorMessage.
     */
    private int drawNum;

    /**
     * Point balance on screen. Each spin deducts 3000 locally, and showErrorMessage adds the 3000
     * back.
     */
    private int integral;

    /**
     * Result passed to onReceivePrize, kept so showAddressWithType can give it to the address
     * dialog.
     */
    private DrawResultModel drawResult;

    /**
     * This field and the two below hold the prize name, image path and record id from the last
     * non-null showDrawResult. The share dialogs and the receive signature reuse them.
     */
    private String prizeName = null;

    private String prizeImagePath = null;

    private String drawRecordId = null;

    /**
     * These address fields are overwritten by onWithdraw or onAddressSubmit before each submission
     * is signed and sent.
     */
    private String addressId = null;

    private String receiverName = null;

    private String receiverMobile = null;

    private String receiverAddress = null;

    /**
     * Id from the last showAddressWithType; onAddressSubmit sends it as the address id.
     */
    private String selectedAddressId = null;

    private String defaultFlag = null;

    private String receiverTel = null;


    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        // Mosby asks for the presenter here, and it comes from the Dagger component.
        return providePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sub_fragment_luck;
    }

    /**
     * The progress HUD must exist before loadData(true) runs, because the load request shows it through
     * showLoading(true).
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getContext());
        initViews();
        loadData(true);
    }

    public void initViews() {
        goodsList = new ArrayList<>();
        memberList = new ArrayList<>();
        // The wheel calls back into this fragment through onSpinRequested and onSpinFinished, and
        // the error view calls back through onRetry.
        mLuckPanLayout.setCallback(this);
        mDataErrorView.setOnRetryListener(this);
        initAnimation();
    }

    @Override
    public void onSpinRequested() {
        // 本地先扣除一次抽奖次数和3000积分
        drawNum = drawNum - 1;
        integral = integral - 3000;
        String integral_format = IntegralFormatter.format(integral);
        // The draw count is colored red. index is where the count's digits first appear in the
        // text, and the span ends after the formatted count's length; with drawNum 12, for
        // example, it covers the two characters of "12".
        String text = String.format(getString(R.string.luck_good_number), drawNum);
        int index = text.indexOf(drawNum + "");
        int length = (IntegralFormatter.format(drawNum)).length();
        int num_length = index + length;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_textColor_red));
        builder.setSpan(span, index, num_length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mGoodNumber.setText(builder);
        mGoodView.setText(integral_format);
        StringBuffer buff1 = new StringBuffer();
        buff1.append("token=").append(SessionUtils.getToken());
        // The signature covers only the string token=<token>; startDraw sends it as drawSign.
        String temp = SignUtils.sign(buff1.toString());
        ((LuckMainPresenter) presenter).startDraw(SessionUtils.getToken(), temp, this);
    }

    @Override
    public void onSpinFinished(DrawResultModel drawResultModel) {
        PrizeDialog dialog = new PrizeDialog();
        dialog.show(getFragmentManager(), "luckpan");
        dialog.setDrawResult(drawResultModel);
        dialog.setListener(this);
    }

    public void initAnimation() {
        // The linear interpolator makes the rotation turn at a constant speed instead of easing in
        // and out.
        spinAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        LinearInterpolator lin = new LinearInterpolator();
        spinAnimation.setInterpolator(lin);
    }

    @OnClick(R.id.luck_goodview_number)
    public void clickRecordEvent() {
        startActivity(new Intent(getContext(), LuckRecordActivity.class));
    }

    public LuckMainPresenter providePresenter() {
        return component.getPresenter();
    }

    @Override
    protected void injectDependencies() {
        // Only the app component is set; the builder supplies a default IxrilioModule itself.
        super.injectDependencies();
        // 通过Dagger构建提供Presenter的Component
        component = DaggerLuckMainComponent.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    @Override
    public void showProgress() {
        // The null and isShowing checks make repeated calls do nothing and cover calls that arrive
        // before onViewCreated creates the HUD.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Only pull-to-refresh errors reach the error view, as code 1001; other errors change
        // nothing here.
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideProgress();
        // Codes -1, 6 and 1001 replace the content with the error view, whose retry reloads the
        // data through onRetry. Any other code keeps the content visible and passes the code to
        // ErrorHandler.
        switch (errorCode) {
            case -1:
            case 6:
            case 1001:
                mNestedScrollView.setVisibility(View.GONE);
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(errorCode);
                break;
            default:
                 mNestedScrollView.setVisibility(View.VISIBLE);
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handleError(errorCode);
                break;
        }
    }

    @Override
    public void showErrorMessage(int errorCode) {
        hideProgress();
        // 恢复抽奖次数和积分
        drawNum = drawNum + 1;
        // Adds back exactly what onSpinRequested deducted. For example, 2 draws and 7000 points
        // return to 3 and 10000, and the labels are rebuilt the same way.
        integral = integral + 3000;
        String integral_format = IntegralFormatter.format(integral);
        String text = String.format(getString(R.string.luck_good_number), drawNum);
        int index = text.indexOf(drawNum + "");
        int length = (IntegralFormatter.format(drawNum)).length();
        int num_length = index + length;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_textColor_red));
        builder.setSpan(span, index, num_length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mGoodNumber.setText(builder);
        mGoodView.setText(integral_format);
        // Routes the code the same way as showErrorCode.
        switch (errorCode) {
            case -1:
            case 6:
            case 1001:
                mNestedScrollView.setVisibility(View.GONE);
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(errorCode);
                break;
            default:
                mNestedScrollView.setVisibility(View.VISIBLE);
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handleError(errorCode);
                break;
        }
    }

    @Override
    public void setData(LuckMainModel luckMainModel) {
        // The content stays hidden until DelayUtils emits after 2000 ms. If refreshLuckData
        // throws, the exception is printed and the delayed reveal is never subscribed.
        try {
            mainModel = luckMainModel;
            refreshLuckData();
            DelayUtils.delay(2000L).subscribe(
                    new DrawSuccessAction(this), new LogErrorAction(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDrawResult(DrawResultModel drawResultModel) {
        // A null result leaves the wheel still and keeps the earlier prize fields.
        if (drawResultModel != null) {
            mLuckPanLayout.spinTo(drawResultModel.getDrawGoodsVo());
            prizeName = drawResultModel.getDrawGoodsVo().getName();
            prizeImagePath = drawResultModel.getDrawGoodsVo().getFilePath();
            drawRecordId = drawResultModel.getDrawGoodsVo().getDrawRecordId();
        }
    }


    @Override
    public void showLuckMain(LuckMainModel luckMainModel) {
        // Refreshes the views without the delayed reveal that setData performs.
        mainModel = luckMainModel;
        refreshLuckData();
    }

    @Override
    public void showAddressWithType(AddressModel addressModel, String addressType) {
        try {
            selectedAddressId = addressModel.getId();
            // For INTEGRAL, the draw data is requested again with type 1 and the share-entry
            // dialog opens. Any other type opens the address dialog with the returned address and
            // the result saved by onReceivePrize. Exceptions are printed and swallowed.
            if (addressType.equals("INTEGRAL")) {
                ((LuckMainPresenter) presenter).requestDraw(SessionUtils.getToken(), 1, this);
                if (addressModel != null) {
                    ShareEntryDialog dialog = new ShareEntryDialog();
                    dialog.show(getFragmentManager(), "revice");
                    dialog.setShareInfo(prizeName, prizeImagePath, drawRecordId, getFragmentManager());
                }
            } else {
                AddressDialog addressDialog = new AddressDialog();
                addressDialog.show(getFragmentManager(), "address");
                addressDialog.setListener(this);
                addressDialog.setAddressInfo(addressModel.getGoodsAddressVo(), drawResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showAddress(AddressModel addressModel) {
        // A non-null address opens the share-entry dialog with the saved prize name, image and
        // record id; null does nothing.
        if (addressModel != null) {
            try {
                ShareEntryDialog dialog = new ShareEntryDialog();
                dialog.show(getFragmentManager(), "revice");
                dialog.setShareInfo(prizeName, prizeImagePath, drawRecordId, getFragmentManager());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void loadData(boolean retryEvent) {
        // Only a retry does anything. It shows the error view and hides the content until setData
        // reveals it, then sends a type 0 request, which also shows the HUD.
        if (retryEvent) {
            mDataErrorView.setVisibility(View.VISIBLE);
            mNestedScrollView.setVisibility(View.GONE);
            ((LuckMainPresenter) presenter).requestDraw(SessionUtils.getToken(), 0, this);
        }
    }

    @Override
    public void showContent() {
    }

    /** The error view's retry reloads the wheel. */
    @Override
    public void onRetry(String type, int code) {
        loadData(true);
    }

    @Override
    public void onDrawDialogClosed(String message, int position) {
        //刷新当前页的数据
        loadData(true);
        mLuckPanLayout.stopSpin();
    }

    @Override
    public void onSharePrize() {
        // Uses the prize fields saved by showDrawResult, so a draw result must already have
        // arrived.
        ShareDrawDialog drawDialog = new ShareDrawDialog();
        drawDialog.show(getFragmentManager(), "share");
        drawDialog.setShareData(prizeName, drawRecordId, prizeImagePath);

    }

    @Override
    public void onReceivePrize(DrawResultModel drawResultModel) {
        String addressType = drawResultModel.getType();
        drawResult = drawResultModel;
        StringBuffer buff = new StringBuffer();
        buff.append("token=").append(SessionUtils.getToken())
                .append("&drawRecordId=")
                .append(drawRecordId);
        // This signature covers the token and the drawRecordId saved by showDrawResult.
        String drawSign = SignUtils.sign(buff.toString());
        // VIRTUAL opens the withdraw dialog, which calls back onWithdraw. INTEGRAL and PHYSICAL
        // both query the goods address and pass the type to the presenter. Any other type does
        // nothing, and a null type throws NullPointerException at the switch.
        switch (addressType) {
            case "VIRTUAL":
                WithdrawDialog withdrawDialog = new WithdrawDialog();
                withdrawDialog.show(getFragmentManager(), "phone");
                withdrawDialog.setDrawResult(drawResultModel);
                withdrawDialog.setListener(this);
                break;
            case "INTEGRAL":
                ((LuckMainPresenter) presenter).queryGoodsAddress(SessionUtils.getToken(), drawResultModel.getDrawRecordId(), drawSign, addressType, this);
                break;
            case "PHYSICAL":
                ((LuckMainPresenter) presenter).queryGoodsAddress(SessionUtils.getToken(), drawResultModel.getDrawRecordId(), drawSign, addressType, this);
                break;
        }
    }

    @Override
    public void onWithdraw(DrawResultModel drawResultModel, String address, String phone_number) {
        // Clears the postal fields and the selected address, and puts the address argument into
        // receiverTel. null values append as the text "null", so the second signed string reads
        // id=null&name=null&mobile=null&isDefault=null&tel=<value>. The token signature and this
        // signature are joined with "&" to form drawSign.
        receiverName = null;
        receiverMobile = null;
        receiverAddress = null;
        defaultFlag=null;
        addressId = null;
        receiverTel = address;
        selectedAddressId = null;
        StringBuffer buff = new StringBuffer();
        buff.append("token=").append(SessionUtils.getToken())
                .append("&drawRecordId=")
                .append(drawResultModel.getDrawRecordId());
        String tokenSign = SignUtils.sign(buff.toString());
        StringBuffer buff2 = new StringBuffer();
        buff2.append("id=").append(addressId)
                .append("&name=")
                .append(receiverName)
                .append("&mobile=")
                .append(receiverMobile)
                .append("&isDefault=")
                .append(defaultFlag)
                .append("&tel=")
                .append(address);
        String sign2 = SignUtils.sign(buff2.toString());
        StringBuffer buff3 = new StringBuffer();
        buff3.append(tokenSign)
                .append("&")
                .append(sign2);
        String result = buff3.toString();
        ((LuckMainPresenter) presenter).submitAddress(SessionUtils.getToken(), drawResultModel.getDrawRecordId(), addressId, receiverName, receiverMobile, receiverAddress, defaultFlag, receiverTel, result, this);
    }

    @Override
    public void onAddressSubmit(DrawResultModel drawResultModel, String name, String phone, String address, String flag) {
        // Follows the same signing steps as onWithdraw for a postal address. The id is the one
        // saved by showAddressWithType, tel is cleared so the signed string ends in "&tel=null",
        // and receiverAddress is sent but left out of the signature.
        receiverName = name;
        receiverMobile = phone;
        receiverAddress = address;
        defaultFlag = flag;
        receiverTel = null;
        addressId = selectedAddressId;
        StringBuffer buff = new StringBuffer();
        buff.append("token=").append(SessionUtils.getToken())
                .append("&drawRecordId=")
                .append(drawResultModel.getDrawRecordId());
        String tokenSign = SignUtils.sign(buff.toString());
        StringBuffer buff2 = new StringBuffer();
        buff2.append("id=").append(addressId)
                .append("&name=")
                .append(receiverName)
                .append("&mobile=")
                .append(receiverMobile)
                .append("&isDefault=")
                .append(defaultFlag)
                .append("&tel=")
                .append(receiverTel);
        String sign2 = SignUtils.sign(buff2.toString());
        StringBuffer buff3 = new StringBuffer();
        buff3.append(tokenSign).append("&").append(sign2);
        String result = buff3.toString();
        ((LuckMainPresenter) presenter).submitAddress(SessionUtils.getToken(), drawResultModel.getDrawRecordId(), addressId, receiverName, receiverMobile, receiverAddress, defaultFlag, receiverTel, result, this);
    }

    @Override
    public void navigateToLogin() {
        try {
            hideProgress();
            SessionUtils.clearSession();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block opens login and finishes the host activity even if clearing the
            // session throws.
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts the string "rxbusintegral" on RxBus under the tag "rxbusevent".
        BusProvider.getInstance().post(
                "rxbusevent",
                "rxbusintegral"
        );
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only pull-to-refresh loads show the HUD; requestDraw passes true for type 0.
        if (pullToRefresh) {
            showProgress();
        }
    }

    public void refreshLuckData() {
        // When the model is non-null, drawNum and integral are reset to the server's values,
        // replacing any local deduction, and the wheel receives the goods list and draw count.
        if (mainModel != null) {
            memberList = mainModel.getDrawMemberList();
            mMarQueeView.setData(memberList);
            integral = mainModel.getIntegral();
            goodsList = mainModel.getDrawGoodsList();
            drawNum = mainModel.getDrawNum();
            mLuckPanLayout.setData(goodsList, drawNum);
            String integral_format = IntegralFormatter.format(integral);
            mGoodView.setText(integral_format);
            // Builds the same red draw-count span as onSpinRequested, from the model's count.
            String text = String.format(getString(R.string.luck_good_number), mainModel.getDrawNum());
            int index = text.indexOf(mainModel.getDrawNum() + "");
            int length = (IntegralFormatter.format(mainModel.getDrawNum())).length();
            int num_length = index + length;
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_textColor_red));
            builder.setSpan(span, index, num_length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mGoodNumber.setText(builder);
        }
    }
}
