// Stand-in for AndroidX NavigationEventInput as the source of a transition (names: EventSource; InputSource implements it).
package unnamed;

public interface EventSource {
}
