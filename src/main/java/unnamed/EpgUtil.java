package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Guide helpers. shiftProgrammes moves each programme by offset seconds (the guide time shift). */
public final class EpgUtil {
    private EpgUtil() {
    }

    public static List shiftProgrammes(long offset, List programmes) {
        ArrayList shifted = new ArrayList(programmes.size());
        for (Object programme : programmes) {
            shifted.add(((ProgrammeEntry) programme).shifted(offset));
        }
        return shifted;
    }
}
