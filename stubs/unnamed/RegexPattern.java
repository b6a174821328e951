// Stand-in for Kotlin's Regex (names: RegexPattern, not Regex, which would hide kotlin.text.Regex from the Kotlin files of this package; ContentLoader's cr2 is pointed here, cr2 being Ref.ObjectRef elsewhere): a compiled pattern whose find gives ct1 matches.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** The first match at or after startIndex, or null. */
    public ct1 find(CharSequence input, int startIndex) {
        if (startIndex < 0 || startIndex > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new ct1(matcher, input) : null;
    }
}
