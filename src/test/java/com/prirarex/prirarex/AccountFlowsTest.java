/*
 * Robolectric tests that drive the sign-in, sign-up, WhatsApp, profile and dashboard screens
 * through their views. They check the outcome through the name of the next started activity,
 * database contents read back as maps, toast text and whether a screen is finishing. Every test
 * starts signed out because of the @Before method, and each check that follows an asynchronous
 * Firebase call is preceded by idle().
 */
package com.prirarex.prirarex;

import static com.prirarex.prirarex.TestSupport.idle;
import static com.prirarex.prirarex.TestSupport.info;
import static com.prirarex.prirarex.TestSupport.nextStarted;
import static com.prirarex.prirarex.TestSupport.read;
import static com.prirarex.prirarex.TestSupport.signedInUser;
import static com.prirarex.prirarex.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Launcher, sign-up, sign-in, WhatsApp details, profile and the tab bar. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {

    /**
     * Without this, a user left over from one test would make LoginActivity in the next skip
     * straight to Dashboard.
     */
    @Before
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Both login screens use the same view IDs, so this fills either of them.
     */
    private static void fill(Activity screen, String email, String password) {
        ((EditText) screen.findViewById(R.id.loginViaEMailEmailAddressTxt)).setText(email);
        ((EditText) screen.findViewById(R.id.loginViaEMailPasswordTxt)).setText(password);
    }

    @Test
    public void launcherOpensTheSignInScreensOrGoesOnWhenSignedIn() {
        // No user is signed in yet, so the launcher shows its buttons, and the intent each click
        // starts is checked in turn.
        LoginActivity launcher = start(LoginActivity.class);
        launcher.findViewById(R.id.mainScreenCOntinueUsingEmailBtn).performClick();
        assertEquals(LoginViaEmailActivity.class.getName(), nextStarted(launcher));
        launcher.findViewById(R.id.mainScreenContinueUsingPhoneBtn).performClick();
        assertEquals(LoginViaPhoneActivity.class.getName(), nextStarted(launcher));

        // Once a user with stored information exists, a fresh launcher must forward to Dashboard
        // and finish itself.
        signedInUser(info("Not Active", "0"));
        LoginActivity signedIn = start(LoginActivity.class);
        assertEquals(Dashboard.class.getName(), nextStarted(signedIn));
        assertTrue(signedIn.isFinishing());
    }

    @Test
    public void signUpStoresTheUserAndOpensWhatsAppDetails() {
        LoginViaEmailActivity screen = start(LoginViaEmailActivity.class);
        // The toggle is clicked first so that the button runs signUp rather than signIn.
        screen.findViewById(R.id.loginViaEmailNewUserOrHaveUerTxt).performClick();
        fill(screen, "new.user@example.com", "secret1");
        screen.findViewById(R.id.loginViaEmailLoginBtn).performClick();
        idle();

        // getUid is taken after idle, so the sign-up has completed and the new user is current.
        String uid = FirebaseAuth.getInstance().getUid();
        Map<?, ?> information = (Map<?, ?>) read("users/" + uid + "/userInformation");
        assertEquals("new.user@example.com", information.get("email"));
        assertEquals("secret1", information.get("password"));
        assertEquals("Not Active", information.get("accountStatus"));
        assertEquals("0", information.get("accountBalance"));
        assertEquals(WhatsAppNumberActivity.class.getName(), nextStarted(screen));
    }

    @Test
    public void signInOnThePhoneScreenOpensDashboard() {
        // The account is created and then signed out, so the phone screen has to sign in with the
        // credentials instead of finding a current user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("phone.user@example.com", "secret1");
        FirebaseAuth.getInstance().signOut();
        // LoginViaPhoneActivity inherits the email screen's logic, so the email view IDs work on
        // it too.
        LoginViaPhoneActivity screen = start(LoginViaPhoneActivity.class);
        fill(screen, "phone.user@example.com", "secret1");
        screen.findViewById(R.id.loginViaEmailLoginBtn).performClick();
        idle();

        assertEquals("phone.user@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertEquals(Dashboard.class.getName(), nextStarted(screen));
    }

    @Test
    public void refusedSignInsAndSignUpsSayWhyAndStay() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("taken@example.com", "secret1");
        FirebaseAuth.getInstance().signOut();
        LoginViaEmailActivity screen = start(LoginViaEmailActivity.class);

        // Three refusals on one screen. Empty fields are rejected before any Firebase call, so no
        // idle is needed. A wrong password and a taken email fail inside Firebase, and only a
        // substring of their toast text is matched.
        fill(screen, "", "");
        screen.findViewById(R.id.loginViaEmailLoginBtn).performClick();
        assertEquals("Please enter email and password!", ShadowToast.getTextOfLatestToast());

        fill(screen, "taken@example.com", "wrong-password");
        screen.findViewById(R.id.loginViaEmailLoginBtn).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("password is invalid"));

        screen.findViewById(R.id.loginViaEmailNewUserOrHaveUerTxt).performClick();
        fill(screen, "taken@example.com", "secret2");
        screen.findViewById(R.id.loginViaEmailLoginBtn).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already in use"));

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(nextStarted(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void eyeIconShowsAndHidesThePassword() {
        LoginViaEmailActivity screen = start(LoginViaEmailActivity.class);
        EditText password = screen.findViewById(R.id.loginViaEMailPasswordTxt);
        ImageView eye = screen.findViewById(R.id.loginViaEmailEyeIcon);
        // The field starts masked; each eye click flips both the transformation and the icon, and
        // the icon is checked by the resource it was created from.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        eye.performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.opened_eye, shadowOf(eye.getDrawable()).getCreatedFromResId());

        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.closed_eye, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void whatsAppDetailsAreMergedThenDashboardOpens() {
        // Stored information starts with status "Not Active"; the later check on accountStatus
        // shows the WhatsApp step adds fields without replacing the node.
        String uid = signedInUser(info("Not Active", "0"));
        WhatsAppNumberActivity screen = start(WhatsAppNumberActivity.class);
        ((EditText) screen.findViewById(R.id.whatsAppActivityFullNameTxt)).setText("Ayesha Malik");
        ((EditText) screen.findViewById(R.id.whatsAppActivityWhatsAppNoTxt)).setText("03001112223");
        screen.findViewById(R.id.whatsAppActivityFinishBtn).performClick();
        idle();

        Map<?, ?> information = (Map<?, ?>) read("users/" + uid + "/userInformation");
        assertEquals("Ayesha Malik", information.get("fullName"));
        assertEquals("03001112223", information.get("whatsAppNo"));
        assertEquals("Not Active", information.get("accountStatus"));
        assertEquals(Dashboard.class.getName(), nextStarted(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void profileShowsTheDetailsAndLogoutSignsOut() {
        // info builds the base userInformation map, and the two profile fields are added so the
        // screen has values to show.
        Map<String, Object> information = info("Not Active", "0");
        information.put("fullName", "Ayesha Malik");
        information.put("whatsAppNo", "03001112223");
        signedInUser(information);
        ProfileActivity profile = start(ProfileActivity.class);
        assertEquals("Ayesha Malik", ((EditText) profile.findViewById(R.id.profileActivityFullNameTxt)).getText().toString());
        assertEquals("03001112223", ((EditText) profile.findViewById(R.id.profileActivityWhatsAppNoTxt)).getText().toString());

        profile.findViewById(R.id.profileActivityLogoutBtn).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(LoginActivity.class.getName(), nextStarted(profile));
        assertTrue(profile.isFinishing());

        // A second profile screen is started only to check that the back arrow finishes it.
        ProfileActivity another = start(ProfileActivity.class);
        another.findViewById(R.id.profileActivityBackBtn).performClick();
        assertTrue(another.isFinishing());
    }

    @Test
    public void bottomNavigationSwitchesBetweenTheFourTabs() {
        String uid = signedInUser(info("Not Active", "0"));
        Dashboard dashboard = start(Dashboard.class);
        // Dashboard opens on the home destination. Each tab selection is followed by idle before
        // the destination is read, and the loop ends back on home.
        NavController navController = Navigation.findNavController(dashboard, R.id.nav_host_fragment_activity_dashboard);
        BottomNavigationView navView = dashboard.findViewById(R.id.nav_view);
        assertEquals(R.id.navigation_dashboard, navController.getCurrentDestination().getId());
        for (int tab : new int[] {R.id.navigation_transfer, R.id.navigation_withdraw, R.id.navigation_bpro, R.id.navigation_dashboard}) {
            navView.setSelectedItemId(tab);
            idle();
            assertEquals(tab, navController.getCurrentDestination().getId());
        }

        // the tabs left stop listening: only the one shown answers when the user's information goes
        FirebaseDatabase.getInstance().getReference("users").child(uid).child("userInformation").setValue(null);
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted(dashboard));
    }

    @Test
    public void userWithoutInformationIsSignedOutAndSentToLogin() {
        // Passing null gives a signed-in user with no userInformation. Dashboard must then sign
        // the user out, start LoginActivity and finish itself.
        signedInUser(null);
        Dashboard dashboard = start(Dashboard.class);

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(LoginActivity.class.getName(), nextStarted(dashboard));
        assertTrue(dashboard.isFinishing());
    }
}
