// Stand-in for the maker SDK's "verified, play time over" dialog (com.telmeno.core.support.verified.dialogs).
package com.telmeno.core.support.verified.dialogs;

import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

public class VerifiedDialog extends BaseAntiDialog {
}
