// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as spans reach it (names:
// AccessibilityHost): provider runs actions on its virtual views.
package unnamed;

public class AccessibilityHost {
    public NodeProviderBase provider;
}
