// Stand-in for the SourceId value class's constructor check under its short name (names: n83): a
// rejects a blank source id (SourceId.requireValid).
package unnamed;

public final class n83 {
    private n83() {
    }

    public static void a(String value) {
        SourceId.requireValid(value);
    }
}
