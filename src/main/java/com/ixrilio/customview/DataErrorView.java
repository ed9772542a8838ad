/*
 * Inflates an error/empty-state panel with an icon, a message and an action label. showErrorType
 * picks text and icon for a named empty state and hides the action; showErrorCode picks them for a
 * numeric code and shows the action. Both then call refreshState, which makes the panel visible,
 * applies the choices and, for non-zero codes, attaches a RetryClickListener built with this view
 * and the code. The retry-listener setters store a DataErrorListener, wrapping an
 * ErrorRetryListener when one is given.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.callback.DataErrorCallback;

import net.brivolio.mosby.utils.StringUtils;

public class DataErrorView extends FrameLayout implements
		DataErrorCallback {

	private ImageView iconView;
	private TextView messageView;
	private RelativeLayout containerLayout;
	private TextView actionView;

	/**
	 * Text and icon chosen by the latest show call; refreshState reads them, so they must be set
	 * before it runs, and actionText keeps its last value across calls.
	 */
	private String messageText = null;
	private String actionText = null;
	private int iconResId = 0;

	/**
	 * Package-visible; assigned only through setOnRetryListener and never cleared.
	 */
	DataErrorListener retryListener;

	public DataErrorView(Context context) {
		this(context, null);
	}

	public DataErrorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_data_error, this);
		bindViews();
	}

	/**
	 * find view
	 */
	private void bindViews() {
		messageView = (TextView) findViewById(R.id.error_message);
		actionView = (TextView) findViewById(R.id.error_view_action);
		iconView = (ImageView) findViewById(R.id.iv_network_monitor);
		containerLayout = (RelativeLayout) findViewById(R.id.rl_error);
	}

	/**
	 * Hides the action view and passes code 0, so refreshState adds no click listener; any
	 * unlisted type falls to the generic data-error text.
	 */
	public void showErrorType(String type) {
		actionView.setVisibility(GONE);
		// A switch on a String throws NullPointerException when type is null.
		switch (type) {
			case "wordpaln":
				messageText = getContext().getString(R.string.data_error2);
				iconResId = R.mipmap.ic_net_error;
				break;
			case "STUDYING":
				messageText = getContext().getString(R.string.empty_study);
				iconResId = R.mipmap.ic_net_error;
				break;
			case "STUDIED":
				messageText = getContext().getString(R.string.empty_studied);
				iconResId = R.mipmap.ic_net_error;
				break;
			case "COLLECTION":
				messageText = getContext().getString(R.string.empty_collection);
				iconResId = R.mipmap.ic_net_error;
				break;
			case "DELETE":
				messageText = getContext().getString(R.string.empty_delete);
				iconResId = R.mipmap.ic_net_error;
				break;
			case "search_word":
				messageText = getContext().getString(R.string.no_search_word);
				iconResId = R.mipmap.empty_search;
				break;
			case "ranking":
				messageText = getContext().getString(R.string.no_ranking);
				iconResId = R.mipmap.wordpaln3x;
				break;
			case "unit_test":
				messageText = getContext().getString(R.string.empty_unit_test);
				iconResId = R.mipmap.ic_data_empty;
				break;
			case "unit_ranking":
				messageText = getContext().getString(R.string.empty_unit_ranking);
				iconResId = R.mipmap.wordpaln3x;
				break;
			case "message":
				messageText = getContext().getString(R.string.empty_message);
				iconResId = R.mipmap.info;
				break;
			case "personal":
				messageText = getContext().getString(R.string.empty_personal);
				iconResId = R.mipmap.wordpaln3x;
				break;
			case "gold":
				messageText = getContext().getString(R.string.empty_gold);
				iconResId = R.mipmap.no_gold;
				break;
			case "order":
				messageText = getContext().getString(R.string.empty_order);
				iconResId = R.drawable.empty_order;
				break;
			case "address":
				messageText = getContext().getString(R.string.empty_address);
				iconResId = R.drawable.empty_address;
				break;
			case "reward":
				messageText = getContext().getString(R.string.empty_reward);
				iconResId = R.drawable.empty_reward;
				break;
			case "manager":
				messageText = getContext().getString(R.string.gold_wenhao);
				iconResId = R.drawable.gold_mingxi;
				break;
			case "help":
				messageText = getContext().getString(R.string.empty_help);
				iconResId = R.drawable.gold_mingxi;
				break;
			case "score":
				messageText = getContext().getString(R.string.empty_score);
				iconResId = R.mipmap.ic_data_empty;
				break;
			case "comment":
				messageText = getContext().getString(R.string.empty_comment);
				iconResId = R.mipmap.ic_data_empty;
				break;
			case "vocabu":
				messageText = getContext().getString(R.string.empty_vocabu);
				iconResId = R.mipmap.ic_net_error;
				break;
			case "integral":
				messageText = getContext().getString(R.string.no_integral_speak);
				iconResId = R.drawable.menu_shuoshuoxby3x;

				break;
			case "master":
				messageText = getContext().getString(R.string.no_integral_speak);
				iconResId = R.drawable.menu_shuoshuoxby3x;
				break;
			case "longtime":
				messageText = getContext().getString(R.string.no_integral_speak);
				iconResId = R.drawable.menu_shuoshuoxby3x;
				break;
			case "totalanswer":
				messageText = getContext().getString(R.string.nointegral);
				iconResId = R.mipmap.ic_data_empty;
				break;
			case "review_plan":
				messageText = getContext().getString(R.string.nointegral);
				iconResId = R.mipmap.ic_data_empty;
				break;
			case "stuwordata":
				messageText = getContext().getString(R.string.no_study_data);
				iconResId = R.mipmap.ic_data_empty;
				break;
			case "answer":
				messageText = getContext().getString(R.string.no_integral_speak);
				iconResId = R.drawable.menu_shuoshuoxby3x;
				break;
			default:
				messageText = getContext().getString(R.string.data_error);
				iconResId = R.mipmap.ic_data_empty;
				break;
		}
		refreshState(0);
	}

	/**
	 * Shows the action view first, because refreshState only sets its text and listener while it
	 * is visible.
	 */
	public void showErrorCode(int code) {
		actionView.setVisibility(VISIBLE);
		switch (code) {
			case -1:
				actionText = getContext().getString(R.string.retry);
				messageText = getContext().getString(R.string.net_error);
				iconResId = R.mipmap.wifi_connect;
				break;
			case 6:
				actionText = getContext().getString(R.string.retry);
				messageText = getContext().getString(R.string.data_error);
				iconResId = R.mipmap.ic_net_error;
				break;
			case 1001:
				actionText = getContext().getString(R.string.retry);
				messageText = getContext().getString(R.string.net_error_common);
				iconResId = R.mipmap.ic_net_error2;
				break;
			case 25:
				actionText = getContext().getString(R.string.refresh_vocabu);
				messageText = getContext().getString(R.string.no_word_vocabulary);
				iconResId = R.mipmap.ic_net_error;
				break;
			case 1002:
				actionText = getContext().getString(R.string.contact_service);
				messageText = getContext().getString(R.string.data_error_contact);
				iconResId = R.mipmap.ic_net_error;
				break;
			default:
				actionText = getContext().getString(R.string.retry);
				messageText = getContext().getString(R.string.data_error);
				iconResId = R.mipmap.ic_page_error;
				break;
		}
		// Code 0 goes to the default case but then, like showErrorType, gets no action text or
		// click listener.
		refreshState(code);
	}

	/**
	 * The icon is set as the view's background, not its image; when StringUtils reports the
	 * message empty, the text is cleared.
	 */
	private void refreshState(int code) {
		setVisibility(VISIBLE);
		iconView.setBackgroundResource(iconResId);
		if (!StringUtils.isEmpty(messageText)) {
			messageView.setText(messageText);
		} else{
			messageView.setText(null);
		}
		if (code != 0 && actionView != null && actionView.getVisibility() == VISIBLE) {
			if (!StringUtils.isEmpty(actionText)) {
				actionView.setText(actionText);
			}
			// A new listener is created on each call, replacing the one from the previous code.
			actionView.setOnClickListener(new RetryClickListener(this,code));
		}

	}

	@Override
	public void setOnRetryListener(DataErrorListener l) {
		// A null listener is ignored, so the previous listener stays in place.
		if (l != null) {
			this.retryListener = l;
		}
	}

	/** Names some screens use for showErrorCode. */
	public void setErrorFlag(int code) {
		showErrorCode(code);
	}

	public void setErrorType(int code) {
		showErrorCode(code);
	}

	public void showError(int code) {
		showErrorCode(code);
	}

	public void setOnRetryListener(ErrorRetryListener l) {
		setErrorRetryListener(l);
	}

	/**
	 * Adapts the older listener type: each onRetry forwards type and code unchanged to onEvent.
	 */
	public void setErrorRetryListener(final ErrorRetryListener l) {
		setOnRetryListener(new DataErrorListener() {
			@Override
			public void onRetry(String type, int code) {
				l.onEvent(type, code);
			}
		});
	}

}
