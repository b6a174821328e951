package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lenient reads of JSON answers from sources: panels send numbers as strings and booleans as
 * 0/1, so each read accepts those forms and gives null for anything else. JsonSupport and
 * JsonFields are the same helpers under other names.
 */
public class JsonValues {
    protected JsonValues() {
    }

    /** parseOrNull under its other name. */
    public static ye1 parse(String body) {
        return parseOrNull(body);
    }

    /** The JSON tree of body, or null when body is not valid JSON. */
    public static ye1 parseOrNull(String body) {
        fd1.w(body, "body");
        try {
            return me1.d.b(body);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A string or number's text; null for JSON null, objects, arrays or a missing element. */
    public static String stringOrNull(ye1 element) {
        if (!(element instanceof sf1) || element == sf1.NULL) {
            return null;
        }
        return ((sf1) element).a();
    }

    /** An integer given as number or string ("5"), trimmed; null otherwise. */
    public static Integer intOrNull(ye1 element) {
        String text = stringOrNull(element);
        if (text == null) {
            return null;
        }
        return qc3.r0(text.trim());
    }

    /** true/false in any case, or 1/0, as number or string; null for anything else. */
    public static Boolean booleanOrNull(ye1 element) {
        String text = stringOrNull(element);
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.equalsIgnoreCase("true") || trimmed.equals("1")) {
            return Boolean.TRUE;
        }
        if (trimmed.equalsIgnoreCase("false") || trimmed.equals("0")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** The objects of a JSON array, skipping other entries; empty when element is not an array. */
    public static List objectList(ye1 element) {
        ArrayList result = new ArrayList();
        if (element instanceof oe1) {
            for (Object entry : (oe1) element) {
                if (entry instanceof of1) {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /** A field that is a JSON string, or null (numbers, booleans and null do not count). */
    public static String getString(Map object, String key) {
        Object value = object.get(key);
        if (value instanceof sf1 && ((sf1) value).b()) {
            return ((sf1) value).a();
        }
        return null;
    }

    /** A field that is a whole JSON number (not a quoted one), or null. */
    public static Long getLong(Map object, String key) {
        Object value = object.get(key);
        if (value instanceof sf1 && !((sf1) value).b() && value != sf1.NULL) {
            return qc3.t0(((sf1) value).a());
        }
        return null;
    }
}
