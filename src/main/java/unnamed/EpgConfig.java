package unnamed;

/**
 * The guide import's parts as ContentLoader's EPG case reads them (ImportJob is one): the guide
 * generation store (an EpgStore), the XMLTV reader (an EpgParser), the clock giving the import's
 * time (an ix0, epoch seconds), the progress reporter (an EpgReporter) and the timer its reports
 * are spaced by (an ix0, milliseconds), and how many programmes are written at once.
 */
public class EpgConfig {
    public Object store;
    public Object parser;
    public Object clock;
    public Object reporter;
    public Object timer;
    public int parallelism;
}
