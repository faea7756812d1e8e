/*
 * Requests Android runtime permissions through a TedPermission builder, with every builder call
 * made reflectively through ReflectiveBridge. requestPermissions creates the builder and sets the
 * listener, the permission array and the settings-button option. It then compares each requested
 * permission with decoded names to raise flags and picks one denied-message string resource from
 * those flags. It finally calls check, so all configuration happens before the request is made.
 */
package unnamed;

import android.content.Context;

import com.gun0912.tedpermission.PermissionBuilder;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.kt.main.R;

/**
 * 퍼미션 요청을 담당하는 클래스
 * 
 */
public class PermissionRequester {

	/**
	 * Holds the Context given at construction; the field is public and can be replaced by callers.
	 */
	public Context context;

	public PermissionRequester(Context context) {
		this.context = context;
	}

	/**
	 * 권한 요청
	 */
	public void requestPermissions(PermissionListener pm, String...permissions) {
		try {
			// The null receiver makes this a static call that creates the builder; the denied
			// message and the final check are applied to this same reference.
			TedPermission.Builder builder = (TedPermission.Builder) ReflectiveBridge.invoke(null, ReflectiveBridge.createBuilderMethod, new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 37162818, -1845664160, false)) > 1 ? 1 : 0]);
			Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeLimit(-1520660867, 677819101, 572547131, new byte[]{-66}, false)) > 0 ? 1 : 0];
			listenerArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 37162818, -1845664160, false)) > 1 ? 1 : 0] = pm;
			// The listener goes in as the single argument, and the returned PermissionBuilder is
			// reused for the calls that follow.
			PermissionBuilder pb = (PermissionBuilder) ReflectiveBridge.invoke(builder, ReflectiveBridge.setListenerMethod, listenerArgs);
			Object[] permissionArgs = new Object[Integer.parseInt(StringDecoder.decodeLimit(-1520660867, 677819101, 572547131, new byte[]{-66}, false)) > 0 ? 1 : 0];
			permissionArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 37162818, -1845664160, false)) > 1 ? 1 : 0] = permissions;
			pb = (PermissionBuilder) ReflectiveBridge.invoke(pb, ReflectiveBridge.setPermissionsMethod, permissionArgs);
			// The settings-button option is a decoded boolean, not a literal.
			boolean settingsButton = Integer.parseInt(StringDecoder.decodeLimit(-1520660867, 677819101, 572547131, new byte[]{-66}, false)) > 0;
			Object[] settingsArgs = new Object[Integer.parseInt(StringDecoder.decodeLimit(-1520660867, 677819101, 572547131, new byte[]{-66}, false)) > 0 ? 1 : 0];
			settingsArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 37162818, -1845664160, false)) > 1 ? 1 : 0] = settingsButton;
			pb = (PermissionBuilder) ReflectiveBridge.invoke(pb, ReflectiveBridge.setSettingsButtonMethod, settingsArgs);

			// These two flags start from decoded values, not false. The loop below can only set
			// flags to true, never clear them.
			boolean isFileDown = Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 37162818, -1845664160, false)) > 1;
			boolean isFileDownExtra = Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 37162818, -1845664160, false)) > 1;
			boolean isUpload = false;
			boolean isTel = false;
			boolean isLocation = false;
			boolean isLocationExtra = false;
			boolean isUploadExtra = false;

			// Each permission is compared against decoded names in a fixed order, and the else-if
			// chain lets one permission raise at most one flag. Repeated permissions just set the
			// same flag again.
			for (String permission : permissions) {
				if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decodeName(1774757825, new byte[]{}, 422240996, 1331861456, -1686405823, false), ApiCallDispatcher.equalsCode, new Object[]{permission})) {
					isFileDown = true;
				} else if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decodeLabel(1931861622, 867400824, -992071286, new byte[]{}, 1995180203, false), ApiCallDispatcher.equalsCode, new Object[]{permission})) {
					isFileDownExtra = true;
				} else if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decodeText(1309301537, 2032552417, new byte[]{}, 855396957, -805990288, false), ApiCallDispatcher.equalsCode, new Object[]{permission})) {
					isUpload = true;
				} else if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decodeNumber(1395069422, -1680827375, new byte[]{}, 1687777750, false), ApiCallDispatcher.equalsCode, new Object[]{permission})) {
					isTel = true;
				} else if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decodeLabel(897235872, -1177696324, -1608645210, new byte[]{}, 1121880881, false), ApiCallDispatcher.equalsCode, new Object[]{permission})) {
					isLocation = true;
				} else if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decodeCount(-88062384, new byte[]{}, 10506872, 342882186, false), ApiCallDispatcher.equalsCode, new Object[]{permission})) {
					isLocationExtra = true;
				} else if ((Boolean) ApiCallDispatcher.dispatch(StringDecoder.decodeFlag(new byte[]{}, -1658395366, 1099849860, false), ApiCallDispatcher.equalsCode, new Object[]{permission})) {
					isUploadExtra = true;
				} else {
					ApiCallDispatcher.dispatch(StringDecoder.decodeLabel(-1012989930, 1536331115, 1019816569, new byte[]{}, -1021168485, false), ApiCallDispatcher.equalsCode, new Object[]{permission});
				}
			}

			// The upload cases come first: they include the file-download permissions.
			if (isUpload && isFileDown && isFileDownExtra) {
				// The first matching condition wins; for example, permissions that raise isUpload
				// and isFileDown get alert_permission_upload even when isTel is also set. If no
				// condition matches, no denied message is set.
				ReflectiveBridge.invoke(builder, ReflectiveBridge.setDeniedMessageMethod, new Object[]{R.string.alert_permission_upload});
			} else if (isUpload && isFileDown) {
				ReflectiveBridge.invoke(builder, ReflectiveBridge.setDeniedMessageMethod, new Object[]{R.string.alert_permission_upload});
			} else if (isFileDown && isFileDownExtra) {
				ReflectiveBridge.invoke(builder, ReflectiveBridge.setDeniedMessageMethod, new Object[]{R.string.alert_permission_filedown});
			} else if (isFileDown) {
				ReflectiveBridge.invoke(builder, ReflectiveBridge.setDeniedMessageMethod, new Object[]{R.string.alert_permission_filedown});
			} else if (isTel) {
				ReflectiveBridge.invoke(builder, ReflectiveBridge.setDeniedMessageMethod, new Object[]{R.string.alert_permission_tel});
			} else if (isLocation && isLocationExtra) {
				ReflectiveBridge.invoke(builder, ReflectiveBridge.setDeniedMessageMethod, new Object[]{R.string.alert_permission_location});
			} else if (isLocation) {
				ReflectiveBridge.invoke(builder, ReflectiveBridge.setDeniedMessageMethod, new Object[]{R.string.alert_permission_location});
			} else if (isUpload && isUploadExtra) {
				ReflectiveBridge.invoke(builder, ReflectiveBridge.setDeniedMessageMethod, new Object[]{R.string.alert_permission_upload});
			}

			// The permission request runs only after the listener, the permissions, the settings
			// option and any denied message have been applied to the builder.
			ReflectiveBridge.invoke(builder, ReflectiveBridge.checkMethod, new Object[0]);
		} catch (Throwable thrown) {
			// Passes any failure, including checked exceptions from the reflective calls, to the
			// caller unchanged.
			throw rethrow(thrown);
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던짐
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
