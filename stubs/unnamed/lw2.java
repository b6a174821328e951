// Stand-in for Media3's TS SectionPayloadReader (names: lw2): c is init, d consumes one section.
package unnamed;

public interface lw2 {
    void c(ll3 timestampAdjuster, dr0 output, na3 idGenerator);

    void d(ec2 sectionData);
}
