// Stand-in for a listener registration that can be switched off (names: Registration): active while events should still reach it.
package unnamed;

public final class Registration {
    public boolean active = true;
}
