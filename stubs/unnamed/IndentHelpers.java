// Stand-in for Kotlin's StringsKt.trimIndent (names: IndentHelpers): drops the first and last
// blank lines and the common indent of the others.
package unnamed;

public final class IndentHelpers {
    private IndentHelpers() {
    }

    public static String normalizeIndent(String text) {
        String[] lines = text.split("\n", -1);
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (jc3.E0(line)) {
                continue;
            }
            int indent = 0;
            while (indent < line.length() && uv1.S(line.charAt(indent))) {
                indent++;
            }
            minIndent = Math.min(minIndent, indent);
        }
        if (minIndent == Integer.MAX_VALUE) {
            minIndent = 0;
        }
        StringBuilder out = new StringBuilder();
        int first = 0;
        int last = lines.length - 1;
        if (lines.length > 0 && jc3.E0(lines[0])) {
            first = 1;
        }
        if (last >= first && jc3.E0(lines[last])) {
            last--;
        }
        for (int i = first; i <= last; i++) {
            String line = lines[i];
            if (out.length() > 0 || i > first) {
                out.append('\n');
            }
            out.append(jc3.E0(line) && line.length() < minIndent ? "" : line.substring(Math.min(minIndent, line.length())));
        }
        return out.toString();
    }
}
