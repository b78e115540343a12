// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The children of one location, ordered by a child's value, filtered to one value and cut to the last few. */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final String orderByChild;
    private final Object equalTo;
    private final int limitToLast;

    Query(FirebaseDatabase database, List<String> path, String orderByChild, Object equalTo, int limitToLast) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
        this.limitToLast = limitToLast;
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key, equalTo, limitToLast);
    }

    /**
     * Only a String here; the real Query also takes double and boolean values, and a child key as
     * a second argument.
     */
    public Query equalTo(String value) {
        return new Query(database, path, orderByChild, value, limitToLast);
    }

    public Query limitToLast(int limit) {
        return new Query(database, path, orderByChild, equalTo, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(this, listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    DataSnapshot snapshot() {
        Object value = database.read(path);
        if (orderByChild == null && limitToLast == 0 || !(value instanceof Map)) {
            return new DataSnapshot(value);
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        // Children come in plain string order of their keys, so "10" comes before "2"; the real
        // database puts keys that read as 32-bit integers first, in numeric order.
        for (Map.Entry<String, Object> child : Values.asMap(value).entrySet()) {
            if (equalTo == null || equalTo.equals(orderValue(child.getValue()))) {
                children.add(child);
            }
        }
        // children come in key order; a stable sort by the ordering child keeps it among equals
        children.sort((a, b) -> compare(orderValue(a.getValue()), orderValue(b.getValue())));
        if (limitToLast > 0 && children.size() > limitToLast) {
            children = children.subList(children.size() - limitToLast, children.size());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            result.put(child.getKey(), child.getValue());
        }
        return new DataSnapshot(result.isEmpty() ? null : result);
    }

    private Object orderValue(Object child) {
        if (orderByChild == null) {
            return null;
        }
        return child instanceof Map ? Values.asMap(child).get(orderByChild) : null;
    }

    /** Nothing first, then false, true, numbers, strings and last maps. */
    private static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        return value instanceof Number ? 3 : value instanceof String ? 4 : 5;
    }
}
