// Stand-in for Media3's ExtractorOutput under another name (names: ExtractorSink; holder: ExtractorOutput).
package unnamed;

public interface ExtractorSink extends ExtractorOutput {
}
