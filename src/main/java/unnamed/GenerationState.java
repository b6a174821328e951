package unnamed;

/** The life of a catalogue or EPG generation: filled while BUILDING, shown when ACTIVE, removed when DEAD. Stored by name. */
public enum GenerationState {
    BUILDING,
    ACTIVE,
    DEAD
}
