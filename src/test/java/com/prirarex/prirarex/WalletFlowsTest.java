/*
 * Each test signs in a fresh user through openTab, builds the Dashboard with a controller it
 * keeps, and selects bottom-navigation tabs. It acts on the view of the fragment the navigation
 * host currently shows. Stored transfers, withdraws and balances are read back from paths whose
 * "<uid>" placeholder is replaced with the uid field, so every read depends on openTab having run.
 * One transfer test steps the looper task by task and destroys the Dashboard itself to check a
 * toast shown afterwards. The last test checks that the manifest routes the messaging event to the
 * app's service.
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
import static com.prirarex.prirarex.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.prirarex.prirarex.FirebaseInstances.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Transfer, withdraw, the site tab and the messaging service. */
@RunWith(RobolectricTestRunner.class)
public class WalletFlowsTest {

    /**
     * Set by openTab; used by stored, onlyRequest and addTransfer for the current user's paths.
     */
    private String uid;
    /**
     * Kept so a test can drive pause, stop and destroy itself instead of leaving the activity
     * running.
     */
    private ActivityController<Dashboard> controller;
    private Dashboard dashboard;

    /** A user with the given status and balance, on the Dashboard, on the given tab. */
    private View openTab(String status, String balance, int tab) {
        Map<String, Object> information = info(status, balance);
        // Only Active users get site login fields; the transfer request later carries the stored
        // username.
        if (status.equals("Active")) {
            information.put("bProAccountUsername", "ayesha99");
            information.put("bProAccountPassword", "pa55word");
        }
        uid = signedInUser(information);
        // Not idled here; switchTo idles after selecting the tab.
        controller = Robolectric.buildActivity(Dashboard.class).setup();
        dashboard = controller.get();
        return switchTo(tab);
    }

    /** The view of the tab that the bottom navigation switches to. */
    private View switchTo(int tab) {
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        // Idling lets the navigation switch run before the current fragment is looked up.
        idle();
        Fragment navHost = dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_dashboard);
        // The shown tab is the primary navigation fragment of the navigation host's child fragment
        // manager.
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    private static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    private Object stored(String path) {
        // Swaps the placeholder for the current user's uid, so callers write paths once for any
        // user.
        return read(path.replace("<uid>", uid));
    }

    private Map<?, ?> onlyRequest(String path) {
        return onlyChild(path.replace("<uid>", uid));
    }

    @Test
    public void transferToTheSiteAccountIsRequestedAndLowersTheBalance() {
        View tab = openTab("Active", "1000", R.id.navigation_transfer);
        assertEquals("Rs. 1000", text(tab, R.id.transferFragmentAvailableBalanceValueLbl));
        // Max fills the amount with the whole balance, 1000.
        tab.findViewById(R.id.transferFragmentMaxAmountLbl).performClick();
        assertEquals("1000", text(tab, R.id.transferFragmentEnterAmountTxt));

        type(tab, R.id.transferFragmentEnterAmountTxt, "250");
        tab.findViewById(R.id.transferFragmentTransferBtn).performClick();
        // the Dashboard is gone before the balance is told of
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Stepping one task at a time stops as soon as the Dashboard has been asked to finish,
        // leaving the rest queued. The test then destroys it and idles, and the balance toast
        // still has to appear.
        while (!dashboard.isFinishing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        controller.pause().stop().destroy();
        idle();
        assertEquals("Account balance updated successfully.", ShadowToast.getTextOfLatestToast());

        Map<?, ?> request = onlyRequest("transfers/requests/<uid>");
        assertEquals("Pending", request.get("transferStatus"));
        assertEquals("Balance Transfer", request.get("transferType"));
        assertEquals("250", request.get("transferAmount"));
        assertEquals("This Wallet", request.get("transferFrom"));
        assertEquals("My BPro Account", request.get("transferTo"));
        assertEquals("ayesha99", request.get("transferBetProUsername"));
        // Only the site username is sent with the request, never the password.
        assertNull(request.get("transferBetProPassword"));
        assertTrue(request.get("timestamp") instanceof Long);
        // The balance is stored as a string: 1000 - 250 = "750".
        assertEquals("750", stored("users/<uid>/userInformation/accountBalance"));
        // The finishing Dashboard has started a new Dashboard.
        assertEquals(Dashboard.class.getName(), nextStarted(dashboard));
    }

    @Test
    public void transferFromTheSiteAccountLeavesTheBalance() {
        View tab = openTab("Active", "1000", R.id.navigation_transfer);
        // Swapping direction sends from the site account to this wallet. An amount of 5000, above
        // the 1000 balance, is still expected to be accepted, and the wallet balance stays 1000.
        tab.findViewById(R.id.transferFragmentSwitchAccountImg).performClick();
        assertEquals("My BPro Account", text(tab, R.id.transferFromValueLbl));
        assertEquals("This Wallet", text(tab, R.id.transferToValueLbl));

        type(tab, R.id.transferFragmentEnterAmountTxt, "5000");
        tab.findViewById(R.id.transferFragmentTransferBtn).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        assertEquals("This Wallet", onlyRequest("transfers/requests/<uid>").get("transferTo"));
        assertEquals("1000", stored("users/<uid>/userInformation/accountBalance"));
    }

    @Test
    public void transferAmountChecks() {
        // the tab reopens from this wallet, whichever direction it was left in
        View tab = openTab("Active", "1000", R.id.navigation_transfer);
        // The direction is swapped, then the tab is left and reopened to check that it starts from
        // this wallet again.
        tab.findViewById(R.id.transferFragmentSwitchAccountImg).performClick();
        switchTo(R.id.navigation_dashboard);
        tab = switchTo(R.id.navigation_transfer);
        assertEquals("This Wallet", text(tab, R.id.transferFromValueLbl));
        // Zero, one over the 1000 balance, and a very large number must each be refused without a
        // confirmation dialog. Typing 100 first makes every test value a change from a valid
        // amount.
        for (String amount : new String[] {"0", "1001", "1000000000"}) {
            type(tab, R.id.transferFragmentEnterAmountTxt, "100");
            type(tab, R.id.transferFragmentEnterAmountTxt, amount);
            tab.findViewById(R.id.transferFragmentTransferBtn).performClick();
            assertNull(ShadowDialog.getLatestDialog());
        }

        // a later user without an Active site account is told so, and can't use the previous user's
        tab = openTab("Not Active", "1000", R.id.navigation_transfer);
        type(tab, R.id.transferFragmentEnterAmountTxt, "100");
        tab.findViewById(R.id.transferFragmentTransferBtn).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Please make sure you have an Active account!", ShadowToast.getTextOfLatestToast());
        assertNull(stored("transfers/requests/<uid>"));
    }

    /**
     * Writes a Pending transfer under the current user with the given direction and amount,
     * timestamped from the system clock.
     */
    private void addTransfer(String from, String to, String amount) {
        Map<String, Object> transfer = new HashMap<>();
        transfer.put("transferID", uid);
        transfer.put("transferType", "Balance Transfer");
        transfer.put("transferStatus", "Pending");
        transfer.put("transferAmount", amount);
        transfer.put("transferFrom", from);
        transfer.put("transferTo", to);
        transfer.put("transferBetProUsername", "ayesha99");
        transfer.put("timestamp", System.currentTimeMillis());
        FirebaseDatabase.getInstance().getReference("transfers/requests").child(uid).push().setValue(transfer);
        idle();
    }

    @Test
    public void transferHistoryListsNewestFirstWithItsDirection() {
        // Opened on the home tab, so both transfers exist before the transfer tab first shows its
        // history.
        openTab("Active", "1000", R.id.navigation_dashboard);
        addTransfer("This Wallet", "My BPro Account", "100");
        addTransfer("My BPro Account", "This Wallet", "200");
        RecyclerView history = switchTo(R.id.navigation_transfer).findViewById(R.id.transferHistoryRecycler);

        assertEquals(2, history.getAdapter().getItemCount());
        // The later transfer, 200 from the site account, comes first with a down arrow; the 100
        // sent to the site account follows with an up arrow.
        View incoming = row(history, 0);
        assertEquals("Rs. 200", text(incoming, R.id.transferAmountLbl));
        assertEquals("From My BPro Account", text(incoming, R.id.transferAccountTitleLbl));
        assertEquals(R.drawable.download_arrow, drawableOf(incoming));
        View outgoing = row(history, 1);
        assertEquals("To My BPro Account", text(outgoing, R.id.transferAccountTitleLbl));
        assertEquals(R.drawable.upload_arrow, drawableOf(outgoing));
    }

    private static int drawableOf(View row) {
        // Returns the resource id of the row's direction image, so up and down arrows compare as
        // drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.downloadTransactionImg)).getDrawable()).getCreatedFromResId();
    }

    /** Picks JazzCash, fills its form with the amount, and confirms the withdraw. */
    private static void withdrawToJazzCash(View tab, String amount) {
        // Choosing JazzCash shows the wallet fields that the next two lines fill.
        tab.findViewById(R.id.jazzCashPaymentMethodRadioBtn).performClick();
        type(tab, R.id.enterWalletAccountTitleTxt, "Ayesha Malik");
        type(tab, R.id.enterWalletAccountNumberTxt, "03001112223");
        type(tab, R.id.withdrawFragmentEnterAmountTxt, amount);
        tab.findViewById(R.id.withdrawBtn).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void withdrawIsRequestedShownWhilePendingAndCancelled() {
        View tab = openTab("Not Active", "1000", R.id.navigation_withdraw);
        // This tab formats the balance as "Rs 1000", without the period the transfer tab uses.
        assertEquals("Rs 1000", text(tab, R.id.withdrawFragmentAvailableBalanceValueLbl));
        withdrawToJazzCash(tab, "400");
        assertEquals(View.VISIBLE, tab.findViewById(R.id.withdrawToWalletAccountPanel).getVisibility());

        Map<?, ?> request = onlyRequest("withdraws/requests/<uid>");
        assertEquals("Pending", request.get("withdrawStatus"));
        assertEquals("JazzCash", request.get("withdrawAccountType"));
        assertEquals("JazzCash", request.get("withdrawAccountBankName"));
        assertEquals("Ayesha Malik", request.get("withdrawAccountTitle"));
        assertEquals("03001112223", request.get("withdrawAccountNumber"));
        assertEquals("400", request.get("withdrawAccountAmount"));
        assertTrue(request.get("timestamp") instanceof Long);
        // requestID must equal the push key the request is stored under, the only key at that
        // path.
        assertEquals(((Map<?, ?>) stored("withdraws/requests/<uid>")).keySet().iterator().next(), request.get("requestID"));
        // 1000 - 400 = "600": the balance drops as soon as the request is written.
        assertEquals("600", stored("users/<uid>/userInformation/accountBalance"));

        // While a withdraw is pending, its panel replaces the form, and a second withdraw is
        // refused with a toast.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.pendingWithdrawPanel).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.mainPanel).getVisibility());
        assertEquals("Amount: 400", text(tab, R.id.pendingWithdrawAmountLbl));
        tab.findViewById(R.id.withdrawBtn).performClick();
        assertEquals("You already have pending withdraw, Please wait for review!", ShadowToast.getTextOfLatestToast());

        tab.findViewById(R.id.cancelWithdrawBtn).performClick();
        idle();
        // Cancelling marks the request Cancelled, not deleted, and brings the balance back to
        // 1000.
        assertEquals("Cancelled", onlyRequest("withdraws/requests/<uid>").get("withdrawStatus"));
        assertEquals("1000", stored("users/<uid>/userInformation/accountBalance"));
        assertEquals(View.GONE, tab.findViewById(R.id.pendingWithdrawPanel).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.mainPanel).getVisibility());

        // a request that the admin settles gives the form back
        withdrawToJazzCash(tab, "300");
        assertEquals(View.VISIBLE, tab.findViewById(R.id.pendingWithdrawPanel).getVisibility());
        // Push keys sort by creation time, so the TreeMap's last key is the 300 request, not the
        // cancelled 400 one.
        String newest = new TreeMap<>((Map<String, ?>) stored("withdraws/requests/<uid>")).lastKey();
        // Writing the status straight into the database plays the admin's decision; the tab must
        // react by showing the form again.
        FirebaseDatabase.getInstance().getReference("withdraws/requests").child(uid).child(newest).child("withdrawStatus").setValue("Approved");
        idle();
        assertEquals(View.GONE, tab.findViewById(R.id.pendingWithdrawPanel).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.mainPanel).getVisibility());
    }

    @Test
    public void eachPendingWithdrawOnTheSameScreenIsCancelledOnce() {
        View tab = openTab("Not Active", "1000", R.id.navigation_withdraw);
        for (String amount : new String[] {"420", "900"}) {
            withdrawToJazzCash(tab, amount);
            // a second tap while the cancel runs does nothing
            tab.findViewById(R.id.cancelWithdrawBtn).performClick();
            tab.findViewById(R.id.cancelWithdrawBtn).performClick();
            idle();
            assertEquals("1000", stored("users/<uid>/userInformation/accountBalance"));
        }
        // Every stored request, one per round, ends Cancelled.
        for (Object request : ((Map<?, ?>) stored("withdraws/requests/<uid>")).values()) {
            assertEquals("Cancelled", ((Map<?, ?>) request).get("withdrawStatus"));
        }
    }

    /**
     * The checks run in order: no payment method, then the bank panel replacing the wallet panel,
     * then empty bank details. Typing 10000000000 alone raises the amount toast without a tap.
     * Finally 1001, one above the balance, is refused. No dialog opens and nothing is stored.
     */
    @Test
    public void withdrawFormChecks() {
        View tab = openTab("Not Active", "1000", R.id.navigation_withdraw);
        type(tab, R.id.withdrawFragmentEnterAmountTxt, "100");
        tab.findViewById(R.id.withdrawBtn).performClick();
        assertEquals("Please select payment method!", ShadowToast.getTextOfLatestToast());

        tab.findViewById(R.id.bankPaymentMethodRadioBtn).performClick();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.withdrawToBankAccountPanel).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.withdrawToWalletAccountPanel).getVisibility());
        tab.findViewById(R.id.withdrawBtn).performClick();
        assertEquals("Please provide account details!", ShadowToast.getTextOfLatestToast());

        type(tab, R.id.enterBankNameTxt, "Meezan Bank");
        type(tab, R.id.enterBankAccountTitleTxt, "Ayesha Malik");
        type(tab, R.id.enterBankAccountNumberTxt, "0101234567");
        type(tab, R.id.withdrawFragmentEnterAmountTxt, "10000000000");
        assertEquals("Please enter amount!", ShadowToast.getTextOfLatestToast());
        type(tab, R.id.withdrawFragmentEnterAmountTxt, "1001");
        tab.findViewById(R.id.withdrawBtn).performClick();
        assertEquals("Please enter an amount within your available balance!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(stored("withdraws/requests/<uid>"));
    }

    @Test
    public void siteTabLoadsTheStoredUrl() {
        View tab = openTab("Not Active", "0", R.id.navigation_bpro);
        assertEquals("https://example.com/bpro", shadowOf((WebView) tab.findViewById(R.id.bProUrlViewer)).getLastLoadedUrl());
        assertEquals(View.GONE, tab.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void messagingEventsReachTheAppsService() {
        // Asks the package manager which services in this package handle the Firebase messaging
        // action; exactly one must, and it must be the app's own service.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
    }
}
