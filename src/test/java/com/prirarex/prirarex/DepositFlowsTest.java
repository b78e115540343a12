/*
 * Drives the deposit path on a Robolectric device. A fresh signed-in user comes from TestSupport
 * with a userInformation map, and the Dashboard home tab shows that user's balance, status and
 * transactions. The amount screen, account picker and proof screen are each started directly, with
 * the extras the screen before them is shown to send. Requests written under
 * transactions/requests/<uid>, by the addDeposit helper or by the proof submit, feed both the home
 * history and the pending-deposit refusal. The tests read them back through TestSupport. Two
 * static Constants flags are cleared before every test.
 */
package com.prirarex.prirarex;

import static com.prirarex.prirarex.TestSupport.answerDialog;
import static com.prirarex.prirarex.TestSupport.idle;
import static com.prirarex.prirarex.TestSupport.info;
import static com.prirarex.prirarex.TestSupport.nextStarted;
import static com.prirarex.prirarex.TestSupport.onlyChild;
import static com.prirarex.prirarex.TestSupport.read;
import static com.prirarex.prirarex.TestSupport.row;
import static com.prirarex.prirarex.TestSupport.signedInUser;
import static com.prirarex.prirarex.TestSupport.start;
import static com.prirarex.prirarex.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.prirarex.prirarex.Generals.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** The dashboard's home tab, the deposit flow and the tutorial. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked proof as the device would
public class DepositFlowsTest {

    @Before
    public void resetSharedState() {
        // Both flags are static fields and can keep their value between tests that run in the same
        // process. The proof test expects isProofImageUploaded to become true only after its own
        // pick, so both flags have to start false.
        Constants.isReallyAccountSelected = false;
        Constants.isProofImageUploaded = false;
    }

    /**
     * Writes one deposit request under transactions/requests/<uid> with a generated push key. It
     * carries the fields the proof-submit test checks, apart from the user email and the proof
     * URL, so the history and the pending check have data without going through the screens.
     */
    private static void addDeposit(String uid, String amount, String status, long timestamp) {
        Map<String, Object> deposit = new HashMap<>();
        deposit.put("transactionID", uid);
        deposit.put("transactionType", "Deposit");
        deposit.put("transactionStatus", status);
        deposit.put("transactionAmount", amount);
        deposit.put("transactionAccountType", "EasyPaisa");
        deposit.put("transactionAccountTitle", "Ali Raza");
        deposit.put("transactionAccountNumber", "03001234567");
        // The timestamp sets the expected order in the history. The home test gives the second
        // deposit 100000 ms more and expects it in row 0.
        deposit.put("timestamp", timestamp);
        FirebaseDatabase.getInstance().getReference("transactions/requests").child(uid).push().setValue(deposit);
        // Lets the write and any listeners it triggers finish before the caller starts screens or
        // asserts.
        idle();
    }

    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Forces a measure and layout pass at a fixed 720 by 1280 pixel size, with EXACTLY specs.
        // The account test reads list rows with getChildAt, which needs laid-out children.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns the text of the first item of the primary clip. If nothing was copied, the chain
        // throws and the test fails.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * The user is Active and has site login fields, so the login panel is expected to be visible.
     * Deposits of 300 (Approved) and then 700 (Pending, later timestamp) must list 700 first.
     * Pending text is red and Approved text is green.
     */
    @Test
    public void homeShowsBalanceActiveAccountMarqueeAndHistoryNewestFirst() {
        Map<String, Object> information = info("Active", "1500");
        information.put("bProAccountUsername", "ayesha99");
        information.put("bProAccountPassword", "pa55word");
        String uid = signedInUser(information);
        addDeposit(uid, "300", "Approved", 1_700_000_000_000L);
        addDeposit(uid, "700", "Pending", 1_700_000_100_000L);

        Dashboard dashboard = start(Dashboard.class);
        View home = dashboard.getWindow().getDecorView();
        assertEquals("1500", text(home, R.id.accountBalanceAmountLbl));
        assertEquals("Active", text(home, R.id.BProAccountStatusValueLbl));
        assertEquals(View.VISIBLE, home.findViewById(R.id.bProAccountLoginInfoPanel).getVisibility());
        assertEquals("ayesha99", text(home, R.id.dashBoardBProLoginUsernameTxt));
        assertEquals("pa55word", text(home, R.id.dashBoardBProLoginPasswordTxt));
        assertEquals("Deposits are reviewed within 30 minutes.", text(home, R.id.marqueeTextView));

        // row() binds each position through the adapter itself, so rows can be checked without
        // laying out the list.
        RecyclerView history = home.findViewById(R.id.userTransactionsDashboardRecycler);
        assertEquals(2, history.getAdapter().getItemCount());
        View newest = row(history, 0);
        assertEquals("Rs. 700", text(newest, R.id.transactionAmountLbl));
        assertEquals("Pending", text(newest, R.id.transactionApprovalStatusLbl));
        assertEquals("To Ali Raza", text(newest, R.id.transactionAccountTitleLbl));
        assertEquals(ContextCompat.getColor(dashboard, R.color.blood_red_color),
                ((TextView) newest.findViewById(R.id.transactionApprovalStatusLbl)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(dashboard, R.color.green_color),
                ((TextView) row(history, 1).findViewById(R.id.transactionApprovalStatusLbl)).getCurrentTextColor());

        // Each clipboard read comes right after its own tap, because the password copy replaces
        // the username in the clip.
        home.findViewById(R.id.bProAccountUsernameLinearPanel).performClick();
        assertEquals("ayesha99", clipboard(dashboard));
        home.findViewById(R.id.bProAccountPasswordLinearPanel).performClick();
        assertEquals("pa55word", clipboard(dashboard));
    }

    /**
     * "Not Active" is shown in the error colour with the login panel GONE. "Active" without stored
     * site login fields also keeps the panel GONE.
     */
    @Test
    public void accountStatusBranches() {
        signedInUser(info("Not Active", "0"));
        View home = start(Dashboard.class).getWindow().getDecorView();
        TextView status = home.findViewById(R.id.BProAccountStatusValueLbl);
        assertEquals("Not Active", status.getText().toString());
        assertEquals(ContextCompat.getColor(home.getContext(), R.color.error_text_color), status.getCurrentTextColor());
        assertEquals(View.GONE, home.findViewById(R.id.bProAccountLoginInfoPanel).getVisibility());

        // Active, but the site account is not linked yet: no login panel
        signedInUser(info("Active", "0"));
        // signedInUser signs out and creates a new account, so this second Dashboard reads only
        // the new user's data.
        home = start(Dashboard.class).getWindow().getDecorView();
        assertEquals("Active", text(home, R.id.BProAccountStatusValueLbl));
        assertEquals(View.GONE, home.findViewById(R.id.bProAccountLoginInfoPanel).getVisibility());
    }

    /**
     * With no requests, the first tap opens the amount screen. After a Pending deposit is written,
     * the same Dashboard shows a toast instead.
     */
    @Test
    public void depositButtonIsRefusedWhileADepositIsPending() {
        String uid = signedInUser(info("Not Active", "0"));
        Dashboard dashboard = start(Dashboard.class);
        dashboard.findViewById(R.id.dashboardDepositBtn).performClick();
        assertEquals(AddDepositToBProWallet.class.getName(), nextStarted(dashboard));

        addDeposit(uid, "500", "Pending", 1_700_000_000_000L);
        dashboard.findViewById(R.id.dashboardDepositBtn).performClick();
        // nextStarted removed the first intent from the queue, so this null reflects only the
        // second tap.
        assertNull(nextStarted(dashboard));
        assertEquals("You already have a pending transaction, Please wait for the review!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * An empty amount gives a toast and starts nothing. "500" is forwarded unchanged as the
     * "amount" extra to the account picker.
     */
    @Test
    public void amountScreenHandsTheAmountOnOrAsksForIt() {
        AddDepositToBProWallet screen = start(AddDepositToBProWallet.class);
        screen.findViewById(R.id.addCreditActivityNextBtn).performClick();
        assertEquals("Please enter amount!", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(screen));

        ((EditText) screen.findViewById(R.id.addCreditActivityEnterAMountTxt)).setText("500");
        screen.findViewById(R.id.addCreditActivityNextBtn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectAnAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("500", next.getStringExtra("amount"));
        // it is done once the amount is handed on, so a submitted deposit returns to the Dashboard
        assertTrue(screen.isFinishing());

        // A fresh screen is used to check that the back button finishes it on its own.
        screen = start(AddDepositToBProWallet.class);
        screen.findViewById(R.id.addDepositBackBtn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void onlyListedAccountsShowAndTheTappedOneIsForwarded() {
        signedInUser(info("Not Active", "0"));
        // Only the amount extra is passed. The picker is expected to list exactly two accounts, in
        // this order.
        SelectAnAccountActivity screen = start(SelectAnAccountActivity.class,
                new Intent().putExtra("amount", "500"));
        layOut(screen);
        RecyclerView list = screen.findViewById(R.id.selectAccountActivityRecycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ali Raza", text(list.getChildAt(0), R.id.selectAccountAccountTitleLbl));
        assertEquals("Sana Khan", text(list.getChildAt(1), R.id.selectAccountAccountTitleLbl));

        // Next does nothing before an account is tapped
        screen.findViewById(R.id.selectAccountActivityNextBtn).performClick();
        assertNull(nextStarted(screen));

        // Tapping the check image in the second row selects the Sana Khan account.
        list.getChildAt(1).findViewById(R.id.selectAnAccountCheckBox).performClick();
        // rows scrolled back into view on each other's holders show their own selection
        RecyclerView.ViewHolder first = list.getChildViewHolder(list.getChildAt(0));
        RecyclerView.ViewHolder second = list.getChildViewHolder(list.getChildAt(1));
        // Binding position 1 into the first row's holder and position 0 into the second's imitates
        // recycling. The green check must follow the position, not the holder it was tapped on.
        list.getAdapter().bindViewHolder(first, 1);
        list.getAdapter().bindViewHolder(second, 0);
        assertEquals(R.drawable.account_is_selected_green, checkOf(first));
        assertEquals(R.drawable.account_is_not_selected_light, checkOf(second));
        // Next now forwards the selected account's title, type and number, along with the amount
        // 500 it received.
        screen.findViewById(R.id.selectAccountActivityNextBtn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UploadTransactionProofActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Sana Khan", next.getStringExtra("accountTitle"));
        assertEquals("JazzCash", next.getStringExtra("accountType"));
        assertEquals("03017654321", next.getStringExtra("accountNo"));
        assertEquals("500", next.getStringExtra("amount"));
        // The one started intent was taken above. An empty queue here shows Next started a single
        // screen.
        assertNull("only the tapped account is forwarded", nextStarted(screen));
    }

    private static int checkOf(RecyclerView.ViewHolder holder) {
        // Returns the resource id the row's check drawable was created from, so selected and
        // unselected states compare as drawable ids.
        return shadowOf(((ImageView) holder.itemView.findViewById(R.id.selectAnAccountCheckBox)).getDrawable()).getCreatedFromResId();
    }

    private static UploadTransactionProofActivity proofScreen() {
        // Opens the proof screen with the four extras the picker is shown to forward, so proof
        // tests skip the earlier screens.
        return start(UploadTransactionProofActivity.class, new Intent()
                .putExtra("amount", "500").putExtra("accountTitle", "Sana Khan")
                .putExtra("accountType", "JazzCash").putExtra("accountNo", "03017654321"));
    }

    private static void pickProof(UploadTransactionProofActivity screen) {
        // any picture will do: one of the app's own
        File image = new File("src/main/res/drawable/opened_eye.png");
        screen.findViewById(R.id.transactionProofUploadImageBtn).performClick();
        // Takes the for-result intent the upload button launched and answers it with RESULT_OK and
        // a file Uri for the PNG.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Runs the queued result handling, including the image decode, before callers check the
        // upload flag.
        idle();
    }

    @Test
    public void proofSubmitWritesAPendingDepositThatHeadsTheHistory() throws Exception {
        String uid = signedInUser(info("Not Active", "0"));
        // The Dashboard is started first and kept open, so the end of the test can check that the
        // new request heads its history without restarting it.
        Dashboard dashboard = start(Dashboard.class);
        UploadTransactionProofActivity screen = proofScreen();
        assertEquals("JazzCash", text(screen.getWindow().getDecorView(), R.id.proofAccountTypeLbl));
        assertEquals("A/C Title: Sana Khan", text(screen.getWindow().getDecorView(), R.id.proofAccountTitleLbl));
        screen.findViewById(R.id.copyAccountInformationImg).performClick();
        // The copy icon puts the type, the title and the number on three lines, in that order.
        assertEquals("Account Type: JazzCash\nAccount Title: Sana Khan\nAccount Number: 03017654321", clipboard(screen));

        pickProof(screen);
        assertTrue(Constants.isProofImageUploaded);
        screen.findViewById(R.id.proofSubmitBtn).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        // onlyChild also asserts that exactly one request exists under this user, so the submit
        // wrote once.
        Map<?, ?> request = onlyChild("transactions/requests/" + uid);
        assertEquals("Pending", request.get("transactionStatus"));
        assertEquals("Deposit", request.get("transactionType"));
        assertEquals("500", request.get("transactionAmount"));
        assertEquals("JazzCash", request.get("transactionAccountType"));
        assertEquals("Sana Khan", request.get("transactionAccountTitle"));
        assertEquals("03017654321", request.get("transactionAccountNumber"));
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getEmail(), request.get("transactionUserEmail"));
        assertTrue(request.get("timestamp") instanceof Long);
        // The stored proof URL is parsed as a Uri and its path is read from disk. Matching its
        // byte count against the picked PNG shows the whole file was stored.
        byte[] stored = Files.readAllBytes(new File(Uri.parse((String) request.get("transactionProofImageUrl")).getPath()).toPath());
        assertEquals(new File("src/main/res/drawable/opened_eye.png").length(), stored.length);
        assertTrue(screen.isFinishing());

        RecyclerView history = dashboard.findViewById(R.id.userTransactionsDashboardRecycler);
        assertEquals("Rs. 500", text(row(history, 0), R.id.transactionAmountLbl));
    }

    /**
     * Before a proof is picked, submit shows no dialog. After a pick, the negative answer writes
     * nothing, returns to the Dashboard and finishes the screen.
     */
    @Test
    public void noSubmitBeforeAProofAndNoWritesNothing() {
        String uid = signedInUser(info("Not Active", "0"));
        UploadTransactionProofActivity screen = proofScreen();
        screen.findViewById(R.id.proofSubmitBtn).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        pickProof(screen);
        screen.findViewById(R.id.proofSubmitBtn).performClick();
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        // read gives null when nothing is stored at the path.
        assertNull(read("transactions/requests/" + uid));
        assertEquals(Dashboard.class.getName(), nextStarted(screen));
        assertTrue(screen.isFinishing());
    }

    /**
     * The Dashboard button starts the tutorial activity. A separately started tutorial is checked
     * for the URL its WebView last loaded, which must equal Constants.watchTutorialDynamicUrl.
     */
    @Test
    public void tutorialButtonOpensTheTutorialPage() {
        signedInUser(info("Not Active", "0"));
        Dashboard dashboard = start(Dashboard.class);
        dashboard.findViewById(R.id.watchTutorialBtn).performClick();
        assertEquals(WatchTutorialActivity.class.getName(), nextStarted(dashboard));

        WatchTutorialActivity tutorial = start(WatchTutorialActivity.class);
        assertEquals(Constants.watchTutorialDynamicUrl,
                shadowOf((android.webkit.WebView) tutorial.findViewById(R.id.watchTutorialWebView)).getLastLoadedUrl());
    }
}
