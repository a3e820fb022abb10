/*
 * Checks LoginFlowController's input checks and time-limit prompts. One recording view implements
 * both the login and real-name dialog interfaces and appends each callback's name, so the tests
 * compare exact call order. The last test puts the flow into the night state, registers an account
 * observer and confirms the quit dialog. It expects one quit and a login state of 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telmeno.core.support.api.AccountObserver;
import com.telmeno.core.support.login.dialogs.LoginDialogView;
import com.telmeno.core.support.login.dialogs.QuitDialog;
import com.telmeno.core.support.login.dialogs.RealNameDialogView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The login flow's checks on what the user typed, and its time-limit prompts. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowControllerTest {

    /**
     * One object serves both dialogs, so either handler can be pointed at it. Callbacks not
     * expected in a test still record, so any unexpected call shows up in the compared list.
     */
    private static final class RecordingView implements LoginDialogView, RealNameDialogView {
        final List<String> calls = new ArrayList<>();

        @Override public void onLoginSucceeded() { calls.add("loginSucceeded"); }
        @Override public void showEmptyInput() { calls.add("emptyInput"); }
        @Override public void showLoginError(String message) { calls.add("loginError"); }
        @Override public void showNotConfirmed() { calls.add("notConfirmed"); }
        @Override public void close() { calls.add("close"); }
        @Override public void onVerifySucceeded() { calls.add("verifySucceeded"); }
        @Override public void showIdCardError(String message) { calls.add("idCardError"); }
        @Override public void showInvalidInput() { calls.add("invalidInput"); }
        @Override public void showSubmitError(String message) { calls.add("submitError"); }
    }

    @Test
    public void accountLoginStopsAtUnconfirmedTermsOrEmptyFields() {
        LoginFlowController flow = new LoginFlowController();
        RecordingView view = new RecordingView();

        // With both fields filled but terms unconfirmed, the result is notConfirmed. With terms
        // confirmed, an empty name or an empty password each gives emptyInput.
        flow.handleLoginResult(view, "player", "secret", false);
        flow.handleLoginResult(view, "", "secret", true);
        flow.handleLoginResult(view, "player", "", true);

        assertEquals(List.of("notConfirmed", "emptyInput", "emptyInput"), view.calls);
    }

    @Test
    public void realNameFormRejectsMissingFieldsAndAMismatchedConfirmation() {
        LoginFlowController flow = new LoginFlowController();
        RecordingView view = new RecordingView();

        // An empty id number and a confirmation that differs from the password both give
        // invalidInput, with no idCardError or submitError.
        flow.handleRealNameResult(view, "Li Lei", "", "player", "pw1", "pw1", true);
        flow.handleRealNameResult(view, "Li Lei", "110101199003074514", "player", "pw1", "pw2", true);

        assertEquals(List.of("invalidInput", "invalidInput"), view.calls);
    }

    @Test
    public void timeLimitPromptsShowAndTheQuitPromptEndsTheSession() {
        LoginFlowController flow = new LoginFlowController();
        assertFalse(flow.isLoginBlocked());

        // After onNightTime, the same flow must report login as blocked.
        flow.onNightTime();
        assertTrue(flow.isLoginBlocked());

        final int[] quits = {0};
        flow.registerObserver(new AccountObserver() {
            @Override
            public void onQuit() {
                quits[0]++;
            }
        });
        // Reaching the usage limit is expected to show a quit dialog, fetched through
        // QuitDialog.getLast.
        flow.onUsageReached();
        QuitDialog dialog = QuitDialog.getLast();
        assertTrue(dialog.isShowing());
        // Confirming must close the dialog and notify the registered observer exactly once. The
        // shared LoginManager is then expected to report login state 0.
        dialog.confirm();
        assertFalse(dialog.isShowing());
        assertEquals(1, quits[0]);
        assertEquals(0, com.telmeno.core.support.api.LoginManager.getInstance().getLoginState());
    }
}
