package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Stand-in for Firebase RTDB's DataSnapshot: one node of the live tree as the server last sent it. */
public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final DatabaseReference ref;
    /** Null when the node does not exist. */
    private final JsonElement json;

    DataSnapshot(DatabaseReference ref, JsonElement json) {
        this.ref = ref;
        this.json = json == null || json.isJsonNull() ? null : json;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return json != null;
    }

    /** String, Long, Double, Boolean, Map or List, as Firebase gives them; null when the node does not exist. */
    public Object getValue() {
        return toJava(json);
    }

    public Object getValue(boolean useExportFormat) {
        return getValue();
    }

    /**
     * The node mapped onto a class as Firebase's bean mapper does: an object node's keys go, case
     * sensitively, to public setters (setX is property x, its leading capitals lower-cased: setT1R
     * is t1R) of properties that have a public getter, or else to public fields; other keys are
     * skipped. Values and non-object nodes are converted by Gson.
     */
    public <T> T getValue(Class<T> valueType) {
        if (json == null) return null;
        if (!json.isJsonObject() || valueType.isInterface() || Map.class.isAssignableFrom(valueType) || valueType.getName().startsWith("java.")) return GSON.fromJson(json, valueType);
        try {
            T bean = valueType.getDeclaredConstructor().newInstance();
            Map<String, java.lang.reflect.Method> getters = new HashMap<>(), setters = new HashMap<>();
            for (java.lang.reflect.Method m : valueType.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
                String name = m.getName();
                if (m.getParameterCount() == 0 && m.getReturnType() != void.class && (name.startsWith("get") || name.startsWith("is"))) getters.put(property(name).toLowerCase(Locale.US), m);
                else if (m.getParameterCount() == 1 && m.getReturnType() == void.class && name.startsWith("set")) setters.put(property(name), m);
            }
            for (Map.Entry<String, JsonElement> child : json.getAsJsonObject().entrySet()) {
                java.lang.reflect.Method setter = setters.get(child.getKey());
                java.lang.reflect.Field field = null;
                try {
                    field = valueType.getField(child.getKey());
                } catch (NoSuchFieldException e) {
                    // no public field of that name
                }
                if (setter != null && getters.containsKey(child.getKey().toLowerCase(Locale.US))) setter.invoke(bean, (Object) GSON.fromJson(child.getValue(), setter.getGenericParameterTypes()[0]));
                else if (field != null && !Modifier.isStatic(field.getModifiers())) field.set(bean, (Object) GSON.fromJson(child.getValue(), field.getGenericType()));
                else System.err.println("No setter/field for " + child.getKey() + " found on class " + valueType.getName() + (getters.containsKey(child.getKey().toLowerCase(Locale.US)) ? " (fields/setters are case sensitive!)" : ""));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not map " + getKey() + " to " + valueType.getName() + ": " + e);
        }
    }

    /** Firebase's property name of a bean method: the name without get/set/is, leading capitals lower-cased. */
    private static String property(String method) {
        char[] chars = method.substring(method.startsWith("is") ? 2 : 3).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    /** A JSON value as Firebase gives values: String, Long, Double, Boolean, Map or List. */
    public static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> child : ((JsonObject) e).entrySet()) map.put(child.getKey(), toJava(child.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) list.add(toJava(item));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 9.0E18 ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }
}
