// Stand-in for ZXing's CharacterSetECI (names: vw): the ECI designators (l; l[0] is the one written) of
// the charsets QR codes can declare, looked up by Java charset name in o.
package unnamed;

import java.nio.charset.Charset;
import java.util.HashMap;

public final class vw {
    public static final HashMap o = new HashMap();

    static {
        add("IBM437", 0, 2);
        add("ISO-8859-1", 1, 3);
        for (int part = 2; part <= 16; part++) {
            if (part != 12) {
                add("ISO-8859-" + part, part + 2);
            }
        }
        add("Shift_JIS", 20);
        add("windows-1250", 21);
        add("windows-1251", 22);
        add("windows-1252", 23);
        add("windows-1256", 24);
        add("UTF-16BE", 25);
        add("UTF-8", 26);
        add("US-ASCII", 27, 170);
        add("Big5", 28);
        add("GB18030", 29);
        add("EUC-KR", 30);
    }

    public final int[] l;
    public final String name;

    private vw(String name, int[] values) {
        this.name = name;
        this.l = values;
    }

    private static void add(String name, int... values) {
        vw eci = new vw(name, values);
        o.put(name, eci);
        if (Charset.isSupported(name)) {
            o.put(Charset.forName(name).name(), eci);
        }
    }
}
