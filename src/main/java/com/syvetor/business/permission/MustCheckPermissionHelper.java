/*
 * Runs the runtime permission request for MustCheckPermissionActivity. Each request method checks
 * the grant state first, then either reports success, routes through a rationale callback, or asks
 * the system with a fixed request code; handleRequestResult later maps the system's answer for
 * that code back to the matching activity callback. The two PermissionRequest classes let the
 * rationale step resume or cancel a request while holding the activity only weakly.
 */
package com.syvetor.business.permission;

import android.content.Context;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MustCheckPermissionHelper {
    private MustCheckPermissionHelper() {
    }

    private static final String[] storagePermissions = new String[]{};
    private static final String[] phoneStatePermissions = new String[]{};
    /**
     * These codes are the case labels in handleRequestResult, so they must stay distinct
     * compile-time constants.
     */
    private static final int storageRequestCode = 0;
    private static final int phoneStateRequestCode = 1;

    static void requestStorage(MustCheckPermissionActivity target) {
        // Already granted: success is reported without any system dialog.
        if (PermissionUtils.hasSelfPermissions((Context) target, storagePermissions)) {
            target.checkStorageNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
            target.onStorageShowRationale(new StoragePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, storagePermissions, storageRequestCode);
        }
    }

    static void requestPhoneState(MustCheckPermissionActivity target) {
        if (PermissionUtils.hasSelfPermissions((Context) target, phoneStatePermissions)) {
            target.checkStorageNotPhoneStateNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, phoneStatePermissions)) {
            target.onStorageNotPhoneStateShowRationale(new PhoneStatePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, phoneStatePermissions, phoneStateRequestCode);
        }
    }

    static void handleRequestResult(MustCheckPermissionActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case storageRequestCode:
                // Counts as success only when every entry in grantResults is granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNeedPermission();
                } else {
                    // 显示权限弹框：不再提示
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
                        target.onStorageNeverAskAgain();
                    } else {
                        target.onStorageDenied();
                    }
                }
                break;

            // Mirrors the storage branch with the phone-state callbacks.
            case phoneStateRequestCode:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else {
                    // 显示权限弹框：不再提示
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, phoneStatePermissions)) {
                        target.onStorageNotPhoneStateNeverAskAgain();
                    } else {
                        target.onStorageNotPhoneStateDenied();
                    }
                }
                break;

            default:
                // Unknown codes are ignored and do not finish the activity.
                break;
        }
    }

    /**
     * 申请存储权限，授权后继续
     */
    private static final class StoragePermissionRequest implements PermissionRequest {

        /**
         * Held weakly so a pending request does not keep a finished activity alive; once it is
         * collected, proceed and cancel do nothing.
         */
        private final WeakReference<MustCheckPermissionActivity> weakTarget;

        private StoragePermissionRequest(MustCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Reuses the storage code so the answer lands in the storage branch of
            // handleRequestResult.
            ActivityCompat.requestPermissions(target, storagePermissions, storageRequestCode);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Cancelling counts as a plain denial, which saves the denial time.
            target.onStorageDenied();
        }
    }

    /**
     * 申请存储权限不申请手机状态权限，授权后继续
     */
    private static final class PhoneStatePermissionRequest implements PermissionRequest {

        private final WeakReference<MustCheckPermissionActivity> weakTarget;

        private PhoneStatePermissionRequest(MustCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Reuses the phone-state code so the answer lands in the phone-state branch.
            ActivityCompat.requestPermissions(target, phoneStatePermissions, phoneStateRequestCode);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Cancelling counts as a plain denial and saves the denial time.
            target.onStorageNotPhoneStateDenied();
        }
    }
}
