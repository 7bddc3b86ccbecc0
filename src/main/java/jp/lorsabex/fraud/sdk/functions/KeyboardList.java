/*
 * Lists the enabled input methods as "package:label" strings, stores the list in the UserEnvEntity
 * and reports to the listener; without an InputMethodManager the list is set to null instead.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class KeyboardList extends Function {

	public static final String FUNCTION_ID = "KeyboardList";

	private OnGetDataListener mListener;
	private Context mContext;

	public KeyboardList(Context context, OnGetDataListener listener) {
		super(FUNCTION_ID);
		mContext = context;
		mListener = listener;
	}

	@Override
	public void getData() {
		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm == null) {
			setDefault();
			return;
		}
		List<InputMethodInfo> mInputMethodProperties = imm.getEnabledInputMethodList();
		List<String> keyboardList = new ArrayList<>();
		// No enabled methods yields an empty list rather than null, so null means only that the
		// service was unavailable.
		for (InputMethodInfo info : mInputMethodProperties) {
			keyboardList.add(info.getPackageName() + ":" + info.loadLabel(mContext.getPackageManager()));
		}
		UserEnvEntity uee = UserEnvEntityManager.getUserEnvEntityInstance();
		uee.setKeyboardList(keyboardList);
		mListener.onGetData(FUNCTION_ID);
	}

	@Override
	public void setDefault() {
		UserEnvEntity uee = UserEnvEntityManager.getUserEnvEntityInstance();
		uee.setKeyboardList(null);
		mListener.onGetData(FUNCTION_ID);
	}

}
