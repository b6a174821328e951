// Stand-in for Media3's DASH UrlTemplate (names: UrlTemplate): a SegmentTemplate URL with
// $RepresentationID$, $Number$, $Bandwidth$ and $Time$ (each may carry a %0Nd width) and $$ for '$'.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UrlTemplate {
    private static final String[] IDENTIFIERS = {"RepresentationID", "Number", "Bandwidth", "Time"};

    /** Literal text between identifiers; literals.size() == kinds.size() + 1. */
    private final List<String> literals;
    /** Identifier index (into IDENTIFIERS) of each substitution. */
    private final List<Integer> kinds;
    private final List<String> formats;

    private UrlTemplate(List<String> literals, List<Integer> kinds, List<String> formats) {
        this.literals = literals;
        this.kinds = kinds;
        this.formats = formats;
    }

    public static UrlTemplate compile(String template) {
        List<String> literals = new ArrayList<>();
        List<Integer> kinds = new ArrayList<>();
        List<String> formats = new ArrayList<>();
        StringBuilder literal = new StringBuilder();
        int i = 0;
        while (i < template.length()) {
            int open = template.indexOf('$', i);
            if (open == -1) {
                literal.append(template, i, template.length());
                break;
            }
            literal.append(template, i, open);
            if (template.startsWith("$$", open)) {
                literal.append('$');
                i = open + 2;
                continue;
            }
            int close = template.indexOf('$', open + 1);
            if (close == -1) {
                throw new IllegalArgumentException("Invalid template: " + template);
            }
            String body = template.substring(open + 1, close);
            String format = "%01d";
            int percent = body.indexOf("%0");
            if (percent != -1) {
                format = body.substring(percent);
                if (!format.endsWith("d") && !format.endsWith("x") && !format.endsWith("X")) {
                    format = format + "d";
                }
                body = body.substring(0, percent);
            }
            int kind = java.util.Arrays.asList(IDENTIFIERS).indexOf(body);
            if (kind == -1) {
                throw new IllegalArgumentException("Invalid template: " + template);
            }
            literals.add(literal.toString());
            literal.setLength(0);
            kinds.add(kind);
            formats.add(format);
            i = close + 1;
        }
        literals.add(literal.toString());
        return new UrlTemplate(literals, kinds, formats);
    }

    /** The URL with each identifier replaced by its value. */
    public String buildUri(String representationId, long segmentNumber, int bandwidth, long time) {
        StringBuilder builder = new StringBuilder();
        for (int k = 0; k < kinds.size(); k++) {
            builder.append(literals.get(k));
            switch (kinds.get(k)) {
                case 0:
                    builder.append(representationId);
                    break;
                case 1:
                    builder.append(String.format(java.util.Locale.US, formats.get(k), segmentNumber));
                    break;
                case 2:
                    builder.append(String.format(java.util.Locale.US, formats.get(k), bandwidth));
                    break;
                default:
                    builder.append(String.format(java.util.Locale.US, formats.get(k), time));
                    break;
            }
        }
        builder.append(literals.get(kinds.size()));
        return builder.toString();
    }
}
