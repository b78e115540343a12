/*
 * Static helpers shared by the flow tests. Nearly every step ends with idle(), which runs the main
 * looper's queued work, so database and auth callbacks and activity setup have finished before a
 * test inspects anything. signedInUser creates a fresh account and can store its userInformation.
 * read turns a one-shot database listener into a return value by idling before it reads what the
 * listener captured. row, text and nextStarted read views and started intents without laying
 * screens out.
 */
package com.prirarex.prirarex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Shared steps of the tests: a fresh signed-in user, the main thread's work, and reads. */
final class TestSupport {

    /**
     * Counts emails handed out. It is static, so it keeps counting across tests in the same class
     * loader.
     */
    private static int users;

    private TestSupport() {
    }

    static String newEmail() {
        // Within one run, the counter alone keeps emails distinct; nanoTime also separates runs in
        // which the counter restarts.
        return "user" + (++users) + "." + System.nanoTime() + "@example.com";
    }

    /** Signs up a new user through the auth stand-in and stores the given userInformation. */
    static String signedInUser(Map<String, Object> userInformation) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Signing out first means getUid after creation refers to the new account and not to one
        // left by an earlier test.
        auth.signOut();
        auth.createUserWithEmailAndPassword(newEmail(), "secret1");
        idle();
        // Read only after idle, since account creation completes through queued callbacks.
        String uid = auth.getUid();
        // A null map leaves the user with no userInformation node.
        if (userInformation != null) {
            FirebaseDatabase.getInstance().getReference("users").child(uid).child("userInformation").setValue(userInformation);
            idle();
        }
        return uid;
    }

    static Map<String, Object> info(String status, String balance) {
        // The smallest userInformation the screens read: status and balance, both stored as
        // strings.
        Map<String, Object> info = new HashMap<>();
        info.put("accountStatus", status);
        info.put("accountBalance", balance);
        return info;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> activityClass) {
        return start(activityClass, new Intent());
    }

    static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible; idle then
        // runs what those steps queued.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    static String nextStarted(Activity activity) {
        // Each call removes the intent it returns from the shadow's queue, so repeated calls see
        // later starts; it returns null once the queue is empty.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Binds a row of the list the way the list itself does. */
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates a fresh holder rather than using a laid-out child, so rows can be read from
        // lists that were never measured.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps a button of the dialog on screen. */
    static void answerDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    /** The one child stored under a path, such as a user's one request. */
    static Map<?, ?> onlyChild(String path) {
        Map<?, ?> children = (Map<?, ?>) read(path);
        // Fails unless the path holds a map with exactly one entry, such as one push-keyed
        // request.
        assertEquals(1, children.size());
        return (Map<?, ?>) children.values().iterator().next();
    }

    /** The value stored at a path, read once through the database stand-in. */
    static Object read(String path) {
        // A one-slot array lets the anonymous listener hand its snapshot out. onCancelled stores
        // nothing, so a cancelled read also returns null, like an empty path.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }
}
