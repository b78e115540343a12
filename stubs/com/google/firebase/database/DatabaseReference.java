// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One location in the tree: read it, write it, or make a new child under it. */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, null, 0);
    }

    /** A location under this one; the path may hold several keys split by '/'. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** A new child whose key sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(database.pushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Replaces what is here; null deletes it. */
    public Task<Void> setValue(Object value) {
        Object tree = Values.toTree(value, System.currentTimeMillis());
        database.update(path, Collections.singletonMap(Collections.emptyList(), tree));
        return Tasks.forResult(null);
    }

    /** Replaces only the given children (keys may be paths), leaving the others as they are. */
    public Task<Void> updateChildren(Map<String, Object> children) {
        long now = System.currentTimeMillis();
        Map<List<String>, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            values.put(split(entry.getKey()), Values.toTree(entry.getValue(), now));
        }
        database.update(path, values);
        return Tasks.forResult(null);
    }

    /** Reads, changes and writes what is here with no other write in between, then reports on the main thread. */
    public void runTransaction(Transaction.Handler handler) {
        database.transact(path, handler);
    }

    private static List<String> split(String pathString) {
        List<String> keys = new ArrayList<>(Arrays.asList(pathString.split("/")));
        keys.removeAll(Collections.singleton(""));
        return keys;
    }
}
