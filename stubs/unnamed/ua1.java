// Stand-in for kotlinx.serialization's Json format (names: ua1, JsonParser; its Default instance is me1.d):
// parseToJsonElement as b(String).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ua1 extends JsonParser {
    /** parseToJsonElement: the JSON tree of the whole string; malformed input throws IllegalArgumentException. */
    @Override
    public ye1 b(String string) {
        fd1.w(string, "string");
        Reader reader = new Reader(string);
        reader.skipSpace();
        ye1 value = reader.value();
        reader.skipSpace();
        if (reader.pos != string.length()) {
            throw reader.fail("Expected end of the input");
        }
        return value;
    }

    private static final class Reader {
        final String s;
        int pos;

        Reader(String s) {
            this.s = s;
        }

        IllegalArgumentException fail(String message) {
            return new IllegalArgumentException("Unexpected JSON token at offset " + pos + ": " + message);
        }

        void skipSpace() {
            while (pos < s.length()) {
                char c = s.charAt(pos);
                if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                    break;
                }
                pos++;
            }
        }

        void expect(char c) {
            skipSpace();
            if (pos >= s.length() || s.charAt(pos) != c) {
                throw fail("Expected '" + c + "'");
            }
            pos++;
        }

        ye1 value() {
            skipSpace();
            if (pos >= s.length()) {
                throw fail("Unexpected end of the input");
            }
            char c = s.charAt(pos);
            if (c == '{') {
                pos++;
                LinkedHashMap map = new LinkedHashMap();
                skipSpace();
                if (pos < s.length() && s.charAt(pos) == '}') {
                    pos++;
                    return new of1(map);
                }
                while (true) {
                    skipSpace();
                    if (pos >= s.length() || s.charAt(pos) != '"') {
                        throw fail("Expected a property name");
                    }
                    String key = string();
                    expect(':');
                    map.put(key, value());
                    skipSpace();
                    if (pos < s.length() && s.charAt(pos) == ',') {
                        pos++;
                        continue;
                    }
                    expect('}');
                    return new of1(map);
                }
            }
            if (c == '[') {
                pos++;
                ArrayList list = new ArrayList();
                skipSpace();
                if (pos < s.length() && s.charAt(pos) == ']') {
                    pos++;
                    return new oe1(list);
                }
                while (true) {
                    list.add(value());
                    skipSpace();
                    if (pos < s.length() && s.charAt(pos) == ',') {
                        pos++;
                        continue;
                    }
                    expect(']');
                    return new oe1(list);
                }
            }
            if (c == '"') {
                return new sf1(string(), true);
            }
            // Literals (numbers, true, false, null) run to the next structural character.
            int start = pos;
            while (pos < s.length() && ",:]} \t\r\n{[\"".indexOf(s.charAt(pos)) < 0) {
                pos++;
            }
            String literal = s.substring(start, pos);
            if (literal.isEmpty()) {
                throw fail("Expected a value");
            }
            if (literal.equals("null")) {
                return sf1.NULL;
            }
            return new sf1(literal, false);
        }

        String string() {
            pos++;
            StringBuilder out = new StringBuilder();
            while (true) {
                if (pos >= s.length()) {
                    throw fail("Unterminated string");
                }
                char c = s.charAt(pos++);
                if (c == '"') {
                    return out.toString();
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                if (pos >= s.length()) {
                    throw fail("Unterminated escape");
                }
                char e = s.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        if (pos + 4 > s.length()) {
                            throw fail("Bad unicode escape");
                        }
                        try {
                            out.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                        } catch (NumberFormatException ex) {
                            throw fail("Bad unicode escape");
                        }
                        pos += 4;
                        break;
                    default: out.append(e); break;
                }
            }
        }
    }
}
