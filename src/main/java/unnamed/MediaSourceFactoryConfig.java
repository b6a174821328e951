/*
 * Factory configuration whose setters return a MediaSourceFactoryConfig so calls can be chained;
 * createMediaSource builds a ConfigSource from a MediaEntry.
 */
package unnamed;

public interface MediaSourceFactoryConfig {

    public MediaSourceFactoryConfig experimentalParseSubtitlesDuringExtraction(boolean forceparse);

    public MediaSourceFactoryConfig experimentalSetCodecsToParseWithinGopSampleDependencies(int flags);

    public MediaSourceFactoryConfig setSubtitleParserFactory(CaptionParserProvider subtitleParserFactory);

    public ConfigSource createMediaSource(MediaEntry mediaItem);
}
