// Part of the Cloud Firestore stand-in: maps objects to document fields and back by reflection.
// Each instance field of the class is a document field of the same name, read and written through
// its getter and setter when the class has them (getX / isX / setX, matched ignoring case, so a field
// sFirstName pairs with getSFirstName), else through the field itself. Kotlin classes whose
// constructor parameters all have defaults, and Java beans, have the no-argument constructor it needs.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Mapper {

    private Mapper() {
    }

    private static final class Property {
        final String name;
        final Field field;
        final Method getter;
        final Method setter;

        Property(String name, Field field, Method getter, Method setter) {
            this.name = name;
            this.field = field;
            this.getter = getter;
            this.setter = setter;
        }
    }

    static Map<String, Object> toMap(Object object) {
        Map<String, Object> fields = new LinkedHashMap<>();
        try {
            for (Property property : properties(object.getClass())) {
                Object value = property.getter != null
                        ? property.getter.invoke(object) : property.field.get(object);
                fields.put(property.name, Values.normalize(value));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize " + object.getClass().getName(), e);
        }
        return fields;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Property property : properties(type)) {
                // Stored fields the class lacks are skipped silently, where Firestore logs a
                // warning for them.
                if (!data.containsKey(property.name)) {
                    continue;
                }
                Class<?> target = property.setter != null
                        ? property.setter.getParameterTypes()[0] : property.field.getType();
                Object stored = data.get(property.name);
                if (stored == null && target.isPrimitive()) {
                    continue;
                }
                Object value = convert(stored, target, property.name);
                if (property.setter != null) {
                    property.setter.invoke(object, value);
                } else {
                    property.field.set(object, value);
                }
            }
            return object;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(
                    "Class " + type.getName() + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize " + type.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object stored, Class<?> target, String name) {
        if (stored == null || target.isInstance(stored)) {
            return stored;
        }
        if (stored instanceof Number) {
            Number number = (Number) stored;
            // Any stored number converts to any numeric type here, narrowing without a check,
            // where Firestore throws on a long outside int range or on a floating-point value for
            // an integer type.
            if (target == int.class || target == Integer.class) return number.intValue();
            if (target == long.class || target == Long.class) return number.longValue();
            if (target == double.class || target == Double.class) return number.doubleValue();
            if (target == float.class || target == Float.class) return number.floatValue();
            if (target == short.class || target == Short.class) return number.shortValue();
            if (target == byte.class || target == Byte.class) return number.byteValue();
        }
        if (stored instanceof Boolean && target == boolean.class) {
            return stored;
        }
        if (stored instanceof String && target.isEnum()) {
            return Enum.valueOf((Class<? extends Enum>) target, (String) stored);
        }
        if (stored instanceof Map) {
            return toObject((Map<String, Object>) stored, target);
        }
        throw new RuntimeException("Could not deserialize field '" + name + "': expected "
                + target.getName() + ", found " + stored.getClass().getName());
    }

    private static List<Property> properties(Class<?> type) {
        List<Property> properties = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isSynthetic() || !seen.add(field.getName())) {
                    continue;
                }
                String name = field.getName();
                Method getter = null;
                Method setter = null;
                for (Method method : type.getMethods()) {
                    String m = method.getName();
                    int count = method.getParameterTypes().length;
                    if (count == 0 && method.getReturnType() != void.class
                            && (m.equalsIgnoreCase("get" + name) || m.equalsIgnoreCase("is" + name)
                            || (isKotlinIsName(name) && m.equals(name)))) {
                        getter = method;
                    } else if (count == 1 && (m.equalsIgnoreCase("set" + name)
                            || (isKotlinIsName(name) && m.equals("set" + name.substring(2))))) {
                        setter = method;
                    }
                }
                if (getter == null || setter == null) {
                    // Non-public fields are read and written here through reflection, where
                    // Firestore maps only public fields and public getters and setters.
                    field.setAccessible(true);
                }
                properties.add(new Property(name, field, getter, setter));
            }
        }
        return properties;
    }

    /** A Kotlin property named isX has the getter isX() and the setter setX(). */
    private static boolean isKotlinIsName(String name) {
        return name.length() > 2 && name.startsWith("is") && Character.isUpperCase(name.charAt(2));
    }
}
