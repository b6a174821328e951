// Stand-in for Coil's AsyncImage(model, contentDescription, modifier, contentScale) (names: AsyncImages.image; the load is ImageContent.render's): a layout node that shows the image once loaded, nothing before or on error.
package unnamed;

import android.content.Context;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(Object model, Modifier modifier, ContentPolicy contentScale, Composer composer, int changed) {
        composer.startReplaceGroup(-2030202961);
        ContextService service = ContextServices.obtain((Context) composer.consume(Locals.CONTEXT));
        ContentWrapper request = new ContentWrapper(model, ModelDelegate.DEFAULT, service);
        Content content = (scope, innerComposer, innerChanged) -> {
            ImageContent.Scope imageScope = (ImageContent.Scope) scope;
            ImageContent.State state = (ImageContent.State) imageScope.painterState;
            ty1 chain = modifier;
            if (state.kind == 2 && state.image != null) {
                chain = ModifierChains.chain(modifier, new BitmapElement(state.image, imageScope.contentScale));
            }
            so.a(chain, (Composer) innerComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ImageContent.render(request, null, value -> value, contentScale, content, (ComposerHandle) composer, 0, 0);
        composer.endReplaceGroup();
    }
}
