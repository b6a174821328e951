package unnamed;

/** An item's stream locator as the repository names it (the class is Locator). */
public interface SourceDescriptorHolder {
    String url();
}
