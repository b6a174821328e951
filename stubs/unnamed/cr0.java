// Stand-in for Media3's ExtractorInput under its short name (names: cr0; holder: ExtractorInput, which it extends).
package unnamed;

public interface cr0 extends ExtractorInput {
}
