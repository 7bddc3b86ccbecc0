/*
 * Builds a list with one "back" or "front" label per camera facing that way, stores it in the
 * UserEnvEntity and reports to the listener. Any camera whose characteristics or facing cannot be
 * read replaces the whole result with null via setDefault.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

import permission.PermissionUtil;

public class Camera extends Function {

	public static final String FUNCTION_ID = "Camera";

	private OnGetDataListener mListener;
	private Context mContext;

	public Camera(Context context, OnGetDataListener listener) {
		super(FUNCTION_ID);
		mContext = context;
		mListener = listener;
	}

	@Override
	public void getData() {
		List<String> cameraInfoList = new ArrayList<>();

		CameraManager cm = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
		if (cm == null) {
			setDefault();
			return;
		}

		try {
			for (String id : cm.getCameraIdList()) {
				CameraCharacteristics cc = null;
				// From API 29 characteristics are read only with CAMERA permission; without it cc
				// stays null and the whole list is discarded for null.
				if (Build.VERSION.SDK_INT >= 29) {
					if (PermissionUtil.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
						cc = cm.getCameraCharacteristics(id);
					}
				} else {
					cc = cm.getCameraCharacteristics(id);
				}

				if (cc == null) {
					setDefault();
					return;
				}

				Integer facing = cc.get(CameraCharacteristics.LENS_FACING);
				if (facing == null) {
					setDefault();
					return;
				}
				String cameraZincZoom = null;
				if (facing == CameraCharacteristics.LENS_FACING_BACK) {
					cameraZincZoom = "back";
				} else if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
					cameraZincZoom = "front";
				}

				if (cameraZincZoom != null) {
					cameraInfoList.add(cameraZincZoom);
				}
			}

		} catch (CameraAccessException e) {
			// The error is reported, yet execution continues below, so cameras collected so far
			// are still stored and onGetData also fires.
			mListener.onError(FUNCTION_ID, e.toString());
		}
		UserEnvEntity uee = UserEnvEntityManager.getUserEnvEntityInstance();
		uee.setCamera(cameraInfoList);
		mListener.onGetData(FUNCTION_ID);
	}

	@Override
	public void setDefault() {
		UserEnvEntity uee = UserEnvEntityManager.getUserEnvEntityInstance();
		uee.setCamera(null);
		mListener.onGetData(FUNCTION_ID);
	}

}
