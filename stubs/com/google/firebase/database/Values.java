// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Converts between the values that the app hands in or asks for (strings, numbers, booleans,
 * maps and beans) and the stored tree (String, Long, Double, Boolean and TreeMap).
 */
final class Values {

    private Values() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object node) {
        return (Map<String, Object>) node;
    }

    /** The stored form of a value written at time now; null for nothing (null or empty). */
    static Object toTree(Object value, long now) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> tree = new TreeMap<>();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) {
                return now;
            }
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                putIfPresent(tree, String.valueOf(entry.getKey()), toTree(entry.getValue(), now));
            }
        } else {
            // Only public getters are read; the real client also writes public fields and honours
            // its Exclude and PropertyName annotations. A List or array is read like a bean here,
            // though the real client stores a list as children keyed 0, 1, 2 and so on.
            for (Method getter : value.getClass().getMethods()) {
                String name = getter.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (prefix == 0 || name.length() == prefix || name.equals("getClass")
                        || getter.getParameterTypes().length > 0 || Modifier.isStatic(getter.getModifiers())) {
                    continue;
                }
                String property = Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
                try {
                    putIfPresent(tree, property, toTree(getter.invoke(value), now));
                } catch (ReflectiveOperationException e) {
                    throw new DatabaseException("Can't read " + property + " of " + value.getClass().getName());
                }
            }
        }
        return tree.isEmpty() ? null : tree;
    }

    private static void putIfPresent(Map<String, Object> tree, String key, Object value) {
        if (value != null) {
            tree.put(key, value);
        }
    }

    /** The stored value as the type asked for: a plain type, Object, or a bean with setters. */
    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == Object.class) {
            return (T) copy(value);
        }
        if (type == String.class && value instanceof String
                || (type == Boolean.class || type == boolean.class) && value instanceof Boolean) {
            return (T) value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class || type == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == Integer.class || type == int.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == Double.class || type == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
        }
        // Any java. type not handled above fails here, among them Float, List and Map; the real
        // client can read stored data into those types.
        if (!(value instanceof Map) || type.isPrimitive() || type.getName().startsWith("java.")) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                    + " to " + type.getName());
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> entry : asMap(value).entrySet()) {
                set(bean, entry.getKey(), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException(type.getName() + " needs a constructor without arguments");
        }
    }

    /** Hands a property to the bean's setter, or else to its field; a key it lacks is passed over. */
    private static void set(Object bean, String key, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                method.invoke(bean, fromTree(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(key);
                field.setAccessible(true);
                field.set(bean, fromTree(value, field.getType()));
                return;
            } catch (NoSuchFieldException e) {
                // not declared at this level
            }
        }
    }

    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> entry : asMap(node).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    static Map<String, Object> fromJson(JSONObject json) {
        Map<String, Object> map = new TreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value instanceof JSONObject ? fromJson((JSONObject) value) : value);
        }
        return map;
    }
}
