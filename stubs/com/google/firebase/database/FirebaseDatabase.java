// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One database tree held in memory for the life of the process. It starts from the seed file
 * firebase-database-seed.json (stubs/) and calls value listeners back on the main thread: now,
 * and again after every write at, above or below the location that they watch, until removed.
 */
public class FirebaseDatabase {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private long pushSequence;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            instance.root = seed();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return Values.copy(node);
    }

    /** Sets each relative path under base to its value (null deletes) and tells the listeners once. */
    void update(List<String> base, Map<List<String>, Object> values) {
        synchronized (this) {
            for (Map.Entry<List<String>, Object> entry : values.entrySet()) {
                List<String> path = new ArrayList<>(base);
                path.addAll(entry.getKey());
                Object newRoot = put(root, path, 0, entry.getValue());
                root = newRoot == null ? new TreeMap<>() : Values.asMap(newRoot);
            }
        }
        List<Registration> affected = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations) {
                // Any write at, above or below the watched path calls the listener back, even when
                // its data stays the same, and an update at the root reaches every listener; the
                // real client fires a value event only when the data it watches changes.
                if (startsWith(registration.query.path, base) || startsWith(base, registration.query.path)) {
                    affected.add(registration);
                }
            }
        }
        for (Registration registration : affected) {
            deliver(registration, false);
        }
    }

    void listen(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener);
        if (!once) {
            synchronized (this) {
                registrations.add(registration);
            }
        }
        deliver(registration, once);
    }

    /** Stops the calls to a listener added at the same location. */
    synchronized void unlisten(Query query, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener && registration.query.path.equals(query.path));
    }

    void transact(List<String> path, Transaction.Handler handler) {
        DataSnapshot snapshot;
        synchronized (this) {
            // doTransaction runs once, on the calling thread, on the stored data; the real client
            // may run it several times, off the main thread, first on its cached copy, which can
            // be null.
            Transaction.Result result = handler.doTransaction(new MutableData(read(path)));
            Object tree = Values.toTree(result.data.value, System.currentTimeMillis());
            update(path, Collections.singletonMap(Collections.emptyList(), tree));
            snapshot = new DataSnapshot(read(path));
        }
        new Handler(Looper.getMainLooper()).post(() -> handler.onComplete(null, true, snapshot));
    }

    /** A key after every key made before it in this process: the time, then a sequence number. */
    synchronized String pushKey() {
        // The real client fills the last twelve characters with random ones; here they come from a
        // counter that starts at zero in each process.
        return encode(System.currentTimeMillis(), 8) + encode(pushSequence++, 12);
    }

    private static String encode(long value, int length) {
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = PUSH_CHARS.charAt((int) (value % 64));
            value /= 64;
        }
        return new String(chars);
    }

    /** Calls the listener on the main thread, unless it was removed before then. */
    private void deliver(Registration registration, boolean once) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (once || isListening(registration)) {
                registration.listener.onDataChange(registration.query.snapshot());
            }
        });
    }

    private synchronized boolean isListening(Registration registration) {
        return registrations.contains(registration);
    }

    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? Values.asMap(node) : new TreeMap<>();
        Object child = put(map.get(path.get(index)), path, index + 1, value);
        if (child == null) {
            map.remove(path.get(index));
        } else {
            map.put(path.get(index), child);
        }
        return map.isEmpty() ? null : map;
    }

    private static boolean startsWith(List<String> path, List<String> prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    private static Map<String, Object> seed() {
        try (InputStream in = FirebaseDatabase.class.getResourceAsStream("/firebase-database-seed.json")) {
            if (in == null) {
                return new TreeMap<>();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            Object tree = Values.toTree(Values.fromJson(json), 0);
            return tree == null ? new TreeMap<>() : Values.asMap(tree);
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Can't read the seed: " + e.getMessage());
        }
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
