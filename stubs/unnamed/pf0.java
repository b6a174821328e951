// Stand-in for Media3's DeleteTextSpan (names: pf0): marks text that is cut out before a cue is shown.
package unnamed;

public final class pf0 {
}
