// Stand-in for Kotlin's ResultKt under its own name (names: ResultKt; holder: ResultChecks, which it extends, so L is throwOnFailure).
package unnamed;

public final class ResultKt extends ResultChecks {
    private ResultKt() {
    }
}
