package unnamed;

import com.syvovel.tv.MainActivity;

import java.util.List;

/**
 * MainActivity's name for its root content lambda: case 0 of the merged class is the first
 * commit's SurfaceContent (the same nine captured values in the same order), run as the content
 * of a filling box. (SurfaceContent's own `new MainContent(...)` with sixty values is the inner
 * screen content, whose body the first commit does not hold.)
 */
public final class MainContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SurfaceContent content;

    public MainContent(MainActivity activity, ColumnLayout layout, SourceConfig config, SourceDescriptor descriptor,
            String sourceUrl, boolean useSource, boolean allowPrivate, List items, SearchParams searchParams, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("MainContent case " + kind);
        }
        this.content = new SurfaceContent(activity, layout, config, descriptor, sourceUrl, useSource, allowPrivate,
                items, searchParams);
    }

    /** The box scope is not read by SurfaceContent; its changed flags start with nothing known. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(null, composer, 0);
    }
}
