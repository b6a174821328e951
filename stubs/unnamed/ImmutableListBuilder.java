// Stand-in for Guava's ImmutableList.Builder as a type (names: ImmutableListBuilder; holder: ListBuilder, which implements it).
package unnamed;

public interface ImmutableListBuilder {
    boolean add(Object element);

    ImmutableListBase build();
}
